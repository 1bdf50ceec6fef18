/*
 * Shows short text alerts one at a time in a strip near the bottom of the screen. addEntry and
 * addStyledEntry queue messages, and update runs a per-frame state machine: it slides each message
 * in from the right edge, holds it for its duration, scrolls it out to the left and pauses before
 * taking the next. render draws the current message clipped to the strip. All state is static and
 * shared by these methods, so initState must run before any of them; the static initializer does
 * this once, and it is needed again after clears, which nulls the history and the value table they
 * all read. Before a message is queued, tryMerge drops exact repeats and appends the differing
 * tail of a similar message onto the one on screen or the last one queued.
 */
package game;

public final class Alert {

    /**
     * Pending messages in arrival order; update takes from the front, the add methods append at
     * the back, and tryMerge may rewrite the last one.
     */
    private static ObjectList history;
    /**
     * Message being shown, or null once the idle state finds the queue empty; render draws nothing
     * while it is null.
     */
    private static Message current;
    // 0: slide in, 2: hold, 3: scroll out, 4: pause, 5: idle
    private static int state;
    /**
     * Frame counter for the hold and pause states, reset to zero on every state change.
     */
    private static int frames;
    /**
     * Left x of the text in pixels; set to the screen width when a message is taken, so the
     * message enters from the right edge.
     */
    private static int scrollX;
    /**
     * Pixel width of the current text, measured when a message is dequeued and again when tryMerge
     * extends it, so scroll-out knows where the text ends.
     */
    private static int textWidth;
    /**
     * Resting x for the text: 2 after init, 1 when an add method runs on a 128-pixel-wide screen,
     * and startX plus 2 whenever render runs in framed mode.
     */
    private static int targetX;
    /**
     * Height of the alert strip in pixels (20 after init); render uses it as the height of both
     * the background and the clip.
     */
    private static int baseY;
    /**
     * Table of fixed numbers built by initConstants; every method reads it, so it must be filled
     * before any call.
     */
    private static int[] constants;

    static {
        Static.regClass(130);
        // Prepares the table, queue and state as soon as the class loads, so callers need not call
        // initState the first time.
        initState();
    }

    /**
     * Resets to the idle state with an empty queue and resting x 2. The table must be built first
     * because the assignments below read it. current and scrollX are left unchanged.
     */
    public static void initState() {
        initConstants();
        history = new ObjectList();
        state = constants[0];
        targetX = constants[1];
        baseY = constants[2];
    }

    /**
     * Draws the current message unless a dialog with a non-null font is showing. The text is
     * clipped to a strip panelX wide and baseY high whose top is bottomY, so text that is still
     * sliding in or scrolling out is cut at the strip's edges.
     */
    public static void render(Graphics2 gfx) {
        int startX = targetX;
        // Default strip: full screen width, with its top 23 pixels above the bottom of the screen.
        int bottomY = GameState.screenHeight - constants[3];
        int panelX = GameState.screenWidth;

        if (isNonZero(GameState.framedMode ? 1 : 0)) {
            // Wide screens get a different inset and panel width than narrow ones; the threshold
            // and both insets come from the table.
            if (isAtLeast(GameState.screenWidth, constants[4])) {
                startX = constants[5];
                panelX = GameState.screenWidth - constants[6];
            } else {
                startX = constants[7];
                panelX = GameState.screenWidth - constants[8] - constants[9];
            }
            bottomY = GameState.screenHeight - constants[10];
            // This changes shared state: update reads targetX to decide where sliding stops and
            // when scrolling ends.
            targetX = startX + constants[1];
        }

        if (isNotNull(current) && (!isNotNull(GameState.activeDialog) || isNull(GameState.activeDialog.font))) {
            // Reset the clip to the whole screen first, so the frame or background, which reaches
            // 2 pixels left of the strip, is not cut short.
            gfx.setClip(constants[11], constants[11], GameState.screenWidth, GameState.screenHeight);

            if (isNonZero(GameState.framedMode ? 1 : 0)) {
                Painter.drawPanelFrame(startX, bottomY - constants[12], panelX + constants[9], baseY + constants[13], gfx);
            } else {
                gfx.setColor(constants[11]);
                // The background starts 2 pixels left of the strip and is 2 pixels wider than it.
                gfx.fillRect(startX - constants[1], bottomY, panelX + constants[1], baseY);
            }

            // Narrow the clip to the strip itself, so the text is cut where it enters and leaves.
            gfx.setClip(startX, bottomY, panelX, baseY);
            // The text is drawn 3 pixels below the strip top, at the x that update has moved
            // scrollX to.
            current.font.drawText(gfx, current.text, scrollX, bottomY + constants[14], constants[11]);
        }
    }

    /**
     * Advances the message state machine by one frame and is meant to be called once per frame.
     * Each branch handles one state from the comment on state and resets frames when it moves on,
     * so every message goes through slide in, hold, scroll out, pause and idle.
     */
    public static void update() {
        if (isZero(state)) {
            // Eases in by a third of the remaining distance each frame. With integer division,
            // scrollX 240 and targetX 2 give 240, 161, 108, 73 and so on.
            scrollX += (targetX - scrollX) / constants[14];
            // Stop once fewer than 3 pixels remain and snap to targetX plus 2; with truncating
            // division the step shrinks to zero near the target.
            if (isLess(scrollX - targetX, constants[14])) {
                scrollX = targetX + constants[1];
                state = constants[1];
                frames = constants[11];
            }
        } else if (isEqual(state, constants[1])) {
            frames += constants[15];
            // Holds until frames exceeds current.duration, which takes duration plus one frames.
            if (isGreater(frames, current.duration)) {
                state = constants[14];
                frames = constants[11];
            }
        } else if (isEqual(state, constants[14])) {
            // While the end of the text is left of a point 20 pixels short of the right edge, the
            // text moves 6 pixels a frame; otherwise it moves 2. Long text therefore crawls until
            // its tail is on screen, then speeds off.
            if (isLess(scrollX + textWidth, targetX + GameState.screenWidth - constants[2])) {
                scrollX -= constants[16];
            } else {
                scrollX -= constants[1];
            }
            // Go to pause once the whole text has passed the resting x.
            if (isLess(scrollX + textWidth, targetX)) {
                state = constants[12];
                frames = constants[11];
            }
        } else if (isEqual(state, constants[12])) {
            frames += constants[15];
            // The pause lasts 11 frames, since frames must exceed 10, before the idle state looks
            // at the queue.
            if (isGreater(frames, constants[9])) {
                state = constants[0];
                frames = constants[11];
            }
        } else if (isEqual(state, constants[0])) {
            // Takes the oldest queued message; an empty queue clears current, so render stops
            // drawing.
            if (isPositive(history.size())) {
                Message msg = (Message) history.firstElement();
                history.removeElementAt(constants[11]);

                // A message equal to the one just shown is dropped and the state stays idle, so
                // the next update tries the following entry.
                if (isNotNull(current) && isNonZero(msg.text.equals(current.text) ? 1 : 0)) {
                    return;
                }

                current = msg;
                textWidth = msg.font.measureWidth(current.text);
                frames = constants[11];
                state = constants[11];
                scrollX = GameState.screenWidth;
            } else {
                current = null;
            }
        }
    }

    /**
     * Queues a message with the default font and duration unless tryMerge absorbs it. The oldest
     * entry is dropped only when more than 10 are queued, so the queue peaks at 11: with 11
     * queued, one goes and the new one makes 11 again.
     */
    public static void addEntry(String text) {
        if (isZero(tryMerge(text) ? 1 : 0)) {
            // On a 128-pixel-wide screen the resting x becomes 1 instead of 2.
            if (isEqual(GameState.screenWidth, constants[17])) {
                targetX = constants[15];
            }
            if (isGreater(history.size(), constants[9])) {
                history.removeElementAt(constants[11]);
            }
            history.addElement(new Message(text));
        }
    }

    /**
     * Returns true when the text needs no new queue entry, either because it repeats the shown or
     * last-queued text or because it was appended to one of them. Text shorter than 8 characters
     * is never merged, and a merge needs the first 8 characters to match the target.
     */
    private static boolean tryMerge(String text) {
        if (isNotNull(current) && isNotNull(current.text) && isNonZero(text.equals(current.text) ? 1 : 0)) {
            return constants[15] != 0;
        }

        if (isPositive(history.size()) && isNonZero(text.equals(((Message) history.lastElement()).text) ? 1 : 0)) {
            return constants[15] != 0;
        }

        if (isLess(text.length(), constants[13])) {
            return constants[11] != 0;
        }

        // Merges into the shown message only while it slides in or holds (state below 3), so text
        // that is already scrolling out is left unchanged.
        if (isNotNull(current) && isNotNull(current.text) && isLess(state, constants[14])
                && isAtLeast(current.text.length(), constants[13])
                && isNonZero(text.substring(constants[11], constants[13]).equals(current.text.substring(constants[11], constants[13])) ? 1 : 0)) {

            // Skip the shared prefix, stopping at the first digit or differing character
            int idx = constants[18];
            // The scan starts at index 7, inside the 8 matched characters, so index 7 is tested
            // too. For example, "Picked up 3 arrows" followed by "Picked up 2 arrows" stops at
            // index 10, the digit, giving rest "2 arrows".
            while (isLess(idx, text.length()) && isLess(idx, current.text.length())) {
                if (isAtLeast(text.charAt(idx), constants[19]) && !isGreater(text.charAt(idx), constants[20])) {
                    break;
                }
                if (isNotEqual(text.charAt(idx), current.text.charAt(idx))) {
                    break;
                }
                idx++;
            }

            // If the shorter string runs out first, rest is whatever part of text lies past that
            // point, which may be empty.
            String rest = text.substring(idx, text.length());
            Message m = current;
            // Two byte arrays are filled in place and turned into strings; their
            // StringDecoder.decode result is inserted between the old text and rest.
            byte[] keyA = new byte[constants[21]];
            keyA[constants[11]] = (byte) constants[11];
            keyA[constants[15]] = (byte) constants[19];
            keyA[constants[1]] = (byte) constants[11];
            keyA[constants[14]] = (byte) constants[22];
            keyA[constants[12]] = (byte) constants[11];
            keyA[constants[0]] = (byte) constants[19];
            keyA[constants[16]] = (byte) constants[11];
            keyA[constants[18]] = (byte) constants[23];
            keyA[constants[13]] = (byte) constants[11];
            keyA[constants[24]] = (byte) constants[25];
            keyA[constants[9]] = (byte) constants[11];
            keyA[constants[26]] = (byte) constants[27];
            keyA[constants[28]] = (byte) constants[11];
            keyA[constants[29]] = (byte) constants[30];
            keyA[constants[31]] = (byte) constants[11];
            keyA[constants[32]] = (byte) constants[20];
            String decodedA = StringDecoder.bytesToString(keyA);
            byte[] keyB = new byte[constants[33]];
            keyB[constants[11]] = (byte) constants[11];
            keyB[constants[15]] = (byte) constants[34];
            keyB[constants[1]] = (byte) constants[11];
            keyB[constants[14]] = (byte) constants[35];
            keyB[constants[12]] = (byte) constants[11];
            keyB[constants[0]] = (byte) constants[36];
            keyB[constants[16]] = (byte) constants[11];
            keyB[constants[18]] = (byte) constants[22];
            keyB[constants[13]] = (byte) constants[11];
            keyB[constants[24]] = (byte) constants[37];
            keyB[constants[9]] = (byte) constants[11];
            keyB[constants[26]] = (byte) constants[38];
            keyB[constants[28]] = (byte) constants[11];
            keyB[constants[29]] = (byte) constants[39];
            keyB[constants[31]] = (byte) constants[11];
            keyB[constants[32]] = (byte) constants[40];
            keyB[constants[21]] = (byte) constants[11];
            keyB[constants[41]] = (byte) constants[42];
            keyB[constants[43]] = (byte) constants[11];
            keyB[constants[44]] = (byte) constants[45];
            keyB[constants[2]] = (byte) constants[11];
            keyB[constants[46]] = (byte) constants[47];
            keyB[constants[48]] = (byte) constants[11];
            keyB[constants[3]] = (byte) constants[49];
            String decodedB = StringDecoder.bytesToString(keyB);
            // The shown text becomes the old text, then the decoded string, then rest; in the
            // example above it gains the decoded string and "2 arrows".
            m.text = String.valueOf(new StringBuilder(String.valueOf(current.text))
                    .append(StringDecoder.decode(decodedA, decodedB))).concat(String.valueOf(rest));
            // Re-measure, so scroll-out uses the longer width.
            textWidth = m.font.measureWidth(m.text);
            // A message that is sliding in keeps sliding; otherwise the state returns to hold with
            // frames reset, so the longer text gets its full duration again.
            state = isZero(state) ? state : constants[1];
            frames = constants[11];
            return constants[15] != 0;
        }

        String last;
        // The same merge against the last queued message. There is no state check here, and the
        // width is measured later, when update dequeues the message.
        if (isPositive(history.size()) && isAtLeast((last = ((Message) history.lastElement()).text).length(), constants[13])
                && isNonZero(text.substring(constants[11], constants[13]).equals(last.substring(constants[11], constants[13])) ? 1 : 0)) {

            // Skip the shared prefix, stopping at the first digit or differing character
            int idx = constants[18];
            while (isLess(idx, text.length()) && isLess(idx, last.length())) {
                if (isAtLeast(text.charAt(idx), constants[19]) && !isGreater(text.charAt(idx), constants[20])) {
                    break;
                }
                if (isNotEqual(text.charAt(idx), last.charAt(idx))) {
                    break;
                }
                idx++;
            }

            String rest = text.substring(idx, text.length());
            // Starts from the last queued text; the result replaces that message's text, and the
            // new text is not queued.
            StringBuffer sb = new StringBuffer(String.valueOf(last));
            byte[] keyA = new byte[constants[21]];
            keyA[constants[11]] = (byte) constants[11];
            keyA[constants[15]] = (byte) constants[19];
            keyA[constants[1]] = (byte) constants[11];
            keyA[constants[14]] = (byte) constants[22];
            keyA[constants[12]] = (byte) constants[11];
            keyA[constants[0]] = (byte) constants[19];
            keyA[constants[16]] = (byte) constants[11];
            keyA[constants[18]] = (byte) constants[23];
            keyA[constants[13]] = (byte) constants[11];
            keyA[constants[24]] = (byte) constants[25];
            keyA[constants[9]] = (byte) constants[11];
            keyA[constants[26]] = (byte) constants[27];
            keyA[constants[28]] = (byte) constants[11];
            keyA[constants[29]] = (byte) constants[30];
            keyA[constants[31]] = (byte) constants[11];
            keyA[constants[32]] = (byte) constants[20];
            String decodedA = StringDecoder.bytesToString(keyA);
            byte[] keyB = new byte[constants[33]];
            keyB[constants[11]] = (byte) constants[11];
            keyB[constants[15]] = (byte) constants[34];
            keyB[constants[1]] = (byte) constants[11];
            keyB[constants[14]] = (byte) constants[35];
            keyB[constants[12]] = (byte) constants[11];
            keyB[constants[0]] = (byte) constants[36];
            keyB[constants[16]] = (byte) constants[11];
            keyB[constants[18]] = (byte) constants[22];
            keyB[constants[13]] = (byte) constants[11];
            keyB[constants[24]] = (byte) constants[37];
            keyB[constants[9]] = (byte) constants[11];
            keyB[constants[26]] = (byte) constants[38];
            keyB[constants[28]] = (byte) constants[11];
            keyB[constants[29]] = (byte) constants[39];
            keyB[constants[31]] = (byte) constants[11];
            keyB[constants[32]] = (byte) constants[40];
            keyB[constants[21]] = (byte) constants[11];
            keyB[constants[41]] = (byte) constants[42];
            keyB[constants[43]] = (byte) constants[11];
            keyB[constants[44]] = (byte) constants[45];
            keyB[constants[2]] = (byte) constants[11];
            keyB[constants[46]] = (byte) constants[47];
            keyB[constants[48]] = (byte) constants[11];
            keyB[constants[3]] = (byte) constants[49];
            String decodedB = StringDecoder.bytesToString(keyB);
            ((Message) history.lastElement()).text = sb.append(StringDecoder.decode(decodedA, decodedB)).append(rest).toString();
            return constants[15] != 0;
        }

        // No match, so the caller queues the text.
        return constants[11] != 0;
    }

    /**
     * Like addEntry, but queues a Message built with the given font and duration; update reads the
     * duration as the hold length in frames.
     */
    public static void addStyledEntry(String text, int duration, Font font) {
        if (isZero(tryMerge(text) ? 1 : 0)) {
            if (isEqual(GameState.screenWidth, constants[17])) {
                targetX = constants[15];
            }
            if (isGreater(history.size(), constants[9])) {
                history.removeElementAt(constants[11]);
            }
            history.addElement(new Message(text, font, duration));
        }
    }

    /**
     * Returns true only in the idle state with an empty queue, when nothing is waiting to be
     * shown; any other state gives false, even with an empty queue.
     */
    public static boolean isActive() {
        if (isEqual(state, constants[0]) && isZero(history.size())) {
            return constants[15] != 0;
        } else {
            return constants[11] != 0;
        }
    }

    /**
     * Fills the 50-entry table; it must run before any other method reads the table, and initState
     * calls it first.
     */
    private static void initConstants() {
        constants = new int[50];
        constants[0] = 0x84 ^ 0x81;
        constants[1] = 1 << 1;
        constants[2] = (3 ^ 3 << 1) << (1 << 1);
        constants[3] = 0x1a ^ 0xd;
        constants[4] = ((3 ^ 4) << 3) + ((0x1b ^ 0x3c) << 1) - (1 << (3 << 1)) + (143 + 115 - 116 + 13) << 1;
        constants[5] = ((0xab ^ 0xa0) << (1 << 1) ^ (0xc0 ^ 0xad)) << 1;
        constants[6] = (0xcc ^ 0x8d) << (1 << 1);
        constants[7] = (0x95 ^ 0x90) << (1 << (1 << 1));
        constants[8] = (168 + 187 - 295 + 133 ^ (0x38 ^ 9) << (1 << 1)) << (0x7e ^ 0x79 ^ 1 << 1);
        constants[9] = (0xc7 ^ 0xc2) << 1;
        constants[10] = (136 + 99 - 178 + 118 ^ (0x28 ^ 0x2d) << (0xaf ^ 0xaa)) << (1 << 1);
        constants[11] = ((0x78 ^ 0x67) << (1 << 1) ^ (0x2f ^ 0x5e)) << (1 << 1) & (((0xdf ^ 0xc4) << (1 << 1) ^ (0x31 ^ 0x50)) << (1 << 1) ^ -1);
        constants[12] = 1 << (1 << 1);
        constants[13] = 1 << 3;
        constants[14] = 3;
        constants[15] = 1;
        constants[16] = 3 << 1;
        constants[17] = 1 << (0x94 ^ 0x93);
        constants[18] = 0x93 ^ 0x94;
        constants[19] = 3 << (1 << (1 << 1));
        constants[20] = (0x2c ^ 0x31) << 1 ^ 3;
        constants[21] = 1 << (1 << (1 << 1));
        constants[22] = 0x2d ^ 0x4c;
        constants[23] = (0xc5 ^ 0x8a) << 1 ^ 133 + 60 - 84 + 60;
        constants[24] = 0xfe ^ 0x9d ^ (0x69 ^ 0x5c) << 1;
        constants[25] = (0x2b ^ 0x7c ^ (0x53 ^ 0x4a) << (1 << 1)) << 1;
        constants[26] = 0xc8 ^ 0xc3;
        constants[27] = (0xd ^ 0x16) << 1;
        constants[28] = 3 << (1 << 1);
        constants[29] = 0x4f ^ 0x42;
        constants[30] = 0x5f ^ 0x64 ^ (0x8c ^ 0x8b) << 1;
        constants[31] = (0x3e ^ 0x39) << 1;
        constants[32] = 0x5a ^ 0x55;
        constants[33] = 3 << 3;
        constants[34] = ((0x70 ^ 0x5f) << 1 ^ (0xed ^ 0x90)) << 1;
        constants[35] = (0xb4 ^ 0x9d) << 1;
        constants[36] = (0xa8 ^ 0x89 ^ (0x81 ^ 0x86) << (1 << 1)) << 1;
        constants[37] = (0x63 ^ 0x7e) << (1 << 1);
        constants[38] = 22 + 78 - 92 + 185 ^ (0x44 ^ 0x53) << 3;
        constants[39] = ((0x31 ^ 0x14) << (1 << 1) ^ 132 + 88 - 136 + 73) << 3;
        constants[40] = 0x42 ^ 0x29;
        constants[41] = 0x38 ^ 0x29;
        constants[42] = 0x29 ^ 0x5c;
        constants[43] = (0x4f ^ 0x46) << 1;
        constants[44] = 0x29 ^ 0x24 ^ (0x9f ^ 0x90) << 1;
        constants[45] = 0xb ^ 0x7a;
        constants[46] = (0x45 ^ 0x70) << (1 << 1) ^ 116 + 57 - 67 + 87;
        constants[47] = 0xd0 ^ 0x81;
        constants[48] = (0x88 ^ 0x83) << 1;
        constants[49] = 0x98 ^ 0xa5;
    }

    /**
     * Plain comparison helpers, used throughout in place of the operators they wrap.
     */
    private static boolean isEqual(int i, int i1) {
        return i == i1;
    }
    private static boolean isAtLeast(int i, int i1) {
        return i >= i1;
    }
    private static boolean isLess(int i, int i1) {
        return i < i1;
    }
    private static boolean isGreater(int i, int i1) {
        return i > i1;
    }
    private static boolean isNotNull(Object o) {
        return o != null;
    }
    private static boolean isNull(Object o) {
        return o == null;
    }
    private static boolean isNonZero(int i) {
        return i != 0;
    }
    private static boolean isZero(int i) {
        return i == 0;
    }
    private static boolean isPositive(int i) {
        return i > 0;
    }
    private static boolean isNotEqual(int i, int i1) {
        return i != i1;
    }

    /**
     * Drops every reference and zeroes every field, the table included. Any later render, update
     * or add call needs initState first, because each of them reads the table and render, update
     * and the add methods also use history.
     */
    public static void clears() {
        history = null;
        current = null;
        state = 0;
        frames = 0;
        scrollX = 0;
        textWidth = 0;
        targetX = 0;
        baseY = 0;
        constants = null;
    }
}
