/*
 * Runs a one-line ticker. enqueue adds messages to a bounded queue, update advances a five-state
 * animation once per call, and draw paints the current message into a strip whose height is shift.
 * Each message slides in from the right edge toward target, is held for its displayTime updates,
 * scrolls out to the left and pauses, and then the next queued message is taken. enqueue drops
 * exact repeats of the current text or the last queued text. It merges a message whose first eight
 * characters match an existing one into that message instead of queuing it. All state is static
 * and shared by the three methods, and cinitclone must run before any of them.
 */
package app.settings;

public final class MessageQueue {
  /**
   * Strip height: 15 at start, forced to 20 on every update when touch is enabled, and set to 0
   * once a touch-enabled queue runs empty.
   */
  public static int shift;
 
  private static ObjectList queue;
  private static Message current;
  /**
   * state is the animation phase and stateTicks counts updates within the hold and pause phases.
   * offset is the text's x and width its measured width. target is the x where sliding in stops
   * (2, or 1 after enqueue sees a 128-wide screen).
   */
  private static int state, stateTicks, offset, width, target;
  private static int[] constants;

  static {
    Static.regClass(76);
    cinitclone();
  }

  public static void cinitclone() {
    initConstants();
    queue = new ObjectList();
    state = constants[0];
    target = constants[1];
    shift = constants[2];
  }

  public static void draw(ScaledGraphics g) {
    // The strip starts at y 16 during a full redraw and at 0 otherwise.
    int y = isNonZero(GameCanvas.fullRedraw ? 1 : 0) ? constants[3] : constants[4];
    int w = GameCanvas.screenWidth;
    if(isNotNull(current)) {
      // The clip is first widened to the whole screen so the frame, which starts 6 pixels left of
      // x 0 and 4 above the strip, is drawn in full; it is narrowed to the strip again before the
      // text.
      g.setClip(constants[4], constants[4], GameCanvas.screenWidth, GameCanvas.screenHeight);

      if(isZero(GameCanvas.touchEnabled ? 1 : 0)) {
        PanelRenderer.drawFrame(constants[5], y - constants[6], w + constants[7], shift + constants[8], g);
      } else {
        g.setColor(constants[4]);
        g.fillRect(constants[4], y, w, shift);
      }
      // The strip clip is five pixels taller than shift and cuts off any part of the text that is
      // still right of the screen or already scrolled past the left edge.
      g.setClip(constants[4], y, w, shift + constants[0]);
      current.font.drawString(g, current.text, offset, y + constants[0], constants[4]);
    }
  }

  // states: 0 slide in, 2 hold, 3 scroll out, 4 pause, 5 take the next message
  public static void update() {
    // On touch screens this runs on every tick, so the height stays 20 while messages are shown,
    // whatever else set it.
    if(isNonZero(GameCanvas.touchEnabled ? 1 : 0)) {
      shift = constants[9];
    }

    if(isZero(state)) {
      // Each tick closes a third of the remaining gap, truncated toward zero. With screenWidth 240
      // and target 2, offset goes 240, 161, 108, 73 and so on, and the test below ends the slide
      // once the gap is under 3.
      offset += (target - offset) / constants[10];
      if(isLess(offset - target, constants[10])) {
        // Snapping to target + 2 ends the slide and starts the hold phase with a fresh tick count.
        offset = target + constants[1];
        state = constants[1];
        stateTicks = constants[4];
      }
    } else if(isEqual(state, constants[1])) {
      stateTicks += constants[11];
      // The hold lasts until stateTicks exceeds displayTime, so a message with displayTime 20 is
      // held for 21 updates.
      if(isGreater(stateTicks, current.displayTime)) {
        state = constants[10];
        stateTicks = constants[4];
      }
    } else if(isEqual(state, constants[10])) {
      // Text moves left 2 per tick while its right end is at or beyond screenWidth + target - 160,
      // and 6 per tick after that. With screenWidth 240 and target 2, that boundary is x 82.
      if(isLess(offset + width, target + GameCanvas.screenWidth - constants[12])) {
        offset -= constants[13];
      } else {
        offset -= constants[1];
      }
      // The phase ends once the right end has moved left of target, meaning the whole text has
      // left the strip.
      if(isLess(offset + width, target)) {
        state = constants[6];
        stateTicks = constants[4];
      }
    } else if(isEqual(state, constants[6])) {
      stateTicks += constants[11];
      // A fixed pause of 11 updates (ticks must exceed 10) separates one message from the next.
      if(isGreater(stateTicks, constants[7])) {
        state = constants[0];
        stateTicks = constants[4];
      }
    } else if(isEqual(state, constants[0])) {
      // With an empty queue this branch repeats every tick and leaves current null, so draw paints
      // nothing.
      if(isPositive(queue.size())) {
        Message next = (Message)queue.firstElement();
        queue.removeElementAt(constants[4]);
        if(isNotNull(current) && isNonZero(next.text.equals(current.text) ? 1 : 0)) {
          // A dequeued message with the same text as the one just shown is discarded and state
          // stays 5, so the next entry is tried on the following tick.
          return;
        }
        current = next;
        // The width is measured here and again on a merge. The scroll-out branch uses it to tell when the text has
        // fully passed.
        width = current.font.measureWidth(current.text);
        stateTicks = constants[4];
        state = constants[4];
        // Starting at screenWidth places the text just past the right edge for the slide-in.
        offset = GameCanvas.screenWidth;
      } else {
        current = null;
        if(isNonZero(GameCanvas.touchEnabled ? 1 : 0)) {
          shift = constants[4];
        }
      }
    }
  }

  public static void enqueue(String text, int displayTime, BitmapFont font) {
    // skip becomes true for a duplicate or a merged text; only when it stays false is a new
    // Message queued.
    boolean skip = false;

    // Only the current text and the last queued text are compared, so a repeat of an earlier queue
    // entry is still added.
    if(isNotNull(current) && isNotNull(current.text) && isNonZero(text.equals(current.text) ? 1 : 0)) {
      skip = isNonZero(constants[11]);
    } else if(isPositive(queue.size()) && isNonZero(text.equals(((Message)queue.lastElement()).text) ? 1 : 0)) {
      skip = isNonZero(constants[11]);
    } else if(isAtLeast(text.length(), constants[8])) {
      // same leading characters: append the differing tail to the existing message
      if(isNotNull(current) && isNotNull(current.text) && isLess(state, constants[10])
        && isAtLeast(current.text.length(), constants[8]) && isNonZero(text.substring(constants[4], constants[8]).equals(
        current.text.substring(constants[4], constants[8])) ? 1 : 0)) {
        // Merging into current needs state below 3 (slide-in or hold) and both texts at least 8
        // long with equal first 8 characters. The scan starts at index 7 and stops at the first
        // differing character or at the end of the shorter text. For "Lives: 3 gone" against
        // "Lives: 3 left" it stops at 9 and appends "gone"; if text is a prefix of current, the
        // tail is empty.
        int offset = constants[14];
        while(isLess(offset, text.length()) && isLess(offset, current.text.length()) && !isNotEqual(
          text.charAt(offset), current.text.charAt(offset))) {
          offset++;
        }
        String append = text.substring(offset, text.length());
        // The tail is joined to the existing text with a separator that StringDecoder.decode
        // builds from the two byte arrays, and the result replaces current.text in place.
        current.text = current.text + StringDecoder.decode(StringDecoder
          .fromBytes(new byte[]{(byte)constants[4], (byte)constants[15], (byte)constants[4], (byte)constants[16],
            (byte)constants[4], (byte)constants[15], (byte)constants[4], (byte)constants[17], (byte)constants[4],
            (byte)constants[19], (byte)constants[4], (byte)constants[21], (byte)constants[4],
            (byte)constants[24], (byte)constants[4], (byte)constants[26]}), StringDecoder.fromBytes(new byte[]{
          (byte)constants[4], (byte)constants[28], (byte)constants[4], (byte)constants[29], (byte)constants[4],
          (byte)constants[30], (byte)constants[4], (byte)constants[16], (byte)constants[4],
          (byte)constants[31], (byte)constants[4], (byte)constants[32], (byte)constants[4],
          (byte)constants[33], (byte)constants[4], (byte)constants[34], (byte)constants[4],
          (byte)constants[36], (byte)constants[4], (byte)constants[39], (byte)constants[4],
          (byte)constants[41], (byte)constants[4], (byte)constants[44]})) + append;
        // Width is measured again, and the message is put into the hold phase at target + 2 with
        // ticks reset, so the longer text is held for a full displayTime from now.
        width = current.font.measureWidth(current.text);
        MessageQueue.offset = target + constants[1];
        state = constants[1];
        stateTicks = constants[4];
        skip = isNonZero(constants[11]);
      } else if(isPositive(queue.size())) {
        // Otherwise the same prefix merge is tried against the last queued message, with no state
        // check because that message is not yet on screen.
        Message last = (Message)queue.lastElement();
        String end = last.text;
        if(isAtLeast(end.length(), constants[8])) {
          String start = text.substring(constants[4], constants[8]);
          String overrideText = end.substring(constants[4], constants[8]);
          if(isNonZero(start.equals(overrideText) ? 1 : 0)) {
            int offset = constants[14];
            while(isLess(offset, text.length()) && isLess(offset, end.length()) && !isNotEqual(
              text.charAt(offset), end.charAt(offset))) {
              offset++;
            }
            String append = text.substring(offset, text.length());
            // The merged text is written into the queued Message itself, so it keeps the font and
            // displayTime of the earlier message rather than those passed in.
            last.text = new StringBuffer(end).append(StringDecoder.decode(StringDecoder
              .fromBytes(new byte[]{(byte)constants[4], (byte)constants[15], (byte)constants[4], (byte)constants[16],
                (byte)constants[4], (byte)constants[15], (byte)constants[4], (byte)constants[17], (byte)constants[4],
                (byte)constants[19], (byte)constants[4], (byte)constants[21], (byte)constants[4],
                (byte)constants[24], (byte)constants[4], (byte)constants[26]}), StringDecoder.fromBytes(new byte[]{
              (byte)constants[4], (byte)constants[28], (byte)constants[4], (byte)constants[29], (byte)constants[4],
              (byte)constants[30], (byte)constants[4], (byte)constants[16], (byte)constants[4],
              (byte)constants[31], (byte)constants[4], (byte)constants[32], (byte)constants[4],
              (byte)constants[33], (byte)constants[4], (byte)constants[34], (byte)constants[4],
              (byte)constants[36], (byte)constants[4], (byte)constants[39], (byte)constants[4],
              (byte)constants[41], (byte)constants[4], (byte)constants[44]}))).append(append).toString();
            skip = isNonZero(constants[11]);
          }
        }
      }
    }
    if(isZero(skip ? 1 : 0)) {
      // target becomes 1 on a 128-wide screen, moving both the slide-in stop and the scroll-out
      // end one pixel left.
      if(isEqual(GameCanvas.screenWidth, constants[45])) {
        target = constants[11];
      }
      // Removing the oldest entry when more than 10 are waiting keeps the queue at 11 messages or
      // fewer.
      if(isGreater(queue.size(), constants[7])) {
        queue.removeElementAt(constants[4]);
      }
      queue.addElement(new Message(text, font, displayTime));
    }
  }

  private static void initConstants() {
    // Every value used by the class is read from this table by index, and indices 15 to 44 supply
    // the byte arrays in enqueue, so changing those alters the merge separator.
    constants = new int[46];
    constants[0] = "   ".length() << " ".length() ^ "   ".length();
    constants[1] = " ".length() << " ".length();
    constants[2] = (0x5e ^ 0x55) << " ".length() ^ (0x11 ^ 8);
    constants[3] = " ".length() << (" ".length() << (" ".length() << " ".length()));
    constants[4] = ("   ".length() << " ".length() ^ (0x44 ^ 0x55)) << " ".length() & (((0x3c ^ 0x65) << " ".length() ^ 14 + 140 - 57 + 68) << " ".length() ^ -" ".length());
    constants[5] = -(0x24 ^ 0x22);
    constants[6] = " ".length() << (" ".length() << " ".length());
    constants[7] = ((0x90 ^ 0x99) << (" ".length() << " ".length()) ^ (0x6c ^ 0x4d)) << " ".length();
    constants[8] = " ".length() << "   ".length();
    constants[9] = (0x7d ^ 0x78) << (" ".length() << " ".length());
    constants[10] = "   ".length();
    constants[11] = " ".length();
    constants[12] = (0x73 ^ 0x76) << (0x3b ^ 0x3e);
    constants[13] = "   ".length() << " ".length();
    constants[14] = 0xe3 ^ 0x94 ^ (4 ^ 3) << (" ".length() << (" ".length() << " ".length()));
    constants[15] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
    constants[16] = 0xf7 ^ 0x96;
    constants[17] = 0x46 ^ 0x71;
    constants[18] = 0x59 ^ 0x60 ^ "   ".length() << (" ".length() << (" ".length() << " ".length()));
    constants[19] = (0xf ^ 0x4a ^ (0 ^ 0x3b) << " ".length()) << " ".length();
    constants[20] = 0x2d ^ 0x26;
    constants[21] = (8 ^ 0x13) << " ".length();
    constants[22] = "   ".length() << (" ".length() << " ".length());
    constants[23] = 0xb ^ 6;
    constants[24] = 0x2c ^ 0x19;
    constants[25] = (54 + 68 - 21 + 44 ^ (0x66 ^ 0x2d) << " ".length()) << " ".length();
    constants[26] = 0x9c ^ 0xa5;
    constants[27] = "   ".length() << "   ".length();
    constants[28] = (0x48 ^ 0x6b) << " ".length();
    constants[29] = ((0x2f ^ 0x70) << " ".length() ^ 20 + 11 - -28 + 92) << " ".length();
    constants[30] = (0x6a ^ 0x57) << " ".length();
    constants[31] = (0x7d ^ 0x60) << (" ".length() << " ".length());
    constants[32] = 0x1a ^ 0x63;
    constants[33] = ((8 ^ 0x31) << " ".length() ^ (0x4d ^ 0x36)) << "   ".length();
    constants[34] = (0x3e ^ 0x21) << " ".length() ^ (0x27 ^ 0x72);
    constants[35] = 0x35 ^ 0x24;
    constants[36] = 0xfa ^ 0x8f;
    constants[37] = ((0x19 ^ 0x56) << " ".length() ^ 135 + 114 - 205 + 107) << " ".length();
    constants[38] = 92 + 60 - 83 + 88 ^ (0x66 ^ 0x21) << " ".length();
    constants[39] = 0xfe ^ 0x8f;
    constants[40] = 0x6b ^ 0x7e;
    constants[41] = 0x3d ^ 0x6c;
    constants[42] = (0x68 ^ 0x61 ^ " ".length() << " ".length()) << " ".length();
    constants[43] = 0xd6 ^ 0xc1;
    constants[44] = 0x62 ^ 0x1b ^ (0x1b ^ 0xa) << (" ".length() << " ".length());
    constants[45] = " ".length() << (0x2d ^ 0x2a);
  }

  private static boolean isEqual(int n1, int n2) {
    return n1 == n2;
  }

  private static boolean isAtLeast(int n1, int n2) {
    return n1 >= n2;
  }

  private static boolean isLess(int n1, int n2) {
    return n1 < n2;
  }

  private static boolean isGreater(int n1, int n2) {
    return n1 > n2;
  }

  private static boolean isNotNull(Object o1) {
    return o1 != null;
  }

  private static boolean isNonZero(int n) { return n != 0; }

  private static boolean isNotEqual(int n1, int n2) {
    return n1 != n2;
  }

  private static boolean isZero(int n) {
    return n == 0;
  }

  private static boolean isPositive(int n) {
    return n > 0;
  }

  /**
   * Zeroes every field and drops queue and constants; draw, update and enqueue all read constants,
   * so cinitclone must run before any of them is used again.
   */
  public static void clears() {
    queue = null;
    current = null;
    state = stateTicks = offset = width = target = shift = 0;
    constants = null;
  }
}
