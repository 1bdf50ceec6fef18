/*
 * Drives the game's single canvas. Construction measures the screen and loads shared images.
 * start() runs a frame loop on its own thread, which updates the dialog or intro list, then the
 * current screen, then pending requests and toasts, and forces a synchronous repaint before
 * sleeping out the rest of Config.frameDelay. Key and pointer events land in static arrays and
 * fields that the screens read each frame. setLayout must run before paintBackground so that layer
 * images, row positions and scroll shifts exist. Message-box helpers build MenuCommands addressed
 * to this object, whose ids come back through onCommand.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Registered as the platform canvas handler in the constructor, as the Listener that receives
 * MenuCommand ids in onCommand, and as the Runnable that carries the frame loop.
 */
public final class GameCanvas extends BaseCanvas implements Listener, Runnable
{
  /**
   * When true, the constructor, loadBubbles, setLayout and the effect methods skip loading and
   * drawing decorative images. On non-touch devices it is set when a stored setting reads 1.
   */
  public static boolean ready;
  public static Image    splashImage;
  public static boolean  soundOn;
  public static boolean  vibrateOn;
  /**
   * While true, paintBackground flashes the whole view, and tickShake counts countdown down until
   * it drops below zero.
   */
  public static boolean  shaking;
  /**
   * When true, run() skips the current screen's input step and onPaint skips painting it;
   * requestReset clears it.
   */
  public static boolean  showOverlay;
  public static boolean  touchEnabled;
  /**
   * These three flags follow screen width on pointer devices: 240 to 319 px wide gets left and
   * center, 320 or more gets left and right, and under 240 gets center only.
   */
  public static boolean  pointerLeftEnabled;
  public static boolean  pointerCenterEnabled;
  public static boolean  pointerRightEnabled;
  public static GameCanvas instance;
  public static MenuState menuState;
  static boolean         running;
  /**
   * keyDown and keyHeld are both set on a press. keyHeld is cleared on release, while keyDown
   * stays set until clearKeyDown runs. The 14 slots are: 0 to 9 for the number keys, 10 for star,
   * 11 for pound, and 12 and 13 for the two soft-key code pairs. Arrows share slots 2, 4, 6 and 8
   * with the digits, and fire shares slot 5.
   */
  public static boolean[] keyDown;
  /**
   * Set on release for most keys but never cleared in this class.
   */
  private static boolean[] keyReleased;
  public static boolean[] keyHeld;
  /**
   * dragging is true from press to release. dragged is set on press and dropped once a drag moves
   * 10 px or more from the press point. pointerActive is set on release and lasts until
   * clearKeyDown.
   */
  public static boolean  dragging;
  public static boolean  dragged;
  public static boolean  pointerActive;
  public static int      pointerX;
  public static int      pointerY;
  public static int      pressX;
  public static int      pressY;
  /**
   * Ring buffer of the last four drag positions, written at touchIndex, which cycles 0 to 3.
   */
  private static TouchPoint[] touchPoints;
  /**
   * Incremented once per loop pass and wrapped back to 0 after it passes 10000; also drives flash
   * timing, sprite drift and logo frames.
   */
  public static int      frameCounter;
  public static int      idleCounter;
  /**
   * Each of these is true for exactly one frame, roughly every 780 ms and every 7800 ms, as set in
   * run().
   */
  public static boolean  blinkFlag;
  public static boolean  pulseFlag;
  private static long    lastBlinkTime;
  private static long    lastPulseTime;
  /**
   * True when a system property value starts with a given string; only sendClientInfo reads it.
   */
  private static boolean platformFlag;
  public static int      screenWidth;
  public static int      screenHeight;
  /**
   * Half the screen width and height, recomputed by the constructor and createScreens.
   */
  public static int      tileWidth;
  public static int      tileHeight;
  public static HudOverlay  currentScreen;
  public static ScrollListScreen introScreen;
  public static MainScreen menuScreen;
  public static GameScreen mapScreen;
  public static MenuScreen overlayScreen;
  /**
   * While non-null, the dialog receives key presses exclusively and is updated and painted in
   * place of the intro list.
   */
  public static Screen   dialog;
  public static MessageBox messageBox;
  public static SinglePanel nameInput;
  public static DualPanel codeInput;
  public static PanelRenderer assets;
  public static Viewport settings;
  /**
   * Four parallax layer images, or null entries where none loaded. The layer index also picks its
   * scroll shift, so layer 0 follows the camera most closely.
   */
  private static Image[] frontImages;
  private static int backColor;
  private static int touchIndex;
  public static int countdown;
  /**
   * Width of each loaded layer image, used as its horizontal repeat step when tiling.
   */
  private static int[] tileSteps;
  private ScaledGraphics canvasPainter = new ScaledGraphics();
  /**
   * Set only by setLayout, and only when not ready; paintBackground draws layers only while this
   * is true.
   */
  private static boolean hasBackdrop;
  /**
   * Vertical anchors for the layers, corner image and sprites, all computed in setLayout from the
   * view height and the layer image heights.
   */
  private static int panelY;
  private static int row1Y;
  private static int row2Y;
  private static int row3Y;
  private static int row4Y;
  private static int headerY;
  private static int footerY;
  private static Image frameImage;
  private static Image cornerImage;
  public static Image[] digitImages;
  public static int digitWidth;
  public static int digitHeight;
  /**
   * Positions of the drifting decoration sprites: two entries normally, five for layout 2.
   */
  private static int[] spriteXs;
  private static int[] spriteYs;
  private static int cornerX;
  private static int cornerY;
  public static int layoutId;
  private static long lastInputTime;
  public static int lastEvent;
  /**
   * Per-layer right shift applied to cameraX. A shift of n scrolls that layer at 1/2^n of camera
   * speed, so shifts {1,2,3,4} give half, quarter, eighth and sixteenth speed.
   */
  private static int[] shiftBits;
  /**
   * Two effect slots. A state of -1 means free; 0 to 4 is the current frame index into cellImages.
   */
  private int[] itemX;
  private int[] itemY;
  private int[] itemState;
  /**
   * Two bubble slots with the same -1 means free convention.
   */
  private static int[] bubbleX;
  private static int[] bubbleY;
  private static int[] bubbleState;
  private static Image[] bubbleImages;
  private static Image logoImage;
  private static Image[][] cellImages;
  /**
   * Set by requestReset; the next loop pass then calls resetGame on the loop thread.
   */
  private boolean repaintPending;
  public static boolean loadingDone;
  public static boolean exiting;
  public static Image  bannerImage;
  public static Image  iconImage;
  public static Image[] iconImages;
  /**
   * Copies screenWidth at the moment initStatics runs. From the static block that happens before
   * any constructor has measured the screen.
   */
  private static int originalWidth;
  private static int pendingState;
  private static int frameStep;
  /**
   * Countdown in seconds. run() lowers it once per second and calls TimeoutHandler.onTimeout when
   * it reaches 0; onPaint shows a busy message with the value while it is above 0.
   */
  public static int dialogTimer;
  public static long currentTime;
  public static long lastTickTime;
  public static String statusText;
  public static String detailText;
  public static boolean initialized;

  static
  {
    Static.regClass(48);
    // Defaults are applied at class load, so the arrays exist before the first constructor or
    // input event.
    initStatics();
  }

  /**
   * Restores starting values and allocates fresh input arrays and a new intro screen; callable
   * again after clears to make the class usable. Note soundOn and vibrateOn start true here but
   * clears sets them false.
   */
  public static void initStatics()
  {
    ready = false;
    splashImage = null;
    soundOn = true;
    vibrateOn = true;
    shaking = false;
    touchEnabled = false;
    // Array length 14 must match the slot indexes the key handlers write and the loops in
    // clearKeyDown and clearKeyHeld.
    keyDown = new boolean[14];
    keyReleased = new boolean[14];
    keyHeld = new boolean[14];
    touchPoints = new TouchPoint[4];
    introScreen = new ScrollListScreen();
    initialized = false;
    new ObjectList();
    touchIndex = 0;
    digitImages = new Image[2];
    layoutId = -1;
    lastInputTime = 0L;
    new ObjectList();
    loadingDone = false;
    exiting = false;
    originalWidth = screenWidth;
    pendingState = 0;
  }

  /**
   * The order matters. The handler is registered and the screen measured before anything is sized,
   * and instance is assigned before PanelRenderer and the later loaders run, so code reaching
   * GameCanvas.instance during construction sees this object.
   */
  public GameCanvas()
  {
    int spare = 1;
    CanvasHost.canvas.setFullScreenMode(true);
    CanvasHost.canvas.setHandler(this);
    screenWidth = CanvasHost.canvas.getScreenWidth();
    screenHeight = CanvasHost.canvas.getScreenHeight();
    // Example: a 240x320 screen gives tiles of 120x160.
    tileWidth = screenWidth / 2;
    tileHeight = screenHeight / 2;
    platformFlag = System.getProperty(StringDecoder.decode(StringDecoder.unwrap(StringDecoder.decode("", "")),
        StringDecoder.unwrap(StringDecoder.decode("", ""))))
        .indexOf(StringDecoder.decode(StringDecoder.unwrap(StringDecoder.decode("", "")),
        StringDecoder.unwrap(StringDecoder.decode("", "")))) == 0;
    // Touch support is decided once here, and the width thresholds below pick which pointer areas
    // are enabled.
    if(CanvasHost.canvas.hasPointerEvents())
    {
      touchEnabled = true;
      if(screenWidth >= 240)
      {
        pointerLeftEnabled = true;
      }
      if(screenWidth < 320)
      {
        pointerCenterEnabled = true;
      }
      if(screenWidth >= 320)
      {
        pointerRightEnabled = true;
      }
    }
    messageBox = new MessageBox();
    // Very short screens, 160 px high or less, get tighter text metrics: 15 px lines and 17 px
    // spacing.
    if(screenHeight <= 160)
    {
      PanelRenderer.lineHeight = 15;
      HudOverlay.lineSpacing = 17;
    }
    menuState = new MenuState();
    instance = this;
    System.gc();
    assets = new PanelRenderer();
    if(!ready)
    {
      // cellImages is loaded only when null, so a second construction reuses the frames from the
      // first. Each name is prefix, side digit, frame digit and suffix, giving ten images for
      // sides 0 to 1 and frames 0 to 4.
      if(cellImages == null)
      {
        cellImages = new Image[2][5];
        for(int side = 0; side < 2; side++)
        {
          for(int frame = 0; frame < 5; frame++)
          {
            cellImages[side][frame] = loadImage(String.valueOf(new StringBuilder(StringDecoder.decode(StringDecoder.unwrap(StringDecoder.decode("", "")),
                StringDecoder.unwrap(StringDecoder.decode("", "")))).append(side)
                .append(frame)
                .append(StringDecoder.decode(StringDecoder.unwrap(StringDecoder.decode("", "")),
                StringDecoder.unwrap(StringDecoder.decode("", ""))))));
          }
        }
      }
      itemX = new int[2];
      itemY = new int[2];
      itemState = new int[2];
      // Both effect slots start free, so startEffect can claim either.
      itemState[0] = itemState[1] = -1;
    }
    loadBubbles();
    GameMidlet.loadSettings();
    WorldInfo.init();
    logoImage = loadImage(StringDecoder.decode(StringDecoder.unwrap(StringDecoder.decode("", "")),
        StringDecoder.unwrap(StringDecoder.decode("", ""))));
    // Only touch devices load the two digit images; the shared digit size is taken from the first
    // one.
    if(touchEnabled)
    {
      for(int digit = 0; digit < 2; digit++)
      {
        digitImages[digit] = loadImage(String.valueOf(new StringBuilder(StringDecoder.decode(StringDecoder.unwrap(StringDecoder.decode("",
            "")),
            StringDecoder.unwrap(StringDecoder.decode("", "")))).append(digit)
            .append(StringDecoder.decode(StringDecoder.unwrap(StringDecoder.decode("", "")),
            StringDecoder.unwrap(StringDecoder.decode("", ""))))));
      }
      digitWidth = ScaledGraphics.imageWidth(digitImages[0]);
      digitHeight = ScaledGraphics.imageHeight(digitImages[0]);
      ScaledGraphics.imageWidth(digitImages[1]);
      ScaledGraphics.imageHeight(digitImages[1]);
    }
    else if(SettingsStore.readInt(StringDecoder.decode(StringDecoder.unwrap(StringDecoder.decode("", "")),
        StringDecoder.unwrap(StringDecoder.decode("", "")))) == 1)
    {
      ready = true;
    }
    ResourceLoader.load();
    if(CanvasHost.canvas.hasPointerEvents())
    {
      new ObjectList();
    }
    HudOverlay.loadResources();
    overlayScreen = new MenuScreen();
  }

  /**
   * Lazily creates the canvas on first use. The constructor also assigns instance, so direct
   * construction and this accessor share one object.
   */
  public static GameCanvas getInstance()
  {
    if(instance == null)
    {
      instance = new GameCanvas();
    }
    return instance;
  }

  /**
   * Builds a prefix plus client name, separator and version. On the platform flagged by
   * platformFlag it appends one of two suffixes chosen by vibrateOn, then submits the string.
   */
  public static void sendClientInfo(int reason)
  {
    String info = String.valueOf(new StringBuilder(StringDecoder.decode(StringDecoder.unwrap(StringDecoder.decode("", "")),
        StringDecoder.unwrap(StringDecoder.decode("", ""))))
        .append(GameMidlet.clientName)
        .append(StringDecoder.decode(StringDecoder.unwrap(StringDecoder.decode("", "")),
        StringDecoder.unwrap(StringDecoder.decode("", "")))).append(GameMidlet.clientVersion));
    if(platformFlag)
    {
      if(!vibrateOn)
      {
        info = String.valueOf(new StringBuilder(String.valueOf(info))
            .append(StringDecoder.decode(StringDecoder.unwrap(StringDecoder.decode("", "")),
            StringDecoder.unwrap(StringDecoder.decode("", "")))));
      }
      else
      {
        info = String.valueOf(new StringBuilder(String.valueOf(info))
            .append(StringDecoder.decode(StringDecoder.unwrap(StringDecoder.decode("", "")),
            StringDecoder.unwrap(StringDecoder.decode("", "")))));
      }
    }
    ClientInfo.getInstance().submit(info);
  }

  /**
   * Re-measures the screen before building the screen objects, so their layouts use the current
   * size. mapScreen and menuScreen must exist before run() compares against them or resetGame
   * calls menuScreen.show.
   */
  public static void createScreens()
  {
    screenWidth = CanvasHost.canvas.getScreenWidth();
    screenHeight = CanvasHost.canvas.getScreenHeight();
    tileWidth = screenWidth / 2;
    tileHeight = screenHeight / 2;
    mapScreen = new GameScreen();
    menuScreen = new MainScreen();
    settings = new Viewport();
    nameInput = new SinglePanel();
    codeInput = new DualPanel();
  }

  /**
   * Each call starts a new thread running run().
   */
  public final void start()
  {
    new Thread(this).start();
  }

  @Override
  public final void run()
  {
    // A short initial pause before the loop sets running and begins its frames.
    try
    {
      Thread.sleep(10L);
    }
    catch(InterruptedException e)
    {
    }
    running = true;
    // The loop ends only when running turns false, as clears does; the current pass still
    // finishes.
    while(running)
    {
      try
      {
        // Because of short-circuit evaluation, currentTime is only refreshed while a countdown is
        // active. Example: dialogTimer 3 fires onTimeout on the third tick, about three seconds
        // later.
        if(dialogTimer > 0 && (currentTime = System.currentTimeMillis()) - lastTickTime >= 1000L)
        {
          if((dialogTimer -= 1) == 0)
          {
            TimeoutHandler.onTimeout();
          }
          lastTickTime = currentTime;
        }
        long frameStart;
        // Gives a one-frame pulse. Once 780 ms have passed the flag turns on, and on the next pass
        // the set flag forces the else branch, which turns it off again.
        if((frameStart = System.currentTimeMillis()) - lastBlinkTime >= 780L && !blinkFlag)
        {
          lastBlinkTime = frameStart;
          blinkFlag = true;
        }
        else
        {
          blinkFlag = false;
        }
        // Same one-frame pattern as the blink flag, on a 7800 ms period.
        if(frameStart - lastPulseTime >= 7800L && !pulseFlag)
        {
          lastPulseTime = frameStart;
          pulseFlag = true;
        }
        else
        {
          pulseFlag = false;
        }
        // Counts down by one per frame and stops at zero, so other code can set it as a frame
        // timer.
        if(idleCounter > 0)
        {
          idleCounter -= 1;
        }
        // The idle check below runs only when the counter wraps, once every 10001 frames, not on
        // every frame.
        if((frameCounter += 1) > 10000)
        {
          // quit after more than 20 seconds without input on the map screen
          if(System.currentTimeMillis() - lastInputTime > 20000L && currentScreen == mapScreen)
          {
            GameMidlet.instance.notifyDestroyed();
          }
          frameCounter = 0;
        }
        // Update order: a dialog or the visible intro list goes first, then the current screen's
        // input step unless an overlay is shown, then the screen's own update.
        if(currentScreen != null)
        {
          if(dialog != null)
          {
            dialog.update();
          }
          else if(introScreen.visible)
          {
            introScreen.updateScroll();
            introScreen.update();
          }
          if(!showOverlay)
          {
            currentScreen.updateInput();
          }
          currentScreen.update();
        }
        long checkTime = System.currentTimeMillis();
        // The pending flag is cleared before the handler runs, so a handler that throws is not
        // retried. A requestId of 0 or less is simply dropped.
        if(PendingRequest.pending && checkTime > PendingRequest.dueTime)
        {
          PendingRequest.pending = false;
          try
          {
            if(PendingRequest.requestId > 0)
            {
              PlayScreen.getInstance().handleCommand(PendingRequest.requestId, null);
            }
          }
          catch(Exception e1)
          {
            e1.printStackTrace();
          }
        }
        // Decrements only when positive; the toast hides on the frame the counter reaches zero.
        if(Toast.ticksLeft > 0 && (Toast.ticksLeft -= 1) == 0)
        {
          Toast.hide();
        }
        // Running the reset here keeps it on the loop thread, between updates and the repaint.
        if(repaintPending)
        {
          resetGame();
        }
        // serviceRepaints blocks until the paint completes, so the elapsed time below includes
        // drawing.
        CanvasHost.canvas.repaint();
        CanvasHost.canvas.serviceRepaints();
        // Frame pacing. If frameDelay were 50 ms and this pass took 20 ms, the thread sleeps 30
        // ms; a pass that overran still yields for 1 ms.
        long elapsed = System.currentTimeMillis() - frameStart;
        try
        {
          if(elapsed < Config.frameDelay)
          {
            Thread.sleep(1L * (Config.frameDelay - elapsed));
            continue;
          }
          Thread.sleep(1L);
        }
        catch(InterruptedException e1)
        {
        }
      }
      catch(Exception e1)
      {
        try
        {
          Thread.sleep(1000L);
        }
        catch(InterruptedException e2)
        {
          e2.printStackTrace();
        }
        e1.printStackTrace();
      }
    }
  }

  /**
   * Clears the request flag first, shows the main menu, then resets player, camera, dialogs and
   * play lists and reloads the backdrop for WorldInfo.zoneType. An exception midway is printed,
   * and the steps before it stay applied.
   */
  public void resetGame()
  {
    repaintPending = false;
    menuScreen.show();
    try
    {
      Player.reset();
      PlayScreen.clearState();
      PlayScreen.resetCamera();
      closeDialog();
      Toast.hide();
      PlayScreen.setLoading(true);
      PlayScreen.cameraX = 100;
      setLayout(WorldInfo.zoneType);
      PlayScreen.mobs.removeAllElements();
      PlayScreen.drops.removeAllElements();
      PlayScreen.effects.removeAllElements();
      PlayScreen.markers.removeAllElements();
      Player.target = null;
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
  }

  /**
   * Only counts down while shaking. A countdown of N keeps the shake for N+1 calls; for example 2
   * goes 1, 0, -1 and stops on the third call.
   */
  public static void tickShake()
  {
    if(shaking && (countdown -= 1) < 0)
    {
      shaking = false;
    }
  }

  /**
   * Shifts operators bind looser than plus, so sprite i moves 1 px every (i+2)*8 frames: 16 frames
   * for sprite 0 and 24 for sprite 1. A sprite past the right edge by half its width re-enters
   * from minus half its width.
   */
  public static void moveSprites()
  {
    if(!ready && frameImage != null)
    {
      for(int i = 0; i < spriteXs.length; i++)
      {
        if(frameCounter % (i + 2 << 3) == 0)
        {
          spriteXs[i]++;
          if(spriteXs[i] > PlayScreen.viewWidth + (ScaledGraphics.imageWidth(frameImage) >> 1))
          {
            spriteXs[i] = -(ScaledGraphics.imageWidth(frameImage) >> 1);
          }
        }
      }
    }
  }

  /**
   * Picks one of three looks. A shake flashes the whole view; a loaded backdrop is drawn by layout
   * range 0 to 1, 2 to 6 or 7 to 16; otherwise the view is filled with backColor.
   */
  public static void paintBackground(ScaledGraphics g)
  {
    if(shaking)
    {
      // White on frames where frameCounter % 10 is 8 or 9, black on the other eight, giving a
      // short flash every ten frames.
      if(frameCounter % 10 > 7)
      {
        g.setColor(0xFFFFFF);
      }
      else
      {
        g.setColor(0);
      }
      g.fillRect(0, 0, PlayScreen.viewWidth, PlayScreen.viewHeight);
    }
    else if(hasBackdrop && !ready && frontImages != null)
    {
      // Fills only the sky above panelY; the tiled layers cover the rest.
      g.setColor(backColor);
      g.fillRect(0, 0, PlayScreen.viewWidth, panelY);
      int x;
      if(layoutId >= 0 && layoutId <= 1)
      {
        if(frontImages[0] != null)
        {
          // Tiles start at minus the scrolled offset within one tile. Example: cameraX 100 gives
          // (100>>1)%24 = 2, so copies land at -2, 22, 46 and so on. This range uses fixed steps
          // and shifts, not tileSteps or shiftBits.
          for(x = -((PlayScreen.cameraX >> 1) % 24); x < PlayScreen.viewWidth; x += 24)
          {
            g.drawImage(frontImages[0], x, row1Y, 0);
          }
        }
        if(frontImages[1] != null)
        {
          for(x = -((PlayScreen.cameraX >> 2) % 24); x < PlayScreen.viewWidth; x += 24)
          {
            g.drawImage(frontImages[1], x, row2Y, 0);
          }
        }
        if(frontImages[3] != null)
        {
          for(x = -((PlayScreen.cameraX >> 4) % 64); x < PlayScreen.viewWidth; x += 64)
          {
            g.drawImage(frontImages[3], x, row4Y, 0);
          }
        }
        if(cornerImage != null)
        {
          // Anchor 3 is horizontal plus vertical centering in MIDP, so the corner image and
          // sprites are centered on their points; anchor 0 means top-left.
          g.drawImage(cornerImage, cornerX, cornerY, 3);
        }
        if(frameImage != null)
        {
          for(x = 0; x < 2; x++)
          {
            g.drawImage(frameImage, spriteXs[x], spriteYs[x], 3);
          }
        }
        // Layer 2 is drawn last in this range, over the sprites, and ends the method.
        if(frontImages[2] != null)
        {
          for(x = -((PlayScreen.cameraX >> 3) % 192); x < PlayScreen.viewWidth; x += 192)
          {
            g.drawImage(frontImages[2], x, row3Y, 0);
          }
          return;
        }
      }
      else if(layoutId >= 2 && layoutId <= 6)
      {
        if(cornerImage != null)
        {
          g.drawImage(cornerImage, cornerX, cornerY, 3);
        }
        if(frameImage != null)
        {
          for(x = 0; x < spriteXs.length; x++)
          {
            g.drawImage(frameImage, spriteXs[x], spriteYs[x], 3);
          }
        }
        if(layoutId != 2)
        {
          if(frontImages[3] != null)
          {
            for(x = -((PlayScreen.cameraX >> shiftBits[3]) % tileSteps[3]); x < PlayScreen.viewWidth; x += tileSteps[3])
            {
              g.drawImage(frontImages[3], x, row4Y, 0);
            }
          }
          if(frontImages[2] != null)
          {
            for(x = -((PlayScreen.cameraX >> shiftBits[2]) % tileSteps[2]); x < PlayScreen.viewWidth; x += tileSteps[2])
            {
              g.drawImage(frontImages[2], x, row3Y, 0);
            }
          }
          if(frontImages[1] != null)
          {
            for(x = -((PlayScreen.cameraX >> shiftBits[1]) % tileSteps[1]); x < PlayScreen.viewWidth; x += tileSteps[1])
            {
              // In layouts 2 to 16, layer 1 is placed at footerY and layer 0 at headerY rather
              // than at row2Y and row1Y.
              g.drawImage(frontImages[1], x, footerY, 0);
            }
          }
          if(frontImages[0] != null)
          {
            for(x = -((PlayScreen.cameraX >> shiftBits[0]) % tileSteps[0]); x < PlayScreen.viewWidth; x += tileSteps[0])
            {
              g.drawImage(frontImages[0], x, headerY, 0);
            }
            return;
          }
        }
      }
      else if(layoutId >= 7 && layoutId <= 16)
      {
        // The full view is filled first. Layout 8 skips layer 3, while layouts 11 and 12 pin layer
        // 3 to the bottom edge and skip layers 1 and 2.
        g.setColor(backColor);
        g.fillRect(0, 0, PlayScreen.viewWidth, PlayScreen.viewHeight);
        if(layoutId != 8 && frontImages[3] != null)
        {
          for(x = -((PlayScreen.cameraX >> shiftBits[3]) % tileSteps[3]); x < PlayScreen.viewWidth; x += tileSteps[3])
          {
            if(layoutId != 11 && layoutId != 12)
            {
              g.drawImage(frontImages[3], x, row4Y, 0);
            }
            else
            {
              g.drawImage(frontImages[3], x, PlayScreen.viewHeight - ScaledGraphics.imageHeight(frontImages[3]), 0);
            }
          }
        }
        if(layoutId != 8 && layoutId != 11 && layoutId != 12 && frontImages[2] != null)
        {
          // Map 45 draws a single copy with its left edge at viewWidth instead of tiling; layout
          // 14 lowers the tiled layer by 12 px.
          if(WorldInfo.mapId != 45)
          {
            for(x = -((PlayScreen.cameraX >> shiftBits[2]) % tileSteps[2]); x < PlayScreen.viewWidth; x += tileSteps[2])
            {
              if(layoutId == 14)
              {
                g.drawImage(frontImages[2], x, row3Y + 12, 0);
              }
              else
              {
                g.drawImage(frontImages[2], x, row3Y, 0);
              }
            }
          }
          else
          {
            g.drawImage(frontImages[2], PlayScreen.viewWidth, row3Y, 0);
          }
        }
        if(layoutId != 11 && layoutId != 12 && frontImages[1] != null && WorldInfo.mapId != 52)
        {
          for(x = -((PlayScreen.cameraX >> shiftBits[1]) % tileSteps[1]); x < PlayScreen.viewWidth; x += tileSteps[1])
          {
            g.drawImage(frontImages[1], x, footerY, 0);
          }
        }
        // Maps 45 and 55 get a dark red band from 20 px below headerY to the bottom, drawn under
        // layer 0.
        if(WorldInfo.mapId == 45 || WorldInfo.mapId == 55)
        {
          g.setColor(0x110000);
          g.fillRect(0, headerY + 20, PlayScreen.viewWidth, PlayScreen.viewHeight);
        }
        if(frontImages[0] != null)
        {
          for(x = -((PlayScreen.cameraX >> shiftBits[0]) % tileSteps[0]); x < PlayScreen.viewWidth; x += tileSteps[0])
          {
            g.drawImage(frontImages[0], x, headerY, 0);
          }
        }
        // Sprites are drawn last in this range; layouts 13 and 15 raise them by 130 px.
        if(frameImage != null)
        {
          if(layoutId != 13 && layoutId != 15)
          {
            for(x = 0; x < 2; x++)
            {
              g.drawImage(frameImage, spriteXs[x], spriteYs[x], 3);
            }
            return;
          }
          for(x = 0; x < 2; x++)
          {
            g.drawImage(frameImage, spriteXs[x], spriteYs[x] - 130, 3);
          }
          return;
        }
      }
    }
    else
    {
      g.setColor(backColor);
      g.fillRect(0, 0, PlayScreen.viewWidth, PlayScreen.viewHeight);
    }
  }

  /**
   * Drops the backdrop images. Later paints then use the plain color fill until setLayout loads
   * them again.
   */
  public static void releaseBackground()
  {
    frontImages = null;
    frameImage = null;
    cornerImage = null;
  }

  /**
   * Rebuilds the backdrop for a layout. It sets offsets and scroll shifts, loads the layer and
   * decoration images, stacks the rows up from the bottom, pushes them down toward two thirds of
   * the view height, and places the corner image and sprites.
   */
  public static void setLayout(int layout)
  {
    int footerOffset = 0;
    int row3Offset = 0;
    int row4Offset = 0;
    layoutId = layout;
    // Ids not listed, such as 0 and 1, keep whatever shiftBits held before; the 0 to 1 paint
    // branch uses fixed shifts anyway.
    switch(layout)
    {
      case 4:
      {
        footerOffset = 9;
        row3Offset = 6;
        shiftBits = new int[] {1, 2, 3, 4};
        break;
      }
      case 5:
      case 10:
      {
        // All four layers move at half camera speed, so the layers show no depth difference.
        shiftBits = new int[] {1, 1, 1, 1};
        break;
      }
      case 6:
      {
        footerOffset = 12;
        shiftBits = new int[] {1, 2, 3, 4};
        break;
      }
      case 9:
      {
        footerOffset = 16;
        row3Offset = 10;
        row4Offset = 6;
        shiftBits = new int[] {1, 2, 3, 4};
        break;
      }
      case 13:
      {
        footerOffset = 60;
        shiftBits = new int[] {1, 2, 3, 4};
        break;
      }
      case 2:
      case 3:
      case 7:
      case 8:
      case 11:
      case 12:
      case 14:
      case 15:
      case 16:
      {
        shiftBits = new int[] {1, 2, 3, 4};
        break;
      }
      default:
      {
        break;
      }
    }
    // layoutId must be a valid index into the color table. This lookup sits outside the try, so a
    // bad id throws to the caller.
    backColor = LayoutData.backgroundColors[layoutId];
    try
    {
      if(!ready)
      {
        frontImages = new Image[4];
        tileSteps = new int[4];
        for(int layer = 0; layer < 4; layer++)
        {
          // Each layer has its own try, and loadImage returns null on failure, so one missing
          // layer leaves its slot null and its step 0 without stopping the others.
          try
          {
            if(LayoutData.layerImageIds[layoutId][layer] != -1)
            {
              frontImages[layer] = loadImage(String.valueOf(new StringBuilder(StringDecoder.decode(StringDecoder.unwrap(StringDecoder.decode("",
                  "")),
                  StringDecoder.unwrap(StringDecoder.decode("", ""))))
                  .append(layer).append(LayoutData.layerImageIds[layoutId][layer])
                  .append(StringDecoder.decode(StringDecoder.unwrap(StringDecoder.decode("", "")),
                  StringDecoder.unwrap(StringDecoder.decode("", ""))))));
            }
          }
          catch(Exception e)
          {
            e.printStackTrace();
          }
          if(frontImages[layer] != null)
          {
            tileSteps[layer] = ScaledGraphics.imageWidth(frontImages[layer]);
          }
        }
        // Layout 10 replaces layers 1 and 2 with fixed images and takes their widths as steps.
        if(layoutId == 10)
        {
          frontImages[1] = loadImage(StringDecoder.decode(StringDecoder.unwrap(StringDecoder.decode("", "")),
              StringDecoder.unwrap(StringDecoder.decode("", ""))));
          frontImages[2] = loadImage(StringDecoder.decode(StringDecoder.unwrap(StringDecoder.decode("", "")),
              StringDecoder.unwrap(StringDecoder.decode("", ""))));
          tileSteps[1] = ScaledGraphics.imageWidth(frontImages[1]);
          tileSteps[2] = ScaledGraphics.imageWidth(frontImages[2]);
        }
        if(layoutId == 12)
        {
          frontImages[3] = loadImage(StringDecoder.decode(StringDecoder.unwrap(StringDecoder.decode("", "")),
              StringDecoder.unwrap(StringDecoder.decode("", ""))));
          tileSteps[3] = ScaledGraphics.imageWidth(frontImages[3]);
        }
        // Layout 14 puts headerY one layer-0 height above the screen bottom and footerY one
        // layer-1 height above that. Example: screen 320, heights 40 and 30 give 280 and 250 on
        // touch devices, and 235 and 205 without touch.
        if(layoutId == 14)
        {
          if(touchEnabled)
          {
            footerY = (headerY = screenHeight - ScaledGraphics.imageHeight(frontImages[0])) - ScaledGraphics.imageHeight(frontImages[1]);
          }
          else
          {
            footerY = (headerY = screenHeight - ScaledGraphics.imageHeight(frontImages[0]) - 45) - ScaledGraphics.imageHeight(frontImages[1]);
          }
        }
        // Layouts 15 and 16 place footerY 100 px lower than the stacked position; layout 16
        // without touch lifts both rows by 40 px first.
        if(layoutId == 15 && touchEnabled)
        {
          footerY = (headerY = screenHeight - ScaledGraphics.imageHeight(frontImages[0])) - ScaledGraphics.imageHeight(frontImages[1]) + 100;
        }
        if(layoutId == 16)
        {
          if(touchEnabled)
          {
            footerY = (headerY = screenHeight - ScaledGraphics.imageHeight(frontImages[0])) - ScaledGraphics.imageHeight(frontImages[1]) + 100;
          }
          else
          {
            footerY = (headerY = screenHeight - ScaledGraphics.imageHeight(frontImages[0]) - 40) - ScaledGraphics.imageHeight(frontImages[1]) + 100;
          }
        }
      }
      // Decoration images: layouts 0 and 1 load a frame and a corner image, while every other
      // layout starts with both cleared before the per-layout loads below.
      if(layoutId >= 0 && layoutId <= 1)
      {
        frameImage = loadImage(StringDecoder.decode(StringDecoder.unwrap(StringDecoder.decode("", "")),
            StringDecoder.unwrap(StringDecoder.decode("", ""))));
        cornerImage = loadImage(StringDecoder.decode(StringDecoder.unwrap(StringDecoder.decode("", "")),
            StringDecoder.unwrap(StringDecoder.decode("", ""))));
      }
      else
      {
        frameImage = null;
        cornerImage = null;
      }
      if(layoutId == 2)
      {
        frameImage = loadImage(StringDecoder.decode(StringDecoder.unwrap(StringDecoder.decode("", "")),
            StringDecoder.unwrap(StringDecoder.decode("", ""))));
        cornerImage = loadImage(StringDecoder.decode(StringDecoder.unwrap(StringDecoder.decode("", "")),
            StringDecoder.unwrap(StringDecoder.decode("", ""))));
      }
      // Layouts 7, 11 and 12 get a frame image except on map 20; layouts 13 and 15 always get one.
      if(layoutId == 7 || layoutId == 11 || layoutId == 12)
      {
        if(WorldInfo.mapId == 20)
        {
          frameImage = null;
        }
        else
        {
          frameImage = loadImage(StringDecoder.decode(StringDecoder.unwrap(StringDecoder.decode("", "")),
              StringDecoder.unwrap(StringDecoder.decode("", ""))));
        }
      }
      if(layout == 13 || layout == 15)
      {
        frameImage = loadImage(StringDecoder.decode(StringDecoder.unwrap(StringDecoder.decode("", "")),
            StringDecoder.unwrap(StringDecoder.decode("", ""))));
      }
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
    hasBackdrop = false;
    if(!ready)
    {
      hasBackdrop = true;
      // panelY covers the three lower layers plus 11 px. Example: view 200 and heights 20, 30, 40
      // give 200 - 90 + 11 = 121.
      if(frontImages[0] != null && frontImages[1] != null && frontImages[2] != null)
      {
        panelY = PlayScreen.viewHeight - (ScaledGraphics.imageHeight(frontImages[0]) + ScaledGraphics.imageHeight(frontImages[1])
            + ScaledGraphics.imageHeight(frontImages[2])) + 11;
      }
      // Rows stack upward from the bottom; row 4 sits 10 px above where layer 3 would rest on row
      // 2. Example: view 200 and heights 20, 30, 40, 50 give row1 180, row2 150, row3 110, row4
      // 90.
      if(frontImages[0] != null)
      {
        row1Y = PlayScreen.viewHeight - ScaledGraphics.imageHeight(frontImages[0]);
      }
      if(frontImages[1] != null)
      {
        row2Y = row1Y - ScaledGraphics.imageHeight(frontImages[1]);
      }
      if(frontImages[2] != null)
      {
        row3Y = row2Y - ScaledGraphics.imageHeight(frontImages[2]);
      }
      if(frontImages[3] != null)
      {
        row4Y = row2Y - ScaledGraphics.imageHeight(frontImages[3]) - 10;
      }
      // Layouts 2 to 13 recompute the rows with per-layout offsets, and footerOffset moves the
      // footer back down. Example for layout 9: view 200 and heights 20, 30, 50, 40 give header
      // 180, footer 166, row4 and panel 122, row3 136.
      if(layoutId >= 2 && layoutId <= 13)
      {
        int y;
        headerY = y = PlayScreen.viewHeight - ScaledGraphics.imageHeight(frontImages[0]);
        if(frontImages[1] != null)
        {
          y = y - ScaledGraphics.imageHeight(frontImages[1]) + footerOffset;
        }
        footerY = y;
        if(frontImages[3] != null)
        {
          y = y - ScaledGraphics.imageHeight(frontImages[3]) + row4Offset;
        }
        row4Y = y;
        panelY = y;
        if(frontImages[2] != null)
        {
          row3Y = footerY - ScaledGraphics.imageHeight(frontImages[2]) + row3Offset;
        }
        // Layout 2 sets the sky fill to the full screen height.
        if(layoutId == 2)
        {
          panelY = screenHeight;
        }
      }
    }
    int spare = 0;
    int shift;
    // Pushes the scene down so that its reference row, the footer for layouts 2 to 12 and row 2
    // otherwise, reaches two thirds of the view height. Example: view 240 has a target of 160, so
    // a footer at 120 shifts by 40 and one at 166 stays put.
    if(layoutId >= 2 && layoutId <= 12)
    {
      shift = 2 * PlayScreen.viewHeight / 3 - footerY;
    }
    else
    {
      shift = 2 * PlayScreen.viewHeight / 3 - row2Y;
    }
    if(shift < 0)
    {
      shift = 0;
    }
    // headerY moves only on maps 48 and 51 and footerY only for layouts 2 to 6, while the other
    // rows always move.
    if(WorldInfo.mapId == 48 || WorldInfo.mapId == 51)
    {
      headerY += shift;
    }
    if(layoutId >= 2 && layoutId <= 6)
    {
      footerY += shift;
    }
    panelY += shift;
    row1Y += shift;
    row2Y += shift;
    row3Y += shift;
    row4Y += shift;
    // The corner sits at three quarters of the width and a third of panelY. The two default
    // sprites sit at a third and two thirds of the width, 8 px above and below panelY/2.
    cornerX = 3 * PlayScreen.viewWidth / 4;
    cornerY = panelY / 3;
    spriteXs = new int[2];
    spriteYs = new int[2];
    spriteXs[0] = PlayScreen.viewWidth / 3;
    spriteYs[0] = panelY / 2 - 8;
    spriteXs[1] = 2 * PlayScreen.viewWidth / 3;
    spriteYs[1] = panelY / 2 + 8;
    // Layout 2 replaces these with five sprites and a higher corner at panelY/5.
    if(layoutId == 2)
    {
      cornerY = panelY / 5;
      spriteXs = new int[5];
      spriteYs = new int[5];
      spriteXs[0] = PlayScreen.viewWidth / 3;
      spriteYs[0] = panelY / 3 - 35;
      spriteXs[1] = 3 * PlayScreen.viewWidth / 4;
      spriteYs[1] = panelY / 3 + 12;
      spriteXs[2] = PlayScreen.viewWidth / 3 - 15;
      spriteYs[2] = panelY / 3 + 12;
      spriteXs[3] = PlayScreen.viewWidth / 15;
      spriteYs[3] = panelY / 2 + 12;
      spriteXs[4] = 2 * PlayScreen.viewWidth / 3 + 25;
      spriteYs[4] = panelY / 3 + 12;
    }
    // These overrides come after the shift, so they are not pushed down. Layout 8 pins both rows
    // 50 px above groundY, layout 10 stacks row 4 directly on row 3, and layouts 11 and 12 zero
    // row 4.
    if(!ready)
    {
      if(layoutId == 8)
      {
        headerY = footerY = PlayScreen.groundY - 50;
      }
      if(layoutId == 10 && frontImages[3] != null)
      {
        row4Y = row3Y - ScaledGraphics.imageHeight(frontImages[3]);
      }
      if(layoutId == 11 || layoutId == 12)
      {
        row4Y = 0;
      }
    }
  }

  // key slot used by the number keys only while the play screen takes keypad input
  private static boolean keypadActive()
  {
    // Requires the play screen to be current, soundOn to be true and the session's input not to be
    // locked.
    return currentScreen == PlayScreen.current && soundOn && !Session.getInstance().inputLocked;
  }

  @Override
  protected final void onKeyPressed(int keyCode)
  {
    // Only key presses and pointer presses refresh this time; isIdle and the idle exit in run()
    // read it.
    lastInputTime = System.currentTimeMillis();
    // Digits, the character codes 65 to 122, newline, backspace, carriage return and space are
    // recorded as lastEvent for text handling; other codes keep the previous value.
    if(keyCode >= 48 && keyCode <= 57
        || keyCode >= 65 && keyCode <= 122 || keyCode == 10
        || keyCode == 8 || keyCode == 13 || keyCode == 32)
    {
      lastEvent = keyCode;
    }
    // Without a dialog, the current screen sees the raw code first and the code is then mapped to
    // a slot. With a dialog, only the dialog sees it and lastEvent is reset.
    if(dialog == null)
    {
      currentScreen.onKeyPressed(keyCode);
      switch(keyCode)
      {
        // Platform down codes share slot 8 with the 8 key, and up codes share slot 2 with the 2
        // key.
        case -39:
        case -2:
          if(currentScreen instanceof PlayScreen)
          {
            Player.getInstance();
          }
          keyHeld[8] = true;
          keyDown[8] = true;
          return;
        case -38:
        case -1:
          if(currentScreen instanceof PlayScreen)
          {
            Player.getInstance();
          }
          keyHeld[2] = true;
          keyDown[2] = true;
          return;
        case -22:
        case -7:
          keyHeld[13] = true;
          keyDown[13] = true;
          return;
        case -21:
        case -6:
          keyHeld[12] = true;
          keyDown[12] = true;
          return;
        case -5:
        case 10:
          // Fire first walks the player to the focused target's tile, if there is one, before
          // marking slot 5.
          if(Player.getInstance().focusTarget != null)
          {
            Player.walkTo(Player.getInstance().focusTarget.tileX, Player.getInstance().focusTarget.tileY);
          }
          if(currentScreen instanceof PlayScreen)
          {
            Player.getInstance();
          }
          keyHeld[5] = true;
          keyDown[5] = true;
          return;
        case -4:
          if(currentScreen instanceof PlayScreen)
          {
            Player.getInstance();
          }
          keyHeld[6] = true;
          keyDown[6] = true;
          return;
        case -3:
          if(currentScreen instanceof PlayScreen)
          {
            Player.getInstance();
          }
          keyHeld[4] = true;
          keyDown[4] = true;
          return;
        case 35:
          keyHeld[11] = true;
          keyDown[11] = true;
          return;
        case 42:
          keyHeld[10] = true;
          keyDown[10] = true;
          return;
        // 0, 7, 9, star and pound are always mapped. 1 and 3 need keypadActive, and 2, 4, 5, 6 and
        // 8 also need the play screen's direction lock to be off.
        case 48:
          keyHeld[0] = true;
          keyDown[0] = true;
          return;
        case 49:
          if(keypadActive())
          {
            keyHeld[1] = true;
            keyDown[1] = true;
          }
          return;
        case 50:
          if(keypadActive() && !PlayScreen.directionLocked)
          {
            keyHeld[2] = true;
            keyDown[2] = true;
          }
          return;
        case 51:
          if(keypadActive())
          {
            keyHeld[3] = true;
            keyDown[3] = true;
          }
          return;
        case 52:
          if(keypadActive() && !PlayScreen.directionLocked)
          {
            keyHeld[4] = true;
            keyDown[4] = true;
          }
          return;
        case 53:
          if(keypadActive() && !PlayScreen.directionLocked)
          {
            keyHeld[5] = true;
            keyDown[5] = true;
          }
          break;
        case 54:
          if(keypadActive() && !PlayScreen.directionLocked)
          {
            keyHeld[6] = true;
            keyDown[6] = true;
          }
          return;
        case 55:
          keyHeld[7] = true;
          keyDown[7] = true;
          return;
        case 56:
          if(keypadActive() && !PlayScreen.directionLocked)
          {
            keyHeld[8] = true;
            keyDown[8] = true;
          }
          return;
        case 57:
          keyHeld[9] = true;
          keyDown[9] = true;
          return;
        default:
          break;
      }
      return;
    }
    dialog.onKeyPressed(keyCode);
    lastEvent = 0;
  }

  @Override
  protected final void onKeyReleased(int keyCode)
  {
    // Releases clear lastEvent and are not routed to a dialog. Arrow codes clear only keyHeld,
    // while other mapped keys also set keyReleased.
    lastEvent = 0;
    switch(keyCode)
    {
      case -39:
      case -2:
        keyHeld[8] = false;
        return;
      case -38:
      case -1:
        keyHeld[2] = false;
        return;
      case -22:
      case -7:
        keyHeld[13] = false;
        keyReleased[13] = true;
        return;
      case -21:
      case -6:
        keyHeld[12] = false;
        keyReleased[12] = true;
        return;
      case -5:
      case 10:
        keyHeld[5] = false;
        keyReleased[5] = true;
        return;
      case -4:
        keyHeld[6] = false;
        return;
      case -3:
        keyHeld[4] = false;
        return;
      case 35:
        keyHeld[11] = false;
        keyReleased[11] = true;
        return;
      case 42:
        keyHeld[10] = false;
        keyReleased[10] = true;
        return;
      case 48:
        keyHeld[0] = false;
        keyReleased[0] = true;
        return;
      case 49:
        // Digit releases for 1 to 6 and 8 are guarded by keypadActive. If that state changes
        // between press and release, keyHeld stays set until clearKeyHeld runs.
        if(keypadActive())
        {
          keyHeld[1] = false;
          keyReleased[1] = true;
        }
        return;
      case 50:
        if(keypadActive())
        {
          keyHeld[2] = false;
          keyReleased[2] = true;
        }
        return;
      case 51:
        if(keypadActive())
        {
          keyHeld[3] = false;
          keyReleased[3] = true;
        }
        return;
      case 52:
        if(keypadActive())
        {
          keyHeld[4] = false;
          keyReleased[4] = true;
        }
        return;
      case 53:
        if(keypadActive())
        {
          keyHeld[5] = false;
          keyReleased[5] = true;
        }
        break;
      case 54:
        if(keypadActive())
        {
          keyHeld[6] = false;
          keyReleased[6] = true;
        }
        return;
      case 55:
        keyHeld[7] = false;
        keyReleased[7] = true;
        return;
      case 56:
        if(keypadActive())
        {
          keyHeld[8] = false;
          keyReleased[8] = true;
        }
        return;
      case 57:
        keyHeld[9] = false;
        keyReleased[9] = true;
        return;
      default:
        break;
    }
  }

  @Override
  protected final void onPointerDragged(int x, int y)
  {
    // Ends the tap state once the pointer strays 10 px or more on either axis. Example: a press at
    // (100,100) dragged to (105,112) has dy 12, which clears dragged.
    if(!(MathUtil.abs(x - pressX) < 10) || MathUtil.abs(y - pressY) >= 10)
    {
      dragged = false;
    }
    pointerX = x;
    GameCanvas.pointerY = y;
    // Pre-increment means the first drag after the buffer resets writes slot 1, wrapping after
    // slot 3.
    if((touchIndex += 1) > 3)
    {
      touchIndex = 0;
    }
    touchPoints[touchIndex] = new TouchPoint(x, y);
  }

  public static boolean isIdle()
  {
    // True once 800 ms or more have passed since the last key or pointer press; drags and releases
    // do not count.
    if(System.currentTimeMillis() - lastInputTime >= 800L)
    {
      return true;
    }
    return false;
  }

  @Override
  protected final void onPointerPressed(int x, int y)
  {
    // The press point is kept for the drag threshold in onPointerDragged.
    dragging = true;
    dragged = true;
    lastInputTime = System.currentTimeMillis();
    pressX = x;
    pressY = y;
    pointerX = x;
    pointerY = y;
  }

  @Override
  protected final void onPointerReleased(int x, int y)
  {
    dragging = false;
    // pointerActive keeps the release position hittable by the rect tests until clearKeyDown runs;
    // any pressed HUD item is reset.
    pointerActive = true;
    HudOverlay.pressedItem = -1;
    pointerX = x;
    pointerY = y;
  }

  /**
   * Converts the pointer to world coordinates by adding the camera. Edges are inclusive, so x 10
   * with width 20 accepts world x 10 through 30. There is no hit unless a drag is in progress or a
   * release is still active.
   */
  public static boolean isPointerInWorldRect(int x, int y, int width, int height)
  {
    int worldX = pointerX + PlayScreen.cameraX;
    int worldY = PlayScreen.cameraY + pointerY;
    if(!dragging && !pointerActive)
    {
      return false;
    }
    if(worldX >= x && worldX <= x + width && worldY >= y && worldY <= y + height)
    {
      return true;
    }
    return false;
  }

  /**
   * Same inclusive test as the world version, with an arbitrary Offset added to the pointer
   * instead of the camera.
   */
  public static boolean isPointerInRect(int x, int y, int width, int height, Offset offset)
  {
    int shiftedX = pointerX + offset.x;
    int shiftedY = offset.y + pointerY;
    if(!dragging && !pointerActive)
    {
      return false;
    }
    if(shiftedX >= x && shiftedX <= x + width && shiftedY >= y
        && shiftedY <= y + height)
    {
      return true;
    }
    return false;
  }

  /**
   * Tests raw screen coordinates with inclusive edges, under the same dragging or released
   * condition.
   */
  public static boolean isPointerInScreenRect(int x, int y, int width, int height)
  {
    if(!dragging && !pointerActive)
    {
      return false;
    }
    if(pointerX >= x && pointerX <= x + width && pointerY >= y && pointerY <= y + height)
    {
      return true;
    }
    return false;
  }

  /**
   * Also ends any pending pointer release. keyHeld and keyReleased are untouched.
   */
  public static void clearKeyDown()
  {
    for(int i = 0; i < 14; i++)
    {
      keyDown[i] = false;
    }
    pointerActive = false;
  }

  public static void clearKeyHeld()
  {
    for(int i = 0; i < 14; i++)
    {
      keyHeld[i] = false;
    }
  }

  @Override
  protected final void onPaint(Graphics graphics)
  {
    // The same ScaledGraphics wrapper is reused for every paint and simply gets the new platform
    // Graphics.
    canvasPainter.graphics = graphics;
    try
    {
      // Paint order: the current screen unless an overlay is shown, then a reset to the
      // full-screen origin and clip, then toast, dialog or intro list, play overlay, and finally
      // the countdown message.
      if(currentScreen != null && !showOverlay)
      {
        currentScreen.paint(canvasPainter);
        canvasPainter.setClip(0, 0, screenWidth, screenHeight);
      }
      // Translating by the negative of the current translation returns the origin to 0,0, whatever
      // offset the screen left behind.
      canvasPainter.translate(-canvasPainter.getTranslateX(), -canvasPainter.getTranslateY());
      canvasPainter.setClip(0, 0, screenWidth, screenHeight);
      Toast.paint(canvasPainter);
      if(dialog != null)
      {
        dialog.paint(canvasPainter);
      }
      else if(introScreen.visible)
      {
        introScreen.paint(canvasPainter);
      }
      PlayScreen.paintOverlay(canvasPainter);
      // While a countdown runs, each paint rebuilds the busy message with the current seconds and
      // makes it the active dialog, replacing any other.
      if(!(dialogTimer > 0))
      {
        return;
      }
      showBusyMessage(String.valueOf(new StringBuilder(StringDecoder.decode(StringDecoder.unwrap(StringDecoder.decode("", "")),
          StringDecoder.unwrap(StringDecoder.decode("", ""))))
          .append(dialogTimer)
          .append(StringDecoder.decode(StringDecoder.unwrap(StringDecoder.decode("", "")),
          StringDecoder.unwrap(StringDecoder.decode("", ""))))));
    }
    catch(Exception e)
    {
      // A paint exception ends only this frame; the next loop pass repaints.
      return;
    }
  }

  /**
   * Restores the 500-character limit on all three text inputs, undoing shorter limits such as the
   * 6 set for command 88836, then drops the dialog.
   */
  public static void closeDialog()
  {
    if(nameInput != null)
    {
      nameInput.input.setMaxLength(500);
    }
    if(codeInput != null)
    {
      codeInput.firstInput.setMaxLength(500);
      codeInput.secondInput.setMaxLength(500);
    }
    dialog = null;
  }

  public static void showMessage(String text)
  {
    // Command 8882 only dismisses the box, while 9989 in showExitMessage ends the application.
    messageBox.show(text, null, new MenuCommand(Texts.ok, instance, 8882, null), null);
    dialog = messageBox;
  }

  public static void showExitMessage(String text)
  {
    messageBox.show(text, null, new MenuCommand(Texts.ok, instance, 9989, null), null);
    dialog = messageBox;
  }

  public static void showClosableMessage(String text)
  {
    messageBox.show(text, null, new MenuCommand(Texts.close, instance, 8882, null), null);
    dialog = messageBox;
    // busy is set after show, so it applies to this message.
    messageBox.busy = true;
  }

  public static void showLoadingMessage()
  {
    showClosableMessage(Texts.loading);
  }

  public static void showBusyLoading()
  {
    // Shows the box with no buttons, a delay of 500 and the busy flag set.
    messageBox.delay = 500;
    messageBox.show(Texts.loading, null, null, null);
    dialog = messageBox;
    messageBox.busy = true;
  }

  public static void showBusyMessage(String text)
  {
    messageBox.delay = 500;
    messageBox.show(text, null, null, null);
    dialog = messageBox;
    messageBox.busy = true;
  }

  public final void showSaveDialog(String leftLabel, String rightLabel, String data, String text)
  {
    // The left button saves the data string through command 8881; the right one dismisses.
    messageBox.show(text, new MenuCommand(leftLabel, this, 8881, data), null, new MenuCommand(rightLabel, this, 8882, null));
    dialog = messageBox;
  }

  public final void showEntryDialog(String leftLabel, String rightLabel, short value, String name, String text)
  {
    // Packs the Short value and the name in that order, the order in which command 8883 reads them
    // back.
    ObjectList data;
    (data = new ObjectList()).addElement(new Short(value));
    data.addElement(name);
    messageBox.show(text, new MenuCommand(leftLabel, this, 8883, data), null, new MenuCommand(rightLabel, this, 8882, null));
    dialog = messageBox;
  }

  public static void showNotice(String text, int commandId, Object data)
  {
    // A single OK button placed 35 px left of center and 50 px above the bottom, sending commandId
    // back to onCommand.
    messageBox.show(text, null, new MenuCommand(Texts.ok, instance, commandId, null, screenWidth / 2 - 35, screenHeight - 50), null);
    dialog = messageBox;
  }

  public static void showConfirmDialog(String text, int confirmId, Object confirmData, int cancelId, Object cancelData)
  {
    new StringBuffer(StringDecoder.decode(StringDecoder.unwrap(StringDecoder.decode("", "")),
        StringDecoder.unwrap(StringDecoder.decode("", ""))))
        .append(cancelId).toString();
    // The center slot reuses the confirm id and data with an empty label, so the center key
    // confirms as well.
    messageBox.show(text, new MenuCommand(Texts.confirm, instance, confirmId, confirmData), new MenuCommand("", instance, confirmId, confirmData),
        new MenuCommand(Texts.cancel, instance, cancelId, cancelData));
    dialog = messageBox;
  }

  public static void showTwoButtonDialog(String text, MenuCommand left, MenuCommand right)
  {
    messageBox.show(text, left, null, right);
    dialog = messageBox;
  }

  public static void showCenterButtonDialog(String text, MenuCommand center)
  {
    messageBox.show(text, null, center, null);
    dialog = messageBox;
  }

  public static Image loadImage(String name)
  {
    // The final path is a fixed prefix, then ScaledGraphics.imagePath, then the name. Any failure
    // yields null, so callers must check for null before drawing.
    String path = String.valueOf(new StringBuilder(StringDecoder.decode(StringDecoder.unwrap(StringDecoder.decode("", "")),
        StringDecoder.unwrap(StringDecoder.decode("", "")))).append(ScaledGraphics.imagePath).append(name));
    Image image = null;
    try
    {
      image = Image.createImage(path);
    }
    catch(Exception e)
    {
      return image;
    }
    return image;
  }

  public final boolean startEffect(int side, int x, int y)
  {
    // Side 1 uses slot 0 and every other side uses slot 1. The call fails when ready is set or the
    // slot is still animating, and success restarts the slot at frame 0.
    if(ready)
    {
      return false;
    }
    int slot;
    if(side == 1)
    {
      slot = 0;
    }
    else
    {
      slot = 1;
    }
    if(itemState[slot] != -1)
    {
      return false;
    }
    itemState[slot] = 0;
    itemX[slot] = x;
    itemY[slot] = y;
    return true;
  }

  private static void loadBubbles()
  {
    // Bubble images and slots exist only when not ready; spawnBubble then relies on bubbleState.
    if(!ready)
    {
      bubbleImages = new Image[3];
      for(int i = 0; i < 3; i++)
      {
        bubbleImages[i] = loadImage(String.valueOf(new StringBuilder(StringDecoder.decode(StringDecoder.unwrap(StringDecoder.decode("",
            "")),
            StringDecoder.unwrap(StringDecoder.decode("", "")))).append(i)
            .append(StringDecoder.decode(StringDecoder.unwrap(StringDecoder.decode("", "")),
            StringDecoder.unwrap(StringDecoder.decode("", ""))))));
      }
      bubbleX = new int[2];
      bubbleY = new int[2];
      (bubbleState = new int[2])[0] = bubbleState[1] = -1;
    }
  }

  public static boolean spawnBubble(int x, int y)
  {
    if(ready)
    {
      return false;
    }
    int slot;
    // Prefers slot 0 when it is free and otherwise tries slot 1, returning false when both are
    // busy.
    if(bubbleState[0] == -1)
    {
      slot = 0;
    }
    else
    {
      slot = 1;
    }
    if(bubbleState[slot] != -1)
    {
      return false;
    }
    bubbleState[slot] = 0;
    bubbleX[slot] = x;
    bubbleY[slot] = y;
    return true;
  }

  public final void updateEffects()
  {
    // Each call advances a running slot by one frame and moves it 1 px up, slot 0 to the left and
    // slot 1 to the right. A frame reaching 5 frees the slot, so frames 0 to 4 are shown.
    if(!ready)
    {
      for(int i = 0; i < 2; i++)
      {
        if(itemState[i] != -1)
        {
          itemState[i]++;
          if(itemState[i] >= 5)
          {
            itemState[i] = -1;
          }
          if(i == 0)
          {
            itemX[i]--;
          }
          else
          {
            itemX[i]++;
          }
          itemY[i]--;
        }
      }
    }
  }

  /**
   * Inclusive bounds on the camera rectangle, with 30 px of extra room below the bottom edge.
   */
  public static boolean isOnScreen(int x, int y)
  {
    if(x < PlayScreen.cameraX)
    {
      return false;
    }
    if(x > PlayScreen.cameraX + PlayScreen.viewWidth)
    {
      return false;
    }
    if(y < PlayScreen.cameraY)
    {
      return false;
    }
    if(y <= PlayScreen.cameraY + PlayScreen.viewHeight + 30)
    {
      return true;
    }
    return false;
  }

  public final void paintEffects(ScaledGraphics g)
  {
    if(!ready)
    {
      for(int i = 0; i < 2; i++)
      {
        // Slot i draws from cellImages side i at its current frame, centered on its point, and
        // only while on screen.
        if(itemState[i] != -1 && isOnScreen(itemX[i], itemY[i]))
        {
          g.drawImage(cellImages[i][itemState[i]], itemX[i], itemY[i], 3);
        }
      }
    }
  }

  public static void paintLogo(int x, int y, ScaledGraphics g, boolean unused)
  {
    // The logo strip holds 16x16 frames stacked vertically; frameCounter % 3 picks source y 0, 16
    // or 32, changing every loop frame.
    int frame = frameCounter % 3;
    g.drawRegion(logoImage, 0, frame << 4, 16, 16, 0, x, y, 3);
  }

  /**
   * Defers the reset to the loop thread and lets the current screen update and paint again.
   */
  public final void requestReset()
  {
    showOverlay = false;
    repaintPending = true;
  }

  public static boolean isPointerOver(int x, int y, int width, int height)
  {
    if(!dragging && !pointerActive)
    {
      return false;
    }
    if(pointerX >= x && pointerX <= x + width && pointerY >= y && pointerY <= y + height)
    {
      return true;
    }
    return false;
  }

  @Override
  public final void onCommand(int commandId, Object data)
  {
    // Most cases read any text input before closeDialog, which only changes length limits and
    // clears dialog, so the text is still available afterwards.
    switch(commandId)
    {
      // 1608 and 16081 send the same two fields and differ only in the final flag, 0 or 1.
      case 1608:
        RequestSender.getInstance().sendAccountData(codeInput.firstInput.getText(), codeInput.secondInput.getText(), (byte) 0);
        closeDialog();
        return;
      case 1700:
      {
        RequestSender.getInstance().sendChat((short) 100, nameInput.input.getText(), PlayScreen.chatTarget);
        closeDialog();
        return;
      }
      // 8886 offers a choice whose confirm button sends 8880, which closes the box and shows the
      // overlay menu.
      case 8880:
        closeDialog();
        overlayScreen.show();
        return;
      case 8881:
      {
        String text;
        RecordHelper.saveText(text = (String) data);
        dialog = null;
        return;
      }
      case 8882:
        dialog = null;
        return;
      case 8883:
      {
        // The ObjectList holds a Short then a name, as packed by showEntryDialog.
        short shortValue = (Short) ((ObjectList) data).elementAt(0);
        RecordHelper.saveEntry((String) ((ObjectList) data).elementAt(1), shortValue);
        dialog = null;
        return;
      }
      case 8884:
        closeDialog();
        menuScreen.show();
        return;
      case 8885:
        GameMidlet.instance.notifyDestroyed();
        return;
      case 8886:
        showTwoButtonDialog(Texts.menuPrompt, new MenuCommand(Texts.menuLabel, instance, 8880, null), new MenuCommand(Texts.cancel, instance, 8882, null));
        return;
      case 8887:
      {
        closeDialog();
        int intValue = (Integer) data;
        RequestSender.getInstance().acceptRequest(intValue);
        return;
      }
      case 8888:
      {
        int intValue = (Integer) data;
        RequestSender.getInstance().declineRequest(intValue);
        closeDialog();
        return;
      }
      case 8889:
      {
        String text = (String) data;
        closeDialog();
        RequestSender.getInstance().sendName(text);
        return;
      }
      case 8890:
        closeDialog();
        RequestSender.getInstance().selectOption(((Integer) data).intValue());
        return;
      case 8891:
        RequestSender.getInstance().selectOption(0);
        dialog = null;
        return;
      case 9989:
        GameMidlet.instance.notifyDestroyed();
        return;
      case 16081:
        RequestSender.getInstance().sendAccountData(codeInput.firstInput.getText(), codeInput.secondInput.getText(), (byte) 1);
        closeDialog();
        return;
      case 88810:
      {
        int intValue = (Integer) data;
        closeDialog();
        RequestSender.getInstance().selectItem(intValue);
        return;
      }
      case 88811:
        closeDialog();
        RequestSender.getInstance().refreshList();
        return;
      case 88812:
      {
        Player player = (Player) data;
        closeDialog();
        RequestSender.getInstance().requestPlayerInfo(player.id);
        return;
      }
      case 88813:
      {
        closeDialog();
        ListEntry[] entries = (ListEntry[]) data;
        RequestSender.getInstance().sendEntries(entries);
        return;
      }
      case 88814:
      {
        ListEntry[] entries = (ListEntry[]) data;
        closeDialog();
        RequestSender.getInstance().removeEntries(entries);
        return;
      }
      case 88815:
      {
        PlayScreen.getInstance();
        PlayScreen.refresh();
        return;
      }
      case 88816:
        RequestSender.getInstance().sendAccountChange(codeInput.firstInput.getText(), codeInput.secondInput.getText());
        closeDialog();
        return;
      // With no selected player the target id is sent as 0.
      case 88817:
        if(Player.getInstance().selected != null)
        {
          RequestSender.getInstance().sendTargetAction((byte) 0, Player.getInstance().selected.info.id, introScreen.selectedId, 0);
          return;
        }
        RequestSender.getInstance().sendTargetAction((byte) 0, 0, introScreen.selectedId, 0);
        return;
      case 88818:
      {
        short shortValue = (Short) data;
        RequestSender.getInstance().sendShortText(shortValue, nameInput.input.getText());
        closeDialog();
        return;
      }
      case 88819:
      {
        short shortValue = (Short) data;
        RequestSender.getInstance().sendShortValue(shortValue);
        PlayScreen.getInstance().closeMenu();
        return;
      }
      // The first string is skipped. Every later one becomes a menu item sending 88821 with the
      // current selection id, so {"a","b","c"} lists "b" and "c". With one string or fewer the
      // action is sent at once, and nothing happens without a selected player.
      case 88820:
      {
        String[] parts = (String[]) data;
        if(Player.getInstance().selected == null)
        {
          return;
        }
        Integer integer = new Integer(introScreen.selectedId);
        if(parts.length <= 1)
        {
          ActionHelper.prepare("", 1, Player.getInstance().selected);
          RequestSender.getInstance().sendTargetAction((byte) 0, Player.getInstance().selected.info.id, integer.intValue(), 0);
          return;
        }
        ObjectList items = new ObjectList();
        for(int i = 0; i < parts.length - 1; i++)
        {
          items.addElement(new MenuCommand(parts[i + 1], instance, 88821, integer));
        }
        introScreen.setItems(items);
        return;
      }
      case 88821:
      {
        int intValue = (Integer) data;
        ActionHelper.prepare("", 1, Player.getInstance().selected);
        // The id chosen before the submenu is sent as the action, and the submenu's own selection
        // goes as the extra value.
        RequestSender.getInstance().sendTargetAction((byte) 0, Player.getInstance().selected.info.id, intValue, introScreen.selectedId);
        return;
      }
      case 88822:
      {
        ActionHelper.prepare("", 1, Player.getInstance().selected);
        RequestSender.getInstance().sendTargetAction((byte) 0, Player.getInstance().selected.info.id, introScreen.selectedId, 0);
        return;
      }
      case 88823:
        showMessage(Texts.sentNotice);
        return;
      case 88824:
        showMessage(Texts.failedNotice);
        return;
      case 88825:
        showMessage(Texts.acceptedNotice);
        return;
      case 88826:
        showMessage(Texts.declinedNotice);
        return;
      case 88827:
        showMessage(Texts.pendingNotice);
        return;
      case 88828:
        showMessage(Texts.expiredNotice);
        return;
      case 88829:
      {
        String text;
        // Empty input is ignored and the box stays open; otherwise the text goes out with the
        // value and a closable loading message appears.
        if((text = nameInput.input.getText()).equals(""))
        {
          return;
        }
        RequestSender.getInstance().sendTextWithValue(text, ((Integer) data).intValue());
        showClosableMessage(Texts.loading);
        return;
      }
      case 88830:
      {
        int intValue = (Integer) data;
        closeDialog();
        RequestSender.getInstance().confirmRequest(intValue);
        return;
      }
      case 88831:
      {
        int intValue = (Integer) data;
        closeDialog();
        RequestSender.getInstance().rejectRequest(intValue);
        return;
      }
      case 88832:
      {
        String text = nameInput.input.getText();
        closeDialog();
        if(!text.equals(""))
        {
          RequestSender.getInstance().searchByName(text);
          return;
        }
        break;
      }
      case 88833:
      {
        String text = nameInput.input.getText();
        closeDialog();
        if(!text.equals(""))
        {
          try
          {
            int amount = Integer.parseInt(text);
            // The amount must be between 0 and the player's gold. Non-numeric text is dropped
            // silently, while an out-of-range amount shows a warning popup.
            if(Player.getInstance().gold >= amount && amount >= 0)
            {
              RequestSender.getInstance().sendAmount(amount);
              return;
            }
            InfoPopup.show(Texts.invalidAmount, 20, Palette.warning);
            return;
          }
          catch(Exception e)
          {
            return;
          }
        }
        break;
      }
      case 88834:
      {
        String text = nameInput.input.getText();
        closeDialog();
        if(!text.equals(""))
        {
          try
          {
            int quantity;
            // Only positive numbers are sent; zero, negative or non-numeric input is dropped
            // without a message.
            if((quantity = Integer.parseInt(text)) <= 0)
            {
              return;
            }
            RequestSender.getInstance().sendQuantity(quantity);
            return;
          }
          catch(Exception e)
          {
            return;
          }
        }
        break;
      }
      case 88835:
      {
        // Both parses sit outside a try, so bad text throws to the caller. The quantity must be at
        // least 1 and below the item's count; a count of 5 accepts 1 to 4.
        int index = Integer.parseInt((String) data);
        int quantity = Integer.parseInt(nameInput.input.getText());
        dialog = null;
        if(quantity >= 1 && quantity < Player.getInstance().items[index].count)
        {
          RequestSender.getInstance().sendItemQuantity(index, quantity);
          return;
        }
        showMessage(Texts.invalidQuantity);
        return;
      }
      case 88836:
        // Limits input to 6 characters before showing the entry box; closeDialog restores the
        // limit later.
        nameInput.input.setMaxLength(6);
        nameInput.show(Texts.enterNumber, new MenuCommand(Texts.submit, instance, 888361, null), 1);
        return;
      case 88837:
      {
        String text = nameInput.input.getText();
        closeDialog();
        try
        {
          RequestSender.getInstance().sendNumber(Integer.parseInt(text.trim()));
          return;
        }
        catch(Exception e)
        {
          return;
        }
      }
      case 88838:
      {
        String first = codeInput.firstInput.getText().trim();
        String second = codeInput.secondInput.getText().trim();
        closeDialog();
        // Both entries need 6 or more characters and numeric values of at least 99999. Example:
        // "012345" passes the length check but parses to 12345, so it gets valueTooLow.
        if(first.length() >= 6 && second.length() >= 6)
        {
          try
          {
            int firstNumber = Integer.parseInt(first);
            int secondNumber = Integer.parseInt(second);
            if(firstNumber >= 99999 && secondNumber >= 99999)
            {
              RequestSender.getInstance().sendNumberPair(firstNumber, secondNumber);
              return;
            }
            showMessage(Texts.valueTooLow);
            return;
          }
          catch(Exception e)
          {
            showMessage(Texts.invalidNumber);
            return;
          }
        }
        showMessage(Texts.inputTooShort);
        return;
      }
      case 88839:
      {
        String text = nameInput.input.getText();
        closeDialog();
        try
        {
          // The parse only validates the text; the confirm step 888391 carries the original string
          // and parses it again.
          Integer.parseInt(text);
          showConfirmDialog(Texts.confirmCode, 888391, text, 8882, null);
          return;
        }
        catch(Exception e)
        {
          InfoPopup.show(Texts.invalidCode, 20, Palette.warning);
          return;
        }
      }
      case 88840:
      {
        Player player = (Player) data;
        closeDialog();
        RequestSender.getInstance().invitePlayer(player.id);
        return;
      }
      case 88841:
      {
        Player player = (Player) data;
        closeDialog();
        RequestSender.getInstance().removePlayer(player.id);
        return;
      }
      case 88842:
        RequestSender.getInstance().confirmAction();
        return;
      case 88843:
      {
        String text = nameInput.input.getText();
        closeDialog();
        if(text.equals(""))
        {
          showMessage(Texts.emptyInput);
          return;
        }
        RequestSender.getInstance().sendText(text);
        return;
      }
      case 888181:
      {
        short shortValue = (Short) data;
        RequestSender.getInstance().renameEntry((short) shortValue, nameInput.input.getText());
        // Renaming also drops splashImage.
        splashImage = null;
        closeDialog();
        return;
      }
      case 888361:
      {
        String text = nameInput.input.getText();
        closeDialog();
        // Six or more characters are required. A value too large for int, such as "9999999999",
        // fails the parse and shows invalidNumber.
        if(text.length() >= 6 && !text.equals(""))
        {
          try
          {
            RequestSender.getInstance().sendCode(Integer.parseInt(text));
            return;
          }
          catch(Exception e)
          {
            showMessage(Texts.invalidNumber);
            return;
          }
        }
        showMessage(Texts.inputTooShort);
        return;
      }
      case 888391:
        try
        {
          closeDialog();
          int code = Integer.parseInt((String) data);
          RequestSender.getInstance().confirmCode(code);
          return;
        }
        catch(Exception e)
        {
          return;
        }
      default:
        break;
    }
  }

  /**
   * Zeroes or nulls the static state and sets running false, which ends the loop after its current
   * pass. Key arrays, touchPoints and introScreen become null, so initStatics must run again
   * before input arrives or a new canvas is built.
   */
  public static void clears()
  {
    ready = false;
    splashImage = null;
    soundOn = false;
    vibrateOn = false;
    shaking = false;
    showOverlay = false;
    touchEnabled = false;
    pointerLeftEnabled = false;
    pointerCenterEnabled = false;
    pointerRightEnabled = false;
    instance = null;
    menuState = null;
    running = false;
    keyDown = null;
    keyReleased = null;
    keyHeld = null;
    dragging = false;
    dragged = false;
    pointerActive = false;
    pointerX = 0;
    pointerY = 0;
    pressX = 0;
    pressY = 0;
    touchPoints = null;
    frameCounter = 0;
    idleCounter = 0;
    blinkFlag = false;
    pulseFlag = false;
    lastBlinkTime = 0L;
    lastPulseTime = 0L;
    platformFlag = false;
    screenWidth = 0;
    screenHeight = 0;
    tileWidth = 0;
    tileHeight = 0;
    currentScreen = null;
    introScreen = null;
    menuScreen = null;
    mapScreen = null;
    overlayScreen = null;
    dialog = null;
    messageBox = null;
    nameInput = null;
    codeInput = null;
    assets = null;
    settings = null;
    frontImages = null;
    backColor = 0;
    touchIndex = 0;
    countdown = 0;
    tileSteps = null;
    hasBackdrop = false;
    panelY = 0;
    row1Y = 0;
    row2Y = 0;
    row3Y = 0;
    row4Y = 0;
    headerY = 0;
    footerY = 0;
    frameImage = null;
    cornerImage = null;
    digitImages = null;
    digitWidth = 0;
    digitHeight = 0;
    spriteXs = null;
    spriteYs = null;
    cornerX = 0;
    cornerY = 0;
    layoutId = 0;
    lastInputTime = 0L;
    lastEvent = 0;
    shiftBits = null;
    bubbleX = null;
    bubbleY = null;
    bubbleState = null;
    bubbleImages = null;
    logoImage = null;
    cellImages = null;
    loadingDone = false;
    exiting = false;
    bannerImage = null;
    iconImage = null;
    iconImages = null;
    originalWidth = 0;
    pendingState = 0;
    frameStep = 0;
    dialogTimer = 0;
    currentTime = 0L;
    lastTickTime = 0L;
    statusText = null;
    detailText = null;
    initialized = false;
  }
}
