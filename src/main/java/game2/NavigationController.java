/*
 * Queues short text messages and shows them one at a time in a strip near the bottom of the
 * screen, sliding each in from the right, holding it, then scrolling it off to the left. visit and
 * visitWith feed the queue. canExtend first drops a message that repeats the shown or last queued
 * text, or merges it into a matching one. step advances a five-state animation once per call, and
 * render draws the current message at the scroll position that step computes. All state is static
 * and shared, so cinitclone must run before any other call, and again after clears.
 */
package game2;

public final class NavigationController {
   /**
    * Waiting messages in arrival order; step takes from the front, and visit/visitWith add at the
    * back and drop the oldest once more than 10 are waiting.
    */
   private static SyncVector history;
   /**
    * Message being animated, or null when nothing is shown; render draws nothing while it is null.
    */
   private static Message2 current;
   /**
    * Animation phase compared against constants that evaluate to 0 (slide in), 2 (hold), 3 (scroll
    * out), 4 (pause) and 5 (pick next).
    */
   private static int state;
   /**
    * Frames spent in the hold or pause phase; reset to 0 on every phase change.
    */
   private static int stepCount;
   /**
    * X coordinate where the current text is drawn; it starts at the screen width and moves left.
    */
   private static int scrollPos;
   /**
    * Pixel width of current.text; it must be measured again whenever that text changes.
    */
   private static int textWidth;
   /**
    * X position the slide-in settles at; render overwrites it in framed style and visit sets it to
    * 1 on 128-pixel-wide screens.
    */
   private static int left;
   /**
    * Height of the text box; 20 after cinitclone.
    */
   private static int top;
   /**
    * Table of small integers built by initConstants; nearly every number and comparison in the
    * class reads from it, so it must exist before any other method runs.
    */
   private static int[] constants;

   static {
      Static.regClass(130);
      cinitclone();
   }

   /**
    * Must run before anything reads the constants table, because initConstants fills it first;
    * state starts at 5 so the first step looks for a queued message.
    */
   public static void cinitclone() {
      initConstants();
      history = new SyncVector();
      state = constants[0];
      left = constants[1];
      top = constants[2];
   }

   /**
    * Draws only when a message is current and no overlay content is present. It clears or frames
    * the box area, then clips to the box so text outside it, while sliding in or scrolling out, is
    * cut off.
    */
   public static void render(ScaledGraphics g) {
      int boxLeft = left;
      // Default box sits 23 pixels above the bottom edge and spans the full screen width, which
      // this variable holds.
      int boxTop = GameCanvas.screenHeight - constants[3];
      int iconX = GameCanvas.screenWidth;
      if (isNonZero(GameCanvas.framedStyle ? 1 : 0)) {
         // Screens at least 450 pixels wide get a box from x=130 that is 260 pixels narrower than
         // the screen; smaller ones start at x=80 and lose 170 pixels, e.g. 320 wide gives a width
         // of 150.
         if (intAtLeast(GameCanvas.screenWidth, constants[4])) {
            boxLeft = constants[5];
            iconX = GameCanvas.screenWidth - constants[6];
            "".length();
            if (((0x4a ^ 0x47) << " ".length() & ~((0x78 ^ 0x75) << " ".length())) != 0) {
               return;
            }
         } else {
            boxLeft = constants[7];
            iconX = GameCanvas.screenWidth - constants[8] - constants[9];
         }

         boxTop = GameCanvas.screenHeight - constants[10];
         // Moves the slide-in target to 2 pixels inside the framed box, so step aims at this box
         // from the next frame on.
         left = boxLeft + constants[1];
      }

      if (isNotNull(current)) {
         if (isNull(GameCanvas.overlay) || isNull(GameCanvas.overlay.content)) {
            g.setClip(constants[11], constants[11], GameCanvas.screenWidth, GameCanvas.screenHeight);
            if (isNonZero(GameCanvas.framedStyle ? 1 : 0)) {
               FramePainter.drawFrame(boxLeft, boxTop - constants[12], iconX + constants[9], top + constants[13], g);
               "".length();
               if ((0x41 ^ 0x44) == 0) {
                  return;
               }
            } else {
               g.setColor(constants[11]);
               // Colour 0 fills the strip behind the box, widened 2 pixels to the left of boxLeft.
               g.fillRect(boxLeft - constants[1], boxTop, iconX + constants[1], top);
            }

            // From here on only the box rectangle (top is its height) can be painted, which hides
            // text that has not yet arrived or has already left.
            g.setClip(boxLeft, boxTop, iconX, top);
            // Text is drawn at scrollPos, 3 pixels below the box top, with anchor 0.
            current.font.drawString(g, current.text, scrollPos, boxTop + constants[14], constants[11]);
         }
      }
   }

   // States: 0 slide in, 2 hold, 3 scroll out, 4 pause, 5 pick the next queued message
   public static void step() {
      if (isZero(state)) {
         // Moves a third of the remaining distance each frame, so the slide slows near the end;
         // from 240 with left 2 the positions run 161, 108, 72 and so on, because Java division
         // truncates (-238/3 = -79).
         scrollPos += (left - scrollPos) / constants[14];
         // Once within 3 pixels the truncating division would stall at 0, so the position snaps to
         // left+2 and the hold phase starts.
         if (intBelow(scrollPos - left, constants[14])) {
            scrollPos = left + constants[1];
            state = constants[1];
            stepCount = constants[11];
         }
      } else if (intEquals(state, constants[1])) {
         // Hold lasts until stepCount passes current.holdTime, counted one per step call.
         stepCount += constants[15];
         if (intAbove(stepCount, current.holdTime)) {
            state = constants[14];
            stepCount = constants[11];
         }
      } else if (intEquals(state, constants[14])) {
         // While the text's right end still lies past 20 pixels short of the right edge, it moves
         // 6 pixels per frame; once the end is in view it drops to 2 per frame.
         if (intBelow(scrollPos + textWidth, left + GameCanvas.screenWidth - constants[2])) {
            scrollPos -= constants[16];
            "".length();
            if (-"  ".length() > 0) {
               return;
            }
         } else {
            scrollPos -= constants[1];
         }

         // Phase ends only when the whole text, scrollPos plus textWidth, is left of the box
         // start.
         if (intBelow(scrollPos + textWidth, left)) {
            state = constants[12];
            stepCount = constants[11];
         }
      } else if (intEquals(state, constants[12])) {
         stepCount += constants[15];
         // The pause between messages lasts 11 step calls (stepCount must exceed 10).
         if (intAbove(stepCount, constants[9])) {
            state = constants[0];
            stepCount = constants[11];
         }
      } else if (intEquals(state, constants[0])) {
         // Each pass removes one queued message. If it equals the text just shown, it is discarded
         // and state stays at 5, so the next call tries the following one.
         if (isPositive(history.size())) {
            Message2 msg = (Message2)history.firstElement();
            history.removeElementAt(constants[11]);
            if (!isNotNull(current) || isZero(msg.text.equals(current.text) ? 1 : 0)) {
               current = msg;
               textWidth = msg.font.stringWidth(current.text);
               stepCount = constants[11];
               state = constants[11];
               // Starting at the screen width puts the text just beyond the right edge before the
               // slide-in.
               scrollPos = GameCanvas.screenWidth;
               return;
            }
         } else {
            // With the queue empty, current becomes null, so render stops drawing and canGoBack
            // can report true.
            current = null;
         }
      }
   }

   /**
    * Queues msg with the constructor's default font and hold time unless canExtend has already
    * absorbed it.
    */
   public static void visit(String msg) {
      if (isZero(canExtend(msg) ? 1 : 0)) {
         // On a 128-pixel-wide screen the slide-in target is moved to x=1.
         if (intEquals(GameCanvas.screenWidth, constants[17])) {
            left = constants[15];
         }

         // At 11 queued messages the oldest is removed before the new one is added, so the queue
         // never holds more than 11.
         if (intAbove(history.size(), constants[9])) {
            history.removeElementAt(constants[11]);
         }

         history.addElement(new Message2(msg));
      }
   }

   // Returns true when the message is a duplicate or was merged into the shown or last queued one
   private static boolean canExtend(String msg) {
      // Exact repeats of the shown text or the last queued text are reported as handled, so
      // callers add nothing.
      if (isNotNull(current) && isNotNull(current.text) && isNonZero(msg.equals(current.text) ? 1 : 0)) {
         return constants[15] != 0;
      } else if (isPositive(history.size()) && isNonZero(msg.equals(((Message2)history.lastElement()).text) ? 1 : 0)) {
         return constants[15] != 0;
      } else if (intBelow(msg.length(), constants[13])) {
         return constants[11] != 0;
      } else if (isNotNull(current)
         && isNotNull(current.text)
         && intBelow(state, constants[14])
         && intAtLeast(current.text.length(), constants[13])
         && isNonZero(msg.substring(constants[11], constants[13]).equals(current.text.substring(constants[11], constants[13])) ? 1 : 0)) {
         // Merge into the shown message applies only while it is sliding in or held (state below
         // 3) and its first 8 characters match. The scan starts at index 7 and stops at the first
         // digit or differing character.
         int i = constants[18];
         "".length();
         if (" ".length() << " ".length() == -" ".length()) {
            return ((0x57 ^ 0x16) & ~(0x71 ^ 0x30) & 1) != 0;
         } else {
            // advance over the equal non-digit characters
            for (; intBelow(i, msg.length()) && intBelow(i, current.text.length())
               && (!intAtLeast(msg.charAt(i), constants[19]) || intAbove(msg.charAt(i), constants[20]))
               && !intNotEquals(msg.charAt(i), current.text.charAt(i)); i++) {
            }

            // Example: shown "Picked: 3 arrows", new "Picked: 2 potions"; index 7 is an equal
            // space and index 8 holds the digit 2, so merge is "2 potions". That text is appended
            // after the decoded separator.
            String merge = msg.substring(i, msg.length());
            Message2 cur = current;
            StringBuilder builder = new StringBuilder(String.valueOf(cur.text));
            byte[] encodedFirst = new byte[constants[21]];
            encodedFirst[constants[11]] = (byte)constants[11];
            encodedFirst[constants[15]] = (byte)constants[19];
            encodedFirst[constants[1]] = (byte)constants[11];
            encodedFirst[constants[14]] = (byte)constants[22];
            encodedFirst[constants[12]] = (byte)constants[11];
            encodedFirst[constants[0]] = (byte)constants[19];
            encodedFirst[constants[16]] = (byte)constants[11];
            encodedFirst[constants[18]] = (byte)constants[23];
            encodedFirst[constants[13]] = (byte)constants[11];
            encodedFirst[constants[24]] = (byte)constants[25];
            encodedFirst[constants[9]] = (byte)constants[11];
            encodedFirst[constants[26]] = (byte)constants[27];
            encodedFirst[constants[28]] = (byte)constants[11];
            encodedFirst[constants[29]] = (byte)constants[30];
            encodedFirst[constants[31]] = (byte)constants[11];
            encodedFirst[constants[32]] = (byte)constants[20];
            String decodedFirst = StringDecoder.fromBytes(encodedFirst);
            byte[] encodedSecond = new byte[constants[33]];
            encodedSecond[constants[11]] = (byte)constants[11];
            encodedSecond[constants[15]] = (byte)constants[34];
            encodedSecond[constants[1]] = (byte)constants[11];
            encodedSecond[constants[14]] = (byte)constants[35];
            encodedSecond[constants[12]] = (byte)constants[11];
            encodedSecond[constants[0]] = (byte)constants[36];
            encodedSecond[constants[16]] = (byte)constants[11];
            encodedSecond[constants[18]] = (byte)constants[22];
            encodedSecond[constants[13]] = (byte)constants[11];
            encodedSecond[constants[24]] = (byte)constants[37];
            encodedSecond[constants[9]] = (byte)constants[11];
            encodedSecond[constants[26]] = (byte)constants[38];
            encodedSecond[constants[28]] = (byte)constants[11];
            encodedSecond[constants[29]] = (byte)constants[39];
            encodedSecond[constants[31]] = (byte)constants[11];
            encodedSecond[constants[32]] = (byte)constants[40];
            encodedSecond[constants[21]] = (byte)constants[11];
            encodedSecond[constants[41]] = (byte)constants[42];
            encodedSecond[constants[43]] = (byte)constants[11];
            encodedSecond[constants[44]] = (byte)constants[45];
            encodedSecond[constants[2]] = (byte)constants[11];
            encodedSecond[constants[46]] = (byte)constants[47];
            encodedSecond[constants[48]] = (byte)constants[11];
            encodedSecond[constants[3]] = (byte)constants[49];
            // The merged text grows, so textWidth is measured again for the scroll-out end
            // test in step().
            cur.text = String.valueOf(builder.append(StringDecoder.decode(decodedFirst, StringDecoder.fromBytes(encodedSecond))).append(merge));
            textWidth = cur.font.stringWidth(cur.text);
            // A merge during slide-in leaves the slide running; during hold it restarts the hold
            // count, so the longer text stays on screen for a full hold again.
            state = isZero(state) ? state : constants[1];
            stepCount = constants[11];
            return constants[15] != 0;
         }
      } else if (isPositive(history.size())) {
         // Shown message is not mergeable, so the newest queued message is tried with the same
         // 8-character prefix rule and digit scan. Only its text is edited, so nothing is measured
         // until step dequeues it.
         Message2 lastMsg = (Message2)history.lastElement();
         String last = lastMsg.text;
         if (intAtLeast(last.length(), constants[13])
            && isNonZero(msg.substring(constants[11], constants[13]).equals(last.substring(constants[11], constants[13])) ? 1 : 0)) {
            int i = constants[18];
            "".length();
            if (" ".length() << (" ".length() << " ".length()) <= -" ".length()) {
               return (" ".length() << (0xd3 ^ 0x80 ^ (0x22 ^ 9) << " ".length()) & (" ".length() << (0x33 ^ 0x42 ^ (0x73 ^ 0x6e) << (" ".length() << " ".length())) ^ -" ".length()) & 1)
                  != 0;
            } else {
               // advance over the equal non-digit characters
               for (; intBelow(i, msg.length()) && intBelow(i, last.length())
                  && (!intAtLeast(msg.charAt(i), constants[19]) || intAbove(msg.charAt(i), constants[20]))
                  && !intNotEquals(msg.charAt(i), last.charAt(i)); i++) {
               }

               String merge = msg.substring(i, msg.length());
               StringBuffer buffer = new StringBuffer(String.valueOf(last));
               byte[] encodedFirst = new byte[constants[21]];
               encodedFirst[constants[11]] = (byte)constants[11];
               encodedFirst[constants[15]] = (byte)constants[19];
               encodedFirst[constants[1]] = (byte)constants[11];
               encodedFirst[constants[14]] = (byte)constants[22];
               encodedFirst[constants[12]] = (byte)constants[11];
               encodedFirst[constants[0]] = (byte)constants[19];
               encodedFirst[constants[16]] = (byte)constants[11];
               encodedFirst[constants[18]] = (byte)constants[23];
               encodedFirst[constants[13]] = (byte)constants[11];
               encodedFirst[constants[24]] = (byte)constants[25];
               encodedFirst[constants[9]] = (byte)constants[11];
               encodedFirst[constants[26]] = (byte)constants[27];
               encodedFirst[constants[28]] = (byte)constants[11];
               encodedFirst[constants[29]] = (byte)constants[30];
               encodedFirst[constants[31]] = (byte)constants[11];
               encodedFirst[constants[32]] = (byte)constants[20];
               lastMsg.text = buffer.append(StringDecoder.decode(StringDecoder.fromBytes(encodedFirst), StringDecoder.fromBytes(new byte[]{
                     (byte)constants[11],
                     (byte)constants[34],
                     (byte)constants[11],
                     (byte)constants[35],
                     (byte)constants[11],
                     (byte)constants[36],
                     (byte)constants[11],
                     (byte)constants[22],
                     (byte)constants[11],
                     (byte)constants[37],
                     (byte)constants[11],
                     (byte)constants[38],
                     (byte)constants[11],
                     (byte)constants[39],
                     (byte)constants[11],
                     (byte)constants[40],
                     (byte)constants[11],
                     (byte)constants[42],
                     (byte)constants[11],
                     (byte)constants[45],
                     (byte)constants[11],
                     (byte)constants[47],
                     (byte)constants[11],
                     (byte)constants[49]
                  }))).append(merge).toString();
               "".length();
               return constants[15] != 0;
            }
         }
      }

      // Reached when nothing matched; the constant is 0, so the caller queues the message.
      return constants[11] != 0;
   }

   /**
    * Same as visit, but the font and delay are passed to the Message2 constructor, which sets the
    * font and hold time that step and render later use.
    */
   public static void visitWith(String msg, int delay, BitmapFont font) {
      if (isZero(canExtend(msg) ? 1 : 0)) {
         if (intEquals(GameCanvas.screenWidth, constants[17])) {
            left = constants[15];
         }

         if (intAbove(history.size(), constants[9])) {
            history.removeElementAt(constants[11]);
         }

         history.addElement(new Message2(msg, font, delay));
      }
   }

   /**
    * True only when no message is queued and state is 5, meaning the last message has fully left
    * the screen and its pause has ended.
    */
   public static boolean canGoBack() {
      return intEquals(state, constants[0]) && isZero(history.size()) ? constants[15] != 0 : constants[11] != 0;
   }

   /**
    * Values are computed with integer arithmetic when the class loads. Index 11 evaluates to 0,
    * index 15 to 1, and indices 19 and 20 to 48 and 57, the digit bounds used by canExtend's scan.
    */
   private static void initConstants() {
      constants = new int[50];
      constants[0] = 0x84 ^ 0x81;
      constants[1] = " ".length() << " ".length();
      constants[2] = ("   ".length() ^ "   ".length() << " ".length()) << (" ".length() << " ".length());
      constants[3] = 0x1a ^ 0xd;
      constants[4] = ((3 ^ 4) << "   ".length()) + ((0x1b ^ 0x3c) << " ".length()) - (" ".length() << ("   ".length() << " ".length())) + (143 + 115 - 116 + 13) << " ".length();
      constants[5] = ((0xab ^ 0xa0) << (" ".length() << " ".length()) ^ (0xc0 ^ 0xad)) << " ".length();
      constants[6] = (0xcc ^ 0x8d) << (" ".length() << " ".length());
      constants[7] = (0x95 ^ 0x90) << (" ".length() << (" ".length() << " ".length()));
      constants[8] = (168 + 187 - 295 + 133 ^ (0x38 ^ 9) << (" ".length() << " ".length())) << (0x7e ^ 0x79 ^ " ".length() << " ".length());
      constants[9] = (0xc7 ^ 0xc2) << " ".length();
      constants[10] = (136 + 99 - 178 + 118 ^ (0x28 ^ 0x2d) << (0xaf ^ 0xaa)) << (" ".length() << " ".length());
      constants[11] = ((0x78 ^ 0x67) << (" ".length() << " ".length()) ^ (0x2f ^ 0x5e)) << (" ".length() << " ".length()) & (((0xdf ^ 0xc4) << (" ".length() << " ".length()) ^ (0x31 ^ 0x50)) << (" ".length() << " ".length()) ^ -" ".length());
      constants[12] = " ".length() << (" ".length() << " ".length());
      constants[13] = " ".length() << "   ".length();
      constants[14] = "   ".length();
      constants[15] = " ".length();
      constants[16] = "   ".length() << " ".length();
      constants[17] = " ".length() << (0x94 ^ 0x93);
      constants[18] = 0x93 ^ 0x94;
      constants[19] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
      constants[20] = (0x2c ^ 0x31) << " ".length() ^ "   ".length();
      constants[21] = " ".length() << (" ".length() << (" ".length() << " ".length()));
      constants[22] = 0x2d ^ 0x4c;
      constants[23] = (0xc5 ^ 0x8a) << " ".length() ^ 133 + 60 - 84 + 60;
      constants[24] = 0xfe ^ 0x9d ^ (0x69 ^ 0x5c) << " ".length();
      constants[25] = (0x2b ^ 0x7c ^ (0x53 ^ 0x4a) << (" ".length() << " ".length())) << " ".length();
      constants[26] = 0xc8 ^ 0xc3;
      constants[27] = (0xd ^ 0x16) << " ".length();
      constants[28] = "   ".length() << (" ".length() << " ".length());
      constants[29] = 0x4f ^ 0x42;
      constants[30] = 0x5f ^ 0x64 ^ (0x8c ^ 0x8b) << " ".length();
      constants[31] = (0x3e ^ 0x39) << " ".length();
      constants[32] = 0x5a ^ 0x55;
      constants[33] = "   ".length() << "   ".length();
      constants[34] = ((0x70 ^ 0x5f) << " ".length() ^ (0xed ^ 0x90)) << " ".length();
      constants[35] = (0xb4 ^ 0x9d) << " ".length();
      constants[36] = (0xa8 ^ 0x89 ^ (0x81 ^ 0x86) << (" ".length() << " ".length())) << " ".length();
      constants[37] = (0x63 ^ 0x7e) << (" ".length() << " ".length());
      constants[38] = 22 + 78 - 92 + 185 ^ (0x44 ^ 0x53) << "   ".length();
      constants[39] = ((0x31 ^ 0x14) << (" ".length() << " ".length()) ^ 132 + 88 - 136 + 73) << "   ".length();
      constants[40] = 0x42 ^ 0x29;
      constants[41] = 0x38 ^ 0x29;
      constants[42] = 0x29 ^ 0x5c;
      constants[43] = (0x4f ^ 0x46) << " ".length();
      constants[44] = 0x29 ^ 0x24 ^ (0x9f ^ 0x90) << " ".length();
      constants[45] = 0xb ^ 0x7a;
      constants[46] = (0x45 ^ 0x70) << (" ".length() << " ".length()) ^ 116 + 57 - 67 + 87;
      constants[47] = 0xd0 ^ 0x81;
      constants[48] = (0x88 ^ 0x83) << " ".length();
      constants[49] = 0x98 ^ 0xa5;
   }

   /**
    * Small comparison helpers that keep the checks above in one style; each returns exactly the
    * Java operator result.
    */
   private static boolean intEquals(int first, int second) {
      return first == second;
   }

   private static boolean intAtLeast(int first, int second) {
      return first >= second;
   }

   private static boolean intBelow(int first, int second) {
      return first < second;
   }

   private static boolean intAbove(int first, int second) {
      return first > second;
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

   private static boolean isPositive(int value) {
      return value > 0;
   }

   private static boolean intNotEquals(int first, int second) {
      return first != second;
   }

   /**
    * Resets every static to its default, including history and constants, so cinitclone must be
    * called again before render, step or visit can run.
    */
   public static void clears() {
      history = null;
      current = null;
      state = 0;
      stepCount = 0;
      scrollPos = 0;
      textWidth = 0;
      left = 0;
      top = 0;
      constants = null;
   }
}
