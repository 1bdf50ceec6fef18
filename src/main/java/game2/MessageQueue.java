/*
 * Runs a one-line ticker. show queues incoming messages, update advances a state machine that
 * slides the current message in from the right, holds it, scrolls it off to the left, pauses and
 * then takes the next one, and draw paints the current message in a band at the top. All three
 * share static state, so update has to be called once per frame for messages to move; draw paints
 * nothing while current is null. Repeats are dropped and messages with a shared start are joined
 * onto the one shown or the one last queued.
 */
package game2;

public final class MessageQueue {
  public static int yOffset;
  private static ObjectList queue;
  private static Message2 current;
  private static int textX;
  private static int textWidth;
  private static int marginX;
  // Ticker states: 0 slide in, 2 hold, 3 scroll out, 4 pause, 5 idle.
  private static int state;
  private static int timer;
  private static int[] constants;

  static {
    Static.regClass(76);
    cinitclone();
  }

  public static void draw(ScaledGraphics graphics) {
    // The band starts at y 16 when soundReady is set, else at y 0; yOffset is its height, 15 by
    // default and 20 on touch screens.
    int offset = GameCanvas.soundReady ? constants[3] : constants[4];
    int top = offset;
    int width = GameCanvas.screenWidth;
    if (MessageQueue.current != null) {
      // The clip is widened to the full screen so the frame window can reach past the band, then
      // narrowed to the band plus 5 pixels before the text is drawn.
      graphics.setClip(constants[4], constants[4], GameCanvas.screenWidth, GameCanvas.screenHeight);
      if (!GameCanvas.touchEnabled) {
        HudRenderer.drawWindow(constants[5], top - constants[6], width + constants[7], yOffset + constants[8], graphics);
      } else {
        graphics.setColor(constants[4]);
        graphics.fillRect(constants[4], top, width, yOffset);
      }
      graphics.setClip(constants[4], top, width, yOffset + constants[0]);
      MessageQueue.current.font.drawString(graphics, MessageQueue.current.text, textX, top + constants[0], constants[4]);
    }
  }

  public static void update() {
    if (GameCanvas.touchEnabled) {
      // Touch screens set the band height to 20 on each step, and the idle state sets it to 0 once
      // the queue is empty.
      yOffset = constants[9];
    }
    if (MessageQueue.state == constants[4]) {
      // Slide in: textX closes a third of its gap to marginX on each step. With screenWidth 240
      // and marginX 2 it goes 240, 161, 108 and so on; once within 3 pixels it snaps to marginX +
      // 2 and holding starts.
      if ((MessageQueue.textX += (MessageQueue.marginX - MessageQueue.textX) / constants[10]) - MessageQueue.marginX < constants[10]) {
        textX = MessageQueue.marginX + constants[1];
        state = constants[1];
        timer = constants[4];
        return;
      }
    } else if (MessageQueue.state == constants[1]) {
      // Hold: counts one per step until the message's own duration is passed.
      if ((MessageQueue.timer += constants[11]) > MessageQueue.current.duration) {
        state = constants[10];
        timer = constants[4];
        return;
      }
    } else if (MessageQueue.state == constants[10]) {
      // Scroll out moves 2 pixels per step, or 6 once the text's right end is more than 160 pixels
      // short of the right edge, and ends when the whole text is left of marginX.
      textX -= (MessageQueue.textX + MessageQueue.textWidth < MessageQueue.marginX + GameCanvas.screenWidth - constants[12] ? constants[13] : constants[1]);
      if (MessageQueue.textX + MessageQueue.textWidth < MessageQueue.marginX) {
        state = constants[6];
        timer = constants[4];
        return;
      }
    } else if (MessageQueue.state == constants[6]) {
      // A pause of 10 steps between messages.
      if ((MessageQueue.timer += constants[11]) > constants[7]) {
        state = constants[0];
        timer = constants[4];
        return;
      }
    } else if (MessageQueue.state == constants[0]) {
      // Idle: takes the oldest queued message. One equal to the message just shown is discarded
      // and the state stays idle, so the next step looks at the following entry.
      if (queue.size() > 0) {
        Message2 next = (Message2) queue.firstElement();
        queue.removeElementAt(constants[4]);
        if (MessageQueue.current != null && next.text.equals(MessageQueue.current.text)) {
          return;
        }
        MessageQueue.current = next;
        MessageQueue.textWidth = next.font.measureWidth(MessageQueue.current.text);
        MessageQueue.timer = constants[4];
        MessageQueue.state = constants[4];
        // The new message starts just off the right edge.
        MessageQueue.textX = GameCanvas.screenWidth;
        return;
      }
      // With an empty queue current is cleared, so draw paints nothing until a new message
      // arrives.
      MessageQueue.current = null;
      if (GameCanvas.touchEnabled) {
        yOffset = constants[4];
      }
    }
  }

  // Repeated messages are skipped; messages sharing their first 8 characters are merged.
  public static void show(String message, int duration, BitmapFont font) {
    // Exact matches with the shown message or the newest queued one are dropped. Merging needs at
    // least 8 characters in both texts, and the shown message is merged only while it is sliding
    // in or holding.
    boolean handled = false;
    if (MessageQueue.current != null && MessageQueue.current.text != null &&
            message.equals(MessageQueue.current.text)) {
      handled = true;
    } else if (queue.size() > 0 &&
            message.equals(((Message2) queue.lastElement()).text)) {
      handled = true;
    } else if (message.length() >= constants[8]) {
      if (MessageQueue.current != null && MessageQueue.current.text != null && MessageQueue.state < constants[10] &&
              MessageQueue.current.text.length() >= constants[8] &&
              message.substring(constants[4], constants[8]).equals(
                      MessageQueue.current.text.substring(constants[4], constants[8]))) {
        // Matching resumes at index 7 past the shared start. Current text 'Picked up: arrow' and
        // message 'Picked up: bomb' first differ at index 11, so 'bomb' is appended after a string
        // from StringDecoder.
        int index = constants[14];
        while (index < message.length() && index < MessageQueue.current.text.length() &&
                message.charAt(index) == MessageQueue.current.text.charAt(index)) {
          ++index;
        }
        String suffix = message.substring(index, message.length());
        MessageQueue.current.text = new StringBuilder(MessageQueue.current.text).append(StringDecoder.decryptBlowfish(StringDecoder.packBytes(new byte[] { 0, 48, 0, 97, 0, 48, 0, 55, 0, 102, 0, 54, 0, 53, 0, 57 }), StringDecoder.packBytes(new byte[] { 0, 70, 0, 82, 0, 122, 0, 97, 0, 116, 0, 121, 0, 72, 0, 107, 0, 117, 0, 113, 0, 81, 0, 61 }))).append(suffix).toString();
        MessageQueue.textWidth = MessageQueue.current.font.measureWidth(MessageQueue.current.text);
        // The longer text is put at the held position and its hold count restarts, so it stays up
        // for its full duration again.
        MessageQueue.textX = MessageQueue.marginX + constants[1];
        state = constants[1];
        timer = constants[4];
        handled = true;
      } else {
        String lastText;
        if (queue.size() > 0 &&
                (lastText = ((Message2) queue.lastElement()).text).length() >= constants[8] &&
                message.substring(constants[4], constants[8]).equals(
                        lastText.substring(constants[4], constants[8]))) {
          // The same prefix merge against the newest queued message; its place in the queue and
          // its duration stay as they were.
          int index = constants[14];
          while (index < message.length() && index < lastText.length() &&
                  message.charAt(index) == lastText.charAt(index)) {
            ++index;
          }
          String suffix = message.substring(index, message.length());
          ((Message2) queue.lastElement()).text = new StringBuffer(lastText).append(StringDecoder.decryptBlowfish(StringDecoder.packBytes(new byte[] { 0, 48, 0, 97, 0, 48, 0, 55, 0, 102, 0, 54, 0, 53, 0, 57 }), StringDecoder.packBytes(new byte[] { 0, 70, 0, 82, 0, 122, 0, 97, 0, 116, 0, 121, 0, 72, 0, 107, 0, 117, 0, 113, 0, 81, 0, 61 }))).append(suffix).toString();
          handled = true;
        }
      }
    }
    if (!handled) {
      // On a screen 128 pixels wide the left margin drops from 2 to 1.
      if (GameCanvas.screenWidth == constants[45]) {
        marginX = constants[11];
      }
      // The queue holds at most 11 messages: with 11 queued, the oldest is dropped before the new
      // one is added.
      if (queue.size() > constants[7]) {
        queue.removeElementAt(constants[4]);
      }
      queue.addElement(new Message2(message, font, duration));
    }
  }

  private static void initConstants() {
    constants = new int[46];
    MessageQueue.constants[0] = 5;
    MessageQueue.constants[1] = 2;
    MessageQueue.constants[2] = 15;
    MessageQueue.constants[3] = 16;
    MessageQueue.constants[4] = 0;
    MessageQueue.constants[5] = -6;
    MessageQueue.constants[6] = 4;
    MessageQueue.constants[7] = 10;
    MessageQueue.constants[8] = 8;
    MessageQueue.constants[9] = 20;
    MessageQueue.constants[10] = 3;
    MessageQueue.constants[11] = 1;
    MessageQueue.constants[12] = 160;
    MessageQueue.constants[13] = 6;
    MessageQueue.constants[14] = 7;
    MessageQueue.constants[15] = 48;
    MessageQueue.constants[16] = 97;
    MessageQueue.constants[17] = 55;
    MessageQueue.constants[18] = 9;
    MessageQueue.constants[19] = 102;
    MessageQueue.constants[20] = 11;
    MessageQueue.constants[21] = 54;
    MessageQueue.constants[22] = 12;
    MessageQueue.constants[23] = 13;
    MessageQueue.constants[24] = 53;
    MessageQueue.constants[25] = 14;
    MessageQueue.constants[26] = 57;
    MessageQueue.constants[27] = 24;
    MessageQueue.constants[28] = 70;
    MessageQueue.constants[29] = 82;
    MessageQueue.constants[30] = 122;
    MessageQueue.constants[31] = 116;
    MessageQueue.constants[32] = 121;
    MessageQueue.constants[33] = 72;
    MessageQueue.constants[34] = 107;
    MessageQueue.constants[35] = 17;
    MessageQueue.constants[36] = 117;
    MessageQueue.constants[37] = 18;
    MessageQueue.constants[38] = 19;
    MessageQueue.constants[39] = 113;
    MessageQueue.constants[40] = 21;
    MessageQueue.constants[41] = 81;
    MessageQueue.constants[42] = 22;
    MessageQueue.constants[43] = 23;
    MessageQueue.constants[44] = 61;
    MessageQueue.constants[45] = 128;
  }

  public static void cinitclone() {
    initConstants();
    queue = new ObjectList();
    // Starts idle with a 2-pixel margin and a 15-pixel band.
    MessageQueue.state = MessageQueue.constants[0];
    MessageQueue.marginX = MessageQueue.constants[1];
    yOffset = MessageQueue.constants[2];
  }

  /**
   * Drops the queue and constants table, so show and update need cinitclone to run again before
   * use.
   */
  public static void clears() {
    queue = null;
    MessageQueue.current = null;
    MessageQueue.state = 0;
    MessageQueue.timer = 0;
    textX = 0;
    MessageQueue.textWidth = 0;
    MessageQueue.marginX = 0;
    yOffset = 0;
    MessageQueue.constants = null;
  }
}
