/*
 * Shows queued text messages one at a time as a banner at the top of the screen. enqueue appends a
 * message, drops it if it repeats the message on screen or the last one queued, or merges it into
 * either when they share their first 8 characters. update runs one tick of a state machine per
 * call: slide in from the right edge, hold, slide off to the left, pause, then take the next
 * message. draw paints the current message at the position update has reached. All state is
 * static, and because clears sets the list to null, cinitclone must run again before enqueue or
 * update.
 */
package unnamed;

public final class MessageQueue {
    private static SyncList messages;
    private static QueuedMessage current;
    // 0 slide in, 2 hold, 3 slide out, 4 pause, 5 take the next message
    private static int state;
    private static int timer;
    private static int position;
    private static int textWidth;
    private static int target;
    /**
     * Used as the banner's height in pixels, despite its name: 15 by default, 20 while touch is
     * enabled, and 0 once the queue empties on touch.
     */
    public static int alpha;

    static {
        Static.regClass(76);
        cinitclone();
    }

    public static void cinitclone() {
        messages = new SyncList();
        state = 5;
        target = 2;
        alpha = 15;
    }

    public static void draw(ScaledGraphics graphics) {
        // The banner sits 16 pixels down once loading is done, and at the top edge before that.
        int top = GameCanvas.loadingDone ? 16 : 0;
        int width = GameCanvas.screenWidth;
        if (current != null) {
            graphics.setClip(0, 0, GameCanvas.screenWidth, GameCanvas.screenHeight);
            if (!GameCanvas.touchEnabled) {
                // Without touch the banner gets a framed panel a little larger than its area; with
                // touch it is a plain black bar.
                PanelRenderer.drawHighlightFrame(-6, top - 4, width + 10, alpha + 8, graphics);
            } else {
                graphics.setColor(0);
                graphics.fillRect(0, top, width, alpha);
            }
            // Clips to the banner so text still sliding in or out is cut off at its edges.
            graphics.setClip(0, top, width, alpha + 5);
            current.font.drawString(graphics, current.text, position, top + 5, 0);
        }
    }

    public static void update() {
        if (GameCanvas.touchEnabled) {
            alpha = 20;
        }
        if (state == 0) {
            // Slides left by a third of the remaining gap each tick. Once within 3 pixels of target
            // the message snaps to target + 2 and enters hold.
            if ((position += (target - position) / 3) - target < 3) {
                position = target + 2;
                state = 2;
                timer = 0;
                return;
            }
        } else if (state == 2) {
            // The timer must exceed duration, so a message holds for duration plus 1 ticks.
            if ((timer += 1) > current.duration) {
                state = 3;
                timer = 0;
                return;
            }
        } else if (state == 3) {
            // While the text's right end is still within 160 pixels of the right edge it creeps 2
            // pixels a tick, then speeds to 6.
            if (position + textWidth < target + GameCanvas.screenWidth - 160) {
                position -= 6;
            } else {
                position -= 2;
            }
            // The slide ends only when the whole text is left of target.
            if (position + textWidth < target) {
                state = 4;
                timer = 0;
                return;
            }
        } else if (state == 4) {
            // Waits 11 ticks between messages.
            if ((timer += 1) > 10) {
                state = 5;
                timer = 0;
                return;
            }
        } else if (state == 5) {
            if (messages.size() > 0) {
                QueuedMessage next = (QueuedMessage) messages.firstElement();
                messages.removeElementAt(0);
                // A message whose text matches the one just shown is dropped and state stays 5, so
                // the next call takes the following one.
                if (current != null && next.text.equals(current.text)) {
                    return;
                }
                current = next;
                textWidth = next.font.textWidth(current.text);
                timer = 0;
                state = 0;
                // Each message starts just off the right edge.
                position = GameCanvas.screenWidth;
                return;
            }
            // With nothing queued, draw paints nothing.
            current = null;
            if (GameCanvas.touchEnabled) {
                alpha = 0;
            }
        }
    }

    /**
     * text must not be null, since it is compared or measured on every path.
     */
    public static void enqueue(String text, int duration, BitmapFont bitmapFont) {
        boolean handled;
        if (current != null && current.text != null && text.equals(current.text)) {
            handled = true;
        } else if (messages.size() > 0 && text.equals(((QueuedMessage) messages.lastElement()).text)) {
            handled = true;
        } else if (text.length() >= 8) {
            // Messages sharing their first 8 characters are merged into one
            if (current != null && current.text != null && state < 3
                    && current.text.length() >= 8
                    && text.substring(0, 8).equals(current.text.substring(0, 8))) {
                // Starting at index 7, i advances while both strings match. For "Picked up 3
                // coins" after "Picked up 2 coins" it stops at 10, giving suffix "3 coins".
                int i = 7;
                for (; i < text.length() && i < current.text.length()
                        && text.charAt(i) == current.text.charAt(i); i++) {}
                String suffix = text.substring(i, text.length());
                StringBuilder builder = new StringBuilder(String.valueOf(current.text));
                // Appends a separator decoded at runtime, then the suffix, and restarts the hold
                // so the longer text stays on screen.
                current.text = String.valueOf(builder.append(StringDecoder.decryptBlowfish(
                        StringDecoder.pairBytesToString(new byte[] {
                                0, 48, 0, 97, 0, 48, 0, 55, 0, 102, 0, 54, 0, 53, 0, 57 }),
                        StringDecoder.pairBytesToString(new byte[] {
                                0, 70, 0, 82, 0, 122, 0, 97, 0, 116, 0, 121, 0, 72, 0, 107,
                                0, 117, 0, 113, 0, 81, 0, 61 }))).append(suffix));
                textWidth = current.font.textWidth(current.text);
                position = target + 2;
                state = 2;
                timer = 0;
                handled = true;
            } else {
                // Reached also when the prefix matches the current message but it is already
                // sliding out; the new text then merges into the last queued message instead.
                String last;
                if (messages.size() > 0
                        && (last = ((QueuedMessage) messages.lastElement()).text).length() >= 8) {
                    String prefix = text.substring(0, 8);
                    String lastPrefix = last.substring(0, 8);
                    if (prefix.equals(lastPrefix)) {
                        int i = 7;
                        for (; i < text.length() && i < last.length()
                                && text.charAt(i) == last.charAt(i); i++) {}
                        String suffix = text.substring(i, text.length());
                        StringBuffer buffer = new StringBuffer(String.valueOf(last));
                        ((QueuedMessage) messages.lastElement()).text = buffer.append(StringDecoder.decryptBlowfish(
                                StringDecoder.pairBytesToString(new byte[] {
                                        0, 48, 0, 97, 0, 48, 0, 55, 0, 102, 0, 54, 0, 53, 0, 57 }),
                                StringDecoder.pairBytesToString(new byte[] {
                                        0, 70, 0, 82, 0, 122, 0, 97, 0, 116, 0, 121, 0, 72, 0, 107,
                                        0, 117, 0, 113, 0, 81, 0, 61 }))).append(suffix).toString();
                        handled = true;
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
            }
        } else {
            handled = false;
        }
        if (!handled) {
            // On 128-pixel-wide screens messages settle at x = 1 instead of 2.
            if (GameCanvas.screenWidth == 128) {
                target = 1;
            }
            // Drops the oldest message when more than 10 are waiting, so at most 11 are ever
            // queued.
            if (messages.size() > 10) {
                messages.removeElementAt(0);
            }
            messages.addElement(new QueuedMessage(text, bitmapFont, duration));
        }
    }

    /**
     * Unlike cinitclone this leaves messages null and target 0.
     */
    public static void clears() {
        messages = null;
        current = null;
        state = 0;
        timer = 0;
        position = 0;
        textWidth = 0;
        target = 0;
        alpha = 0;
    }
}
