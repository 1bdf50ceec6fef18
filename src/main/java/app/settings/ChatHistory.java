/*
 * Shows queued text messages one at a time in a box near the bottom of the screen, each sliding in
 * from the right, holding, then sliding out to the left. addLine queues messages, tick advances a
 * per-frame state machine through scroll-in, wait, scroll-out, pause and idle, and render draws
 * the current message at the offset that tick keeps. All state is static and shared, so cinitclone
 * must have run before addLine, tick or isIdle use the queue.
 */
package app.settings;

public final class ChatHistory {

    /**
     * Pending messages, oldest first; addLine keeps at most 11.
     */
    private static ObjectList lines;
    /**
     * Message on screen, or null once the queue is empty while idle.
     */
    private static Message currentLine;

    private static int state;
    /**
     * Counts ticks spent in Wait and Pause; reset on each state change.
     */
    private static int stateTicks;
    /**
     * Horizontal draw position of the current text; render passes it as the x of drawString.
     */
    private static int scrollY;
    private static int lineWidth;

    /**
     * x where incoming text settles and the default left edge of the box.
     */
    private static int targetY;
    /**
     * Height of the box.
     */
    private static int baseY;

    // Animation states of the shown line
    private static final int cState_ScrollIn = 0;
    private static final int cState_Wait = 2;
    private static final int cState_ScrollOut = 3;
    private static final int cState_Pause = 4;
    private static final int cState_Idle = 5;

    static {
        Static.regClass(130);
        cinitclone();
    }

    public static void cinitclone() {
        lines = new ObjectList();
        state = cState_Idle;
        targetY = 2;
        baseY = 20;
    }

    public static void render(ScaledGraphics painter) {
        // rightX holds the top y of the box, 23 pixels above the bottom on non-touch screens.
        int left = targetY;
        int rightX = GameCanvas.screenHeight - 23;
        int rightW = GameCanvas.screenWidth;

        if (GameCanvas.touchScreen) {
            if (GameCanvas.screenWidth >= 450) {
                left = 130;
                rightW = GameCanvas.screenWidth - 260;
            } else {
                left = 80;
                rightW = GameCanvas.screenWidth - 160 - 10;
            }
            rightX = GameCanvas.screenHeight - 60;
            // Moves the settle point just inside the touch frame so the scrolled-in text lines up
            // with it.
            targetY = left + 2;
        }

        if (currentLine != null && (GameCanvas.activeDialog == null || GameCanvas.activeDialog.content == null)) {
            painter.setClip(0, 0, GameCanvas.screenWidth, GameCanvas.screenHeight);

            if (GameCanvas.touchScreen) {
                PanelRenderer.drawFrame(left, rightX - 4, rightW + 10, baseY + 8, painter);
            } else {
                painter.setColor(0);
                painter.fillRect(left - 2, rightX, rightW + 2, baseY);
            }

            // Clipping to the box hides text that is still off to the right or already past the
            // left edge.
            painter.setClip(left, rightX, rightW, baseY);
            currentLine.font.drawString(painter, currentLine.text, scrollY, rightX + 3, 0);
        }
    }

    public static void tick() {
        if (state == cState_ScrollIn) {
            // Closes a third of the gap each tick: with targetY 2 and scrollY 240 the steps go
            // 240, 161, 108, 73, and so on.
            scrollY += (targetY - scrollY) / 3;
            // Integer division stops moving once the gap is under 3, so this check ends the slide
            // instead of waiting for exact equality.
            if (scrollY - targetY < 3) {
                scrollY = targetY + 2;
                state = cState_Wait;
                stateTicks = 0;
            }
        } else if (state == cState_Wait) {
            stateTicks += 1;
            if (stateTicks > currentLine.displayTime) {
                state = cState_ScrollOut;
                stateTicks = 0;
            }
        } else if (state == cState_ScrollOut) {
            // Moves 6 px once the line's right end is more than 20 px inside the right edge,
            // otherwise 2 px while its tail is still coming into view.
            if (scrollY + lineWidth < targetY + GameCanvas.screenWidth - 20) {
                scrollY -= 6;
            } else {
                scrollY -= 2;
            }
            // Done when the whole line has passed left of the settle point.
            if (scrollY + lineWidth < targetY) {
                state = cState_Pause;
                stateTicks = 0;
            }
        } else if (state == cState_Pause) {
            stateTicks += 1;
            if (stateTicks > 10) {
                state = cState_Idle;
                stateTicks = 0;
            }
        } else if (state == cState_Idle) {
            if (lines.size() > 0) {
                Message nextLine = (Message) lines.firstElement();
                lines.removeElementAt(0);
                // A dequeued copy of the shown text is dropped; the state stays Idle so the next
                // tick takes the following entry.
                if (currentLine != null && nextLine.text.equals(currentLine.text)) {
                    return;
                }
                currentLine = nextLine;
                lineWidth = nextLine.font.getWidth(currentLine.text);
                stateTicks = 0;
                state = cState_ScrollIn;
                // Starts the new line just beyond the right edge of the screen.
                scrollY = GameCanvas.screenWidth;
            } else {
                currentLine = null;
            }
        }
    }

    public static void addLine(String line) {
        if (matchesLastLine(line)) {
            return;
        }
        if (GameCanvas.screenWidth == 128) {
            targetY = 1;
        }
        // Dropping the oldest entry when there are more than 10 keeps the queue at 11 at most.
        if (lines.size() > 10) {
            lines.removeElementAt(0);
        }
        lines.addElement(new Message(line));
    }

    /**
     * Returns true when the line needs no queue entry: an exact copy of the shown or last queued
     * text, or a line merged into one of them, which mutates that message.
     */
    private static boolean matchesLastLine(String line) {
        if (currentLine != null && currentLine.text != null && line.equals(currentLine.text)) {
            return true;
        }
        if (lines.size() > 0 && line.equals(((Message) lines.lastElement()).text)) {
            return true;
        }
        // Merging compares 8 characters, so shorter lines can only match exactly.
        if (line.length() < 8) {
            return false;
        }
        String candidate;
        // A line sharing its first 8 characters with the shown or last queued line is merged into that line
        if (currentLine != null && currentLine.text != null && state < cState_ScrollOut && currentLine.text.length() >= 8
                && line.substring(0, 8).equals(currentLine.text.substring(0, 8))) {
            // Starts at index 7 and advances over matching non-digit characters, stopping at the
            // first digit or difference: "Gained 15 gold" against "Gained 10 gold" stops at 7 on
            // '1', so "15 gold" is appended.
            int diffPos = 7;
            // Skip the shared part up to the first digit
            while (diffPos < line.length() && diffPos < currentLine.text.length() && (line.charAt(diffPos) < 48 || line.charAt(diffPos) > 57) && line.charAt(diffPos) == currentLine.text.charAt(diffPos)) {
                diffPos++;
            }
            candidate = line.substring(diffPos, line.length());
            currentLine.text = currentLine.text
                    + StringDecoder.decode(StringDecoder.bytesToString(new byte[]{0, 48, 0, 97, 0, 48, 0, 55, 0, 102, 0, 54, 0, 53, 0, 57}),
                            StringDecoder.bytesToString(new byte[]{0, 70, 0, 82, 0, 122, 0, 97, 0, 116, 0, 121, 0, 72, 0, 107, 0, 117, 0, 113, 0, 81, 0, 61}))
                    + candidate;
            // The width must be recomputed or scroll-out would end before the longer text leaves.
            lineWidth = currentLine.font.getWidth(currentLine.text);
            // Restarting Wait keeps the grown line visible for a full display time; a line still
            // sliding in finishes first.
            if (state != cState_ScrollIn) {
                state = cState_Wait;
            }
            stateTicks = 0;
            return true;
        }
        // Same merge rule applied to the newest queued message, which has no animation to adjust.
        if (lines.size() > 0 && ((Message) lines.lastElement()).text.length() >= 8 && line.substring(0, 8).equals(((Message) lines.lastElement()).text.substring(0, 8))) {
            int diffPos2 = 7;
            final String lastMsgText = ((Message) lines.lastElement()).text;
            while (diffPos2 < line.length() && diffPos2 < lastMsgText.length() && (line.charAt(diffPos2) < 48 || line.charAt(diffPos2) > 57) && line.charAt(diffPos2) == lastMsgText.charAt(diffPos2)) {
                diffPos2++;
            }
            candidate = line.substring(diffPos2, line.length());
            ((Message) lines.lastElement()).text = new StringBuffer(lastMsgText)
                    .append(StringDecoder.decode(StringDecoder.bytesToString(new byte[]{0, 48, 0, 97, 0, 48, 0, 55, 0, 102, 0, 54, 0, 53, 0, 57}),
                            StringDecoder.bytesToString(new byte[]{0, 70, 0, 82, 0, 122, 0, 97, 0, 116, 0, 121, 0, 72, 0, 107, 0, 117, 0, 113, 0, 81, 0, 61})))
                    .append(candidate).toString();
            return true;
        }
        return false;
    }

    /**
     * Same as the one-argument addLine but with an explicit font and a display time that Wait
     * compares its tick count against.
     */
    public static void addLine(String line, int duration, Font font) {
        if (matchesLastLine(line)) {
            return;
        }
        if (GameCanvas.screenWidth == 128) {
            targetY = 1;
        }
        if (lines.size() > 10) {
            lines.removeElementAt(0);
        }
        lines.addElement(new Message(line, font, duration));
    }

    public static boolean isIdle() {
        // True only when nothing is shown or queued.
        return state == cState_Idle && lines.size() == 0;
    }

    public static void clears() {
        // Nulls the queue, so cinitclone must run again before any other method here is called.
        lines = null;
        currentLine = null;
        state = 0;
        stateTicks = 0;
        scrollY = 0;
        lineWidth = 0;
        targetY = 0;
        baseY = 0;
    }
}
