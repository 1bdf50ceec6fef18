/*
 * Shows one-line messages in a strip near the bottom of the screen. Each message is queued, slides
 * in from the right, is held, scrolls off to the left, and is followed by a pause before the next
 * one. push adds a message unless tryMerge folds it into the shown or last queued text. update
 * advances a per-tick state machine over phase, phaseTime and offset, and draw paints the current
 * message at offset inside a clipped strip. draw also rewrites targetX in the framed layout and
 * update reads it, so both share that value; all state is static and is set up by cinitclone when
 * the class loads.
 */
package app.ui;

public final class Navigator {
    /**
     * Pending MessageEntry objects in arrival order: push appends at the end and update takes from
     * index 0. Because the oldest entry is removed when the size is above ten before an add, the
     * queue holds at most eleven.
     */
    private static SafeVector history;
    /**
     * Message being animated; it becomes null once the queue is empty after a pause, which stops
     * draw from painting anything.
     */
    private static MessageEntry current;
    /**
     * Current animation phase; it starts at 5, so the first update pulls from the queue.
     */
    private static int phase;
    /**
     * Tick counter for the hold and pause phases, reset to 0 at every phase change.
     */
    private static int phaseTime;
    /**
     * X of the text's left edge; each new message starts at screenWidth and moves left.
     */
    private static int offset;
    /**
     * Pixel width of current.text in its font, recomputed whenever the text is replaced or
     * extended; phase 3 uses it to tell when the right end has left the strip.
     */
    private static int titleWidth;
    /**
     * X where sliding text settles: 2 at start, 1 on a 128-pixel-wide screen, or the framed
     * panel's x plus 2.
     */
    private static int targetX;
    /**
     * Height of the text strip, 20 pixels.
     */
    private static int rowY;
    private static int[] constants;

    /**
     * Must run before any other method, since each one reads constants; it sets phase 5, targetX
     * 2, rowY 20 and an empty queue.
     */
    public static void cinitclone() {
        initConstants();
        history = new SafeVector();
        phase = constants[0];
        targetX = constants[1];
        rowY = constants[2];
    }

    public static void draw(ScaledGraphics gfx) {
        int tx = targetX;
        // By default the strip spans the full width, 23 pixels above the bottom, starting at
        // targetX.
        int panelY = GameCanvas.screenHeight - constants[3];
        int panelX = GameCanvas.screenWidth;

        if (isNonZero(GameCanvas.framedLayout ? 1 : 0)) {
            // Framed layout example: on a 480-wide screen (at least 450) tx is 130 and the width
            // is 480-260=220; on a 320-wide screen tx is 80 and the width is 320-160-10=150;
            // either way the top is 60 above the bottom.
            if (isAtLeast(GameCanvas.screenWidth, constants[4])) {
                tx = constants[5];
                panelX = GameCanvas.screenWidth - constants[6];
            } else {
                tx = constants[7];
                panelX = GameCanvas.screenWidth - constants[8] - constants[9];
            }
            panelY = GameCanvas.screenHeight - constants[10];
            // This write persists, so update slides the next text to 2 pixels inside the framed
            // panel.
            targetX = tx + constants[1];
        }

        // Painted only while a message exists and the current screen, if there is one, has no
        // popup open.
        if (isPresent(current) && (!isPresent(GameCanvas.currentScreen) || isAbsent(GameCanvas.currentScreen.popup))) {
            // Full-screen clip first, so the frame or background may paint outside the text strip.
            gfx.setClip(constants[11], constants[11], GameCanvas.screenWidth, GameCanvas.screenHeight);
            if (isNonZero(GameCanvas.framedLayout ? 1 : 0)) {
                // The frame box starts 4 pixels above the strip and is 10 wider and 8 taller than
                // it.
                FrameDrawer.drawFrame(tx, panelY - constants[12], panelX + constants[9], rowY + constants[13], gfx);
            } else {
                gfx.setColor(constants[11]);
                // Colour 0 background, starting 2 pixels left of tx.
                gfx.fillRect(tx - constants[1], panelY, panelX + constants[1], rowY);
            }
            // Clipping to the strip cuts off text that is still sliding in or has partly scrolled
            // out past the panel edges.
            gfx.setClip(tx, panelY, panelX, rowY);
            current.font.drawText(gfx, current.text, offset, panelY + constants[14], constants[11]);
        }
    }

    public static void update() {
        // Phases: 0 slide in, 2 hold, 3 scroll out, 4 pause, 5 take the next queued message
        if (isZero(phase)) {
            // Moves a third of the remaining gap, with integer division truncating toward zero;
            // with screenWidth 240 and targetX 2, offset goes 240, 161, 108 and so on.
            offset += (targetX - offset) / constants[14];
            // Once within 3 pixels it snaps to targetX plus 2 and starts the hold at tick 0.
            if (isBelow(offset - targetX, constants[14])) {
                offset = targetX + constants[1];
                phase = constants[1];
                phaseTime = constants[11];
            }
        } else if (isEqual(phase, constants[1])) {
            phaseTime += constants[15];
            // The hold lasts until phaseTime exceeds the message's duration.
            if (isAbove(phaseTime, current.duration)) {
                phase = constants[14];
                phaseTime = constants[11];
            }
        } else if (isEqual(phase, constants[14])) {
            // While the text's right end is left of the right edge minus 20 pixels it moves 6 per
            // tick; while the text still reaches past that point it moves only 2.
            if (isBelow(offset + titleWidth, targetX + GameCanvas.screenWidth - constants[2])) {
                offset -= constants[16];
            } else {
                offset -= constants[1];
            }

            // The pause starts once the right end has passed left of targetX, meaning the text is
            // fully out of the strip.
            if (isBelow(offset + titleWidth, targetX)) {
                phase = constants[12];
                phaseTime = constants[11];
            }
        } else if (isEqual(phase, constants[12])) {
            phaseTime += constants[15];
            // phaseTime must exceed 10, so the pause lasts eleven ticks.
            if (isAbove(phaseTime, constants[9])) {
                phase = constants[0];
                phaseTime = constants[11];
            }
        } else if (isEqual(phase, constants[0])) {
            // Phase 5 repeats every tick until a distinct message is taken or the queue is found
            // empty.
            if (isPositive(history.size())) {
                MessageEntry next = (MessageEntry) history.firstElement();
                history.removeElementAt(constants[11]);

                // A queued entry whose text equals the current one is discarded and phase stays 5,
                // so the next tick tries the following entry.
                if (isPresent(current) && isNonZero(next.text.equals(current.text) ? 1 : 0)) {
                    return;
                }

                current = next;
                titleWidth = next.font.getTextWidth(current.text);
                phaseTime = constants[11];
                phase = constants[11];
                offset = GameCanvas.screenWidth;
            } else {
                // Clearing current hides the strip; this is the idle state isWaiting reports.
                current = null;
            }
        }
    }

    public static void push(String message) {
        if (isZero(tryMerge(message) ? 1 : 0)) {
            // On a 128-pixel-wide screen the settle point becomes x 1.
            if (isEqual(GameCanvas.screenWidth, constants[17])) {
                targetX = constants[15];
            }

            // Drops the oldest entry; with 11 waiting, one is removed and the new one brings the
            // count back to 11.
            if (isAbove(history.size(), constants[9])) {
                history.removeElementAt(constants[11]);
            }

            history.addElement(new MessageEntry(message));
        }
    }

    // Returns true when the message repeats or updates the shown or last queued one
    private static boolean tryMerge(String message) {
        // An exact repeat of the shown text is absorbed without changing phase, so it is not shown
        // twice.
        if (isPresent(current) && isPresent(current.text) && isNonZero(message.equals(current.text) ? 1 : 0)) {
            return constants[15] != 0;
        }

        // An exact repeat of the last queued text is absorbed as well.
        if (isPositive(history.size()) && isNonZero(message.equals(((MessageEntry) history.lastElement()).text) ? 1 : 0)) {
            return constants[15] != 0;
        }

        // Messages under 8 characters are never merged; this also keeps the substring(0, 8) calls
        // below in range.
        if (isBelow(message.length(), constants[13])) {
            return constants[11] != 0;
        }

        // Merging into the shown message happens only while it is sliding in or held (phase below
        // 3) and the first 8 characters of both texts match.
        if (isPresent(current) && isPresent(current.text) && isBelow(phase, constants[14])
                && isAtLeast(current.text.length(), constants[13])
                && isNonZero(message.substring(constants[11], constants[13]).equals(current.text.substring(constants[11], constants[13])) ? 1 : 0)) {
            // The scan starts at index 7 and stops at the first digit in message (48 to 57 are '0'
            // to '9') or at the first differing character; for "Picked up 3 coins" then "Picked up
            // 5 gems" it stops at index 10, so rest is "5 gems".
            int idx = constants[18];

            // Skip the common part up to the first digit
            for (; isBelow(idx, message.length()) && isBelow(idx, current.text.length()); idx++) {
                if (isAtLeast(message.charAt(idx), constants[19])
                        && !isAbove(message.charAt(idx), constants[20])) {
                    break;
                }

                if (isNotEqual(message.charAt(idx), current.text.charAt(idx))) {
                    break;
                }
            }

            // rest is empty if the scan ran off the end of the shorter text.
            String rest = message.substring(idx, message.length());
            // The new text is the old text, then the fixed string StringCipher.blowfishDecrypt
            // returns for the two constant byte arrays, then rest.
            current.text = current.text
                    + StringCipher.blowfishDecrypt(
                    StringCipher.bytesToChars(new byte[]{
                            (byte) constants[11], (byte) constants[19], (byte) constants[11], (byte) constants[22],
                            (byte) constants[11], (byte) constants[19], (byte) constants[11], (byte) constants[23],
                            (byte) constants[11], (byte) constants[25], (byte) constants[11], (byte) constants[27],
                            (byte) constants[11], (byte) constants[30], (byte) constants[11], (byte) constants[20]
                    }),
                    StringCipher.bytesToChars(new byte[]{
                            (byte) constants[11], (byte) constants[34], (byte) constants[11], (byte) constants[35],
                            (byte) constants[11], (byte) constants[36], (byte) constants[11], (byte) constants[22],
                            (byte) constants[11], (byte) constants[37], (byte) constants[11], (byte) constants[38],
                            (byte) constants[11], (byte) constants[39], (byte) constants[11], (byte) constants[40],
                            (byte) constants[11], (byte) constants[42], (byte) constants[11], (byte) constants[45],
                            (byte) constants[11], (byte) constants[47], (byte) constants[11], (byte) constants[49]
                    }))
                    + rest;
            // The width is refreshed so phase 3 scrolls the longer text fully out.
            titleWidth = current.font.getTextWidth(current.text);
            // A message still sliding in keeps sliding; a held one restarts its hold so the added
            // part gets the full duration.
            phase = isZero(phase) ? phase : constants[1];
            phaseTime = constants[11];
            return constants[15] != 0;
        }

        // Otherwise the same prefix and digit rule is tried against the last queued entry; it has
        // not been shown yet, so no phase change is needed.
        if (isPositive(history.size())) {
            String lastText = ((MessageEntry) history.lastElement()).text;
            if (isAtLeast(lastText.length(), constants[13])
                    && isNonZero(message.substring(constants[11], constants[13])
                    .equals(lastText.substring(constants[11], constants[13])) ? 1 : 0)) {
                int idx = constants[18];

                // Skip the common part up to the first digit
                for (; isBelow(idx, message.length()) && isBelow(idx, lastText.length()); idx++) {
                    if (isAtLeast(message.charAt(idx), constants[19])
                            && !isAbove(message.charAt(idx), constants[20])) {
                        break;
                    }

                    if (isNotEqual(message.charAt(idx), lastText.charAt(idx))) {
                        break;
                    }
                }

                String rest = message.substring(idx, message.length());
                StringBuffer buffer = new StringBuffer(lastText);
                ((MessageEntry) history.lastElement()).text = buffer.append(StringCipher.blowfishDecrypt(
                        StringCipher.bytesToChars(new byte[]{
                                (byte) constants[11], (byte) constants[19], (byte) constants[11], (byte) constants[22],
                                (byte) constants[11], (byte) constants[19], (byte) constants[11], (byte) constants[23],
                                (byte) constants[11], (byte) constants[25], (byte) constants[11], (byte) constants[27],
                                (byte) constants[11], (byte) constants[30], (byte) constants[11], (byte) constants[20]
                        }),
                        StringCipher.bytesToChars(new byte[]{
                                (byte) constants[11], (byte) constants[34], (byte) constants[11], (byte) constants[35],
                                (byte) constants[11], (byte) constants[36], (byte) constants[11], (byte) constants[22],
                                (byte) constants[11], (byte) constants[37], (byte) constants[11], (byte) constants[38],
                                (byte) constants[11], (byte) constants[39], (byte) constants[11], (byte) constants[40],
                                (byte) constants[11], (byte) constants[42], (byte) constants[11], (byte) constants[45],
                                (byte) constants[11], (byte) constants[47], (byte) constants[11], (byte) constants[49]
                        })
                )).append(rest).toString();
                return constants[15] != 0;
            }
        }

        // A false result makes the caller enqueue the message as a new entry.
        return constants[11] != 0;
    }

    /**
     * Same as push(String), but stores the given duration and font, which update uses for the hold
     * and draw uses for the text.
     */
    public static void push(String message, int duration, BitmapFont font) {
        if (isZero(tryMerge(message) ? 1 : 0)) {
            if (isEqual(GameCanvas.screenWidth, constants[17])) {
                targetX = constants[15];
            }

            if (isAbove(history.size(), constants[9])) {
                history.removeElementAt(constants[11]);
            }

            history.addElement(new MessageEntry(message, font, duration));
        }
    }

    public static boolean isWaiting() {
        // True only in phase 5 with nothing queued, the same state in which update clears current.
        if (isEqual(phase, constants[0]) && isZero(history.size())) {
            return constants[15] != 0;
        }
        return constants[11] != 0;
    }

    /**
     * Fills the 50-entry table by integer arithmetic; entries read here include 0=5, 1=2, 2=20,
     * 3=23, 4=450, 5=130, 6=260, 7=80, 8=160, 9=10, 10=60, 12=4, 13=8, 14=3, 15=1, 16=6, 17=128,
     * 18=7, 19=48 and 20=57.
     */
    private static void initConstants() {
        constants = new int[50];
        constants[0] = 0x84 ^ 0x81;
        constants[1] = 0x1 << 0x1;
        constants[2] = (0x3 ^ 0x3 << 0x1) << (0x1 << 0x1);
        constants[3] = 0x1a ^ 0xd;
        constants[4] = ((0x3 ^ 0x3 + 0x1) << 0x3) + ((0x1b ^ 0x3c) << 0x1)
                - (0x1 << (0x3 << 0x1)) + (0x8f + 0x73 - 0x74 + 0xd) << 0x1;
        constants[5] = ((0xab ^ 0xa0) << (0x1 << 0x1) ^ (0xc0 ^ 0xad)) << 0x1;
        constants[6] = (0xcc ^ 0x8d) << (0x1 << 0x1);
        constants[7] = (0x95 ^ 0x90) << (0x1 << (0x1 << 0x1));
        constants[8] = (0xa8 + 0xbb - 0x127 + 0x85 ^ (0x38 ^ 0x9) << (0x1 << 0x1)) << (0x7e ^ 0x79 ^ 0x1 << 0x1);
        constants[9] = (0xc7 ^ 0xc2) << 0x1;
        constants[10] = (0x88 + 0x63 - 0xb2 + 0x76 ^ (0x28 ^ 0x2d) << (0xaf ^ 0xaa)) << (0x1 << 0x1);
        // Evaluates to 0, since both sides reduce to 52, so this is 52 ANDed with its own
        // complement.
        constants[11] = ((0x78 ^ 0x67) << (0x1 << 0x1) ^ (0x2f ^ 0x5e)) << (0x1 << 0x1)
                & (((0xdf ^ 0xc4) << (0x1 << 0x1) ^ (0x31 ^ 0x50)) << (0x1 << 0x1) ^ -0x1);
        constants[12] = 0x1 << (0x1 << 0x1);
        constants[13] = 0x1 << 0x1 + 0x1 + 0x1;
        constants[14] = 0x1 + 0x1 + 0x1;
        constants[15] = 0x1;
        constants[16] = 0x1 + 0x1 + 0x1 << 0x1;
        constants[17] = 0x1 << (0x94 ^ 0x93);
        constants[18] = 0x93 ^ 0x94;
        constants[19] = 0x1 + 0x1 + 0x1 << (0x1 << (0x1 << 0x1));
        constants[20] = (0x2c ^ 0x31) << 0x1 ^ 0x3;
        constants[21] = 0x1 << (0x1 << (0x1 << 0x1));
        constants[22] = 0x2d ^ 0x4c;
        constants[23] = (0xc5 ^ 0x8a) << 0x1 ^ 0x85 + 0x3c - 0x54 + 0x3c;
        constants[24] = 0xfe ^ 0x9d ^ (0x69 ^ 0x5c) << 0x1;
        constants[25] = (0x2b ^ 0x7c ^ (0x53 ^ 0x4a) << (0x1 << 0x1)) << 0x1;
        constants[26] = 0xc8 ^ 0xc3;
        constants[27] = (0xd ^ 0x16) << 0x1;
        constants[28] = 0x1 + 0x1 + 0x1 << (0x1 << 0x1);
        constants[29] = 0x4f ^ 0x42;
        constants[30] = 0x5f ^ 0x64 ^ (0x8c ^ 0x8b) << 0x1;
        constants[31] = (0x3f ^ 0x38) << 0x1;
        constants[32] = 0x5a ^ 0x55;
        constants[33] = 0x1 + 0x1 + 0x1 << 0x1 + 0x1 + 0x1;
        constants[34] = ((0x70 ^ 0x5f) << 0x1 ^ (0xed ^ 0x90)) << 0x1;
        constants[35] = (0xb5 ^ 0x9c) << 0x1;
        constants[36] = (0xa9 ^ 0x88 ^ (0x85 ^ 0x82) << (0x1 << 0x1)) << 0x1;
        constants[37] = (0x63 ^ 0x7e) << (0x1 << 0x1);
        constants[38] = 0x16 + 0x4e - 0x5c + 0xb9 ^ (0x44 ^ 0x53) << 0x1 + 0x1 + 0x1;
        constants[39] = ((0x31 ^ 0x14) << (0x1 << 0x1) ^ 0x84 + 0x58 - 0x88 + 0x49) << 0x1 + 0x1 + 0x1;
        constants[40] = 0x42 ^ 0x29;
        constants[41] = 0x39 ^ 0x28;
        constants[42] = 0x28 ^ 0x5d;
        constants[43] = (0x4e ^ 0x47) << 0x1;
        constants[44] = 0x29 ^ 0x24 ^ (0x9f ^ 0x90) << 0x1;
        constants[45] = 0xb ^ 0x7a;
        constants[46] = (0x45 ^ 0x70) << (0x1 << 0x1) ^ 0x74 + 0x39 - 0x43 + 0x57;
        constants[47] = 0xd0 ^ 0x81;
        constants[48] = (0x88 ^ 0x83) << 0x1;
        constants[49] = 0x98 ^ 0xa5;
    }

    /**
     * The comparison helpers wrap plain operators; boolean results reach isZero and isNonZero
     * through a conditional that maps them to 1 or 0.
     */
    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static boolean isBelow(int a, int b) {
        return a < b;
    }

    private static boolean isAbove(int a, int b) {
        return a > b;
    }

    private static boolean isPresent(Object o) {
        return o != null;
    }

    private static boolean isAbsent(Object o) {
        return o == null;
    }

    private static boolean isNonZero(int a) {
        return a != 0;
    }

    private static boolean isZero(int a) {
        return a == 0;
    }

    private static boolean isPositive(int a) {
        return a > 0;
    }

    private static boolean isNotEqual(int a, int b) {
        return a != b;
    }

    /**
     * Releases every field, including the table and the queue; all other methods read these, so
     * cinitclone must run again before further use.
     */
    public static void clears() {
        history = null;
        current = null;
        phase = 0x0;
        phaseTime = 0x0;
        offset = 0x0;
        titleWidth = 0x0;
        targetX = 0x0;
        rowY = 0x0;
        constants = null;
    }

    static {
        Static.regClass(0x82);
        // Runs at class load, so the table and queue exist before any first call.
        cinitclone();
    }
}
