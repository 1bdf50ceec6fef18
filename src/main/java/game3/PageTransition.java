/*
 * Runs a single-line message strip through three methods. enqueue adds texts to a queue and merges
 * near-duplicates. update advances a state machine once per tick: it slides the current entry in
 * from the right edge, holds it, scrolls it out to the left, pauses, then takes the next entry.
 * draw paints the strip at the top of the screen. All state is static and shared by these methods:
 * scrollY and targetY are used as horizontal text positions and baseY as the strip height.
 * cinitclone starts in state 5, so the first update picks up whatever is queued.
 */
package game3;

public final class PageTransition {
    private static int state;
    /**
     * x of the text's left edge: starts at screenWidth and moves toward targetY.
     */
    private static int scrollY;
    private static int stateTicks;
    /**
     * Strip height read by draw. It is 15 at start, forced to 20 while plainStyle is on, and set
     * to 0 when plainStyle is on and the queue runs dry.
     */
    public static int baseY;
    private static int textWidth;
    private static int targetY;
    private static PageEntry current;
    /**
     * Waiting entries, oldest first; enqueue keeps at most 11.
     */
    private static ObjectList queue;
    
    private static int[] constants;
    static {
        Static.regClass(76);
        cinitclone();
    }
    
    public static void draw(final ScaledGraphics scaledGraphics) {
        // The strip starts 16 pixels down when the status bar is shown, otherwise at y 0.
        final int drawY = isNonZero(GameCanvas.statusBarShown ? 1 : 0) ? constants[3] : constants[4];
        final int drawX = GameCanvas.screenWidth;
        if (isNotNull(PageTransition.current)) {
            // The clip is first opened to the whole screen so the frame is not cut off. The frame
            // starts at x -6 and reaches 4 pixels above and 4 below the strip.
            scaledGraphics.setClip(constants[4], constants[4], GameCanvas.screenWidth, GameCanvas.screenHeight);
            if (isZero(GameCanvas.plainStyle ? 1 : 0)) {
                Painter.drawFrame(constants[5], drawY - constants[6], drawX + constants[7], PageTransition.baseY + constants[8], scaledGraphics);
            }
            else {
                scaledGraphics.setColor(constants[4]);
                scaledGraphics.fillRect(constants[4], drawY, drawX, PageTransition.baseY);
            }
            // Then the clip is narrowed to the strip plus 5 pixels, so text sliding past either
            // screen edge is cut off.
            scaledGraphics.setClip(constants[4], drawY, drawX, PageTransition.baseY + constants[0]);
            PageTransition.current.font.drawString(scaledGraphics, PageTransition.current.text, PageTransition.scrollY, drawY + constants[0], constants[4]);
        }
    }
    
    // states: 0 slide in, 2 hold, 3 scroll the text out, 4 pause, 5 take the next entry from the queue
    public static void update() {
        if (isNonZero(GameCanvas.plainStyle ? 1 : 0)) {
            PageTransition.baseY = constants[9];
        }
        if (isZero(PageTransition.state)) {
            // Eases in by a third of the remaining gap. With screenWidth 128 and targetY 2,
            // scrollY goes 128, 86, 58, 40, 28, 20 and so on. Integer division makes the step 0
            // once the gap is under 3, so the snap below is what ends the slide.
            PageTransition.scrollY += (PageTransition.targetY - PageTransition.scrollY) / constants[10];
            if (isLess(PageTransition.scrollY - PageTransition.targetY, constants[10])) {
                // Snaps 2 pixels right of targetY, the same resting x that enqueue uses when it
                // merges text.
                PageTransition.scrollY = PageTransition.targetY + constants[1];
                PageTransition.state = constants[1];
                PageTransition.stateTicks = constants[4];
            }
        }
        else if (intEquals(PageTransition.state, constants[1])) {
            PageTransition.stateTicks += constants[11];
            // current is non-null here because only state 5 enters state 0, and it does so after
            // setting current.
            if (isGreater(PageTransition.stateTicks, PageTransition.current.duration)) {
                PageTransition.state = constants[10];
                PageTransition.stateTicks = constants[4];
            }
        }
        else if (intEquals(PageTransition.state, constants[10])) {
            // While the text's right end is still past screenWidth - 160 (relative to targetY) it
            // moves 2 pixels per tick, then 6. On a 240-wide screen with targetY 2, the switch
            // happens once the right end drops below 82.
            if (isLess(PageTransition.scrollY + PageTransition.textWidth, PageTransition.targetY + GameCanvas.screenWidth - constants[12])) {
                PageTransition.scrollY -= constants[13];
            }
            else {
                PageTransition.scrollY -= constants[1];
            }
            // The right end is left of targetY, so the text is fully gone.
            if (isLess(PageTransition.scrollY + PageTransition.textWidth, PageTransition.targetY)) {
                PageTransition.state = constants[6];
                PageTransition.stateTicks = constants[4];
            }
        }
        else if (intEquals(PageTransition.state, constants[6])) {
            PageTransition.stateTicks += constants[11];
            // Pauses 11 updates before looking at the queue.
            if (isGreater(PageTransition.stateTicks, constants[7])) {
                PageTransition.state = constants[0];
                PageTransition.stateTicks = constants[4];
            }
        }
        else if (intEquals(PageTransition.state, constants[0])) {
            if (isPositive(PageTransition.queue.size())) {
                final PageEntry queueEntry = (PageEntry)PageTransition.queue.firstElement();
                PageTransition.queue.removeElementAt(constants[4]);
                // A dequeued entry with the same text as the one just shown is dropped. The state
                // stays 5, so the next update tries the following entry.
                if (isNotNull(PageTransition.current) && isNonZero(queueEntry.text.equals(PageTransition.current.text) ? 1 : 0)) {
                    return;
                }
                PageTransition.current = queueEntry;
                PageTransition.textWidth = queueEntry.font.getStringWidth(PageTransition.current.text);
                PageTransition.stateTicks = constants[4];
                PageTransition.state = constants[4];
                // Starts the new entry at the right screen edge for the slide-in.
                PageTransition.scrollY = GameCanvas.screenWidth;
            }
            else {
                // Clearing current stops draw from painting anything.
                PageTransition.current = null;
                if (isNonZero(GameCanvas.plainStyle ? 1 : 0)) {
                    PageTransition.baseY = constants[4];
                }
            }
        }
    }
    
    // a text sharing its first 8 characters with the shown or the last queued entry is appended to that entry
    public static void enqueue(final String text, final int n, final GameFont font) {
        // Set to 1 when the text was absorbed by an existing entry, so no new entry is queued.
        // text must be non-null because equals is called on it.
        int n2 = 0;
        if (isNotNull(PageTransition.current) && isNotNull(PageTransition.current.text) && isNonZero(text.equals(PageTransition.current.text) ? 1 : 0)) {
            n2 = constants[11];
        }
        else if (isPositive(PageTransition.queue.size()) && isNonZero(text.equals(((PageEntry)PageTransition.queue.lastElement()).text) ? 1 : 0)) {
            n2 = constants[11];
        }
        else if (isAtLeast(text.length(), constants[8])) {
            // Merging into the shown entry happens only during slide-in or hold (states below 3).
            // Once it scrolls out, the text falls through to the queue check.
            if (isNotNull(PageTransition.current) && isNotNull(PageTransition.current.text) && isLess(PageTransition.state, constants[10]) && isAtLeast(PageTransition.current.text.length(), constants[8]) && isNonZero(text.substring(constants[4], constants[8]).equals(PageTransition.current.text.substring(constants[4], constants[8])) ? 1 : 0)) {
                int i;
                // Scans from index 7 to the first differing character. For example, with current
                // "Picked up key" and text "Picked up gem", it stops at index 10 and the suffix is
                // "gem".
                for (i = constants[14]; isLess(i, text.length()) && isLess(i, PageTransition.current.text.length()) && !notEquals(text.charAt(i), PageTransition.current.text.charAt(i)); ++i) {}
                final String substring = text.substring(i, text.length());
                // Joins the current text, a separator string produced by StringDecoder, and the
                // differing tail.
                PageTransition.current.text = new StringBuilder(String.valueOf(PageTransition.current.text)).append(StringDecoder.decryptBlowfish(StringDecoder.packCharPairs(new byte[] { 0, 48, 0, 97, 0, 48, 0, 55, 0, 102, 0, 54, 0, 53, 0, 57 }), StringDecoder.packCharPairs(new byte[] { 0, 70, 0, 82, 0, 122, 0, 97, 0, 116, 0, 121, 0, 72, 0, 107, 0, 117, 0, 113, 0, 81, 0, 61 }))).append(substring).toString();
                PageTransition.textWidth = PageTransition.current.font.getStringWidth(PageTransition.current.text);
                // Re-measures the width and restarts the hold at the resting x, so the longer text
                // gets a full hold time.
                PageTransition.scrollY = PageTransition.targetY + constants[1];
                PageTransition.state = constants[1];
                PageTransition.stateTicks = constants[4];
                n2 = constants[11];
            }
            else if (isPositive(PageTransition.queue.size())) {
                final String text2 = ((PageEntry)PageTransition.queue.lastElement()).text;
                if (isAtLeast(text2.length(), constants[8])) {
                    if (isNonZero(text.substring(constants[4], constants[8]).equals(text2.substring(constants[4], constants[8])) ? 1 : 0)) {
                        int i;
                        for (i = constants[14]; isLess(i, text.length()) && isLess(i, text2.length()) && !notEquals(text.charAt(i), text2.charAt(i)); ++i) {}
                        final String substring2 = text.substring(i, text.length());
                        // Only the queued text changes; its width is measured when update dequeues
                        // it.
                        final StringBuffer sb = new StringBuffer(String.valueOf(text2));
                        ((PageEntry)PageTransition.queue.lastElement()).text = sb.append(StringDecoder.decryptBlowfish(StringDecoder.packCharPairs(new byte[] { 0, 48, 0, 97, 0, 48, 0, 55, 0, 102, 0, 54, 0, 53, 0, 57 }), StringDecoder.packCharPairs(new byte[] { 0, 70, 0, 82, 0, 122, 0, 97, 0, 116, 0, 121, 0, 72, 0, 107, 0, 117, 0, 113, 0, 81, 0, 61 }))).append(substring2).toString();
                        n2 = constants[11];
                    }
                }
            }
        }
        if (isZero(n2)) {
            // On a 128-wide screen the resting x becomes 1 for every later entry, since nothing
            // resets it except clears.
            if (intEquals(GameCanvas.screenWidth, constants[45])) {
                PageTransition.targetY = constants[11];
            }
            // Dropping the oldest entry when more than 10 are waiting keeps the queue at 11 or
            // fewer after the add.
            if (isGreater(PageTransition.queue.size(), constants[7])) {
                PageTransition.queue.removeElementAt(constants[4]);
            }
            PageTransition.queue.addElement(new PageEntry(text, font, n));
        }
    }
    
    private static void initConstants() {
        (constants = new int[46])[0] = 5;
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
    
    private static boolean intEquals(final int n, final int n2) {
        return n == n2;
    }
    
    private static boolean isAtLeast(final int n, final int n2) {
        return n >= n2;
    }
    
    private static boolean isLess(final int n, final int n2) {
        return n < n2;
    }
    
    private static boolean isGreater(final int n, final int n2) {
        return n > n2;
    }
    
    private static boolean isNotNull(final Object o) {
        return o != null;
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
    
    private static boolean notEquals(final int n, final int n2) {
        return n != n2;
    }
    
    public static void cinitclone() {
        initConstants();
        PageTransition.queue = new ObjectList();
        PageTransition.state = constants[0];
        PageTransition.targetY = constants[1];
        PageTransition.baseY = constants[2];
    }
    
    /**
     * Nulls queue and constants, so cinitclone must run again before update or enqueue.
     */
    public static void clears() {
        PageTransition.queue = null;
        PageTransition.current = null;
        PageTransition.state = 0;
        PageTransition.stateTicks = 0;
        PageTransition.scrollY = 0;
        PageTransition.textWidth = 0;
        PageTransition.targetY = 0;
        PageTransition.baseY = 0;
        PageTransition.constants = null;
    }
}
