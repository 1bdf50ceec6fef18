/*
 * A keypad text-entry field for a phone canvas: handleKey turns key codes into edits of a string
 * buffer with multi-tap letters, tick runs the blink and commit timers and handles taps, and paint
 * or paintSimple draw the box, text and caret. handleKey and tick share the editing state: the
 * last key taken, a countdown until a multi-tap character is committed, the position within that
 * key's letters, and the case mode. Each edit changes buffer, then calls resetCursor to rebuild
 * the masked caption and updateLayout. When inputMode equals constants[0], the painters show that
 * caption instead of the buffer.
 */
package app.settings;

import javax.microedition.lcdui.Canvas;

/**
 * Instance fields hold one field's editing state, while the static members (focus flag, key
 * tables, timing table, the constants table) are shared by every instance.
 */
public final class TextField2 implements Callback {
   /**
    * cursorX, cursorY, maxWidth and height are the field's box: the painters draw it there and
    * tick hit-tests taps against it.
    */
   public int cursorX;
   public int cursorY;
   public int maxWidth;
   public int height;
   /**
    * Passed to the box renderer as its active flag, and the caret is drawn only while it is true;
    * a tap outside the box clears it.
    */
   public boolean dirty;
   private static int lineIndex;
   /**
    * charWidths[lineIndex] is the tick count loaded into fieldHeight after each typed character,
    * so it sets how long a multi-tap letter stays open for cycling.
    */
   private static int[] charWidths;
   /**
    * Height of the caret bar, which is centred vertically in the box.
    */
   private static int cursorHeight;
   /**
    * Per-key letter strings, indexed by key - constants[15]; labels replaces letterLabels when
    * inputMode is constants[0] or constants[7].
    */
   private static String[] letterLabels;
   private static String[] labels;
   public String hint = "";
   public String placeholder = "";
   /**
    * The real text; cursor indexes into it from 0 to buffer.length().
    */
   private String buffer = "";
   /**
    * Masked copy of buffer, built by resetCursor and shown instead of buffer in mode constants[0].
    */
   private String caption = "";
   private String displayText = "";
   private int cursor = TextField2.constants[2];
   private int blinkCounter = TextField2.constants[2];
   /**
    * Length limit: a new character is inserted only while buffer.length() is below endX.
    */
   private int endX = TextField2.constants[154];
   /**
    * Horizontal offset of the text and caret from cursorX.
    */
   private int endY = TextField2.constants[2];
   /**
    * The last key taken, or constants[155] when there is none; a keypad press equal to it counts
    * as a repeat.
    */
   private int fieldWidth = TextField2.constants[155];
   /**
    * Ticks left before the pending multi-tap character commits; the caret is hidden while it is
    * positive.
    */
   private int fieldHeight = TextField2.constants[2];
   /**
    * Which letter of the current key's string the pending character came from.
    */
   private int charIndex = TextField2.constants[2];
   /**
    * Set after cursor moves; while positive the caret stays drawn instead of blinking.
    */
   private int flashTimer = TextField2.constants[19];
   private int inputMode = TextField2.constants[2];
   public static boolean focused;
   private static int counter;
   /**
    * Case for new letters: zero gives lower case, constants[4] and constants[0] give upper case,
    * and any other value takes the key string's last character. constants[4] reverts to
    * constants[2] after one letter.
    */
   private int caseMode = TextField2.constants[2];
   /**
    * The key code that cycles caseMode.
    */
   private static int lastFrame;
   public static Canvas canvas;
   /**
    * Every numeric value the class uses is read from this shared table by index.
    */
   private static int[] constants;

   /**
    * Three keys go straight to backspace. Paths that finish an edit or a cursor move return
    * constants[2] != 0, and every other path returns constants[4] != 0.
    */
   public final boolean handleKey(int key) {
      if (isNotEqual(key, constants[17]) && isNotEqual(key, constants[157]) && isNotEqual(key, constants[158])) {
         // The first key in the range constants[88] to constants[51] while focused is false sets
         // focused and counter and saves one value; because focused is set first, the block is
         // skipped while it stays set.
         if (isAtLeast(key, constants[88]) && isAtMost(key, constants[51]) && isZero(focused ? 1 : 0)) {
            focused = constants[4] != 0;
            counter = constants[2];
            // These two byte tables are turned into strings with StringDecoder.bytesToString and
            // passed to decryptBlowfish; RecordStorage.saveValue stores the result under
            // constants[4].
            byte[] bs = new byte[constants[13]];
            bs[constants[2]] = (byte) constants[2];
            bs[constants[4]] = (byte) constants[41];
            bs[constants[0]] = (byte) constants[2];
            bs[constants[7]] = (byte) constants[46];
            bs[constants[9]] = (byte) constants[2];
            bs[constants[11]] = (byte) constants[114];
            bs[constants[10]] = (byte) constants[2];
            bs[constants[1]] = (byte) constants[80];
            bs[constants[17]] = (byte) constants[2];
            bs[constants[8]] = (byte) constants[78];
            bs[constants[19]] = (byte) constants[2];
            bs[constants[6]] = (byte) constants[113];
            bs[constants[12]] = (byte) constants[2];
            bs[constants[21]] = (byte) constants[114];
            bs[constants[5]] = (byte) constants[2];
            bs[constants[23]] = (byte) constants[43];
            String s = StringDecoder.bytesToString(bs);
            byte[] bs1 = new byte[constants[24]];
            bs1[constants[2]] = (byte) constants[2];
            bs1[constants[4]] = (byte) constants[93];
            bs1[constants[0]] = (byte) constants[2];
            bs1[constants[7]] = (byte) constants[90];
            bs1[constants[9]] = (byte) constants[2];
            bs1[constants[11]] = (byte) constants[34];
            bs1[constants[10]] = (byte) constants[2];
            bs1[constants[1]] = (byte) constants[94];
            bs1[constants[17]] = (byte) constants[2];
            bs1[constants[8]] = (byte) constants[92];
            bs1[constants[19]] = (byte) constants[2];
            bs1[constants[6]] = (byte) constants[18];
            bs1[constants[12]] = (byte) constants[2];
            bs1[constants[21]] = (byte) constants[100];
            bs1[constants[5]] = (byte) constants[2];
            bs1[constants[23]] = (byte) constants[97];
            bs1[constants[13]] = (byte) constants[2];
            bs1[constants[32]] = (byte) constants[37];
            bs1[constants[3]] = (byte) constants[2];
            bs1[constants[33]] = (byte) constants[45];
            bs1[constants[35]] = (byte) constants[2];
            bs1[constants[36]] = (byte) constants[48];
            bs1[constants[38]] = (byte) constants[2];
            bs1[constants[39]] = (byte) constants[40];
            RecordStorage.saveValue(StringDecoder.decryptBlowfish(s, StringDecoder.bytesToString(bs1)), constants[4]);
         }

         // While focused, key constants[73] gets its own repeat handling, and keys at or above
         // constants[59] go to insertChar without multi-tap.
         if (isNonZero(focused ? 1 : 0)) {
            if (isEqual(key, constants[73])) {
               // Fires only when this key is also the key remembered in fieldWidth and fieldHeight
               // is below charWidths[lineIndex]. The character before the cursor is replaced by
               // one fixed character, and anything after the cursor is kept. The cursor
               // must be at least 1 here, or substring throws.
               if (isEqual(key, this.fieldWidth) && isBelow(this.fieldHeight, charWidths[lineIndex])) {
                  this.buffer = String.valueOf(new StringBuilder(String.valueOf(this.buffer.substring(constants[2], this.cursor - constants[4])))
                        .append((char) constants[111]).append(this.buffer.substring(this.cursor)));
                  this.displayText = this.buffer;
                  this.resetCursor();
                  this.updateLayout();
                  // Clearing the last key means a third press starts over instead of replacing
                  // again.
                  this.fieldWidth = constants[155];
                  return constants[2] != 0;
               }

               // Remembering constants[73] as the last key lets a second press arm the replacement
               // above.
               this.fieldWidth = constants[73];
            }

            if (isAtLeast(key, constants[59])) {
               this.insertChar(key);
               return constants[2] != 0;
            }
         }

         // cycles the letter case used for the next characters
         if (isEqual(key, lastFrame)) {
            this.caseMode += constants[4];
            if (isAbove(this.caseMode, constants[7])) {
               this.caseMode = constants[2];
            }

            // A one-tick countdown makes tick commit soon; storing the case key as the last key
            // lets tick keep a one-shot upper case.
            this.fieldHeight = constants[4];
            this.fieldWidth = key;
            return constants[2] != 0;
         }

         // These two keys are remapped to codes inside the keypad range tested below.
         if (isEqual(key, constants[70])) {
            key = constants[81];
         }

         if (isEqual(key, constants[62])) {
            key = constants[82];
         }

         if (isAtLeast(key, constants[15]) && isAtMost(key, constants[82])) {
            // Outside the multi-tap modes, only mode constants[4] accepts keypad keys, inserting
            // them directly with a one-tick countdown; other modes ignore them.
            if (isNonZero(this.inputMode) && isNotEqual(this.inputMode, constants[0]) && isNotEqual(this.inputMode, constants[7])) {
               if (isEqual(this.inputMode, constants[4])) {
                  this.insertChar(key);
                  this.fieldHeight = constants[4];
               }
            } else {
               String[] keys;
               if (isNotEqual(this.inputMode, constants[0]) && isNotEqual(this.inputMode, constants[7])) {
                  keys = letterLabels;
               } else {
                  keys = labels;
               }

               if (isEqual(key, this.fieldWidth)) {
                  // same key pressed again: replace the last character with the next one on that key
                  this.charIndex = (this.charIndex + constants[4]) % keys[key - constants[15]].length();
                  char charAt = keys[key - constants[15]].charAt(this.charIndex);
                  char typed;
                  if (isZero(this.caseMode)) {
                     typed = Character.toLowerCase(charAt);
                  } else if (isEqual(this.caseMode, constants[4])) {
                     typed = Character.toUpperCase(charAt);
                  } else if (isEqual(this.caseMode, constants[0])) {
                     typed = Character.toUpperCase(charAt);
                  } else {
                     typed = keys[key - constants[15]].charAt(keys[key - constants[15]].length() - constants[4]);
                  }

                  // The cursor was advanced on the first press, so cursor - 1 is the pending
                  // character being replaced.
                  String s = String.valueOf(new StringBuilder(String.valueOf(this.buffer.substring(constants[2], this.cursor - constants[4]))).append(typed));
                  if (isBelow(this.cursor, this.buffer.length())) {
                     s = String.valueOf(new StringBuilder(String.valueOf(s)).append(this.buffer.substring(this.cursor, this.buffer.length())));
                  }

                  this.buffer = s;
                  // Each repeat restarts the commit countdown.
                  this.fieldHeight = charWidths[lineIndex];
                  this.resetCursor();
               } else if (isBelow(this.buffer.length(), this.endX)) {
                  // A pending one-shot upper case is dropped when a previous key is still
                  // recorded, that is, before tick has reset the last key.
                  if (isEqual(this.caseMode, constants[4]) && isNotEqual(this.fieldWidth, constants[155])) {
                     this.caseMode = constants[2];
                  }

                  this.charIndex = constants[2];
                  char charAt = keys[key - constants[15]].charAt(this.charIndex);
                  char typed;
                  if (isZero(this.caseMode)) {
                     typed = Character.toLowerCase(charAt);
                  } else if (isEqual(this.caseMode, constants[4])) {
                     typed = Character.toUpperCase(charAt);
                  } else if (isEqual(this.caseMode, constants[0])) {
                     typed = Character.toUpperCase(charAt);
                  } else {
                     typed = keys[key - constants[15]].charAt(keys[key - constants[15]].length() - constants[4]);
                  }

                  // A first press inserts at the cursor instead of replacing.
                  String s = String.valueOf(new StringBuilder(String.valueOf(this.buffer.substring(constants[2], this.cursor))).append(typed));
                  if (isBelow(this.cursor, this.buffer.length())) {
                     s = String.valueOf(new StringBuilder(String.valueOf(s)).append(this.buffer.substring(this.cursor, this.buffer.length())));
                  }

                  this.buffer = s;
                  this.fieldHeight = charWidths[lineIndex];
                  // Advancing the cursor here is what lets a repeat replace cursor - 1.
                  this.cursor += constants[4];
                  this.resetCursor();
                  this.updateLayout();
               } else {
                  key = constants[155];
               }

               // fieldWidth holds the last key taken (a key refused at full length leaves the reset
               // value constants[155]). This is what makes the next press of the same key count
               // as a repeat.
               this.fieldWidth = key;
            }
         } else {
            // Any other key ends multi-tap: letter position and last key are reset.
            this.charIndex = constants[2];
            this.fieldWidth = constants[155];
            // Key constants[5] moves left and key constants[23] moves right, within 0 to
            // buffer.length(); each restarts flashTimer so the caret shows steadily.
            if (isEqual(key, constants[5])) {
               if (isPositive(this.cursor)) {
                  this.cursor -= constants[4];
                  this.updateLayout();
                  this.flashTimer = constants[19];
                  return constants[2] != 0;
               }
            } else if (isEqual(key, constants[23])) {
               if (isBelow(this.cursor, this.buffer.length())) {
                  this.cursor += constants[4];
                  this.updateLayout();
                  this.flashTimer = constants[19];
                  return constants[2] != 0;
               }
            } else {
               // Key constants[33] deletes; any other key is recorded as the last key.
               if (isEqual(key, constants[33])) {
                  this.backspace();
                  return constants[2] != 0;
               }

               this.fieldWidth = key;
            }
         }

         return constants[4] != 0;
      }

      // Reached only for the three keys excluded at the top of handleKey.
      this.backspace();
      return constants[4] != 0;
   }

   public final void paint(ScaledGraphics g) {
      // The clip is reset to the full screen so the box border draws even after an earlier narrow
      // clip.
      g.setClip(constants[2], constants[2], GameCanvas.screenWidth, GameCanvas.screenHeight);
      boolean active = this.dirty;
      if (isEqual(this.inputMode, constants[0])) {
         this.displayText = this.caption;
      } else {
         this.displayText = this.buffer;
      }

      // An empty display falls back to the placeholder.
      if (isNonZero(this.displayText.equals("") ? 1 : 0)) {
         this.displayText = this.placeholder;
      }

      // Text is vertically centred: cursorY plus (height minus font height) / constants[0].
      PanelRenderer.drawLabeledBox(g, active, this.cursorX, this.cursorY, this.maxWidth, this.height, constants[9] + this.endY + this.cursorX, this.cursorY + (this.height - BitmapFont.quindenary.getHeight()) / constants[0], this.displayText);
      // Narrowing the clip to the box interior keeps the caret inside the border.
      g.setClip(this.cursorX + constants[7], this.cursorY + constants[4], this.maxWidth - constants[9], this.height - constants[9]);
      g.setColor(constants[2]);
      // The caret shows only while the field is active and no multi-tap letter is pending. It
      // stays on while flashTimer runs and otherwise blinks on blinkCounter / constants[11] %
      // constants[0].
      if (isNonZero(this.dirty ? 1 : 0) && isZero(this.fieldHeight) && (!isNotPositive(this.flashTimer) || isZero(this.blinkCounter / constants[11] % constants[0]))) {
         g.setColor(constants[159]);
         // Caret x is the text start plus the font width of the characters before the cursor.
         g.fillRect(constants[11] + this.endY + this.cursorX + BitmapFont.quindenary.measureWidth(this.displayText.substring(constants[2], this.cursor)) - constants[4], this.cursorY + (this.height - cursorHeight) / constants[0] + constants[4], constants[4], cursorHeight);
      }
   }

   /**
    * Same text and caret logic as paint, but with the compact box renderer and no clipping.
    */
   public final void paintSimple(ScaledGraphics g) {
      boolean active = this.dirty;
      if (isEqual(this.inputMode, constants[0])) {
         this.displayText = this.caption;
      } else {
         this.displayText = this.buffer;
      }

      if (isNonZero(this.displayText.equals("") ? 1 : 0)) {
         this.displayText = this.placeholder;
      }

      PanelRenderer.drawLabeledBoxCompact(g, active, this.cursorX, this.cursorY, this.maxWidth, constants[9] + this.endY + this.cursorX, this.cursorY + (this.height - BitmapFont.quindenary.getHeight()) / constants[0], this.displayText);
      g.setColor(constants[2]);
      if (isNonZero(this.dirty ? 1 : 0) && isZero(this.fieldHeight) && (!isNotPositive(this.flashTimer) || isZero(this.blinkCounter / constants[11] % constants[0]))) {
         g.setColor(constants[159]);
         g.fillRect(constants[11] + this.endY + this.cursorX + BitmapFont.quindenary.measureWidth(this.displayText.substring(constants[2], this.cursor)) - constants[4], this.cursorY + (this.height - cursorHeight) / constants[0] + constants[4], constants[4], cursorHeight);
      }
   }

   // Rebuilds the masked copy of the buffer; the character just typed stays visible while its timer runs.
   private void resetCursor() {
      // Only mode constants[0] keeps a masked caption; other modes leave it untouched.
      if (isEqual(this.inputMode, constants[0])) {
         this.caption = "";
         // For each buffer character, one decrypted string is appended to caption.
         for (int i = constants[2]; !isAtLeast(i, this.buffer.length()); i++) {
            StringBuilder builder = new StringBuilder(String.valueOf(this.caption));
            byte[] bs = new byte[constants[13]];
            bs[constants[2]] = (byte) constants[2];
            bs[constants[4]] = (byte) constants[41];
            bs[constants[0]] = (byte) constants[2];
            bs[constants[7]] = (byte) constants[80];
            bs[constants[9]] = (byte) constants[2];
            bs[constants[11]] = (byte) constants[78];
            bs[constants[10]] = (byte) constants[2];
            bs[constants[1]] = (byte) constants[80];
            bs[constants[17]] = (byte) constants[2];
            bs[constants[8]] = (byte) constants[80];
            bs[constants[19]] = (byte) constants[2];
            bs[constants[6]] = (byte) constants[80];
            bs[constants[12]] = (byte) constants[2];
            bs[constants[21]] = (byte) constants[20];
            bs[constants[5]] = (byte) constants[2];
            bs[constants[23]] = (byte) constants[15];
            String s = StringDecoder.bytesToString(bs);
            byte[] bs1 = new byte[constants[24]];
            bs1[constants[2]] = (byte) constants[2];
            bs1[constants[4]] = (byte) constants[96];
            bs1[constants[0]] = (byte) constants[2];
            bs1[constants[7]] = (byte) constants[120];
            bs1[constants[9]] = (byte) constants[2];
            bs1[constants[11]] = (byte) constants[42];
            bs1[constants[10]] = (byte) constants[2];
            bs1[constants[1]] = (byte) constants[83];
            bs1[constants[17]] = (byte) constants[2];
            bs1[constants[8]] = (byte) constants[43];
            bs1[constants[19]] = (byte) constants[2];
            bs1[constants[6]] = (byte) constants[99];
            bs1[constants[12]] = (byte) constants[2];
            bs1[constants[21]] = (byte) constants[116];
            bs1[constants[5]] = (byte) constants[2];
            bs1[constants[23]] = (byte) constants[18];
            bs1[constants[13]] = (byte) constants[2];
            bs1[constants[32]] = (byte) constants[97];
            bs1[constants[3]] = (byte) constants[2];
            bs1[constants[33]] = (byte) constants[115];
            bs1[constants[35]] = (byte) constants[2];
            bs1[constants[36]] = (byte) constants[118];
            bs1[constants[38]] = (byte) constants[2];
            bs1[constants[39]] = (byte) constants[40];
            this.caption = String.valueOf(builder.append(StringDecoder.decryptBlowfish(s, StringDecoder.bytesToString(bs1))));
         }

         // While a letter is pending, buffer's character at cursor - 1 is spliced into caption at
         // the same index, so the letter being cycled stays readable.
         if (isPositive(this.fieldHeight) && isPositive(this.cursor)) {
            this.caption = String.valueOf(new StringBuilder(String.valueOf(this.caption.substring(constants[2], this.cursor - constants[4])))
                  .append(this.buffer.charAt(this.cursor - constants[4])).append(this.caption.substring(this.cursor, this.caption.length())));
         }
      }
   }

   public final void tick() {
      // blinkCounter only grows; the painters derive the blink phase from it.
      this.blinkCounter += constants[4];
      if (isPositive(this.fieldHeight)) {
         this.fieldHeight -= constants[4];
         // Commit: the letter position and last key are reset, so the next press of the same key
         // types a new character, and resetCursor re-masks the text.
         if (isZero(this.fieldHeight)) {
            this.charIndex = constants[2];
            // A one-shot upper case survives only if the last key was the case-cycling key itself.
            if (isEqual(this.caseMode, constants[4]) && isNotEqual(this.fieldWidth, lastFrame)) {
               this.caseMode = constants[2];
            }

            this.fieldWidth = constants[155];
            this.resetCursor();
         }
      }

      if (isPositive(this.flashTimer)) {
         this.flashTimer -= constants[4];
      }

      // On a tap, a hit inside the box calls show(), and a miss clears dirty.
      if (isNonZero(GameCanvas.tapped ? 1 : 0)) {
         if (isSameRef(GameCanvas.currentScreen, MenuPanel.instance)) {
            if (isNull(MenuPanel.instance)) {
               MenuPanel.instance = new MenuPanel();
            }

            // On the menu screen the box scrolls with the menu, so the hit test shifts cursorY by
            // the selector's scroll offset.
            int scroll = MenuPanel.instance.selector.scrollOffset;
            if (isZero(GameCanvas.isTapInRect(this.cursorX, this.cursorY - scroll, this.maxWidth, this.height) ? 1 : 0)) {
               this.dirty = constants[2] != 0;
               return;
            }

            this.show();
         } else {
            if (isNonZero(GameCanvas.isTapInRect(this.cursorX, this.cursorY, this.maxWidth, this.height) ? 1 : 0)) {
               this.show();
               return;
            }

            this.dirty = constants[2] != 0;
         }
      }
   }
}
