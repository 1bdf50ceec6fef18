/*
 * Runs the login and registration form screen: up to four TextEditor fields, soft-key MenuItems, a
 * tip ticker and a command dispatcher. The constructor lays out the fields and builds MenuItems
 * that pass this screen as their Handler with a code from constants; onCommand switches on such
 * codes. Each frame, onTick advances the scroll, the fields, the easing and which panels sit in
 * the soft-key slots, updateButtons moves focus from keys or taps, and render draws the result.
 * extraItemsVisible switches the form between two fields and four, and every step reads the static
 * constants table, so it must be filled before any instance is built.
 */
package game6;

import javax.microedition.lcdui.Image;

/**
 * Implements Handler so the MenuItems and dialogs created here call back into onCommand; the
 * constructor records the newest instance for getInstance.
 */
public final class GameMenuScreen extends GameScreen6 implements Handler {
  
  /**
   * Set by the constructor, returned by getInstance and reset to null by clears.
   */
  private static GameMenuScreen instance;
  
  /**
   * firstItem and secondItem are always ticked, drawn and given keys; thirdItem and fourthItem
   * take part only while extraItemsVisible is true.
   */
  private TextEditor firstItem;
  private TextEditor secondItem;
  private TextEditor thirdItem;
  private TextEditor fourthItem;
  /**
   * Flipped by command 2001 or by a tap on the toggle area; onTick uses it to pick the label of
   * secondaryPanel.
   */
  private boolean toggled = GameMenuScreen.constants[1] != 0;
  /**
   * Chooses the short two-field form or the expanded four-field form; command 1002 and setupMenu
   * expand it, while activate and command 10021 collapse it.
   */
  private boolean extraItemsVisible = GameMenuScreen.constants[1] != 0;
  /**
   * Field cursor in the range 0 to constants[21] (3), wrapping at both ends; updateButtons maps it
   * to the focus flags, and onTick shows the toggle panel at index 2 in the short form.
   */
  private int selectedIndex;
  /**
   * Index into Assets.tips; onTick advances it only while it is non-negative, wrapping past the
   * last tip back to constants[1].
   */
  private int frameIndex = GameMenuScreen.constants[6];
  /**
   * The current tip split to fit screenWidth minus constants[28]; render draws it only while a
   * dialog is open.
   */
  private String[] lines;
  /**
   * Motion state stepped in onTick: the offset moves by dir times speed, and the speed changes by
   * dir times accel.
   */
  private int wobbleOffset = GameMenuScreen.constants[7];
  private int wobbleSpeed = GameMenuScreen.constants[1];
  private int wobbleDir = GameMenuScreen.constants[4];
  private int wobbleAccel = GameMenuScreen.constants[2];
  /**
   * mainPanel carries the OK label, secondaryPanel the toggle label and tertiaryPanel the register
   * label; onTick places them in midSprite or rightSprite.
   */
  private MenuItem mainPanel;
  private MenuItem secondaryPanel;
  private MenuItem tertiaryPanel;
  /**
   * Same object as the left soft key set in activate or the constructor, kept so command 10021 can
   * restore that key after the back key replaced it.
   */
  private MenuItem currentPanel;
  /**
   * onTick moves slidePos halfway toward slideTarget each tick. Example: pos 0, target 100 gives
   * 50, 75, 87, and so on. With a gap of 1, the shift gives 0, so the position stays one short.
   */
  private int slidePos;
  private int slideTarget;
  /**
   * Running y used while laying out the fields; it grows by constants[22] for each field after the
   * first.
   */
  private int topY;
  /**
   * Shared field width, clamped between constants[16] and constants[17].
   */
  private int rowY;
  public static boolean isActive;
  /**
   * Code typed into the input panel, captured by command 20041 and then sent by 200421 or echoed
   * by 200422.
   */
  private String inputText = "";
  /**
   * Drawn by render only when the screen is taller than constants[18] and the image is not null.
   */
  public static Image logoImage;
  // Integer constants used throughout the class, filled in by initConstants()
  private static int[] constants;
  
  @Override
  public final void activate() {
    // On the first activation, no text is stored under this key, so a token from
    // LevelSelectScreen.generateToken is saved; later activations keep it.
    if (isNull(RecordStoreHelper.loadText(StringDecoder.decryptBlowfish(StringDecoder.decodeAlphabet(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeAlphabet(StringDecoder.decryptBlowfish("", "")))))) {
      RecordStoreHelper.save(StringDecoder.decryptBlowfish(StringDecoder.decodeAlphabet(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeAlphabet(StringDecoder.decryptBlowfish("", ""))), LevelSelectScreen.generateToken());
    }
    // Restarts the slide easing and collapses the form on every activation.
    this.slidePos = GameMenuScreen.constants[0];
    this.extraItemsVisible = GameMenuScreen.constants[1] != 0;
    World.viewHeight = GameScreen.screenHeight;
    // The stage must be chosen before super.activate runs; when stageId equals constants[2], the
    // fixed stage constants[1] is used instead of GameState.stage.
    if (!isEqual(GameScreen.stageId, GameMenuScreen.constants[2])) {
      GameScreen.setStage(GameState.stage);
    }
    else {
      GameScreen.setStage(GameMenuScreen.constants[1]);
    }
    super.activate();
    if (isNotNull(World.current)) {
      World.current = null;
    }
    if (isNotNull(GameScreen.menu)) {
      GameScreen.menu = new MenuList();
    }
    GameScreen.keyLocked = GameMenuScreen.constants[1] != 0;
    // The chained assignment makes currentPanel the same MenuItem as the left key (code
    // constants[3]), which command 10021 later restores.
    this.leftSprite = this.currentPanel = new MenuItem(Assets.moreLabel, this, GameMenuScreen.constants[3], null);
    // Drops items queued in World so they do not carry into this screen.
    World.pendingItems.removeAllElements();
  }
  
  /**
   * Repeats the reset in activate, but opens the expanded form and puts a decoded label with code
   * constants[5] on the left key; it neither saves a token nor clears World.pendingItems.
   */
  public final void setupMenu(final boolean b) {
    this.extraItemsVisible = (GameMenuScreen.constants[4] != 0);
    this.slidePos = GameMenuScreen.constants[0];
    World.viewHeight = GameScreen.screenHeight;
    if (!isEqual(GameScreen.stageId, GameMenuScreen.constants[2])) {
      GameScreen.setStage(GameState.stage);
    }
    else {
      GameScreen.setStage(GameMenuScreen.constants[1]);
    }
    super.activate();
    if (isNotNull(World.current)) {
      World.current = null;
    }
    if (isNotNull(GameScreen.menu)) {
      GameScreen.menu = new MenuList();
    }
    GameScreen.keyLocked = (GameMenuScreen.constants[1] != 0);
    this.leftSprite = (this.currentPanel = new MenuItem(StringDecoder.decryptBlowfish(StringDecoder.decodeAlphabet(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeAlphabet(StringDecoder.decryptBlowfish("", ""))), this, GameMenuScreen.constants[5], null));
  }
  
  /**
   * Builds the screen once: it picks a stage, computes the layout from screen size, places four
   * stacked fields, prefills host data, and creates the soft-key panels.
   */
  public GameMenuScreen() {
    GameMenuScreen.instance = this;
    this.extraItemsVisible = (GameMenuScreen.constants[1] != 0);
    // currentTimeMillis % 9 gives 0 to 8; a result equal to constants[8] or constants[9] (6)
    // becomes constants[10] (4). For example, a remainder of 6 becomes stage 4.
    GameState.stage = (byte)(System.currentTimeMillis() % 9L);
    if (!isNotEqual(GameState.stage, GameMenuScreen.constants[8]) || isEqual(GameState.stage, GameMenuScreen.constants[9])) {
      GameState.stage = (byte)GameMenuScreen.constants[10];
    }
    World.setActive(GameMenuScreen.constants[4] != 0);
    World.scrollX = GameMenuScreen.constants[11];
    // Screens taller than constants[12] subtract constants[13] from cellHeight for the slide
    // target; smaller ones subtract constants[14].
    if (isGreater(GameScreen.screenHeight, GameMenuScreen.constants[12])) {
      this.slideTarget = GameScreen.cellHeight - GameMenuScreen.constants[13];
    }
    else {
      this.slideTarget = GameScreen.cellHeight - GameMenuScreen.constants[14];
    }
    this.slidePos = GameMenuScreen.constants[0];
    this.rowY = GameScreen.screenWidth - GameMenuScreen.constants[15];
    if (isLess(this.rowY, GameMenuScreen.constants[16])) {
      this.rowY = GameMenuScreen.constants[16];
    }
    if (isGreater(this.rowY, GameMenuScreen.constants[17])) {
      this.rowY = GameMenuScreen.constants[17];
    }
    // Short screens (at most constants[18] high) ignore the computed start and place the first
    // field at the fixed y constants[19].
    this.topY = GameScreen.cellHeight - GameScreen6.originX - GameMenuScreen.constants[8];
    if (isAtMost(GameScreen.screenHeight, GameMenuScreen.constants[18])) {
      this.topY = GameMenuScreen.constants[19];
    }
    (this.firstItem = new TextEditor()).label = Assets.nameLabel;
    // Each field gets the same four values: cursorRow, cursorCol, width and height, which
    // updateButtons passes to isTapInRect in that order for the tap tests.
    this.firstItem.cursorRow = GameScreen.cellWidth - GameMenuScreen.constants[19] - GameMenuScreen.constants[20];
    this.firstItem.cursorCol = this.topY;
    this.firstItem.width = this.rowY;
    this.firstItem.height = GameScreen6.originX + GameMenuScreen.constants[2];
    // Only the first field starts focused (constants[4] is 1), so key input goes to it until
    // updateButtons moves the focus.
    this.firstItem.focused = (GameMenuScreen.constants[4] != 0);
    this.firstItem.setCursorPos(GameMenuScreen.constants[21]);
    // These are static on TextEditor, so setting them once here serves all four editors.
    TextEditor.midlet = DataLoader.instance;
    TextEditor.canvas = GameCanvas.instance;
    (this.secondItem = new TextEditor()).label = Assets.passwordLabel;
    this.secondItem.cursorRow = GameScreen.cellWidth - GameMenuScreen.constants[19] - GameMenuScreen.constants[20];
    // topY is bumped before each later field, so the fields sit at topY, topY plus one step, plus
    // two steps and plus three steps, with each step equal to constants[22].
    this.secondItem.cursorCol = (this.topY += GameMenuScreen.constants[22]);
    this.secondItem.width = this.rowY;
    this.secondItem.height = GameScreen6.originX + GameMenuScreen.constants[2];
    this.secondItem.focused = (GameMenuScreen.constants[1] != 0);
    this.secondItem.setCursorPos(GameMenuScreen.constants[2]);
    (this.thirdItem = new TextEditor()).label = Assets.repeatPasswordLabel;
    this.thirdItem.cursorRow = GameScreen.cellWidth - GameMenuScreen.constants[19] - GameMenuScreen.constants[20];
    this.thirdItem.cursorCol = (this.topY += GameMenuScreen.constants[22]);
    this.thirdItem.width = this.rowY;
    this.thirdItem.height = GameScreen6.originX + GameMenuScreen.constants[2];
    this.thirdItem.focused = (GameMenuScreen.constants[1] != 0);
    this.thirdItem.setCursorPos(GameMenuScreen.constants[2]);
    (this.fourthItem = new TextEditor()).label = StringDecoder.decryptBlowfish(StringDecoder.decodeAlphabet(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeAlphabet(StringDecoder.decryptBlowfish("", "")));
    this.fourthItem.cursorRow = GameScreen.cellWidth - GameMenuScreen.constants[19] - GameMenuScreen.constants[20];
    this.fourthItem.cursorCol = (this.topY += GameMenuScreen.constants[22]);
    this.fourthItem.width = this.rowY;
    this.fourthItem.height = GameScreen6.originX + GameMenuScreen.constants[2];
    this.fourthItem.focused = (GameMenuScreen.constants[1] != 0);
    this.fourthItem.setCursorPos(GameMenuScreen.constants[21]);
    this.toggled = (GameMenuScreen.constants[4] != 0);
    // Prefills name and password from the last host data, unless hostName starts with a decoded
    // prefix; in that case both fields are set empty.
    if (isNotNull(LevelSelectScreen.hostName)) {
      if (isNonZero(LevelSelectScreen.hostName.startsWith(StringDecoder.decryptBlowfish(StringDecoder.decodeAlphabet(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeAlphabet(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
        this.firstItem.setText("");
        this.secondItem.setText("");
      }
      else {
        this.firstItem.setText(LevelSelectScreen.hostName);
        this.secondItem.setText(LevelSelectScreen.hostPort);
      }
    }
    this.selectedIndex = GameMenuScreen.constants[1];
    this.mainPanel = new MenuItem(Assets.okLabel, this, GameMenuScreen.constants[23], null);
    this.secondaryPanel = new MenuItem(Assets.toggleLabel, this, GameMenuScreen.constants[24], null);
    this.tertiaryPanel = new MenuItem(Assets.registerLabel, this, GameMenuScreen.constants[25], null);
    new MenuItem(Assets.moreLabel, this, GameMenuScreen.constants[26], null);
    // The short form offers the more key (code constants[3]) on the left; the expanded form offers
    // back (code constants[5]).
    if (isZero(this.extraItemsVisible ? 1 : 0)) {
      this.leftSprite = (this.currentPanel = new MenuItem(Assets.moreLabel, this, GameMenuScreen.constants[3], null));
    }
    else {
      this.leftSprite = (this.currentPanel = new MenuItem(Assets.backLabel, this, GameMenuScreen.constants[5], null));
    }
    // Wide landscape screens show only OK on the right; otherwise the first field's own panel
    // takes the right slot and OK moves to the middle.
    if (isNonZero(GameScreen.landscape ? 1 : 0) && isAtLeast(GameScreen.screenWidth, GameMenuScreen.constants[27])) {
      this.midSprite = null;
      this.rightSprite = this.mainPanel;
    }
    else {
      this.rightSprite = this.firstItem.panel;
      this.midSprite = this.mainPanel;
    }
  }
  
  /**
   * Returns the most recently constructed screen, or null after clears.
   */
  public static GameMenuScreen getInstance() {
    return GameMenuScreen.instance;
  }
  
  /**
   * Stores 1 (constants[4]) for on and 2 (constants[2]) for off; command 1004 treats a stored 1 as
   * on when building the options menu.
   */
  private static void saveOption(final boolean b) {
    GameScreen.keyLocked = b;
    RecordStoreHelper.saveByte(StringDecoder.decryptBlowfish(StringDecoder.decodeAlphabet(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeAlphabet(StringDecoder.decryptBlowfish("", ""))), isNonZero(b ? 1 : 0) ? GameMenuScreen.constants[4] : GameMenuScreen.constants[2]);
  }
  
  /**
   * Shows the waiting prompts, then sends client info before the signup packet. The signup carries
   * the name, the second field and the fourth field; the repeat field is only compared during
   * validation, never sent.
   */
  private void applyInput(final String text) {
    DataLoader.label = DataLoader.values[GameMenuScreen.constants[1]];
    GameScreen.showPrompt(Assets.pleaseWaitText);
    GameScreen.logMessage(GameMenuScreen.constants[21]);
    GameScreen.showPrompt(Assets.registeringText);
    PacketWriter.getInstance().sendClientInfo();
    PacketWriter.getInstance().sendSignup(text, this.secondItem.getText(), this.fourthItem.getText());
  }
  
  @Override
  public final void onTick() {
    // scrollX rises by 1 each tick and jumps back to constants[11] once it passes three screen
    // widths beyond that base. With width 240, it runs from the base to base plus 721, then
    // resets.
    if (isGreater(World.scrollX += GameMenuScreen.constants[4], GameScreen.screenWidth * GameMenuScreen.constants[21] + GameMenuScreen.constants[11])) {
      World.scrollX = GameMenuScreen.constants[11];
    }
    this.firstItem.tick();
    this.secondItem.tick();
    if (isNonZero(this.extraItemsVisible ? 1 : 0)) {
      this.thirdItem.tick();
      this.fourthItem.tick();
    }
    // Halves the remaining gap each tick; see slidePos for the stall one short of a positive
    // target.
    if (isNotEqual(this.slideTarget, this.slidePos)) {
      this.slidePos += this.slideTarget - this.slidePos >> GameMenuScreen.constants[4];
    }
    // Landscape fills only the right slot, with register when expanded and OK otherwise. Portrait
    // leaves rightSprite to updateButtons and picks the middle slot: register when expanded, the
    // toggle panel at index 2, and OK otherwise.
    if (isNonZero(GameScreen.landscape ? 1 : 0)) {
      this.midSprite = null;
      if (isNonZero(this.extraItemsVisible ? 1 : 0)) {
        this.rightSprite = this.tertiaryPanel;
      }
      else {
        this.rightSprite = this.mainPanel;
      }
    }
    else if (isNonZero(this.extraItemsVisible ? 1 : 0)) {
      this.midSprite = this.tertiaryPanel;
    }
    else if (isEqual(this.selectedIndex, GameMenuScreen.constants[2])) {
      this.midSprite = this.secondaryPanel;
      if (isNonZero(this.toggled ? 1 : 0)) {
        this.midSprite.text = Assets.toggledLabel;
      }
      else {
        this.midSprite.text = Assets.toggleLabel;
      }
    }
    else {
      this.midSprite = this.mainPanel;
    }
    // The motion runs only while the speed is non-negative. For example, with speed 4, dir 1 and
    // accel 2, the offset gains 4 and the speed becomes 6. A positive offset reverses dir and
    // removes 2 times accel from the speed, and a speed below zero ends the motion, since nothing
    // in this class raises it again.
    if (isNonNegative(this.wobbleSpeed)) {
      this.wobbleOffset += this.wobbleDir * this.wobbleSpeed;
      this.wobbleSpeed += this.wobbleDir * this.wobbleAccel;
      if (isNonPositive(this.wobbleSpeed)) {
        this.wobbleDir = -this.wobbleDir;
      }
      if (isPositive(this.wobbleOffset)) {
        this.wobbleDir = -this.wobbleDir;
        this.wobbleSpeed -= GameMenuScreen.constants[2] * this.wobbleAccel;
      }
    }
    // Every constants[11]-th frame, the next tip is chosen and re-split, so lines only changes
    // here.
    if (isNonNegative(this.frameIndex) && isZero(GameScreen.frameCounter % GameMenuScreen.constants[11])) {
      this.frameIndex += GameMenuScreen.constants[4];
      if (isAtLeast(this.frameIndex, Assets.tips.length)) {
        this.frameIndex = GameMenuScreen.constants[1];
      }
      this.lines = BitmapFont.fontSymbol.splitLines(Assets.tips[this.frameIndex], GameScreen.screenWidth - GameMenuScreen.constants[28]);
    }
  }
  
  @Override
  public final void handleEvent(final int n) {
    // Keys go to the first focused field in the order first, second, third, fourth; the last two
    // are skipped in the short form even if their focus flag is still set. super.handleEvent
    // always runs afterwards.
    if (isNonZero(this.firstItem.focused ? 1 : 0)) {
      this.firstItem.handleKey(n);
    }
    else if (isNonZero(this.secondItem.focused ? 1 : 0)) {
      this.secondItem.handleKey(n);
    }
    else if (isNonZero(this.extraItemsVisible ? 1 : 0) && isNonZero(this.thirdItem.focused ? 1 : 0)) {
      this.thirdItem.handleKey(n);
    }
    else if (isNonZero(this.extraItemsVisible ? 1 : 0) && isNonZero(this.fourthItem.focused ? 1 : 0)) {
      this.fourthItem.handleKey(n);
    }
    super.handleEvent(n);
  }
  
  @Override
  public final void deactivate() {
    super.deactivate();
  }
  
  @Override
  public final void render(final ScaledGraphics scaledGraphics) {
    // Clears the whole screen with colour constants[1] before the scene, so nothing from the last
    // frame shows through.
    scaledGraphics.setColor(GameMenuScreen.constants[1]);
    scaledGraphics.fillRect(GameMenuScreen.constants[1], GameMenuScreen.constants[1], GameScreen.screenWidth, GameScreen.screenHeight);
    GameScreen.paintScene(scaledGraphics);
    // Local y for the logo: it starts above the first field by constants[29] and moves down 5 on
    // screens at most constants[30] high.
    int cursorCol = this.firstItem.cursorCol - GameMenuScreen.constants[29];
    if (isAtMost(GameScreen.screenHeight, GameMenuScreen.constants[30])) {
      cursorCol += 5;
    }
    // With no dialog open, the form is drawn; with a dialog open, the tip lines are drawn instead.
    if (isNull(GameScreen.activeDialog)) {
      if (isNonZero(this.extraItemsVisible ? 1 : 0)) {
        // The background panel uses height constants[34] for the expanded form and constants[35]
        // for the short one.
        PanelRenderer.drawPanel(GameScreen.cellWidth - GameMenuScreen.constants[31], this.firstItem.cursorCol - GameMenuScreen.constants[32], GameMenuScreen.constants[33], GameMenuScreen.constants[34], scaledGraphics);
      }
      else {
        PanelRenderer.drawPanel(GameScreen.cellWidth - GameMenuScreen.constants[31], this.firstItem.cursorCol - GameMenuScreen.constants[32], GameMenuScreen.constants[33], GameMenuScreen.constants[35], scaledGraphics);
      }
      if (isGreater(GameScreen.screenHeight, GameMenuScreen.constants[18]) && isNotNull(GameMenuScreen.logoImage)) {
        scaledGraphics.drawImage(GameMenuScreen.logoImage, GameScreen.cellWidth, cursorCol - GameMenuScreen.constants[2], GameMenuScreen.constants[21]);
      }
      this.firstItem.render(scaledGraphics);
      this.secondItem.render(scaledGraphics);
      if (isNonZero(this.extraItemsVisible ? 1 : 0)) {
        this.thirdItem.render(scaledGraphics);
        this.fourthItem.render(scaledGraphics);
      }
      // Restores a full-screen clip after the editors draw, so the labels that follow are not cut
      // to a field's area.
      scaledGraphics.setClip(GameMenuScreen.constants[1], GameMenuScreen.constants[1], GameScreen.screenWidth, GameScreen.screenHeight);
      final int n = GameMenuScreen.constants[1];
      // Wide screens draw the label inside each empty field, in fontTitle when unfocused and
      // slotLambda when focused. Narrower screens draw hints to the left of the fields in
      // fontTitle, and in the expanded form they draw the repeat hints even when those fields hold
      // text.
      if (isGreater(GameScreen.screenWidth, GameMenuScreen.constants[12])) {
        if (isNonZero(this.firstItem.getText().equals("") ? 1 : 0)) {
          if (isZero(this.firstItem.focused ? 1 : 0)) {
            BitmapFont.fontTitle.drawText(scaledGraphics, Assets.nameLabel, this.firstItem.cursorRow + GameMenuScreen.constants[8], this.firstItem.cursorCol + GameMenuScreen.constants[36], GameMenuScreen.constants[1]);
          }
          else {
            BitmapFont.slotLambda.drawText(scaledGraphics, Assets.nameLabel, this.firstItem.cursorRow + GameMenuScreen.constants[8], this.firstItem.cursorCol + GameMenuScreen.constants[36], GameMenuScreen.constants[1]);
          }
        }
        if (isNonZero(this.secondItem.getText().equals("") ? 1 : 0)) {
          if (isZero(this.secondItem.focused ? 1 : 0)) {
            BitmapFont.fontTitle.drawText(scaledGraphics, Assets.passwordLabel, this.secondItem.cursorRow + GameMenuScreen.constants[8], this.secondItem.cursorCol + GameMenuScreen.constants[36], GameMenuScreen.constants[1]);
          }
          else {
            BitmapFont.slotLambda.drawText(scaledGraphics, Assets.passwordLabel, this.secondItem.cursorRow + GameMenuScreen.constants[8], this.secondItem.cursorCol + GameMenuScreen.constants[36], GameMenuScreen.constants[1]);
          }
        }
        if (isNonZero(this.extraItemsVisible ? 1 : 0)) {
          if (isNonZero(this.thirdItem.getText().equals("") ? 1 : 0)) {
            if (isZero(this.thirdItem.focused ? 1 : 0)) {
              BitmapFont.fontTitle.drawText(scaledGraphics, Assets.repeatPrefix, this.thirdItem.cursorRow + GameMenuScreen.constants[8], this.thirdItem.cursorCol + GameMenuScreen.constants[36], GameMenuScreen.constants[1]);
              BitmapFont.fontTitle.drawText(scaledGraphics, Assets.passwordLabel, this.thirdItem.cursorRow + GameMenuScreen.constants[37], this.thirdItem.cursorCol + GameMenuScreen.constants[36], GameMenuScreen.constants[1]);
            }
            else {
              BitmapFont.slotLambda.drawText(scaledGraphics, Assets.repeatPrefix, this.thirdItem.cursorRow + GameMenuScreen.constants[8], this.thirdItem.cursorCol + GameMenuScreen.constants[36], GameMenuScreen.constants[1]);
              BitmapFont.slotLambda.drawText(scaledGraphics, Assets.passwordLabel, this.thirdItem.cursorRow + GameMenuScreen.constants[37], this.thirdItem.cursorCol + GameMenuScreen.constants[36], GameMenuScreen.constants[1]);
            }
          }
          if (isNonZero(this.fourthItem.getText().equals("") ? 1 : 0)) {
            if (isZero(this.fourthItem.focused ? 1 : 0)) {
              BitmapFont.fontTitle.drawText(scaledGraphics, StringDecoder.decryptBlowfish(StringDecoder.decodeAlphabet(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeAlphabet(StringDecoder.decryptBlowfish("", ""))), this.fourthItem.cursorRow + GameMenuScreen.constants[8], this.fourthItem.cursorCol + GameMenuScreen.constants[8], GameMenuScreen.constants[1]);
            }
            else {
              BitmapFont.slotLambda.drawText(scaledGraphics, StringDecoder.decryptBlowfish(StringDecoder.decodeAlphabet(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeAlphabet(StringDecoder.decryptBlowfish("", ""))), this.fourthItem.cursorRow + GameMenuScreen.constants[8], this.fourthItem.cursorCol + GameMenuScreen.constants[8], GameMenuScreen.constants[1]);
            }
          }
        }
      }
      else {
        if (isNonZero(this.firstItem.getText().equals("") ? 1 : 0)) {
          BitmapFont.fontTitle.drawText(scaledGraphics, Assets.nameHint, this.firstItem.cursorRow - GameMenuScreen.constants[22], this.firstItem.cursorCol + GameMenuScreen.constants[36], GameMenuScreen.constants[1]);
        }
        if (isNonZero(this.secondItem.getText().equals("") ? 1 : 0)) {
          BitmapFont.fontTitle.drawText(scaledGraphics, Assets.passwordHint, this.secondItem.cursorRow - GameMenuScreen.constants[22], this.secondItem.cursorCol + GameMenuScreen.constants[36], GameMenuScreen.constants[1]);
        }
        if (isNonZero(this.extraItemsVisible ? 1 : 0)) {
          BitmapFont.fontTitle.drawText(scaledGraphics, Assets.repeatHint, this.thirdItem.cursorRow - GameMenuScreen.constants[22], this.thirdItem.cursorCol - GameMenuScreen.constants[4], GameMenuScreen.constants[1]);
          BitmapFont.fontTitle.drawText(scaledGraphics, Assets.passwordHint, this.thirdItem.cursorRow - GameMenuScreen.constants[22], this.thirdItem.cursorCol + GameMenuScreen.constants[38], GameMenuScreen.constants[1]);
          BitmapFont.fontTitle.drawText(scaledGraphics, StringDecoder.decryptBlowfish(StringDecoder.decodeAlphabet(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeAlphabet(StringDecoder.decryptBlowfish("", ""))), this.fourthItem.cursorRow - GameMenuScreen.constants[22], this.fourthItem.cursorCol + GameMenuScreen.constants[8], GameMenuScreen.constants[1]);
        }
      }
    }
    else if (isNotNull(this.lines)) {
      for (int i = GameMenuScreen.constants[1]; !isAtLeast(i, this.lines.length); ++i) {
        // Centres each tip line on half the screen width, and steps down constants[39] per line
        // from just above the first field.
        BitmapFont.fontSymbol.drawTextShadowed(scaledGraphics, this.lines[i], GameScreen.screenWidth / GameMenuScreen.constants[2], this.firstItem.cursorCol - GameMenuScreen.constants[32] + i * GameMenuScreen.constants[39], GameMenuScreen.constants[2], BitmapFont.slotLambda);
      }
    }
    BitmapFont.slotLambda.drawText(scaledGraphics, StringDecoder.decryptBlowfish(StringDecoder.decodeAlphabet(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeAlphabet(StringDecoder.decryptBlowfish("", ""))), GameScreen.screenWidth - GameMenuScreen.constants[8], GameMenuScreen.constants[8], GameMenuScreen.constants[4]);
    // Drawn last, so the base screen's layer sits above the form.
    super.render(scaledGraphics);
  }
  
  @Override
  public final void updateButtons() {
    // Key index constants[2] (2) moves the cursor up and constants[40] (8) moves it down, with
    // wrapping. For example, index 0 moved up becomes 3, and index 3 moved down returns to
    // constants[1].
    if (isNonZero(GameScreen.keyPressed[GameMenuScreen.constants[2]] ? 1 : 0)) {
      --this.selectedIndex;
      if (isNegative(this.selectedIndex)) {
        this.selectedIndex = GameMenuScreen.constants[21];
      }
    }
    else if (isNonZero(GameScreen.keyPressed[GameMenuScreen.constants[40]] ? 1 : 0)) {
      ++this.selectedIndex;
      if (isGreater(this.selectedIndex, GameMenuScreen.constants[21])) {
        this.selectedIndex = GameMenuScreen.constants[1];
      }
    }
    // Focus flags and the right soft key change only when one of these keys was pressed, and the
    // key state is cleared at once so a single press moves one step.
    if (!isZero(GameScreen.keyPressed[GameMenuScreen.constants[2]] ? 1 : 0) || isNonZero(GameScreen.keyPressed[GameMenuScreen.constants[40]] ? 1 : 0)) {
      GameScreen.clearKeysPressed();
      if (isEqual(this.selectedIndex, GameMenuScreen.constants[4])) {
        this.firstItem.focused = (GameMenuScreen.constants[1] != 0);
        this.secondItem.focused = (GameMenuScreen.constants[4] != 0);
        this.thirdItem.focused = (GameMenuScreen.constants[1] != 0);
        this.fourthItem.focused = (GameMenuScreen.constants[1] != 0);
        this.rightSprite = this.secondItem.panel;
      }
      else if (isZero(this.selectedIndex)) {
        this.firstItem.focused = (GameMenuScreen.constants[4] != 0);
        this.secondItem.focused = (GameMenuScreen.constants[1] != 0);
        this.thirdItem.focused = (GameMenuScreen.constants[1] != 0);
        this.fourthItem.focused = (GameMenuScreen.constants[1] != 0);
        this.rightSprite = this.firstItem.panel;
      }
      else {
        // For index 2 or 3 the first two fields lose focus; in the short form no field gains it,
        // which leaves the toggle or OK panel that onTick shows.
        this.firstItem.focused = (GameMenuScreen.constants[1] != 0);
        this.secondItem.focused = (GameMenuScreen.constants[1] != 0);
        if (isNonZero(this.extraItemsVisible ? 1 : 0)) {
          if (isEqual(this.selectedIndex, GameMenuScreen.constants[2])) {
            this.thirdItem.focused = (GameMenuScreen.constants[4] != 0);
            this.fourthItem.focused = (GameMenuScreen.constants[1] != 0);
            this.rightSprite = this.thirdItem.panel;
          }
          else if (isEqual(this.selectedIndex, GameMenuScreen.constants[21])) {
            this.fourthItem.focused = (GameMenuScreen.constants[4] != 0);
            this.thirdItem.focused = (GameMenuScreen.constants[1] != 0);
            this.rightSprite = this.fourthItem.panel;
          }
        }
      }
    }
    // Touch input: pick the tapped field, or flip the toggle area below the fields
    if (isNonZero(GameScreen.pointerMoved ? 1 : 0)) {
      // Taps only set selectedIndex; the focus flags above change on the next cursor key press.
      if (isNonZero(GameScreen.isTapInRect(this.firstItem.cursorRow, this.firstItem.cursorCol, this.firstItem.width, this.firstItem.height) ? 1 : 0)) {
        this.selectedIndex = GameMenuScreen.constants[1];
      }
      else if (isNonZero(GameScreen.isTapInRect(this.secondItem.cursorRow, this.secondItem.cursorCol, this.secondItem.width, this.secondItem.height) ? 1 : 0)) {
        this.selectedIndex = GameMenuScreen.constants[4];
      }
      else {
        if (isNonZero(this.extraItemsVisible ? 1 : 0)) {
          if (isNonZero(GameScreen.isTapInRect(this.thirdItem.cursorRow, this.thirdItem.cursorCol, this.thirdItem.width, this.thirdItem.height) ? 1 : 0)) {
            this.selectedIndex = GameMenuScreen.constants[2];
          }
          else if (isNonZero(GameScreen.isTapInRect(this.fourthItem.cursorRow, this.fourthItem.cursorCol, this.fourthItem.width, this.fourthItem.height) ? 1 : 0)) {
            this.selectedIndex = GameMenuScreen.constants[21];
          }
        }
        else if (isNonZero(GameScreen.isTapInRect(this.firstItem.cursorRow - GameMenuScreen.constants[19], GameScreen.cellHeight + GameMenuScreen.constants[28], GameMenuScreen.constants[13], GameMenuScreen.constants[19]) ? 1 : 0)) {
          this.toggled = !isNonZero(this.toggled ? 1 : 0);
        }
        // In the short form, any tap outside the first two fields, the toggle tap included, sets
        // index 2, so onTick then shows the toggle panel.
        if (isZero(this.extraItemsVisible ? 1 : 0)) {
          this.selectedIndex = GameMenuScreen.constants[2];
        }
      }
    }
    // The key state is cleared again after the base handler, so presses do not carry into the next
    // frame.
    super.updateButtons();
    GameScreen.clearKeysPressed();
  }
  
  @Override
  public final void onCommand(final int n, final Object o) {
    switch (n) {
      case 1002: {
        // Expands the form, puts focus on the name field and swaps the left key for back with code
        // constants[41], which is handled by command 10021.
        this.extraItemsVisible = (GameMenuScreen.constants[4] != 0);
        this.fourthItem.focused = (GameMenuScreen.constants[1] != 0);
        this.thirdItem.focused = (GameMenuScreen.constants[1] != 0);
        this.secondItem.focused = (GameMenuScreen.constants[1] != 0);
        this.firstItem.focused = (GameMenuScreen.constants[4] != 0);
        this.rightSprite = this.firstItem.panel;
        this.leftSprite = new MenuItem(Assets.backLabel, this, GameMenuScreen.constants[41], null);
        break;
      }
      case 1003: {
        try {
          // Any exception from platformRequest is printed and ignored, so the screen stays as it
          // is.
          DataLoader.instance.platformRequest(StringDecoder.decryptBlowfish(StringDecoder.decodeAlphabet(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeAlphabet(StringDecoder.decryptBlowfish("", ""))));
        }
        catch (Exception ex) {
          ex.printStackTrace();
        }
        break;
      }
      case 1004: {
        final ObjectList menu = new ObjectList();
        // The options item shows whichever state is not stored, using byte 1 as on; the item
        // appears only in portrait. Reset appears only while this screen is the current one.
        final boolean b = isEqual(RecordStoreHelper.loadByte(StringDecoder.decryptBlowfish(StringDecoder.decodeAlphabet(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeAlphabet(StringDecoder.decryptBlowfish("", "")))), GameMenuScreen.constants[4]);
        if (isZero(GameScreen.landscape ? 1 : 0)) {
          if (b) {
            menu.addElement(new MenuItem(Assets.optionOffLabel, this, GameMenuScreen.constants[42], null));
          }
          else {
            menu.addElement(new MenuItem(Assets.optionOnLabel, this, GameMenuScreen.constants[43], null));
          }
        }
        menu.addElement(new MenuItem(Assets.exitLabel, this, GameMenuScreen.constants[44], null));
        if (isSame(GameScreen.currentScreen, this)) {
          menu.addElement(new MenuItem(Assets.resetLabel, this, GameMenuScreen.constants[45], null));
        }
        GameScreen.menu.setItems(menu);
        break;
      }
      case 1005: {
        GameScreen.showDialog(Assets.optionQuestion, new MenuItem(StringDecoder.decryptBlowfish(StringDecoder.decodeAlphabet(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeAlphabet(StringDecoder.decryptBlowfish("", ""))), this, GameMenuScreen.constants[46], null), new MenuItem(StringDecoder.decryptBlowfish(StringDecoder.decodeAlphabet(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeAlphabet(StringDecoder.decryptBlowfish("", ""))), this, GameMenuScreen.constants[47], null));
        break;
      }
      case 1006: {
        // The No button is routed to the GameScreen instance, not this screen.
        GameScreen.showDialog(Assets.exitQuestion, new MenuItem(Assets.yesLabel, this, GameMenuScreen.constants[48], null), new MenuItem(Assets.noLabel, GameScreen.getInstance(), GameMenuScreen.constants[49], null));
        break;
      }
      case 1009: {
        RecordStoreHelper.deleteAllStores();
        break;
      }
      case 2000: {
        // The host and port are kept only when both fields hold text; hud.activate runs in either
        // case.
        if (isZero(this.firstItem.getText().equals("") ? 1 : 0) && isZero(this.secondItem.getText().equals("") ? 1 : 0)) {
          LevelSelectScreen.pendingHost = this.firstItem.getText();
          LevelSelectScreen.pendingPort = this.secondItem.getText();
        }
        GameScreen.hud.activate();
        break;
      }
      case 2001: {
        if (isNonZero(this.toggled ? 1 : 0)) {
          this.toggled = (GameMenuScreen.constants[1] != 0);
          break;
        }
        this.toggled = (GameMenuScreen.constants[4] != 0);
        break;
      }
      case 2002: {
        // Checks run in a fixed order and stop at the first failure with one alert: empty name, a
        // name character that isValidChar rejects, empty password, empty repeat, name shorter than
        // constants[8], then mismatched passwords. A name with a rejected character is reported
        // even when the password is also empty.
        if (isNonZero(this.firstItem.getText().equals("") ? 1 : 0)) {
          GameScreen.showAlert(Assets.emptyInputMessage);
          break;
        }
        final char[] charArray = this.firstItem.getText().toCharArray();
        int n2 = GameMenuScreen.constants[1];
        while (!isAtLeast(n2, charArray.length)) {
          if (isZero(TextEditor.isValidChar(charArray[n2]) ? 1 : 0)) {
            GameScreen.showAlert(Assets.invalidCharMessage);
            return;
          }
          ++n2;
        }
        if (isNonZero(this.secondItem.getText().equals("") ? 1 : 0)) {
          GameScreen.showAlert(Assets.emptyPasswordMessage);
          break;
        }
        if (isNonZero(this.thirdItem.getText().equals("") ? 1 : 0)) {
          GameScreen.showAlert(Assets.emptyRepeatMessage);
          break;
        }
        this.thirdItem.getText().equals("");
        if (isLess(this.firstItem.getText().length(), GameMenuScreen.constants[8])) {
          GameScreen.showAlert(Assets.nameTooShortMessage);
          break;
        }
        if (isZero(this.secondItem.getText().equals(this.thirdItem.getText()) ? 1 : 0)) {
          GameScreen.showAlert(Assets.passwordMismatchMessage);
          break;
        }
        if (isZero(this.fourthItem.getText().equals("") ? 1 : 0)) {
          // When the fourth field has text, the name is shown between confirmParts[0] and
          // confirmParts[1] for confirmation. Yes leads to code constants[50], while No goes to
          // GameScreen.
          GameScreen.messageBox.show(String.valueOf(new StringBuilder(String.valueOf(Assets.confirmParts[GameMenuScreen.constants[1]])).append(StringDecoder.decryptBlowfish(StringDecoder.decodeAlphabet(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeAlphabet(StringDecoder.decryptBlowfish("", "")))).append(this.firstItem.getText()).append(StringDecoder.decryptBlowfish(StringDecoder.decodeAlphabet(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeAlphabet(StringDecoder.decryptBlowfish("", "")))).append(Assets.confirmParts[GameMenuScreen.constants[4]])), new MenuItem(Assets.yesLabel, this, GameMenuScreen.constants[50], null), null, new MenuItem(Assets.noLabel, GameScreen.instance, GameMenuScreen.constants[49], null));
          // Setting activeDialog makes render switch to its dialog branch.
          GameScreen.activeDialog = GameScreen.messageBox;
          break;
        }
        GameScreen.showDialog(StringDecoder.decryptBlowfish(StringDecoder.decodeAlphabet(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeAlphabet(StringDecoder.decryptBlowfish("", ""))), new MenuItem(Assets.continueLabel, this, GameMenuScreen.constants[51], null), new MenuItem(Assets.noLabel, GameScreen.instance, GameMenuScreen.constants[49], null));
        break;
      }
      case 2003: {
        DataLoader.openUrl(StringDecoder.decryptBlowfish(StringDecoder.decodeAlphabet(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeAlphabet(StringDecoder.decryptBlowfish("", ""))));
        break;
      }
      case 2004: {
        // OK on the input panel posts code constants[52] back to this screen.
        GameScreen.inputPanel.show(Assets.codePrompt, new MenuItem(Assets.okLabel, this, GameMenuScreen.constants[52], null), GameMenuScreen.constants[1]);
        break;
      }
      case 2005: {
        GameScreen.showDialog(StringDecoder.decryptBlowfish(StringDecoder.decodeAlphabet(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeAlphabet(StringDecoder.decryptBlowfish("", ""))), new MenuItem(Assets.okLabel, this, GameMenuScreen.constants[53], null), new MenuItem(Assets.noLabel, GameScreen.instance, GameMenuScreen.constants[49], null));
        break;
      }
      case 3000: {
        // Both option answers save their choice and then close the dialog that asked.
        saveOption(GameMenuScreen.constants[1] != 0);
        GameScreen.closeDialog();
        break;
      }
      case 3001: {
        saveOption(GameMenuScreen.constants[4] != 0);
        GameScreen.closeDialog();
        break;
      }
      case 4000: {
        // Both codes run the same signup with the current name.
        this.applyInput(this.firstItem.getText());
        break;
      }
      case 4001: {
        this.applyInput(this.firstItem.getText());
        break;
      }
      case 10021: {
        // Collapses the form and restores the original left key; the fourth field's focus flag is
        // left as it is, but handleEvent ignores it in the short form.
        this.extraItemsVisible = (GameMenuScreen.constants[1] != 0);
        this.thirdItem.focused = (GameMenuScreen.constants[1] != 0);
        this.secondItem.focused = (GameMenuScreen.constants[1] != 0);
        this.firstItem.focused = (GameMenuScreen.constants[4] != 0);
        this.rightSprite = this.firstItem.panel;
        this.leftSprite = this.currentPanel;
        break;
      }
      case 10041: {
        RecordStoreHelper.saveByte(StringDecoder.decryptBlowfish(StringDecoder.decodeAlphabet(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeAlphabet(StringDecoder.decryptBlowfish("", ""))), GameMenuScreen.constants[1]);
        // Both saves confirm with a timed dialog that lasts constants[54].
        GameScreen.showTimedDialog(Assets.savedMessage, GameMenuScreen.constants[54], null);
        break;
      }
      case 10042: {
        RecordStoreHelper.saveByte(StringDecoder.decryptBlowfish(StringDecoder.decodeAlphabet(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeAlphabet(StringDecoder.decryptBlowfish("", ""))), GameMenuScreen.constants[4]);
        GameScreen.showTimedDialog(Assets.savedMessage, GameMenuScreen.constants[54], null);
        break;
      }
      case 20041: {
        // The panel text is copied before the dialog closes; empty input stops here with an alert.
        // Otherwise, Send leads to code constants[55] and No to code constants[56].
        this.inputText = GameScreen.inputPanel.textField.getText().toString();
        GameScreen.closeDialog();
        if (isNonZero(this.inputText.equals("") ? 1 : 0)) {
          GameScreen.showAlert(Assets.emptyInputMessage);
          return;
        }
        GameScreen.showDialog(Assets.codeQuestion, new MenuItem(Assets.sendLabel, this, GameMenuScreen.constants[55], null), new MenuItem(Assets.noLabel, this, GameMenuScreen.constants[56], null));
        break;
      }
      case 20051: {
        World.getScreen().activate();
        break;
      }
      case 10061: {
        GameScreen.closeDialog();
        // Saves a record with constants[6] (-1) before notifyDestroyed tells the platform the
        // MIDlet is finished.
        GameScreen2.saveRecord(GameMenuScreen.constants[6]);
        DataLoader.instance.notifyDestroyed();
        break;
      }
      case 20052: {
        DataLoader.openUrl(StringDecoder.decryptBlowfish(StringDecoder.decodeAlphabet(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeAlphabet(StringDecoder.decryptBlowfish("", ""))));
        break;
      }
      case 200421: {
        GameScreen.closeDialog();
        // Sends the code captured by command 20041, logging 1 where the signup path logs 3.
        final String inputText = this.inputText;
        DataLoader.label = DataLoader.values[GameMenuScreen.constants[1]];
        GameScreen.showPrompt(Assets.pleaseWaitText);
        GameScreen.logMessage(GameMenuScreen.constants[4]);
        GameScreen.showPrompt(Assets.sendingCodeText);
        PacketWriter.getInstance().sendToken(inputText);
        break;
      }
      case 200422: {
        GameScreen.showAlert(Assets.format(Assets.codeFormat, this.inputText));
        break;
      }
    }
  }
  
  static {
    // Runs once when the class loads, before any instance field initializer reads constants.
    Static.regClass(14);
    cinitclone();
  }
  
  /**
   * Each helper below wraps a single comparison, and boolean tests elsewhere are turned into 0 or
   * 1 before going through isZero or isNonZero.
   */
  private static boolean isEqual(final int n, final int n2) {
    return n == n2;
  }
  
  private static boolean isAtLeast(final int n, final int n2) {
    return n >= n2;
  }
  
  private static boolean isLess(final int n, final int n2) {
    return n < n2;
  }
  
  private static boolean isAtMost(final int n, final int n2) {
    return n <= n2;
  }
  
  private static boolean isGreater(final int n, final int n2) {
    return n > n2;
  }
  
  private static boolean isNotNull(final Object o) {
    return o != null;
  }
  
  private static boolean isSame(final Object o, final Object o2) {
    return o == o2;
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
  
  private static boolean isNonNegative(final int n) {
    return n >= 0;
  }
  
  private static boolean isNegative(final int n) {
    return n < 0;
  }
  
  private static boolean isNonPositive(final int n) {
    return n <= 0;
  }
  
  private static boolean isPositive(final int n) {
    return n > 0;
  }
  
  private static boolean isNotEqual(final int n, final int n2) {
    return n != n2;
  }
  
  /**
   * Refills the constants table, which is the only way back after clears has set it to null.
   */
  public static void cinitclone() {
    initConstants();
  }
  
  /**
   * Fills all 57 entries from string lengths, shifts and XORs; " ".length() is 1 and "
   * ".length() is 3, so for example constants[4] is 1, constants[2] is 2 and constants[21] is 3.
   */
  private static void initConstants() {
    (GameMenuScreen.constants = new int[57])[0] = -(" ".length() << "   ".length() ^ (0x34 ^ 0x29) << " ".length());
    GameMenuScreen.constants[1] = (0x1e ^ 0x19) << "   ".length() & ~((0xc7 ^ 0xc0) << "   ".length());
    GameMenuScreen.constants[2] = " ".length() << " ".length();
    GameMenuScreen.constants[3] = (11 + 269 - 177 + 572 << " ".length()) + ((0x12 ^ 0x9) << (" ".length() << (" ".length() << " ".length()))) - -(0x13 ^ 0x1c) + ((0x41 ^ 0x4c) << (" ".length() << (" ".length() << " ".length())));
    GameMenuScreen.constants[4] = " ".length();
    GameMenuScreen.constants[5] = 9590 + 16050 - 6300 + 711;
    GameMenuScreen.constants[6] = -" ".length();
    GameMenuScreen.constants[7] = -(0x6d ^ 0x45);
    GameMenuScreen.constants[8] = 0x7f ^ 0x7a;
    GameMenuScreen.constants[9] = "   ".length() << " ".length();
    GameMenuScreen.constants[10] = " ".length() << (" ".length() << " ".length());
    GameMenuScreen.constants[11] = (0x74 ^ 0x6d) << (" ".length() << " ".length());
    GameMenuScreen.constants[12] = (0x51 ^ 0x76 ^ (0x4e ^ 0x51) << " ".length()) << "   ".length();
    GameMenuScreen.constants[13] = (0x8f ^ 0x8a) << (" ".length() << (" ".length() << " ".length()));
    GameMenuScreen.constants[14] = (0x11 ^ 0x28) << " ".length() ^ (0x5f ^ 0x6c);
    GameMenuScreen.constants[15] = (0x45 ^ 0x4a) << " ".length();
    GameMenuScreen.constants[16] = 60 + 72 - 20 + 23;
    GameMenuScreen.constants[17] = 64 + 102 - 63 + 28 + (0x7d ^ 0x72) - ((0x49 ^ 0x5e) << " ".length()) + (0x1a ^ 0x2d);
    GameMenuScreen.constants[18] = (0x2e ^ 0x2b) << (0xad ^ 0xa8);
    GameMenuScreen.constants[19] = (0x8f ^ 0x80 ^ (0x2a ^ 0x2f) << " ".length()) << (" ".length() << " ".length());
    GameMenuScreen.constants[20] = 0xc ^ 0x35;
    GameMenuScreen.constants[21] = "   ".length();
    GameMenuScreen.constants[22] = 0x8e ^ 0xad;
    GameMenuScreen.constants[23] = (0x30 ^ 0x4d) << (" ".length() << (" ".length() << " ".length()));
    GameMenuScreen.constants[24] = 1555 + 162 - 782 + 1066;
    GameMenuScreen.constants[25] = (332 + 178 - 334 + 201 << " ".length()) + (365 + 304 - 546 + 528) - (137 + 78 - 8 + 0 << " ".length()) + ((0xa5 ^ 0xa0) << " ".length()) << " ".length();
    GameMenuScreen.constants[26] = 307 + 72 - 206 + 328 << (" ".length() << " ".length());
    GameMenuScreen.constants[27] = (0x99 ^ 0xc4 ^ (0xc9 ^ 0xc2) << "   ".length()) << ("   ".length() << " ".length());
    GameMenuScreen.constants[28] = (0x10 ^ 0x15) << "   ".length();
    GameMenuScreen.constants[29] = 0x11 ^ 0x3c;
    GameMenuScreen.constants[30] = (" ".length() << ("   ".length() << " ".length()) ^ (0x49 ^ 0x3e)) << (" ".length() << " ".length());
    GameMenuScreen.constants[31] = " ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x63 ^ 0x26);
    GameMenuScreen.constants[32] = 0xa4 ^ 0xab;
    GameMenuScreen.constants[33] = (0xea ^ 0xbf) << " ".length();
    GameMenuScreen.constants[34] = (0x6b ^ 0x20) << " ".length();
    GameMenuScreen.constants[35] = (122 + 1 - 42 + 48 ^ (5 ^ 0x2e) << (" ".length() << " ".length())) << " ".length();
    GameMenuScreen.constants[36] = 0 ^ 0x79 ^ (0xad ^ 0x92) << " ".length();
    GameMenuScreen.constants[37] = (0x32 ^ 0x2b) << " ".length();
    GameMenuScreen.constants[38] = 0x17 ^ 0x1a;
    GameMenuScreen.constants[39] = (0x26 ^ 0x41 ^ (0x75 ^ 0x44) << " ".length()) << " ".length();
    GameMenuScreen.constants[40] = " ".length() << "   ".length();
    GameMenuScreen.constants[41] = 93 + 3533 - -5870 + 525;
    GameMenuScreen.constants[42] = 1597 + 7941 - 1954 + 2457;
    GameMenuScreen.constants[43] = 194 + 395 - 154 + 118 + (1166 + 1085 - 1411 + 1037 << " ".length()) - (1029 + 572 - 1033 + 615 << " ".length()) + (286 + 308 - 405 + 196 << "   ".length()) << " ".length();
    GameMenuScreen.constants[44] = 415 + 26 - 310 + 372 << " ".length();
    GameMenuScreen.constants[45] = 451 + 482 - -56 + 20;
    GameMenuScreen.constants[46] = ((0x59 ^ 0x12) << (" ".length() << " ".length())) + ((4 ^ 0x11) << "   ".length()) - (123 + 48 - 38 + 22 << " ".length()) + (72 + 11 - 20 + 154) << "   ".length();
    GameMenuScreen.constants[47] = 1299 + 2597 - 1047 + 152;
    GameMenuScreen.constants[48] = (47 + 155 - -10 + 85 << (" ".length() << " ".length())) + (3945 + 68 - 3136 + 3098) - -(0xc4 ^ 0xb5) + (2722 + 2100 - 1723 + 1686);
    GameMenuScreen.constants[49] = (1680 + 608 - 1994 + 1415 << " ".length()) + (1238 + 1100 - 2066 + 1085 << " ".length()) - (2463 + 4017 - 4193 + 3792) + (946 + 789 - 1457 + 819 << (" ".length() << " ".length())) << " ".length();
    GameMenuScreen.constants[50] = (" ".length() << (" ".length() << " ".length()) ^ (0x59 ^ 0x20)) << ("   ".length() << (0xbf ^ 0xba) ^ (0xa6 ^ 0xc3));
    GameMenuScreen.constants[51] = 1477 + 35 - 1074 + 3563;
    GameMenuScreen.constants[52] = 11942 + 14667 - 12599 + 6031;
    GameMenuScreen.constants[53] = 1602 + 2639 - 1016 + 1788 << (" ".length() << " ".length());
    GameMenuScreen.constants[54] = 546 + 191 - -334 + 134 + (140 + 435 - 205 + 145 << " ".length()) - (164 + 440 - 414 + 323 << " ".length()) + (1409 + 1135 - 1584 + 959 << (" ".length() << " ".length()));
    GameMenuScreen.constants[55] = 134442 + 148453 - 186108 + 103634;
    GameMenuScreen.constants[56] = 11561 + 61202 - 39740 + 67188 << " ".length();
  }
  
  /**
   * Drops the static references; until cinitclone runs again, building a screen or running onTick
   * reads a null table and throws NullPointerException.
   */
  public static void clears() {
    GameMenuScreen.instance = null;
    GameMenuScreen.logoImage = null;
    GameMenuScreen.isActive = false;
    GameMenuScreen.constants = null;
  }
}
