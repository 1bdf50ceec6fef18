/*
 * Runs a one-line scrolling message banner. push queues text entries, update steps a state machine
 * that slides the current entry in, holds it, scrolls it out, pauses and then takes the next
 * queued entry, and draw paints the band and the text at the current scroll position. All of this
 * state is static and shared by these methods. A new message that repeats, or shares a leading
 * prefix with, the shown or last queued entry is folded into that entry instead of being queued.
 * The constant table must be filled through cinitclone before any other method runs.
 */
package game5;

public final class PageNavigator {
    /**
     * FIFO of entries waiting to be shown; update takes from the front, and push appends at the
     * back and drops the front once the queue is over the cap.
     */
    private static SyncVector history;
    /**
     * Entry on screen, or null when nothing is shown; draw paints nothing while it is null.
     */
    private static QueueEntry current;
    /**
     * Animation state as listed above update; it starts in the take-next state, so the first
     * update pulls from the queue.
     */
    private static int state;
    /**
     * Tick counter for the hold and pause states, reset to zero on each state change.
     */
    private static int frames;
    /**
     * X at which the current text is drawn; it starts at the screen width and moves left.
     */
    private static int scrollX;
    /**
     * Pixel width of the current text in its font, so scrollX + offset is the text's right end.
     */
    private static int offset;
    /**
     * Resting x of the text and base for the band's left edge; draw rewrites it on touch screens.
     */
    private static int width;
    /**
     * Height of the band, used for both the background fill and the text clip.
     */
    private static int baseY;

    /**
     * Table behind every numeric literal in the class; it is null until initConstants runs and
     * again after clears.
     */
    private static int[] constants;

    static {
        // Setup runs once at class load; clears undoes it, after which cinitclone must be called
        // again.
        Static.regClass(130);
        cinitclone();
    }

    /**
     * Builds the constant table first, because every other assignment here reads from it, then
     * creates an empty queue and sets the starting state and band geometry.
     */
    public static void cinitclone() {
        initConstants();
        history = new SyncVector();
        state = constants[0];
        width = constants[1];
        baseY = constants[2];
    }

    /**
     * On touch screens the band's left x and width depend on whether the screen is at least
     * constants[4] wide, and width is moved to constants[1] past the new left edge so update's
     * resting x follows it. The local offset shadows the text-width field and here means the
     * band's top.
     */
    public static void draw(ScaledGraphics g) {
        int y2 = width;
        int offset = MainCanvas.screenHeight - constants[3];
        int size = MainCanvas.screenWidth;
        if (isNonZero(MainCanvas.touchEnabled ? 1 : 0)) {
            if (isAtLeast(MainCanvas.screenWidth, constants[4])) {
                y2 = constants[5];
                size = MainCanvas.screenWidth - constants[6];
            } else {
                y2 = constants[7];
                size = MainCanvas.screenWidth - constants[8] - constants[9];
            }
            offset = MainCanvas.screenHeight - constants[10];
            width = y2 + constants[1];
        }
        // Painting is skipped when no entry is current, and also while a dialog with content is
        // open.
        if (isNotNull(current) && (!isNotNull(MainCanvas.activeDialog) || isNull(MainCanvas.activeDialog.content))) {
            // The clip is opened to the full screen first so the background can be drawn outside
            // the text area.
            g.setClip(constants[11], constants[11], MainCanvas.screenWidth, MainCanvas.screenHeight);
            if (isNonZero(MainCanvas.touchEnabled ? 1 : 0)) {
                HudDraw.drawPanel(y2, offset - constants[12], size + constants[9], baseY + constants[13], g);
            } else {
                g.setColor(constants[11]);
                g.fillRect(y2 - constants[1], offset, size + constants[1], baseY);
            }
            // Narrows the clip to the band so text sliding in from the right, or scrolling out to
            // the left, is cut at the band's sides.
            g.setClip(y2, offset, size, baseY);
            current.font.drawString(g, current.name, scrollX, offset + constants[14], constants[11]);
        }
    }

    // States: 0 slide in, 2 hold, 3 scroll out, 4 pause, 5 take the next queued entry.
    public static void update() {
        // Slide in: each tick covers a third of the remaining distance (integer division by
        // constants[14]). For example, from 300 toward a resting x of 30, scrollX goes to 210,
        // then 150, then 110. The step reaches zero under 3 pixels, so only the threshold check
        // ends this state.
        if (isZero(state)) {
            scrollX += (width - scrollX) / constants[14];
            if (isLess(scrollX - width, constants[14])) {
                // Snaps to a fixed resting x just right of width, the same value canMerge uses
                // when it restarts the hold.
                scrollX = width + constants[1];
                state = constants[1];
                frames = constants[11];
            }
        } else if (isEqual(state, constants[1])) {
            // Hold: counts ticks until the entry's own duration is exceeded. current is non-null
            // here, because only a take leads into state 0 and on to this state.
            frames += constants[15];
            if (isGreater(frames, current.duration)) {
                state = constants[14];
                frames = constants[11];
            }
        } else if (isEqual(state, constants[14])) {
            // Scroll out: moves fast while the text's right end is still beyond width plus the
            // screen width minus constants[2], then slows to a step of constants[1].
            if (isLess(scrollX + offset, width + MainCanvas.screenWidth - constants[2])) {
                scrollX -= constants[16];
            } else {
                scrollX -= constants[1];
            }
            // Once the right end has passed width, the text is fully out of the band.
            if (isLess(scrollX + offset, width)) {
                state = constants[12];
                frames = constants[11];
            }
        } else if (isEqual(state, constants[12])) {
            frames += constants[15];
            // Pause: waits a fixed number of ticks before taking the next entry.
            if (isGreater(frames, constants[9])) {
                state = constants[0];
                frames = constants[11];
            }
        } else if (isEqual(state, constants[0])) {
            // Take next: the head is always removed. If it repeats the current text it is
            // discarded and the state stays put, so the next tick tries the following entry.
            if (isPositive(history.size())) {
                QueueEntry next = (QueueEntry) history.firstElement();
                history.removeElementAt(constants[11]);
                if (isNotNull(current) && isNonZero(next.name.equals(current.name) ? 1 : 0)) {
                    return;
                }
                current = next;
                // The width is measured once per entry here; canMerge measures it again when it
                // lengthens an entry.
                offset = next.font.stringWidth(current.name);
                frames = constants[11];
                state = constants[11];
                // Restarting at the screen's right edge puts the text just outside the band for
                // the slide in.
                scrollX = MainCanvas.screenWidth;
                return;
            }
            // With the queue empty, current is cleared so draw stops, and the state stays at
            // take-next so a later push is picked up.
            current = null;
        }
    }

    /**
     * Queues the message through the one-argument QueueEntry constructor, unless canMerge has
     * already folded it into an existing entry.
     */
    public static void push(String message) {
        if (isZero(canMerge(message) ? 1 : 0)) {
            // On a screen exactly constants[17] wide, the band's resting x is forced to
            // constants[15].
            if (isEqual(MainCanvas.screenWidth, constants[17])) {
                width = constants[15];
            }
            // Dropping the oldest entry when the queue holds more than constants[9] keeps it at
            // most constants[9] + 1 long after the add.
            if (isGreater(history.size(), constants[9])) {
                history.removeElementAt(constants[11]);
            }
            history.addElement(new QueueEntry(message));
        }
    }

    // Returns true when the message is a duplicate or was appended to the shown or last queued entry.
    private static boolean canMerge(String message) {
        // A message equal to the shown text is swallowed by returning true, so push adds nothing.
        if (isNotNull(current) && isNotNull(current.name) && isNonZero(message.equals(current.name) ? 1 : 0)) {
            return constants[15] != 0;
        }
        if (isPositive(history.size()) && isNonZero(message.equals(((QueueEntry) history.lastElement()).name) ? 1 : 0)) {
            return constants[15] != 0;
        }
        // Messages shorter than the prefix length never merge, which also keeps the prefix
        // substring calls below in range.
        if (isLess(message.length(), constants[13])) {
            return constants[11] != 0;
        }
        // Merging into the shown entry is allowed only while it is sliding in or holding (state
        // below constants[14]), and only when both texts share their first constants[13]
        // characters.
        if (isNotNull(current) && isNotNull(current.name) && isLess(state, constants[14]) &&
                isAtLeast(current.name.length(), constants[13]) &&
                isNonZero(message.substring(constants[11], constants[13]).equals(current.name.substring(constants[11], constants[13])) ? 1 : 0)) {

            int splitIndex;
            // The loop has an empty body: it scans from index constants[18] while both strings
            // still have characters, the characters match, and the message's character lies
            // outside constants[19] to constants[20]. splitIndex therefore ends at the first
            // mismatch, at the first character in that range, or at the shorter length.
            for (splitIndex = constants[18];
                 isLess(splitIndex, message.length()) && isLess(splitIndex, current.name.length()) &&
                         (!isAtLeast(message.charAt(splitIndex), constants[19]) || isGreater(message.charAt(splitIndex), constants[20])) &&
                         !isNotEqual(message.charAt(splitIndex), current.name.charAt(splitIndex));
                 splitIndex++) {
            }
            // The suffix is what the message adds beyond the common part; it is empty when the
            // message ends at the split.
            String suffix = message.substring(splitIndex, message.length());
            QueueEntry entry = current;

            // The separator placed between the kept text and the suffix is produced by
            // StringDecoder from two constant byte tables on every merge.
            String infix = (
                    StringDecoder.decryptBlowfish(
                            StringDecoder.packBytePairs(
                                    new byte[] {
                                            (byte) constants[11],(byte) constants[19],(byte) constants[11],(byte) constants[22],(byte) constants[11],(byte) constants[19],(byte) constants[11],(byte) constants[23],(byte) constants[11],(byte) constants[25],(byte) constants[11],(byte) constants[27],(byte) constants[11],(byte) constants[30],(byte) constants[11],(byte) constants[20],
                                    }
                            ),
                            StringDecoder.packBytePairs(
                                    new byte[] {
                                            (byte) constants[11],(byte) constants[34],(byte) constants[11],(byte) constants[35],(byte) constants[11],(byte) constants[36],(byte) constants[11],(byte) constants[22],(byte) constants[11],(byte) constants[37],(byte) constants[11],(byte) constants[38],(byte) constants[11],(byte) constants[39],(byte) constants[11],(byte) constants[40],(byte) constants[11],(byte) constants[42],(byte) constants[11],(byte) constants[45],(byte) constants[11],(byte) constants[47],(byte) constants[11],(byte) constants[49],
                                    }
                            )
                    )
            );

            // Lengthens the shown entry in place, so the queue itself is unchanged.
            entry.name = String.valueOf(new StringBuilder(entry.name).append(infix).append(suffix));
            // Remeasuring and restarting the hold at the resting x, with zero ticks, gives the
            // longer text its full duration and correct scroll-out distance.
            offset = entry.font.stringWidth(entry.name);
            state = constants[1];
            frames = constants[11];
            scrollX = width + constants[1];
            return constants[15] != 0;
        }
        String lastName;
        // Same merge against the last queued entry. That entry is not on screen yet, so no
        // animation state changes.
        if (isPositive(history.size()) && isAtLeast((lastName = ((QueueEntry) history.lastElement()).name).length(), constants[13]) &&
                isNonZero(message.substring(constants[11], constants[13]).equals(lastName.substring(constants[11], constants[13])) ? 1 : 0)) {

            int p;
            for (p = constants[18];
                 isLess(p, message.length()) && isLess(p, lastName.length()) &&
                         (!isAtLeast(message.charAt(p), constants[19]) || isGreater(message.charAt(p), constants[20])) &&
                         !isNotEqual(message.charAt(p), lastName.charAt(p));
                 p++) {
            }
            String rest = message.substring(p, message.length());

            // Rebuilds the last entry's text as the old text, the same separator, and the
            // message's remainder.
            StringBuffer buffer = new StringBuffer(String.valueOf(lastName));
            buffer.append(
                    StringDecoder.decryptBlowfish(
                            StringDecoder.packBytePairs(
                                    new byte[] {
                                            (byte) constants[11],(byte) constants[19],(byte) constants[11],(byte) constants[22],(byte) constants[11],(byte) constants[19],(byte) constants[11],(byte) constants[23],(byte) constants[11],(byte) constants[25],(byte) constants[11],(byte) constants[27],(byte) constants[11],(byte) constants[30],(byte) constants[11],(byte) constants[20],
                                    }
                            ),
                            StringDecoder.packBytePairs(
                                    new byte[] {
                                            (byte) constants[11],(byte) constants[34],(byte) constants[11],(byte) constants[35],(byte) constants[11],(byte) constants[36],(byte) constants[11],(byte) constants[22],(byte) constants[11],(byte) constants[37],(byte) constants[11],(byte) constants[38],(byte) constants[11],(byte) constants[39],(byte) constants[11],(byte) constants[40],(byte) constants[11],(byte) constants[42],(byte) constants[11],(byte) constants[45],(byte) constants[11],(byte) constants[47],(byte) constants[11],(byte) constants[49],
                                    }
                            )
                    )
            );
            ((QueueEntry) history.lastElement()).name = buffer.append(rest).toString();
            return constants[15] != 0;
        }
        // No rule applied, so the caller queues the message as a new entry.
        return constants[11] != 0;
    }

    /**
     * Works like the one-argument push, but the new entry carries the given font and hold
     * duration; a merged message keeps the font and duration of the entry it joined.
     */
    public static void push(String message, int duration, BitmapFont font) {
        if (isZero(canMerge(message) ? 1 : 0)) {
            if (isEqual(MainCanvas.screenWidth, constants[17])) {
                width = constants[15];
            }
            if (isGreater(history.size(), constants[9])) {
                history.removeElementAt(constants[11]);
            }
            history.addElement(new QueueEntry(message, font, duration));
        }
    }

    /**
     * Returns true only in the take-next state with an empty queue.
     */
    public static boolean hasPending() {
        if (isEqual(state, constants[0]) && isZero(history.size())) {
            return constants[15] != 0;
        }
        return constants[11] != 0;
    }

    /**
     * Fills the table read by every other method, including the byte tables that canMerge passes
     * to StringDecoder.
     */
    private static void initConstants() {
        constants = new int[50];
        constants[0] = 0x84 ^ 0x81;
        constants[1] = " ".length() << " ".length();
        constants[2] = ("   ".length() ^ "   ".length() << " ".length()) << (" ".length() << " ".length());
        constants[3] = 0x1A ^ 0xD;
        constants[4] = ((3 ^ 4) << "   ".length()) + ((0x1B ^ 0x3C) << " ".length()) - (" ".length() << ("   ".length() << " ".length())) + (143 + 115 - 116 + 13) << " ".length();
        constants[5] = ((0xAB ^ 0xA0) << (" ".length() << " ".length()) ^ (0xC0 ^ 0xAD)) << " ".length();
        constants[6] = (0xCC ^ 0x8D) << (" ".length() << " ".length());
        constants[7] = (0x95 ^ 0x90) << (" ".length() << (" ".length() << " ".length()));
        constants[8] = (168 + 187 - 295 + 133 ^ (0x38 ^ 0x9) << (" ".length() << " ".length())) << (0x7E ^ 0x79 ^ " ".length() << " ".length());
        constants[9] = (0xC7 ^ 0xC2) << " ".length();
        constants[10] = (136 + 99 - 178 + 118 ^ (0x28 ^ 0x2D) << (0xAF ^ 0xAA)) << (" ".length() << " ".length());
        constants[11] = ((0x78 ^ 0x67) << (" ".length() << " ".length()) ^ (0x2F ^ 0x5E)) << (" ".length() << " ".length()) & (((0xDF ^ 0xC4) << (" ".length() << " ".length()) ^ (0x31 ^ 0x50)) << (" ".length() << " ".length()) ^ -" ".length());
        constants[12] = " ".length() << (" ".length() << " ".length());
        constants[13] = " ".length() << "   ".length();
        constants[14] = "   ".length();
        constants[15] = " ".length();
        constants[16] = "   ".length() << " ".length();
        constants[17] = " ".length() << (0x94 ^ 0x93);
        constants[18] = 0x93 ^ 0x94;
        constants[19] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[20] = (0x2C ^ 0x31) << " ".length() ^ "   ".length();
        constants[21] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[22] = 0x2D ^ 0x4C;
        constants[23] = (0xC5 ^ 0x8A) << " ".length() ^ 133 + 60 - 84 + 60;
        constants[24] = 0xFE ^ 0x9D ^ (0x69 ^ 0x5C) << " ".length();
        constants[25] = (0x2B ^ 0x7C ^ (0x53 ^ 0x4A) << (" ".length() << " ".length())) << " ".length();
        constants[26] = 0xC8 ^ 0xC3;
        constants[27] = (0xD ^ 0x16) << " ".length();
        constants[28] = "   ".length() << (" ".length() << " ".length());
        constants[29] = 0x4F ^ 0x42;
        constants[30] = 0x5F ^ 0x64 ^ (0x8C ^ 0x8B) << " ".length();
        constants[31] = (0x3E ^ 0x39) << " ".length();
        constants[32] = 0x5A ^ 0x55;
        constants[33] = "   ".length() << "   ".length();
        constants[34] = ((0x70 ^ 0x5F) << " ".length() ^ (0xED ^ 0x90)) << " ".length();
        constants[35] = (0xB4 ^ 0x9D) << " ".length();
        constants[36] = (0xA8 ^ 0x89 ^ (0x81 ^ 0x86) << (" ".length() << " ".length())) << " ".length();
        constants[37] = (0x63 ^ 0x7E) << (" ".length() << " ".length());
        constants[38] = 22 + 78 - 92 + 185 ^ (0x44 ^ 0x53) << "   ".length();
        constants[39] = ((0x31 ^ 0x14) << (" ".length() << " ".length()) ^ 132 + 88 - 136 + 73) << "   ".length();
        constants[40] = 0x42 ^ 0x29;
        constants[41] = 0x38 ^ 0x29;
        constants[42] = 0x29 ^ 0x5C;
        constants[43] = (0x4F ^ 0x46) << " ".length();
        constants[44] = 0x29 ^ 0x24 ^ (0x9F ^ 0x90) << " ".length();
        constants[45] = 0xB ^ 0x7A;
        constants[46] = (0x45 ^ 0x70) << (" ".length() << " ".length()) ^ 116 + 57 - 67 + 87;
        constants[47] = 0xD0 ^ 0x81;
        constants[48] = (0x88 ^ 0x83) << " ".length();
        constants[49] = 0x98 ^ 0xA5;
    }

    /**
     * These comparison helpers are used throughout in place of the plain operators, and each one
     * returns exactly the relation its operator gives.
     */
    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static boolean isNull(Object o) {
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
     * Releases all static state, including the queue and the constant table; draw, update, push
     * and hasPending all need cinitclone to run again first.
     */
    public static void clears() {
        history = null;
        current = null;
        state = 0;
        frames = 0;
        scrollX = 0;
        offset = 0;
        width = 0;
        baseY = 0;
        constants = null;
    }
}
