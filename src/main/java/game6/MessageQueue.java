/*
 * Runs a one-line ticker. enqueue adds messages to the pending list, update advances a five-state
 * animation once per call, and draw paints the current message in a horizontal strip. All of this
 * state is static and shared by those three methods. current is the message on screen, offsetY its
 * horizontal position, textWidth its measured width, and stateTimer counts update calls in the
 * timed states. enqueue can extend current or the last pending message in place instead of adding
 * a new one. clears nulls pending and constants, so cinitclone must run again before further use.
 */
package game6;

public final class MessageQueue {
    /**
     * FIFO queue. update takes from the front, and enqueue appends, merges into the last element,
     * or drops the oldest.
     */
    private static ObjectList pending;
    private static QueuedMessage current;
    /**
     * Checked values are 0 (slide in), constants[1] = 2 (hold), constants[10] = 3 (scroll out),
     * constants[6] = 4 (pause) and constants[0] = (3 << 1) ^ 3 = 5 (take next). update ignores any
     * other value.
     */
    private static int state;
    private static int stateTimer;
    /**
     * Passed to drawText as the position right after the text. It starts at screenWidth, moves
     * toward targetY and is compared with textWidth, so it acts as the text's left x.
     */
    private static int offsetY;
    private static int textWidth;
    /**
     * The resting left edge for a message. It starts at constants[1] = 2, and enqueue sets it to 1
     * on a 128-wide screen.
     */
    private static int targetY;
    /**
     * Height of the strip that draw paints and clips to. It starts at (11 << 1) ^ 25 = 15. In
     * landscape, update sets it to 20 on each call and to 0 once the queue runs empty.
     */
    public static int baseY;
    private static int[] constants;

    static {
        Static.regClass(76);
        cinitclone();
    }

    public static void cinitclone() {
        initConstants();
        pending = new ObjectList();
        // Starting in state 5 makes the first update pull a message from pending.
        state = constants[0];
        targetY = constants[1];
        baseY = constants[2];
    }

    public static void draw(ScaledGraphics graphics) {
        int offset;
        // The strip's top is constants[3] = 1 << 4 = 16 when sound is enabled, otherwise
        // constants[4].
        if (isNonZero(GameScreen.soundEnabled ? 1 : 0)) {
            offset = constants[3];
            "".length();
            if ("   ".length() <= ((0x3d ^ 0x4a ^ (0x34 ^ 0x17) << " ".length()) & ((0x88 ^ 0x8d) << (" ".length() << " ".length()) ^ (0x1a ^ 0x3f) ^ -" ".length()))) {
                return;
            }
        } else {
            offset = constants[4];
        }
        int top = offset;
        int width = GameScreen.screenWidth;
        // Nothing is drawn before the first message is taken or after the queue empties, since
        // current is null then.
        if (isNotNull(current)) {
            // Resets the clip to the full screen first, so the panel isn't cut by a clip left from
            // an earlier draw.
            graphics.setClip(constants[4], constants[4], GameScreen.screenWidth, GameScreen.screenHeight);
            if (isZero(GameScreen.landscape ? 1 : 0)) {
                // In portrait, the panel starts at x = constants[5] = -6, constants[6] = 4 rows
                // above top, and is wider than the screen, so its border sits outside the strip.
                PanelRenderer.drawPanel(constants[5], top - constants[6], width + constants[7], baseY + constants[8], graphics);
                "".length();
                if ("   ".length() != "   ".length()) {
                    return;
                }
            } else {
                graphics.setColor(constants[4]);
                graphics.fillRect(constants[4], top, width, baseY);
            }

            // Narrows the clip to the strip plus constants[0] = 5 rows, so text sliding past
            // either screen edge is cut off.
            graphics.setClip(constants[4], top, width, baseY + constants[0]);
            current.font.drawText(graphics, current.text, offsetY, top + constants[0], constants[4]);
        }
    }

    // States: slide in, hold, scroll out, pause, then take the next queued message.
    public static void update() {
        // Landscape reapplies a strip height of constants[9] = 5 << 2 = 20 on every call.
        if (isNonZero(GameScreen.landscape ? 1 : 0)) {
            baseY = constants[9];
        }

        if (isZero(state)) {
            // Moves a third of the remaining distance each update. For screenWidth 240 and targetY
            // 2, the first step gives 240 + (2 - 240) / 3 = 240 - 79 = 161.
            offsetY += (targetY - offsetY) / constants[10];
            // Once within 3 pixels, it snaps to targetY + 2 and starts the hold with a zeroed
            // timer.
            if (intLessThan(offsetY - targetY, constants[10])) {
                offsetY = targetY + constants[1];
                state = constants[1];
                stateTimer = constants[4];
            }
        } else if (intEquals(state, constants[1])) {
            // The hold lasts until the timer exceeds current.duration, so duration counts update
            // calls.
            stateTimer += constants[11];
            if (intGreaterThan(stateTimer, current.duration)) {
                state = constants[10];
                stateTimer = constants[4];
            }
        } else if (intEquals(state, constants[10])) {
            // Uses step 6 once the text's right end is more than constants[12] = 5 << 5 = 160
            // pixels left of the screen's right edge (offset by targetY). Otherwise it uses step
            // 2, giving a slower start and a faster finish.
            if (intLessThan(offsetY + textWidth, targetY + GameScreen.screenWidth - constants[12])) {
                offsetY -= constants[13];
                "".length();
                if (" ".length() == 0) {
                    return;
                }
            } else {
                offsetY -= constants[1];
            }

            // The pause starts only after the whole text has passed left of targetY.
            if (intLessThan(offsetY + textWidth, targetY)) {
                state = constants[6];
                stateTimer = constants[4];
            }
        } else if (intEquals(state, constants[6])) {
            stateTimer += constants[11];
            // The pause uses constants[7], the same limit enqueue applies to the queue length.
            if (intGreaterThan(stateTimer, constants[7])) {
                state = constants[0];
                stateTimer = constants[4];
            }
        } else if (intEquals(state, constants[0])) {
            // The message is removed from pending before it is compared, so a repeat is consumed.
            if (isPositive(pending.size())) {
                QueuedMessage next = (QueuedMessage)pending.firstElement();
                pending.removeElementAt(constants[4]);
                // A repeat of current is discarded while state stays 5 and current is unchanged.
                // The next update tries the following message.
                if (isNotNull(current) && isNonZero(next.text.equals(current.text) ? 1 : 0)) {
                    return;
                }

                current = next;
                textWidth = next.font.measure(current.text);
                stateTimer = constants[4];
                state = constants[4];
                // Starts each new message at the right screen edge, for state 0 to ease it in.
                offsetY = GameScreen.screenWidth;
            } else {
                // Clearing current both stops draw and lets the next enqueue skip the
                // current-message comparisons.
                current = null;
                if (isNonZero(GameScreen.landscape ? 1 : 0)) {
                    baseY = constants[4];
                }
            }
        }

    }

    // Repeats are dropped; a message sharing its first eight characters with the
    // shown or the last queued one is merged into that message instead of queued.
    public static void enqueue(String text, int duration, BitmapFont font) {
        // skip ends as 1 when the text was dropped or merged, and 0 when a new QueuedMessage must
        // be appended.
        String source = text;
        int skip;
        // An exact repeat of the shown text is dropped.
        if (isNotNull(current) && isNotNull(current.text) && isNonZero(text.equals(current.text) ? 1 : 0)) {
            skip = constants[11];
            "".length();
            if (" ".length() << (" ".length() << " ".length()) == "   ".length()) {
                return;
            }
        } else if (isPositive(pending.size()) && isNonZero(text.equals(((QueuedMessage)pending.lastElement()).text) ? 1 : 0)) {
            skip = constants[11];
            "".length();
            if (" ".length() == " ".length() << (" ".length() << " ".length())) {
                return;
            }
        } else {
            int pos;
            String prefix;
            String otherPrefix;
            String suffix;
            // Merging needs at least constants[8] = 1 << 3 = 8 characters in the new text.
            if (intAtLeast(text.length(), constants[8])) {
                // Merging into current happens only while state is below 3, that is while sliding
                // in or holding. Once the text scrolls out, this falls through to the check on the
                // last pending message.
                if (isNotNull(current) && isNotNull(current.text) && intLessThan(state, constants[10]) && intAtLeast(current.text.length(), constants[8]) && isNonZero(text.substring(constants[4], constants[8]).equals(current.text.substring(constants[4], constants[8])) ? 1 : 0)) {
                    // constants[14] is 119 ^ 112 = 7, and the loop advances while both texts
                    // agree. For current "Score: 10" and new "Score: 15", pos stops at 8, so
                    // suffix is "5".
                    pos = constants[14];
                    "".length();
                    if ("   ".length() < " ".length() << " ".length()) {
                        return;
                    }

                    while (intLessThan(pos, source.length()) && intLessThan(pos, current.text.length()) && !intNotEquals(source.charAt(pos), current.text.charAt(pos))) {
                        ++pos;
                    }

                    suffix = source.substring(pos, source.length());
                    StringBuilder builder = new StringBuilder(String.valueOf(current.text));
                    // The decoded string goes between the old text and the new suffix.
                    String decoded = StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[] {(byte)constants[4], (byte)constants[15], (byte)constants[4], (byte)constants[16], (byte)constants[4], (byte)constants[15], (byte)constants[4], (byte)constants[17], (byte)constants[4], (byte)constants[19], (byte)constants[4], (byte)constants[21], (byte)constants[4], (byte)constants[24], (byte)constants[4], (byte)constants[26]}), StringDecoder.bytesToChars(new byte[] {(byte)constants[4], (byte)constants[28], (byte)constants[4], (byte)constants[29], (byte)constants[4], (byte)constants[30], (byte)constants[4], (byte)constants[16], (byte)constants[4], (byte)constants[31], (byte)constants[4], (byte)constants[32], (byte)constants[4], (byte)constants[33], (byte)constants[4], (byte)constants[34], (byte)constants[4], (byte)constants[36], (byte)constants[4], (byte)constants[39], (byte)constants[4], (byte)constants[41], (byte)constants[4], (byte)constants[44]}));
                    current.text = builder.append(decoded).append(suffix).toString();
                    textWidth = current.font.measure(current.text);
                    // Restarts the hold so the extended text gets its full duration. textWidth is
                    // re-measured, so scrolling uses the new width.
                    offsetY = targetY + constants[1];
                    state = constants[1];
                    stateTimer = constants[4];
                    skip = constants[11];
                    "".length();
                    if (-" ".length() >= " ".length() << (" ".length() << " ".length())) {
                        return;
                    }
                } else {
                    String lastText;
                    // Merges into the newest pending message. No restart is needed because it
                    // hasn't been shown yet.
                    if (isPositive(pending.size()) && intAtLeast((lastText = ((QueuedMessage)pending.lastElement()).text).length(), constants[8])) {
                        prefix = text.substring(constants[4], constants[8]);
                        otherPrefix = lastText.substring(constants[4], constants[8]);
                        if (isNonZero(prefix.equals(otherPrefix) ? 1 : 0)) {
                            pos = constants[14];
                            "".length();
                            if (((0x6c ^ 0x63) << " ".length() & ~((0xba ^ 0xb5) << " ".length())) != 0) {
                                return;
                            }

                            while (intLessThan(pos, source.length()) && intLessThan(pos, lastText.length()) && !intNotEquals(source.charAt(pos), lastText.charAt(pos))) {
                                ++pos;
                            }

                            suffix = source.substring(pos, source.length());
                            StringBuffer buffer = new StringBuffer(String.valueOf(lastText));
                            String decoded = StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[] {(byte)constants[4], (byte)constants[15], (byte)constants[4], (byte)constants[16], (byte)constants[4], (byte)constants[15], (byte)constants[4], (byte)constants[17], (byte)constants[4], (byte)constants[19], (byte)constants[4], (byte)constants[21], (byte)constants[4], (byte)constants[24], (byte)constants[4], (byte)constants[26]}), StringDecoder.bytesToChars(new byte[] {(byte)constants[4], (byte)constants[28], (byte)constants[4], (byte)constants[29], (byte)constants[4], (byte)constants[30], (byte)constants[4], (byte)constants[16], (byte)constants[4], (byte)constants[31], (byte)constants[4], (byte)constants[32], (byte)constants[4], (byte)constants[33], (byte)constants[4], (byte)constants[34], (byte)constants[4], (byte)constants[36], (byte)constants[4], (byte)constants[39], (byte)constants[4], (byte)constants[41], (byte)constants[4], (byte)constants[44]}));
                            ((QueuedMessage)pending.lastElement()).text = buffer.append(decoded).append(suffix).toString();
                            "".length();
                            skip = constants[11];
                            "".length();
                            if (((0x63 ^ 0x64) & ~(0x97 ^ 0x90)) != ((0x65 ^ 0x7a) & ~(0x1d ^ 2))) {
                                return;
                            }
                        } else {
                            // Same prefix check failed, so the text is queued as new.
                            skip = constants[4];
                        }
                    } else {
                        skip = constants[4];
                    }
                }
            } else {
                // Texts shorter than 8 characters are never merged.
                skip = constants[4];
            }
        }

        if (isZero(skip)) {
            // constants[45] is 1 << 7 = 128. On a screen that wide, the resting edge moves to 1.
            if (intEquals(GameScreen.screenWidth, constants[45])) {
                targetY = constants[11];
            }

            // The oldest pending message is dropped before adding, so the list can reach
            // constants[7] + 1 entries.
            if (intGreaterThan(pending.size(), constants[7])) {
                pending.removeElementAt(constants[4]);
            }

            pending.addElement(new QueuedMessage(text, font, duration));
        }
    }

    /**
     * Indexes 15 to 44 are used only to build the byte arrays passed to StringDecoder in enqueue.
     */
    private static void initConstants() {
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

    private static boolean intEquals(int left, int right) {
        return left == right;
    }

    private static boolean intAtLeast(int left, int right) {
        return left >= right;
    }

    private static boolean intLessThan(int left, int right) {
        return left < right;
    }

    private static boolean intGreaterThan(int left, int right) {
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

    private static boolean intNotEquals(int left, int right) {
        return left != right;
    }

    public static void clears() {
        // Unlike reset-style clearing, this nulls pending and constants too, so update and enqueue
        // fail until cinitclone rebuilds them.
        pending = null;
        current = null;
        state = 0;
        stateTimer = 0;
        offsetY = 0;
        textWidth = 0;
        targetY = 0;
        baseY = 0;
        constants = null;
    }
}
