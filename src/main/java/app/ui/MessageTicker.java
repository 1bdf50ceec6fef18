/*
 * Runs a one-line scrolling message band. addMessage queues text, update moves one current message
 * through a small state machine each tick, and draw paints the band with the current text at
 * offset. The three methods share static state: queue, current, state, stateTicks, offset,
 * currentWidth, targetOffset and yPos. A message slides in from the right edge, holds for its
 * duration, scrolls out to the left and pauses, and then the next queued entry is taken. New text
 * that repeats or extends the shown or last queued message is dropped or merged into it instead of
 * being queued.
 */
package app.ui;

public final class MessageTicker {
    /**
     * Pending MessageEntry objects in arrival order: addMessage appends at the end, update takes
     * from the front, and the cap in addMessage keeps it at no more than 11 entries.
     */
    private static SafeVector queue;
    private static MessageEntry current;
    /**
     * Holds 0, 2, 3, 4 or 5 as handled in update; the value 1 is never assigned.
     */
    private static int state;
    private static int stateTicks;
    /**
     * x of the current text: it starts at screenWidth, moves toward targetOffset, then goes below
     * it while scrolling out.
     */
    private static int offset;
    private static int currentWidth;
    /**
     * Resting x for held text: 2 after cinitclone, and 1 once a message is queued on a 128-wide
     * screen.
     */
    private static int targetOffset;
    /**
     * Band height used by draw; update forces it to 20 in simple graphics mode.
     */
    public static int yPos;
    private static int[] constants;

    static {
        Static.regClass(76);
        cinitclone();
    }

    /**
     * initTable must run first because the following assignments read the table. The ticker starts
     * in state 5, so the first update takes a queued message, with targetOffset 2 and yPos 15.
     */
    public static void cinitclone() {
        initTable();
        queue = new SafeVector();
        state = constants[0];
        targetOffset = constants[1];
        yPos = constants[2];
    }

    /**
     * The band top h is 16 with GameCanvas.lowerTicker and 0 otherwise; nothing is painted while
     * current is null.
     */
    public static void draw(ScaledGraphics g) {
        int bgY = 0;
        if (isNonZero(GameCanvas.lowerTicker ? 1 : 0)) {
            bgY = constants[3];
        } else {
            bgY = constants[4];
        }
        int h = bgY;
        int w = GameCanvas.screenWidth;
        if (isNotNull(current)) {
            // Opens the clip to the whole screen so the frame, which reaches 6 pixels past the
            // left, 4 past the right and 4 above h, is not cut off.
            g.setClip(constants[4], constants[4], GameCanvas.screenWidth, GameCanvas.screenHeight);
            if (isZero(GameCanvas.simpleGraphics ? 1 : 0)) {
                FrameDrawer.drawFrame(constants[5], h - constants[6], w + constants[7], yPos + constants[8], g);
            } else {
                // Simple graphics fills a plain rectangle in colour 0 over just the band instead
                // of drawing the frame.
                g.setColor(constants[4]);
                g.fillRect(constants[4], h, w, yPos);
            }
            // Narrows the clip to the band (height yPos + 5) so the text, drawn 5 pixels below h,
            // is cut at the band edges while it slides.
            g.setClip(constants[4], h, w, yPos + constants[0]);
            current.font.drawText(g, current.text, offset,
                    h + constants[0], constants[4]);
        }
    }

    // States: 0 slide in, 2 hold, 3 scroll out, 4 pause, 5 take the next queued message
    public static void update() {
        // Simple graphics sets the band height to 20 on every tick; the idle branch below sets it
        // back to 0 when nothing is left to show.
        if (isNonZero(GameCanvas.simpleGraphics ? 1 : 0)) {
            yPos = constants[9];
        }
        // Slide in: each tick covers a third of the remaining distance, using integer division.
        // From 240 toward 2 the offset goes 240, 161, 108, 73, 50 and so on.
        if (isZero(state)) {
            offset += (targetOffset - offset) / constants[10];
            // Within 3 pixels the step (difference / 3) rounds to 0 and would stall, so the offset
            // snaps to targetOffset + 2 and the hold begins.
            if (isLess(offset - targetOffset, constants[10])) {
                offset = targetOffset + constants[1];
                state = constants[1];
                stateTicks = constants[4];
            }
        } else if (isEqual(state, constants[1])) {
            // Hold: the test is strictly greater, so the message stays for duration + 1 ticks.
            stateTicks += constants[11];
            if (isGreater(stateTicks, current.duration)) {
                state = constants[10];
                stateTicks = constants[4];
            }
        } else if (isEqual(state, constants[10])) {
            // Scroll out moves 2 pixels per tick while the text's right end is at or past
            // targetOffset + screenWidth - 160, then 6 per tick. Long text crawls at first and its
            // last part leaves faster.
            if (isLess(offset + currentWidth, targetOffset
                    + GameCanvas.screenWidth - constants[12])) {
                offset -= constants[13];
            } else {
                offset -= constants[1];
            }
            // The pause begins once the right end of the text has passed left of targetOffset.
            if (isLess(offset + currentWidth, targetOffset)) {
                state = constants[6];
                stateTicks = constants[4];
            }
        } else if (isEqual(state, constants[6])) {
            // The pause lasts 11 ticks (the count must exceed 10) before the queue is read.
            stateTicks += constants[11];
            if (isGreater(stateTicks, constants[7])) {
                state = constants[0];
                stateTicks = constants[4];
            }
        } else if (isEqual(state, constants[0])) {
            if (isPositive(queue.size())) {
                MessageEntry e = (MessageEntry) queue.firstElement();
                queue.removeElementAt(constants[4]);
                // A queued copy of the text already shown is thrown away. state stays 5, so the
                // next update tries the following entry while the old message remains current.
                if (isNotNull(current)
                        && isNonZero(e.text.equals(current.text) ? 1 : 0)) {
                    return;
                }
                current = e;
                // The width is measured when a message is taken and again when text is merged into
                // it. Scroll-out uses it to tell when the text has left the band.
                currentWidth = e.font.getTextWidth(current.text);
                stateTicks = constants[4];
                state = constants[4];
                // The new message starts at x = screenWidth, at the right edge, and slides in from
                // there on later ticks.
                offset = GameCanvas.screenWidth;
                return;
            }
            // Empty queue: current becomes null, which stops draw and makes addMessage skip its
            // current-text checks.
            current = null;
            if (isNonZero(GameCanvas.simpleGraphics ? 1 : 0)) {
                yPos = constants[4];
            }
        }
    }

    /**
     * skipAdd becomes 1 when s is dropped or merged into existing text; a new entry is queued only
     * while it is still 0. Exact repeats of the current text or of the last queued text are
     * dropped.
     */
    public static void addMessage(String s, int duration, BitmapFont font) {
        int skipAdd = 0;
        if (isNotNull(current) && isNotNull(current.text)
                && isNonZero(s.equals(current.text) ? 1 : 0)) {
            skipAdd = constants[11];
        } else if (isPositive(queue.size())
                && isNonZero(s.equals(((MessageEntry) queue.lastElement()).text) ? 1
                : 0)) {
            skipAdd = constants[11];
        } else if (isAtLeast(s.length(), constants[8])) {
            // A message starting like the shown or last queued one has its differing tail appended to it
            if (isNotNull(current) && isNotNull(current.text)
                    && isLess(state, constants[10])
                    && isAtLeast(current.text.length(), constants[8])
                    && isNonZero(s
                            .substring(constants[4], constants[8])
                            .equals(current.text.substring(constants[4],
                                    constants[8])) ? 1 : 0)) {
                // Merging into the shown message needs state below 3 (sliding in or holding), a
                // current text of at least 8 characters and the same first 8 characters. The scan
                // starts at 7 and stops at the first differing character or at the end of either
                // string. With current "Picked up apple" and s "Picked up pear" it stops at 10.
                int sharedWordsLength = constants[14];
                for (; isLess(sharedWordsLength, s.length())
                        && isLess(sharedWordsLength, current.text
                        .length()); sharedWordsLength++) {
                    // Equal characters fall into the empty branch and let the loop go on; the
                    // first difference breaks out of it.
                    if (!isNotEqual(s.charAt(sharedWordsLength),
                            current.text.charAt(sharedWordsLength))) {
                    } else {
                        break;
                    }
                }
                // The tail of s after the shared part, "pear" in the example; it is empty when s
                // ends within the shared part.
                String difference = s.substring(sharedWordsLength,
                        s.length());
                // The shown text grows by a string decrypted with StringCipher from two fixed byte
                // tables, then by the tail, giving "Picked up apple" + that string + "pear".
                current.text = current.text
                        + StringCipher.blowfishDecrypt(
                        StringCipher
                                .bytesToChars(new byte[]{
                                        (byte) constants[4],
                                        (byte) constants[15],
                                        (byte) constants[4],
                                        (byte) constants[16],
                                        (byte) constants[4],
                                        (byte) constants[15],
                                        (byte) constants[4],
                                        (byte) constants[17],
                                        (byte) constants[4],
                                        (byte) constants[19],
                                        (byte) constants[4],
                                        (byte) constants[21],
                                        (byte) constants[4],
                                        (byte) constants[24],
                                        (byte) constants[4],
                                        (byte) constants[26]}),
                        StringCipher
                                .bytesToChars(new byte[]{
                                        (byte) constants[4],
                                        (byte) constants[28],
                                        (byte) constants[4],
                                        (byte) constants[29],
                                        (byte) constants[4],
                                        (byte) constants[30],
                                        (byte) constants[4],
                                        (byte) constants[16],
                                        (byte) constants[4],
                                        (byte) constants[31],
                                        (byte) constants[4],
                                        (byte) constants[32],
                                        (byte) constants[4],
                                        (byte) constants[33],
                                        (byte) constants[4],
                                        (byte) constants[34],
                                        (byte) constants[4],
                                        (byte) constants[36],
                                        (byte) constants[4],
                                        (byte) constants[39],
                                        (byte) constants[4],
                                        (byte) constants[41],
                                        (byte) constants[4],
                                        (byte) constants[44]
                                }))
                        + difference;
                // Measures the width again, because the scroll-out test depends on it, and
                // restarts the hold at the resting position so the longer text stays a full
                // duration, even when the merge came during the slide-in.
                currentWidth = current.font.getTextWidth(current.text);
                offset = targetOffset + constants[1];
                state = constants[1];
                stateTicks = constants[4];
                skipAdd = constants[11];
            } else if (isPositive(queue.size())) {
                // Reached when the shown message can't take the merge (none, scrolling out or
                // later, short or other prefix): the last queued entry is tried with the same
                // rules.
                MessageEntry last = (MessageEntry) queue.lastElement();
                String oldMessage = last.text;
                if (isAtLeast(oldMessage.length(), constants[8])
                        && isNonZero(s.substring(constants[4], constants[8])
                        .equals(oldMessage.substring(constants[4],
                                constants[8])) ? 1 : 0)) {
                    // The same prefix scan as above, run against the queued text; no state or
                    // position changes, because this entry has not been shown yet.
                    int sharedWordsLength = constants[14];
                    for (; isLess(sharedWordsLength, s.length())
                            && isLess(sharedWordsLength, oldMessage.length()); sharedWordsLength++) {
                        if (!isNotEqual(s.charAt(sharedWordsLength),
                                oldMessage.charAt(sharedWordsLength))) {
                        } else {
                            break;
                        }
                    }
                    String difference = s
                            .substring(sharedWordsLength, s.length());
                    oldMessage = oldMessage
                            + StringCipher.blowfishDecrypt(
                            StringCipher
                                    .bytesToChars(new byte[]{
                                            (byte) constants[4],
                                            (byte) constants[15],
                                            (byte) constants[4],
                                            (byte) constants[16],
                                            (byte) constants[4],
                                            (byte) constants[15],
                                            (byte) constants[4],
                                            (byte) constants[17],
                                            (byte) constants[4],
                                            (byte) constants[19],
                                            (byte) constants[4],
                                            (byte) constants[21],
                                            (byte) constants[4],
                                            (byte) constants[24],
                                            (byte) constants[4],
                                            (byte) constants[26]}),
                            StringCipher
                                    .bytesToChars(new byte[]{
                                            (byte) constants[4],
                                            (byte) constants[28],
                                            (byte) constants[4],
                                            (byte) constants[29],
                                            (byte) constants[4],
                                            (byte) constants[30],
                                            (byte) constants[4],
                                            (byte) constants[16],
                                            (byte) constants[4],
                                            (byte) constants[31],
                                            (byte) constants[4],
                                            (byte) constants[32],
                                            (byte) constants[4],
                                            (byte) constants[33],
                                            (byte) constants[4],
                                            (byte) constants[34],
                                            (byte) constants[4],
                                            (byte) constants[36],
                                            (byte) constants[4],
                                            (byte) constants[39],
                                            (byte) constants[4],
                                            (byte) constants[41],
                                            (byte) constants[4],
                                            (byte) constants[44]
                                    }))
                            + difference;
                    // The queued entry is edited in place, so no new entry is added.
                    last.text = oldMessage;
                    skipAdd = constants[11];
                }
            }
        }
        if (isZero(skipAdd)) {
            // On a 128-pixel-wide screen the resting x becomes 1 instead of 2; no other width sets
            // it back.
            if (isEqual(GameCanvas.screenWidth, constants[45])) {
                targetOffset = constants[11];
            }
            // Drops the oldest pending entry when more than 10 are waiting, so after the add the
            // queue holds at most 11.
            if (isGreater(queue.size(), constants[7])) {
                queue.removeElementAt(constants[4]);
            }
            queue.addElement(new MessageEntry(s, font, duration));
        }
    }

    /**
     * Values used outside the byte tables: [0]=5, [1]=2, [2]=15, [3]=16, [4]=0 (46 & ~46), [5]=-6,
     * [6]=4, [7]=10, [8]=8, [9]=20, [10]=3, [11]=1, [12]=160, [13]=6, [14]=7, [45]=128.
     */
    private static void initTable() {
        constants = new int[46];
        constants[0] = "   ".length() << " ".length() ^ "   ".length();
        constants[1] = " ".length() << " ".length();
        constants[2] = (0x5e ^ 0x55) << " ".length() ^ (0x11 ^ 8);
        constants[3] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[4] = ("   ".length() << " ".length() ^ (0x44 ^ 0x55))
                << " ".length()
                & (((0x3c ^ 0x65) << " ".length() ^ 14 + 140 - 57 + 68) << " ".length() ^ -" "
                .length());
        constants[5] = -(0x24 ^ 0x22);
        constants[6] = " ".length() << (" ".length() << " ".length());
        constants[7] = ((0x90 ^ 0x99) << (" ".length() << " ".length()) ^ (0x6c ^ 0x4d))
                << " ".length();
        constants[8] = " ".length() << "   ".length();
        constants[9] = (0x7d ^ 0x78) << (" ".length() << " ".length());
        constants[10] = "   ".length();
        constants[11] = " ".length();
        constants[12] = (0x73 ^ 0x76) << (0x3b ^ 0x3e);
        constants[13] = "   ".length() << " ".length();
        constants[14] = 0xE3 ^ 0x94 ^ (4 ^ 3) << (" ".length() << (" ".length() << " ".length()));
        constants[15] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[16] = 0xF7 ^ 0x96;
        constants[17] = 0x46 ^ 0x71;
        constants[18] = 0x59 ^ 0x60 ^ "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[19] = (0xF ^ 0x4A ^ (0 ^ 0x3B) << " ".length()) << " ".length();
        constants[20] = 0x2D ^ 0x26;
        constants[21] = (8 ^ 0x13) << " ".length();
        constants[22] = "   ".length() << (" ".length() << " ".length());
        constants[23] = 0xB ^ 6;
        constants[24] = 0x2C ^ 0x19;
        constants[25] = (54 + 68 - 21 + 44 ^ (0x66 ^ 0x2D) << " ".length()) << " ".length();
        constants[26] = 0x9C ^ 0xA5;
        constants[27] = "   ".length() << "   ".length();
        constants[28] = (0x48 ^ 0x6b) << " ".length();
        constants[29] = ((0x2f ^ 0x70) << " ".length() ^ 20 + 11 - -28 + 92) << " ".length();
        constants[30] = (0x6a ^ 0x57) << " ".length();
        constants[31] = (0x7d ^ 0x60) << (" ".length() << " ".length());
        constants[32] = 0x1a ^ 0x63;
        constants[33] = ((8 ^ 0x31) << " ".length() ^ (0x4d ^ 0x36)) << "   ".length();
        constants[34] = (0x3e ^ 0x21) << " ".length() ^ (0x27 ^ 0x72);
        constants[35] = 0x35 ^ 0x24;
        constants[36] = 0xFA ^ 0x8F;
        constants[37] = ((0x19 ^ 0x56) << " ".length() ^ 135 + 114 - 205 + 107) << " ".length();
        constants[38] = 92 + 60 - 83 + 88 ^ (0x66 ^ 0x21) << " ".length();
        constants[39] = 0xFE ^ 0x8F;
        constants[40] = 0x6B ^ 0x7E;
        constants[41] = 0x3D ^ 0x6C;
        constants[42] = (0x68 ^ 0x61 ^ " ".length() << " ".length())
                << " ".length();
        constants[43] = 0xD6 ^ 0xC1;
        constants[44] = 0x62 ^ 0x1B ^ (0x1B ^ 0xA) << (" ".length() << " ".length());
        constants[45] = " ".length() << (0x2D ^ 0x2A);
    }

    private static boolean isEqual(int paramA, int paramB) {
        return paramA == paramB;
    }

    private static boolean isAtLeast(int paramA, int paramB) {
        return paramA >= paramB;
    }

    private static boolean isLess(int paramA, int paramB) {
        return paramA < paramB;
    }

    private static boolean isGreater(int paramA, int paramB) {
        return paramA > paramB;
    }

    private static boolean isNotNull(Object paramA) {
        return paramA != null;
    }

    private static boolean isNonZero(int paramA) {
        return paramA != 0;
    }

    private static boolean isZero(int paramA) {
        return paramA == 0;
    }

    private static boolean isPositive(int paramA) {
        return paramA > 0;
    }

    private static boolean isNotEqual(int paramA, int paramB) {
        return paramA != paramB;
    }

    /**
     * Nulls queue and constants as well, so draw, update and addMessage throw NullPointerException
     * until cinitclone runs again.
     */
    public static void clears() {
        MessageTicker.queue = null;
        MessageTicker.current = null;
        MessageTicker.state = 0;
        MessageTicker.stateTicks = 0;
        MessageTicker.offset = 0;
        MessageTicker.currentWidth = 0;
        MessageTicker.targetOffset = 0;
        MessageTicker.yPos = 0;
        MessageTicker.constants = null;
    }
}
