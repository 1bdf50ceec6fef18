/*
 * Runs a menu scene with two text fields, or four in extended mode, drawn inside a frame and
 * driven by soft-key MenuItem links. onUpdate, updateLinks and render share selection, extended
 * and each field's focused flag. updateLinks moves focus with keys or touch, onUpdate chooses
 * which MenuItem sits on the up and right links, and render draws the fields with placeholder
 * text. Each MenuItem calls back into handleEvent with an integer id taken from constants.
 * handleEvent uses that id to open dialogs, write stored bytes, or send the field texts through
 * PacketSender. The static block must fill constants before any instance is built, because the
 * field initializers read it.
 */
package game3;

import javax.microedition.lcdui.Image;

public final class MainScreen
  extends Scene
  implements Listener
{
  /**
   * First field. Its text is the name passed to connect, is checked character by character on
   * event 2002, and is prefilled from MainMenu.savedUser.
   */
  private GameCanvas3 leftSprite;
  /**
   * Second field. It is prefilled from MainMenu.savedPassword, sent as the second argument of
   * sendAccountInfo, and must equal middleSprite's text on event 2002.
   */
  private GameCanvas3 rightSprite;
  /**
   * Ticked, drawn and given keys only while extended is true. Event 2002 requires it to be
   * non-empty and equal to rightSprite's text.
   */
  private GameCanvas3 middleSprite;
  /**
   * Ticked and drawn only while extended is true. Its text is the third argument of
   * sendAccountInfo, and whether it is empty picks the confirmation dialog on event 2002.
   */
  private GameCanvas3 labelSprite;
  private static MainScreen instance;
  /**
   * Row index from 0 to 3: 0 left, 1 right, 2 middle, 3 label. In two-field mode the value 2 makes
   * onUpdate put scoreItem on the up link.
   */
  private int selection;
  /**
   * Set to screen width minus 30, clamped to 135..155 in the constructor. It is shared by all four
   * fields.
   */
  private int fieldWidth;
  /**
   * Eased toward scrollTarget in onUpdate. enter and restart reset it to -50, so the layout glides
   * in again on each entry.
   */
  private int scrollPos;
  private int scrollTarget;
  /**
   * Starts false, is set true in the constructor, and is flipped by event 2001 and by the touch
   * box in updateLinks. It picks scoreItem's label.
   */
  private boolean toggled = constants[1] != 0;
  /**
   * False shows two fields and true shows four. The constructor, enter and event 10021 clear it;
   * restart and event 1002 set it.
   */
  private boolean extended = constants[1] != 0;
  private MenuItem playItem;
  private MenuItem scoreItem;
  private MenuItem exitItem;
  /**
   * The left soft key installed by enter or the constructor. Event 10021 puts it back after
   * extended mode.
   */
  private MenuItem currentPage;
  public static Image bannerImage;
  /**
   * Top of the first field. The constructor adds 35 per extra field, so afterwards it holds the
   * last field's top.
   */
  private int baseY;
  /**
   * Tip text wrapped to the screen width, drawn only while a dialog is open.
   */
  private String[] messageLines;
  /**
   * Index into Labels.tips. The starting value of -1 leaves tip rotation in onUpdate idle, because
   * that block needs a non-negative value.
   */
  private int animFrame = constants[6];
  private int animStep = constants[2];
  /**
   * velocity, offset, step and animStep drive the bounce in onUpdate. They start at velocity 0,
   * offset -40, step 1 and animStep 2.
   */
  private int velocity = constants[1];
  private int offset = constants[7];
  private int step = constants[4];
  public static boolean cheatEnabled;
  /**
   * Written by event 20041 and read by events 200421 and 200422, so it carries the typed name
   * across the confirmation dialog.
   */
  private String pendingName = "";
  /**
   * Holds 57 values filled by initConstants. clears sets it to null, after which the field
   * initializers and the constructor would throw until initStatics runs again.
   */
  private static int[] constants;
  
  @Override
  public final void enter()
  {
    // Stores a MainMenu.randomDigits value under this key when loadText returns null for it.
    // Otherwise the stored value is left alone.
    if (isNull(RecordStorage.loadText(StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")), StringDecoder.decode(StringDecoder.decryptBlowfish("", ""))))))
    {
      RecordStorage.saveText(StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")), StringDecoder.decode(StringDecoder.decryptBlowfish("", ""))), MainMenu.randomDigits());
    }
    // Restarting at -50 makes onUpdate ease the form back toward scrollTarget each time the scene
    // is entered.
    scrollPos = constants[0];
    extended = (constants[1] != 0);
    Client.viewHeight = GameCanvas.screenHeight;
    // A current screen of 2 is replaced with screen 0. Any other value shows the slot picked at
    // random in the constructor.
    if (isEqual(GameCanvas.currentScreen, constants[2]))
    {
      GameCanvas.showScreen(constants[1]);
    }
    else
    {
      GameCanvas.showScreen(Settings.slot);
    }
    super.enter();
    if (isNotNull(Client.session)) {
      Client.session = null;
    }
    // A non-null menuScreen is replaced by a new ItemListScreen; a null one stays null.
    if (isNotNull(GameCanvas.menuScreen)) {
      GameCanvas.menuScreen = new ItemListScreen();
    }
    GameCanvas.vibrate = (constants[1] != 0);
    // The left key fires 2005, and handleEvent answers 2005 with a dialog whose item 20052
    // launches a URL. The same item is kept in currentPage for event 10021.
    leftLink = (this.currentPage = new MenuItem(Labels.labelStart, this, constants[3], null));
    Client.queue.removeAllElements();
  }
  
  public final void restart(boolean paramBoolean)
  {
    // Does the same steps as enter, but switches on four-field mode. It does not seed the stored
    // key or clear Client.queue.
    extended = (constants[4] != 0);
    
    scrollPos = constants[0];
    
    Client.viewHeight = GameCanvas.screenHeight;
    if (isEqual(GameCanvas.currentScreen, constants[2]))
    {
      GameCanvas.showScreen(constants[1]);
    }
    else
    {
      GameCanvas.showScreen(Settings.slot);
    }
    super.enter();
    if (isNotNull(Client.session)) {
      Client.session = null;
    }
    if (isNotNull(GameCanvas.menuScreen)) {
      GameCanvas.menuScreen = new ItemListScreen();
    }
    GameCanvas.vibrate = (constants[1] != 0);
    // In extended mode the left key fires 20051, which starts the Client instance.
    leftLink = (this.currentPage = new MenuItem(StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")), StringDecoder.decode(StringDecoder.decryptBlowfish("", ""))), this, constants[5], null));
  }
  
  public MainScreen()
  {
    instance = this;
    extended = (constants[1] != 0);
    // The slot is the current time modulo 9, so 0 to 8, and 5 or 6 become 4. For example, a time
    // of 1000013 gives 1000013 % 9 = 5, which is replaced by 4. Possible results are 0 to 4, 7 and
    // 8.
    if ((!isNotEqual(Settings.slot = (byte)(int)(System.currentTimeMillis() % 9L), constants[8])) || (isEqual(Settings.slot, constants[9]))) {
      Settings.slot = (byte)constants[10];
    }
    Client.setOnline(constants[4] != 0);
    // 100 is also the floor that onUpdate wraps Client.clock back to.
    Client.clock = constants[11];
    // On screens taller than 200 the target sits 80 above the vertical centre; on others it sits
    // 65 above. A 320-high screen has halfHeight 160, giving a target of 80.
    if (isGreater(GameCanvas.screenHeight, constants[12]))
    {
      scrollTarget = (GameCanvas.halfHeight - constants[13]);
    }
    else
    {
      scrollTarget = (GameCanvas.halfHeight - constants[14]);
    }
    scrollPos = constants[0];
    // A 240-wide screen gives 210, clamped to 155. A 160-wide screen gives 130, raised to 135.
    fieldWidth = (GameCanvas.screenWidth - constants[15]);
    if (isLess(fieldWidth, constants[16])) {
      fieldWidth = constants[16];
    }
    if (isGreater(fieldWidth, constants[17])) {
      fieldWidth = constants[17];
    }
    // Screens of height 160 or less pin the first field at y = 20 instead of deriving it from the
    // centre.
    baseY = (GameCanvas.halfHeight - Scene.startX - constants[8]);
    if (isLessOrEqual(GameCanvas.screenHeight, constants[18])) {
      baseY = constants[19];
    }
    leftSprite = new GameCanvas3();
    leftSprite.name = Labels.nameLeft;
    // Every field starts at halfWidth - 77. On a 240-wide screen that is 43, and a 155-wide field
    // then ends at 198.
    leftSprite.left = (GameCanvas.halfWidth - constants[19] - constants[20]);
    leftSprite.top = baseY;
    leftSprite.width = fieldWidth;
    leftSprite.height = (Scene.startX + constants[2]);
    // Only the first field starts focused, which matches selection 0.
    leftSprite.focused = (constants[4] != 0);
    leftSprite.setPosition(constants[21]);
    // These statics are assigned once the first field exists and are then shared by every
    // GameCanvas3.
    GameCanvas3.midlet = GameMidlet.instance;
    GameCanvas3.canvas = GameCanvas2.instance;
    rightSprite = new GameCanvas3();
    rightSprite.name = Labels.nameRight;
    rightSprite.left = (GameCanvas.halfWidth - constants[19] - constants[20]);
    // The pre-increment moves baseY down 35 before assigning it, so each later field sits 35 below
    // the one above.
    rightSprite.top = (baseY += constants[22]);
    rightSprite.width = fieldWidth;
    rightSprite.height = (Scene.startX + constants[2]);
    rightSprite.focused = (constants[1] != 0);
    rightSprite.setPosition(constants[2]);
    middleSprite = new GameCanvas3();
    middleSprite.name = Labels.nameMiddle;
    middleSprite.left = (GameCanvas.halfWidth - constants[19] - constants[20]);
    middleSprite.top = (baseY += constants[22]);
    middleSprite.width = fieldWidth;
    middleSprite.height = (Scene.startX + constants[2]);
    middleSprite.focused = (constants[1] != 0);
    middleSprite.setPosition(constants[2]);
    labelSprite = new GameCanvas3();
    labelSprite.name = StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")), StringDecoder.decode(StringDecoder.decryptBlowfish("", "")));
    labelSprite.left = (GameCanvas.halfWidth - constants[19] - constants[20]);
    labelSprite.top = (baseY += constants[22]);
    labelSprite.width = fieldWidth;
    labelSprite.height = (Scene.startX + constants[2]);
    labelSprite.focused = (constants[1] != 0);
    labelSprite.setPosition(constants[21]);
    toggled = (constants[4] != 0);
    if (isNotNull(MainMenu.savedUser))
    {
      // A saved user starting with the fixed prefix leaves both fields blank. Any other saved user
      // prefills name and password. With no saved user the fields keep their defaults.
      if (isNonZero(MainMenu.savedUser.startsWith(StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")), StringDecoder.decode(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0))
      {
        leftSprite.setText("");
        rightSprite.setText("");
      }
      else
      {
        leftSprite.setText(MainMenu.savedUser);
        rightSprite.setText(MainMenu.savedPassword);
      }
    }
    selection = constants[1];
    // These three items are reused by onUpdate for the up and right links. Their events are 2000
    // (options), 2001 (toggle) and 2002 (validation).
    playItem = new MenuItem(Labels.labelResume, this, constants[23], null);
    scoreItem = new MenuItem(Labels.labelScores, this, constants[24], null);
    exitItem = new MenuItem(Labels.labelExit, this, constants[25], null);
    new MenuItem(Labels.labelStart, this, constants[26], null);
    // Two-field mode gets the Start key with event 2005; extended mode gets the Menu key with
    // event 20051.
    if (isZero(extended ? 1 : 0)) {
      leftLink = (this.currentPage = new MenuItem(Labels.labelStart, this, constants[3], null));
    } else {
      leftLink = (this.currentPage = new MenuItem(Labels.labelMenu, this, constants[5], null));
    }
    // Touch screens at least 320 wide put playItem on the right link and no up link. Other devices
    // put playItem on the up link and the left field's screen on the right link.
    if ((isNonZero(GameCanvas.touchEnabled ? 1 : 0)) && (isGreaterOrEqual(GameCanvas.screenWidth, constants[27])))
    {
      upLink = null;
      rightLink = playItem;
    }
    else
    {
      upLink = playItem;
      rightLink = leftSprite.screen;
    }
  }
  
  public static MainScreen getInstance()
  {
    // Returns the most recently constructed instance, or null after clears.
    return instance;
  }
  
  /**
   * Sets GameCanvas.vibrate and stores 1 for true or 2 for false under a fixed key. Events 3001
   * and 3000 call it with true and false.
   */
  private static void saveFlag(boolean paramBoolean)
  {
    GameCanvas.vibrate = paramBoolean;
    String str = StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")), StringDecoder.decode(StringDecoder.decryptBlowfish("", "")));
    int i;
    if (isNonZero(paramBoolean ? 1 : 0)) {
      i = constants[4];
    } else {
      i = constants[2];
    }
    RecordStorage.saveByte(str, i);
  }
  
  private void connect(String paramString)
  {
    // Events 4000 and 4001 call this. It loads three assets, then sends the handshake before the
    // account info: the given name, rightSprite's text and labelSprite's text.
    GameMidlet.label = GameMidlet.values[constants[1]];
    GameCanvas.loadAsset(Labels.assetMain);
    GameCanvas.loadAsset(constants[21]);
    GameCanvas.loadAsset(Labels.assetSide);
    PacketSender.getInstance().sendHandshake();
    PacketSender.getInstance().sendAccountInfo(paramString, rightSprite.getText(), labelSprite.getText());
  }
  
  @Override
  public final void onUpdate()
  {
    // The clock counts up by 1 each frame and wraps to 100 once it passes 3 × screenWidth + 100.
    // On a 240-wide screen the limit is 820, so 821 becomes 100.
    if (isGreater(Client.clock += constants[4], GameCanvas.screenWidth * constants[21] + constants[11])) {
      Client.clock = constants[11];
    }
    leftSprite.tick();
    rightSprite.tick();
    if (isNonZero(extended ? 1 : 0))
    {
      middleSprite.tick();
      labelSprite.tick();
    }
    if (isNotEqual(scrollTarget, scrollPos)) {
      // The arithmetic shift moves half the remaining gap each frame. From -50 toward a target of
      // 40, the gap of 90 gives -5, then the gap of 45 gives 17.
      scrollPos += (scrollTarget - scrollPos >> constants[4]);
    }
    // Touch mode clears the up link and puts exitItem (extended) or playItem on the right link.
    // Key mode uses the up link: exitItem when extended, scoreItem when selection is 2, otherwise
    // playItem.
    if (isNonZero(GameCanvas.touchEnabled ? 1 : 0))
    {
      upLink = null;
      if (isNonZero(extended ? 1 : 0)) {
        rightLink = exitItem;
      } else {
        rightLink = playItem;
      }
    }
    else if (isNonZero(extended ? 1 : 0))
    {
      upLink = exitItem;
    }
    else if (isEqual(selection, constants[2]))
    {
      upLink = scoreItem;
      if (isNonZero(toggled ? 1 : 0)) {
        // scoreItem's label follows toggled, so flipping it via event 2001 or the touch box is
        // seen on the next frame.
        upLink.label = Labels.labelScoresAlt;
      } else {
        upLink.label = Labels.labelScores;
      }
    }
    else
    {
      upLink = playItem;
    }
    // Runs only while velocity is non-negative. From the initial values, successive frames give
    // offsets -40, -38, -34, -28 with velocity 2, 4, 6, 8.
    if (isNonNegative(velocity))
    {
      offset += step * velocity;
      velocity += step * animStep;
      if (isNonPositive(velocity)) {
        step = (-step);
      }
      // Once offset turns positive, step flips and velocity drops by 2 × animStep, so the motion
      // reverses. When velocity becomes negative the block stops running.
      if (isPositive(offset))
      {
        step = (-step);
        velocity -= constants[2] * animStep;
      }
    }
    if (isNonNegative(animFrame)) {
      // While animFrame is non-negative, every 100th frame moves to the next tip, wrapping past
      // the last one to 0. The tip is re-split to the screen width minus 40.
      if (isZero(GameCanvas.frameCounter % constants[11]))
      {
        animFrame += constants[4];
        if (isGreaterOrEqual(animFrame, Labels.tips.length)) {
          animFrame = constants[1];
        }
        messageLines = BitmapFont.instanceI.splitLines(Labels.tips[animFrame], GameCanvas.screenWidth - constants[28]);
      }
    }
  }
  
  @Override
  public final void onEvent(int paramInt)
  {
    // The key goes only to the first focused field, checked in order left, right, middle, label.
    // The last two count only in extended mode.
    if (isNonZero(leftSprite.focused ? 1 : 0))
    {
      leftSprite.handleKey(paramInt);
    }
    else if (isNonZero(rightSprite.focused ? 1 : 0))
    {
      rightSprite.handleKey(paramInt);
    }
    else if ((isNonZero(extended ? 1 : 0)) && (isNonZero(middleSprite.focused ? 1 : 0)))
    {
      middleSprite.handleKey(paramInt);
    }
    else if ((isNonZero(extended ? 1 : 0)) && (isNonZero(labelSprite.focused ? 1 : 0)))
    {
      labelSprite.handleKey(paramInt);
    }
    // The base scene always receives the key after any field has handled it.
    super.onEvent(paramInt);
  }
  
  @Override
  public final void exit()
  {
    super.exit();
  }
  
  @Override
  public final void render(ScaledGraphics paramScaledGraphics)
  {
    paramScaledGraphics.setColor(constants[1]);
    // Clears the whole screen to colour 0 before anything else is painted.
    paramScaledGraphics.fillRect(constants[1], constants[1], GameCanvas.screenWidth, GameCanvas.screenHeight);
    GameCanvas.paint(paramScaledGraphics);
    // The banner's y is 45 above the first field, plus 5 on screens 220 high or less.
    int i = leftSprite.top - constants[29];
    if (isLessOrEqual(GameCanvas.screenHeight, constants[30])) {
      i += 5;
    }
    // Without a dialog the form is drawn. With a dialog open only the wrapped tip lines are drawn.
    if (isNull(GameCanvas.dialog))
    {
      if (isNonZero(extended ? 1 : 0)) {
        // The frame is 170 wide, centred 85 left of the middle, and starts 15 above the first
        // field. It is 150 tall in four-field mode and 90 tall otherwise.
        Painter.drawFrame(GameCanvas.halfWidth - constants[31], leftSprite.top - constants[32], constants[33], constants[34], paramScaledGraphics);
      } else {
        Painter.drawFrame(GameCanvas.halfWidth - constants[31], leftSprite.top - constants[32], constants[33], constants[35], paramScaledGraphics);
      }
      // The banner is drawn only on screens taller than 160, and only once bannerImage has been
      // set.
      if ((isGreater(GameCanvas.screenHeight, constants[18])) && (isNotNull(bannerImage))) {
        paramScaledGraphics.drawImage(bannerImage, GameCanvas.halfWidth, i - constants[2], constants[21]);
      }
      leftSprite.render(paramScaledGraphics);
      rightSprite.render(paramScaledGraphics);
      if (isNonZero(extended ? 1 : 0))
      {
        middleSprite.render(paramScaledGraphics);
        labelSprite.render(paramScaledGraphics);
      }
      // The clip is reset to the whole screen before the placeholders and corner text are drawn.
      paramScaledGraphics.setClipRect(constants[1], constants[1], GameCanvas.screenWidth, GameCanvas.screenHeight);
      int j = constants[1];
      // Wide screens (over 200) draw a placeholder inside each empty field at +5, +7. Font K is
      // used when the field is focused and font E when it is not.
      if (isGreater(GameCanvas.screenWidth, constants[12]))
      {
        if (isNonZero(leftSprite.getText().equals("") ? 1 : 0)) {
          if (isZero(leftSprite.focused ? 1 : 0)) {
            BitmapFont.instanceE.drawString(paramScaledGraphics, Labels.nameLeft, leftSprite.left + constants[8], leftSprite.top + constants[36], constants[1]);
          } else {
            BitmapFont.instanceK.drawString(paramScaledGraphics, Labels.nameLeft, leftSprite.left + constants[8], leftSprite.top + constants[36], constants[1]);
          }
        }
        if (isNonZero(rightSprite.getText().equals("") ? 1 : 0)) {
          if (isZero(rightSprite.focused ? 1 : 0)) {
            BitmapFont.instanceE.drawString(paramScaledGraphics, Labels.nameRight, rightSprite.left + constants[8], rightSprite.top + constants[36], constants[1]);
          } else {
            BitmapFont.instanceK.drawString(paramScaledGraphics, Labels.nameRight, rightSprite.left + constants[8], rightSprite.top + constants[36], constants[1]);
          }
        }
        if (isNonZero(extended ? 1 : 0))
        {
          if (isNonZero(middleSprite.getText().equals("") ? 1 : 0)) {
            if (isZero(middleSprite.focused ? 1 : 0))
            {
              // The middle field's placeholder has two strings; the second is offset 50 pixels to
              // the right.
              BitmapFont.instanceE.drawString(paramScaledGraphics, Labels.middleLabel, middleSprite.left + constants[8], middleSprite.top + constants[36], constants[1]);
              
              BitmapFont.instanceE.drawString(paramScaledGraphics, Labels.nameRight, middleSprite.left + constants[37], middleSprite.top + constants[36], constants[1]);
            }
            else
            {
              BitmapFont.instanceK.drawString(paramScaledGraphics, Labels.middleLabel, middleSprite.left + constants[8], middleSprite.top + constants[36], constants[1]);
              
              BitmapFont.instanceK.drawString(paramScaledGraphics, Labels.nameRight, middleSprite.left + constants[37], middleSprite.top + constants[36], constants[1]);
            }
          }
          if (isNonZero(labelSprite.getText().equals("") ? 1 : 0)) {
            if (isZero(labelSprite.focused ? 1 : 0)) {
              // The label field's placeholder sits at +5 vertically, not +7 like the other fields.
              BitmapFont.instanceE.drawString(paramScaledGraphics, StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")), StringDecoder.decode(StringDecoder.decryptBlowfish("", ""))), labelSprite.left + constants[8], labelSprite.top + constants[8], constants[1]);
            } else {
              BitmapFont.instanceK.drawString(paramScaledGraphics, StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")), StringDecoder.decode(StringDecoder.decryptBlowfish("", ""))), labelSprite.left + constants[8], labelSprite.top + constants[8], constants[1]);
            }
          }
        }
      }
      else
      {
        // On narrow screens the hints sit 35 pixels left of each field.
        if (isNonZero(leftSprite.getText().equals("") ? 1 : 0)) {
          BitmapFont.instanceE.drawString(paramScaledGraphics, Labels.hintLeft, leftSprite.left - constants[22], leftSprite.top + constants[36], constants[1]);
        }
        if (isNonZero(rightSprite.getText().equals("") ? 1 : 0)) {
          BitmapFont.instanceE.drawString(paramScaledGraphics, Labels.hintRight, rightSprite.left - constants[22], rightSprite.top + constants[36], constants[1]);
        }
        if (isNonZero(extended ? 1 : 0))
        {
          // In narrow four-field mode, the middle and label hints are drawn whether or not those
          // fields hold text.
          BitmapFont.instanceE.drawString(paramScaledGraphics, Labels.hintMiddle, middleSprite.left - constants[22], middleSprite.top - constants[4], constants[1]);
          
          BitmapFont.instanceE.drawString(paramScaledGraphics, Labels.hintRight, middleSprite.left - constants[22], middleSprite.top + constants[38], constants[1]);
          
          BitmapFont.instanceE.drawString(paramScaledGraphics, StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")), StringDecoder.decode(StringDecoder.decryptBlowfish("", ""))), labelSprite.left - constants[22], labelSprite.top + constants[8], constants[1]);
        }
      }
    }
    else if (isNotNull(messageLines))
    {
      int k = constants[1];
      while (!isGreaterOrEqual(k, messageLines.length))
      {
        BitmapFont.instanceI.drawShadowedString(paramScaledGraphics, messageLines[k], GameCanvas.screenWidth / constants[2], leftSprite.top - constants[32] + k * constants[39], constants[2], BitmapFont.instanceK);
        
        k++;
      }
    }
    String str = StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")), StringDecoder.decode(StringDecoder.decryptBlowfish("", "")));
    
    // This string is drawn every frame near the top-right corner, at (screenWidth - 5, 5), with or
    // without a dialog.
    BitmapFont.instanceK.drawString(paramScaledGraphics, str, GameCanvas.screenWidth - constants[8], constants[8], constants[4]);
    
    // The base scene paints last, over the form.
    super.render(paramScaledGraphics);
  }
  
  @Override
  public final void updateLinks()
  {
    // Key slot 2 moves the selection up and slot 8 moves it down. Both wrap within 0..3, so 0
    // going up becomes 3 and 3 going down becomes 0, even in two-field mode.
    if (isNonZero(GameCanvas.keyPressed[constants[2]] ? 1 : 0))
    {
      selection -= constants[4];
      if (isNegative(selection)) {
        selection = constants[21];
      }
    }
    else if (isNonZero(GameCanvas.keyPressed[constants[40]] ? 1 : 0))
    {
      selection += constants[4];
      if (isGreater(selection, constants[21])) {
        selection = constants[1];
      }
    }
    // Focus changes only when one of those keys was pressed. In two-field mode, selections 2 and 3
    // unfocus the left and right fields without focusing anything else, and rightLink keeps its
    // previous value.
    if ((!isZero(GameCanvas.keyPressed[constants[2]] ? 1 : 0)) || (isNonZero(GameCanvas.keyPressed[constants[40]] ? 1 : 0)))
    {
      GameCanvas.clearFlags();
      if (isEqual(selection, constants[4]))
      {
        leftSprite.focused = (constants[1] != 0);
        rightSprite.focused = (constants[4] != 0);
        middleSprite.focused = (constants[1] != 0);
        labelSprite.focused = (constants[1] != 0);
        rightLink = rightSprite.screen;
      }
      else if (isZero(selection))
      {
        leftSprite.focused = (constants[4] != 0);
        rightSprite.focused = (constants[1] != 0);
        middleSprite.focused = (constants[1] != 0);
        labelSprite.focused = (constants[1] != 0);
        rightLink = leftSprite.screen;
      }
      else
      {
        leftSprite.focused = (constants[1] != 0);
        rightSprite.focused = (constants[1] != 0);
        if (isNonZero(extended ? 1 : 0)) {
          if (isEqual(selection, constants[2]))
          {
            middleSprite.focused = (constants[4] != 0);
            labelSprite.focused = (constants[1] != 0);
            rightLink = middleSprite.screen;
          }
          else if (isEqual(selection, constants[21]))
          {
            labelSprite.focused = (constants[4] != 0);
            middleSprite.focused = (constants[1] != 0);
            rightLink = labelSprite.screen;
          }
        }
      }
    }
    // A tap is tested against the fields in order left, right, then middle and label when
    // extended. The first hit sets selection.
    if (isNonZero(GameCanvas.touchMode ? 1 : 0)) {
      if (isNonZero(GameCanvas.hitTest(leftSprite.left, leftSprite.top, leftSprite.width, leftSprite.height) ? 1 : 0))
      {
        selection = constants[1];
      }
      else if (isNonZero(GameCanvas.hitTest(rightSprite.left, rightSprite.top, rightSprite.width, rightSprite.height) ? 1 : 0))
      {
        selection = constants[4];
      }
      else
      {
        if (isNonZero(extended ? 1 : 0))
        {
          if (isNonZero(GameCanvas.hitTest(middleSprite.left, middleSprite.top, middleSprite.width, middleSprite.height) ? 1 : 0)) {
            selection = constants[2];
          } else if (isNonZero(GameCanvas.hitTest(labelSprite.left, labelSprite.top, labelSprite.width, labelSprite.height) ? 1 : 0)) {
            selection = constants[21];
          }
        }
        else if (isNonZero(GameCanvas.hitTest(leftSprite.left - constants[19], GameCanvas.halfHeight + constants[28], constants[13], constants[19]) ? 1 : 0))
        {
          int i;
          if (isNonZero(toggled ? 1 : 0)) {
            i = constants[1];
          } else {
            i = constants[4];
          }
          toggled = ((i & 0x1) != 0);
        }
        // In two-field mode, any tap outside the left and right fields sets selection to 2.
        // onUpdate then shows that as the scores link.
        if (isZero(extended ? 1 : 0)) {
          selection = constants[2];
        }
      }
    }
    // The flags are cleared only after the base scene has read them.
    super.updateLinks();
    GameCanvas.clearFlags();
  }
  
  @Override
  public final void handleEvent(int paramInt, Object paramObject)
  {
    switch (paramInt)
    {
    // Switches to four-field mode with the left field focused. The left key becomes Menu with
    // event 10021, which undoes this.
    case 1002: 
      extended = (constants[4] != 0);
      middleSprite.focused = (constants[1] != 0);
      labelSprite.focused = (constants[1] != 0);
      rightSprite.focused = (constants[1] != 0);
      
      leftSprite.focused = (constants[4] != 0);
      rightLink = leftSprite.screen;
      leftLink = new MenuItem(Labels.labelMenu, this, constants[41], null);
      return;
    case 1003: 
      // A failing platformRequest only prints its stack trace; the scene carries on.
      try
      {
        GameMidlet.instance.platformRequest(StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")), StringDecoder.decode(StringDecoder.decryptBlowfish("", ""))));
      }
      catch (Exception localException)
      {
        localException.printStackTrace();
      }
      return;
    case 1005: 
      GameCanvas.showDialog(Labels.titleConfirm, new MenuItem(StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")), StringDecoder.decode(StringDecoder.decryptBlowfish("", ""))), this, constants[46], null), new MenuItem(StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")), StringDecoder.decode(StringDecoder.decryptBlowfish("", ""))), this, constants[47], null));
      return;
    case 1009: 
      RecordStorage.resetStores();
      return;
    case 1004: 
      ObjectList localObjectList = new ObjectList();
      int i = RecordStorage.loadByte(StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")), StringDecoder.decode(StringDecoder.decryptBlowfish("", ""))));
      // Sign-in or sign-up is offered only on non-touch devices. A stored byte of 1 selects
      // sign-in (event 10041); any other value selects sign-up (event 10042).
      if (isZero(GameCanvas.touchEnabled ? 1 : 0)) {
        if (isEqual(i, constants[4])) {
          localObjectList.addElement(new MenuItem(Labels.labelSignIn, this, constants[42], null));
        } else {
          localObjectList.addElement(new MenuItem(Labels.labelSignUp, this, constants[43], null));
        }
      }
      // The item labelled labelSettings fires 1006, which handleEvent answers with the quit
      // dialog.
      localObjectList.addElement(new MenuItem(Labels.labelSettings, this, constants[44], null));
      // The item labelled labelAbout, which fires 1009 and resets the stores, is added only while
      // this scene is the active one.
      if (isSame(GameCanvas.activeScene, this)) {
        localObjectList.addElement(new MenuItem(Labels.labelAbout, this, constants[45], null));
      }
      GameCanvas.menuScreen.setItems(localObjectList);
      return;
    case 2001: 
      if (isNonZero(toggled ? 1 : 0))
      {
        toggled = (constants[1] != 0);
        return;
      }
      else
      {
        toggled = (constants[4] != 0);
        return;
      }
    case 2000: 
      // The two texts are copied to MainMenu only when both are non-empty. The options screen is
      // entered either way.
      if ((isZero(leftSprite.getText().equals("") ? 1 : 0)) && (isZero(rightSprite.getText().equals("") ? 1 : 0)))
      {
        MainMenu.pendingUser = leftSprite.getText();
        MainMenu.pendingPassword = rightSprite.getText();
      }
      GameCanvas.optionsScreen.enter();
      return;
    case 2002: 
      // The checks run in order, and the first failure shows its message and stops. For example, a
      // name of "abc" with all other fields filled fails the length check, because 3 is less than
      // 5.
      if (isNonZero(leftSprite.getText().equals("") ? 1 : 0))
      {
        GameCanvas.showMessage(Labels.msgEnterName);
        return;
      }
      char[] arrayOfChar = leftSprite.getText().toCharArray();
      for (int j = constants[1]; !isGreaterOrEqual(j, arrayOfChar.length); j++) {
        if (isZero(GameCanvas3.isAllowedChar(arrayOfChar[j]) ? 1 : 0))
        {
          GameCanvas.showMessage(Labels.msgInvalidChar);
          return;
        }
      }
      if (isNonZero(rightSprite.getText().equals("") ? 1 : 0))
      {
        GameCanvas.showMessage(Labels.msgNoPassword);
        return;
      }
      if (isNonZero(middleSprite.getText().equals("") ? 1 : 0))
      {
        GameCanvas.showMessage(Labels.msgNoConfirm);
        return;
      }
      middleSprite.getText().equals("");
      if (isLess(leftSprite.getText().length(), constants[8]))
      {
        GameCanvas.showMessage(Labels.msgTooShort);
        return;
      }
      if (isZero(rightSprite.getText().equals(middleSprite.getText()) ? 1 : 0))
      {
        GameCanvas.showMessage(Labels.msgMismatch);
        return;
      }
      // A non-empty label field shows the quoted name in dialogHost, with Yes firing 4000. An
      // empty one shows a standard dialog with Confirm firing 4001. Both events reach connect, and
      // No goes to GameCanvas with 8882.
      if (isZero(labelSprite.getText().equals("") ? 1 : 0))
      {
        GameCanvas.dialogHost.show(String.valueOf(new StringBuilder(String.valueOf(Labels.quoteMarks[constants[1]])).append(StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")), StringDecoder.decode(StringDecoder.decryptBlowfish("", "")))).append(leftSprite.getText()).append(StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")), StringDecoder.decode(StringDecoder.decryptBlowfish("", "")))).append(Labels.quoteMarks[constants[4]])), new MenuItem(Labels.labelYes, this, constants[50], null), null, new MenuItem(Labels.labelNo, GameCanvas.instance, constants[49], null));
        
        GameCanvas.dialog = GameCanvas.dialogHost;
        return;
      }
      GameCanvas.showDialog(StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")), StringDecoder.decode(StringDecoder.decryptBlowfish("", ""))), new MenuItem(Labels.labelConfirm, this, constants[51], null), new MenuItem(Labels.labelNo, GameCanvas.instance, constants[49], null));
      return;
    case 3001: 
      // 3001 stores the flag as on and 3000 stores it as off. Both close the dialog afterwards.
      saveFlag(constants[4] != 0);
      GameCanvas.closeDialog();
      return;
    case 3000: 
      saveFlag(constants[1] != 0);
      GameCanvas.closeDialog();
      return;
    case 1006: 
      // Yes fires 10061, which stores key -1 and then calls notifyDestroyed on the midlet.
      GameCanvas.showDialog(Labels.titleQuit, new MenuItem(Labels.labelYes, this, constants[48], null), new MenuItem(Labels.labelNo, GameCanvas.getInstance(), constants[49], null));
      return;
    case 2005: 
      GameCanvas.showDialog(StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")), StringDecoder.decode(StringDecoder.decryptBlowfish("", ""))), new MenuItem(Labels.labelResume, this, constants[53], null), new MenuItem(Labels.labelNo, GameCanvas.instance, constants[49], null));
      return;
    case 10041: 
      RecordStorage.saveByte(StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")), StringDecoder.decode(StringDecoder.decryptBlowfish("", ""))), constants[1]);
      GameCanvas.showNotice(Labels.messageDone, constants[54], null);
      return;
    case 10042: 
      RecordStorage.saveByte(StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")), StringDecoder.decode(StringDecoder.decryptBlowfish("", ""))), constants[4]);
      GameCanvas.showNotice(Labels.messageDone, constants[54], null);
      return;
    case 10021: 
      // Returns to two-field mode with the left field focused, and puts back the left key saved in
      // currentPage.
      extended = (constants[1] != 0);
      middleSprite.focused = (constants[1] != 0);
      
      rightSprite.focused = (constants[1] != 0);
      
      leftSprite.focused = (constants[4] != 0);
      rightLink = leftSprite.screen;
      leftLink = currentPage;
      return;
    case 10061: 
      GameCanvas.closeDialog();
      // The key is stored before notifyDestroyed.
      TitleScreen.storeKey(constants[6]);
      GameMidlet.instance.notifyDestroyed();
      return;
    case 2003: 
      GameMidlet.launchUrl(StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")), StringDecoder.decode(StringDecoder.decryptBlowfish("", ""))));
      return;
    case 2004: 
      GameCanvas.inputScreen.showInput(Labels.titleInput, new MenuItem(Labels.labelResume, this, constants[52], null), constants[1]);
      return;
    case 20041: 
      // The typed name is kept in pendingName so the next dialog's events 200421 and 200422 can
      // use it. An empty name stops with a message.
      pendingName = GameCanvas.inputScreen.input.getText().toString();
      GameCanvas.closeDialog();
      if (isNonZero(pendingName.equals("") ? 1 : 0))
      {
        GameCanvas.showMessage(Labels.msgEnterName);
        return;
      }
      GameCanvas.showDialog(Labels.titleDelete, new MenuItem(Labels.labelOk, this, constants[55], null), new MenuItem(Labels.labelNo, this, constants[56], null));
      
      return;
    case 20051: 
      Client.getInstance().start();
      return;
    case 20052: 
      GameMidlet.launchUrl(StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")), StringDecoder.decode(StringDecoder.decryptBlowfish("", ""))));
      return;
    case 200421: 
      GameCanvas.closeDialog();
      String name = pendingName;
      // Mirrors connect but loads asset 1 instead of 3 and sends only the pending name.
      GameMidlet.label = GameMidlet.values[constants[1]];
      GameCanvas.loadAsset(Labels.assetMain);
      GameCanvas.loadAsset(constants[4]);
      GameCanvas.loadAsset(Labels.assetAccount);
      PacketSender.getInstance().sendName(name);
      return;
    case 200422: 
      GameCanvas.showMessage(Labels.format(Labels.msgNameTemplate, pendingName));
      return;
    case 4001: 
    // Both confirmation paths from event 2002 end here.
    case 4000: 
      connect(leftSprite.getText());
      return;
    }
  }
  
  public static void initStatics()
  {
    // The static block calls this. Calling it again after clears refills constants.
    initConstants();
  }
  
  // Layout values and menu event ids
  private static void initConstants()
  {
    // Indices 0..56. Slots 1, 4 and 2 (0, 1 and 2) serve as false, true and small numbers; other
    // slots hold layout sizes and event ids such as 2000–2005 and 10041.
    constants = new int[57];
    constants[0] = -50;
    constants[1] = 0;
    constants[2] = 2;
    constants[3] = 2005;
    constants[4] = 1;
    constants[5] = 20051;
    constants[6] = -1;
    constants[7] = -40;
    constants[8] = 5;
    constants[9] = 6;
    constants[10] = 4;
    constants[11] = 100;
    constants[12] = 200;
    constants[13] = 80;
    constants[14] = 65;
    constants[15] = 30;
    constants[16] = 135;
    constants[17] = 155;
    constants[18] = 160;
    constants[19] = 20;
    constants[20] = 57;
    constants[21] = 3;
    constants[22] = 35;
    constants[23] = 2000;
    constants[24] = 2001;
    constants[25] = 2002;
    constants[26] = 2004;
    constants[27] = 320;
    constants[28] = 40;
    constants[29] = 45;
    constants[30] = 220;
    constants[31] = 85;
    constants[32] = 15;
    constants[33] = 170;
    constants[34] = 150;
    constants[35] = 90;
    constants[36] = 7;
    constants[37] = 50;
    constants[38] = 13;
    constants[39] = 10;
    constants[40] = 8;
    constants[41] = 10021;
    constants[42] = 10041;
    constants[43] = 10042;
    constants[44] = 1006;
    constants[45] = 1009;
    constants[46] = 3000;
    constants[47] = 3001;
    constants[48] = 10061;
    constants[49] = 8882;
    constants[50] = 4000;
    constants[51] = 4001;
    constants[52] = 20041;
    constants[53] = 20052;
    constants[54] = 8885;
    constants[55] = 200421;
    constants[56] = 200422;
  }
  
  /**
   * Each helper wraps one comparison. Callers turn booleans into 1 or 0 with ?: before passing
   * them to isZero or isNonZero.
   */
  private static boolean isEqual(int paramInt1, int paramInt2)
  {
    return paramInt1 == paramInt2;
  }
  
  private static boolean isGreaterOrEqual(int paramInt1, int paramInt2)
  {
    return paramInt1 >= paramInt2;
  }
  
  private static boolean isLess(int paramInt1, int paramInt2)
  {
    return paramInt1 < paramInt2;
  }
  
  private static boolean isLessOrEqual(int paramInt1, int paramInt2)
  {
    return paramInt1 <= paramInt2;
  }
  
  private static boolean isGreater(int paramInt1, int paramInt2)
  {
    return paramInt1 > paramInt2;
  }
  
  private static boolean isNotNull(Object paramObject)
  {
    return paramObject != null;
  }
  
  private static boolean isSame(Object paramObject1, Object paramObject2)
  {
    return paramObject1 == paramObject2;
  }
  
  private static boolean isNull(Object paramObject)
  {
    return paramObject == null;
  }
  
  private static boolean isNonZero(int paramInt)
  {
    return paramInt != 0;
  }
  
  private static boolean isZero(int paramInt)
  {
    return paramInt == 0;
  }
  
  private static boolean isNonNegative(int paramInt)
  {
    return paramInt >= 0;
  }
  
  private static boolean isNegative(int paramInt)
  {
    return paramInt < 0;
  }
  
  private static boolean isNonPositive(int paramInt)
  {
    return paramInt <= 0;
  }
  
  private static boolean isPositive(int paramInt)
  {
    return paramInt > 0;
  }
  
  private static boolean isNotEqual(int paramInt1, int paramInt2)
  {
    return paramInt1 != paramInt2;
  }
  
  public static void clears()
  {
    // After this, getInstance returns null, bannerImage and cheatEnabled are reset, and constants
    // is null until initStatics runs.
    instance = null;
    bannerImage = null;
    cheatEnabled = false;constants = null;
  }
  
  static
  {
    // Runs once when the class loads: it calls Static.regClass(14), then fills constants before
    // any instance is built.
    Static.regClass(14);initStatics();
  }
}
