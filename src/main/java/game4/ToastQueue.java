/*
 * Runs a single static ticker strip that shows queued messages one at a time. enqueue decides
 * whether a new text is dropped as a duplicate, merged into the showing or last queued toast, or
 * appended to the queue. update advances the state machine by one step per call, moving position
 * and counting elapsed ticks. draw only reads current, position and stripHeight, so calling it
 * between updates is what produces the sliding motion.
 */
package game4;

/**
 * Static queue of short scrolling messages shown one at a time. The states are: 0 slide in,
 * 2 hold, 3 slide out, 4 pause, 5 take the next queued toast. All state is static, so there is one
 * queue for the whole program.
 */
public final class ToastQueue {
    /**
     * Holds Toast objects oldest first: update takes from the front, and enqueue adds at the back
     * and trims the front.
     */
    private static SyncVector queue;
    /**
     * Stays set after its slide-out, until update finds the queue empty. Null means draw paints
     * nothing.
     */
    private static Toast current;
    private static int state;
    /**
     * Counts update ticks during the hold and the pause. Each state change resets it to
     * constants[4].
     */
    private static int elapsed;
    /**
     * This is the x where the current text is drawn. It starts at screenWidth and only decreases
     * while the toast is shown.
     */
    private static int position;
    /**
     * The measured width of current.text, used to find the text's right end during the slide-out.
     */
    private static int currentWidth;
    /**
     * The slide-in stops at this x. enqueue moves it to constants[11] when the screen width equals
     * constants[45], and that affects every later slide.
     */
    private static int targetPosition;
    /**
     * Public so layout code can read it; update forces it to constants[9] in the wide layout and
     * to constants[4] once the queue runs dry there.
     */
    public static int stripHeight;
    private static int[] constants;

    static {
        Static.regClass(76);
        cinitclone();
    }

    /**
     * Starts in state 5 with nothing current, so the first update pulls from the queue. The
     * default stripHeight works out to 15. initConstants must run first because every following
     * line reads the table.
     */
    public static void cinitclone() {
        initConstants();
        queue = new SyncVector();
        state = constants[0];
        targetPosition = constants[1];
        stripHeight = constants[2];
    }

    public static void draw(final ScaledGraphics graphics) {
        // Computed before the null check; the strip sits at a different height depending on
        // GameCanvas.musicOn.
        final int top = GameCanvas.musicOn ? constants[3] : constants[4];
        final int width = GameCanvas.screenWidth;
        if (!isNotNull(ToastQueue.current)) {
            return;
        }
        // The clip is opened to the full screen first, so the frame can extend past the strip's
        // own rectangle.
        graphics.setClip(constants[4], constants[4], GameCanvas.screenWidth, GameCanvas.screenHeight);
        // The narrow layout gets a framed box slightly larger than the strip; the wide layout gets
        // a plain filled rectangle in colour constants[4].
        if (isZero(GameCanvas.wideLayout ? 1 : 0)) {
            MenuRenderer.drawFrame(constants[5], top - constants[6], width + constants[7], ToastQueue.stripHeight + constants[8], graphics);
        }
        else {
            graphics.setColor(constants[4]);
            graphics.fillRect(constants[4], top, width, ToastQueue.stripHeight);
        }
        // The clip is five pixels taller than stripHeight, matching the text drawn five pixels
        // below top.
        graphics.setClip(constants[4], top, width, ToastQueue.stripHeight + constants[0]);
        // The x position is whatever the last update left, so draw does no animation itself.
        ToastQueue.current.font.drawString(graphics, ToastQueue.current.text, ToastQueue.position, top + constants[0], constants[4]);
    }

    public static void update() {
        if (isNonZero(GameCanvas.wideLayout ? 1 : 0)) {
            ToastQueue.stripHeight = constants[9];
        }
        // states: 0 slide in, 2 hold, 3 slide out, 4 pause, 5 take the next queued toast
        if (isZero(ToastQueue.state)) {
            // The toast eases in, closing a third of the gap per tick with integer division. From
            // 320 toward 2 it goes 320, 214, 144, 97, and so on.
            ToastQueue.position += (ToastQueue.targetPosition - ToastQueue.position) / constants[10];
            // The snap is needed because the step shrinks to zero once the gap drops below 3.
            // Without it the position would never reach the target exactly.
            if (isLess(ToastQueue.position - ToastQueue.targetPosition, constants[10])) {
                ToastQueue.position = ToastQueue.targetPosition + constants[1];
                ToastQueue.state = constants[1];
                ToastQueue.elapsed = constants[4];
            }
        }
        else if (isEqual(ToastQueue.state, constants[1])) {
            // With a duration of 20, elapsed first exceeds it on the 21st tick of the hold.
            ToastQueue.elapsed += constants[11];
            if (isGreater(ToastQueue.elapsed, ToastQueue.current.duration)) {
                ToastQueue.state = constants[10];
                ToastQueue.elapsed = constants[4];
            }
        }
        else if (isEqual(ToastQueue.state, constants[10])) {
            // While the text's right end is still within constants[12] pixels of the right edge,
            // the toast moves 2 per tick; once its right end is further left, it moves 6.
            if (isLess(ToastQueue.position + ToastQueue.currentWidth, ToastQueue.targetPosition + GameCanvas.screenWidth - constants[12])) {
                ToastQueue.position -= constants[13];
            }
            else {
                ToastQueue.position -= constants[1];
            }
            // The slide-out ends only when the whole text, measured by currentWidth, has passed
            // left of targetPosition.
            if (isLess(ToastQueue.position + ToastQueue.currentWidth, ToastQueue.targetPosition)) {
                ToastQueue.state = constants[6];
                ToastQueue.elapsed = constants[4];
            }
        }
        else if (isEqual(ToastQueue.state, constants[6])) {
            ToastQueue.elapsed += constants[11];
            // The pause length reuses constants[7], the same entry that caps the queue size in
            // enqueue.
            if (isGreater(ToastQueue.elapsed, constants[7])) {
                ToastQueue.state = constants[0];
                ToastQueue.elapsed = constants[4];
            }
        }
        else if (isEqual(ToastQueue.state, constants[0])) {
            if (isPositive(ToastQueue.queue.size())) {
                final Toast t = (Toast)ToastQueue.queue.firstElement();
                ToastQueue.queue.removeElementAt(constants[4]);
                // A dequeued toast with the same text as the previous one is discarded. The state
                // stays at 5, so the next tick tries the following entry, and current keeps the
                // old toast.
                if (isNotNull(ToastQueue.current) && isNonZero(t.text.equals(ToastQueue.current.text) ? 1 : 0)) {
                    return;
                }
                // The width is measured here, and again when text is merged in, and is reused by
                // the slide-out checks. The toast enters from the right screen edge.
                ToastQueue.currentWidth = (ToastQueue.current = t).font.measureWidth(ToastQueue.current.text);
                ToastQueue.elapsed = (ToastQueue.state = constants[4]);
                ToastQueue.position = GameCanvas.screenWidth;
            }
            else {
                // With nothing left, current becomes null, which ends both drawing and the
                // duplicate check against it in enqueue.
                ToastQueue.current = null;
                if (isNonZero(GameCanvas.wideLayout ? 1 : 0)) {
                    ToastQueue.stripHeight = constants[4];
                }
            }
        }
    }

    /**
     * Adds a message unless it is merged or deduplicated. Text equal to the current toast or to
     * the last queued toast is ignored. text must be non-null, since text.equals and text.length are
     * called on it.
     */
    public static void enqueue(final String text, final int duration, final BitmapFont font) {
        // true means the text was absorbed as a duplicate or merged; false means a new Toast is
        // appended at the end.
        boolean handled;
        if (isNotNull(ToastQueue.current) && isNotNull(ToastQueue.current.text) && isNonZero(text.equals(ToastQueue.current.text) ? 1 : 0)) {
            handled = (constants[11] != 0);
        }
        else if (isPositive(ToastQueue.queue.size()) && isNonZero(text.equals(((Toast)ToastQueue.queue.lastElement()).text) ? 1 : 0)) {
            handled = (constants[11] != 0);
        }
        else if (isAtLeast(text.length(), constants[8])) {
            // messages sharing the same leading characters are merged into the existing toast
            if (isNotNull(ToastQueue.current) && isNotNull(ToastQueue.current.text) && isLess(ToastQueue.state, constants[10]) && isAtLeast(ToastQueue.current.text.length(), constants[8]) && isNonZero(text.substring(constants[4], constants[8]).equals(ToastQueue.current.text.substring(constants[4], constants[8])) ? 1 : 0)) {
                // The scan starts at constants[14] and stops at the first differing character or
                // at the end of the shorter text. If two texts first differ at index 9, n stops
                // there, provided the scan starts no later, and only the new text's characters
                // from 9 on are kept.
                int n = constants[14];
                while (isLess(n, text.length()) && isLess(n, ToastQueue.current.text.length())) {
                    if (isNotEqual(text.charAt(n), ToastQueue.current.text.charAt(n))) {
                        break;
                    }
                    ++n;
                }
                final String suffix = text.substring(n, text.length());
                final Toast toast = ToastQueue.current;
                final StringBuilder sb = new StringBuilder(String.valueOf(toast.text));
                // The string returned by StringCipher.decryptBlowfish for these two byte arrays is
                // placed between the old text and the new suffix.
                final String decrypted = StringCipher.decryptBlowfish(StringCipher.bytesToString(new byte[] {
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
                    (byte) constants[26] }), StringCipher.bytesToString(new byte[] {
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
                    (byte) constants[44] }));
                sb.append(decrypted).append(suffix);
                ToastQueue.current.text = String.valueOf(sb);
                ToastQueue.currentWidth = ToastQueue.current.font.measureWidth(ToastQueue.current.text);
                // Merging restarts the hold at zero, so the extended toast gets its full duration
                // again. currentWidth is remeasured here, so the slide-out uses the width of the
                // merged text.
                ToastQueue.position = ToastQueue.targetPosition + constants[1];
                ToastQueue.state = constants[1];
                ToastQueue.elapsed = constants[4];
                handled = (constants[11] != 0);
            }
            else {
                // Otherwise the new text may merge into the last queued toast under the same
                // prefix and scan rules. The timers are not touched, since that toast is not
                // showing yet.
                String lastText;
                if (isPositive(ToastQueue.queue.size()) && isAtLeast((lastText = ((Toast)ToastQueue.queue.lastElement()).text).length(), constants[8])) {
                    final String prefix = text.substring(constants[4], constants[8]);
                    final String lastPrefix = lastText.substring(constants[4], constants[8]);
                    if (isNonZero(prefix.equals(lastPrefix) ? 1 : 0)) {
                        int n = constants[14];
                        while (isLess(n, text.length()) && isLess(n, lastText.length())) {
                            if (isNotEqual(text.charAt(n), lastText.charAt(n))) {
                                break;
                            }
                            ++n;
                        }
                        final String suffix2 = text.substring(n, text.length());
                        final StringBuffer sb2 = new StringBuffer(String.valueOf(lastText));
                        final String decrypted2 = StringCipher.decryptBlowfish(StringCipher.bytesToString(new byte[] {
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
                            (byte) constants[26] }), StringCipher.bytesToString(new byte[] {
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
                            (byte) constants[44] }));
                        ((Toast)ToastQueue.queue.lastElement()).text = sb2.append(decrypted2).append(suffix2).toString();
                        handled = (constants[11] != 0);
                    }
                    else {
                        // A prefix mismatch, or a last queued text that is too short, leaves the
                        // message to be appended.
                        handled = (constants[4] != 0);
                    }
                }
                else {
                    handled = (constants[4] != 0);
                }
            }
        }
        else {
            handled = (constants[4] != 0);
        }
        if (isZero(handled ? 1 : 0)) {
            // This moves the slide-in target for the toast on screen too, not just for the new
            // one.
            if (isEqual(GameCanvas.screenWidth, constants[45])) {
                ToastQueue.targetPosition = constants[11];
            }
            // The oldest entry is dropped before the add once the size exceeds constants[7], so
            // the queue never holds more than constants[7] + 1 toasts.
            if (isGreater(ToastQueue.queue.size(), constants[7])) {
                ToastQueue.queue.removeElementAt(constants[4]);
            }
            ToastQueue.queue.addElement(new Toast(text, font, duration));
        }
    }

    /**
     * Fills the 46-entry table with state codes, tick steps, layout offsets, size limits and the
     * byte values passed to StringCipher. Every other method in the class, apart from clears and
     * the comparison helpers, reads it.
     */
    private static void initConstants() {
        (constants = new int[46])[0] = ("   ".length() << " ".length() ^ "   ".length());
        ToastQueue.constants[1] = " ".length() << " ".length();
        ToastQueue.constants[2] = (0x5e ^ 0x55) << " ".length() ^ (0x11 ^ 8);
        ToastQueue.constants[3] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        ToastQueue.constants[4] = ("   ".length() << " ".length() ^ (0x44 ^ 0x55)) << " ".length()
                & (((0x3c ^ 0x65) << " ".length() ^ 14 + 140 - 57 + 68) << " ".length() ^ -" ".length());
        ToastQueue.constants[5] = -(0x24 ^ 0x22);
        ToastQueue.constants[6] = " ".length() << (" ".length() << " ".length());
        ToastQueue.constants[7] = ((0x90 ^ 0x99) << (" ".length() << " ".length()) ^ (0x6c ^ 0x4d)) << " ".length();
        ToastQueue.constants[8] = " ".length() << "   ".length();
        ToastQueue.constants[9] = (0x7d ^ 0x78) << (" ".length() << " ".length());
        ToastQueue.constants[10] = "   ".length();
        ToastQueue.constants[11] = " ".length();
        ToastQueue.constants[12] = (0x73 ^ 0x76) << (0x3b ^ 0x3e);
        ToastQueue.constants[13] = "   ".length() << " ".length();
        ToastQueue.constants[14] = 0xe3 ^ 0x94 ^ (4 ^ 3) << (" ".length() << (" ".length() << " ".length()));
        ToastQueue.constants[15] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        ToastQueue.constants[16] = 0xf7 ^ 0x96;
        ToastQueue.constants[17] = 0x46 ^ 0x71;
        ToastQueue.constants[18] = 0x59 ^ 0x60 ^ "   ".length() << (" ".length() << (" ".length() << " ".length()));
        ToastQueue.constants[19] = (0xf ^ 0x4a ^ (0 ^ 0x3b) << " ".length()) << " ".length();
        ToastQueue.constants[20] = 0x2d ^ 0x26;
        ToastQueue.constants[21] = (8 ^ 0x13) << " ".length();
        ToastQueue.constants[22] = "   ".length() << (" ".length() << " ".length());
        ToastQueue.constants[23] = 0xb ^ 6;
        ToastQueue.constants[24] = 0x2c ^ 0x19;
        ToastQueue.constants[25] = (54 + 68 - 21 + 44 ^ (0x66 ^ 0x2d) << " ".length()) << " ".length();
        ToastQueue.constants[26] = 0x9c ^ 0xa5;
        ToastQueue.constants[27] = "   ".length() << "   ".length();
        ToastQueue.constants[28] = (0x48 ^ 0x6b) << " ".length();
        ToastQueue.constants[29] = ((0x2f ^ 0x70) << " ".length() ^ 20 + 11 - -28 + 92) << " ".length();
        ToastQueue.constants[30] = (0x6a ^ 0x57) << " ".length();
        ToastQueue.constants[31] = (0x7d ^ 0x60) << (" ".length() << " ".length());
        ToastQueue.constants[32] = 0x1a ^ 0x63;
        ToastQueue.constants[33] = ((8 ^ 0x31) << " ".length() ^ (0x4d ^ 0x36)) << "   ".length();
        ToastQueue.constants[34] = (0x3e ^ 0x21) << " ".length() ^ (0x27 ^ 0x72);
        ToastQueue.constants[35] = 0x35 ^ 0x24;
        ToastQueue.constants[36] = 0xfa ^ 0x8f;
        ToastQueue.constants[37] = ((0x19 ^ 0x56) << " ".length() ^ 135 + 114 - 205 + 107) << " ".length();
        ToastQueue.constants[38] = 92 + 60 - 83 + 88 ^ (0x66 ^ 0x21) << " ".length();
        ToastQueue.constants[39] = 0xfe ^ 0x8f;
        ToastQueue.constants[40] = 0x6b ^ 0x7e;
        ToastQueue.constants[41] = 0x3d ^ 0x6c;
        ToastQueue.constants[42] = (0x68 ^ 0x61 ^ " ".length() << " ".length()) << " ".length();
        ToastQueue.constants[43] = 0xd6 ^ 0xc1;
        ToastQueue.constants[44] = 0x62 ^ 0x1b ^ (0x1b ^ 0xa) << (" ".length() << " ".length());
        ToastQueue.constants[45] = " ".length() << (0x2d ^ 0x2a);
    }

    private static boolean isEqual(final int n, final int n2) {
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

    private static boolean isNotEqual(final int n, final int n2) {
        return n != n2;
    }

    /**
     * Nulls the queue and the table. update and enqueue then throw NullPointerException until
     * cinitclone rebuilds both, and so does draw once a current toast is set again.
     */
    public static void clears() {
        queue = null;
        current = null;
        state = 0;
        elapsed = 0;
        position = 0;
        currentWidth = 0;
        targetPosition = 0;
        stripHeight = 0;
        constants = null;
    }
}
