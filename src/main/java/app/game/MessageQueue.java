/*
 * Runs a one-line ticker of messages across the top of the screen. enqueue appends texts to a
 * first-in first-out queue. It drops repeats and folds texts that share an eight-character prefix
 * with the shown or last queued message into that message. update advances a state machine that
 * slides the current message in from the right, holds it, scrolls it out to the left, pauses, then
 * takes the next queued one. draw paints the band and the text at the shared offset, and all of
 * this state is static and shared by the three methods.
 */
package app.game;

public final class MessageQueue {
    /**
     * Height of the band; it starts at 15, update sets it to 20 while the border is shown, and
     * state 5 sets it to 0 in that mode once the queue is empty.
     */
    public static int baseY;
    private static SyncVector queue;
    /**
     * Message being shown, or null when nothing is shown; state 5 replaces it from the queue.
     */
    private static Message current;
    /**
     * Starts at 5, so the first update call looks at the queue.
     */
    private static int state;
    /**
     * Counts update calls in the hold and pause states.
     */
    private static int timer;
    /**
     * X of the text's left edge, moved by update and read by draw.
     */
    private static int offset;
    /**
     * Pixel width of current.text, cached so update need not measure it on each call.
     */
    private static int textWidth;
    /**
     * X where a sliding message stops: 2 at start, and 1 once a message is queued on a
     * 128-pixel-wide screen.
     */
    private static int targetOffset;
    private static int constants[];

    static {
        Static.regClass(76);
        cinitclone();
    }

    public static void cinitclone() {
        initIntTable();
        queue = new SyncVector();
        state = constants[0];
        targetOffset = constants[1];
        baseY = constants[2];
    }

    public static void draw(ScaledGraphics graphics) {
        // The band is pushed down 16 pixels when the top bar is shown.
        int offsetY = GameCanvas.topBarShown ? constants[3] : constants[4];
        int width = GameCanvas.screenWidth;
        if (isNotNull(current)) {
            // A full-screen clip lets the frame, drawn from x = -6 and 4 pixels above the band, be
            // limited only by the screen edges.
            graphics.setClip(constants[4], constants[4], GameCanvas.screenWidth, GameCanvas.screenHeight);
            // Without the border the band gets a frame 10 pixels wider than the screen and 8
            // taller than baseY; with it, a plain fill in color 0.
            if (isZero(GameCanvas.showBorder ? 1 : 0)) {
                HudRenderer.drawPanelFrame(constants[5], offsetY - constants[6], width + constants[7], baseY + constants[8], graphics);
            } else {
                graphics.setColor(constants[4]);
                graphics.fillRect(constants[4], offsetY, width, baseY);
            }

            // Clipping to the band, 5 pixels taller than baseY, keeps text that has moved past
            // either edge inside the band.
            graphics.setClip(constants[4], offsetY, width, baseY + constants[0]);
            current.font.drawText(graphics, current.text, offset, offsetY + constants[0], constants[4]);
        }
    }

    // States: 0 slides the message in, 2 holds it, 3 scrolls it out, 4 pauses, 5 takes the next one.
    public static void update() {
        if (isNonZero(GameCanvas.showBorder ? 1 : 0)) {
            baseY = constants[9];
        }

        if (isZero(state)) {
            // Each call closes a third of the gap, with integer division toward zero: from offset
            // 176 and target 2 it goes 118, 80, 54, 37 and on down to 5, then 4, where the
            // remaining gap of 2 is under 3 and the slide ends.
            offset += (targetOffset - offset) / constants[10];
            if (isBelow(offset - targetOffset, constants[10])) {
                state = constants[1];
                // The hold position is fixed at target + 2, whatever step the slide stopped on.
                offset = targetOffset + constants[1];
                timer = constants[4];
            }
        } else if (isEqual(state, constants[1])) {
            timer += constants[11];
            // Strictly greater, so a duration of 20 holds for 21 calls.
            if (isAbove(timer, current.duration)) {
                state = constants[10];
                timer = constants[4];
            }
        } else if (isEqual(state, constants[10])) {
            int screenWidth = GameCanvas.screenWidth;
            int textEnd = textWidth;
            // screenEnd lies 160 pixels left of the screen's right edge, shifted by the target;
            // while the text's right end is left of it the text moves 6 pixels a call, otherwise
            // 2.
            int screenEnd = targetOffset + screenWidth - constants[12];
            if (isBelow(offset + textEnd, screenEnd)) {
                offset -= constants[13];
            } else {
                offset -= constants[1];
            }

            // Scrolling out ends only once the whole text, right end included, is left of the
            // target x.
            if (isBelow(offset + textEnd, targetOffset)) {
                state = constants[6];
                timer = constants[4];
            }
        } else if (isEqual(state, constants[6])) {
            timer += constants[11];
            // The pause lasts 11 calls before the queue is checked.
            if (isAbove(timer, constants[7])) {
                state = constants[0];
                timer = constants[4];
            }
        } else if (isEqual(state, constants[0])) {
            if (isPositive(queue.size())) {
                Message next = (Message) queue.firstElement();
                queue.removeElementAt(constants[4]);
                // A queued text equal to the shown one is discarded without restarting; state
                // stays 5, so the next call looks at the following entry.
                if (!isNotNull(current) || !isNonZero(next.text.equals(current.text) ? 1 : 0)) {
                    current = next;
                    textWidth = next.font.measureWidth(current.text);
                    state = constants[4];
                    // A new message starts off-screen at the right edge, with its width measured
                    // here. Text merged into it later is measured again.
                    offset = GameCanvas.screenWidth;
                    timer = constants[4];
                }
            } else {
                // With the queue empty, draw stops painting and the state stays 5, so each later
                // call polls the queue again.
                current = null;
                if (isNonZero(GameCanvas.showBorder ? 1 : 0)) {
                    baseY = constants[4];
                }
            }
        }
    }

    /**
     * Nothing is queued on the drop and merge paths because handled stays true there; only the
     * paths that clear handled add a new Message.
     */
    public static void enqueue(String text, int duration, BitmapFont font) {
        String message = text;
        boolean handled = true;
        // A text equal to the shown or the last queued message is dropped.
        if (isNotNull(current) && isNotNull(current.text) && isNonZero(message.equals(current.text) ? 1 : 0)) {
            "".length();
            if (" ".length() << (" ".length() << " ".length()) == "   ".length()) {
                return;
            }
        } else if (isPositive(queue.size()) && isNonZero(message.equals(((Message) queue.lastElement()).text) ? 1 : 0)) {
            "".length();
            if (" ".length() == " ".length() << (" ".length() << " ".length())) {
                return;
            }
        } else if (isAtLeast(message.length(), constants[8])) {
            // The shown message takes merges only while sliding in or held (state below 3); once
            // it scrolls out, the new text is checked against the queue instead.
            if (isNotNull(current) && isNotNull(current.text) && isBelow(state, constants[10]) && isAtLeast(current.text.length(), constants[8]) && isNonZero(message.substring(constants[4], constants[8]).equals(current.text.substring(constants[4], constants[8])) ? 1 : 0)) {
                // Comparison restarts at index 7, the last prefix character, and runs to the first
                // difference: with "Score: 100" shown and "Score: 150" arriving, index stops at 8
                // and the suffix is "50".
                int index = constants[14];
                "".length();
                if ("   ".length() < " ".length() << " ".length()) {
                    return;
                }
                while (isBelow(index, message.length()) && isBelow(index, current.text.length()) && !isNotEqual(message.charAt(index), current.text.charAt(index))) {
                    index++;
                }

                String suffix = message.substring(index, message.length());
                // The shown text becomes its old value, then the string StringDecoder returns for
                // the two byte arrays, then the new suffix.
                current.text = String.valueOf(new StringBuilder(String.valueOf(current.text)).append(
                        StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]{(byte) constants[4], (byte) constants[15], (byte) constants[4], (byte) constants[16], (byte) constants[4], (byte) constants[15], (byte) constants[4], (byte) constants[17], (byte) constants[4], (byte) constants[19], (byte) constants[4], (byte) constants[21], (byte) constants[4], (byte) constants[24], (byte) constants[4], (byte) constants[26]}), StringDecoder.bytesToString(new byte[]{(byte) constants[4], (byte) constants[28], (byte) constants[4], (byte) constants[29], (byte) constants[4], (byte) constants[30], (byte) constants[4], (byte) constants[16], (byte) constants[4], (byte) constants[31], (byte) constants[4], (byte) constants[32], (byte) constants[4], (byte) constants[33], (byte) constants[4], (byte) constants[34], (byte) constants[4], (byte) constants[36], (byte) constants[4], (byte) constants[39], (byte) constants[4], (byte) constants[41], (byte) constants[4], (byte) constants[44]}))).append(suffix));

                textWidth = current.font.measureWidth(current.text);
                // The merged message jumps back to the hold position and its timer restarts, so it
                // stays visible for its full duration again.
                offset = targetOffset + constants[1];
                state = constants[1];
                timer = constants[4];
                "".length();
                if (-" ".length() >= " ".length() << (" ".length() << " ".length())) {
                    return;
                }
            } else if (isPositive(queue.size()) && isAtLeast(((Message) queue.lastElement()).text.length(), constants[8])) {
                // Otherwise the text merges the same way into the newest queued message when the
                // first 8 characters match; that message is measured when state 5 takes it.
                String prefix = message.substring(constants[4], constants[8]);
                String lastPrefix = ((Message) queue.lastElement()).text.substring(constants[4], constants[8]);
                if (isNonZero(prefix.equals(lastPrefix) ? 1 : 0)) {
                    int index = constants[14];
                    "".length();
                    if (((0x6c ^ 0x63) << " ".length() & ~((0xba ^ 0xb5) << " ".length())) != 0) {
                        return;
                    }
                    while (isBelow(index, message.length()) && isBelow(index, ((Message) queue.lastElement()).text.length()) && !isNotEqual(message.charAt(index), ((Message) queue.lastElement()).text.charAt(index))) {
                        index++;
                    }

                    String suffix = message.substring(index, message.length());
                    ((Message) queue.lastElement()).text = new StringBuffer(String.valueOf(((Message) queue.lastElement()).text)).
                            append(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]{(byte) constants[4], (byte) constants[15], (byte) constants[4], (byte) constants[16], (byte) constants[4], (byte) constants[15], (byte) constants[4], (byte) constants[17], (byte) constants[4], (byte) constants[19], (byte) constants[4], (byte) constants[21], (byte) constants[4], (byte) constants[24], (byte) constants[4], (byte) constants[26]}), StringDecoder.bytesToString(new byte[]{(byte) constants[4], (byte) constants[28], (byte) constants[4], (byte) constants[29], (byte) constants[4], (byte) constants[30], (byte) constants[4], (byte) constants[16], (byte) constants[4], (byte) constants[31], (byte) constants[4], (byte) constants[32], (byte) constants[4], (byte) constants[33], (byte) constants[4], (byte) constants[34], (byte) constants[4], (byte) constants[36], (byte) constants[4], (byte) constants[39], (byte) constants[4], (byte) constants[41], (byte) constants[4], (byte) constants[44]}))).append(suffix).toString();
                    "".length();
                } else {
                    handled = false;
                }
            } else {
                handled = false;
            }
        } else {
            handled = false;
        }

        if (!handled) {
            // On a 128-pixel-wide screen the slide target becomes 1 from then on.
            if (isEqual(GameCanvas.screenWidth, constants[45])) {
                targetOffset = constants[11];
            }

            // Drops the oldest entry when more than 10 are waiting, so at most 11 remain after the
            // add.
            if (isAbove(queue.size(), constants[7])) {
                queue.removeElementAt(constants[4]);
            }

            queue.addElement(new Message(message, font, duration));
        }
    }

    /**
     * Entries 0 to 14 and 45 set layout and timing; entries 15 to 44 hold byte values, some of
     * which fill the arrays passed to StringDecoder.
     */
    private static void initIntTable() {
        constants = new int[46];
        constants[0] = "   ".length() << " ".length() ^ "   ".length();
        constants[1] = " ".length() << " ".length();
        constants[2] = 15;
        constants[3] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[4] = 0;
        constants[5] = -(0xe ^ 0x8);
        constants[6] = " ".length() << (" ".length() << " ".length());
        constants[7] = 10;
        constants[8] = " ".length() << "   ".length();
        constants[9] = 20;
        constants[10] = "   ".length();
        constants[11] = " ".length();
        constants[12] = 160;
        constants[13] = "   ".length() << " ".length();
        constants[14] = 7;
        constants[15] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[16] = 97;
        constants[17] = 55;
        constants[18] = 9;
        constants[19] = 102;
        constants[20] = 11;
        constants[21] = 54;
        constants[22] = "   ".length() << (" ".length() << " ".length());
        constants[23] = 13;
        constants[24] = 53;
        constants[25] = 14;
        constants[26] = 57;
        constants[27] = "   ".length() << "   ".length();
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

    private static boolean isBelow(int left, int right) {
        return left < right;
    }

    private static boolean isAbove(int left, int right) {
        return left > right;
    }

    private static boolean isNotNull(Object object) {
        return object != null;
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

    private static boolean isNotEqual(char left, char right) {
        return left != right;
    }

    /**
     * cinitclone must run again before draw, update or enqueue, since each of them reads the table
     * or the queue.
     */
    public static void clears() {
        queue = null;
        current = null;
        state = 0;
        timer = 0;
        offset = 0;
        textWidth = 0;
        targetOffset = 0;
        baseY = 0;
        constants = null;
    }
}
