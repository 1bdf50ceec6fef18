/*
 * Shows short text notices one at a time in a horizontal strip. show and its overload queue a
 * message unless canMerge folds it into the message on screen or the last queued one. update is a
 * per-tick state machine that slides the current message in from the right, holds it, scrolls it
 * out past the left edge, pauses, then takes the next queued message. draw paints the strip and
 * the clipped text at offsetY. All state is static and shared by these methods, and every method
 * reads S, so cinitclone must have run, and clears leaves the class unusable until it runs again.
 */
package game6;

public final class Notices
{
    /**
     * Pending messages in arrival order; show keeps it at no more than 11 entries.
     */
    private static BlahQueue queue;
    private static QueuedMessage current;
    private static int state;
    private static int timer;
    private static int offsetY;
    /**
     * Pixel width of the current text from font.measure, recomputed whenever that text changes;
     * update treats offsetY + t as the text's right end.
     */
    private static int t;
    /**
     * Resting x position of the text: 2 after init, set to 1 by show on 128-wide screens, and set
     * to panelY + 2 by draw in landscape.
     */
    private static int targetY;
    /**
     * Strip height, used for the portrait fill and for the text clip.
     */
    private static int baseY;

    // Numeric constants, filled by initConstants().
    private static int[] S;

    static {
        Static.regClass(130);
        cinitclone();
    }

    private static void initConstants() {
        S = new int[50];
        S[0] = 5;
        S[1] = 2;
        S[2] = 20;
        S[3] = 23;
        S[4] = 450;
        S[5] = 130;
        S[6] = 260;
        S[7] = 80;
        S[8] = 160;
        S[9] = 10;
        S[10] = 60;
        S[11] = 0;
        S[12] = 4;
        S[13] = 8;
        S[14] = 3;
        S[15] = 1;
        S[16] = 6;
        S[17] = 128;
        S[18] = 7;
        S[19] = 48;
        S[20] = 57;
        S[21] = 16;
        S[22] = 97;
        S[23] = 55;
        S[24] = 9;
        S[25] = 102;
        S[26] = 11;
        S[27] = 54;
        S[28] = 12;
        S[29] = 13;
        S[30] = 53;
        S[31] = 14;
        S[32] = 15;
        S[33] = 24;
        S[34] = 70;
        S[35] = 82;
        S[36] = 122;
        S[37] = 116;
        S[38] = 121;
        S[39] = 72;
        S[40] = 107;
        S[41] = 17;
        S[42] = 117;
        S[43] = 18;
        S[44] = 19;
        S[45] = 113;
        S[46] = 21;
        S[47] = 81;
        S[48] = 22;
        S[49] = 61;
    }
    /**
     * initConstants must run first because every other line reads S; state starts at 5, so the
     * first update with a non-empty queue takes a message.
     */
    public static void cinitclone()
    {initConstants();
        queue = new BlahQueue();
        state = S[0];
        targetY = S[1];
        baseY = S[2];
    }

    /**
     * Computes the strip rectangle, which in landscape also moves targetY, and then paints only
     * when a message is current and no dialog overlay is showing.
     */
    public static void draw(ScaledGraphics g)
    {
        int panelY = targetY;
        int panelHeight = GameScreen.screenHeight - S[3];
        int panelWidth = GameScreen.screenWidth;

        // Wide landscape screens of at least 450 pixels get a left edge of 130 and width minus
        // 260; narrower ones get 80 and width minus 170.
        if (isNonZero(GameScreen.landscape ? 1 : 0)) {
            if (isAtLeast(GameScreen.screenWidth, S[4])) {
                panelY = S[5];
                panelWidth = GameScreen.screenWidth - S[6];
            } else {
                panelY = S[7];
                panelWidth = GameScreen.screenWidth - S[8] - S[9];
            }
            panelHeight = GameScreen.screenHeight - S[10];
            targetY = panelY + S[1];
        }

        if (isNotNull(current) && (!isNotNull(GameScreen.activeDialog) || isNull(GameScreen.activeDialog.overlay)))
        {
            // Opens the clip to the full screen so the background can be painted before the
            // narrower text clip is set.
            g.setClip(S[11], S[11], GameScreen.screenWidth, GameScreen.screenHeight);

            if (isNonZero(GameScreen.landscape ? 1 : 0)) {
                PanelRenderer.drawPanel(panelY, panelHeight - S[12], panelWidth + S[9], baseY + S[13], g);
            } else {
                g.setColor(S[11]);
                g.fillRect(panelY - S[1], panelHeight, panelWidth + S[1], baseY);
            }

            g.setClip(panelY, panelHeight, panelWidth, baseY);

            // The text x is offsetY, so moving offsetY in update moves the text horizontally
            // inside the clip.
            current.font.drawText(g, current.text, offsetY, panelHeight + S[14], S[11]);
        }
    }

    // States: 0 slide in, 2 hold, 3 scroll out, 4 pause, 5 take the next queued message.
    public static void update()
    {
        if (isZero(state))
        {
            // Eases toward targetY by a third of the gap; with width 240 and targetY 2, offsetY
            // goes 240, 161, 108, 73, and so on. Integer division makes the step zero once the gap
            // is under 3, so the check below must catch that case.
            offsetY += (targetY - offsetY) / S[14];

            if (isBelow(offsetY - targetY, S[14]))
            {
                // Snaps to targetY + 2 instead of looping on a zero-sized step.
                offsetY = targetY + S[1];
                state = S[1];
                timer = S[11];
            }
        }
        else if (isEqual(state, S[1]))
        {
            timer += S[15];

            // Holds for duration + 1 ticks before scrolling out.
            if (isAbove(timer, current.duration))
            {
                state = S[14];
                timer = S[11];
            }
        }
        else if (isEqual(state, S[14]))
        {
            // While the text's right end is still past 20 pixels short of the right edge, it moves
            // 2 pixels per tick; once the end is visible, it speeds up to 6.
            if (isBelow(offsetY + t, (targetY + GameScreen.screenWidth) - S[2]))
            {
                offsetY -= S[16];
            }
            else
            {
                offsetY -= S[1];
            }

            // Leaves the state once the whole text has passed targetY.
            if (isBelow(offsetY + t, targetY))
            {
                state = S[12];
                timer = S[11];
            }
        }
        else if (isEqual(state, S[12]))
        {
            timer += S[15];

            // Pauses for 11 ticks between messages.
            if (isAbove(timer, S[9]))
            {
                state = S[0];
                timer = S[11];
            }
        }
        else if (isEqual(state, S[0]))
        {
            // With nothing queued, clears current so draw paints nothing, and stays in state 5.
            if (!isPositive(queue.size()))
            {
                current = null;
                return;
            }
            final QueuedMessage qm = (QueuedMessage)queue.firstElement();
            queue.removeElementAt(S[11]);
            // Drops a queued copy of the text just shown and stays in state 5, so the next tick
            // tries the following entry.
            if (isNotNull(current) && isNonZero(qm.text.equals(current.text) ? 1 : 0)) {
                return;
            }
            current = qm;
            t = current.font.measure(current.text);
            timer = S[11];
            state = S[11];
            // Starts the new message at the right edge of the screen.
            offsetY = GameScreen.screenWidth;
        }
    }

    public static void show(final String s) {
        if (isZero(canMerge(s) ? 1 : 0)) {
            if (isEqual(GameScreen.screenWidth, S[17])) {
                targetY = S[15];
            }
            // At 11 entries the oldest is dropped before adding, so the queue never grows past 11.
            if (isAbove(queue.size(), S[9])) {
                queue.removeElementAt(S[11]);
            }
            queue.addElement(new QueuedMessage(s));
        }
    }

    /**
     * Returns true when s needs no new queue entry: it repeats the current or last queued text, or
     * it shares its first 8 characters with one of them and is appended to it. Strings shorter
     * than 8 characters are only matched as exact repeats.
     */
    private static boolean canMerge(final String s) {
        if (isNotNull(Notices.current) && isNotNull(Notices.current.text) && isNonZero(s.equals(Notices.current.text) ? 1 : 0)) {
            return S[15] != 0;
        }
        if (isPositive(Notices.queue.size()) && isNonZero(s.equals(((QueuedMessage)Notices.queue.lastElement()).text) ? 1 : 0)) {
            return S[15] != 0;
        }
        if (isBelow(s.length(), S[13])) {
            return S[11] != 0;
        }
        // Merges into the current message only while it is sliding in or holding, states below 3.
        if (isNotNull(Notices.current) && isNotNull(Notices.current.text) && isBelow(state, S[14]) && isAtLeast(Notices.current.text.length(), S[13]) && isNonZero(s.substring(S[11], S[13]).equals(Notices.current.text.substring(S[11], S[13])) ? 1 : 0)) {
            int n = S[18];
            // Starts at index 7, which is inside the prefix already known to match, and stops at
            // the first character code from 48 to 57 (an ASCII digit) or at the first difference.
            // For "Player got 3" then "Player got 7", it stops at 11, so the suffix is "7".
            while (isBelow(n, s.length()) && isBelow(n, Notices.current.text.length()) && (!isAtLeast(s.charAt(n), S[19]) || isAbove(s.charAt(n), S[20])) && !isDifferent(s.charAt(n), Notices.current.text.charAt(n))) {
                ++n;
            }
            final String substring = s.substring(n, s.length());
            final QueuedMessage current = Notices.current;
            // Appends the string built by StringDecoder from these two byte arrays, then the
            // differing suffix of s, to the current text.
            current.text = String.valueOf(new StringBuilder(String.valueOf(current.text)).append(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[] { (byte)S[11], (byte)S[19], (byte)S[11], (byte)S[22], (byte)S[11], (byte)S[19], (byte)S[11], (byte)S[23], (byte)S[11], (byte)S[25], (byte)S[11], (byte)S[27], (byte)S[11], (byte)S[30], (byte)S[11], (byte)S[20] }), StringDecoder.bytesToChars(new byte[] { (byte)S[11], (byte)S[34], (byte)S[11], (byte)S[35], (byte)S[11], (byte)S[36], (byte)S[11], (byte)S[22], (byte)S[11], (byte)S[37], (byte)S[11], (byte)S[38], (byte)S[11], (byte)S[39], (byte)S[11], (byte)S[40], (byte)S[11], (byte)S[42], (byte)S[11], (byte)S[45], (byte)S[11], (byte)S[47], (byte)S[11], (byte)S[49] }))).append(substring));
            t = current.font.measure(current.text);
            // A merge during the hold restarts the hold timer, so the longer text stays on screen
            // for a full duration; a slide-in keeps sliding.
            state = isZero(state) ? state : S[1];
            timer = S[11];
            return S[15] != 0;
        }
        else {
            String text;
            // Without a matching current message, falls back to the last queued entry under the
            // same 8-character prefix rule.
            if (!isPositive(Notices.queue.size()) || !isAtLeast((text = ((QueuedMessage)Notices.queue.lastElement()).text).length(), S[13]) || !isNonZero(s.substring(S[11], S[13]).equals(text.substring(S[11], S[13])) ? 1 : 0)) {
                return S[11] != 0;
            }
            int n = S[18];
            while (isBelow(n, s.length()) && isBelow(n, text.length()) && (!isAtLeast(s.charAt(n), S[19]) || isAbove(s.charAt(n), S[20])) && !isDifferent(s.charAt(n), text.charAt(n))) {
                ++n;
            }
            final String substring2 = s.substring(n, s.length());
            ((QueuedMessage)Notices.queue.lastElement()).text = new StringBuffer(String.valueOf(text)).append(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[] { (byte)S[11], (byte)S[19], (byte)S[11], (byte)S[22], (byte)S[11], (byte)S[19], (byte)S[11], (byte)S[23], (byte)S[11], (byte)S[25], (byte)S[11], (byte)S[27], (byte)S[11], (byte)S[30], (byte)S[11], (byte)S[20] }), StringDecoder.bytesToChars(new byte[] { (byte)S[11], (byte)S[34], (byte)S[11], (byte)S[35], (byte)S[11], (byte)S[36], (byte)S[11], (byte)S[22], (byte)S[11], (byte)S[37], (byte)S[11], (byte)S[38], (byte)S[11], (byte)S[39], (byte)S[11], (byte)S[40], (byte)S[11], (byte)S[42], (byte)S[11], (byte)S[45], (byte)S[11], (byte)S[47], (byte)S[11], (byte)S[49] }))).append(substring2).toString();
            return S[15] != 0;
        }
    }

    /**
     * Same as show(String), but the queued message carries its own font and hold duration.
     */
    public static void show(final String text, final int duration, final BitmapFont font)
    {
        if (isZero(canMerge(text) ? 1 : 0)) {
            if (isEqual(GameScreen.screenWidth, S[17])) {
                targetY = S[15];
            }
            if (isAbove(queue.size(), S[9])) {
                queue.removeElementAt(S[11]);
            }
            queue.addElement(new QueuedMessage(text, font, duration));
        }
    }

    /**
     * Returns true only when update is in state 5 and the queue is empty, so it is false while any
     * message is moving, holding, pausing or waiting.
     */
    public static boolean isBusy()
    {
        if (isEqual(state, S[0]) && isZero(queue.size())) {
            return S[15] != 0;
        }

        return S[11] != 0;
    }



    /**
     * One-line comparison wrappers; char arguments widen to int.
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

    private static boolean isDifferent(int a, int b) {
        return a != b;
    }

    /**
     * Nulls the queue and S, so any later call before cinitclone throws a NullPointerException.
     */
    public static void clears()
    {
        queue = null;
        current = null;
        state = 0;
        timer = 0;
        offsetY = 0;
        t = 0;
        targetY = 0;
        baseY = 0;
        S = null;
    }
}
