/*
 * Shows queued text messages one at a time in a strip along the bottom of the screen. addEntry and
 * addStyledEntry push text into a bounded queue. tryMerge first drops exact repeats, or appends
 * the changed tail of a similar message to the entry shown or queued last. update, called once per
 * tick, runs a state machine that takes an entry from the queue, slides it in, holds it, scrolls
 * it out and pauses before taking the next. draw paints the current entry at scrollPos. All state
 * is static and shared, and cinitclone must run before any other method because every threshold,
 * step and state code comes from intConstants.
 */
package game3;

public final class TextScroller {

    /**
     * FIFO queue of PageEntry objects waiting to be shown; the head is taken in the fetch state
     * and the oldest is dropped when the queue is full.
     */
    private static ObjectList entries;
    /**
     * Entry being shown; null when nothing is queued, which makes draw paint nothing.
     */
    private static PageEntry  current;
    /**
     * Current phase of the state machine in update; tryMerge also reads and resets it.
     */
    private static int        state;
    /**
     * Ticks counted in the hold and pause phases, reset to the table's start value on each
     * transition.
     */
    private static int        stateTicks;
    /**
     * Screen x of the left edge of the text; it starts at screenWidth and moves left.
     */
    private static int        scrollPos;
    /**
     * Pixel width of current.text, remeasured whenever the text is replaced or extended, so the
     * scroll-out end test stays correct.
     */
    private static int        textWidth;
    /**
     * Left stop for the slide-in, rewritten by draw in side layout and by the add methods on one
     * specific screen width.
     */
    private static int        baseX;
    /**
     * Height of the text strip, used for both the background and the clip.
     */
    private static int        baseY;
    /**
     * Table of every threshold, step size, state code and byte value used by this class; filled
     * once by initConstants.
     */
    private static int[]      intConstants;

    static {
        Static.regClass(130);
        cinitclone();
    }

    /**
     * Resets the queue and the layout fields; it is also the way to set the class up again after
     * clears.
     */
    public static void cinitclone() {
        initConstants();
        entries = new ObjectList();
        state = intConstants[0];
        baseX = intConstants[1];
        baseY = intConstants[2];
    }

    /**
     * Lays out the strip and paints the current entry unless a dialog with content is open.
     */
    public static void draw(ScaledGraphics g) {
        int x = baseX;
        // Default strip: full width, placed a fixed distance above the bottom of the screen.
        int y = GameCanvas.screenHeight - intConstants[3];
        int w = GameCanvas.screenWidth;

        // Side layout moves and narrows the strip, with separate offsets for screens at least
        // intConstants[4] wide and for narrower ones.
        if (isNonZero(GameCanvas.sideLayout ? 1 : 0)) {
            if (isGreaterOrEqual(GameCanvas.screenWidth, intConstants[4])) {
                x = intConstants[5];
                w = GameCanvas.screenWidth - intConstants[6];
            } else {
                x = intConstants[7];
                w = GameCanvas.screenWidth - intConstants[8] - intConstants[9];
            }
            y = GameCanvas.screenHeight - intConstants[10];
            // draw writes baseX here, so the slide-in target in update follows the side-layout
            // strip.
            baseX = x + intConstants[1];
        }

        if (isNotNull(current)) {
            // The text is hidden while GameCanvas.dialog exists and has content, but update keeps
            // ticking.
            if (!isNotNull(GameCanvas.dialog) || isNull(GameCanvas.dialog.content)) {
                // Resets the clip to the whole screen first, so the frame or background is not cut
                // by a clip left over from earlier drawing.
                g.setClipRect(intConstants[11], intConstants[11], GameCanvas.screenWidth, GameCanvas.screenHeight);

                if (isNonZero(GameCanvas.sideLayout ? 1 : 0)) {
                    Painter.drawFrame(x, y - intConstants[12], w + intConstants[9], baseY + intConstants[13], g);
                } else {
                    g.setColor(intConstants[11]);
                    g.fillRect(x - intConstants[1], y, w + intConstants[1], baseY);
                }

                // Clips to the strip so text that starts off-screen right or has scrolled past the
                // left edge is cut at the strip bounds.
                g.setClipRect(x, y, w, baseY);
                // The text x is scrollPos, not x, so the animation in update sets the on-screen
                // position directly.
                current.font.drawString(g, current.text, scrollPos, y + intConstants[14], intConstants[11]);
            }
        }
    }

    // States: 0 slide in, 2 hold, 3 scroll out, 4 pause, 5 fetch the next entry
    public static void update() {
        // Slide-in phase: each tick moves scrollPos by the remaining gap divided by
        // intConstants[14]. For example, a gap of 90 with divisor d moves 90/d pixels.
        if (isZero(state)) {
            scrollPos += (baseX - scrollPos) / intConstants[14];
            // Integer division yields a zero step once the gap is smaller than the divisor, so
            // this threshold ends the slide. Without it, scrollPos would stall short of baseX.
            if (isLess(scrollPos - baseX, intConstants[14])) {
                scrollPos = baseX + intConstants[1];
                state = intConstants[1];
                stateTicks = intConstants[11];
            }
        } else if (isEqual(state, intConstants[1])) {
            stateTicks += intConstants[15];
            if (isGreater(stateTicks, current.duration)) {
                state = intConstants[14];
                stateTicks = intConstants[11];
            }
        } else if (isEqual(state, intConstants[14])) {
            if (isLess(scrollPos + textWidth, baseX + GameCanvas.screenWidth - intConstants[2])) {
                scrollPos -= intConstants[16];
            } else {
                scrollPos -= intConstants[1];
            }

            // Ends once the text's right end has passed left of baseX, meaning the whole string
            // has left the strip.
            if (isLess(scrollPos + textWidth, baseX)) {
                state = intConstants[12];
                stateTicks = intConstants[11];
            }
        } else if (isEqual(state, intConstants[12])) {
            stateTicks += intConstants[15];
            if (isGreater(stateTicks, intConstants[9])) {
                state = intConstants[0];
                stateTicks = intConstants[11];
            }
        } else if (isEqual(state, intConstants[0])) {
            if (isPositive(entries.size())) {
                PageEntry next = (PageEntry) entries.firstElement();
                entries.removeElementAt(intConstants[11]);
                if (isNotNull(current)) {
                    // A dequeued entry whose text equals the one just shown is discarded. The
                    // state stays in fetch, so the next tick tries the following entry.
                    if (isNonZero(next.text.equals(current.text) ? 1 : 0)) {
                        return;
                    }
                }
                current = next;
                textWidth = next.font.getStringWidth(current.text);
                stateTicks = intConstants[11];
                state = intConstants[11];
                // Starting at screenWidth puts the new text just past the right edge before the
                // slide-in.
                scrollPos = GameCanvas.screenWidth;
            } else {
                // An empty queue leaves the machine in fetch with no entry; hasPending then
                // reports idle.
                current = null;
            }
        }
    }

    /**
     * Queues text with PageEntry's single-argument constructor, unless tryMerge absorbed it.
     */
    public static void addEntry(String text) {
        if (isZero(tryMerge(text) ? 1 : 0)) {
            if (isEqual(GameCanvas.screenWidth, intConstants[17])) {
                baseX = intConstants[15];
            }
            // Caps the queue by dropping the oldest entry when size exceeds intConstants[9]. After
            // the add, at most intConstants[9] + 1 entries remain.
            if (isGreater(entries.size(), intConstants[9])) {
                entries.removeElementAt(intConstants[11]);
            }
            entries.addElement(new PageEntry(text));
        }
    }

    /**
     * Decides whether newText needs no entry of its own. The add methods queue it only when this
     * returns false.
     */
    private static boolean tryMerge(String newText) {
        // Exact repeats of the shown text, or of the last queued text, are absorbed and never
        // queued.
        if (isNotNull(current) && isNotNull(current.text)) {
            if (isNonZero(newText.equals(current.text) ? 1 : 0)) {
                return intConstants[15] != 0;
            }
        }

        if (isPositive(entries.size())) {
            String lastText = ((PageEntry) entries.lastElement()).text;
            if (isNonZero(newText.equals(lastText) ? 1 : 0)) {
                return intConstants[15] != 0;
            }
        }

        // Texts shorter than intConstants[13] are never merged. This also guarantees the substring
        // calls below stay in range.
        if (isLess(newText.length(), intConstants[13])) {
            return intConstants[11] != 0;
        }

        if (isNotNull(current) && isNotNull(current.text)) {
            // The shown entry is extended only while it is still sliding in or holding, before
            // scroll-out begins.
            if (isLess(state, intConstants[14])) {
                if (isGreaterOrEqual(current.text.length(), intConstants[13])) {
                    if (isNonZero(newText.substring(intConstants[11], intConstants[13]).equals(current.text.substring(intConstants[11], intConstants[13])) ? 1
                            : 0)) {
                        // Once the first intConstants[13] characters match, the scan goes on from
                        // intConstants[18]. It stops at the first differing character, or at one
                        // inside the range intConstants[19]..intConstants[20] inclusive.
                        int i = intConstants[18];
                        while (isLess(i, newText.length()) && isLess(i, current.text.length())) {
                            if (isGreaterOrEqual(newText.charAt(i), intConstants[19]) && !isGreater(newText.charAt(i), intConstants[20])) {
                                break;
                            }
                            if (isNotEqual(newText.charAt(i), current.text.charAt(i))) {
                                break;
                            }
                            i++;
                        }
                        // diff is the tail of newText from where the scan stopped; if both strings
                        // ran out, it is empty.
                        String diff = newText.substring(i, newText.length());
                        // The merged text is the old text, then a separator string decoded from
                        // two packed byte tables, then diff.
                        String merged = new StringBuilder(String.valueOf(current.text))
                                .append(StringDecoder.decryptBlowfish(
                                        StringDecoder.packCharPairs(new byte[] { (byte) intConstants[11], (byte) intConstants[19], (byte) intConstants[11],
                                                (byte) intConstants[22], (byte) intConstants[11], (byte) intConstants[19], (byte) intConstants[11],
                                                (byte) intConstants[23], (byte) intConstants[11], (byte) intConstants[25], (byte) intConstants[11],
                                                (byte) intConstants[27], (byte) intConstants[11], (byte) intConstants[30], (byte) intConstants[11],
                                                (byte) intConstants[20] }),
                                        StringDecoder.packCharPairs(new byte[] { (byte) intConstants[11], (byte) intConstants[34], (byte) intConstants[11],
                                                (byte) intConstants[35], (byte) intConstants[11], (byte) intConstants[36], (byte) intConstants[11],
                                                (byte) intConstants[22], (byte) intConstants[11], (byte) intConstants[37], (byte) intConstants[11],
                                                (byte) intConstants[38], (byte) intConstants[11], (byte) intConstants[39], (byte) intConstants[11],
                                                (byte) intConstants[40], (byte) intConstants[11], (byte) intConstants[42], (byte) intConstants[11],
                                                (byte) intConstants[45], (byte) intConstants[11], (byte) intConstants[47], (byte) intConstants[11],
                                                (byte) intConstants[49] })))
                                .append(diff).toString();
                        current.text = merged;
                        textWidth = current.font.getStringWidth(current.text);
                        // If the entry was still sliding in, it snaps to the resting position so
                        // the longer text is not left mid-slide.
                        if (isZero(state)) {
                            scrollPos = baseX + intConstants[1];
                        }
                        // Moves to hold with ticks reset, so a merge restarts the display time of
                        // the shown entry.
                        state = intConstants[1];
                        stateTicks = intConstants[11];
                        return intConstants[15] != 0;
                    }
                }
            }
        }

        // Same prefix match and append, applied to the last queued entry; no state is touched
        // because that entry has not been shown yet.
        if (isPositive(entries.size())) {
            String lastText = ((PageEntry) entries.lastElement()).text;
            if (isGreaterOrEqual(lastText.length(), intConstants[13])) {
                if (isNonZero(
                        newText.substring(intConstants[11], intConstants[13]).equals(lastText.substring(intConstants[11], intConstants[13])) ? 1 : 0)) {
                    int i = intConstants[18];
                    while (isLess(i, newText.length()) && isLess(i, lastText.length())) {
                        if (isGreaterOrEqual(newText.charAt(i), intConstants[19]) && !isGreater(newText.charAt(i), intConstants[20])) {
                            break;
                        }
                        if (isNotEqual(newText.charAt(i), lastText.charAt(i))) {
                            break;
                        }
                        i++;
                    }
                    String diff = newText.substring(i, newText.length());
                    ((PageEntry) entries.lastElement()).text = new StringBuffer(String.valueOf(lastText))
                            .append(StringDecoder.decryptBlowfish(
                                    StringDecoder.packCharPairs(new byte[] { (byte) intConstants[11], (byte) intConstants[19], (byte) intConstants[11],
                                            (byte) intConstants[22], (byte) intConstants[11], (byte) intConstants[19], (byte) intConstants[11],
                                            (byte) intConstants[23], (byte) intConstants[11], (byte) intConstants[25], (byte) intConstants[11],
                                            (byte) intConstants[27], (byte) intConstants[11], (byte) intConstants[30], (byte) intConstants[11],
                                            (byte) intConstants[20] }),
                                    StringDecoder.packCharPairs(new byte[] { (byte) intConstants[11], (byte) intConstants[34], (byte) intConstants[11],
                                            (byte) intConstants[35], (byte) intConstants[11], (byte) intConstants[36], (byte) intConstants[11],
                                            (byte) intConstants[22], (byte) intConstants[11], (byte) intConstants[37], (byte) intConstants[11],
                                            (byte) intConstants[38], (byte) intConstants[11], (byte) intConstants[39], (byte) intConstants[11],
                                            (byte) intConstants[40], (byte) intConstants[11], (byte) intConstants[42], (byte) intConstants[11],
                                            (byte) intConstants[45], (byte) intConstants[11], (byte) intConstants[47], (byte) intConstants[11],
                                            (byte) intConstants[49] })))
                            .append(diff).toString();
                    return intConstants[15] != 0;
                }
            }
        }

        // No duplicate and no prefix match, so the caller queues newText as a new entry.
        return intConstants[11] != 0;
    }

    /**
     * Same as addEntry, but the entry gets its own font and hold duration.
     */
    public static void addStyledEntry(String text, int duration, BitmapFont font) {
        if (isZero(tryMerge(text) ? 1 : 0)) {
            if (isEqual(GameCanvas.screenWidth, intConstants[17])) {
                baseX = intConstants[15];
            }
            if (isGreater(entries.size(), intConstants[9])) {
                entries.removeElementAt(intConstants[11]);
            }
            entries.addElement(new PageEntry(text, font, duration));
        }
    }

    /**
     * True only in the fetch phase with an empty queue, that is, when no further entry is waiting
     * to be shown.
     */
    public static boolean hasPending() {
        if (isEqual(state, intConstants[0])) {
            if (isZero(entries.size())) {
                return intConstants[15] != 0;
            }
        }
        return intConstants[11] != 0;
    }

    /**
     * Fills all 50 table slots; several slots are only read as bytes for the separator tables in
     * tryMerge.
     */
    private static void initConstants() {
        intConstants = new int[50];
        intConstants[0] = 0x84 ^ 0x81;
        intConstants[1] = " ".length() << " ".length();
        intConstants[2] = ("   ".length() ^ "   ".length() << " ".length()) << (" ".length() << " ".length());
        intConstants[3] = 0x1a ^ 0xd;
        intConstants[4] = ((3 ^ 4) << "   ".length()) + ((0x1b ^ 0x3c) << " ".length()) - (" ".length() << ("   ".length() << " ".length()))
                + (143 + 115 - 116 + 13) << " ".length();
        intConstants[5] = ((0xab ^ 0xa0) << (" ".length() << " ".length()) ^ (0xc0 ^ 0xad)) << " ".length();
        intConstants[6] = (0xcc ^ 0x8d) << (" ".length() << " ".length());
        intConstants[7] = (0x95 ^ 0x90) << (" ".length() << (" ".length() << " ".length()));
        intConstants[8] = (168 + 187 - 295 + 133 ^ (0x38 ^ 9) << (" ".length() << " ".length())) << (0x7e ^ 0x79 ^ " ".length() << " ".length());
        intConstants[9] = (0xc7 ^ 0xc2) << " ".length();
        intConstants[10] = (136 + 99 - 178 + 118 ^ (0x28 ^ 0x2d) << (0xaf ^ 0xaa)) << (" ".length() << " ".length());
        intConstants[11] = ((0x78 ^ 0x67) << (" ".length() << " ".length()) ^ (0x2f ^ 0x5e)) << (" ".length() << " ".length())
                & (((0xdf ^ 0xc4) << (" ".length() << " ".length()) ^ (0x31 ^ 0x50)) << (" ".length() << " ".length()) ^ -" ".length());
        intConstants[12] = " ".length() << (" ".length() << " ".length());
        intConstants[13] = " ".length() << "   ".length();
        intConstants[14] = "   ".length();
        intConstants[15] = " ".length();
        intConstants[16] = "   ".length() << " ".length();
        intConstants[17] = " ".length() << (0x94 ^ 0x93);
        intConstants[18] = 0x93 ^ 0x94;
        intConstants[19] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        intConstants[20] = (0x2c ^ 0x31) << " ".length() ^ "   ".length();
        intConstants[21] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        intConstants[22] = 0x2d ^ 0x4c;
        intConstants[23] = (0xc5 ^ 0x8a) << " ".length() ^ 133 + 60 - 84 + 60;
        intConstants[24] = 0xfe ^ 0x9d ^ (0x69 ^ 0x5c) << " ".length();
        intConstants[25] = (0x2b ^ 0x7c ^ (0x53 ^ 0x4a) << (" ".length() << " ".length())) << " ".length();
        intConstants[26] = 0xc8 ^ 0xc3;
        intConstants[27] = (0xd ^ 0x16) << " ".length();
        intConstants[28] = "   ".length() << (" ".length() << " ".length());
        intConstants[29] = 0x4f ^ 0x42;
        intConstants[30] = 0x5f ^ 0x64 ^ (0x8c ^ 0x8b) << " ".length();
        intConstants[31] = (0x3e ^ 0x39) << " ".length();
        intConstants[32] = 0x5a ^ 0x55;
        intConstants[33] = "   ".length() << "   ".length();
        intConstants[34] = ((0x70 ^ 0x5f) << " ".length() ^ (0xed ^ 0x90)) << " ".length();
        intConstants[35] = (0xb4 ^ 0x9d) << " ".length();
        intConstants[36] = (0xa8 ^ 0x89 ^ (0x81 ^ 0x86) << (" ".length() << " ".length())) << " ".length();
        intConstants[37] = (0x63 ^ 0x7e) << (" ".length() << " ".length());
        intConstants[38] = 22 + 78 - 92 + 185 ^ (0x44 ^ 0x53) << "   ".length();
        intConstants[39] = ((0x31 ^ 0x14) << (" ".length() << " ".length()) ^ 132 + 88 - 136 + 73) << "   ".length();
        intConstants[40] = 0x42 ^ 0x29;
        intConstants[41] = 0x38 ^ 0x29;
        intConstants[42] = 0x29 ^ 0x5c;
        intConstants[43] = (0x4f ^ 0x46) << " ".length();
        intConstants[44] = 0x29 ^ 0x24 ^ (0x9f ^ 0x90) << " ".length();
        intConstants[45] = 0xb ^ 0x7a;
        intConstants[46] = (0x45 ^ 0x70) << (" ".length() << " ".length()) ^ 116 + 57 - 67 + 87;
        intConstants[47] = 0xd0 ^ 0x81;
        intConstants[48] = (0x88 ^ 0x83) << " ".length();
        intConstants[49] = 0x98 ^ 0xa5;
    }

    /**
     * One-line comparison wrappers used by every condition in the class.
     */
    private static boolean isEqual(int value, int other) {
        return value == other;
    }

    private static boolean isGreaterOrEqual(int value, int other) {
        return value >= other;
    }

    private static boolean isLess(int value, int other) {
        return value < other;
    }

    private static boolean isGreater(int value, int other) {
        return value > other;
    }

    private static boolean isNotNull(Object ref) {
        return ref != null;
    }

    private static boolean isNull(Object ref) {
        return ref == null;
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

    private static boolean isNotEqual(int value, int other) {
        return value != other;
    }

    /**
     * Releases all static state, including the queue and the table. Any method other than
     * cinitclone will throw NullPointerException until cinitclone runs again.
     */
    public static void clears() {
        entries = null;
        current = null;
        state = 0;
        stateTicks = 0;
        scrollPos = 0;
        textWidth = 0;
        baseX = 0;
        baseY = 0;
        intConstants = null;
    }
}
