/*
 * Runs a one-line ticker in which queued texts slide in from the right edge, hold for their
 * duration, scroll off to the left and pause before the next one. enqueue adds entries to a
 * SyncVector, dropping exact duplicates and merging a text into an entry whose first eight
 * characters match. update advances a state machine once per call: it eases offset toward
 * targetOffset, counts stateTicks against the entry's duration, and pulls the next entry when the
 * current one is done. draw paints the strip from current, offset and baseY. cinitclone sets state
 * to 5, so the first update takes the first entry.
 */
package game5;

public final class PlaybackQueue {
   /**
    * Holds entries waiting to be shown, oldest first; enqueue caps it at eleven.
    */
   private static SyncVector queue;
   /**
    * The entry on screen, or null when the queue has run dry.
    */
   private static QueueEntry current;
   private static int state;
   private static int stateTicks;
   /**
    * X position of the text's left edge, in screen pixels.
    */
   private static int offset;
   /**
    * Pixel width of current.name, used to tell when the text has left the screen.
    */
   private static int currentWidth;
   private static int targetOffset;
   public static int baseY;
   private static int[] constants;

   public static void draw(ScaledGraphics g) {
      int menuOffset;
      // With the menu open the strip moves down by constants[3], which is 16; otherwise it starts
      // at 0.
      if(isNonZero(MainCanvas.menuOpen?1:0)) {
         menuOffset = constants[3];
      } else {
         menuOffset = constants[4];
      }

      int top = menuOffset;
      int width = MainCanvas.screenWidth;
      if(isNotNull(current)) {
         // The clip is first widened to the whole screen so the panel or background can be
         // painted, then narrowed to the strip so the scrolling text is cut off at its edges.
         g.setClip(constants[4], constants[4], MainCanvas.screenWidth, MainCanvas.screenHeight);
         if(isZero(MainCanvas.touchEnabled?1:0)) {
            HudDraw.drawPanel(constants[5], top - constants[6], width + constants[7], baseY + constants[8], g);
         } else {
            g.setColor(constants[4]);
            g.fillRect(constants[4], top, width, baseY);
         }

         g.setClip(constants[4], top, width, baseY + constants[0]);
         current.font.drawString(g, current.name, offset, top + constants[0], constants[4]);
      }

   }

   // States: 0 slides the entry in, 2 holds it, 3 scrolls it out, 4 pauses, 5 takes the next entry.
   public static void update() {
      if(isNonZero(MainCanvas.touchEnabled?1:0)) {
         baseY = constants[9];
      }

      if(isZero(state)) {
         // Integer division by 3 closes a third of the gap each tick. For example, with
         // screenWidth 240 and targetOffset 2, offset goes 240, 161, 108, 73 and so on until it is
         // within 3.
         offset += (targetOffset - offset) / constants[10];
         if(intLess(offset - targetOffset,  constants[10])) {
            // Snaps to targetOffset + 2 so that an easing step that stops short or overshoots
            // still ends at the same spot.
            offset = targetOffset + constants[1];
            state = constants[1];
            stateTicks = constants[4];
         }
      } else if(intEquals(state,  constants[1])) {
         stateTicks += constants[11];
         // stateTicks goes up by one per update, so duration counts update calls.
         if(intGreater(stateTicks,  current.duration)) {
            state = constants[10];
            stateTicks = constants[4];
         }
      } else if( intEquals(state,  constants[10])) {
         // Moves 6 pixels per tick once the text's right end is more than constants[12] (160)
         // pixels inside the right edge; otherwise it moves 2.
         if(intLess(offset + currentWidth, targetOffset + MainCanvas.screenWidth - constants[12])) {
            offset -= constants[13];
         } else {
            offset -= constants[1];
         }
         // Ends the scroll when the right end of the text passes left of targetOffset, meaning the
         // text is fully off screen.
         if(intLess( offset + currentWidth,  targetOffset)) {
            state = constants[6];
            stateTicks = constants[4];
         }
      } else if(intEquals(state,  constants[6])) {
         stateTicks += constants[11];
         // Pauses for more than 10 ticks before taking the next entry.
         if(intGreater(stateTicks,  constants[7])) {
            state = constants[0];
            stateTicks = constants[4];
         }
      } else if(intEquals(state,  constants[0])) {
         if(isPositive(queue.size())) {
            QueueEntry next = ( QueueEntry)queue.firstElement();
            queue.removeElementAt(constants[4]);
            // A next entry with the same text as the one just shown is dropped. State stays 5, so
            // the following update tries the entry after it.
            if(isNotNull(current) && isNonZero(next.name.equals(current.name)?1:0)) {
               return;
            }

            current = next;
            // currentWidth is measured here and again on a merge. The scroll-out test in state 3 depends on it.
            currentWidth = next.font.stringWidth(current.name);
            stateTicks = constants[4];
            state = constants[4];
            // Starting at screenWidth puts the text just past the right edge for the slide-in.
            offset = MainCanvas.screenWidth;
         } else {
            // state stays 5, so each later update polls the queue again, and draw paints nothing
            // while current is null.
            current = null;
            if(isNonZero(MainCanvas.touchEnabled?1:0)) {
               baseY = constants[4];
            }

         }
      }
   }

   // Texts sharing their first eight characters with the shown or last queued entry are merged into it.
   public static void enqueue(String text, int duration, BitmapFont font) {
      // handled becomes 1 when the text is dropped or merged and 0 when it should be queued as a
      // new entry; only 0 adds an entry at the end. text must be non-null, since equals is called
      // on it.
      int handled;
      if(isNotNull(current) && isNotNull(current.name) && isNonZero(text.equals(current.name)?1:0)) {
         handled = constants[11];
      } else {
         // An exact repeat of the last queued entry returns at once without queueing.
         if(isPositive(queue.size())  && isNonZero(text.equals(((QueueEntry)queue.lastElement()).name)?1:0)) {
            handled = constants[11];
            return;
         }

         if(intGreaterOrEqual(text.length(),  constants[8])) {
            String value;
            // Merging into current only happens while it is sliding in or holding (state below 3),
            // not once it is scrolling out.
            if(isNotNull(current) && isNotNull(current.name) && intLess(state,  constants[10]) && intGreaterOrEqual( current.name.length(),  constants[8]) && isNonZero(text.substring(constants[4], constants[8]).equals(current.name.substring(constants[4], constants[8]))?1:0)) {
               handled = constants[11];
               // The scan starts at index 7 and advances past equal characters. For example, with
               // current "Player1 joined" and text "Player1 left", index stops at 8 and the suffix
               // is "left", which is appended after the separator.
               int index = constants[14];

               while(intLess(index,  text.length()) && intLess(index,  current.name.length()) && !intNotEquals(text.charAt(index),  current.name.charAt(index))) {
                  ++index;
               }

               value = text.substring(index, text.length());
               current.name = ( new StringBuilder(String.valueOf(current.name))).append(StringDecoder.decryptBlowfish(StringDecoder.packBytePairs(new byte[]{ (byte) constants[4], (byte) constants[15],  (byte) constants[4], (byte) constants[16],  (byte) constants[4], (byte) constants[15],  (byte) constants[4], (byte) constants[17],  (byte) constants[4], (byte) constants[19],  (byte) constants[4], (byte) constants[21], (byte) constants[4], (byte) constants[24], (byte) constants[4], (byte) constants[26]}), StringDecoder.packBytePairs(new byte[]{ (byte)constants[4], (byte)constants[28], (byte)constants[4], (byte)constants[29], (byte)constants[4], (byte)constants[30], (byte)constants[4], (byte)constants[16], (byte)constants[4], (byte)constants[31], (byte)constants[4], (byte)constants[32], (byte)constants[4], (byte)constants[33], (byte)constants[4], (byte)constants[34], (byte)constants[4], (byte)constants[36], (byte)constants[4], (byte)constants[39], (byte)constants[4], (byte)constants[41], (byte)constants[4], (byte)constants[44]}))).append(value).toString();
               // The width is measured again because the name has grown, and states 0 and 3
               // compare against it.
               currentWidth = current.font.stringWidth(current.name);
               // Merging restarts the hold once it has begun, so the longer text stays up for a full duration again.
               if(isNonZero(state)) {
                  state =  constants[1];
               }
               stateTicks =  constants[4];
            } else if(isPositive(queue.size())  && intGreaterOrEqual( (value = ((QueueEntry)queue.lastElement()).name).length(),  constants[8])) {
               String prefix = text.substring(constants[4], constants[8]);
               String lastPrefix = value.substring(constants[4], constants[8]);
               if(isNonZero(prefix.equals(lastPrefix)?1:0)) {
                  handled =  constants[11];
                  int index = constants[14];

                  while(intLess(index,  text.length()) && intLess(index,  value.length()) && !intNotEquals(text.charAt(index),  value.charAt(index))) {
                     ++index;
                  }

                  String suffix = text.substring(index, text.length());
                  ((QueueEntry)queue.lastElement()).name = (new StringBuffer(String.valueOf(value))).append(StringDecoder.decryptBlowfish(StringDecoder.packBytePairs(new byte[]{ (byte)constants[4], (byte)constants[15], (byte)constants[4], (byte)constants[16], (byte)constants[4], (byte)constants[15], (byte)constants[4], (byte)constants[17], (byte)constants[4], (byte)constants[19], (byte)constants[4], (byte)constants[21], (byte)constants[4], (byte)constants[24], (byte)constants[4], (byte)constants[26]}), StringDecoder.packBytePairs(new byte[]{ (byte)constants[4], (byte)constants[28], (byte)constants[4], (byte)constants[29], (byte)constants[4], (byte)constants[30], (byte)constants[4], (byte)constants[16], (byte)constants[4], (byte)constants[31], (byte)constants[4], (byte)constants[32],  (byte)constants[4], (byte)constants[33], (byte)constants[4], (byte)constants[34], (byte)constants[4], (byte)constants[36], (byte)constants[4], (byte)constants[39], (byte)constants[4], (byte)constants[41], (byte)constants[4], (byte)constants[44]}))).append(suffix).toString();
               } else {
                  handled =  constants[4];
               }
            } else {
               handled =  constants[4];
            }
         } else {
            handled =  constants[4];
         }
      }

      if(isZero(handled)) {
         // On a 128-pixel-wide screen the resting offset becomes 1 instead of the initial 2.
         if(intEquals(MainCanvas.screenWidth, constants[45])) {
            targetOffset = constants[11];
         }

         // Drops the oldest entry once the queue holds more than 10, so after the add it holds at
         // most 11.
         if(intGreater(queue.size(),  constants[7])) {
            queue.removeElementAt(constants[4]);
         }

         queue.addElement( new QueueEntry(text, font, duration));
      }

   }

   public static void cinitclone() {
      initConstants();
      queue = new SyncVector();
      // state 5 makes the first update pull from the queue. targetOffset 2 is the resting X, and
      // baseY starts at 15.
      state = constants[0];
      targetOffset = constants[1];
      baseY = constants[2];
   }

   static {
      Static.regClass(76);
      cinitclone();
   }

   private static void initConstants() {
      constants = new int[46];
      constants[0] = 3 << 1 ^ 3;
      constants[1] = 1 << 1;
      constants[2] = (94 ^ 85) << 1 ^ (17 ^ 8);
      constants[3] = 1 << (1 << 1 << 1);
      constants[4] = (3 << 1 ^ (68 ^ 85)) << 1 & (((60 ^ 101) << 1 ^ 14 + 140 - 57 + 68) << 1 ^ -1);
      constants[5] = -(36 ^ 34);
      constants[6] = 1 << (1 << 1);
      constants[7] = ((144 ^ 153) << (1 << 1) ^ (108 ^ 77)) << 1;
      constants[8] = 1 << 3;
      constants[9] = (125 ^ 120) << (1 << 1);
      constants[10] = 3;
      constants[11] = 1;
      constants[12] = (115 ^ 118) << (59 ^ 62);
      constants[13] = 3 << 1;
      constants[14] = 227 ^ 148 ^ (4 ^ 3) << (1 << (1 << 1));
      constants[15] = 3 << (1 << (1 << 1));
      constants[16] = 247 ^ 150;
      constants[17] = 70 ^ 113;
      constants[18] = 89 ^ 96 ^ 3 << (1 << (1 << 1));
      constants[19] = (15 ^ 74 ^ (0 ^ 59) << 1) << 1;
      constants[20] = 45 ^ 38;
      constants[21] = (8 ^ 19) << 1;
      constants[22] = 3 << (1 << 1);
      constants[23] = 11 ^ 6;
      constants[24] = 44 ^ 25;
      constants[25] = (54 + 68 - 21 + 44 ^ (102 ^ 45) << 1) << 1;
      constants[26] = 156 ^ 165;
      constants[27] = 3 << 3;
      constants[28] = (72 ^ 107) << 1;
      constants[29] = ((47 ^ 112) << 1 ^ 20 + 11 - -28 + 92) << 1;
      constants[30] = (106 ^ 87) << 1;
      constants[31] = (125 ^ 96) << (1 << 1);
      constants[32] = 26 ^ 99;
      constants[33] = ((8 ^ 49) << 1 ^ (77 ^ 54)) << 3;
      constants[34] = (62 ^ 33) << 1 ^ (39 ^ 114);
      constants[35] = 53 ^ 36;
      constants[36] = 250 ^ 143;
      constants[37] = ((25 ^ 86) << 1 ^ 135 + 114 - 205 + 107) << 1;
      constants[38] = 92 + 60 - 83 + 88 ^ (102 ^ 33) << 1;
      constants[39] = 254 ^ 143;
      constants[40] = 107 ^ 126;
      constants[41] = 61 ^ 108;
      constants[42] = (104 ^ 97 ^ 1 << 1) << 1;
      constants[43] = 214 ^ 193;
      constants[44] = 98 ^ 27 ^ (27 ^ 10) << (1 << 1);
      constants[45] = 1 << (45 ^ 42);
   }

   private static boolean intEquals( int left, int right) {
      return  left == right;
   }

   private static boolean intGreaterOrEqual(int left, int right) {
      return left >= right;
   }

   private static boolean intLess(int left, int right) {
      return  left < right;
   }

   private static boolean intGreater(int left, int right) {
      return left > right;
   }

   private static boolean isNotNull(Object value) {
      return value != null;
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

   private static boolean intNotEquals(int left, int right) {
      return left != right;
   }
   /**
    * Leaves queue and constants null and state at 0, so update and enqueue need cinitclone to run
    * before they are used again.
    */
   public static void clears()
   {
	   queue=null;
	   current=null;
	   state=0;
	   stateTicks=0;
	   offset=0;
	   currentWidth=0;
	   targetOffset=0;
	   baseY=0;
	   constants=null;
   }
}
