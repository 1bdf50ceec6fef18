/*
 * Drives a form screen with name, password and two extra input fields, its soft buttons, hint text
 * and a handler for button and dialog message ids. The constructor lays out the fields from the
 * screen size and restores a saved name. show() and restart() reset the stage, the scroll and the
 * left Button, and restart() also switches to the four-field layout. Each frame, update() animates
 * the screen and picks which Buttons fill the centre and right slots, updateActions() moves focus
 * by keys or touch, handleKey() routes typing to the focused field, and render() draws the window,
 * the fields and the hints. onMessage() validates input, saves settings through RecordStorage and
 * starts network requests through PacketSender, with most layout values and Button ids read from
 * the static constants table.
 */
package game2;

import javax.microedition.lcdui.Image;

/**
 * Acts as the ActionListener for most of the Buttons it builds by passing itself as their
 * listener; several cancel Buttons pass the GameCanvas instance instead.
 */
public final class MenuScreen extends HudLayer implements ActionListener{
   /**
    * Four input fields stacked one row apart. topItem and centerItem are drawn whenever no dialog
    * is active, while rightItem and bottomItem are drawn only while hasExtraRow is set. A field's
    * dirty flag marks it as the focused one that receives keys.
    */
   private TextInput topItem;
   private TextInput centerItem;
   private TextInput rightItem;
   private TextInput bottomItem;
   /**
    * Holds the most recently constructed screen, returned by getInstance() and reset by clears().
    */
   private static MenuScreen instance;
   /**
    * Row cursor from 0 to 3, moved by key navigation and by touch. Rows 0 and 1 are the first two
    * fields. In the four-field layout, rows 2 and 3 are the extra fields; in the two-field layout,
    * row 2 puts the toggle Button in the centre slot.
    */
   private int selectedIndex;
   /**
    * Computed once from the screen width and clamped; every field uses it as its anchor and passes
    * it as an extent to isTouchInside.
    */
   private int scrollY;
   /**
    * scrollOffset eases toward scrollTarget in update(). The constructor, show() and restart()
    * reset it to constants[0], so the easing replays each time the screen is shown.
    */
   private int scrollOffset;
   private int scrollTarget;
   /**
    * Two-state option flipped by message 2001 or by a touch in the toggle strip; update() shows it
    * as the on or off label of cmdB.
    */
   private boolean blinkOn;
   /**
    * Chooses between the two-field and four-field layouts. restart() and message 1002 set it; the
    * constructor, show() and message 10021 clear it.
    */
   private boolean hasExtraRow;
   /**
    * Soft buttons placed into the inherited leftSprite, centerSprite and rightSprite slots; while
    * cmdB is in the centre slot, update() rewrites its label every frame.
    */
   private Button cmdA;
   private Button cmdB;
   private Button cmdC;
   private Button cmdD;
   /**
    * Optional image drawn above the fields on taller screens; nothing is drawn while it is null.
    */
   public static Image icon;
   /**
    * Running Y used during layout. Each field after the first is placed constants[22] below the
    * one before it, so after the constructor this holds the Y of bottomItem.
    */
   private int rowY;
   /**
    * Tip text split into lines that fit the screen width; render() draws these lines only while a
    * dialog is active.
    */
   private String[] labels;
   /**
    * Index into Labels.tips. It starts at -1, and while it stays negative the tip-cycling step in
    * update() does not run.
    */
   private int animIndex;
   /**
    * animStep, animPhase, animPos and animDir hold a bouncing motion stepped in update(). animPos
    * moves by animPhase each frame, animPhase grows or shrinks by animStep, and animDir (+1 or -1)
    * picks the direction.
    */
   private int animStep;
   private int animPhase;
   private int animPos;
   private int animDir;
   public static boolean soundEnabled;
   /**
    * Holds the name typed into the rename input dialog from message 20041 until the send (200421)
    * or the result text (200422).
    */
   private String pendingName;
   /**
    * Table of 57 integers filled by initConstants() when the class loads. Index 1 holds zero and
    * index 4 holds one, so the many "constants[1] != 0" and "constants[4] != 0" tests produce
    * false and true.
    */
   private static int[] constants;

   /**
    * Puts the screen back into the two-field layout each time it is shown. It makes sure a stored
    * value exists, picks the stage, runs the base show, clears pending menu state, turns musicOn
    * off and builds a new left Button; unlike restart(), it also empties Settings.queue.
    */
   @Override
   public final void show() {
      // A new value from LevelSelectScreen.randomDigits() is saved only when loading under the key
      // returns null, so a value saved earlier survives later shows.
      if (isNull(RecordStorage.loadString(StringCodec.decryptBlowfish(StringCodec.decodeString(StringCodec.decryptBlowfish("", "")), StringCodec.decodeString(StringCodec.decryptBlowfish("", "")))))) {
         RecordStorage.saveString(StringCodec.decryptBlowfish(StringCodec.decodeString(StringCodec.decryptBlowfish("", "")), StringCodec.decodeString(StringCodec.decryptBlowfish("", ""))), LevelSelectScreen.randomDigits());
      }

      this.scrollOffset = MenuScreen.constants[0];
      this.hasExtraRow = MenuScreen.constants[1] != 0;
      Settings.viewHeight = GameCanvas.screenHeight;
      // Stage 2 is replaced by stage 0; any other stage is replaced by the stageIndex picked in
      // the constructor.
      if (intEquals(GameCanvas.stage, MenuScreen.constants[2])) {
         GameCanvas.setStage(MenuScreen.constants[1]);
         "".length();
         if (null != null) {
            return;
         }
      } else {
         GameCanvas.setStage(Settings3.stageIndex);
      }

      // The base show runs after the stage is set, so anything it reads from the stage already
      // sees the new value; the pending, menu and button resets that follow run after it.
      super.show();
      if (isNotNull(Settings.pending)) {
         Settings.pending = null;
      }

      // A new ScrollMenu replaces menuState only when one already exists; a null menuState stays
      // null.
      if (isNotNull(GameCanvas.menuState)) {
         GameCanvas.menuState = new ScrollMenu();
      }

      GameCanvas.musicOn = MenuScreen.constants[1] != 0;
      // A new Button is built on every show, so afterwards the left slot holds the more Button
      // even if message 1002 had put a back Button there.
      this.leftSprite = this.cmdD = new Button(Labels.moreLabel, this, MenuScreen.constants[3], null);
      // Drops any queued items; restart() leaves the queue as it is.
      Settings.queue.removeAllElements();
   }

   /**
    * Switches straight to the four-field layout. It skips the stored-value check and the queue
    * clearing that show() does, and it does not read its boolean argument. The remaining steps
    * mirror show(), except that the left Button gets id constants[5] and a label from StringCodec.
    */
   public final void restart(boolean unused) {
      this.hasExtraRow = MenuScreen.constants[4] != 0;
      this.scrollOffset = MenuScreen.constants[0];
      Settings.viewHeight = GameCanvas.screenHeight;
      if (intEquals(GameCanvas.stage, MenuScreen.constants[2])) {
         GameCanvas.setStage(MenuScreen.constants[1]);
         "".length();
         if (" ".length() << " ".length() != " ".length() << " ".length()) {
            return;
         }
      } else {
         GameCanvas.setStage(Settings3.stageIndex);
      }

      super.show();
      if (isNotNull(Settings.pending)) {
         Settings.pending = null;
      }

      if (isNotNull(GameCanvas.menuState)) {
         GameCanvas.menuState = new ScrollMenu();
      }

      GameCanvas.musicOn = MenuScreen.constants[1] != 0;
      this.leftSprite = this.cmdD = new Button(StringCodec.decryptBlowfish(StringCodec.decodeString(StringCodec.decryptBlowfish("", "")), StringCodec.decodeString(StringCodec.decryptBlowfish("", ""))), this, MenuScreen.constants[5], null);
   }

   public MenuScreen() {
      // Starting values are blinkOn false (set to true further down), animIndex -1, animStep 2,
      // animPhase 0 and animDir 1.
      this.blinkOn = MenuScreen.constants[1] != 0;
      this.animIndex = MenuScreen.constants[6];
      this.animStep = MenuScreen.constants[2];
      this.animPhase = MenuScreen.constants[1];
      this.animPos = MenuScreen.constants[7];
      this.animDir = MenuScreen.constants[4];
      this.pendingName = "";
      instance = this;
      this.hasExtraRow = MenuScreen.constants[1] != 0;
      // The system time modulo 9 gives a stage index from 0 to 8. If it equals constants[8] or
      // constants[9] (6), it is replaced by constants[10] (4); for example, a clock reading with
      // remainder 6 gives stage 4.
      Settings3.stageIndex = (byte)((int)(System.currentTimeMillis() % 9L));
      if (!intDiffers(Settings3.stageIndex, MenuScreen.constants[8]) || intEquals(Settings3.stageIndex, MenuScreen.constants[9])) {
         Settings3.stageIndex = (byte)MenuScreen.constants[10];
      }

      // scrollX is assigned after Settings.init(true), so any value that init leaves in scrollX is
      // replaced by constants[11].
      Settings.init(MenuScreen.constants[4] != 0);
      Settings.scrollX = MenuScreen.constants[11];
      // Screens taller than constants[12] subtract constants[13] from half the height to get the
      // scroll target; other screens subtract constants[14].
      if (intAbove(GameCanvas.screenHeight, MenuScreen.constants[12])) {
         this.scrollTarget = GameCanvas.halfHeight - MenuScreen.constants[13];
         "".length();
         if (" ".length() << " ".length() < 0) {
            throw null;
         }
      } else {
         this.scrollTarget = GameCanvas.halfHeight - MenuScreen.constants[14];
      }

      this.scrollOffset = MenuScreen.constants[0];
      // The screen width minus constants[15] is clamped from below by constants[16] and then from
      // above by constants[17].
      this.scrollY = GameCanvas.screenWidth - MenuScreen.constants[15];
      if (intBelow(this.scrollY, MenuScreen.constants[16])) {
         this.scrollY = MenuScreen.constants[16];
      }

      if (intAbove(this.scrollY, MenuScreen.constants[17])) {
         this.scrollY = MenuScreen.constants[17];
      }

      // The first row sits above the vertical centre by HudLayer.originX plus constants[8];
      // screens no taller than constants[18] use the fixed row constants[19] instead.
      this.rowY = GameCanvas.halfHeight - HudLayer.originX - MenuScreen.constants[8];
      if (intAtMost(GameCanvas.screenHeight, MenuScreen.constants[18])) {
         this.rowY = MenuScreen.constants[19];
      }

      // All four fields share the same X (half the width minus constants[19] and constants[20]),
      // anchor and depth; only their label, Y, focus and caret setting differ.
      this.topItem = new TextInput();
      this.topItem.message = Labels.usernameLabel;
      this.topItem.cursorX = GameCanvas.halfWidth - MenuScreen.constants[19] - MenuScreen.constants[20];
      this.topItem.cursorY = this.rowY;
      this.topItem.anchor = this.scrollY;
      this.topItem.depth = HudLayer.originX + MenuScreen.constants[2];
      this.topItem.dirty = MenuScreen.constants[4] != 0;
      // topItem and bottomItem get caret setting 3, while centerItem and rightItem get 2; what the
      // value means is decided inside TextInput.
      this.topItem.setCaretPos(MenuScreen.constants[21]);
      // TextInput.midlet and TextInput.canvas are statics shared by all four fields and are
      // assigned once here, before any setText call below.
      TextInput.midlet = Loader.instance;
      TextInput.canvas = GameCanvas2.instance;
      this.centerItem = new TextInput();
      this.centerItem.message = Labels.passwordLabel;
      this.centerItem.cursorX = GameCanvas.halfWidth - MenuScreen.constants[19] - MenuScreen.constants[20];
      // The compound assignment moves rowY down by constants[22] and gives the new value to the
      // field, so fields are placed in the order they are created.
      this.centerItem.cursorY = this.rowY += MenuScreen.constants[22];
      this.centerItem.anchor = this.scrollY;
      this.centerItem.depth = HudLayer.originX + MenuScreen.constants[2];
      this.centerItem.dirty = MenuScreen.constants[1] != 0;
      this.centerItem.setCaretPos(MenuScreen.constants[2]);
      this.rightItem = new TextInput();
      this.rightItem.message = Labels.confirmPasswordLabel;
      this.rightItem.cursorX = GameCanvas.halfWidth - MenuScreen.constants[19] - MenuScreen.constants[20];
      this.rightItem.cursorY = this.rowY += MenuScreen.constants[22];
      this.rightItem.anchor = this.scrollY;
      this.rightItem.depth = HudLayer.originX + MenuScreen.constants[2];
      this.rightItem.dirty = MenuScreen.constants[1] != 0;
      this.rightItem.setCaretPos(MenuScreen.constants[2]);
      this.bottomItem = new TextInput();
      this.bottomItem.message = StringCodec.decryptBlowfish(StringCodec.decodeString(StringCodec.decryptBlowfish("", "")), StringCodec.decodeString(StringCodec.decryptBlowfish("", "")));
      this.bottomItem.cursorX = GameCanvas.halfWidth - MenuScreen.constants[19] - MenuScreen.constants[20];
      this.bottomItem.cursorY = this.rowY += MenuScreen.constants[22];
      this.bottomItem.anchor = this.scrollY;
      this.bottomItem.depth = HudLayer.originX + MenuScreen.constants[2];
      this.bottomItem.dirty = MenuScreen.constants[1] != 0;
      this.bottomItem.setCaretPos(MenuScreen.constants[21]);
      this.blinkOn = MenuScreen.constants[4] != 0;
      // A saved name is restored only when one exists. If it starts with the stored prefix, both
      // fields are emptied instead; otherwise the name goes to topItem and savedAlt to centerItem.
      if (isNotNull(LevelSelectScreen.savedName)) {
         if (LevelSelectScreen.savedName.startsWith(StringCodec.decryptBlowfish(StringCodec.decodeString(StringCodec.decryptBlowfish("", "")), StringCodec.decodeString(StringCodec.decryptBlowfish("", ""))))) {
            this.topItem.setText("");
            this.centerItem.setText("");
            "".length();
            if ("   ".length() <= 0) {
               throw null;
            }
         } else {
            this.topItem.setText(LevelSelectScreen.savedName);
            this.centerItem.setText(LevelSelectScreen.savedAlt);
         }
      }

      // Selection starts at row 0, matching topItem, which is the only field created with dirty
      // set.
      this.selectedIndex = MenuScreen.constants[1];
      this.cmdA = new Button(Labels.okLabel, this, MenuScreen.constants[23], null);
      this.cmdB = new Button(Labels.toggleOffLabel, this, MenuScreen.constants[24], null);
      this.cmdC = new Button(Labels.registerLabel, this, MenuScreen.constants[25], null);
      new Button(Labels.moreLabel, this, MenuScreen.constants[26], null);
      // In the two-field layout, the left slot gets the more Button (id constants[3]); in the
      // four-field layout, it gets the back Button (id constants[5]).
      if (isZero(this.hasExtraRow ? 1 : 0)) {
         this.leftSprite = this.cmdD = new Button(Labels.moreLabel, this, MenuScreen.constants[3], null);
         "".length();
         if (null != null) {
            throw null;
         }
      } else {
         this.leftSprite = this.cmdD = new Button(Labels.backLabel, this, MenuScreen.constants[5], null);
      }

      // Touch screens at least constants[27] wide leave the centre slot empty and put OK on the
      // right; other screens put OK in the centre and topItem's form on the right.
      if (isNonZero(GameCanvas.touchEnabled ? 1 : 0) && intAtLeast(GameCanvas.screenWidth, MenuScreen.constants[27])) {
         this.centerSprite = null;
         this.rightSprite = this.cmdA;
         "".length();
         if (" ".length() << (" ".length() << " ".length()) != " ".length() << (" ".length() << " ".length())) {
            throw null;
         }
      } else {
         this.centerSprite = this.cmdA;
         this.rightSprite = this.topItem.form;
      }

   }

   /**
    * Returns the most recently constructed screen, or null before any construction or after
    * clears().
    */
   public static MenuScreen getInstance() {
      return instance;
   }

   /**
    * Sets GameCanvas.musicOn and saves the choice as a byte: 1 when enabled and 2 when disabled.
    * Message 3000 calls it with false and message 3001 with true, and each then closes the dialog.
    */
   private static void setSoundMode(boolean enabled) {
      GameCanvas.musicOn = enabled;
      String key = StringCodec.decryptBlowfish(StringCodec.decodeString(StringCodec.decryptBlowfish("", "")), StringCodec.decodeString(StringCodec.decryptBlowfish("", "")));
      int value;
      if (isNonZero(enabled ? 1 : 0)) {
         value = MenuScreen.constants[4];
         "".length();
         if (" ".length() << (" ".length() << " ".length()) != " ".length() << (" ".length() << " ".length())) {
            return;
         }
      } else {
         value = MenuScreen.constants[2];
      }

      RecordStorage.saveByte(key, value);
   }

   /**
    * Sends the form to the server. It sets the title from Loader.texts[0], shows the connecting
    * toast, switches the toast style to 3 and shows the login toast. It then sends the handshake
    * before the server-info packet, which carries the given name, centerItem's text and
    * bottomItem's text.
    */
   private void submitEntry(String name) {
      Loader.title = Loader.texts[MenuScreen.constants[1]];
      GameCanvas.showToast(Labels.connectingMessage);
      GameCanvas.setToastStyle(MenuScreen.constants[21]);
      GameCanvas.showToast(Labels.loginMessage);
      PacketSender.getInstance().sendHandshake();
      PacketSender.getInstance().sendServerInfo(name, this.centerItem.getText(), this.bottomItem.getText());
   }

   /**
    * Per-frame step. It advances the shared horizontal scroll, ticks the visible fields, eases the
    * vertical offset, chooses the soft buttons for the current layout and input mode, steps the
    * bouncing motion and, when enabled, rotates the tip text.
    */
   @Override
   public final void update() {
      // Settings.scrollX advances by 1 each frame and wraps back to constants[11] once it exceeds
      // three screen widths plus constants[11]. On a 240-wide screen, it wraps after passing 720 +
      // constants[11].
      if (intAbove(Settings.scrollX += MenuScreen.constants[4], GameCanvas.screenWidth * MenuScreen.constants[21] + MenuScreen.constants[11])) {
         Settings.scrollX = MenuScreen.constants[11];
      }

      // Only visible fields are ticked, so the two extra fields are skipped in the two-field
      // layout.
      this.topItem.tick();
      this.centerItem.tick();
      if (isNonZero(this.hasExtraRow ? 1 : 0)) {
         this.rightItem.tick();
         this.bottomItem.tick();
      }

      // ease the scroll offset halfway towards its target each frame
      if (intDiffers(this.scrollTarget, this.scrollOffset)) {
         // Shifting right by constants[4] halves the remaining gap each frame; moving from 0
         // toward 100, the offset goes 50, 75, 87, 93.
         this.scrollOffset += this.scrollTarget - this.scrollOffset >> MenuScreen.constants[4];
      }

      // With touch, the centre slot is emptied and the right slot shows register in the four-field
      // layout or OK otherwise. Without touch, the centre slot shows register in the four-field
      // layout, the toggle when row 2 is selected, or OK.
      if (isNonZero(GameCanvas.touchEnabled ? 1 : 0)) {
         this.centerSprite = null;
         if (isNonZero(this.hasExtraRow ? 1 : 0)) {
            this.rightSprite = this.cmdC;
            "".length();
            if ("   ".length() == 0) {
               return;
            }
         } else {
            this.rightSprite = this.cmdA;
            "".length();
            if (null != null) {
               return;
            }
         }
      } else if (isNonZero(this.hasExtraRow ? 1 : 0)) {
         this.centerSprite = this.cmdC;
         "".length();
         if (" ".length() << (" ".length() << " ".length()) != " ".length() << (" ".length() << " ".length())) {
            return;
         }
      } else if (intEquals(this.selectedIndex, MenuScreen.constants[2])) {
         // cmdB is one shared Button, so its label is rewritten every frame to match blinkOn.
         this.centerSprite = this.cmdB;
         if (isNonZero(this.blinkOn ? 1 : 0)) {
            this.centerSprite.label = Labels.toggleOnLabel;
            "".length();
            if (" ".length() << " ".length() > " ".length() << (" ".length() << " ".length())) {
               return;
            }
         } else {
            this.centerSprite.label = Labels.toggleOffLabel;
            "".length();
            if (-"   ".length() > 0) {
               return;
            }
         }
      } else {
         this.centerSprite = this.cmdA;
      }

      // The motion runs while animPhase is non-negative. Starting from phase 0 with step 2 and
      // direction 1, the phase goes 0, 2, 4 and animPos grows by it. Once animPos passes 0, the
      // direction flips and the phase drops by 2*animStep; it then shrinks until it reaches zero
      // and the direction flips back. The motion stops once the phase falls below zero.
      if (isNonNegative(this.animPhase)) {
         this.animPos += this.animDir * this.animPhase;
         this.animPhase += this.animDir * this.animStep;
         if (isNonPositive(this.animPhase)) {
            this.animDir = -this.animDir;
         }

         if (isPositive(this.animPos)) {
            this.animDir = -this.animDir;
            this.animPhase -= MenuScreen.constants[2] * this.animStep;
         }
      }

      // cycle to the next tip text periodically
      if (isNonNegative(this.animIndex)
         && isZero(GameCanvas.frameCounter % MenuScreen.constants[11])) {
         // After the last tip, animIndex wraps to 0. The chosen tip is split into lines no wider
         // than the screen width minus constants[28], and the step runs only on frames where
         // frameCounter is a multiple of constants[11].
         this.animIndex += MenuScreen.constants[4];
         if (intAtLeast(this.animIndex, Labels.tips.length)) {
            this.animIndex = MenuScreen.constants[1];
         }

         this.labels = BitmapFont.menuFont.wrapLines(Labels.tips[this.animIndex], GameCanvas.screenWidth - MenuScreen.constants[28]);
      }

   }

   /**
    * Checks the fields in the order top, center, right, bottom, and the last two only in the
    * four-field layout; the first focused one gets the key, so at most one field receives it. The
    * base layer then receives the same key as well.
    */
   @Override
   public final void handleKey(int key) {
      if (isNonZero(this.topItem.dirty ? 1 : 0)) {
         this.topItem.handleKey(key);
         "".length();
         "".length();
         if (-" ".length() == "   ".length()) {
            return;
         }
      } else if (isNonZero(this.centerItem.dirty ? 1 : 0)) {
         this.centerItem.handleKey(key);
         "".length();
         "".length();
         if (" ".length() == " ".length() << (" ".length() << " ".length())) {
            return;
         }
      } else if (isNonZero(this.hasExtraRow ? 1 : 0) && isNonZero(this.rightItem.dirty ? 1 : 0)) {
         this.rightItem.handleKey(key);
         "".length();
         "".length();
         if (" ".length() << " ".length() == 0) {
            return;
         }
      } else if (isNonZero(this.hasExtraRow ? 1 : 0) && isNonZero(this.bottomItem.dirty ? 1 : 0)) {
         this.bottomItem.handleKey(key);
         "".length();
      }

      super.handleKey(key);
   }

   @Override
   public final void hide() {
      super.hide();
   }

   /**
    * Draws from back to front: the cleared background and the HUD come first. Next comes either
    * the form, when no dialog is active, or the tip lines, when a dialog is active and tips exist.
    * The StringCodec text and finally the base layer's own drawing come last.
    */
   @Override
   public final void render(Graphics2 g) {
      g.setColor(MenuScreen.constants[1]);
      g.fillRect(MenuScreen.constants[1], MenuScreen.constants[1], GameCanvas.screenWidth, GameCanvas.screenHeight);
      GameCanvas.drawHud(g);
      // The icon sits constants[29] above the first field and moves down 5 on screens no taller
      // than constants[30]; it is drawn only when the screen is taller than constants[18].
      int iconY = this.topItem.cursorY - MenuScreen.constants[29];
      if (intAtMost(GameCanvas.screenHeight, MenuScreen.constants[30])) {
         iconY += 5;
      }

      if (isNull(GameCanvas.activeDialog)) {
         int boxX;
         int boxY;
         int boxWidth;
         int boxHeight;
         // The window behind the fields keeps its X, top and width in both layouts; only its
         // height changes, constants[34] for four fields and constants[35] for two.
         if (isNonZero(this.hasExtraRow ? 1 : 0)) {
            boxX = GameCanvas.halfWidth - MenuScreen.constants[31];
            boxY = this.topItem.cursorY - MenuScreen.constants[32];
            boxWidth = MenuScreen.constants[33];
            boxHeight = MenuScreen.constants[34];
            HudRenderer.drawWindow(boxX, boxY, boxWidth, boxHeight, g);
            "".length();
            if ("   ".length() < ((0x69 ^ 0x2a) & ~(0x35 ^ 0x76))) {
               return;
            }
         } else {
            boxX = GameCanvas.halfWidth - MenuScreen.constants[31];
            boxY = this.topItem.cursorY - MenuScreen.constants[32];
            boxWidth = MenuScreen.constants[33];
            boxHeight = MenuScreen.constants[35];
            HudRenderer.drawWindow(boxX, boxY, boxWidth, boxHeight, g);
         }

         if (intAbove(GameCanvas.screenHeight, MenuScreen.constants[18]) && isNotNull(icon)) {
            g.drawImage(icon, GameCanvas.halfWidth, iconY - MenuScreen.constants[2], MenuScreen.constants[21]);
         }

         this.topItem.draw(g);
         this.centerItem.draw(g);
         if (isNonZero(this.hasExtraRow ? 1 : 0)) {
            this.rightItem.draw(g);
            this.bottomItem.draw(g);
         }

         g.setClip(MenuScreen.constants[1], MenuScreen.constants[1], GameCanvas.screenWidth, GameCanvas.screenHeight);
         int offset = MenuScreen.constants[1];
         // on wide screens the hints are drawn inside the empty fields, otherwise beside them
         if (intAbove(GameCanvas.screenWidth, MenuScreen.constants[12])) {
            // In the wide layout, a hint appears only while its field is empty. An unfocused field
            // uses hintFont and the focused one uses textFont, so the focused row looks different
            // even before anything is typed.
            if (isNonZero(this.topItem.getText().equals("") ? 1 : 0)) {
               if (isZero(this.topItem.dirty ? 1 : 0)) {
                  BitmapFont.hintFont
                     .drawString(g, Labels.usernameLabel, this.topItem.cursorX + MenuScreen.constants[8], this.topItem.cursorY + MenuScreen.constants[36], MenuScreen.constants[1]);
                  "".length();
                  if (-" ".length() > 0) {
                     return;
                  }
               } else {
                  BitmapFont.textFont
                     .drawString(g, Labels.usernameLabel, this.topItem.cursorX + MenuScreen.constants[8], this.topItem.cursorY + MenuScreen.constants[36], MenuScreen.constants[1]);
               }
            }

            if (isNonZero(this.centerItem.getText().equals("") ? 1 : 0)) {
               if (isZero(this.centerItem.dirty ? 1 : 0)) {
                  BitmapFont.hintFont
                     .drawString(
                        g,
                        Labels.passwordLabel,
                        this.centerItem.cursorX + MenuScreen.constants[8],
                        this.centerItem.cursorY + MenuScreen.constants[36],
                        MenuScreen.constants[1]
                     );
                  "".length();
                  if (null != null) {
                     return;
                  }
               } else {
                  BitmapFont.textFont
                     .drawString(
                        g,
                        Labels.passwordLabel,
                        this.centerItem.cursorX + MenuScreen.constants[8],
                        this.centerItem.cursorY + MenuScreen.constants[36],
                        MenuScreen.constants[1]
                     );
               }
            }

            if (isNonZero(this.hasExtraRow ? 1 : 0)) {
               if (isNonZero(this.rightItem.getText().equals("") ? 1 : 0)) {
                  if (isZero(this.rightItem.dirty ? 1 : 0)) {
                     // The confirm row's hint is drawn in two pieces: the prefix at the usual
                     // offset and the password label further right at constants[37].
                     BitmapFont.hintFont
                        .drawString(
                           g,
                           Labels.confirmPrefix,
                           this.rightItem.cursorX + MenuScreen.constants[8],
                           this.rightItem.cursorY + MenuScreen.constants[36],
                           MenuScreen.constants[1]
                        );
                     BitmapFont.hintFont
                        .drawString(
                           g,
                           Labels.passwordLabel,
                           this.rightItem.cursorX + MenuScreen.constants[37],
                           this.rightItem.cursorY + MenuScreen.constants[36],
                           MenuScreen.constants[1]
                        );
                     "".length();
                     if (" ".length() << " ".length() > "   ".length()) {
                        return;
                     }
                  } else {
                     BitmapFont.textFont
                        .drawString(
                           g,
                           Labels.confirmPrefix,
                           this.rightItem.cursorX + MenuScreen.constants[8],
                           this.rightItem.cursorY + MenuScreen.constants[36],
                           MenuScreen.constants[1]
                        );
                     BitmapFont.textFont
                        .drawString(
                           g,
                           Labels.passwordLabel,
                           this.rightItem.cursorX + MenuScreen.constants[37],
                           this.rightItem.cursorY + MenuScreen.constants[36],
                           MenuScreen.constants[1]
                        );
                  }
               }

               if (isNonZero(this.bottomItem.getText().equals("") ? 1 : 0)) {
                  if (isZero(this.bottomItem.dirty ? 1 : 0)) {
                     BitmapFont.hintFont
                        .drawString(
                           g,
                           StringCodec.decryptBlowfish(StringCodec.decodeString(StringCodec.decryptBlowfish("", "")), StringCodec.decodeString(StringCodec.decryptBlowfish("", ""))),
                           this.bottomItem.cursorX + MenuScreen.constants[8],
                           this.bottomItem.cursorY + MenuScreen.constants[8],
                           MenuScreen.constants[1]
                        );
                     "".length();
                     if ("   ".length() > " ".length() << (" ".length() << " ".length())) {
                        return;
                     }
                  } else {
                     BitmapFont.textFont
                        .drawString(
                           g,
                           StringCodec.decryptBlowfish(StringCodec.decodeString(StringCodec.decryptBlowfish("", "")), StringCodec.decodeString(StringCodec.decryptBlowfish("", ""))),
                           this.bottomItem.cursorX + MenuScreen.constants[8],
                           this.bottomItem.cursorY + MenuScreen.constants[8],
                           MenuScreen.constants[1]
                        );
                     "".length();
                     if (" ".length() << (" ".length() << " ".length()) <= " ".length() << " ".length()) {
                        return;
                     }
                  }
               }
            }
         } else {
            // The narrow layout draws its hints left of each field in hintFont, whatever the
            // focus. The name and password hints need their field to be empty, while the three
            // extra-row hints are drawn whenever the four-field layout is active.
            if (isNonZero(this.topItem.getText().equals("") ? 1 : 0)) {
               BitmapFont.hintFont
                  .drawString(g, Labels.usernameHint, this.topItem.cursorX - MenuScreen.constants[22], this.topItem.cursorY + MenuScreen.constants[36], MenuScreen.constants[1]);
            }

            if (isNonZero(this.centerItem.getText().equals("") ? 1 : 0)) {
               BitmapFont.hintFont
                  .drawString(
                     g,
                     Labels.passwordHint,
                     this.centerItem.cursorX - MenuScreen.constants[22],
                     this.centerItem.cursorY + MenuScreen.constants[36],
                     MenuScreen.constants[1]
                  );
            }

            if (isNonZero(this.hasExtraRow ? 1 : 0)) {
               BitmapFont.hintFont
                  .drawString(
                     g,
                     Labels.confirmHint,
                     this.rightItem.cursorX - MenuScreen.constants[22],
                     this.rightItem.cursorY - MenuScreen.constants[4],
                     MenuScreen.constants[1]
                  );
               BitmapFont.hintFont
                  .drawString(
                     g,
                     Labels.passwordHint,
                     this.rightItem.cursorX - MenuScreen.constants[22],
                     this.rightItem.cursorY + MenuScreen.constants[38],
                     MenuScreen.constants[1]
                  );
               BitmapFont.hintFont
                  .drawString(
                     g,
                     StringCodec.decryptBlowfish(StringCodec.decodeString(StringCodec.decryptBlowfish("", "")), StringCodec.decodeString(StringCodec.decryptBlowfish("", ""))),
                     this.bottomItem.cursorX - MenuScreen.constants[22],
                     this.bottomItem.cursorY + MenuScreen.constants[8],
                     MenuScreen.constants[1]
                  );
               "".length();
               if (null != null) {
                  return;
               }
            }
         }
      } else if (isNotNull(this.labels)) {
         int line = MenuScreen.constants[1];
         "".length();
         if (" ".length() << (" ".length() << " ".length()) < 0) {
            return;
         }

         for (; !intAtLeast(line, this.labels.length); line++) {
            BitmapFont.menuFont
               .drawShadowed(
                  g,
                  this.labels[line],
                  GameCanvas.screenWidth / MenuScreen.constants[2],
                  this.topItem.cursorY - MenuScreen.constants[32] + line * MenuScreen.constants[39],
                  MenuScreen.constants[2],
                  BitmapFont.textFont
               );
         }
      }

      // This StringCodec text is drawn near the top right, constants[8] in from the edge, every
      // frame whether or not a dialog is active.
      String versionText = StringCodec.decryptBlowfish(StringCodec.decodeString(StringCodec.decryptBlowfish("", "")), StringCodec.decodeString(StringCodec.decryptBlowfish("", "")));
      BitmapFont.textFont.drawString(g, versionText, GameCanvas.screenWidth - MenuScreen.constants[8], MenuScreen.constants[8], MenuScreen.constants[4]);
      // The base render runs last, so its output lies over everything drawn above.
      super.render(g);
   }

   /**
    * Handles navigation each frame. Key flags move the row cursor and focus, a touch inside a
    * field picks its row, and a touch in the toggle strip flips blinkOn. Key flags are cleared
    * when a navigation key was seen and again after the base step.
    */
   @Override
   public final void updateActions() {
      // keyDown[2] moves the cursor back and keyDown[8] moves it forward through rows 0 to 3,
      // wrapping at both ends: back from 0 gives 3, and forward from 3 gives 0. The wrap ignores
      // hasExtraRow, so the two-field layout also passes through rows 2 and 3.
      if (isNonZero(GameCanvas.keyDown[MenuScreen.constants[2]] ? 1 : 0)) {
         this.selectedIndex -= MenuScreen.constants[4];
         if (isNegative(this.selectedIndex)) {
            this.selectedIndex = MenuScreen.constants[21];
            "".length();
            if (null != null) {
               return;
            }
         }
      } else if (isNonZero(GameCanvas.keyDown[MenuScreen.constants[40]] ? 1 : 0)) {
         this.selectedIndex += MenuScreen.constants[4];
         if (intAbove(this.selectedIndex, MenuScreen.constants[21])) {
            this.selectedIndex = MenuScreen.constants[1];
         }
      }

      // Focus follows the cursor only on a key press. For rows 0 and 1, and for rows 2 and 3 in
      // the four-field layout, exactly one dirty flag ends up set and rightSprite shows that
      // field's form. In the two-field layout, rows 2 and 3 clear the first two flags and leave
      // rightSprite unchanged, so handleKey sends keys to no field.
      if (!isZero(GameCanvas.keyDown[MenuScreen.constants[2]] ? 1 : 0)
         || isNonZero(GameCanvas.keyDown[MenuScreen.constants[40]] ? 1 : 0)) {
         GameCanvas.clearKeyFlags();
         if (intEquals(this.selectedIndex, MenuScreen.constants[4])) {
            this.topItem.dirty = MenuScreen.constants[1] != 0;
            this.centerItem.dirty = MenuScreen.constants[4] != 0;
            this.rightItem.dirty = MenuScreen.constants[1] != 0;
            this.bottomItem.dirty = MenuScreen.constants[1] != 0;
            this.rightSprite = this.centerItem.form;
            "".length();
            if (null != null) {
               return;
            }
         } else if (isZero(this.selectedIndex)) {
            this.topItem.dirty = MenuScreen.constants[4] != 0;
            this.centerItem.dirty = MenuScreen.constants[1] != 0;
            this.rightItem.dirty = MenuScreen.constants[1] != 0;
            this.bottomItem.dirty = MenuScreen.constants[1] != 0;
            this.rightSprite = this.topItem.form;
            "".length();
            if ("   ".length() <= 0) {
               return;
            }
         } else {
            this.topItem.dirty = MenuScreen.constants[1] != 0;
            this.centerItem.dirty = MenuScreen.constants[1] != 0;
            if (isNonZero(this.hasExtraRow ? 1 : 0)) {
               if (intEquals(this.selectedIndex, MenuScreen.constants[2])) {
                  this.rightItem.dirty = MenuScreen.constants[4] != 0;
                  this.bottomItem.dirty = MenuScreen.constants[1] != 0;
                  this.rightSprite = this.rightItem.form;
                  "".length();
                  if (" ".length() << (" ".length() << " ".length()) == 0) {
                     return;
                  }
               } else if (intEquals(this.selectedIndex, MenuScreen.constants[21])) {
                  this.bottomItem.dirty = MenuScreen.constants[4] != 0;
                  this.rightItem.dirty = MenuScreen.constants[1] != 0;
                  this.rightSprite = this.bottomItem.form;
               }
            }
         }
      }

      // Touch handling runs only while GameCanvas.gameOver is set. A touch changes only
      // selectedIndex; dirty flags and rightSprite change only in the key block above.
      if (isNonZero(GameCanvas.gameOver ? 1 : 0)) {
         if (isNonZero(GameCanvas.isTouchInside(this.topItem.cursorX, this.topItem.cursorY, this.topItem.anchor, this.topItem.depth) ? 1 : 0)) {
            this.selectedIndex = MenuScreen.constants[1];
            "".length();
            if (" ".length() << " ".length() < 0) {
               return;
            }
         } else if (isNonZero(GameCanvas.isTouchInside(this.centerItem.cursorX, this.centerItem.cursorY, this.centerItem.anchor, this.centerItem.depth) ? 1 : 0)) {
            this.selectedIndex = MenuScreen.constants[4];
            "".length();
            if (("   ".length() << (" ".length() << (" ".length() << " ".length()))
                  & ("   ".length() << (" ".length() << (" ".length() << " ".length())) ^ -" ".length())) != 0) {
               return;
            }
         } else {
            if (isNonZero(this.hasExtraRow ? 1 : 0)) {
               if (isNonZero(GameCanvas.isTouchInside(this.rightItem.cursorX, this.rightItem.cursorY, this.rightItem.anchor, this.rightItem.depth) ? 1 : 0)) {
                  this.selectedIndex = MenuScreen.constants[2];
                  "".length();
                  if (" ".length() == -" ".length()) {
                     return;
                  }
               } else if (isNonZero(GameCanvas.isTouchInside(this.bottomItem.cursorX, this.bottomItem.cursorY, this.bottomItem.anchor, this.bottomItem.depth) ? 1 : 0)) {
                  this.selectedIndex = MenuScreen.constants[21];
                  "".length();
                  if (("   ".length() & ~"   ".length()) >= " ".length() << (" ".length() << " ".length())) {
                     return;
                  }
               }
            } else if (isNonZero(GameCanvas.isTouchInside(
                  this.topItem.cursorX - MenuScreen.constants[19],
                  GameCanvas.halfHeight + MenuScreen.constants[28],
                  MenuScreen.constants[13],
                  MenuScreen.constants[19]
               ) ? 1 : 0)) {
               // toggled is 0 when blinkOn is set and 1 otherwise, and its low bit becomes the new
               // blinkOn, so each hit inverts the flag.
               int toggled;
               if (isNonZero(this.blinkOn ? 1 : 0)) {
                  toggled = MenuScreen.constants[1];
                  "".length();
                  if ("   ".length() <= 0) {
                     return;
                  }
               } else {
                  toggled = MenuScreen.constants[4];
               }

               this.blinkOn = (toggled & 1) != 0;
            }

            if (isZero(this.hasExtraRow ? 1 : 0)) {
               this.selectedIndex = MenuScreen.constants[2];
            }
         }
      }

      super.updateActions();
      GameCanvas.clearKeyFlags();
   }

   /**
    * Dispatches on the numeric message id; the ids given to the Buttons built here come from the
    * constants table.
    */
   @Override
   public final void onMessage(int id, Object data) {
      String key;
      switch(id) {
         // Switches to the four-field layout with focus on the first field and a back Button with
         // id constants[41] in the left slot.
         case 1002:
            this.hasExtraRow = MenuScreen.constants[4] != 0;
            this.rightItem.dirty = MenuScreen.constants[1] != 0;
            this.bottomItem.dirty = MenuScreen.constants[1] != 0;
            this.centerItem.dirty = MenuScreen.constants[1] != 0;
            this.topItem.dirty = MenuScreen.constants[4] != 0;
            this.rightSprite = this.topItem.form;
            this.leftSprite = new Button(Labels.backLabel, this, MenuScreen.constants[41], null);
            return;
         case 1003:
            // Passes a request string to the platform through MIDlet.platformRequest; any
            // exception is printed and the screen stays as it is.
            try {
               Loader.instance.platformRequest(StringCodec.decryptBlowfish(StringCodec.decodeString(StringCodec.decryptBlowfish("", "")), StringCodec.decodeString(StringCodec.decryptBlowfish("", ""))));
               "".length();
               return;
            } catch (Exception ex) {
               ex.printStackTrace();
               return;
            }
         case 1004:
            // Rebuilds the scroll menu items. Without touch, an entry comes first: disable when
            // the stored byte equals 1, enable for any other value. Exit is always added, and
            // reset only while this screen is the current one.
            SyncVector items = new SyncVector();
            int storedValue = RecordStorage.loadByte(
               StringCodec.decryptBlowfish(StringCodec.decodeString(StringCodec.decryptBlowfish("", "")), StringCodec.decodeString(StringCodec.decryptBlowfish("", "")))
            );
            if (isZero(GameCanvas.touchEnabled ? 1 : 0)) {
               if (intEquals(storedValue, MenuScreen.constants[4])) {
                  items.addElement(new Button(Labels.disableLabel, this, MenuScreen.constants[42], null));
                  "".length();
                  if (-" ".length() >= 0) {
                     return;
                  }
               } else {
                  items.addElement(new Button(Labels.enableLabel, this, MenuScreen.constants[43], null));
               }
            }

            items.addElement(new Button(Labels.exitLabel, this, MenuScreen.constants[44], null));
            if (isSameRef(GameCanvas.currentScreen, this)) {
               items.addElement(new Button(Labels.resetLabel, this, MenuScreen.constants[45], null));
            }

            GameCanvas.menuState.setItems(items);
            return;
         case 1005:
            // Shows Labels.soundPrompt with two StringCodec-labelled Buttons that carry ids
            // constants[46] and constants[47].
            GameCanvas.showChoice(
               Labels.soundPrompt,
               new Button(StringCodec.decryptBlowfish(StringCodec.decodeString(StringCodec.decryptBlowfish("", "")), StringCodec.decodeString(StringCodec.decryptBlowfish("", ""))), this, MenuScreen.constants[46], null),
               new Button(StringCodec.decryptBlowfish(StringCodec.decodeString(StringCodec.decryptBlowfish("", "")), StringCodec.decodeString(StringCodec.decryptBlowfish("", ""))), this, MenuScreen.constants[47], null)
            );
            return;
         case 1006:
            // Exit confirmation: the confirm Button reports to this screen with id constants[48],
            // and the cancel Button reports to the GameCanvas instance.
            GameCanvas.showChoice(
               Labels.exitPrompt, new Button(Labels.confirmLabel, this, MenuScreen.constants[48], null), new Button(Labels.cancelLabel, GameCanvas.getInstance(), MenuScreen.constants[49], null)
            );
            return;
         case 1009:
            // Clears persisted data through RecordStorage; nothing on screen changes here.
            RecordStorage.deleteAllStores();
            return;
         case 2000:
            // Copies the name and password into LevelSelectScreen's pending fields only when both
            // are non-empty, then shows the shop screen in either case.
            if (isZero(this.topItem.getText().equals("") ? 1 : 0)
               && isZero(this.centerItem.getText().equals("") ? 1 : 0)) {
               LevelSelectScreen.pendingName = this.topItem.getText();
               LevelSelectScreen.pendingAlt = this.centerItem.getText();
            }

            GameCanvas.shopScreen.show();
            return;
         case 2001:
            if (isNonZero(this.blinkOn ? 1 : 0)) {
               this.blinkOn = MenuScreen.constants[1] != 0;
               return;
            }

            this.blinkOn = MenuScreen.constants[4] != 0;
            return;
         // Checks the registration form in order and stops at the first failure with a text
         // dialog. The checks are: empty name, a name character rejected by TextInput.isInputChar,
         // empty password, empty confirmation, a name shorter than constants[8], and a password
         // that differs from its confirmation. When all pass, an empty bottomItem leads to a
         // confirmation dialog quoting the name; otherwise a choice with a continue Button is
         // shown.
         case 2002:
            if (isNonZero(this.topItem.getText().equals("") ? 1 : 0)) {
               GameCanvas.showTextDialog(Labels.emptyNameMessage);
               "".length();
               if ((((0x3b ^ 0x28) << " ".length() ^ (0xe0 ^ 0xc1)) << " ".length() & (((0x80 ^ 0xad) << " ".length() ^ (0x4c ^ 0x11)) << " ".length() ^ -" ".length())) != 0) {
                  return;
               }
            } else {
               // Characters are checked one at a time, and the first rejected one ends validation
               // with the invalid-name message.
               char[] chars = this.topItem.getText().toCharArray();
               int index = MenuScreen.constants[1];
               "".length();
               if (" ".length() << " ".length() <= 0) {
                  return;
               }

               while (!intAtLeast(index, chars.length)) {
                  if (isZero(TextInput.isInputChar(chars[index]) ? 1 : 0)) {
                     GameCanvas.showTextDialog(Labels.invalidNameMessage);
                     return;
                  }

                  index++;
               }

               if (isNonZero(this.centerItem.getText().equals("") ? 1 : 0)) {
                  GameCanvas.showTextDialog(Labels.emptyPasswordMessage);
                  "".length();
                  if (-" ".length() >= 0) {
                     return;
                  }
               } else if (isNonZero(this.rightItem.getText().equals("") ? 1 : 0)) {
                  GameCanvas.showTextDialog(Labels.emptyConfirmMessage);
                  "".length();
                  if ((" ".length() << ("   ".length() << " ".length()) & (" ".length() << ("   ".length() << " ".length()) ^ -" ".length())) > 0) {
                     return;
                  }
               } else {
                  this.rightItem.getText().equals("");
                  "".length();
                  // Length is counted in chars, so a name of exactly constants[8] characters
                  // passes.
                  if (intBelow(this.topItem.getText().length(), MenuScreen.constants[8])) {
                     GameCanvas.showTextDialog(Labels.shortNameMessage);
                     "".length();
                     if (" ".length() << " ".length() == " ".length()) {
                        return;
                     }
                  } else if (isZero(this.centerItem.getText().equals(this.rightItem.getText()) ? 1 : 0)) {
                     GameCanvas.showTextDialog(Labels.passwordMismatchMessage);
                     "".length();
                     if (-(0xc3 ^ 0xc7) > 0) {
                        return;
                     }
                  } else {
                     if (isZero(this.bottomItem.getText().equals("") ? 1 : 0)) {
                        // The confirm Button reports to this screen with id constants[50], and
                        // cancel goes to GameCanvas.instance.
                        GameCanvas.dialogBox.open(
                           Labels.registerConfirmParts[MenuScreen.constants[1]]
                              + StringCodec.decryptBlowfish(StringCodec.decodeString(StringCodec.decryptBlowfish("", "")), StringCodec.decodeString(StringCodec.decryptBlowfish("", "")))
                              + this.topItem.getText()
                              + StringCodec.decryptBlowfish(StringCodec.decodeString(StringCodec.decryptBlowfish("", "")), StringCodec.decodeString(StringCodec.decryptBlowfish("", "")))
                              + Labels.registerConfirmParts[MenuScreen.constants[4]],
                           new Button(Labels.confirmLabel, this, MenuScreen.constants[50], null),
                           null,
                           new Button(Labels.cancelLabel, GameCanvas.instance, MenuScreen.constants[49], null)
                        );
                        // Assigning activeDialog after the open makes render() stop drawing the
                        // form while this dialog is up.
                        GameCanvas.activeDialog = GameCanvas.dialogBox;
                     } else {
                        GameCanvas.showChoice(
                           StringCodec.decryptBlowfish(StringCodec.decodeString(StringCodec.decryptBlowfish("", "")), StringCodec.decodeString(StringCodec.decryptBlowfish("", ""))),
                           new Button(Labels.continueLabel, this, MenuScreen.constants[51], null),
                           new Button(Labels.cancelLabel, GameCanvas.instance, MenuScreen.constants[49], null)
                        );
                        "".length();
                        if (-" ".length() >= " ".length()) {
                           return;
                        }
                     }
                  }
               }
            }
            break;
         case 2003:
            // Opens an external address through Loader.openUrl; message 20052 does the same with
            // its own string.
            Loader.openUrl(StringCodec.decryptBlowfish(StringCodec.decodeString(StringCodec.decryptBlowfish("", "")), StringCodec.decodeString(StringCodec.decryptBlowfish("", ""))));
            return;
         case 2004:
            // Opens the text input dialog with the rename prompt; its OK Button carries id
            // constants[52], and case 20041 reads the dialog's text field.
            GameCanvas.inputDialog.open(Labels.renamePrompt, new Button(Labels.okLabel, this, MenuScreen.constants[52], null), MenuScreen.constants[1]);
            return;
         case 2005:
            // Shows a StringCodec prompt whose OK Button carries id constants[53] and whose cancel
            // Button reports to GameCanvas.instance.
            GameCanvas.showChoice(
               StringCodec.decryptBlowfish(StringCodec.decodeString(StringCodec.decryptBlowfish("", "")), StringCodec.decodeString(StringCodec.decryptBlowfish("", ""))),
               new Button(Labels.okLabel, this, MenuScreen.constants[53], null),
               new Button(Labels.cancelLabel, GameCanvas.instance, MenuScreen.constants[49], null)
            );
            return;
         case 3000:
            // Turns sound off and closes the dialog; case 3001 does the same with sound on.
            setSoundMode(MenuScreen.constants[1] != 0);
            GameCanvas.closeDialog();
            return;
         case 3001:
            setSoundMode(MenuScreen.constants[4] != 0);
            GameCanvas.closeDialog();
            return;
         case 4000:
            // Cases 4000 and 4001 both submit the form with topItem's current text as the name.
            this.submitEntry(this.topItem.getText());
            return;
         case 4001:
            this.submitEntry(this.topItem.getText());
            "".length();
            if (-"  ".length() > 0) {
               return;
            }
            break;
         // Returns to the two-field layout with focus on the first field and cmdD back in the left
         // slot. bottomItem's dirty flag keeps its value, and handleKey ignores that flag while
         // hasExtraRow is false.
         case 10021:
            this.hasExtraRow = MenuScreen.constants[1] != 0;
            this.rightItem.dirty = MenuScreen.constants[1] != 0;
            this.centerItem.dirty = MenuScreen.constants[1] != 0;
            this.topItem.dirty = MenuScreen.constants[4] != 0;
            this.rightSprite = this.topItem.form;
            this.leftSprite = this.cmdD;
            return;
         case 10041:
            // Cases 10041 and 10042 save 0 and 1 respectively under a StringCodec key, then show
            // Labels.settingSavedMessage with id constants[54].
            key = StringCodec.decryptBlowfish(StringCodec.decodeString(StringCodec.decryptBlowfish("", "")), StringCodec.decodeString(StringCodec.decryptBlowfish("", "")));
            int offValue = MenuScreen.constants[1];
            RecordStorage.saveByte(key, offValue);
            GameCanvas.showOption(Labels.settingSavedMessage, MenuScreen.constants[54], null);
            return;
         case 10042:
            key = StringCodec.decryptBlowfish(StringCodec.decodeString(StringCodec.decryptBlowfish("", "")), StringCodec.decodeString(StringCodec.decryptBlowfish("", "")));
            int onValue = MenuScreen.constants[4];
            RecordStorage.saveByte(key, onValue);
            GameCanvas.showOption(Labels.settingSavedMessage, MenuScreen.constants[54], null);
            return;
         case 10061:
            // Closes the dialog and saves setting -1 through PlayScreen before
            // MIDlet.notifyDestroyed tells the platform the application has finished.
            GameCanvas.closeDialog();
            PlayScreen.saveSetting(MenuScreen.constants[6]);
            Loader.instance.notifyDestroyed();
            return;
         case 20041:
            // Reads the text typed into the input dialog and closes it. An empty name is reported;
            // otherwise the user is asked to confirm, with send and cancel Buttons that both
            // report to this screen.
            this.pendingName = GameCanvas.inputDialog.textField.getText().toString();
            GameCanvas.closeDialog();
            if (isNonZero(this.pendingName.equals("") ? 1 : 0)) {
               GameCanvas.showTextDialog(Labels.emptyNameMessage);
            } else {
               GameCanvas.showChoice(
                  Labels.renameConfirmPrompt,
                  new Button(Labels.sendLabel, this, MenuScreen.constants[55], null),
                  new Button(Labels.cancelLabel, this, MenuScreen.constants[56], null)
               );
            }

            return;
         case 20051:
            // Shows the Settings screen in place of this one.
            Settings.getInstance().show();
            return;
         case 20052:
            Loader.openUrl(StringCodec.decryptBlowfish(StringCodec.decodeString(StringCodec.decryptBlowfish("", "")), StringCodec.decodeString(StringCodec.decryptBlowfish("", ""))));
            return;
         case 200421:
            // Sends the pending name. It closes the dialog, sets the title, shows the connecting
            // toast, switches the toast style to 1, shows the rename toast and sends the name
            // packet; unlike submitEntry, it sends no handshake first.
            GameCanvas.closeDialog();
            String name = this.pendingName;
            Loader.title = Loader.texts[MenuScreen.constants[1]];
            GameCanvas.showToast(Labels.connectingMessage);
            GameCanvas.setToastStyle(MenuScreen.constants[4]);
            GameCanvas.showToast(Labels.renameMessage);
            PacketSender.getInstance().sendName(name);
            return;
         case 200422:
            // Shows the rename result text, built by inserting pendingName into
            // Labels.renameResultFormat.
            GameCanvas.showTextDialog(Labels.format(Labels.renameResultFormat, this.pendingName));
            return;
      }
   }

   /**
    * Public entry that refills the constants table. The static initializer calls it, and calling
    * it after clears() makes the table available again.
    */
   public static void initClone() {
      initConstants();
   }

   // builds the lookup table of integer constants used throughout this class
   private static void initConstants() {
      // A new array replaces the old one on each call, and all indexes from 0 to 56 are assigned
      // below.
      constants = new int[57];
      MenuScreen.constants[0] = -(" ".length() << "   ".length() ^ (0x34 ^ 0x29) << " ".length());
      MenuScreen.constants[1] = (0x1e ^ 0x19) << "   ".length() & ~((0xc7 ^ 0xc0) << "   ".length());
      MenuScreen.constants[2] = " ".length() << " ".length();
      MenuScreen.constants[3] = (11 + 269 - 177 + 572 << " ".length())
         + ((0x12 ^ 9) << (" ".length() << (" ".length() << " ".length())))
         - -(0x13 ^ 0x1c)
         + ((0x41 ^ 0x4c) << (" ".length() << (" ".length() << " ".length())));
      MenuScreen.constants[4] = " ".length();
      MenuScreen.constants[5] = 9590 + 16050 - 6300 + 711;
      MenuScreen.constants[6] = -" ".length();
      MenuScreen.constants[7] = -(0x6d ^ 0x45);
      MenuScreen.constants[8] = 0x7f ^ 0x7a;
      MenuScreen.constants[9] = "   ".length() << " ".length();
      MenuScreen.constants[10] = " ".length() << (" ".length() << " ".length());
      MenuScreen.constants[11] = (0x74 ^ 0x6d) << (" ".length() << " ".length());
      MenuScreen.constants[12] = (0x51 ^ 0x76 ^ (0x4e ^ 0x51) << " ".length()) << "   ".length();
      MenuScreen.constants[13] = (0x8f ^ 0x8a) << (" ".length() << (" ".length() << " ".length()));
      MenuScreen.constants[14] = (0x11 ^ 0x28) << " ".length() ^ (0x5f ^ 0x6c);
      MenuScreen.constants[15] = (0x45 ^ 0x4a) << " ".length();
      MenuScreen.constants[16] = 60 + 72 - 20 + 23;
      MenuScreen.constants[17] = 64 + 102 - 63 + 28 + (0x7d ^ 0x72) - ((0x49 ^ 0x5e) << " ".length()) + (0x1a ^ 0x2d);
      MenuScreen.constants[18] = (0x2e ^ 0x2b) << (0xad ^ 0xa8);
      MenuScreen.constants[19] = (0x8f ^ 0x80 ^ (0x2a ^ 0x2f) << " ".length()) << (" ".length() << " ".length());
      MenuScreen.constants[20] = 0xc ^ 0x35;
      MenuScreen.constants[21] = "   ".length();
      MenuScreen.constants[22] = 0x8e ^ 0xad;
      MenuScreen.constants[23] = (0x30 ^ 0x4d) << (" ".length() << (" ".length() << " ".length()));
      MenuScreen.constants[24] = 1555 + 162 - 782 + 1066;
      MenuScreen.constants[25] = (332 + 178 - 334 + 201 << " ".length()) + (365 + 304 - 546 + 528) - (137 + 78 - 8 + 0 << " ".length())
         + ((0xa5 ^ 0xa0) << " ".length()) << " ".length();
      MenuScreen.constants[26] = 307 + 72 - 206 + 328 << (" ".length() << " ".length());
      MenuScreen.constants[27] = (0x99 ^ 0xc4 ^ (0xc9 ^ 0xc2) << "   ".length()) << ("   ".length() << " ".length());
      MenuScreen.constants[28] = (0x10 ^ 0x15) << "   ".length();
      MenuScreen.constants[29] = 0x11 ^ 0x3c;
      MenuScreen.constants[30] = (" ".length() << ("   ".length() << " ".length()) ^ (0x49 ^ 0x3e)) << (" ".length() << " ".length());
      MenuScreen.constants[31] = " ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x63 ^ 0x26);
      MenuScreen.constants[32] = 0xa4 ^ 0xab;
      MenuScreen.constants[33] = (0xea ^ 0xbf) << " ".length();
      MenuScreen.constants[34] = (0x6b ^ 0x20) << " ".length();
      MenuScreen.constants[35] = (122 + 1 - 42 + 48 ^ (5 ^ 0x2e) << (" ".length() << " ".length())) << " ".length();
      MenuScreen.constants[36] = 0 ^ 0x79 ^ (0xad ^ 0x92) << " ".length();
      MenuScreen.constants[37] = (0x32 ^ 0x2b) << " ".length();
      MenuScreen.constants[38] = 0x17 ^ 0x1a;
      MenuScreen.constants[39] = (0x26 ^ 0x41 ^ (0x75 ^ 0x44) << " ".length()) << " ".length();
      MenuScreen.constants[40] = " ".length() << "   ".length();
      MenuScreen.constants[41] = 93 + 3533 - -5870 + 525;
      MenuScreen.constants[42] = 1597 + 7941 - 1954 + 2457;
      MenuScreen.constants[43] = 194 + 395 - 154 + 118
            + (1166 + 1085 - 1411 + 1037 << " ".length())
            - (1029 + 572 - 1033 + 615 << " ".length())
            + (286 + 308 - 405 + 196 << "   ".length())
         << " ".length();
      MenuScreen.constants[44] = 415 + 26 - 310 + 372 << " ".length();
      MenuScreen.constants[45] = 451 + 482 - -56 + 20;
      MenuScreen.constants[46] = ((0x59 ^ 0x12) << (" ".length() << " ".length())) + ((4 ^ 0x11) << "   ".length())
            - (123 + 48 - 38 + 22 << " ".length())
            + (72 + 11 - 20 + 154)
         << "   ".length();
      MenuScreen.constants[47] = 1299 + 2597 - 1047 + 152;
      MenuScreen.constants[48] = (47 + 155 - -10 + 85 << (" ".length() << " ".length())) + (3945 + 68 - 3136 + 3098) - -(0xc4 ^ 0xb5) + (2722 + 2100 - 1723 + 1686);
      MenuScreen.constants[49] = (1680 + 608 - 1994 + 1415 << " ".length()) + (1238 + 1100 - 2066 + 1085 << " ".length())
            - (2463 + 4017 - 4193 + 3792)
            + (946 + 789 - 1457 + 819 << (" ".length() << " ".length()))
         << " ".length();
      MenuScreen.constants[50] = (" ".length() << (" ".length() << " ".length()) ^ (0x59 ^ 0x20))
         << ("   ".length() << (0xbf ^ 0xba) ^ (0xa6 ^ 0xc3));
      MenuScreen.constants[51] = 1477 + 35 - 1074 + 3563;
      MenuScreen.constants[52] = 11942 + 14667 - 12599 + 6031;
      MenuScreen.constants[53] = 1602 + 2639 - 1016 + 1788 << (" ".length() << " ".length());
      MenuScreen.constants[54] = 546 + 191 - -334 + 134
            + (140 + 435 - 205 + 145 << " ".length())
            - (164 + 440 - 414 + 323 << " ".length())
            + (1409 + 1135 - 1584 + 959 << (" ".length() << " ".length()));
      MenuScreen.constants[55] = 134442 + 148453 - 186108 + 103634;
      MenuScreen.constants[56] = 11561 + 61202 - 39740 + 67188 << " ".length();
   }

   /**
    * These wrappers compare their arguments directly; booleans reach isZero and isNonZero as 1 or
    * 0 through ternaries at the call sites.
    */
   private static boolean intEquals(int value, int other) {
      return value == other;
   }

   private static boolean intAtLeast(int value, int other) {
      return value >= other;
   }

   private static boolean intBelow(int value, int other) {
      return value < other;
   }

   private static boolean intAtMost(int value, int other) {
      return value <= other;
   }

   private static boolean intAbove(int value, int other) {
      return value > other;
   }

   private static boolean isNotNull(Object value) {
      return value != null;
   }

   private static boolean isSameRef(Object value, Object other) {
      return value == other;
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

   private static boolean intDiffers(int value, int other) {
      return value != other;
   }

   /**
    * Drops the static references to the screen, the icon and the table. Afterwards getInstance()
    * returns null, and any code that reads constants throws NullPointerException until initClone()
    * runs again.
    */
   public static void clears() {
      instance = null;
      icon = null;
      soundEnabled = false;
      constants = null;
   }

   static {
      // Runs once when the class is initialised: registration through Static.regClass comes first,
      // then the table is filled, so it exists before the constructor or any static method runs.
      Static.regClass(14);
      initClone();
   }
}
