/*
 * Shows short text messages one at a time in a strip near the bottom of the screen, sliding each
 * in from the right, holding it, then scrolling it out to the left. enqueue and enqueueStyled add
 * messages to a bounded queue, first trying tryMerge to drop exact repeats or fold similar text
 * into the shown or last queued message. advance runs a per-tick state machine over the shared
 * static fields, and render draws the current message at the offset that advance computes. render
 * also rewrites anchor in touch mode, and advance uses that value for its slide and scroll limits.
 */
package unnamed;

public final class TextTicker {

    private static SyncList queue;
    private static QueuedMessage current;

    // 0 = sliding in, 2 = holding, 3 = scrolling out, 4 = pause, 5 = idle
    private static int state;
    private static int ticks;
    private static int offset;
    private static int textWidth;
    private static int anchor;
    private static int baseY;

    static {
        Static.regClass(130);
        cinitclone();
    }

    /**
     * Sets the start-up defaults: an empty queue, the idle state, and a 20-pixel strip height.
     * clears sets queue to null, so this must run again before enqueue or advance, which both call
     * into queue.
     */
    public static void cinitclone() {
        TextTicker.queue = new SyncList();
        TextTicker.state = 5;
        TextTicker.anchor = 2;
        TextTicker.baseY = 20;
    }
	
    /**
     * Does nothing while no message is current or while a dialog with content is open, so the
     * ticker never draws over dialogs.
     */
    public static void render(final ScaledGraphics scaledGraphics) {
        int anchor = TextTicker.anchor;
        int top = GameCanvas.screenHeight - 23;
        int width = GameCanvas.screenWidth;
        // In touch mode the strip is inset from both sides and raised to 60 pixels above the
        // bottom. For example, a 480-wide screen gives a left edge of 130 and a width of 220, and
        // a 320-wide screen gives 80 and 150.
        if (TextTicker.isNonZero(GameCanvas.touchEnabled ? 1 : 0)) {
            if (TextTicker.greaterOrEqual(GameCanvas.screenWidth, 450)) {
                anchor = 130;
                width = GameCanvas.screenWidth - 260;
            }
            else {
                anchor = 80;
                width = GameCanvas.screenWidth - 160 - 10;
            }
            top = GameCanvas.screenHeight - 60;
            // Stores the text start two pixels right of the frame, and advance slides to that
            // value.
            TextTicker.anchor = anchor + 2;
        }
        if (!TextTicker.isNotNull(TextTicker.current) || (TextTicker.isNotNull(GameCanvas.dialog) && !TextTicker.isNull(GameCanvas.dialog.content))) {
            return;
        }
        // Resets the clip to the full screen so the frame or black box can be drawn before
        // narrowing the clip to the text area.
        scaledGraphics.setClip(0, 0, GameCanvas.screenWidth, GameCanvas.screenHeight);
        if (TextTicker.isNonZero(GameCanvas.touchEnabled ? 1 : 0)) {
            PanelRenderer.drawHighlightFrame(anchor, top - 4, width + 10, TextTicker.baseY + 8, scaledGraphics);
        }
        else {
            scaledGraphics.setColor(0);
            scaledGraphics.fillRect(anchor - 2, top, width + 2, TextTicker.baseY);
        }
        scaledGraphics.setClip(anchor, top, width, TextTicker.baseY);
        // The clip set just above hides any text that lies left of anchor or beyond the strip
        // width while it scrolls.
        TextTicker.current.font.drawString(scaledGraphics, TextTicker.current.text, TextTicker.offset, top + 3, 0);
    }
	
    /**
     * Call once per tick. Each state counts its own ticks, and ticks is reset on every change of
     * state.
     */
    public static void advance() {
        if (TextTicker.isZero(TextTicker.state)) {
            // Moves a third of the remaining distance each tick, with integer division. For
            // example, with offset 240 and anchor 2, offset becomes 240 + (-238 / 3) = 161, then
            // 161 + (-159 / 3) = 108, and so on.
            TextTicker.offset += (TextTicker.anchor - TextTicker.offset) / 3;
            if (TextTicker.lessThan(TextTicker.offset - TextTicker.anchor, 3)) {
                TextTicker.offset = TextTicker.anchor + 2;
                TextTicker.state = 2;
                TextTicker.ticks = 0;
            }
        }
        else if (TextTicker.intEquals(TextTicker.state, 2)) {
            TextTicker.ticks += 1;
            // The hold lasts for the message's duration, in ticks.
            if (TextTicker.greaterThan(TextTicker.ticks, TextTicker.current.duration)) {
                TextTicker.state = 3;
                TextTicker.ticks = 0;
            }
        }
        else if (TextTicker.intEquals(TextTicker.state, 3)) {
            // scroll faster once the end of the text is on screen
            if (TextTicker.lessThan(TextTicker.offset + TextTicker.textWidth, TextTicker.anchor + GameCanvas.screenWidth - 20)) {
                TextTicker.offset -= 6;
            }
            else {
                TextTicker.offset -= 2;
            }
            // The message has left the strip once its right end passes the anchor. A 10-tick pause
            // follows before the next message.
            if (TextTicker.lessThan(TextTicker.offset + TextTicker.textWidth, TextTicker.anchor)) {
                TextTicker.state = 4;
                TextTicker.ticks = 0;
            }
        }
        else if (TextTicker.intEquals(TextTicker.state, 4)) {
            TextTicker.ticks += 1;
            if (TextTicker.greaterThan(TextTicker.ticks, 10)) {
                TextTicker.state = 5;
                TextTicker.ticks = 0;
            }
        }
        else if (TextTicker.intEquals(TextTicker.state, 5)) {
            // Dequeues the oldest message. If its text equals the one just shown, it is discarded
            // and the state stays idle, so the next tick tries the following entry.
            if (TextTicker.isPositive(TextTicker.queue.size())) {
                final QueuedMessage current = (QueuedMessage) TextTicker.queue.firstElement();
                TextTicker.queue.removeElementAt(0);
                if (TextTicker.isNotNull(TextTicker.current) && TextTicker.isNonZero(current.text.equals(TextTicker.current.text) ? 1 : 0)) {
                    return;
                }
                TextTicker.current = current;
                // The width is measured only here. A later merge into a queued message is measured
                // when that message is dequeued.
                TextTicker.textWidth = current.font.textWidth(TextTicker.current.text);
                TextTicker.ticks = 0;
                TextTicker.state = 0;
                TextTicker.offset = GameCanvas.screenWidth;
            }
            else {
                // Clearing current makes render stop drawing once the queue has drained.
                TextTicker.current = null;
            }
        }
    }
	
    public static void enqueue(final String text) {
        if (TextTicker.isZero(TextTicker.tryMerge(text) ? 1 : 0)) {
            // On 128-pixel-wide screens the text anchor moves one pixel left.
            if (TextTicker.intEquals(GameCanvas.screenWidth, 128)) {
                TextTicker.anchor = 1;
            }
            // The oldest entry is dropped when the queue holds more than 10, so the queue never
            // exceeds 11 messages.
            if (TextTicker.greaterThan(TextTicker.queue.size(), 10)) {
                TextTicker.queue.removeElementAt(0);
            }
            TextTicker.queue.addElement(new QueuedMessage(text));
        }
    }
	
    /**
     * Returns true when the message is a duplicate or was merged into the
     * current or last queued message (same first 8 characters).
     */
    private static boolean tryMerge(final String message) {
        // Exact repeats of the current or last queued text are swallowed. Text shorter than 8
        // characters gets only these exact checks.
        if (TextTicker.isNotNull(TextTicker.current) && TextTicker.isNotNull(TextTicker.current.text) && TextTicker.isNonZero(message.equals(TextTicker.current.text) ? 1 : 0)) {
            return true;
        }
        if (TextTicker.isPositive(TextTicker.queue.size()) && TextTicker.isNonZero(message.equals(((QueuedMessage) TextTicker.queue.lastElement()).text) ? 1 : 0)) {
            return true;
        }
        if (TextTicker.lessThan(message.length(), 8)) {
            return false;
        }
        // Folds into the current message only while it is still sliding in or holding (state below
        // 3), and only when the first 8 characters match.
        if (TextTicker.isNotNull(TextTicker.current) && TextTicker.isNotNull(TextTicker.current.text) && TextTicker.lessThan(TextTicker.state, 3) && TextTicker.greaterOrEqual(TextTicker.current.text.length(), 8) && TextTicker.isNonZero(message.substring(0, 8).equals(TextTicker.current.text.substring(0, 8)) ? 1 : 0)) {
            int i;
            // skip the common non-digit prefix
            for (i = 7; TextTicker.lessThan(i, message.length()) && TextTicker.lessThan(i, TextTicker.current.text.length()) && (!TextTicker.greaterOrEqual(message.charAt(i), 48) || TextTicker.greaterThan(message.charAt(i), 57)) && !TextTicker.intNotEquals(message.charAt(i), TextTicker.current.text.charAt(i)); ++i) {}
            final QueuedMessage current = TextTicker.current;
            // Appends the string that StringDecoder builds from the two byte tables, then the rest
            // of the new message.
            current.text = new StringBuilder(String.valueOf(current.text)).append(StringDecoder.decryptBlowfish(StringDecoder.pairBytesToString(new byte[] { 0, 48, 0, 97, 0, 48, 0, 55, 0, 102, 0, 54, 0, 53, 0, 57 }), StringDecoder.pairBytesToString(new byte[] { 0, 70, 0, 82, 0, 122, 0, 97, 0, 116, 0, 121, 0, 72, 0, 107, 0, 117, 0, 113, 0, 81, 0, 61 }))).append(message.substring(i, message.length())).toString();
            TextTicker.textWidth = current.font.textWidth(current.text);
            // Restarts the hold with the longer text unless the message is still sliding in. The
            // width is re-measured because scrolling out depends on it.
            TextTicker.state = TextTicker.isZero(TextTicker.state) ? TextTicker.state : 2;
            TextTicker.ticks = 0;
            return true;
        }
        // Otherwise tries the same prefix merge on the last queued message. This is not limited by
        // state, and the width is left for dequeue to measure.
        if (TextTicker.isPositive(TextTicker.queue.size())) {
            final QueuedMessage last = (QueuedMessage) TextTicker.queue.lastElement();
            final String text = last.text;
            if (TextTicker.greaterOrEqual(text.length(), 8) && TextTicker.isNonZero(message.substring(0, 8).equals(text.substring(0, 8)) ? 1 : 0)) {
                int i;
                for (i = 7; TextTicker.lessThan(i, message.length()) && TextTicker.lessThan(i, text.length()) && (!TextTicker.greaterOrEqual(message.charAt(i), 48) || TextTicker.greaterThan(message.charAt(i), 57)) && !TextTicker.intNotEquals(message.charAt(i), text.charAt(i)); ++i) {}
                last.text = new StringBuffer(String.valueOf(text)).append(StringDecoder.decryptBlowfish(StringDecoder.pairBytesToString(new byte[] { 0, 48, 0, 97, 0, 48, 0, 55, 0, 102, 0, 54, 0, 53, 0, 57 }), StringDecoder.pairBytesToString(new byte[] { 0, 70, 0, 82, 0, 122, 0, 97, 0, 116, 0, 121, 0, 72, 0, 107, 0, 117, 0, 113, 0, 81, 0, 61 }))).append(message.substring(i, message.length())).toString();
                return true;
            }
        }
        return false;
    }
	
    /**
     * Works the same as enqueue, but gives the message its own font and hold duration in ticks.
     */
    public static void enqueueStyled(final String text, final int duration, final BitmapFont font) {
        if (TextTicker.isZero(TextTicker.tryMerge(text) ? 1 : 0)) {
            if (TextTicker.intEquals(GameCanvas.screenWidth, 128)) {
                TextTicker.anchor = 1;
            }
            if (TextTicker.greaterThan(TextTicker.queue.size(), 10)) {
                TextTicker.queue.removeElementAt(0);
            }
            TextTicker.queue.addElement(new QueuedMessage(text, font, duration));
        }
    }

    /** True once the ticker is idle and nothing is queued. */
    public static boolean hasPending() {
        if (!TextTicker.intEquals(TextTicker.state, 5) || !TextTicker.isZero(TextTicker.queue.size())) {
            return false;
        }
        return true;
    }
	
    /**
     * The comparison helpers below each return the plain Java result of a single operator.
     */
    private static boolean intEquals(final int n, final int n2) {
        return n == n2;
    }
	
    private static boolean greaterOrEqual(final int n, final int n2) {
        return n >= n2;
    }
	
    private static boolean lessThan(final int n, final int n2) {
        return n < n2;
    }
	
    private static boolean greaterThan(final int n, final int n2) {
        return n > n2;
    }
	
    private static boolean isNotNull(final Object o) {
        return o != null;
    }
	
    private static boolean isNull(final Object o) {
        return o == null;
    }
	
    private static boolean isNonZero(final int n) {
        return n != 0;
    }
	
    private static boolean isZero(final int n) {
        return n == 0;
    }
	
    private static boolean isPositive(final int n) {
        return n > 0;
    }
	
    private static boolean intNotEquals(final int n, final int n2) {
        return n != n2;
    }

    /**
     * Sets every field to null or zero, which leaves state at 0 (sliding in) with no current
     * message.
     */
    public static void clears() {
        queue = null;
        current = null;
        state = 0;
        ticks = 0;
        offset = 0;
        textWidth = 0;
        anchor = 0;
        baseY = 0;
    }
}
