/*
 * Runs a one-line scrolling message bar. enqueue adds TickerEntry items to a first-in, first-out
 * queue, merging exact repeats and messages that share an 8-character prefix. update steps a state
 * machine that slides the current entry in, holds it, scrolls it off to the left and pauses before
 * taking the next one, while draw paints the bar and the text at the current offset. All state is
 * static and shared by these three methods, and alpha doubles as the bar height. cinitclone must
 * run before any of them.
 */
package app.game2;

public final class Ticker {
    /**
     * Pending entries, oldest first; enqueue trims the front so the queue holds at most 11
     * entries.
     */
    private static SyncVector queue;
    private static TickerEntry current;
    /**
     * Starts at 5 (constants[0]), so the first update pulls an entry from the queue.
     */
    private static int phase;
    private static int phaseTicks;
    /**
     * x position of the text's left edge in pixels; a new entry starts at screenWidth, just past
     * the right edge.
     */
    private static int offset;
    private static int textWidth;
    /**
     * Resting x position for the text: 2 by default, changed to 1 when a new entry is queued on a
     * 128-pixel-wide screen.
     */
    private static int target;
    /**
     * Bar height in pixels: 15 at start; on pointer devices it is forced to 20 on each update and
     * set to 0 when the queue runs empty.
     */
    public static int alpha;
    private static int[] constants;

    static { Static.regClass(76); cinitclone(); }
    public static void cinitclone() {
        initConstants();
        queue = new SyncVector();
        phase = constants[0];
        target = constants[1];
        alpha = constants[2];
    }

    public static void draw(ScaledGraphics g) {
        int barTop;
        // The bar top is at 16 on high-res screens and at 0 otherwise.
        if (isNonZero((Screen.isHighRes ? 1 : 0))) {
            barTop = constants[3];
        } else {
            barTop = constants[4];
        }

        int y = barTop;
        int width = Screen.screenWidth;
        if (isNotNull(current)) {
            // The clip is first opened to the full screen so the frame can be drawn, then narrowed
            // to the bar plus 5 pixels so the text is cut off at the bar.
            g.setClip(constants[4], constants[4], Screen.screenWidth, Screen.screenHeight);
            if (isZero((Screen.hasPointerEvents ? 1 : 0))) {
                // Without pointer events a panel frame is drawn from x -6 and y - 4, 10 pixels
                // wider and 8 pixels taller than the bar.
                Renderer2.drawPanelFrame(constants[5], y - constants[6], width + constants[7], alpha + constants[8], g);
            } else {
                // On pointer devices the bar is a plain fill with colour 0 instead of a frame.
                g.setColor(constants[4]);
                g.fillRect(constants[4], y, width, alpha);
            }

            g.setClip(constants[4], y, width, alpha + constants[0]);
            current.font.drawString(g, current.text, offset, y + constants[0], constants[4]);
        }
    }

    // Phases: 0 slide in, 2 hold, 3 scroll out, 4 pause, 5 take the next queued entry.
    public static void update() {
        // On pointer devices the bar height is reset to 20 on every update, so any other value
        // only lasts until the next update.
        if (isNonZero((Screen.hasPointerEvents ? 1 : 0))) {
            alpha = constants[9];
        }

        if (isZero(phase)) {
            // The text moves a third of the remaining gap each tick, for example 240 to 161 to
            // 108; integer division stops the movement once the gap is under 3, which the check
            // below catches.
            offset += (target - offset) / constants[10];
            if (isLessThan(offset - target, constants[10])) {
                // Snaps to target + 2, not exactly to target, and starts the hold phase.
                offset = target + constants[1];
                phase = constants[1];
                phaseTicks = constants[4];
            }
        } else if (isEqual(phase, constants[1])) {
            phaseTicks += constants[11];
            // The hold lasts until phaseTicks goes past the entry's duration, so it takes duration
            // + 1 updates.
            if (isGreaterThan(phaseTicks, current.duration)) {
                phase = constants[10];
                phaseTicks = constants[4];
            }
        } else if (isEqual(phase, constants[10])) {
            // The text scrolls 2 pixels per tick while its right end is still within 160 pixels of
            // the right edge, then 6 pixels per tick once it has moved further left.
            if (isLessThan(offset + textWidth, target + Screen.screenWidth - constants[12])) {
                offset -= constants[13];
            } else {
                offset -= constants[1];
            }

            // Scrolling ends only when the whole text has passed to the left of target.
            if (isLessThan(offset + textWidth, target)) {
                phase = constants[6];
                phaseTicks = constants[4];
            }
        } else if (isEqual(phase, constants[6])) {
            phaseTicks += constants[11];
            // The pause ends once phaseTicks goes past 10, so it lasts 11 updates.
            if (isGreaterThan(phaseTicks, constants[7])) {
                phase = constants[0];
                phaseTicks = constants[4];
            }
        } else if (isEqual(phase, constants[0])) {
            if (isPositive(queue.size())) {
                TickerEntry next = (TickerEntry) queue.firstElement();
                queue.removeElementAt(constants[4]);
                // A queued entry with the same text as the one just shown is discarded and the
                // phase stays 5, so the next update tries the following entry.
                if (isNotNull(current) && isNonZero((next.text.equals(current.text) ? 1 : 0))) {
                    return;
                }

                current = next;
                textWidth = next.font.measureWidth(current.text);
                phaseTicks = constants[4];
                phase = constants[4];
                offset = Screen.screenWidth;
            } else {
                // With the queue empty, current becomes null and draw paints nothing.
                current = null;
                if (isNonZero((Screen.hasPointerEvents ? 1 : 0))) {
                    alpha = constants[4];
                }
            }
        }
    }

    /**
     * merged ends as 1 when the message is dropped or absorbed into an existing entry, and as 0
     * when it becomes a new entry; message must be non-null because equals is called on it.
     */
    public static void enqueue(String message, int duration, BitmapFont fnt) {
        int merged;
        // An exact repeat of the current text or of the newest queued text is dropped.
        if (isNotNull(current) && isNotNull(current.text) && isNonZero(message.equals(current.text) ? 1 : 0)) {
            merged = constants[11];
        } else if (isPositive(queue.size()) && isNonZero(message.equals(((TickerEntry) queue.lastElement()).text) ? 1 : 0)) {
            merged = constants[11];
        } else if (isAtLeast(message.length(), constants[8])) {
            // A message can be merged into the current entry only before that entry starts
            // scrolling out (phase below 3) and only when both texts share their first 8
            // characters.
            if (isNotNull(current) && isNotNull(current.text) && isLessThan(phase, constants[10]) && isAtLeast(current.text.length(), constants[8]) && isNonZero(message.substring(constants[4], constants[8]).equals(current.text.substring(constants[4], constants[8])) ? 1 : 0)) {
                int pos;
                // Finds where the two texts first differ. Index 7 lies inside the shared prefix,
                // so "Score: 10" against a current "Score: 12" stops at 8 and gives the tail "0".
                for (pos = constants[14]; isLessThan(pos, message.length()) && isLessThan(pos, current.text.length()) && !isNotEqual(message.charAt(pos), current.text.charAt(pos)); ++pos) {
                }

                String tail = message.substring(pos, message.length());
                // The differing tail is appended to the shown text after a fixed separator
                // produced by StringDecryptor. The width is then measured again, and the bar jumps
                // back to the hold phase at its resting position with the hold count restarted.
                current.text = new StringBuilder(String.valueOf(current.text))
                        .append(StringDecryptor.decryptBlowfish(
                                StringDecryptor.fromBytes(new byte[]{0, 48, 0, 97, 0, 48, 0, 55, 0, 102, 0, 54, 0, 53, 0, 57}),
                                StringDecryptor.fromBytes(new byte[]{0, 70, 0, 82, 0, 122, 0, 97, 0, 116, 0, 121, 0, 72, 0, 107, 0, 117, 0, 113, 0, 81, 0, 61})))
                        .append(tail)
                        .toString();
                textWidth = current.font.measureWidth(current.text);
                offset = target + constants[1];
                phase = constants[1];
                phaseTicks = constants[4];
                merged = constants[11];
            } else if (isPositive(queue.size()) && isAtLeast(((TickerEntry) queue.lastElement()).text.length(), constants[8])) {
                String lastText = ((TickerEntry) queue.lastElement()).text;
                String prefix = message.substring(constants[4], constants[8]);
                String lastPrefix = lastText.substring(constants[4], constants[8]);
                if (isNonZero(prefix.equals(lastPrefix) ? 1 : 0)) {
                    int pos;
                    for (pos = constants[14]; isLessThan(pos, message.length()) && isLessThan(pos, lastText.length()) && !isNotEqual(message.charAt(pos), lastText.charAt(pos)); ++pos) {
                    }

                    String tail = message.substring(pos, message.length());
                    ((TickerEntry) queue.lastElement()).text = new StringBuffer(String.valueOf(lastText))
                            .append(StringDecryptor.decryptBlowfish(
                                    StringDecryptor.fromBytes(new byte[]{0, 48, 0, 97, 0, 48, 0, 55, 0, 102, 0, 54, 0, 53, 0, 57}),
                                    StringDecryptor.fromBytes(new byte[]{0, 70, 0, 82, 0, 122, 0, 97, 0, 116, 0, 121, 0, 72, 0, 107, 0, 117, 0, 113, 0, 81, 0, 61})))
                            .append(tail)
                            .toString();
                    merged = constants[11];
                } else {
                    merged = constants[4];
                }
            } else {
                merged = constants[4];
            }
        } else {
            merged = constants[4];
        }

        if (isZero(merged)) {
            // On a 128-pixel-wide screen, adding any new entry moves the resting position to 1.
            if (isEqual(Screen.screenWidth, constants[45])) {
                target = constants[11];
            }

            // The oldest entry is removed only when more than 10 are queued, so the queue holds at
            // most 11 after the add.
            if (isGreaterThan(queue.size(), constants[7])) {
                queue.removeElementAt(constants[4]);
            }

            queue.addElement(new TickerEntry(message, fnt, duration));
        }
    }

    private static void initConstants() {
        constants = new int[46];
        constants[0] = 5;
        constants[1] = 2;
        constants[2] = 15;
        constants[3] = 16;
        constants[4] = 0;
        constants[5] = -6;
        constants[6] = 4;
        constants[7] = 10;
        constants[8] = 8;
        constants[9] = 20;
        constants[10] = 3;
        constants[11] = 1;
        constants[12] = 160;
        constants[13] = 6;
        constants[14] = 7;
        constants[15] = 48;
        constants[16] = 97;
        constants[17] = 55;
        constants[18] = 9;
        constants[19] = 102;
        constants[20] = 11;
        constants[21] = 54;
        constants[22] = 12;
        constants[23] = 13;
        constants[24] = 53;
        constants[25] = 14;
        constants[26] = 57;
        constants[27] = 24;
        constants[28] = 70;
        constants[29] = 82;
        constants[30] = 122;
        constants[31] = 116;
        constants[32] = 121;
        constants[33] = 72;
        constants[34] = 107;
        constants[35] = 17;
        constants[36] = 117;
        constants[37] = 18;
        constants[38] = 19;
        constants[39] = 113;
        constants[40] = 21;
        constants[41] = 81;
        constants[42] = 22;
        constants[43] = 23;
        constants[44] = 61;
        constants[45] = 128;
    }

    private static boolean isEqual(int left, int right) {
        return left == right;
    }

    private static boolean isAtLeast(int left, int right) {
        return left >= right;
    }

    private static boolean isLessThan(int left, int right) {
        return left < right;
    }

    private static boolean isGreaterThan(int left, int right) {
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

    private static boolean isNotEqual(int left, int right) {
        return left != right;
    }

    /**
     * After clears, queue and constants are null, so enqueue, update and draw fail until
     * cinitclone runs again; phase becomes 0, not the idle value 5.
     */
    public static void clears() {
        queue = null;
        current = null;
        phase = 0;
        phaseTicks = 0;
        offset = 0;
        textWidth = 0;
        target = 0;
        alpha = 0;
        constants = null;
    }
}
