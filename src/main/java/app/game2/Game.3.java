/*
 * Runs a single-line text entry field: handleKey turns key codes into edits, tick advances timers
 * and handles pointer focus, and render or renderSimple draw the field with its caret. Keypad keys
 * use multi-tap entry: a repeat of the same key before the timeout held in angle runs out replaces
 * the character left of cursor with the next one from that key's string. When tick counts angle
 * down to zero, the pending character becomes final. delay remembers the last key, charIndex the
 * position within its string and frame the case mode, so these fields are reset together with
 * angle whenever a pending character ends. Depending on inputMode, the field shows either text or
 * the substitute string updateComposed builds in composed.
 */
package app.game2;

import javax.microedition.lcdui.Canvas;

public final class Game implements CommandListener2 {
   /**
    * Bounds of the field box: tick hit-tests the pointer against them, and both render methods
    * place text and caret from them.
    */
   public int anchorX;
   public int anchorY;
   public int width;
   public int height;
   /**
    * Focus flag: tick clears it when the pointer is pressed outside the box, and the caret is
    * drawn only while it is set.
    */
   public boolean dirty;
   /**
    * lineBreaks[lineBreakIndex] is the multi-tap timeout in ticks loaded into angle after each
    * keypad character.
    */
   private static int lineBreakIndex;
   private static int[] lineBreaks;
   /**
    * Used as the caret height and for centring the caret vertically.
    */
   private static int lineCount;
   /**
    * One string per keypad key, indexed by key - constants[15]; altColorNames replaces it in
    * inputMode constants[0] and constants[7].
    */
   private static String[] colorNames;
   private static String[] altColorNames;
   /**
    * Shown instead of the caption whenever the chosen text is empty.
    */
   public String hint = "";
   private String text = "";
   private String composed = "";
   private String caption = "";
   /**
    * Insertion index into text, from zero up to text.length(); the caret is drawn just left of it.
    */
   private int cursor = constants[2];
   private int blinkTick = constants[2];
   /**
    * Inserting stops once text reaches this length; repeat presses can still replace the last
    * character.
    */
   private int maxLength = constants[154];
   private int scrollX = constants[2];
   /**
    * Last key code, or constants[155] when nothing is pending; comparing a key against it decides
    * between replacing and inserting.
    */
   private int delay = constants[155];
   /**
    * Ticks left before the pending multi-tap character is final; while it is positive the caret is
    * hidden.
    */
   private int angle = constants[2];
   private int charIndex = constants[2];
   /**
    * Ticks during which the caret stays solid after a move.
    */
   private int blinkPause = constants[19];
   private int inputMode = constants[2];
   /**
    * Once set, later keys at or above constants[59] go straight to insertKey.
    */
   public static boolean debug;
   private static int debugCounter;
   /**
    * Case mode, from constants[2] up to constants[7], cycled by the key whose code is frameCount.
    */
   private int frame = constants[2];
   private static int frameCount;
   public static Canvas canvas;
   private static int[] constants;

   /**
    * Applies one key code to the field. Paths that edit the text or move the caret return
    * constants[2] != 0; keys not handled here, and a left or right move already at the end of the
    * text, fall through to constants[4] != 0. The three keys tested first commit the field and
    * return that same value.
    */
   public final boolean handleKey(int key) {
      // Keys constants[17], constants[157] and constants[158] skip all editing and go straight to
      // commit.
      if (isNotEqual(key, constants[17]) && isNotEqual(key, constants[157]) && isNotEqual(key, constants[158])) {
         // The first key in the range constants[88] to constants[51] turns debug on once; the two
         // byte-pair arrays become a key and a payload for decryptBlowfish, and the result goes to
         // RecordStorage.store with constants[4].
         if (isAtLeast(key, constants[88]) && isAtMost(key, constants[51]) && isZero(debug ? 1 : 0)) {
            debug = constants[4] != 0;
            debugCounter = constants[2];
            byte[] arr = new byte[constants[13]];
            arr[constants[2]] = (byte)constants[2];
            arr[constants[4]] = (byte)constants[41];
            arr[constants[0]] = (byte)constants[2];
            arr[constants[7]] = (byte)constants[46];
            arr[constants[9]] = (byte)constants[2];
            arr[constants[11]] = (byte)constants[114];
            arr[constants[10]] = (byte)constants[2];
            arr[constants[1]] = (byte)constants[80];
            arr[constants[17]] = (byte)constants[2];
            arr[constants[8]] = (byte)constants[78];
            arr[constants[19]] = (byte)constants[2];
            arr[constants[6]] = (byte)constants[113];
            arr[constants[12]] = (byte)constants[2];
            arr[constants[21]] = (byte)constants[114];
            arr[constants[5]] = (byte)constants[2];
            arr[constants[23]] = (byte)constants[43];
            String key1 = StringDecryptor.fromBytePairs(arr);
            byte[] data = new byte[constants[24]];
            data[constants[2]] = (byte)constants[2];
            data[constants[4]] = (byte)constants[93];
            data[constants[0]] = (byte)constants[2];
            data[constants[7]] = (byte)constants[90];
            data[constants[9]] = (byte)constants[2];
            data[constants[11]] = (byte)constants[34];
            data[constants[10]] = (byte)constants[2];
            data[constants[1]] = (byte)constants[94];
            data[constants[17]] = (byte)constants[2];
            data[constants[8]] = (byte)constants[92];
            data[constants[19]] = (byte)constants[2];
            data[constants[6]] = (byte)constants[18];
            data[constants[12]] = (byte)constants[2];
            data[constants[21]] = (byte)constants[100];
            data[constants[5]] = (byte)constants[2];
            data[constants[23]] = (byte)constants[97];
            data[constants[13]] = (byte)constants[2];
            data[constants[32]] = (byte)constants[37];
            data[constants[3]] = (byte)constants[2];
            data[constants[33]] = (byte)constants[45];
            data[constants[35]] = (byte)constants[2];
            data[constants[36]] = (byte)constants[48];
            data[constants[38]] = (byte)constants[2];
            data[constants[39]] = (byte)constants[40];
            RecordStorage.store(StringDecryptor.decryptBlowfish(key1, StringDecryptor.fromBytePairs(data)), constants[4]);
         }

         if (isNonZero(debug ? 1 : 0)) {
            // In debug mode this key acts as its own multi-tap key: a second press while angle is
            // below lineBreaks[lineBreakIndex] overwrites the character left of cursor with
            // constants[111], which needs cursor to be at least constants[4].
            if (isEqual(key, constants[73])) {
               if (isEqual(key, this.delay) && isLess(this.angle, lineBreaks[lineBreakIndex])) {
                  this.text = String.valueOf(new StringBuilder(String.valueOf(this.text.substring(constants[2], this.cursor - constants[4])))
                        .append((char)constants[111]).append(this.text.substring(this.cursor)));
                  this.caption = this.text;
                  this.updateComposed();
                  this.updateScroll();
                  // Resetting delay makes a further press start over instead of replacing again.
                  this.delay = constants[155];
                  return constants[2] != 0;
               }

               this.delay = constants[73];
            }

            if (isAtLeast(key, constants[59])) {
               this.insertKey(key);
               return constants[2] != 0;
            }
         }

         // Cycles the letter case mode
         if (isEqual(key, frameCount)) {
            // frame steps by constants[4] and wraps to constants[2] once it passes constants[7].
            this.frame += constants[4];
            if (isGreater(this.frame, constants[7])) {
               this.frame = constants[2];
            }

            // angle = constants[4] lets tick end any pending character on its next call; delay
            // then holds frameCount, which stops tick from dropping frame constants[4] back to
            // constants[2].
            this.angle = constants[4];
            this.delay = key;
            return constants[2] != 0;
         }

         // These two codes are remapped onto the last two keypad slots so the range test below
         // accepts them.
         if (isEqual(key, constants[70])) {
            key = constants[81];
         }

         if (isEqual(key, constants[62])) {
            key = constants[82];
         }

         // Keys from constants[15] to constants[82] select a string at key - constants[15]; every
         // other key goes to the navigation branch.
         if (isAtLeast(key, constants[15]) && isAtMost(key, constants[82])) {
            if (isNonZero(this.inputMode) && isNotEqual(this.inputMode, constants[0]) && isNotEqual(this.inputMode, constants[7])) {
               // inputMode constants[4] skips multi-tap: insertKey handles the key, and angle =
               // constants[4] lets tick clear the pending state on its next call.
               if (isEqual(this.inputMode, constants[4])) {
                  this.insertKey(key);
                  this.angle = constants[4];
                  "".length();
                  if (" ".length() << " ".length() <= ((" ".length() << ("   ".length() << " ".length())
                        ^ (0xef ^ 0x88)) & (182 + 37 - 159 + 123
                        ^ (0x50 ^ 0x59) << (" ".length() << (" ".length() << " ".length())) ^ -" ".length()))) {
                     return (((0xab ^ 0xa6) << " ".length() ^ "   ".length()) << " ".length()
                           & (((0x85 ^ 0x8c) << " ".length() ^ (0xbe ^ 0xb5)) << " ".length() ^ -" ".length())
                           & 1) != 0;
                  }
               }
            } else {
               Game self = this;
               String[] chars;
               // inputMode zero uses colorNames; inputMode constants[0] and constants[7] use
               // altColorNames.
               if (isNotEqual(this.inputMode, constants[0]) && isNotEqual(self.inputMode, constants[7])) {
                  chars = Game.colorNames;
                  "".length();
                  if ("   ".length() <= ((0xf8 ^ 0x81 ^ (0x4e ^ 0x5b) << " ".length())
                        & (0xe4 ^ 0x81 ^ (0x57 ^ 0x4c) << " ".length() ^ -" ".length()))) {
                     return ((0x31 ^ 0x34 ^ "   ".length() << (" ".length() << " ".length()))
                           & (0xb ^ 0x4a ^ (0x2b ^ 0x22) << "   ".length() ^ -" ".length()) & 1) != 0;
                  }
               } else {
                  chars = Game.altColorNames;
               }

               // Same key pressed again: replace the last character with the next one of the key
               if (isEqual(key, self.delay)) {
                  // charIndex wraps at the string length; with a step of one, a four-character
                  // string gives indexes 1, 2, 3, 0 on successive presses.
                  self.charIndex = (self.charIndex + constants[4]) % chars[key - constants[15]].length();
                  char base = chars[key - constants[15]].charAt(self.charIndex);
                  char one;
                  // frame zero gives lowercase, frame constants[4] or constants[0] gives
                  // uppercase, and any other frame gives the last character of the key's string
                  // whatever charIndex is.
                  if (isZero(self.frame)) {
                     one = Character.toLowerCase(base);
                     "".length();
                     if (" ".length() << (" ".length() << " ".length()) == 0) {
                        return (((0xed ^ 0xb8) << " ".length() ^ 18 + 25 - -131 + 5) & ((0x4a ^ 0x43)
                              << (" ".length() << (" ".length() << " ".length())) ^ 6 + 98 - 53 + 86
                              ^ -" ".length()) & 1) != 0;
                     }
                  } else if (isEqual(self.frame, constants[4])) {
                     one = Character.toUpperCase(base);
                     "".length();
                     if (-"   ".length() >= 0) {
                        return ("   ".length() << "   ".length()
                              & ("   ".length() << "   ".length() ^ -" ".length()) & 1) != 0;
                     }
                  } else if (isEqual(self.frame, constants[0])) {
                     one = Character.toUpperCase(base);
                     "".length();
                     if (((0x9b ^ 0xc2) & ~(0xa ^ 0x53)) != 0) {
                        return ((0x3e ^ 0x61) & ~(0x21 ^ 0x7e) & 1) != 0;
                     }
                  } else {
                     one = chars[key - constants[15]].charAt(chars[key - constants[15]].length() - constants[4]);
                  }

                  // The replacement overwrites text at cursor - constants[4] and leaves cursor
                  // where it is; the first press of the key put that character there.
                  String two = String.valueOf(new StringBuilder(String.valueOf(self.text.substring(constants[2],
                        self.cursor - constants[4]))).append(one));
                  if (isLess(self.cursor, self.text.length())) {
                     two = String.valueOf(new StringBuilder(String.valueOf(two))
                           .append(self.text.substring(self.cursor, self.text.length())));
                  }

                  self.text = two;
                  // Restarting angle gives the full timeout again for the next press.
                  self.angle = lineBreaks[lineBreakIndex];
                  self.updateComposed();
                  "".length();
                  if (((0x1c ^ 0x4b) << " ".length() ^ 136 + 77 - 137 + 95) <= 0) {
                     return ((100 + 5 - 57 + 147 ^ (0xb1 ^ 0x92) << (" ".length() << " ".length()))
                           & (" ".length() ^ (0x8b ^ 0xac) << " ".length() ^ -" ".length()) & 1) != 0;
                  }
               } else if (isLess(self.text.length(), self.maxLength)) {
                  // frame constants[4] covers a single character: if an earlier key is still
                  // recorded in delay, starting a new character drops it back to constants[2], as
                  // tick also does on timeout.
                  if (isEqual(self.frame, constants[4]) && isNotEqual(self.delay, constants[155])) {
                     self.frame = constants[2];
                  }

                  // A new character always starts at the first entry of the key's string.
                  self.charIndex = constants[2];
                  char base = chars[key - constants[15]].charAt(self.charIndex);
                  char one;
                  if (isZero(self.frame)) {
                     one = Character.toLowerCase(base);
                     "".length();
                     if (-" ".length() == " ".length() << (" ".length() << " ".length())) {
                        return ((0x74 ^ 0x67) << (" ".length() << " ".length())
                              & ~((0x40 ^ 0x53) << (" ".length() << " ".length())) & 1) != 0;
                     }
                  } else if (isEqual(self.frame, constants[4])) {
                     one = Character.toUpperCase(base);
                     "".length();
                     if (((6 ^ 0x2f) << " ".length() & ~((0x5d ^ 0x74) << " ".length()))
                           > " ".length() << " ".length()) {
                        return ((0x33 ^ 0x22) & ~(0x17 ^ 6) & 1) != 0;
                     }
                  } else if (isEqual(self.frame, constants[0])) {
                     one = Character.toUpperCase(base);
                     "".length();
                     if (-"  ".length() >= 0) {
                        return ((0x6a ^ 0x71) << " ".length() & ~((0x5c ^ 0x47) << " ".length()) & 1) != 0;
                     }
                  } else {
                     one = chars[key - constants[15]].charAt(chars[key - constants[15]].length() - constants[4]);
                  }

                  // Inserts at cursor and then advances cursor past the new character.
                  String two = String.valueOf(new StringBuilder(String.valueOf(self.text.substring(constants[2], self.cursor)))
                        .append(one));
                  if (isLess(self.cursor, self.text.length())) {
                     two = String.valueOf(new StringBuilder(String.valueOf(two))
                           .append(self.text.substring(self.cursor, self.text.length())));
                  }

                  self.text = two;
                  self.angle = lineBreaks[lineBreakIndex];
                  self.cursor += constants[4];
                  self.updateComposed();
                  self.updateScroll();
               } else {
                  // With text full the key is recorded as constants[155], so a repeat press counts
                  // as a new character and is refused again instead of replacing the last one.
                  key = constants[155];
               }

               // Remembering the key is what lets its next press replace rather than insert.
               self.delay = key;
               "".length();
               if (" ".length() << " ".length() >= "   ".length()) {
                  return ((164 + 83 - 135 + 91 ^ (0x3c ^ 0x69) << " ".length()) & (4 ^ 0x35
                        ^ (0x50 ^ 0x55) << (" ".length() << (" ".length() << " ".length())) ^ -" ".length()) & 1)
                        != 0;
               }
            }
         } else {
            // Any key outside the keypad range ends multi-tap, so the next keypad press inserts
            // even if it repeats the previous key.
            this.charIndex = constants[2];
            this.delay = constants[155];
            if (isEqual(key, constants[5])) {
               if (isPositive(this.cursor)) {
                  this.cursor -= constants[4];
                  this.updateScroll();
                  // blinkPause keeps the caret solid for a while so the new position is visible.
                  this.blinkPause = constants[19];
                  return constants[2] != 0;
               }
            } else if (isEqual(key, constants[23])) {
               if (isLess(this.cursor, this.text.length())) {
                  this.cursor += constants[4];
                  this.updateScroll();
                  this.blinkPause = constants[19];
                  return constants[2] != 0;
               }
            } else {
               if (isEqual(key, constants[33])) {
                  this.commit();
                  return constants[2] != 0;
               }

               // Other keys are only recorded, so a following press of the same key compares
               // against them.
               this.delay = key;
            }
         }

         return constants[4] != 0;
      }

      this.commit();
      return constants[4] != 0;
   }

   /**
    * Draws the box with its caption and, when focused, the caret; caption is recomputed from
    * inputMode, text, composed and hint on every call.
    */
   public final void render(ScaledGraphics pCanvas) {
      pCanvas.setClip(constants[2], constants[2], Device.screenWidth, Device.screenHeight);
      boolean dirty = this.dirty;
      // inputMode constants[0] shows composed, every other mode shows text.
      if (isEqual(this.inputMode, constants[0])) {
         this.caption = this.composed;
         "".length();
         if (" ".length() == 0) {
            return;
         }
      } else {
         this.caption = this.text;
      }

      if (isNonZero(this.caption.equals("") ? 1 : 0)) {
         this.caption = this.hint;
      }

      // Text starts at anchorX + scrollX + constants[9] and is centred vertically: for a height of
      // 30 and a line height of 12, the 18 spare pixels are divided by constants[0] to get the
      // offset from anchorY.
      MainScreen.drawTextBox(pCanvas, dirty, this.anchorX, this.anchorY, this.width, this.height, constants[9] + this.scrollX + this.anchorX, this.anchorY + (this.height - BitmapFont.regular.getLineHeight()) / constants[0], this.caption);
      // Clipping to the inner area keeps the caret and scrolled text inside the border.
      pCanvas.setClip(this.anchorX + constants[7], this.anchorY + constants[4], this.width - constants[9], this.height - constants[9]);
      pCanvas.setColor(constants[2]);
      // Cursor: solid right after a move, blinking otherwise
      if (isNonZero(this.dirty ? 1 : 0) && isZero(this.angle) && (!isNotPositive(this.blinkPause) || isZero(this.blinkTick / constants[11] % constants[0]))) {
         pCanvas.setColor(constants[159]);
         // Caret x is the measured width of caption up to cursor, shifted by scrollX so it follows
         // the scrolled text; its height is lineCount, centred like the text.
         pCanvas.fillRect(constants[11] + this.scrollX + this.anchorX + BitmapFont.regular.measureWidth(this.caption.substring(constants[2], this.cursor)) - constants[4],
               this.anchorY + (this.height - lineCount) / constants[0] + constants[4], constants[4], lineCount);
      }
   }

   /**
    * Same caption and caret logic as render, but draws through MainScreen.drawScrollbar without
    * the box height and sets no clip of its own.
    */
   public final void renderSimple(ScaledGraphics pCanvas) {
      boolean dirty = this.dirty;
      if (isEqual(this.inputMode, constants[0])) {
         this.caption = this.composed;
         "".length();
         if (null != null) {
            return;
         }
      } else {
         this.caption = this.text;
      }

      if (isNonZero(this.caption.equals("") ? 1 : 0)) {
         this.caption = this.hint;
      }

      MainScreen.drawScrollbar(pCanvas, dirty, this.anchorX, this.anchorY, this.width, constants[9] + this.scrollX + this.anchorX, this.anchorY + (this.height - BitmapFont.regular.getLineHeight()) / constants[0], this.caption);
      pCanvas.setColor(constants[2]);
      if (isNonZero(this.dirty ? 1 : 0) && isZero(this.angle) && (!isNotPositive(this.blinkPause) || isZero(this.blinkTick / constants[11] % constants[0]))) {
         pCanvas.setColor(constants[159]);
         pCanvas.fillRect(constants[11] + this.scrollX + this.anchorX + BitmapFont.regular.measureWidth(this.caption.substring(constants[2], this.cursor)) - constants[4],
               this.anchorY + (this.height - lineCount) / constants[0] + constants[4], constants[4], lineCount);
      }
   }

   // Rebuilds the display text used when inputMode is 2
   private void updateComposed() {
      // Does nothing outside inputMode constants[0]; both render methods read composed only in
      // that mode.
      if (isEqual(this.inputMode, constants[0])) {
         this.composed = "";
         int x = constants[2];
         "".length();
         if (((102 + 151 - 152 + 70 ^ (0xf4 ^ 0xb7) << " ".length()) << " ".length() & (((0xa7 ^ 0x84)
               << (" ".length() << " ".length()) ^ 101 + 81 - 57 + 36) << " ".length() ^ -" ".length()))
               >= " ".length() << (" ".length() << " ".length())) {
            return;
         }

         // Each character of text appends one copy of the string decrypted from the two byte-pair
         // arrays, so composed grows with text.
         for (; !isAtLeast(x, this.text.length()); x++) {
            StringBuilder builder = new StringBuilder(String.valueOf(this.composed));
            byte[] arr = new byte[constants[13]];
            arr[constants[2]] = (byte)constants[2];
            arr[constants[4]] = (byte)constants[41];
            arr[constants[0]] = (byte)constants[2];
            arr[constants[7]] = (byte)constants[80];
            arr[constants[9]] = (byte)constants[2];
            arr[constants[11]] = (byte)constants[78];
            arr[constants[10]] = (byte)constants[2];
            arr[constants[1]] = (byte)constants[80];
            arr[constants[17]] = (byte)constants[2];
            arr[constants[8]] = (byte)constants[80];
            arr[constants[19]] = (byte)constants[2];
            arr[constants[6]] = (byte)constants[80];
            arr[constants[12]] = (byte)constants[2];
            arr[constants[21]] = (byte)constants[20];
            arr[constants[5]] = (byte)constants[2];
            arr[constants[23]] = (byte)constants[15];
            String key2 = StringDecryptor.fromBytePairs(arr);
            byte[] data = new byte[constants[24]];
            data[constants[2]] = (byte)constants[2];
            data[constants[4]] = (byte)constants[96];
            data[constants[0]] = (byte)constants[2];
            data[constants[7]] = (byte)constants[120];
            data[constants[9]] = (byte)constants[2];
            data[constants[11]] = (byte)constants[42];
            data[constants[10]] = (byte)constants[2];
            data[constants[1]] = (byte)constants[83];
            data[constants[17]] = (byte)constants[2];
            data[constants[8]] = (byte)constants[43];
            data[constants[19]] = (byte)constants[2];
            data[constants[6]] = (byte)constants[99];
            data[constants[12]] = (byte)constants[2];
            data[constants[21]] = (byte)constants[116];
            data[constants[5]] = (byte)constants[2];
            data[constants[23]] = (byte)constants[18];
            data[constants[13]] = (byte)constants[2];
            data[constants[32]] = (byte)constants[97];
            data[constants[3]] = (byte)constants[2];
            data[constants[33]] = (byte)constants[115];
            data[constants[35]] = (byte)constants[2];
            data[constants[36]] = (byte)constants[118];
            data[constants[38]] = (byte)constants[2];
            data[constants[39]] = (byte)constants[40];
            this.composed = String.valueOf(builder.append(StringDecryptor.decryptBlowfish(key2, StringDecryptor.fromBytePairs(data))));
         }

         // While a character is still being chosen, it stays visible
         if (isPositive(this.angle) && isPositive(this.cursor)) {
            // Splices the real character from text into composed at cursor - constants[4]; when
            // angle reaches zero, tick calls this method again, which removes it.
            this.composed = String.valueOf(new StringBuilder(String.valueOf(this.composed.substring(constants[2], this.cursor - constants[4])))
                  .append(this.text.charAt(this.cursor - constants[4])).append(this.composed.substring(this.cursor, this.composed.length())));
         }

         return;
      }
   }

   /**
    * Called once per frame: advances the blink counter, counts down the multi-tap timeout and
    * caret pause, and handles pointer presses for focus.
    */
   public final void tick() {
      this.blinkTick += constants[4];
      if (isPositive(this.angle)) {
         this.angle -= constants[4];
         // Timeout over: the pending character is final, so the multi-tap state is reset and
         // composed rebuilt.
         if (isZero(this.angle)) {
            this.charIndex = constants[2];
            // frame constants[4] lasts one character, unless the last key was the case key itself.
            if (isEqual(this.frame, constants[4]) && isNotEqual(this.delay, frameCount)) {
               this.frame = constants[2];
            }

            this.delay = constants[155];
            this.updateComposed();
         }
      }

      if (isPositive(this.blinkPause)) {
         this.blinkPause -= constants[4];
      }

      if (isNonZero(Device.pressed ? 1 : 0)) {
         // Inside MenuScreen2 the field moves with the list, so the hit test shifts anchorY up by
         // the list's scrollY.
         if (isSame(Device.currentScreen, MenuScreen2.instance)) {
            // The instance is created first so that scrollY can be read.
            if (isNull(MenuScreen2.instance)) {
               MenuScreen2.instance = new MenuScreen2();
            }

            int scroll = MenuScreen2.instance.list.scrollY;
            // A press outside the box removes focus and ends the tick.
            if (isZero(Device.isPointerIn(this.anchorX, this.anchorY - scroll, this.width, this.height) ? 1 : 0)) {
               this.dirty = constants[2] != 0;
               return;
            }

            this.focus();
            "".length();
            if (null != null) {
               return;
            }
         } else {
            // Outside MenuScreen2 the box is hit-tested at its unscrolled position.
            if (isNonZero(Device.isPointerIn(this.anchorX, this.anchorY, this.width, this.height) ? 1 : 0)) {
               this.focus();
               return;
            }

            this.dirty = constants[2] != 0;
         }
      }
   }
}
