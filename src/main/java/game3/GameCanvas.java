/*
 * Runs the game's main canvas. A background thread loop times each frame, advances timers, updates
 * the dialog, popup menu and current screen, and then forces a repaint. The paint pass draws the
 * screen with notices, dialogs and a countdown on top. Key and pointer callbacks turn device input
 * into shared static flag arrays and pointer coordinates, which screens poll and later clear
 * through clearFlags and clearPointerFlags. setScreenMode loads up to four parallax layer images
 * and overlays for a scene mode and computes the row offsets that drawScene reads each frame. One
 * reused dialog host shows alerts and choices whose menu items call back into onMessage, and many
 * numeric values come from a positional constants table that must be filled before anything else
 * runs.
 */
package game3;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class GameCanvas extends Renderer implements Listener, Runnable {
  /**
   * One wrapper is reused for every paint; paint points its target at whichever Graphics the
   * platform passes in that time.
   */
  private ScaledGraphics graphics = new ScaledGraphics();
  /**
   * While set, the scenery layers, slot effects, touch markers and menu images are skipped. The
   * constructor sets it when pointer events are off and a stored setting reads 1.
   */
  public static boolean active;
  public static Image logo;
  public static boolean muted;
  public static boolean vibrate;
  /**
   * While set, drawScene replaces the scene with a black and white strobe, and decrementFlash
   * counts flashTimer down until it goes negative.
   */
  public static boolean flashing;
  /**
   * When set, the current screen is neither updated by the loop nor painted; resume clears it.
   */
  public static boolean paintEnabled;
  public static boolean pointerEnabled;
  public static boolean pointerDragEnabled;
  public static boolean fastInput;
  public static boolean fastPointer;
  public static GameCanvas instance;
  public static GameData gameData;
  static boolean running;
  /**
   * Indexed by logical key slot 0 to 13. It is set on press and stays set until clearFlags, so a
   * screen still sees a press after the key has been released.
   */
  public static boolean[] keyPressedFlags;
  /**
   * Set on release for the soft keys, fire, star, pound and the gated digit keys, but not for the
   * direction codes.
   */
  private static boolean[] keyReleasedLatch;
  /**
   * Set on press and cleared on release, so it reads true only while the key is held;
   * clearPointerFlags clears it in bulk.
   */
  public static boolean[] keyReleasedFlags;
  /**
   * Set by each drag and cleared on release.
   */
  public static boolean pointerDown;
  /**
   * Set by each drag and cleared by a press ten or more pixels from the last drag point.
   */
  public static boolean pointerTap;
  /**
   * Set on pointer release and cleared by clearFlags. While it is set, the hit tests keep matching
   * the last released position even though pointerDown is false.
   */
  public static boolean touchMode;
  /**
   * Last pointer position in screen coordinates, written by every press, drag and release.
   */
  public static int pointerX;
  public static int pointerY;
  public static int pointerStartX;
  public static int pointerStartY;
  /**
   * Ring of four recent touch points written by pointerPressed at eventIndex.
   */
  private static TouchPoint[] pendingEvents;
  /**
   * Advanced once per loop pass and wrapped to zero after passing 10000; drawScene, animateTiles
   * and drawStatus derive their timing phases from it.
   */
  public static int frameCounter;
  /**
   * Counts down by one per loop pass and stops at zero.
   */
  public static int shakeTimer;
  /**
   * True for a single loop pass at most once every 780 ms; pulseOn does the same every 7800 ms.
   */
  public static boolean blinkOn;
  public static boolean pulseOn;
  private static long lastBlinkTime;
  private static long lastPulseTime;
  /**
   * Set in the constructor from a system property test; sendCommand uses it to decide whether to
   * append a suffix.
   */
  private static boolean hasSoftKeys;
  public static int screenWidth;
  public static int screenHeight;
  public static int halfWidth;
  public static int halfHeight;
  public static Screen currentScreen;
  public static PopupMenu menuScreen;
  public static OptionsScreen optionsScreen;
  public static MapScreen mapScreen;
  public static HudScreen hudScreen;
  public static Dialog dialog;
  public static DialogBox dialogHost;
  public static TextInputScreen textScreen;
  public static DoubleInputScreen choicePanel;
  public static Painter painter;
  public static StatsScreen statsScreen;
  /**
   * Up to four parallax layers for the current scene mode. An entry stays null when the mode has
   * no such layer or its load fails, and drawScene checks each entry before drawing.
   */
  private static Image[] tileImages;
  private static int bgColor;
  /**
   * Slot last written in pendingEvents; it starts at 0, so the first touch lands in slot 1.
   */
  private static int eventIndex;
  /**
   * Counted down by decrementFlash while flashing is set.
   */
  public static int flashTimer;
  /**
   * Width of each loaded layer image, used as the repeat step when tiling in modes 2 to 16; it is
   * zero for a layer that did not load.
   */
  private static int[] tileSpacing;
  /**
   * True once setScreenMode has laid out the rows with scenery enabled; drawScene draws layers
   * only while it is set.
   */
  private static boolean sceneOffsetsSet;
  /**
   * Lower edge of the background fill in drawScene and the base for the band and overlay sprite
   * positions.
   */
  private static int statusY;
  /**
   * Top edges of the layer rows, filled bottom-up from the layer heights by setScreenMode and then
   * shifted down by a shared offset.
   */
  private static int rowY1;
  private static int rowY2;
  private static int rowY3;
  private static int rowY4;
  /**
   * In modes 2 and up, labelY is the top edge of layer 0 and labelX the top edge of layer 1.
   */
  private static int labelY;
  private static int labelX;
  /**
   * Drawn once per entry of spriteX and spriteY; null in modes that have no overlay.
   */
  private static Image topOverlay;
  private static Image bottomOverlay;
  /**
   * Two images loaded only with pointer support; imageWidth and imageHeight hold the size of the
   * first one.
   */
  public static Image[] frames;
  public static int imageWidth;
  public static int imageHeight;
  /**
   * Positions of the top overlay copies: two in most modes and five in mode 2. animateTiles drifts
   * the x values rightward, and setScreenMode rebuilds both arrays, which resets that drift.
   */
  private static int[] spriteX;
  private static int[] spriteY;
  /**
   * Where the bottom overlay is drawn: three quarters across the view and a third of statusY down,
   * or a fifth in mode 2.
   */
  private static int bandX;
  private static int bandY;
  /**
   * Starts at -1 until setScreenMode runs. It selects the drawing branch in drawScene and indexes
   * Scenery.colors and Scenery.layers.
   */
  public static int screenMode;
  /**
   * Updated by key presses and pointer drags; both the loop's idle exit and isRecentlyActive
   * measure from it.
   */
  private static long lastInputTime;
  /**
   * Character code of the last printable key press. It is reset to 0 on any release and while a
   * dialog takes the input.
   */
  public static int lastKeyCode;
  /**
   * Right shift applied to cameraX for each layer in modes 2 to 16. Layer i scrolls at 1/2^(i+1)
   * of camera speed, except in modes 5 and 10, where every layer scrolls at half speed.
   */
  private static int[] tileShifts;
  /**
   * Two short-lived effect slots. slotState is -1 when a slot is free, and 0 to 4 as a frame index
   * into cellImages while it plays.
   */
  private int[] slotX;
  private int[] slotY;
  private int[] slotState;
  /**
   * Two touch marker slots that use the same -1 free convention as slotState.
   */
  private static int[] touchX;
  private static int[] touchY;
  private static int[] touchState;
  private static Image[] menuImages;
  private static Image backgroundImage;
  /**
   * Two rows of five frames, one row per effect slot.
   */
  private static Image[][] cellImages;
  /**
   * Set by resume; the next loop pass calls updateFrame to rebuild the scene, and updateFrame
   * clears it.
   */
  private boolean repaintPending;
  public static boolean reservedFlag;
  public static boolean spareFlag;
  public static Image spareImage;
  public static Image extraImage;
  public static Image[] extraImages;
  private static int layoutWidth;
  private static int layoutHeight;
  private static int layoutSpare;
  /**
   * Seconds left on an on-screen countdown. The loop decrements it once per second, and paint
   * shows it while it is positive.
   */
  public static int timeoutSeconds;
  public static long timeNow;
  public static long timeLast;
  public static String statusText;
  public static String infoText;
  public static boolean ready;
  /**
   * Positional number table used throughout the class; initConstants must fill it before any other
   * static code reads it.
   */
  private static int[] constants;

  static {
    // cinitclone runs during class initialization, so the constants table and flag arrays exist
    // before any method of the class can run.
    Static.regClass(48);
    cinitclone();
  }

  /**
   * Restores the starting static state. initConstants must come first because every later
   * assignment reads the table. Both key flag arrays get 14 slots, pendingEvents gets four, frames
   * gets two, and screenMode starts at -1. layoutWidth copies screenWidth, which is still zero
   * unless the constructor or refreshScreenSize has already run.
   */
  public static void cinitclone() {
    initConstants();
    active = constants[0] != 0;
    logo = null;
    // muted and vibrate start set, while active, flashing and pointerEnabled start cleared.
    muted = constants[1] != 0;
    vibrate = constants[1] != 0;
    flashing = constants[0] != 0;
    pointerEnabled = constants[0] != 0;
    keyPressedFlags = new boolean[constants[2]];
    keyReleasedLatch = new boolean[constants[2]];
    keyReleasedFlags = new boolean[constants[2]];
    pendingEvents = new TouchPoint[constants[3]];
    menuScreen = new PopupMenu();
    ready = constants[0] != 0;
    new ObjectList();
    eventIndex = constants[0];
    frames = new Image[constants[4]];
    screenMode = constants[5];
    lastInputTime = 0L;
    new ObjectList();
    reservedFlag = constants[0] != 0;
    spareFlag = constants[0] != 0;
    layoutWidth = screenWidth;
    layoutHeight = constants[0];
  }

  /**
   * Builds the canvas. It switches the shared canvas to full screen, installs this object as the
   * renderer and caches the screen size, then loads scenery, menu and resource images. instance is
   * assigned before App.init and the later calls, so any code they run that goes through
   * getInstance gets this object rather than building a second one.
   */
  public GameCanvas() {
    CanvasHolder.canvas.setFullScreenMode(constants[1] != 0);
    CanvasHolder.canvas.setRenderer(this);
    screenWidth = CanvasHolder.canvas.screenWidth();
    screenHeight = CanvasHolder.canvas.screenHeight();
    // Integer halves: a 175-pixel width gives a halfWidth of 87.
    halfWidth = screenWidth / constants[4];
    halfHeight = screenHeight / constants[4];
    int softKeys;
    // Soft keys are assumed when the system property's text contains the decoded text at index 0,
    // that is, when the property starts with it.
    if (isZero(System.getProperty(Decoder.decode(Decoder.expand(Decoder.decode("", "")),
            Decoder.expand(Decoder.decode("", ""))))
        .indexOf(Decoder.decode(Decoder.expand(Decoder.decode("", "")),
            Decoder.expand(Decoder.decode("", "")))))) {
      softKeys = constants[1];
    } else {
      softKeys = constants[0];
    }
    hasSoftKeys = (softKeys & 1) != 0;
    // Touch devices get pointer input. Widths of 240 and up also allow dragging, widths below 320
    // set fastInput, and widths of 320 and up set fastPointer, so exactly one of the last two is
    // set.
    if (isNonZero((CanvasHolder.canvas.hasPointerEvents() ? 1 : 0))) {
      pointerEnabled = constants[1] != 0;
      if (isAtLeast(screenWidth, constants[6])) {
        pointerDragEnabled = constants[1] != 0;
      }
      if (isLessThan(screenWidth, constants[7])) {
        fastInput = constants[1] != 0;
      }
      if (isAtLeast(screenWidth, constants[7])) {
        fastPointer = constants[1] != 0;
      }
    }
    dialogHost = new DialogBox();
    // Screens 160 pixels tall or less use a 15-pixel font height and 17-pixel rows.
    if (isAtMost(screenHeight, constants[8])) {
      Painter.fontHeight = constants[9];
      Screen.rowHeight = constants[10];
    }
    gameData = new GameData();
    instance = this;
    // Requests a garbage collection before the image loading that follows.
    System.gc();
    painter = new Painter();
    // Effect frames load only while active is clear, and an already loaded cellImages table is
    // kept rather than reloaded.
    if (isZero((active ? 1 : 0))) {
      if (isNull((cellImages))) {
        cellImages = new Image[constants[4]][constants[11]];
        for (int index = constants[0];
            !isAtLeast(index, constants[4]);
            index++) {
          for (int index1 = constants[0];
              !isAtLeast(index1, constants[11]);
              index1++) {
            // Frame j of effect slot i is loaded from a name built from both indexes placed
            // between a fixed prefix and suffix.
            cellImages[index][index1] =
                loadImage(
                    String.valueOf(
                        new StringBuilder(
                                Decoder.decode(Decoder.expand(Decoder.decode("", "")),
                                    Decoder.expand(Decoder.decode("", ""))))
                            .append(index)
                            .append(index1)
                            .append(Decoder.decode(Decoder.expand(Decoder.decode("", "")),
                                Decoder.expand(Decoder.decode("", ""))))));
          }
        }
      }
      slotX = new int[constants[4]];
      slotY = new int[constants[4]];
      slotState = new int[constants[4]];
      // Both effect slots start free (-1).
      slotState[constants[0]] = slotState[constants[1]] = constants[5];
    }
    loadMenuImages();
    App.init();
    MapInfo.load();
    backgroundImage =
        loadImage(Decoder.decode(Decoder.expand(Decoder.decode("", "")),
            Decoder.expand(Decoder.decode("", ""))));
    // With pointer support, two frame images are loaded and the first one's size is cached.
    // Without it, a stored setting equal to 1 turns active on.
    if (isNonZero((pointerEnabled ? 1 : 0))) {
      for (int index = constants[0];
          !isAtLeast(index, constants[4]);
          index++) {
        frames[index] =
            loadImage(
                String.valueOf(
                    new StringBuilder(
                            Decoder.decode(Decoder.expand(Decoder.decode("", "")),
                                Decoder.expand(Decoder.decode("", ""))))
                        .append(index)
                        .append(Decoder.decode(Decoder.expand(Decoder.decode("", "")),
                            Decoder.expand(Decoder.decode("", ""))))));
      }
      imageWidth = ScaledGraphics.widthOf((frames[constants[0]]));
      imageHeight = ScaledGraphics.heightOf((frames[constants[0]]));
      ScaledGraphics.widthOf((frames[constants[1]]));
      ScaledGraphics.heightOf((frames[constants[1]]));
    } else {
      if (isEqual(
          Settings.readInt(Decoder.decode(Decoder.expand(Decoder.decode("", "")),
              Decoder.expand(Decoder.decode("", "")))),
          constants[1])) {
        active = constants[1] != 0;
      }
    }
    Resources.preload();
    if (isNonZero((CanvasHolder.canvas.hasPointerEvents() ? 1 : 0))) {
      new ObjectList();
    }
    Screen.init();
    hudScreen = new HudScreen();
  }

  /**
   * Creates the canvas on first use. The constructor also stores itself in instance, so every
   * later call returns the same object.
   */
  public static GameCanvas getInstance() {
    if (isNull((instance))) {
      instance = new GameCanvas();
    }
    return instance;
  }

  /**
   * Connects using a text made of a fixed prefix, App.clientName, a separator and
   * App.clientVersion. On devices detected as having soft keys, one of two suffixes is appended
   * depending on vibrate.
   */
  public static void sendCommand(int command) {
    String text =
        String.valueOf(
            new StringBuilder(
                    Decoder.decode(Decoder.expand(Decoder.decode("", "")),
                        Decoder.expand(Decoder.decode("", ""))))
                .append(App.clientName)
                .append(Decoder.decode(Decoder.expand(Decoder.decode("", "")),
                    Decoder.expand(Decoder.decode("", ""))))
                .append(App.clientVersion));
    if (isNonZero((hasSoftKeys ? 1 : 0))) {
      if (isZero((vibrate ? 1 : 0))) {
        text =
            String.valueOf(new StringBuilder(String.valueOf(text))
                .append(Decoder.decode(Decoder.expand(Decoder.decode("", "")),
                    Decoder.expand(Decoder.decode("", "")))));
      } else {
        text =
            String.valueOf(
                new StringBuilder(String.valueOf(text))
                    .append(Decoder.decode(Decoder.expand(Decoder.decode("", "")),
                        Decoder.expand(Decoder.decode("", "")))));
      }
    }
    Connection.getInstance().connect(text);
  }

  /**
   * Re-reads the screen size and then builds new map, options, stats, text input and double input
   * screens, so they are constructed after the new size is stored. These screens are null until
   * this runs, which is why closeDialog checks textScreen and choicePanel before using them.
   */
  public static void refreshScreenSize() {
    screenWidth = CanvasHolder.canvas.screenWidth();
    screenHeight = CanvasHolder.canvas.screenHeight();
    halfWidth = screenWidth / constants[4];
    halfHeight = screenHeight / constants[4];
    mapScreen = new MapScreen();
    optionsScreen = new OptionsScreen();
    statsScreen = new StatsScreen();
    textScreen = new TextInputScreen();
    choicePanel = new DoubleInputScreen();
  }

  /**
   * Starts run on a new thread; the loop keeps going while running is true.
   */
  public final void startThread() {
    new Thread(this).start();
  }

  /**
   * Each pass of the frame loop ticks timers, advances frameCounter and updates the dialog or
   * popup menu and then the current screen. It then fires a scheduled command that is due,
   * rebuilds the scene if resume asked for it, repaints synchronously and sleeps out the rest of
   * Timing.frameDelay. An exception inside a pass is printed after a one-second pause, and the
   * loop continues with the next pass.
   */
  @Override
  public final void run() {

    try {
      Thread.sleep(10L);
    } catch (InterruptedException ex) {
      // an interrupted start delay still starts the loop
    }
    // Within this class, clears is the only other method that assigns running, setting it false.
    running = constants[1] != 0;
    while (
    !isZero((running ? 1 : 0))) {
      try {
        // on-screen countdown, one step per second
        if (isPositive((timeoutSeconds))) {
          timeNow = System.currentTimeMillis();
          if (isNonNegative(compareLong(timeNow - timeLast, 1000L))) {
            if (isZero((timeoutSeconds -= constants[1]))) {
              Countdown.tick();
            }
            timeLast = timeNow;
          }
        }
        // currentTime is taken after the countdown check and also serves as the start time for
        // frame pacing at the end of the pass.
        long currentTime = System.currentTimeMillis();
        // blinkOn is set only when it was off and 780 ms have passed, and the else branch clears
        // it on the very next pass. That makes it a one-pass pulse rather than a square wave.
        if (isNonNegative(compareLong(currentTime - lastBlinkTime, 780L))
            && isZero((blinkOn ? 1 : 0))) {
          lastBlinkTime = currentTime;
          blinkOn = constants[1] != 0;
        } else {
          blinkOn = constants[0] != 0;
        }
        if (isNonNegative(compareLong(currentTime - lastPulseTime, 7800L))
            && isZero((pulseOn ? 1 : 0))) {
          lastPulseTime = currentTime;
          pulseOn = constants[1] != 0;
        } else {
          pulseOn = constants[0] != 0;
        }
        if (isPositive((shakeTimer))) {
          shakeTimer -= constants[1];
        }
        // The idle check runs only when frameCounter passes 10000, once every 10001 passes.
        // Quitting therefore happens at the first such check made after 20 seconds without input
        // while the map screen is showing.
        if (isGreaterThan((frameCounter += constants[1]), constants[12])) {
          // quit when idle on the map screen for too long
          if (isPositive(
                  (compareLong(System.currentTimeMillis() - lastInputTime, 20000L)))
              && isSameRef((currentScreen), (mapScreen))) {
            App.midlet.notifyDestroyed();
          }
          frameCounter = constants[0];
        }
        if (isNotNull((currentScreen))) {
          // An open dialog gets the update, and the popup menu is handled only when no dialog is
          // open. The current screen still animates every pass, and it updates unless paintEnabled
          // is set.
          if (isNotNull((dialog))) {
            dialog.update();
          } else {
            if (isNonZero((menuScreen.visible ? 1 : 0))) {
              menuScreen.handleInput();
              menuScreen.update();
            }
          }
          if (isZero((paintEnabled ? 1 : 0))) {
            currentScreen.update();
          }
          currentScreen.animate();
        }

        long nowMs = System.currentTimeMillis();
        // The due time must be strictly passed. pending is cleared before dispatch so that a
        // command which throws is not retried every pass, and only positive command ids are
        // delivered.
        if (isNonZero((ScheduledCommand.pending ? 1 : 0))
            && isPositive((compareLong(nowMs, ScheduledCommand.dueTime)))) {
          ScheduledCommand.pending = constants[0] != 0;
          try {
            if (isPositive((ScheduledCommand.command))) {
              Client.getInstance().handleMessage(ScheduledCommand.command, (null));
            }
          } catch (Exception ex2) {
            ex2.printStackTrace();
          }
        }
        // Notice.countdown counts loop passes, not milliseconds; the notice hides on the pass that
        // reaches zero.
        if (isPositive((Notice.countdown))) {
          if (isZero((Notice.countdown -= constants[1]))) {
            Notice.hide();
          }
        }
        if (isNonZero((repaintPending ? 1 : 0))) {
          updateFrame();
        }
        // serviceRepaints returns only after paint has run, so painting time is included in the
        // elapsed time measured below.
        CanvasHolder.canvas.repaint();
        CanvasHolder.canvas.serviceRepaints();
        // Example: with a 50 ms frameDelay and 20 ms spent, the thread sleeps 30 ms. A pass that
        // took the whole delay or longer still sleeps 1 ms so other threads get time.
        long elapsed = System.currentTimeMillis() - currentTime;
        try {
          if (!isNegative((compareLong(elapsed, Timing.frameDelay)))) {
            Thread.sleep(1L);
          } else {
            Thread.sleep(1L * (Timing.frameDelay - elapsed));
          }
        } catch (InterruptedException ex3) {
        }
      } catch (Exception loopError) {
        // A failed pass waits one second before the next attempt, which limits how fast a
        // repeating error can spin.
        try {
          Thread.sleep(1000L);
        } catch (InterruptedException ex5) {
          ex5.printStackTrace();
        }
        loopError.printStackTrace();
      }
    }
  }

  /**
   * Rebuilds game state for a new scene. It clears repaintPending first, opens the options screen,
   * resets actors and client state, closes any dialog and notice, reactivates the client and puts
   * the camera at x 100. It then switches the scenery to MapInfo.mode and empties the entity,
   * effect, label and drop lists. A failure part way through is printed, and because the flag was
   * already cleared, the loop does not retry it.
   */
  public void updateFrame() {
    repaintPending = constants[0] != 0;
    optionsScreen.open();
    try {
      Actor2.resetAll();
      Client.reset();
      Client.clearState();
      closeDialog();
      Notice.hide();
      Client.setActive((constants[1] != 0));
      Client.cameraX = constants[13];
      setScreenMode(MapInfo.mode);
      Client.entities.removeAllElements();
      Client.effects.removeAllElements();
      Client.labels.removeAllElements();
      Client.drops.removeAllElements();
      Actor2.selected = (null);
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  /**
   * Counts flashTimer down only while flashing, because the && skips the decrement otherwise, and
   * ends the flash once the timer goes below zero. Starting at 2, the third call ends it.
   */
  public static void decrementFlash() {
    if (isNonZero((flashing ? 1 : 0)) && isNegative((flashTimer -= constants[1]))) {
      flashing = constants[0] != 0;
    }
  }

  /**
   * Drifts each top overlay copy one pixel right every (index + 2) << 3 frames, so the two copies
   * move at different speeds. A copy that passes the right edge by half the overlay width wraps to
   * minus half the width and enters again from the left. Does nothing while active is set or no
   * overlay is loaded.
   */
  public static void animateTiles() {
    if (isZero((active ? 1 : 0)) && isNotNull((topOverlay))) {
      for (int index = constants[0];
          !isAtLeast(index, spriteX.length);
          index++) {
        // The + binds tighter than <<, so the period is (index + 2) * 8 frames: every 16 frames
        // for the first copy and every 24 for the second.
        if (isZero((frameCounter % (index + constants[4] << constants[14])))) {
          spriteX[index] = spriteX[index] + constants[1];
          if (isGreaterThan((spriteX[index]),
              (Client.viewWidth + (ScaledGraphics.widthOf(topOverlay) >> constants[1])))) {
            spriteX[index] = -(ScaledGraphics.widthOf(topOverlay) >> constants[1]);
          }
        }
      }
    }
  }

  /**
   * Paints the background for the frame in one of these ways: a strobe while flashing, a
   * fixed-step parallax set for modes 0 and 1, a table-driven set for modes 2 to 6 and for modes 7
   * to 16, or a plain fill when scenery is off or not laid out. Layers are drawn back to front so
   * nearer ones cover farther ones. Each tiled row starts at a negative offset so the pattern
   * scrolls with the camera.
   */
  public static void drawScene(ScaledGraphics g) {
    if (isNonZero((flashing ? 1 : 0))) {
      // frameCounter % 10 above 7 makes two white frames in every ten and leaves the other eight
      // black.
      if (isGreaterThan((frameCounter % constants[15]), constants[16])) {
        g.setColor(constants[17]);
      } else {
        g.setColor(constants[0]);
      }
      g.fillRect(constants[0], constants[0], Client.viewWidth, Client.viewHeight);
    } else {
      // Scenery needs setScreenMode to have laid out the rows, active to be clear and tileImages
      // to exist; otherwise the final else fills the whole view with bgColor. Modes outside 0 to
      // 16 get only the fill above statusY.
      if (isNonZero((sceneOffsetsSet ? 1 : 0)) && isZero((active ? 1 : 0)) && isNotNull((tileImages))) {
        g.setColor(bgColor);
        // Only the area above statusY is filled here; the layer rows are drawn over and below it.
        g.fillRect(constants[0], constants[0], Client.viewWidth, statusY);
        if (isNonNegative((screenMode)) && isAtMost((screenMode), constants[1])) {
          if (isNotNull((tileImages[constants[0]]))) {
            // Layer 0 scrolls at half camera speed with a 24-pixel step. cameraX 100 gives 50 % 24
            // = 2, so copies start at x -2 and repeat at 22, 46 and so on up to the view width.
            for (int offsetX = -((Client.cameraX >> constants[1]) % constants[18]);
                !isAtLeast(offsetX, Client.viewWidth);
                offsetX += 24) {
              g.drawImage((tileImages[constants[0]]), offsetX, rowY1, constants[0]);
            }
          }
          if (isNotNull((tileImages[constants[1]]))) {
            // Layer 1 moves at a quarter of camera speed. Layer 3 moves at a sixteenth with a
            // 64-pixel step, and layer 2, drawn last, at an eighth with a 192-pixel step. In modes
            // 0 and 1 these steps are fixed rather than taken from tileSpacing.
            for (int offsetX = -((Client.cameraX >> constants[4]) % constants[18]);
                !isAtLeast(offsetX, Client.viewWidth);
                offsetX += 24) {
              g.drawImage((tileImages[constants[1]]), offsetX, rowY2, constants[0]);
            }
          }
          if (isNotNull((tileImages[constants[14]]))) {
            for (int offsetX = -((Client.cameraX >> constants[3]) % constants[19]);
                !isAtLeast(offsetX, Client.viewWidth);
                offsetX += 64) {
              g.drawImage((tileImages[constants[14]]), offsetX, rowY4, constants[0]);
            }
          }
          if (isNotNull((bottomOverlay))) {
            // The bottom overlay and the drifting top overlay copies sit between the far layers
            // and layer 2.
            g.drawImage((bottomOverlay), bandX, bandY, constants[14]);
          }
          if (isNotNull((topOverlay))) {
            for (int offsetX = constants[0];
                !isAtLeast(offsetX, constants[4]);
                offsetX++) {
              g.drawImage((topOverlay), spriteX[offsetX], spriteY[offsetX], constants[14]);
            }
          }
          if (isNotNull((tileImages[constants[4]]))) {
            for (int offsetX = -((Client.cameraX >> constants[14]) % constants[20]);
                !isAtLeast(offsetX, Client.viewWidth);
                offsetX += 192) {
              g.drawImage((tileImages[constants[4]]), offsetX, rowY3, constants[0]);
            }
          }
        } else {
          // Modes 2 to 6 draw the overlays first and then layers 3, 2, 1 and 0 from tileShifts and
          // tileSpacing, with layer 1 at labelX and layer 0 at labelY. Mode 2 stops after the
          // overlays.
          if (isAtLeast((screenMode), constants[4]) && isAtMost((screenMode), constants[21])) {
            if (isNotNull((bottomOverlay))) {
              g.drawImage((bottomOverlay), bandX, bandY, constants[14]);
            }
            if (isNotNull((topOverlay))) {
              // This branch loops over every sprite position, which covers the five copies that
              // mode 2 sets up.
              for (int offsetX = constants[0];
                  !isAtLeast(offsetX, spriteX.length);
                  offsetX++) {
                g.drawImage(
                    (topOverlay),
                    spriteX[offsetX],
                    spriteY[offsetX],
                    constants[14]);
              }
            }
            if (isNotEqual((screenMode), constants[4])) {
              if (isNotNull((tileImages[constants[14]]))) {
                // Example: a shift of 4 and a 64-pixel tile with cameraX 320 give 20 % 64 = 20, so
                // drawing starts at x -20.
                for (int offsetX = -(
                        (Client.cameraX >> tileShifts[constants[14]])
                            % tileSpacing[constants[14]]);
                    !isAtLeast(offsetX, Client.viewWidth);
                    offsetX += tileSpacing[constants[14]]) {
                  g.drawImage((tileImages[constants[14]]), offsetX, rowY4, constants[0]);
                }
              }
              if (isNotNull((tileImages[constants[4]]))) {
                for (int offsetX = -(
                        (Client.cameraX >> tileShifts[constants[4]])
                            % tileSpacing[constants[4]]);
                    !isAtLeast(offsetX, Client.viewWidth);
                    offsetX += tileSpacing[constants[4]]) {
                  g.drawImage((tileImages[constants[4]]), offsetX, rowY3, constants[0]);
                }
              }
              if (isNotNull((tileImages[constants[1]]))) {
                for (int offsetX = -(
                        (Client.cameraX >> tileShifts[constants[1]])
                            % tileSpacing[constants[1]]);
                    !isAtLeast(offsetX, Client.viewWidth);
                    offsetX += tileSpacing[constants[1]]) {
                  g.drawImage((tileImages[constants[1]]), offsetX, labelX, constants[0]);
                }
              }
              if (isNotNull((tileImages[constants[0]]))) {
                for (int offsetX = -(
                        (Client.cameraX >> tileShifts[constants[0]])
                            % tileSpacing[constants[0]]);
                    !isAtLeast(offsetX, Client.viewWidth);
                    offsetX += tileSpacing[constants[0]]) {
                  g.drawImage((tileImages[constants[0]]), offsetX, labelY, constants[0]);
                }
              }

            }
          } else {
            // Modes 7 to 16 fill the whole view first, then draw the layers with the mode and map
            // exceptions below.
            if (isAtLeast((screenMode), constants[16])
                && isAtMost((screenMode), constants[22])) {
              g.setColor(bgColor);
              g.fillRect(constants[0], constants[0], Client.viewWidth, Client.viewHeight);
              // Mode 8 has no layer 3, and modes 11 and 12 pin it to the bottom of the view
              // instead of rowY4.
              if (isNotEqual((screenMode), constants[23])) {
                if (isNotNull((tileImages[constants[14]]))) {
                  for (int offsetX = -(
                          (Client.cameraX >> tileShifts[constants[14]])
                              % tileSpacing[constants[14]]);
                      !isAtLeast(offsetX, Client.viewWidth);
                      offsetX += tileSpacing[constants[14]]) {
                    if (isNotEqual((screenMode), constants[24])
                        && isNotEqual((screenMode), constants[25])) {
                      g.drawImage((tileImages[constants[14]]), offsetX, rowY4, constants[0]);
                    } else {
                      g.drawImage(
                          (tileImages[constants[14]]),
                          offsetX,
                          Client.viewHeight - ScaledGraphics.heightOf((tileImages[constants[14]])),
                          constants[0]);
                    }
                  }
                }
              }
              // Layer 2 is skipped in modes 8, 11 and 12. On map 45 it is drawn once at x =
              // viewWidth, just past the right edge, instead of tiled, and mode 14 lowers it by 12
              // pixels.
              if (isNotEqual((screenMode), constants[23])
                  && isNotEqual((screenMode), constants[24])
                  && isNotEqual((screenMode), constants[25])) {
                if (isNotNull((tileImages[constants[4]]))) {
                  if (!isEqual((MapInfo.id), constants[26])) {
                    for (int offsetX = -(
                            (Client.cameraX >> tileShifts[constants[4]])
                                % tileSpacing[constants[4]]);
                        !isAtLeast(offsetX, Client.viewWidth);
                        offsetX += tileSpacing[constants[4]]) {
                      if (isEqual((screenMode), constants[2])) {
                        g.drawImage(
                            (tileImages[constants[4]]),
                            offsetX,
                            rowY3 + constants[25],
                            constants[0]);
                      } else {
                        g.drawImage((tileImages[constants[4]]), offsetX, rowY3, constants[0]);
                      }
                    }
                  } else {
                    g.drawImage((tileImages[constants[4]]), Client.viewWidth, rowY3, constants[0]);
                  }
                }
              }
              // Layer 1 is skipped in modes 11 and 12 and on map 52.
              if (isNotEqual((screenMode), constants[24])
                  && isNotEqual((screenMode), constants[25])) {
                if (isNotNull((tileImages[constants[1]]))) {
                  if (isNotEqual((MapInfo.id), constants[27])) {
                    for (int offsetX = -(
                            (Client.cameraX >> tileShifts[constants[1]])
                                % tileSpacing[constants[1]]);
                        !isAtLeast(offsetX, Client.viewWidth);
                        offsetX += tileSpacing[constants[1]]) {
                      g.drawImage((tileImages[constants[1]]), offsetX, labelX, constants[0]);
                    }
                  }
                }
              }
              // On maps 45 and 55, a 0x110000 fill starts 20 pixels below labelY. It is drawn
              // before layer 0 so that layer covers its top.
              if (!isNotEqual((MapInfo.id), constants[26])
                  || isEqual((MapInfo.id), constants[28])) {
                g.setColor(constants[29]);
                g.fillRect(
                    constants[0],
                    labelY + constants[30],
                    Client.viewWidth,
                    Client.viewHeight);
              }
              if (isNotNull((tileImages[constants[0]]))) {
                for (int offsetX = -(
                        (Client.cameraX >> tileShifts[constants[0]])
                            % tileSpacing[constants[0]]);
                    !isAtLeast(offsetX, Client.viewWidth);
                    offsetX += tileSpacing[constants[0]]) {
                  g.drawImage((tileImages[constants[0]]), offsetX, labelY, constants[0]);
                }
              }

              // Modes 13 and 15 draw the top overlay 130 pixels higher than the other modes.
              if (isNotNull((topOverlay))) {
                if (isNotEqual((screenMode), constants[31])
                    && isNotEqual((screenMode), constants[9])) {
                  for (int offsetX = constants[0];
                      !isAtLeast(offsetX, constants[4]);
                      offsetX++) {
                    g.drawImage(
                        (topOverlay),
                        spriteX[offsetX],
                        spriteY[offsetX],
                        constants[14]);
                  }
                } else {
                  for (int offsetX = constants[0];
                      !isAtLeast(offsetX, constants[4]);
                      offsetX++) {
                    g.drawImage(
                        (topOverlay),
                        spriteX[offsetX],
                        spriteY[offsetX] - constants[32],
                        constants[14]);
                  }
                }
              }
            }
          }
        }
      } else {
        g.setColor(bgColor);
        g.fillRect(constants[0], constants[0], Client.viewWidth, Client.viewHeight);
      }
    }
  }

  /**
   * Drops the scenery layer and overlay references. drawScene then falls back to a plain fill
   * because tileImages is null, until setScreenMode loads them again.
   */
  public static void releaseImages() {
    tileImages = (null);
    topOverlay = (null);
    bottomOverlay = (null);
  }

  /**
   * Switches the scenery to a mode. It picks per-layer scroll shifts and label offsets, sets
   * bgColor, loads the layer images and overlays, then lays out the row, label, band and sprite
   * positions that drawScene reads. mode must be a valid index into Scenery.colors and
   * Scenery.layers. Image loading and row layout run only while active is clear, but band and
   * sprite positions are computed either way.
   */
  public static void setScreenMode(int mode) {
    // Offsets C, D and E adjust the layer 1, layer 2 and layer 3 rows in the mode 2 to 13 layout
    // below; modes not listed with them leave them at 0.
    int labelOffset_C = constants[0];
    int labelOffset_D = constants[0];
    int labelOffset_E = constants[0];
    screenMode = mode;
    // Modes 0, 1 and any unlisted mode keep the previous tileShifts; for modes 0 and 1, drawScene
    // uses fixed shifts instead.
    switch (mode) {
      case 2:
        int[] tsv0;
        (tsv0 = new int[constants[3]])[constants[0]] =
            constants[1];
        (tsv0)[constants[1]] = constants[4];
        (tsv0)[constants[4]] = constants[14];
        (tsv0)[constants[14]] = constants[3];
        tileShifts = tsv0;
        break;
      case 3:
        int[] tsv;
        (tsv = new int[constants[3]])[constants[0]] =
            constants[1];
        (tsv)[constants[1]] = constants[4];
        (tsv)[constants[4]] = constants[14];
        (tsv)[constants[14]] = constants[3];
        tileShifts = tsv;
        break;
      case 16:
        int[] tsa;
        (tsa = new int[constants[3]])[constants[0]] =
            constants[1];
        (tsa)[constants[1]] = constants[4];
        (tsa)[constants[4]] = constants[14];
        (tsa)[constants[14]] = constants[3];
        tileShifts = tsa;
        break;
      // Modes 5 and 10 scroll all four layers at half camera speed.
      case 5:
      case 10:
        int[] tss;
        (tss = new int[constants[3]])[constants[0]] =
            constants[1];
        (tss)[constants[1]] = constants[1];
        (tss)[constants[4]] = constants[1];
        (tss)[constants[14]] = constants[1];
        tileShifts = tss;
        break;
      case 6:
        labelOffset_C = constants[25];
        tileShifts = new int[] {constants[1], constants[4], constants[14], constants[3]};
        break;
      case 4:
        labelOffset_C = constants[33];
        labelOffset_D = constants[21];
        tileShifts = new int[] {constants[1], constants[4], constants[14], constants[3]};
        break;
      case 9:
        labelOffset_C = constants[22];
        labelOffset_D = constants[15];
        labelOffset_E = constants[21];
        tileShifts = new int[] {constants[1], constants[4], constants[14], constants[3]};
        break;
      case 7:
      case 8:
      case 11:
      case 12:
      case 14:
      case 15:
        int[] tsd;
        (tsd = new int[constants[3]])[constants[0]] =
            constants[1];
        (tsd)[constants[1]] = constants[4];
        (tsd)[constants[4]] = constants[14];
        (tsd)[constants[14]] = constants[3];
        tileShifts = tsd;
        break;
      case 13:
        labelOffset_C = constants[34];
        tileShifts = new int[] {constants[1], constants[4], constants[14], constants[3]};
        break;
      default:
        break;
    }
    bgColor = Scenery.colors[screenMode];
    try {
      if (isZero((active ? 1 : 0))) {
        // Layer i loads from a name made of a prefix, i and its Scenery.layers entry, and an entry
        // of -1 means the mode has no such layer. A load failure is printed per layer so the
        // others still load, and the spacing stays 0 for a missing layer.
        tileImages = new Image[constants[3]];
        tileSpacing = new int[constants[3]];
        for (int index = constants[0];
            !isAtLeast(index, constants[3]);
            index++) {
          try {
            if (isNotEqual(Scenery.layers[screenMode][index], constants[5])) {
              tileImages[index] =
                  loadImage(
                      String.valueOf(
                          new StringBuilder(
                                  Decoder.decode(Decoder.expand(Decoder.decode("", "")),
                                      Decoder.expand(Decoder.decode("", ""))))
                              .append(index)
                              .append(Scenery.layers[screenMode][index])
                              .append(Decoder.decode(Decoder.expand(Decoder.decode("", "")),
                                  Decoder.expand(Decoder.decode("", ""))))));
            }
          } catch (Exception ex) {
            ex.printStackTrace();
          }
          if (isNotNull((tileImages[index]))) {
            tileSpacing[index] = ScaledGraphics.widthOf((tileImages[index]));
          }
        }
        // Mode 10 replaces layers 1 and 2 with fixed images, and mode 12 replaces layer 3.
        if (isEqual(screenMode, constants[15])) {
          tileImages[constants[1]] =
              loadImage(
                  Decoder.decode(Decoder.expand(Decoder.decode("", "")),
                      Decoder.expand(Decoder.decode("", ""))));
          tileImages[constants[4]] =
              loadImage(
                  Decoder.decode(Decoder.expand(Decoder.decode("", "")),
                      Decoder.expand(Decoder.decode("", ""))));
          tileSpacing[constants[1]] = ScaledGraphics.widthOf((tileImages[constants[1]]));
          tileSpacing[constants[4]] =
              ScaledGraphics.widthOf((tileImages[constants[4]]));
        }
        if (isEqual(screenMode, constants[25])) {
          tileImages[constants[14]] =
              loadImage(
                  Decoder.decode(Decoder.expand(Decoder.decode("", "")),
                      Decoder.expand(Decoder.decode("", ""))));
          tileSpacing[constants[14]] =
              ScaledGraphics.widthOf((tileImages[constants[14]]));
        }
        // Modes 14, 15 and 16 place the label rows from the full screen height. Without pointer
        // support, mode 14 lifts them 45 pixels and mode 16 lifts them 40, while mode 15 leaves
        // them alone. With pointer support, modes 15 and 16 drop layer 1's row 100 pixels. These
        // modes fall outside the 2 to 13 layout below, so these values are kept.
        if (isEqual(screenMode, constants[2])) {
          if (isNonZero((pointerEnabled ? 1 : 0))) {
            labelY = screenHeight - ScaledGraphics.heightOf((tileImages[constants[0]]));
            labelX = labelY - ScaledGraphics.heightOf((tileImages[constants[1]]));
          } else {
            labelY =
                screenHeight - ScaledGraphics.heightOf((tileImages[constants[0]])) - constants[26];
            labelX = labelY - ScaledGraphics.heightOf((tileImages[constants[1]]));
          }
        }
        if (isEqual(screenMode, constants[9])) {
          if (isNonZero((pointerEnabled ? 1 : 0))) {
            labelY = screenHeight - ScaledGraphics.heightOf((tileImages[constants[0]]));
            labelX =
                labelY
                    - ScaledGraphics.heightOf((tileImages[constants[1]]))
                    + constants[13];
          }
        }
        if (isEqual(screenMode, constants[22])) {
          if (isNonZero((pointerEnabled ? 1 : 0))) {
            labelY = screenHeight - ScaledGraphics.heightOf((tileImages[constants[0]]));
            labelX =
                labelY
                    - ScaledGraphics.heightOf((tileImages[constants[1]]))
                    + constants[13];
          } else {
            labelY =
                screenHeight - ScaledGraphics.heightOf((tileImages[constants[0]])) - constants[35];
            labelX =
                labelY
                    - ScaledGraphics.heightOf((tileImages[constants[1]]))
                    + constants[13];
          }
        }
      }
      // Modes 0 and 1 load a top and bottom overlay, and every other mode starts with none. Mode 2
      // then loads its own pair, modes 7, 11 and 12 get a top overlay except on map 20, and modes
      // 13 and 15 get a top overlay as well.
      if (isNonNegative(screenMode) && isAtMost(screenMode, constants[1])) {
        topOverlay =
            loadImage(
                Decoder.decode(Decoder.expand(Decoder.decode("", "")),
                    Decoder.expand(Decoder.decode("", ""))));
        bottomOverlay =
            loadImage(
                Decoder.decode(Decoder.expand(Decoder.decode("", "")),
                    Decoder.expand(Decoder.decode("", ""))));
      } else {
        topOverlay = (null);
        bottomOverlay = (null);
      }
      if (isEqual(screenMode, constants[4])) {
        topOverlay =
            loadImage(
                Decoder.decode(Decoder.expand(Decoder.decode("", "")),
                    Decoder.expand(Decoder.decode("", ""))));
        bottomOverlay =
            loadImage(
                Decoder.decode(Decoder.expand(Decoder.decode("", "")),
                    Decoder.expand(Decoder.decode("", ""))));
      }
      if (!isNotEqual(screenMode, constants[16])
          || !isNotEqual(screenMode, constants[24])
          || isEqual(screenMode, constants[25])) {
        if (isEqual((MapInfo.id), constants[30])) {
          topOverlay = (null);
        } else {
          topOverlay =
              loadImage(
                  Decoder.decode(Decoder.expand(Decoder.decode("", "")),
                      Decoder.expand(Decoder.decode("", ""))));
        }
      }
      if (!isNotEqual(mode, constants[31])
          || isEqual(mode, constants[9])) {
        topOverlay =
            loadImage(
                Decoder.decode(Decoder.expand(Decoder.decode("", "")),
                    Decoder.expand(Decoder.decode("", ""))));
      }
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    // Cleared first so that, with active set, drawScene falls back to a plain fill.
    sceneOffsetsSet = constants[0] != 0;
    if (isZero((active ? 1 : 0))) {
      sceneOffsetsSet = constants[1] != 0;
      if (isNotNull((tileImages[constants[0]]))
          && isNotNull((tileImages[constants[1]]))
          && isNotNull((tileImages[constants[4]]))) {
        // statusY sits 11 pixels below the top of the first three stacked layers. A 300-pixel view
        // with heights 40, 30 and 60 gives 300 - 130 + 11 = 181.
        statusY =
            Client.viewHeight
                - (ScaledGraphics.heightOf((tileImages[constants[0]]))
                    + ScaledGraphics.heightOf((tileImages[constants[1]]))
                    + ScaledGraphics.heightOf((tileImages[constants[4]])))
                + constants[24];
      }
      if (isNotNull((tileImages[constants[0]]))) {
        // Rows stack upward from the bottom of the view. rowY3 and rowY4 are both measured from
        // rowY2, and rowY4 is raised 10 more. A layer that did not load leaves its row at the
        // previous value.
        rowY1 = Client.viewHeight - ScaledGraphics.heightOf((tileImages[constants[0]]));
      }
      if (isNotNull((tileImages[constants[1]]))) {
        rowY2 = rowY1 - ScaledGraphics.heightOf((tileImages[constants[1]]));
      }
      if (isNotNull((tileImages[constants[4]]))) {
        rowY3 = rowY2 - ScaledGraphics.heightOf((tileImages[constants[4]]));
      }
      if (isNotNull((tileImages[constants[14]]))) {
        rowY4 = rowY2 - ScaledGraphics.heightOf((tileImages[constants[14]])) - constants[15];
      }
      // In modes 2 to 13, labelY is layer 0's top and labelX sits above layer 1 plus C. rowY4 and
      // statusY sit above layer 3 from labelX plus E, and rowY3 sits above layer 2 from labelX
      // plus D. Example, mode 4 (C 9, D 6) with a 300-pixel view and heights 40, 30, 60 and 50:
      // labelY 260, labelX 239, rowY4 and statusY 189, rowY3 185.
      if (isAtLeast(screenMode, constants[4])
          && isAtMost(screenMode, constants[31])) {
        int rowY;
        labelY = rowY = Client.viewHeight - ScaledGraphics.heightOf((tileImages[constants[0]]));
        if (isNotNull((tileImages[constants[1]]))) {
          rowY = rowY - ScaledGraphics.heightOf((tileImages[constants[1]])) + labelOffset_C;
        }
        labelX = rowY;
        if (isNotNull((tileImages[constants[14]]))) {
          rowY = rowY - ScaledGraphics.heightOf((tileImages[constants[14]])) + labelOffset_E;
        }
        rowY4 = rowY;
        statusY = rowY;
        if (isNotNull((tileImages[constants[4]]))) {
          rowY3 = labelX - ScaledGraphics.heightOf((tileImages[constants[4]])) + labelOffset_D;
        }
        // Mode 2 extends statusY to the full screen height, so the fill in drawScene covers
        // everything behind its overlays.
        if (isEqual(screenMode, constants[4])) {
          statusY = screenHeight;
        }
      }
    }
    // Pushes the scene down until its reference row is no higher than two thirds of the view,
    // using labelX in modes 2 to 12 and rowY2 otherwise. A 300-pixel view with labelX 180 gives
    // 200 - 180 = 20. A reference row already below 200 gives a negative value, which is clamped
    // to 0.
    int offset = constants[0];
    if (isAtLeast(screenMode, constants[4])
        && isAtMost(screenMode, constants[25])) {
      offset = constants[4] * Client.viewHeight / constants[14] - labelX;
    } else {
      offset = constants[4] * Client.viewHeight / constants[14] - rowY2;
    }
    if (isNegative((offset))) {
      offset = constants[0];
    }
    // labelY moves only on maps 48 and 51, and labelX only in modes 2 to 6, while statusY and all
    // four row values always move.
    if (isEqual((MapInfo.id), constants[36])
        || isEqual((MapInfo.id), constants[37])) {
      labelY += offset;
    }
    if (isAtLeast(screenMode, constants[4])
        && isAtMost(screenMode, constants[21])) {
      labelX += offset;
    }
    statusY += offset;
    rowY1 += offset;
    rowY2 += offset;
    rowY3 += offset;
    rowY4 += offset;
    // The bottom overlay goes three quarters across the view. The two default overlay copies sit
    // at one and two thirds of the width, 8 pixels above and below half of statusY.
    bandX = constants[14] * Client.viewWidth / constants[3];
    bandY = statusY / constants[14];
    spriteX = new int[constants[4]];
    spriteY = new int[constants[4]];
    spriteX[constants[0]] = Client.viewWidth / constants[14];
    spriteY[constants[0]] = statusY / constants[4] - constants[23];
    spriteX[constants[1]] =
        constants[4] * Client.viewWidth / constants[14];
    spriteY[constants[1]] = statusY / constants[4] + constants[23];
    // Mode 2 uses five overlay copies and puts the band at a fifth of statusY.
    if (isEqual(screenMode, constants[4])) {
      bandY = statusY / constants[11];
      spriteX = new int[constants[11]];
      spriteY = new int[constants[11]];
      spriteX[constants[0]] = Client.viewWidth / constants[14];
      spriteY[constants[0]] =
          statusY / constants[14] - constants[38];
      spriteX[constants[1]] =
          constants[14] * Client.viewWidth / constants[3];
      spriteY[constants[1]] = statusY / constants[14] + constants[25];
      spriteX[constants[4]] =
          Client.viewWidth / constants[14] - constants[9];
      spriteY[constants[4]] = statusY / constants[14] + constants[25];
      spriteX[constants[14]] = Client.viewWidth / constants[9];
      spriteY[constants[14]] = statusY / constants[4] + constants[25];
      spriteX[constants[3]] =
          constants[4] * Client.viewWidth / constants[14] + constants[39];
      spriteY[constants[3]] =
          statusY / constants[14] + constants[25];
    }
    // Final per-mode adjustments: mode 8 puts both label rows 50 pixels above Client.baseY, mode
    // 10 stacks layer 3 directly on layer 2, and modes 11 and 12 set rowY4 to 0.
    if (isZero((active ? 1 : 0))) {
      if (isEqual(screenMode, constants[23])) {
        labelY = labelX = Client.baseY - constants[40];
      }
      if (isEqual(screenMode, constants[15])) {
        if (isNotNull((tileImages[constants[14]]))) {
          rowY4 = rowY3 - ScaledGraphics.heightOf((tileImages[constants[14]]));
        }
      }
      if (!isNotEqual(screenMode, constants[24])
          || isEqual(screenMode, constants[25])) {
        rowY4 = constants[0];
      }
    }
  }

  /**
   * Records the time and the character code. It then either hands the key to the open dialog, or
   * passes it to the current screen and maps it onto a logical slot in both flag arrays.
   * keyPressedFlags stays set until clearFlags, and keyReleasedFlags stays set until the matching
   * keyReleased.
   */
  @Override
  protected final void keyPressed(int keyCode) {
    lastInputTime = System.currentTimeMillis();
    // Only printable codes are kept as lastKeyCode: 48 to 57, 65 to 122, and 10, 8, 13 and 32. Any
    // other key leaves the previous value.
    if ((isAtLeast(keyCode, constants[36])
            && !isGreaterThan(keyCode, constants[41]))
        || (isAtLeast(keyCode, constants[42])
            && !isGreaterThan(keyCode, constants[43]))
        || !isNotEqual(keyCode, constants[15])
        || !isNotEqual(keyCode, constants[23])
        || !isNotEqual(keyCode, constants[31])
        || isEqual(keyCode, constants[44])) {
      lastKeyCode = keyCode;
    }
    if (!isNotNull((dialog))) {
      currentScreen.keyPressed(keyCode);
      // Each pair of platform codes shares a slot: -2 or -39 to 8, -6 or -21 to 12, -1 or -38 to
      // 2, -7 or -22 to 13, -5 or 10 to 5, -4 to 6 and -3 to 4. Key '0' maps to 0, '*' to 10, '9'
      // to 9, '#' to 11 and '7' to 7.
      switch (keyCode) {
        case -39:
        case -2:
          if (isNonZero((currentScreen instanceof Client ? 1 : 0))) {
            Actor2.getPlayer();
          }
          // Both arrays take the same slot, so the press shows as pressed and as held.
          keyReleasedFlags[constants[23]] =
              keyPressedFlags[constants[23]] = constants[1] != 0;
          return;
        case -21:
        case -6:
          keyReleasedFlags[constants[25]] =
              keyPressedFlags[constants[25]] = constants[1] != 0;
          return;
        case -38:
        case -1:
          if (isNonZero((currentScreen instanceof Client ? 1 : 0))) {
            Actor2.getPlayer();
          }
          keyReleasedFlags[constants[4]] =
              keyPressedFlags[constants[4]] = constants[1] != 0;
          return;
        case -22:
        case -7:
          keyReleasedFlags[constants[31]] =
              keyPressedFlags[constants[31]] = constants[1] != 0;
          return;
        // Before slot 5 is set, a pending player moveTarget starts a walk to that point.
        case -5:
        case 10:
          if (isNotNull((Actor2.getPlayer().moveTarget))) {
            Actor2.walkTo((Actor2.getPlayer().moveTarget.x), (Actor2.getPlayer().moveTarget.y));
          }
          if (isNonZero((currentScreen instanceof Client ? 1 : 0))) {
            Actor2.getPlayer();
          }
          keyReleasedFlags[constants[11]] =
              keyPressedFlags[constants[11]] = constants[1] != 0;
          return;
        case -4:
          if (isNonZero((currentScreen instanceof Client ? 1 : 0))) {
            Actor2.getPlayer();
          }
          keyReleasedFlags[constants[21]] =
              keyPressedFlags[constants[21]] = constants[1] != 0;
          return;
        case -3:
          if (isNonZero((currentScreen instanceof Client ? 1 : 0))) {
            Actor2.getPlayer();
          }
          keyReleasedFlags[constants[3]] =
              keyPressedFlags[constants[3]] = constants[1] != 0;
          return;
        case 48:
          keyReleasedFlags[constants[0]] =
              keyPressedFlags[constants[0]] = constants[1] != 0;
          return;
        case 42:
          keyReleasedFlags[constants[15]] =
              keyPressedFlags[constants[15]] = constants[1] != 0;
          return;
        case 57:
          keyReleasedFlags[constants[33]] =
              keyPressedFlags[constants[33]] = constants[1] != 0;
          return;
        case 35:
          keyReleasedFlags[constants[24]] =
              keyPressedFlags[constants[24]] = constants[1] != 0;
          return;
        case 55:
          keyReleasedFlags[constants[16]] =
              keyPressedFlags[constants[16]] = constants[1] != 0;
          return;
        // Digit keys 1 to 6 and 8 set their matching slots only on the client screen, with muted
        // set and no browser open; keys 2, 4, 5, 6 and 8 also need Client.locked clear. They share
        // slots 2, 4, 6 and 8 with the direction codes and slot 5 with fire.
        case 49:
          if (isSameRef((currentScreen), (Client.instance))) {
            if (isNonZero((muted ? 1 : 0))) {
              if (isZero(
                  (BrowserController.getInstance().open ? 1 : 0))) {
                keyReleasedFlags[constants[1]] =
                    keyPressedFlags[constants[1]] = constants[1] != 0;
              }
            }
          }
          return;
        case 50:
          if (isSameRef((currentScreen), (Client.instance))) {
            if (isNonZero((muted ? 1 : 0))) {
              if (isZero(
                  (BrowserController.getInstance().open ? 1 : 0))
                  && isZero((Client.locked ? 1 : 0))) {
                keyReleasedFlags[constants[4]] =
                    keyPressedFlags[constants[4]] = constants[1] != 0;
              }
            }
          }
          return;
        case 51:
          if (isSameRef((currentScreen), (Client.instance))) {
            if (isNonZero((muted ? 1 : 0))) {
              if (isZero(
                  (BrowserController.getInstance().open ? 1 : 0))) {
                keyReleasedFlags[constants[14]] =
                    keyPressedFlags[constants[14]] = constants[1] != 0;
              }
            }
          }
          return;
        case 52:
          if (isSameRef((currentScreen), (Client.instance))) {
            if (isNonZero((muted ? 1 : 0))) {
              if (isZero(
                  (BrowserController.getInstance().open ? 1 : 0))
                  && isZero((Client.locked ? 1 : 0))) {
                keyReleasedFlags[constants[3]] =
                    keyPressedFlags[constants[3]] = constants[1] != 0;
              }
            }
          }
          return;
        case 53:
          if (isSameRef((currentScreen), (Client.instance))) {
            if (isNonZero((muted ? 1 : 0))) {
              if (isZero(
                      (BrowserController.getInstance().open ? 1 : 0))
                  && isZero((Client.locked ? 1 : 0))) {
                keyReleasedFlags[constants[11]] =
                    keyPressedFlags[constants[11]] = constants[1] != 0;
              }
            }
          }
          break;
        case 54:
          if (isSameRef((currentScreen), (Client.instance))) {
            if (isNonZero((muted ? 1 : 0))) {
              if (isZero(
                      (BrowserController.getInstance().open ? 1 : 0))
                  && isZero((Client.locked ? 1 : 0))) {
                keyReleasedFlags[constants[21]] =
                    keyPressedFlags[constants[21]] = constants[1] != 0;
              }
            }
          }
          return;
        case 56:
          if (isSameRef((currentScreen), (Client.instance))) {
            if (isNonZero((muted ? 1 : 0))) {
              if (isZero(
                      (BrowserController.getInstance().open ? 1 : 0))
                  && isZero((Client.locked ? 1 : 0))) {
                keyReleasedFlags[constants[23]] =
                    keyPressedFlags[constants[23]] = constants[1] != 0;
              }
            }
          }
          return;
        default:
          break;
      }
    } else {
      // With a dialog open, the screen and the flags are bypassed, and lastKeyCode is cleared so
      // no screen reacts to the character.
      dialog.keyPressed(keyCode);
      lastKeyCode = constants[0];
    }
  }

  /**
   * Clears the held flag for the released key's slot. It uses the same code-to-slot mapping and
   * digit gating as keyPressed, without the Client.locked check. It sets keyReleasedLatch for each
   * handled key except the direction codes, and always resets lastKeyCode.
   */
  @Override
  protected final void keyReleased(int keyCode) {
    lastKeyCode = constants[0];
    switch (keyCode) {
      case -39:
      case -2:
        keyReleasedFlags[constants[23]] = constants[0] != 0;
        return;
      case -21:
      case -6:
        keyReleasedFlags[constants[25]] = constants[0] != 0;
        keyReleasedLatch[constants[25]] = constants[1] != 0;
        return;
      case -38:
      case -1:
        keyReleasedFlags[constants[4]] = constants[0] != 0;
        return;
      case -22:
      case -7:
        keyReleasedFlags[constants[31]] = constants[0] != 0;
        keyReleasedLatch[constants[31]] = constants[1] != 0;
        return;
      case -5:
      case 10:
        keyReleasedFlags[constants[11]] = constants[0] != 0;
        keyReleasedLatch[constants[11]] = constants[1] != 0;
        return;
      case -4:
        keyReleasedFlags[constants[21]] = constants[0] != 0;
        return;
      case -3:
        keyReleasedFlags[constants[3]] = constants[0] != 0;
        return;
      case 48:
        keyReleasedFlags[constants[0]] = constants[0] != 0;
        keyReleasedLatch[constants[0]] = constants[1] != 0;
        return;
      case 42:
        keyReleasedFlags[constants[15]] = constants[0] != 0;
        keyReleasedLatch[constants[15]] = constants[1] != 0;
        return;
      case 57:
        keyReleasedFlags[constants[33]] = constants[0] != 0;
        keyReleasedLatch[constants[33]] = constants[1] != 0;
        return;
      case 35:
        keyReleasedFlags[constants[24]] = constants[0] != 0;
        keyReleasedLatch[constants[24]] = constants[1] != 0;
        return;
      case 55:
        keyReleasedFlags[constants[16]] = constants[0] != 0;
        keyReleasedLatch[constants[16]] = constants[1] != 0;
        return;
      case 49:
        if (isSameRef((currentScreen), (Client.instance))) {
          if (isNonZero((muted ? 1 : 0))) {
            if (isZero(
                (BrowserController.getInstance().open ? 1 : 0))) {
              keyReleasedFlags[constants[1]] = constants[0] != 0;
              keyReleasedLatch[constants[1]] = constants[1] != 0;
            }
          }
        }
        return;
      case 50:
        if (isSameRef((currentScreen), (Client.instance))) {
          if (isNonZero((muted ? 1 : 0))) {
            if (isZero(
                (BrowserController.getInstance().open ? 1 : 0))) {
              keyReleasedFlags[constants[4]] = constants[0] != 0;
              keyReleasedLatch[constants[4]] = constants[1] != 0;
            }
          }
        }
        return;
      case 51:
        if (isSameRef((currentScreen), (Client.instance))) {
          if (isNonZero((muted ? 1 : 0))) {
            if (isZero(
                (BrowserController.getInstance().open ? 1 : 0))) {
              keyReleasedFlags[constants[14]] = constants[0] != 0;
              keyReleasedLatch[constants[14]] = constants[1] != 0;
            }
          }
        }
        return;
      case 52:
        if (isSameRef((currentScreen), (Client.instance))) {
          if (isNonZero((muted ? 1 : 0))) {
            if (isZero(
                (BrowserController.getInstance().open ? 1 : 0))) {
              keyReleasedFlags[constants[3]] = constants[0] != 0;
              keyReleasedLatch[constants[3]] = constants[1] != 0;
            }
          }
        }
        return;
      case 53:
        if (isSameRef((currentScreen), (Client.instance))) {
          if (isNonZero((muted ? 1 : 0))) {
            if (isZero(
                (BrowserController.getInstance().open ? 1 : 0))) {
              keyReleasedFlags[constants[11]] = constants[0] != 0;
              keyReleasedLatch[constants[11]] = constants[1] != 0;
            }
          }
        }
        break;
      case 54:
        if (isSameRef((currentScreen), (Client.instance))) {
          if (isNonZero((muted ? 1 : 0))) {
            if (isZero(
                (BrowserController.getInstance().open ? 1 : 0))) {
              keyReleasedFlags[constants[21]] = constants[0] != 0;
              keyReleasedLatch[constants[21]] = constants[1] != 0;
            }
          }
        }
        return;
      case 56:
        if (isSameRef((currentScreen), (Client.instance))) {
          if (isNonZero((muted ? 1 : 0))) {
            if (isZero(
                (BrowserController.getInstance().open ? 1 : 0))) {
              keyReleasedFlags[constants[23]] = constants[0] != 0;
              keyReleasedLatch[constants[23]] = constants[1] != 0;
            }
          }
        }
        return;
      default:
        break;
    }
  }

  @Override
  protected final void pointerPressed(int sx, int sy) {
    // moving ten or more pixels from the press point is no longer a tap
    if (!isLessThan((MathUtil.abs(sx - pointerStartX)), constants[15])
        || isAtLeast((MathUtil.abs(sy - pointerStartY)), constants[15])) {
      pointerTap = constants[0] != 0;
    }
    pointerX = sx;
    pointerY = sy;
    // eventIndex runs 1, 2, 3, 0, 1 and so on, so each new point overwrites the oldest of the
    // four. The tap test above measures from pointerStartX and pointerStartY, which pointerDragged
    // moves to each drag point.
    if (isGreaterThan((eventIndex += constants[1]), constants[14])) {
      eventIndex = constants[0];
    }
    pendingEvents[eventIndex] = new TouchPoint(sx, sy);
  }

  /**
   * Returns true once 800 ms or more have passed since the last key press or pointer drag, and
   * false within that window.
   */
  public static boolean isRecentlyActive() {
    if (isNonNegative(
        (compareTimes(System.currentTimeMillis() - lastInputTime, 800L)))) {
      return constants[1] != 0;
    } else {
      return constants[0] != 0;
    }
  }

  /**
   * Marks the pointer down, sets pointerTap, stamps lastInputTime, and moves both the start
   * reference and the current position to this point.
   */
  @Override
  protected final void pointerDragged(int sx, int sy) {
    pointerDown = constants[1] != 0;
    pointerTap = constants[1] != 0;
    lastInputTime = System.currentTimeMillis();
    pointerStartX = sx;
    pointerStartY = sy;
    pointerX = sx;
    pointerY = sy;
  }

  /**
   * Lifts the pointer but sets touchMode, so the hit tests keep matching the release point until
   * clearFlags runs; Screen.touchedIndex resets to -1.
   */
  @Override
  protected final void pointerReleased(int sx, int sy) {
    pointerDown = constants[0] != 0;
    touchMode = constants[1] != 0;
    Screen.touchedIndex = constants[5];
    pointerX = sx;
    pointerY = sy;
  }

  /**
   * Hit test in world coordinates: the camera offset is added to the screen point, and both
   * rectangle edges are inclusive. With camera (100, 0) and pointer (20, 30), a rectangle at x 110
   * with width 20 contains world x 120. Returns false when the pointer is neither down nor held by
   * touchMode.
   */
  public static boolean isTouchInRect(int x, int y, int w, int h) {
    int worldX = pointerX + Client.cameraX;
    int worldY = Client.cameraY + pointerY;
    if (isZero((pointerDown ? 1 : 0))
        && isZero((touchMode ? 1 : 0))) {
      return constants[0] != 0;
    }
    if ((isAtLeast(worldX, x) && isAtMost(worldX, x + w))
        && (isAtLeast(worldY, y) && isAtMost(worldY, y + h))) {
      return constants[1] != 0;
    }
    return constants[0] != 0;
  }

  /**
   * Same test as isTouchInRect, but offset by the scroll view's offsets instead of the camera.
   */
  public static boolean isTouchInScroll(int x, int y, int w, int h, ScrollView scroll) {
    int worldX = pointerX + scroll.offsetX;
    int worldY = scroll.offsetY + pointerY;
    if (isZero((pointerDown ? 1 : 0))
        && isZero((touchMode ? 1 : 0))) {
      return constants[0] != 0;
    }
    if ((isAtLeast(worldX, x) && isAtMost(worldX, x + w))
        && (isAtLeast(worldY, y) && isAtMost(worldY, y + h))) {
      return constants[1] != 0;
    }
    return constants[0] != 0;
  }

  /**
   * Same test in screen coordinates; a rectangle 10 wide at x 0 accepts pointerX 0 through 10,
   * which is eleven pixels.
   */
  public static boolean isTouchInside(int x, int y, int w, int h) {
    if (isZero((pointerDown ? 1 : 0))
        && isZero((touchMode ? 1 : 0))) {
      return constants[0] != 0;
    }
    if ((isAtLeast(pointerX, x) && isAtMost(pointerX, x + w))
        && (isAtLeast(pointerY, y) && isAtMost(pointerY, y + h))) {
      return constants[1] != 0;
    }
    return constants[0] != 0;
  }

  /**
   * Consumes one-shot input by clearing every pressed flag and touchMode; after a release, the hit
   * tests then fail until the next press or release.
   */
  public static void clearFlags() {
    for (int index = constants[0];
        !isAtLeast(index, constants[2]);
        index++) {
      keyPressedFlags[index] = constants[0] != 0;
    }
    touchMode = constants[0] != 0;
  }

  /**
   * Clears every held-key flag and leaves the pressed flags and pointer state alone.
   */
  public static void clearPointerFlags() {
    for (int index = constants[0];
        !isAtLeast(index, constants[2]);
        index++) {
      keyReleasedFlags[index] = constants[0] != 0;
    }
  }

  /**
   * Paints the current screen unless paintEnabled is set. It then resets translation and clip to
   * the full screen, so the notice, dialog or popup menu and client overlay draw in screen
   * coordinates whatever the screen left behind. While a countdown runs, each paint shows the
   * remaining seconds through showPlain, which replaces the dialog. Exceptions are swallowed so a
   * drawing error does not escape into the platform's repaint.
   */
  @Override
  protected final void paint(Graphics g) {
    graphics.target = g;
    try {
      if (isNotNull((currentScreen)) && isZero((paintEnabled ? 1 : 0))) {
        currentScreen.paint(graphics);
        graphics.setClip(constants[0], constants[0], screenWidth, screenHeight);
      }
      graphics.translate(-graphics.getTranslateX(), -graphics.getTranslateY());
      graphics.setClip(constants[0], constants[0], screenWidth, screenHeight);
      Notice.draw(graphics);
      if (isNotNull((dialog))) {
        dialog.paint(graphics);
      } else {
        if (isNonZero((menuScreen.visible ? 1 : 0))) {
          menuScreen.paint(graphics);
        }
      }
      Client.drawOverlay(graphics);
      if (!isPositive((timeoutSeconds))) {
        return;
      }
      showPlain(
          String.valueOf(
              new StringBuilder(Decoder.decode(Decoder.expand(Decoder.decode("", "")),
                      Decoder.expand(Decoder.decode("", ""))))
                  .append(timeoutSeconds)
                  .append(Decoder.decode(Decoder.expand(Decoder.decode("", "")),
                      Decoder.expand(Decoder.decode("", ""))))));
    } catch (Exception ex) {
    }
  }

  /**
   * Resets the text inputs to 500 characters, which undoes a narrower limit such as the 6 set for
   * code entry, and then removes the dialog.
   */
  public static void closeDialog() {
    if (isNotNull((textScreen))) {
      textScreen.input.setMaxLength(constants[45]);
    }
    if (isNotNull((choicePanel))) {
      choicePanel.firstInput.setMaxLength(constants[45]);
      choicePanel.secondInput.setMaxLength(constants[45]);
    }
    dialog = (null);
  }

  /**
   * Shows the message with a single OK item that fires 8882, which only closes the dialog.
   */
  public static void showAlert(String message) {
    dialogHost.configure(
        message,
        (null),
        new MenuItem(
            Texts.ok,
            instance,
            constants[46],
            (null)),
        (null));
    dialog = dialogHost;
  }

  /**
   * Like showAlert, but OK fires 9989, which ends the application.
   */
  public static void showInfo(String message) {
    dialogHost.configure(
        message,
        (null),
        new MenuItem(
            Texts.ok,
            instance,
            constants[47],
            (null)),
        (null));
    dialog = dialogHost;
  }

  /**
   * Blocking dialog with a Close item that fires 8882.
   */
  public static void showWarning(String message) {
    dialogHost.configure(
        message,
        (null),
        new MenuItem(
            Texts.close,
            instance,
            constants[46],
            (null)),
        (null));
    dialog = dialogHost;
    dialogHost.blocking = constants[1] != 0;
  }

  /**
   * Shows the blocking please-wait warning.
   */
  public static void showMainMenu() {
    showWarning(Texts.pleaseWait);
  }

  /**
   * Blocking please-wait dialog with no items and its timer set to 500.
   */
  public static void showTitle() {
    dialogHost.timer = constants[45];
    dialogHost.configure(Texts.pleaseWait, (null), (null), (null));
    dialog = dialogHost;
    dialogHost.blocking = constants[1] != 0;
  }

  /**
   * Like showTitle but with any message; paint uses it to show the countdown.
   */
  public static void showPlain(String message) {
    dialogHost.timer = constants[45];
    dialogHost.configure(message, (null), (null), (null));
    dialog = dialogHost;
    dialogHost.blocking = constants[1] != 0;
  }

  /**
   * Uses title as the dialog text. The left item is labelled message and fires 8881 with
   * declineText as data, which onMessage opens as a URL. The right item is labelled acceptText and
   * closes the dialog.
   */
  public final void showChoice(
      String message, String acceptText, String declineText, String title) {
    dialogHost.configure(
        title,
        new MenuItem(
            message,
            this,
            constants[48],
            declineText),
        (null),
        new MenuItem(
            acceptText,
            this,
            constants[46],
            (null)));
    dialog = dialogHost;
  }

  /**
   * Packs value and detail into a two-element list for action 8883, which reads element 0 back as
   * a Short and element 1 as the text for Platform.sendAlert.
   */
  public final void showShortChoice(
      String acceptLabel, String cancelLabel, short value, String detail, String title) {
    ObjectList list;
    (list = new ObjectList()).addElement(new Short(value));
    list.addElement(detail);
    dialogHost.configure(
        title,
        new MenuItem(acceptLabel, this, constants[49], list),
        (null),
        new MenuItem(
            cancelLabel,
            this,
            constants[46],
            (null)));
    dialog = dialogHost;
  }

  /**
   * Single OK item that fires actionId, placed 35 pixels left of the horizontal centre and 50
   * pixels above the bottom.
   */
  public static void showOption(String message, int actionId, Object data) {
    dialogHost.configure(
        message,
        (null),
        new MenuItem(
            Texts.ok,
            instance,
            actionId,
            (null),
            screenWidth / constants[4] - constants[38],
            screenHeight - constants[40]),
        (null));
    dialog = dialogHost;
  }

  /**
   * Three items: Accept and an unlabelled middle item both fire actionA with dataA, and Cancel
   * fires actionB with dataB.
   */
  public static void showOptions(
      String message, int actionA, Object dataA, int actionB, Object dataB) {
    new StringBuffer(
            Decoder.decode(Decoder.expand(Decoder.decode("", "")),
                Decoder.expand(Decoder.decode("", ""))))
        .append(actionB).toString();
    dialogHost.configure(
        message,
        new MenuItem(Texts.accept, instance, actionA, dataA),
        new MenuItem("", instance, actionA, dataA),
        new MenuItem(Texts.cancel, instance, actionB, dataB));
    dialog = dialogHost;
  }

  /**
   * item1 becomes the left item and item2 the right, with no middle item.
   */
  public static void showDialog(String message, MenuItem item1, MenuItem item2) {
    dialogHost.configure(message, item1, (null), item2);
    dialog = dialogHost;
  }

  /**
   * The single item takes the middle position.
   */
  public static void showDialogSingle(String message, MenuItem item) {
    dialogHost.configure(message, (null), item, (null));
    dialog = dialogHost;
  }

  /**
   * Loads a resource whose name is a fixed prefix, then ScaledGraphics.imagePath, then filename.
   * Any failure, such as a missing resource, returns null, so every caller must handle null.
   */
  public static Image loadImage(String filename) {
    String resourceName =
        String.valueOf(
            new StringBuilder(Decoder.decode(Decoder.expand(Decoder.decode("", "")),
                    Decoder.expand(Decoder.decode("", ""))))
                .append(ScaledGraphics.imagePath)
                .append(filename));
    Image img = (null);
    try {
      img = Image.createImage(resourceName);
    } catch (Exception ex) {
    }
    return img;
  }

  /**
   * Starts an effect in slot 0 for type 1 and in slot 1 for any other type. Returns false when
   * active is set or that slot is still playing, and true after placing the effect at frame 0 and
   * (x, y).
   */
  public final boolean addSlot(int type, int x, int y) {
    if (isNonZero((active ? 1 : 0))) {
      return constants[0] != 0;
    }
    int col;
    if (isEqual(type, constants[1])) {
      col = constants[0];
    } else {
      col = constants[1];
    }
    if (isNotEqual(slotState[col], constants[5])) {
      return constants[0] != 0;
    }
    slotState[col] = constants[0];
    slotX[col] = x;
    slotY[col] = y;
    return constants[1] != 0;
  }

  /**
   * Loads three menu images named with their index and sets up two free touch markers; both happen
   * only while active is clear.
   */
  private static void loadMenuImages() {
    if (isZero((active ? 1 : 0))) {
      menuImages = new Image[constants[14]];
      for (int i = constants[0];
          !isAtLeast(i, constants[14]);
          i++) {
        menuImages[i] = loadImage(
            Decoder.decode(Decoder.expand(Decoder.decode("", "")),
                Decoder.expand(Decoder.decode("", "")))
                + i
                + Decoder.decode(Decoder.expand(Decoder.decode("", "")),
                    Decoder.expand(Decoder.decode("", ""))));
      }

      touchX = new int[constants[4]];
      touchY = new int[constants[4]];
      touchState = new int[constants[4]];
      touchState[constants[0]] = touchState[constants[1]] = constants[5];
    }
  }

  /**
   * Takes the first free marker slot, slot 0 before slot 1. Returns false when active is set or
   * both slots are busy.
   */
  public static boolean addTouch(int x, int y) {
    if (isNonZero((active ? 1 : 0))) {
      return constants[0] != 0;
    }
    int index;
    if (isEqual(touchState[constants[0]], constants[5])) {
      index = constants[0];
    } else {
      index = constants[1];
    }
    if (isNotEqual(touchState[index], constants[5])) {
      return constants[0] != 0;
    }
    touchState[index] = constants[0];
    touchX[index] = x;
    touchY[index] = y;
    return constants[1] != 0;
  }

  /**
   * Advances each playing slot by one frame and frees it after frame 4. Slot 0 drifts left and
   * slot 1 right, and both rise one pixel per call. A slot started at frame 0 shows frames 0 to 4
   * and is freed on the fifth call.
   */
  public final void updateSlots() {
    if (isNonZero((active ? 1 : 0))) {
    } else {
      for (int i = constants[0];
          !isAtLeast(i, constants[4]);
          i++) {
        if (isNotEqual(slotState[i], constants[5])) {
          slotState[i]++;
          if (isAtLeast(slotState[i], constants[11])) {
            slotState[i] = constants[5];
          }
          if (isZero(i)) {
            slotX[i] -= constants[1];
          } else {
            slotX[i] += constants[1];
          }
          slotY[i] -= constants[1];
        }
      }
    }
  }

  /**
   * True when the point lies in the camera view, edges included, with 30 extra pixels allowed
   * below the bottom edge.
   */
  public static boolean isInsideArea(int x, int y) {
    if (isLessThan((x), Client.cameraX)) {
      return constants[0] != 0;
    }
    if (isGreaterThan((x), (Client.cameraX + Client.viewWidth))) {
      return constants[0] != 0;
    }
    if (isLessThan((y), (Client.cameraY))) {
      return constants[0] != 0;
    }
    if (isAtMost((y), (Client.cameraY + Client.viewHeight + constants[50]))) {
      return constants[1] != 0;
    }
    return constants[0] != 0;
  }

  /**
   * Draws each playing slot's current frame at its position when that position is inside the
   * visible area. Because updateSlots frees a slot as it reaches 5, the frame index stays within
   * the five loaded columns.
   */
  public final void drawSlots(ScaledGraphics g) {
    if (isNonZero((active ? 1 : 0))) {
    } else {
      for (int i = constants[0];
          !isAtLeast(i, constants[4]);
          i++) {
        if (!isNotEqual(slotState[i], constants[5])) {
        } else {
          if (isNonZero((isInsideArea(slotX[i], slotY[i]) ? 1 : 0))) {
            g.drawImage(cellImages[i][slotState[i]], slotX[i], slotY[i], constants[14]);
          }
        }
      }
    }
  }

  /**
   * Draws one 16 by 16 cell from backgroundImage, cycling through three frames stacked vertically:
   * frameCounter % 3 selects rows at y 0, 16 and 32.
   */
  public static void drawStatus(int x, int y, ScaledGraphics g, boolean flag) {
    int sy = frameCounter % constants[14];
    g.drawRegion(
        backgroundImage,
        constants[0],
        sy << constants[3],
        constants[22],
        constants[22],
        constants[0],
        x,
        y,
        constants[14]);
  }

  /**
   * Re-enables screen painting and asks the loop to rebuild the scene through updateFrame on its
   * next pass.
   */
  public final void resume() {
    paintEnabled = constants[0] != 0;
    repaintPending = constants[1] != 0;
  }

  /**
   * Screen-coordinate hit test that gives the same result as isTouchInside.
   */
  public static boolean isInRect(int x, int y, int w, int h) {
    if (isZero((pointerDown ? 1 : 0))
        && isZero((touchMode ? 1 : 0))) {
      return constants[0] != 0;
    }
    if ((isAtLeast(pointerX, x) && isAtMost(pointerX, x + w))
        && (isAtLeast(pointerY, y) && isAtMost(pointerY, y + h))) {
      return constants[1] != 0;
    }
    return constants[0] != 0;
  }

  /**
   * Dispatches dialog and menu actions by id. Most cases read the text inputs, close the dialog
   * and send a network request, and some validate first and show an alert instead. Ids 8882 and
   * 9989 are the plain close and exit actions used by the show methods.
   */
  @Override
  public final void onMessage(int id, Object arg) {
    int parsed;
    switch (id) {
      // Several ids read their payload from arg: an Integer here, and elsewhere an Actor2, Short,
      // String, ObjectList or TradeItem array. The cast must match what the MenuItem was built
      // with.
      case 88830:
        int joinId = ((Integer) arg).intValue();
        closeDialog();
        Network.getInstance().sendJoin(joinId);
        break;
      case 88831:
        int leaveId = ((Integer) arg).intValue();
        closeDialog();
        Network.getInstance().sendLeave(leaveId);
        break;
      case 88832:
        String dialogText = textScreen.input.getText();
        closeDialog();
        // Empty search text sends nothing.
        if (isZero((dialogText.equals("") ? 1 : 0))) {
          Network.getInstance().sendSearch(dialogText);
        }
        break;
      case 88833:
        String levelText = textScreen.input.getText();
        closeDialog();
        // A deposit must lie between 0 and the player's gold, inclusive; unparsable text is
        // ignored without a message.
        if (isZero((levelText.equals("") ? 1 : 0))) {
          try {
            parsed = Integer.parseInt(levelText);
            if (isAtLeast(Actor2.getPlayer().gold, parsed)
                && isNonNegative(parsed)) {
              Network.getInstance().sendDeposit(parsed);
            } else {
              TextScroller.addStyledEntry(Texts.invalidAmount, constants[30], BitmapFont.messageFont);
            }
          } catch (Exception ex) {
          }
        }
        break;
      case 88834:
        String capacityText = textScreen.input.getText();
        closeDialog();
        if (isZero((capacityText.equals("") ? 1 : 0))) {
          try {
            int capacity = Integer.parseInt(capacityText);
            // Only positive withdrawal amounts are sent.
            if (!isNonPositive(capacity)) {
              Network.getInstance().sendWithdraw(capacity);
            }
          } catch (Exception ex) {
          }
        }
        break;
      case 88835:
        // The quantity must be at least 1 and strictly below the slot's count, so a stack of 5
        // accepts 1 to 4. Here dialog is cleared directly rather than through closeDialog.
        int slot = Integer.parseInt((String) arg);
        parsed = Integer.parseInt(textScreen.input.getText());
        dialog = (null);
        if (isAtLeast(parsed, constants[1])
            && isLessThan(parsed, Actor2.getPlayer().items[slot].count)) {
          Network.getInstance().sendUseItem(slot, parsed);
        } else {
          showAlert(Texts.invalidQuantity);
        }
        break;
      case 88836:
        // Limits the input to six characters and routes the Send item to 888361.
        textScreen.input.setMaxLength(constants[21]);
        textScreen.show(Texts.enterCodePrompt, new MenuItem(Texts.send, instance, constants[53], (null)), constants[1]);
        break;
      case 88837:
        String codeText = textScreen.input.getText();
        closeDialog();
        try {
          Network.getInstance().sendCode(Integer.parseInt(codeText.trim()));
        } catch (Exception ex) {
        }
        break;
      case 88838:
        // Both trimmed inputs need six or more characters and a value of at least 99999. "123456"
        // passes, while "012345" has six characters but parses to 12345 and shows valueTooSmall.
        String digitsExp = choicePanel.firstInput.getText().trim();
        String digitsApp = choicePanel.secondInput.getText().trim();
        closeDialog();
        if (isAtLeast(digitsExp.length(), constants[21])
            && isAtLeast(digitsApp.length(), constants[21])) {
          try {
            int valExp = Integer.parseInt(digitsExp);
            int valApp = Integer.parseInt(digitsApp);
            if (isAtLeast(valExp, constants[54])
                && isAtLeast(valApp, constants[54])) {
              Network.getInstance().sendRange(valExp, valApp);
            } else {
              showAlert(Texts.valueTooSmall);
            }
          } catch (Exception ex) {
            showAlert(Texts.invalidNumber);
          }
        } else {
          showAlert(Texts.inputTooShort);
        }
        break;
      case 88839:
        String idText = textScreen.input.getText();
        closeDialog();
        try {
          // The id is only checked to be numeric here; the confirmation then carries the text to
          // 888391, which sends the transfer.
          Integer.parseInt(idText);
          showOptions(Texts.confirmIdPrompt, constants[55], idText, constants[46], (null));
        } catch (Exception ex) {
          TextScroller.addStyledEntry(Texts.invalidId, constants[30], BitmapFont.messageFont);
        }
        break;
      case 88840:
        Actor2 friend = (Actor2) arg;
        closeDialog();
        Network.getInstance().sendAddFriend(friend.id);
        break;
      case 88841:
        Actor2 formerFriend = (Actor2) arg;
        closeDialog();
        Network.getInstance().sendRemoveFriend(formerFriend.id);
        break;
      case 88842:
        Network.getInstance().sendCancel();
        break;
      case 88843:
        String noteText = textScreen.input.getText();
        closeDialog();
        // An empty note shows an alert instead of being sent.
        if (isNonZero((noteText.equals("") ? 1 : 0))) {
          showAlert(Texts.emptyInput);
        } else {
          Network.getInstance().sendNote(noteText);
        }
        break;
      // Ids 1608 and 16081 send the same login and differ only in the final byte, 0 or 1.
      case 1608:
        Network.getInstance().sendLogin(
            choicePanel.firstInput.getText(), choicePanel.secondInput.getText(), (byte) constants[0]);
        closeDialog();
        break;
      case 1700:
        // Sends the text as message type 100 to Client.targetId.
        Network.getInstance().sendMessage(
            (short) constants[13], textScreen.input.getText(), Client.targetId);
        closeDialog();
        break;
      case 8880:
        closeDialog();
        hudScreen.open();
        break;
      case 8881:
        // arg is treated as a URL and handed to the platform.
        String url = (String) arg;
        Platform.launchUrl(url);
        dialog = (null);
        break;
      case 8882:
        dialog = (null);
        break;
      case 8883:
        ObjectList entries = (ObjectList) arg;
        short code = ((Short) entries.elementAt(constants[0])).shortValue();
        String text = (String) entries.elementAt(constants[1]);
        Platform.sendAlert(text, code);
        dialog = (null);
        break;
      case 8884:
        closeDialog();
        optionsScreen.open();
        break;
      case 8885:
        App.midlet.notifyDestroyed();
        break;
      case 8886:
        // Asks for confirmation; the confirm item fires 8880, which closes the dialog and opens
        // the HUD screen.
        showDialog(
            Texts.confirmPrompt,
            new MenuItem(Texts.confirmLabel, instance, constants[51], (null)),
            new MenuItem(Texts.cancel, instance, constants[46], (null)));
        break;
      case 8887:
        closeDialog();
        Network.getInstance().sendAccept(((Integer) arg).intValue());
        break;
      case 8888:
        Network.getInstance().sendDecline(((Integer) arg).intValue());
        closeDialog();
        break;
      case 8889:
        String selectedText = (String) arg;
        closeDialog();
        Network.getInstance().sendName(selectedText);
        break;
      case 8890:
        closeDialog();
        Network.getInstance().sendChoice(((Integer) arg).intValue());
        break;
      case 8891:
        Network.getInstance().sendChoice(constants[0]);
        dialog = (null);
        break;
      case 9989:
        App.midlet.notifyDestroyed();
        break;
      case 16081:
        Network.getInstance().sendLogin(
            choicePanel.firstInput.getText(), choicePanel.secondInput.getText(), (byte) constants[1]);
        closeDialog();
        break;
      case 88810:
        int cid = ((Integer) arg).intValue();
        closeDialog();
        Network.getInstance().sendSelect(cid);
        break;
      case 88811:
        closeDialog();
        Network.getInstance().sendRefresh();
        break;
      case 88812:
        Actor2 invitee = (Actor2) arg;
        closeDialog();
        Network.getInstance().sendInvite(invitee.id);
        break;
      case 88813:
        closeDialog();
        TradeItem[] playerItems = (TradeItem[]) arg;
        Network.getInstance().sendItems(playerItems);
        break;
      case 88814:
        TradeItem[] playerItems2 = (TradeItem[]) arg;
        closeDialog();
        Network.getInstance().sendTradeItems(playerItems2);
        break;
      case 88815:
        Client.getInstance();
        Client.refreshView();
        break;
      case 88816:
        Network.getInstance().sendPasswordChange(
            choicePanel.firstInput.getText(), choicePanel.secondInput.getText());
        closeDialog();
        break;
      case 88817:
        // Sends the menu's selected index against the target's id, or against 0 when nothing is
        // targeted.
        if (isNotNull((Actor2.getPlayer().target))) {
          Network.getInstance()
              .sendAction(
                  (byte) constants[0],
                  (Actor2.getPlayer().target.info.id),
                  (menuScreen.selectedIndex),
                  constants[0]);
        } else {
          Network.getInstance()
              .sendAction(
                  (byte) constants[0],
                  constants[0],
                  (menuScreen.selectedIndex),
                  constants[0]);
        }
        break;
      case 88818:
        short replyId = ((Short) arg).shortValue();
        Network.getInstance().sendReply(replyId, textScreen.input.getText());
        closeDialog();
        break;
      case 888181:
        short reportId = ((Short) arg).shortValue();
        Network.getInstance().sendReport((short) reportId, textScreen.input.getText());
        logo = null;
        closeDialog();
        break;
      case 88819:
        Network.getInstance().sendAnswer(((Short) arg).shortValue());
        Client.getInstance().refreshState();
        break;
      case 88820:
        String[] options = (String[]) arg;
        // With no target nothing happens. One option or fewer sends the selected index at once.
        // Otherwise a submenu lists the options from index 1 on, each carrying the outer index so
        // that 88821 can send both.
        if (isNull((Actor2.getPlayer().target))) {
          break;
        }
        Integer val = new Integer(menuScreen.selectedIndex);
        if (isAtMost(options.length, constants[1])) {
          TextPopup.create(
              "",
              constants[1],
              Actor2.getPlayer().target);
          Network.getInstance()
              .sendAction(
                  (byte) constants[0],
                  (Actor2.getPlayer().target.info.id),
                  val.intValue(),
                  constants[0]);
        } else {
          ObjectList items = new ObjectList();
          for (int i = constants[0];
              !isAtLeast(
                  i,
                  options.length - constants[1]);
              i++) {
            items.addElement(
                new MenuItem(
                    options[i + constants[1]],
                    instance,
                    constants[52],
                    val));
          }
          menuScreen.show(items);
        }
        break;
      case 88821:
        // selected is the outer index carried as data, while menuScreen.selectedIndex now holds
        // the submenu choice.
        int selected = ((Integer) arg).intValue();
        TextPopup.create("", constants[1], Actor2.getPlayer().target);
        Network.getInstance()
            .sendAction(
                (byte) constants[0],
                (Actor2.getPlayer().target.info.id),
                selected,
                (menuScreen.selectedIndex));
        break;
      case 888361:
        String pinText = textScreen.input.getText();
        closeDialog();
        // The PIN must be at least six characters, which matches the six-character limit set by
        // 88836.
        if (isAtLeast(pinText.length(), constants[21])
            && isZero(pinText.equals("") ? 1 : 0)) {
          try {
            Network.getInstance().sendPin(Integer.parseInt(pinText));
          } catch (Exception ex) {
            showAlert(Texts.invalidNumber);
          }
        } else {
          showAlert(Texts.inputTooShort);
        }
        break;
      case 88822:
        TextPopup.create("", constants[1], Actor2.getPlayer().target);
        Network.getInstance()
            .sendAction(
                (byte) constants[0],
                (Actor2.getPlayer().target.info.id),
                menuScreen.selectedIndex,
                constants[0]);
        break;
      case 88823:
        showAlert(Texts.noticeSent);
        break;
      case 88824:
        showAlert(Texts.noticeDone);
        break;
      case 88825:
        showAlert(Texts.noticeFull);
        break;
      case 88826:
        showAlert(Texts.noticeLocked);
        break;
      case 88827:
        showAlert(Texts.noticeFailed);
        break;
      case 88828:
        showAlert(Texts.noticeUnavailable);
        break;
      case 88829:
        String recipient;
        // An empty recipient leaves the dialog open and sends nothing. Otherwise the gift is sent
        // and a blocking wait dialog replaces the input.
        if (isNonZero(((recipient = textScreen.input.getText()).equals("") ? 1 : 0))) {
          break;
        }
        Network.getInstance().sendGift(recipient, ((Integer) arg).intValue());
        showWarning(Texts.pleaseWait);
        break;
      case 888391:
        try {
          closeDialog();
          // arg is the id text carried over from the 88839 confirmation.
          parsed = Integer.parseInt((String) arg);
          Network.getInstance().sendTransfer(parsed);
        } catch (Exception ex) {
        }
        break;
      default:
        break;
    }
  }

  // numeric constants shared by this class, indexed by position
  private static void initConstants() {
    // Index and value are unrelated: index 4 holds 2 and index 14 holds 3, so read each lookup
    // through this table.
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
    constants[17] = 0xFFFFFF;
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
   * Plain comparison helpers; each one returns exactly the Java comparison its name describes.
   */
  private static boolean isEqual(int value, int other) {
    return value == other;
  }

  private static boolean isAtLeast(int value, int other) {
    return value >= other;
  }

  private static boolean isLessThan(int value, int other) {
    return value < other;
  }

  private static boolean isAtMost(int value, int other) {
    return value <= other;
  }

  private static boolean isGreaterThan(int value, int other) {
    return value > other;
  }

  private static boolean isSameRef(Object value, Object other) {
    return value == other;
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

  private static boolean isNonPositive(int value) {
    return value <= 0;
  }

  private static boolean isPositive(int value) {
    return value > 0;
  }

  private static boolean isNotEqual(int value, int other) {
    return value != other;
  }

  /**
   * Returns the sign of the comparison as -1, 0 or 1, so a long difference can be tested by the
   * int predicates without narrowing it.
   */
  private static int compareLong(long value, long other) {
    return value < other ? -1 : value == other ? 0 : 1;
  }

  /**
   * Gives the same result as compareLong.
   */
  private static int compareTimes(long value, long other) {
    return value < other ? -1 : value == other ? 0 : 1;
  }

  /**
   * Resets every static field to its Java default, dropping the screens, images and instance.
   * constants becomes null, so any method that reads it fails until cinitclone runs again, and
   * getInstance would then build a new canvas.
   */
  public static void clears() {
    active = false;
    logo = null;
    muted = false;
    vibrate = false;
    flashing = false;
    paintEnabled = false;
    pointerEnabled = false;
    pointerDragEnabled = false;
    fastInput = false;
    fastPointer = false;
    instance = null;
    gameData = null;
    running = false;
    keyPressedFlags = null;
    keyReleasedLatch = null;
    keyReleasedFlags = null;
    pointerDown = false;
    pointerTap = false;
    touchMode = false;
    pointerX = 0;
    pointerY = 0;
    pointerStartX = 0;
    pointerStartY = 0;
    pendingEvents = null;
    frameCounter = 0;
    shakeTimer = 0;
    blinkOn = false;
    pulseOn = false;
    lastBlinkTime = 0L;
    lastPulseTime = 0L;
    hasSoftKeys = false;
    screenWidth = 0;
    screenHeight = 0;
    halfWidth = 0;
    halfHeight = 0;
    currentScreen = null;
    menuScreen = null;
    optionsScreen = null;
    mapScreen = null;
    hudScreen = null;
    dialog = null;
    dialogHost = null;
    textScreen = null;
    choicePanel = null;
    painter = null;
    statsScreen = null;
    tileImages = null;
    bgColor = 0;
    eventIndex = 0;
    flashTimer = 0;
    tileSpacing = null;
    sceneOffsetsSet = false;
    statusY = 0;
    rowY1 = 0;
    rowY2 = 0;
    rowY3 = 0;
    rowY4 = 0;
    labelY = 0;
    labelX = 0;
    topOverlay = null;
    bottomOverlay = null;
    frames = null;
    imageWidth = 0;
    imageHeight = 0;
    spriteX = null;
    spriteY = null;
    bandX = 0;
    bandY = 0;
    screenMode = 0;
    lastInputTime = 0L;
    lastKeyCode = 0;
    tileShifts = null;
    touchX = null;
    touchY = null;
    touchState = null;
    menuImages = null;
    backgroundImage = null;
    cellImages = null;
    reservedFlag = false;
    spareFlag = false;
    spareImage = null;
    extraImage = null;
    extraImages = null;
    layoutWidth = 0;
    layoutHeight = 0;
    layoutSpare = 0;
    timeoutSeconds = 0;
    timeNow = 0L;
    timeLast = 0L;
    statusText = null;
    infoText = null;
    ready = false;
    constants = null;
  }

}
