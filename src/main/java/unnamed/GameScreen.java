/*
 * Runs a sign-in form with name and password fields, plus confirm and server fields that appear
 * only while flagM is set. The constructor lays the fields out from the screen size, and show and
 * resetScreen return the screen to the short and the long form. On each frame, reset advances
 * timers and animations and chooses the soft-key widgets, and updateButtons moves focus between
 * fields by key or touch. handleKey sends keys to the focused field, and draw paints the form, or
 * the hint lines while a dialog is open. handleEvent acts on the numeric ids carried by the
 * Widgets built here: it checks and sends the form through PacketSender and stores choices in
 * SaveStore.
 */
package unnamed;

import javax.microedition.lcdui.Image;

/**
 * A field's dirty flag acts as its focus flag: the code sets at most one of them when focus moves,
 * and handleKey and draw both read it.
 */
public final class GameScreen extends HudOverlay implements EventListener {
   /**
    * First field. Its text may be copied from MainScreen.hostName, is copied to
    * MainScreen.pendingHostName by event 2000, and is passed to openRecord as the name to
    * register.
    */
   private GameEngine nameField;
   /**
    * Second field. It may be prefilled from MainScreen.hostPort, and its text must be non-empty
    * and must match confirmField before a registration is sent.
    */
   private GameEngine passwordField;
   /**
    * Shown, ticked and sent keys only while flagM is true.
    */
   private GameEngine confirmField;
   /**
    * Shown only while flagM is true. If its text is empty, event 2002 asks for Submit instead of
    * showing the message box.
    */
   private GameEngine serverField;
   /**
    * Set by the constructor, returned by getInstance and cleared by clears.
    */
   private static GameScreen instance;
   /**
    * Index of the focused field, from 0 to 3: 0 is name, 1 password, 2 confirm, 3 server. In the
    * short form, reset also reads state 2 to show the sound label on the centre key.
    */
   private int state;
   /**
    * Used as the width of every field and of its touch area. The constructor sets it to
    * screenWidth - 30, kept within 135..155.
    */
   private int topY;
   /**
    * Starts at -50 in show, resetScreen and the constructor, and reset eases it toward
    * scrollTarget.
    */
   private int scrollOffset;
   private int scrollTarget;
   /**
    * Toggled by event 2001 and by a touch under the fields, and chooses labelSoundOn or
    * labelSoundOff. These initializers read constants, which the static block fills before any
    * instance can exist.
    */
   private boolean flagL = constants[1] != 0;
   /**
    * When true, the screen is in the long form with four fields. Event 1002 and resetScreen set
    * it, while show, the constructor and event 10021 clear it.
    */
   private boolean flagM = constants[1] != 0;
   /**
    * Carries id 2000, which handleEvent uses to copy the fields and open menuScreen.
    */
   private Widget itemFirst;
   /**
    * Carries id 2001, which toggles flagL. Its text is rewritten every frame by reset.
    */
   private Widget itemSecond;
   /**
    * Carries id 2002, which runs the form validation in handleEvent.
    */
   private Widget itemThird;
   /**
    * Holds the left soft key so that event 10021 can put it back after leaving the long form.
    */
   private Widget currentMenu;
   /**
    * Drawn only when it is non-null and the screen is taller than 160.
    */
   public static Image backgroundImage;
   /**
    * Y of the next field. The constructor adds 35 after each field, so it ends at the server
    * field's y.
    */
   private int baseY;
   /**
    * Hint text wrapped to screenWidth - 40. draw shows it in place of the form while a dialog is
    * open.
    */
   private String[] textLines;
   /**
    * Index into Resources.hints. It starts at -1, and reset advances it only when it is 0 or more.
    */
   private int animFrame = constants[6];
   /**
    * The amount added to animSpeed on each step of the bounce in reset, 2 at start.
    */
   private int animStep = constants[2];
   private int animSpeed = constants[1];
   private int animOffset = constants[7];
   /**
    * Either +1 or -1. It flips when the speed reaches zero or the offset passes zero.
    */
   private int animDirection = constants[4];
   public static boolean sharedFlag;
   /**
    * Text taken from the name input dialog by event 20041. It is sent by 200421 and shown by
    * 200422.
    */
   private String enteredText = "";
   /**
    * Filled with 57 values by initConstants, which come before any instance. clears sets it to
    * null.
    */
   private static int[] constants;

   static {
      Static.regClass(14);
      // This must run in the static block, because both the instance field initializers and every
      // method read constants.
      cinitclone();
   }

   /**
    * Brings the screen to the short form: it stores a code string if one is missing, leaves the
    * long form, picks a layout, and sets the left key to Back with id 2005. It also empties
    * World.queue.
    */
   @Override
   public final void show() {
      // The same key is read and, when no string is stored under it, written with
      // MainScreen.buildCodeString(), so a later show finds it and writes nothing.
      if(isNull(SaveStore.readString(StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", ""))))))
         SaveStore.writeRecord(StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", ""))), MainScreen.buildCodeString());

      // Starting 50 below zero lets reset ease the offset back toward scrollTarget.
      this.scrollOffset = constants[0];
      this.flagM = constants[1] != 0;
      World.layoutHeight = GameCanvas.screenHeight;
      // A layoutId of 2 switches to layout 0. Any other layoutId switches to the random layout
      // picked in the constructor.
      if(isEqual(GameCanvas.layoutId, constants[2])) {
         GameCanvas.setLayout(constants[1]);
      } else {
         GameCanvas.setLayout(Settings.randomByte);
      }

      // The layout must be set before super.show() runs.
      super.show();
      if(isNotNull(World.savedState)) {
         World.savedState = null;
      }

      // Only an introScreen that already exists is replaced with a fresh ScrollListScreen. A null
      // one stays null.
      if(isNotNull(GameCanvas.introScreen)) {
         GameCanvas.introScreen = new ScrollListScreen();
      }

      GameCanvas.vibrateOn = constants[1] != 0;
      // Id 2005 opens the OK/No dialog in handleEvent, and the same widget is kept in currentMenu
      // for event 10021.
      this.leftSlot = this.currentMenu = new Widget(Resources.labelBack, this, constants[3], null);
      World.queue.removeAllElements();
   }

   /**
    * Works like show but switches to the long form. The left key gets id 20051, which calls
    * World.getCurrent().refresh(). There is no save-record check and World.queue is not cleared.
    */
   public final void resetScreen(boolean fullReset) {
      this.flagM = constants[4] != 0;
      this.scrollOffset = constants[0];
      World.layoutHeight = GameCanvas.screenHeight;
      if(isEqual(GameCanvas.layoutId, constants[2])) {
         GameCanvas.setLayout(constants[1]);
      } else {
         GameCanvas.setLayout(Settings.randomByte);
      }

      super.show();
      if(isNotNull(World.savedState)) {
         World.savedState = null;
      }

      if(isNotNull(GameCanvas.introScreen)) {
         GameCanvas.introScreen = new ScrollListScreen();
      }

      GameCanvas.vibrateOn = constants[1] != 0;
      this.leftSlot = this.currentMenu = new Widget(StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", ""))), this, constants[5], null);
   }

   /**
    * Builds the four fields from the screen size and picks the first soft keys. All of this state
    * stays on the instance, and getInstance returns it afterwards.
    */
   public GameScreen() {
      instance = this;
      this.flagM = constants[1] != 0;
      // millis % 9 gives a value from 0 to 8.
      Settings.randomByte = (byte)((int)(System.currentTimeMillis() % 9L));
      // The test is true when the byte is 5 or 6, and either value is replaced by 4. The result is
      // in 0..8 but never 5 or 6, and show passes it to setLayout.
      if(!isNotEqual(Settings.randomByte, constants[8]) || isEqual(Settings.randomByte, constants[9])) {
         Settings.randomByte = (byte)constants[10];
      }

      World.setMuted(constants[4] != 0);
      World.timer = constants[11];
      // On screens taller than 200 the target is tileHeight - 80, and on others tileHeight - 65.
      if(isGreater(GameCanvas.screenHeight, constants[12])) {
         this.scrollTarget = GameCanvas.tileHeight - constants[13];
      } else {
         this.scrollTarget = GameCanvas.tileHeight - constants[14];
      }

      this.scrollOffset = constants[0];
      // Clamp example: a width of 240 gives 210, which drops to 155; 128 gives 98, which rises to
      // 135; 176 gives 146, which stays.
      this.topY = GameCanvas.screenWidth - constants[15];
      if(isLess(this.topY, constants[16])) {
         this.topY = constants[16];
      }

      if(isGreater(this.topY, constants[17])) {
         this.topY = constants[17];
      }

      // Screens 160 high or less place the first field at a fixed y of 20 rather than working it
      // from tileHeight.
      this.baseY = GameCanvas.tileHeight - HudOverlay.baseOffset - constants[8];
      if(isLessOrEqual(GameCanvas.screenHeight, constants[18])) {
         this.baseY = constants[19];
      }

      this.nameField = new GameEngine();
      this.nameField.caption = Resources.labelName;
      // Every field shares x = tileWidth - 77, which is tileWidth - 20 - 57.
      this.nameField.anchor = GameCanvas.tileWidth - constants[19] - constants[20];
      this.nameField.anchor2 = this.baseY;
      this.nameField.gameState = this.topY;
      // The height is baseOffset + 2. updateButtons passes it to isRegionTouched as the touch
      // height.
      this.nameField.frameCount = HudOverlay.baseOffset + constants[2];
      // The name field starts focused, which matches state 0 set below.
      this.nameField.dirty = constants[4] != 0;
      this.nameField.setCursor(constants[21]);
      GameEngine.midlet = AppMidlet.instance;
      GameEngine.canvas = GameCanvas2.instance;
      this.passwordField = new GameEngine();
      this.passwordField.caption = Resources.labelPassword;
      this.passwordField.anchor = GameCanvas.tileWidth - constants[19] - constants[20];
      // The compound assignment moves baseY down 35 and gives the field the new y. The fields end
      // up at baseY, +35, +70 and +105.
      this.passwordField.anchor2 = this.baseY += constants[22];
      this.passwordField.gameState = this.topY;
      this.passwordField.frameCount = HudOverlay.baseOffset + constants[2];
      this.passwordField.dirty = constants[1] != 0;
      this.passwordField.setCursor(constants[2]);
      this.confirmField = new GameEngine();
      this.confirmField.caption = Resources.captionConfirm;
      this.confirmField.anchor = GameCanvas.tileWidth - constants[19] - constants[20];
      this.confirmField.anchor2 = this.baseY += constants[22];
      this.confirmField.gameState = this.topY;
      this.confirmField.frameCount = HudOverlay.baseOffset + constants[2];
      this.confirmField.dirty = constants[1] != 0;
      this.confirmField.setCursor(constants[2]);
      this.serverField = new GameEngine();
      this.serverField.caption = StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")));
      this.serverField.anchor = GameCanvas.tileWidth - constants[19] - constants[20];
      this.serverField.anchor2 = this.baseY += constants[22];
      this.serverField.gameState = this.topY;
      this.serverField.frameCount = HudOverlay.baseOffset + constants[2];
      this.serverField.dirty = constants[1] != 0;
      this.serverField.setCursor(constants[21]);
      this.flagL = constants[4] != 0;
      // When hostName is null, the fields keep their initial text. A hostName that starts with the
      // decoded prefix clears both fields; any other hostName fills them with hostName and
      // hostPort.
      if(isNotNull(MainScreen.hostName)) {
         if(isNonZero(MainScreen.hostName.startsWith(StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
            this.nameField.setText("");
            this.passwordField.setText("");
         } else {
            this.nameField.setText(MainScreen.hostName);
            this.passwordField.setText(MainScreen.hostPort);
         }
      }

      this.state = constants[1];
      this.itemFirst = new Widget(Resources.labelOk, this, constants[23], null);
      this.itemSecond = new Widget(Resources.labelSoundOff, this, constants[24], null);
      this.itemThird = new Widget(Resources.labelThird, this, constants[25], null);
      new Widget(Resources.labelBack, this, constants[26], null);
      // flagM is still false at this point, so the Back widget with id 2005 is the one chosen.
      if(isZero(this.flagM?1:0)) {
         this.leftSlot = this.currentMenu = new Widget(Resources.labelBack, this, constants[3], null);
      } else {
         this.leftSlot = this.currentMenu = new Widget(Resources.labelStart, this, constants[5], null);
      }

      // Touch screens at least 320 wide put OK on the right key with no centre key. Other screens
      // put OK in the centre and the name field's own widget on the right.
      if(isNonZero(GameCanvas.touchEnabled?1:0) && isGreaterOrEqual(GameCanvas.screenWidth, constants[27])) {
         this.centerSlot = null;
         this.rightSlot = this.itemFirst;
      } else {
         this.centerSlot = this.itemFirst;
         this.rightSlot = this.nameField.screen;
      }

   }

   public static GameScreen getInstance() {
      return instance;
   }

   /**
    * Sets vibration and stores 1 when it is on or 2 when it is off. Events 3000 and 3001 call it
    * with false and true.
    */
   private static void applySetting(boolean enabled) {
      GameCanvas.vibrateOn = enabled;
      String key = StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")));
      int value = isNonZero(enabled?1:0)?constants[4]:constants[2];
      SaveStore.writeByte(key, value);
   }

   /**
    * Sends the registration: it sets the title from AppMidlet.values[0], shows two warnings with
    * status 3, sends client info, then sends the name, the password text and the server text.
    * Events 4000 and 4001 both end here.
    */
   private void openRecord(String name) {
      AppMidlet.title = AppMidlet.values[constants[1]];
      GameCanvas.showWarning(Resources.warningConnect);
      GameCanvas.logStatus(constants[21]);
      GameCanvas.showWarning(Resources.warningConnecting);
      PacketSender.getInstance().sendClientInfo();
      PacketSender.getInstance().sendRegistration(name, this.passwordField.getText(), this.serverField.getText());
   }

   /**
    * Runs once per frame: it advances the timer, ticks the visible fields, eases the scroll, picks
    * the soft keys, and steps the bounce and hint animations.
    */
   @Override
   public final void reset() {
      World.timer = World.timer + constants[4];
      // The timer wraps back to 100 once it passes screenWidth * 3 + 100. For example, at a width
      // of 240 it counts 100..820 and then restarts.
      if(isGreater(World.timer, GameCanvas.screenWidth * constants[21] + constants[11])) {
         World.timer = constants[11];
      }

      this.nameField.tick();
      this.passwordField.tick();
      if(isNonZero(this.flagM?1:0)) {
         this.confirmField.tick();
         this.serverField.tick();
      }

      if(isNotEqual(this.scrollTarget, this.scrollOffset)) {
         // Each frame moves the offset by half the remaining gap. From -50 toward 100 it goes to
         // 25, then 62, then 81, and so on.
         this.scrollOffset += this.scrollTarget - this.scrollOffset >> constants[4];
      }

      // Touch screens put itemThird (long form) or itemFirst on the right key. Key screens choose
      // the centre key instead: itemThird in the long form, the sound toggle when state is 2, and
      // OK otherwise.
      if(isNonZero(GameCanvas.touchEnabled?1:0)) {
         this.centerSlot = null;
         if(isNonZero(this.flagM?1:0)) {
            this.rightSlot = this.itemThird;
         } else {
            this.rightSlot = this.itemFirst;
         }
      } else if(isNonZero(this.flagM?1:0)) {
         this.centerSlot = this.itemThird;
      } else if(isEqual(this.state, constants[2])) {
         this.centerSlot = this.itemSecond;
         if(isNonZero(this.flagL?1:0)) {
            this.centerSlot.text = Resources.labelSoundOn;
         } else {
            this.centerSlot.text = Resources.labelSoundOff;
         }
      } else {
         this.centerSlot = this.itemFirst;
      }

      // Bounce trace from offset -40, speed 0, step 2, direction +1. The offset goes -40, -38,
      // -34, -28, -20, -10, 2 while the speed climbs by 2. At 2 the offset is positive, so the
      // direction becomes -1 and the speed drops from 14 to 10. The speed then falls by 2 each
      // step, and when it reaches 0 the direction flips back.
      if(isNonNegative(this.animSpeed)) {
         this.animOffset += this.animDirection * this.animSpeed;
         this.animSpeed += this.animDirection * this.animStep;
         if(isNonPositive(this.animSpeed)) {
            this.animDirection = -this.animDirection;
         }

         if(isPositive(this.animOffset)) {
            this.animDirection = -this.animDirection;
            this.animSpeed -= constants[2] * this.animStep;
         }
      }

      if(isNonNegative(this.animFrame)) {
         if(isZero(GameCanvas.frameCounter % constants[11])) {
            this.animFrame += constants[4];
            if(isGreaterOrEqual(this.animFrame, Resources.hints.length)) {
               this.animFrame = constants[1];
            }

            this.textLines = BitmapFont.nonary.splitLines(Resources.hints[this.animFrame], GameCanvas.screenWidth - constants[28]);
         }
      }

   }

   /**
    * Sends the key to the first focused field, checking name, password, confirm, then server.
    * Confirm and server are considered only in the long form. The key always goes on to
    * super.handleKey afterwards.
    */
   @Override
   public final void handleKey(int keyCode) {
      if(isNonZero(this.nameField.dirty?1:0)) {
         this.nameField.handleKey(keyCode);
      } else if(isNonZero(this.passwordField.dirty?1:0)) {
         this.passwordField.handleKey(keyCode);
      } else if(isNonZero(this.flagM?1:0) && isNonZero(this.confirmField.dirty?1:0)) {
         this.confirmField.handleKey(keyCode);
      } else if(isNonZero(this.flagM?1:0) && isNonZero(this.serverField.dirty?1:0)) {
         this.serverField.handleKey(keyCode);
      }

      super.handleKey(keyCode);
   }

   @Override
   public final void hide() {
      super.hide();
   }

   /**
    * Paints black, then the background. With no dialog open it draws the frame, the image, the
    * fields and their labels. With a dialog open it draws the hint lines instead. The corner text
    * and super.draw come last, so the HUD sits on top.
    */
   @Override
   public final void draw(ScaledGraphics g) {
      g.setColor(constants[1]);
      g.fillRect(constants[1], constants[1], GameCanvas.screenWidth, GameCanvas.screenHeight);
      GameCanvas.paintBackground(g);
      // The image y is the name field's y - 45, moved down 5 on screens 220 high or less.
      int bgY = this.nameField.anchor2 - constants[29];
      if(isLessOrEqual(GameCanvas.screenHeight, constants[30])) {
         bgY += 5;
      }

      if(isNull(GameCanvas.dialog)) {
         if(isNonZero(this.flagM?1:0)) {
            // The frame is 170 wide at tileWidth - 85, starting 15 above the name field. It is 150
            // high for four fields and 90 high for two.
            PanelRenderer.drawHighlightFrame(GameCanvas.tileWidth - constants[31], this.nameField.anchor2 - constants[32], constants[33], constants[34], g);
         } else {
            PanelRenderer.drawHighlightFrame(GameCanvas.tileWidth - constants[31], this.nameField.anchor2 - constants[32], constants[33], constants[35], g);
         }

         if(isGreater(GameCanvas.screenHeight, constants[18]) && isNotNull(backgroundImage)) {
            g.drawImage(backgroundImage, GameCanvas.tileWidth, bgY - constants[2], constants[21]);
         }

         this.nameField.draw(g);
         this.passwordField.draw(g);
         if(isNonZero(this.flagM?1:0)) {
            this.confirmField.draw(g);
            this.serverField.draw(g);
         }

         g.setClip(constants[1], constants[1], GameCanvas.screenWidth, GameCanvas.screenHeight);
         int x = constants[1];
         // Wide screens show placeholders inside empty fields, narrow ones show labels to their left
         if(isGreater(GameCanvas.screenWidth, constants[12])) {
            // Only empty fields get a placeholder. It uses quinary when the field is not focused
            // and undenary when it is.
            if(isNonZero(this.nameField.getText().equals("")?1:0)) {
               if(isZero(this.nameField.dirty?1:0)) {
                  BitmapFont.quinary.drawString(g, Resources.labelName, this.nameField.anchor + constants[8], this.nameField.anchor2 + constants[36], constants[1]);
               } else {
                  BitmapFont.undenary.drawString(g, Resources.labelName, this.nameField.anchor + constants[8], this.nameField.anchor2 + constants[36], constants[1]);
               }
            }

            if(isNonZero(this.passwordField.getText().equals("")?1:0)) {
               if(isZero(this.passwordField.dirty?1:0)) {
                  BitmapFont.quinary.drawString(g, Resources.labelPassword, this.passwordField.anchor + constants[8], this.passwordField.anchor2 + constants[36], constants[1]);
               } else {
                  BitmapFont.undenary.drawString(g, Resources.labelPassword, this.passwordField.anchor + constants[8], this.passwordField.anchor2 + constants[36], constants[1]);
               }
            }

            if(isNonZero(this.flagM?1:0)) {
               if(isNonZero(this.confirmField.getText().equals("")?1:0)) {
                  if(isZero(this.confirmField.dirty?1:0)) {
                     // The confirm placeholder is drawn in two parts: labelConfirm 5 px in and
                     // labelPassword 50 px in.
                     BitmapFont.quinary.drawString(g, Resources.labelConfirm, this.confirmField.anchor + constants[8], this.confirmField.anchor2 + constants[36], constants[1]);
                     BitmapFont.quinary.drawString(g, Resources.labelPassword, this.confirmField.anchor + constants[37], this.confirmField.anchor2 + constants[36], constants[1]);
                  } else {
                     BitmapFont.undenary.drawString(g, Resources.labelConfirm, this.confirmField.anchor + constants[8], this.confirmField.anchor2 + constants[36], constants[1]);
                     BitmapFont.undenary.drawString(g, Resources.labelPassword, this.confirmField.anchor + constants[37], this.confirmField.anchor2 + constants[36], constants[1]);
                  }
               }

               if(isNonZero(this.serverField.getText().equals("")?1:0)) {
                  if(isZero(this.serverField.dirty?1:0)) {
                     BitmapFont.quinary.drawString(g, StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", ""))), this.serverField.anchor + constants[8], this.serverField.anchor2 + constants[8], constants[1]);
                  } else {
                     BitmapFont.undenary.drawString(g, StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", ""))), this.serverField.anchor + constants[8], this.serverField.anchor2 + constants[8], constants[1]);
                  }
               }
            }
         } else {
            // On screens 200 wide or less, labels sit 35 px left of each empty field instead of
            // inside it.
            if(isNonZero(this.nameField.getText().equals("")?1:0)) {
               BitmapFont.quinary.drawString(g, Resources.labelLeftFirst, this.nameField.anchor - constants[22], this.nameField.anchor2 + constants[36], constants[1]);
            }

            if(isNonZero(this.passwordField.getText().equals("")?1:0)) {
               BitmapFont.quinary.drawString(g, Resources.labelLeftSecond, this.passwordField.anchor - constants[22], this.passwordField.anchor2 + constants[36], constants[1]);
            }

            if(isNonZero(this.flagM?1:0)) {
               // In the long form the narrow-screen labels are drawn whether or not the field is
               // empty. The confirm label takes two lines, 1 above and 13 below the field's y.
               BitmapFont.quinary.drawString(g, Resources.labelLeftThird, this.confirmField.anchor - constants[22], this.confirmField.anchor2 - constants[4], constants[1]);
               BitmapFont.quinary.drawString(g, Resources.labelLeftSecond, this.confirmField.anchor - constants[22], this.confirmField.anchor2 + constants[38], constants[1]);
               BitmapFont.quinary.drawString(g, StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", ""))), this.serverField.anchor - constants[22], this.serverField.anchor2 + constants[8], constants[1]);
            }
         }
      } else if(isNotNull(this.textLines)) {
         // Hint lines are centred at half the screen width. They start 15 above the name field and
         // are spaced 10 px apart.
         for(int i = constants[1]; !isGreaterOrEqual(i, this.textLines.length); ++i) {
            BitmapFont.nonary.drawStringOutlined(g, this.textLines[i], GameCanvas.screenWidth / constants[2], this.nameField.anchor2 - constants[32] + i * constants[39], constants[2], BitmapFont.undenary);
         }
      }

      String cornerText = StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")));
      // Drawn 5 px from the right and top edges in undenary.
      BitmapFont.undenary.drawString(g, cornerText, GameCanvas.screenWidth - constants[8], constants[8], constants[4]);
      super.draw(g);
   }

   /**
    * Keys at index 2 and 8 move focus up and down through states 0..3 and wrap at both ends. A
    * touch on a field selects its state. super.updateButtons then runs, and the key flags are
    * cleared.
    */
   @Override
   public final void updateButtons() {
      if(isNonZero(GameCanvas.keyDown[constants[2]]?1:0)) {
         this.state -= constants[4];
         if(isNegative(this.state)) {
            this.state = constants[21];
         }
      } else if(isNonZero(GameCanvas.keyDown[constants[40]]?1:0)) {
         this.state += constants[4];
         if(isGreater(this.state, constants[21])) {
            this.state = constants[1];
         }
      }

      // The test is true when either key 2 or key 8 is down, so focus flags are reassigned only on
      // the frame a move key is pressed.
      if(!isZero(GameCanvas.keyDown[constants[2]]?1:0) || isNonZero(GameCanvas.keyDown[constants[40]]?1:0)) {
         // Clearing here means a held key moves focus by one step, not one step per frame.
         GameCanvas.clearKeyDown();
         if(isEqual(this.state, constants[4])) {
            this.nameField.dirty = constants[1] != 0;
            this.passwordField.dirty = constants[4] != 0;
            this.confirmField.dirty = constants[1] != 0;
            this.serverField.dirty = constants[1] != 0;
            this.rightSlot = this.passwordField.screen;
         } else if(isZero(this.state)) {
            this.nameField.dirty = constants[4] != 0;
            this.passwordField.dirty = constants[1] != 0;
            this.confirmField.dirty = constants[1] != 0;
            this.serverField.dirty = constants[1] != 0;
            this.rightSlot = this.nameField.screen;
         } else {
            this.nameField.dirty = constants[1] != 0;
            this.passwordField.dirty = constants[1] != 0;
            if(isNonZero(this.flagM?1:0)) {
               if(isEqual(this.state, constants[2])) {
                  this.confirmField.dirty = constants[4] != 0;
                  this.serverField.dirty = constants[1] != 0;
                  this.rightSlot = this.confirmField.screen;
               } else if(isEqual(this.state, constants[21])) {
                  this.serverField.dirty = constants[4] != 0;
                  this.confirmField.dirty = constants[1] != 0;
                  this.rightSlot = this.serverField.screen;
               }
            }
         }
      }

      if(isNonZero(GameCanvas.pointerActive?1:0)) {
         if(isNonZero(GameCanvas.isRegionTouched(this.nameField.anchor, this.nameField.anchor2, this.nameField.gameState, this.nameField.frameCount)?1:0)) {
            this.state = constants[1];
         } else if(isNonZero(GameCanvas.isRegionTouched(this.passwordField.anchor, this.passwordField.anchor2, this.passwordField.gameState, this.passwordField.frameCount)?1:0)) {
            this.state = constants[4];
         } else {
            if(isNonZero(this.flagM?1:0)) {
               if(isNonZero(GameCanvas.isRegionTouched(this.confirmField.anchor, this.confirmField.anchor2, this.confirmField.gameState, this.confirmField.frameCount)?1:0)) {
                  this.state = constants[2];
               } else if(isNonZero(GameCanvas.isRegionTouched(this.serverField.anchor, this.serverField.anchor2, this.serverField.gameState, this.serverField.frameCount)?1:0)) {
                  this.state = constants[21];
               }
            } else if(isNonZero(GameCanvas.isRegionTouched(this.nameField.anchor - constants[19], GameCanvas.tileHeight + constants[28], constants[13], constants[19])?1:0)) {
               this.flagL = !isNonZero(this.flagL?1:0);
            }

            // In the short form, any touch outside the name and password fields sets state 2,
            // which makes reset show the sound toggle on the centre key.
            if(isZero(this.flagM?1:0)) {
               this.state = constants[2];
            }
         }
      }

      super.updateButtons();
      // Cleared again after super.updateButtons, so the base class still sees the flags from this
      // frame.
      GameCanvas.clearKeyDown();
   }

   /**
    * Dispatches the ids carried by the Widgets built in this class. Most of the ids come from
    * entries in constants, for example constants[25] = 2002 is handled by case 2002.
    */
   @Override
   public final void handleEvent(int eventId, Object data) {
      switch(eventId) {
      // Enters the long form with name focused. Its Start key carries 10021, which returns to the
      // short form and puts currentMenu back.
      case 1002:
         this.flagM = constants[4] != 0;
         this.confirmField.dirty = constants[1] != 0;
         this.serverField.dirty = constants[1] != 0;
         this.passwordField.dirty = constants[1] != 0;
         this.nameField.dirty = constants[4] != 0;
         this.rightSlot = this.nameField.screen;
         this.leftSlot = new Widget(Resources.labelStart, this, constants[41], null);
         return;
      case 1003:
         try {
            AppMidlet.instance.platformRequest(StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", ""))));
         } catch (Exception ex) {
            ex.printStackTrace();
         }

         return;
      case 1004:
         SyncList menuItems = new SyncList();
         int saved = SaveStore.readByte(StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", ""))));
         // Key-only devices also get Resume (10041) when the stored byte is 1, or New Game (10042)
         // otherwise. Id 1009, which deletes every record, is added only while this screen is
         // current.
         if(isZero(GameCanvas.touchEnabled?1:0)) {
            if(isEqual(saved, constants[4])) {
               menuItems.addElement(new Widget(Resources.labelResume, this, constants[42], null));
            } else {
               menuItems.addElement(new Widget(Resources.labelNewGame, this, constants[43], null));
            }
         }

         menuItems.addElement(new Widget(Resources.labelSettings, this, constants[44], null));
         if(isSameObject(GameCanvas.currentScreen, this)) {
            menuItems.addElement(new Widget(Resources.labelHelp, this, constants[45], null));
         }

         GameCanvas.introScreen.setItems(menuItems);
         return;
      case 1005:
         // Two choices, 3000 and 3001, which turn vibration off or on through applySetting.
         GameCanvas.showButtons(Resources.dialogTitleExit, new Widget(StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", ""))), this, constants[46], null), new Widget(StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", ""))), this, constants[47], null));
         return;
      case 1006:
         // Yes carries 10061, which ends the app. No carries 8882 and goes to the GameCanvas
         // instance, not to this screen.
         GameCanvas.showButtons(Resources.dialogTitleQuit, new Widget(Resources.labelYes, this, constants[48], null), new Widget(Resources.labelNo, GameCanvas.getInstance(), constants[49], null));
         return;
      case 1009:
         SaveStore.deleteAllRecords();
         return;
      case 2000:
         // Both fields must be non-empty for their text to be copied. menuScreen is shown whether
         // or not the copy happens.
         if(isZero(this.nameField.getText().equals("")?1:0) && isZero(this.passwordField.getText().equals("")?1:0)) {
            MainScreen.pendingHostName = this.nameField.getText();
            MainScreen.pendingHostPort = this.passwordField.getText();
         }

         GameCanvas.menuScreen.show();
         return;
      case 2001:
         if(isNonZero(this.flagL?1:0)) {
            this.flagL = constants[1] != 0;
         } else {
            this.flagL = constants[4] != 0;
         }

         return;
      case 2002:
         // Validate the registration form before asking for confirmation
         if(!isNonZero(this.nameField.getText().equals("")?1:0)) {
            char[] chars = this.nameField.getText().toCharArray();
            int i = constants[1];

            // The loop scans the name's chars. A disallowed char breaks out to
            // messageInvalidChars, and reaching the end runs the remaining checks.
            while(true) {
               if(isGreaterOrEqual(i, chars.length)) {
                  if(isNonZero(this.passwordField.getText().equals("")?1:0)) {
                     GameCanvas.showDialog(Resources.messageEmptyPassword);
                     return;
                  }

                  if(!isNonZero(this.confirmField.getText().equals("")?1:0)) {
                     this.confirmField.getText().equals("");
                     if(!isLess(this.nameField.getText().length(), constants[8])) {
                        if(isZero(this.passwordField.getText().equals(this.confirmField.getText())?1:0)) {
                           GameCanvas.showDialog(Resources.messageMismatch);
                           return;
                        }

                        if(isZero(this.serverField.getText().equals("")?1:0)) {
                           // With a server entered, a message box built from confirmParts and the
                           // name asks Yes (4000) or No. The dialog is set so draw swaps the form
                           // for hint lines.
                           GameCanvas.messageBox.show(String.valueOf((new StringBuilder(String.valueOf(Resources.confirmParts[constants[1]]))).append(StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")))).append(this.nameField.getText()).append(StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")))).append(Resources.confirmParts[constants[4]])), new Widget(Resources.labelYes, this, constants[50], null), (Widget)null, new Widget(Resources.labelNo, GameCanvas.instance, constants[49], null));
                           GameCanvas.dialog = GameCanvas.messageBox;
                           return;
                        }

                        // With the server empty, a two-button dialog asks Submit (4001) or No.
                        // Like 4000, Submit leads to openRecord.
                        GameCanvas.showButtons(StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", ""))), new Widget(Resources.labelSubmit, this, constants[51], null), new Widget(Resources.labelNo, GameCanvas.instance, constants[49], null));
                        return;
                     }

                     GameCanvas.showDialog(Resources.messageNameTooShort);
                     return;
                  }

                  GameCanvas.showDialog(Resources.messageEmptyConfirm);
                  return;
               }

               if(isZero(GameEngine.isEditableChar(chars[i])?1:0)) {
                  break;
               }

               ++i;
            }

            GameCanvas.showDialog(Resources.messageInvalidChars);
            return;
         }

         GameCanvas.showDialog(Resources.messageNameRequired);
         return;
      case 2003:
         AppMidlet.openUrl(StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", ""))));
         return;
      case 2004:
         // The input dialog's OK carries 20041, which reads the typed name.
         GameCanvas.nameInput.show(Resources.nameInputTitle, new Widget(Resources.labelOk, this, constants[52], null), constants[1]);
         return;
      case 2005:
         GameCanvas.showButtons(StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", ""))), new Widget(Resources.labelOk, this, constants[53], null), new Widget(Resources.labelNo, GameCanvas.instance, constants[49], null));
         return;
      case 3000:
         // 3000 stores vibration off and 3001 stores it on. Both close the dialog afterwards.
         applySetting(constants[1] != 0);
         GameCanvas.closeDialog();
         return;
      case 3001:
         applySetting(constants[4] != 0);
         GameCanvas.closeDialog();
         return;
      case 4000:
         this.openRecord(this.nameField.getText());
         return;
      case 4001:
         this.openRecord(this.nameField.getText());
         return;
      case 10021:
         // Returns to the short form with name focused. leftSlot goes back to the widget stored in
         // currentMenu.
         this.flagM = constants[1] != 0;
         this.confirmField.dirty = constants[1] != 0;
         this.passwordField.dirty = constants[1] != 0;
         this.nameField.dirty = constants[4] != 0;
         this.rightSlot = this.nameField.screen;
         this.leftSlot = this.currentMenu;
         return;
      case 10041:
         // 10041 stores 0 and 10042 stores 1 under the same decoded key, then shows the info
         // action 8885.
         SaveStore.writeByte(StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", ""))), constants[1]);
         GameCanvas.showAction(Resources.dialogTitleInfo, constants[54], (Widget)null);
         return;
      case 10042:
         SaveStore.writeByte(StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", ""))), constants[4]);
         GameCanvas.showAction(Resources.dialogTitleInfo, constants[54], (Widget)null);
         return;
      case 10061:
         // The dialog is closed and help text -1 is requested before the midlet reports itself
         // destroyed.
         GameCanvas.closeDialog();
         MenuScreen.showHelpText(constants[6]);
         AppMidlet.instance.notifyDestroyed();
         return;
      case 20041:
         // An empty entry shows messageNameRequired. Any other entry asks to save it, with Yes as
         // 200421 and No as 200422.
         this.enteredText = GameCanvas.nameInput.input.getValue().toString();
         GameCanvas.closeDialog();
         if(isNonZero(this.enteredText.equals("")?1:0)) {
            GameCanvas.showDialog(Resources.messageNameRequired);
         } else {
            GameCanvas.showButtons(Resources.labelSave, new Widget(Resources.labelYesAction, this, constants[55], null), new Widget(Resources.labelNo, this, constants[56], null));
         }

         return;
      case 20051:
         World.getCurrent().refresh();
         return;
      case 20052:
         AppMidlet.openUrl(StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", ""))));
         return;
      case 200421:
         // Sends only the name typed earlier, unlike openRecord, after status 1 and the done
         // warning.
         GameCanvas.closeDialog();
         String name = this.enteredText;
         AppMidlet.title = AppMidlet.values[constants[1]];
         GameCanvas.showWarning(Resources.warningConnect);
         GameCanvas.logStatus(constants[4]);
         GameCanvas.showWarning(Resources.warningDone);
         PacketSender.getInstance().sendNameOnly(name);
         return;
      case 200422:
         // Shows the typed text through messageFormat. It then falls into the empty default case,
         // which does nothing.
         GameCanvas.showDialog(Resources.format(Resources.messageFormat, this.enteredText));
      default:
      }
   }

   /**
    * Called once from the static block so that constants is filled before any field or method
    * reads it.
    */
   public static void cinitclone() {
      initConstants();
   }

   // Numeric constants shared by the screen: layout offsets and event ids
   private static void initConstants() {
      // The table has 57 entries, and the indices read in this class run from 0 to 56. Layout
      // sizes and widget action ids share the table, for example index 23 holds 2000 and index 49
      // holds 8882.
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
    * These helpers wrap the plain comparison operators. Boolean tests reach the int helpers as b ?
    * 1 : 0.
    */
   private static boolean isEqual(int a, int b) {
      return a == b;
   }

   private static boolean isGreaterOrEqual(int a, int b) {
      return a >= b;
   }

   private static boolean isLess(int a, int b) {
      return a < b;
   }

   private static boolean isLessOrEqual(int a, int b) {
      return a <= b;
   }

   private static boolean isGreater(int a, int b) {
      return a > b;
   }

   private static boolean isNotNull(Object obj) {
      return obj != null;
   }

   private static boolean isSameObject(Object a, Object b) {
      return a == b;
   }

   private static boolean isNull(Object obj) {
      return obj == null;
   }

   private static boolean isNonZero(int val) {
      return val != 0;
   }

   private static boolean isZero(int val) {
      return val == 0;
   }

   private static boolean isNonNegative(int val) {
      return val >= 0;
   }

   private static boolean isNegative(int val) {
      return val < 0;
   }

   private static boolean isNonPositive(int val) {
      return val <= 0;
   }

   private static boolean isPositive(int val) {
      return val > 0;
   }

   private static boolean isNotEqual(int a, int b) {
      return a != b;
   }

   /**
    * Sets every static reference of the class to null or false. constants is one of them, so no
    * method, and no new instance, may run after this.
    */
   public static void clears() {
      instance = null;
      backgroundImage = null;
      sharedFlag = false;
      constants = null;
   }
}
