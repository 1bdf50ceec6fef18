/*
 * Shows timed speech bubbles above a Config3 owner and lets one multi-part dialog be stepped
 * through with a button. openDialog splits the text with a separator built at run time. A single
 * part becomes a plain bubble. With several parts, the first becomes a bubble held in the static
 * current, with a Button whose callback, handleEvent, replaces it with the next part. createBubble
 * adds each bubble to Actor.scratchA and makes it the owner's bubble. update retires a bubble once
 * the owner points to another bubble or to none, or once its timer reaches zero.
 */
package app.settings;

public final class DialogBubble extends Actor implements Callback {
    /**
     * Position of this bubble's text in allLines; set only on bubbles that belong to a multi-part
     * dialog.
     */
    private int lineIndex;
    /**
     * Bubble width in pixels: 100 by default, 64 for texts under 10 characters, 128 when the
     * screen is 128 wide; text wraps at width minus 10.
     */
    private int width;
    private int anchorX;
    private int anchorY;
    /**
     * Owner height plus 10, refreshed on each update, so it stays zero until the first update
     * runs.
     */
    private int anchorHeight;
    /**
     * Counts down one per update while positive; the bubble is removed when it reaches zero, so
     * 1000 lasts 1000 updates.
     */
    private int timer;
    private boolean inProgress;
    private Config3 owner;
    private String[] allLines;
    private String[] lines;
    /**
     * Starts at 7 and drops by one per update down to 1, so a new bubble rises 6 pixels over its
     * first six updates.
     */
    private int yShift;
    /**
     * Every bubble of one dialog shares this button, since handleEvent copies it onto each new
     * bubble.
     */
    public Button effect;
    private static int[] constants;
    /**
     * Bubble of the dialog being stepped through, or null when none is active.
     */
    public static DialogBubble current;

    static {
        Static.regClass(7);
        cinitclone();
    }

    /**
     * Reads the static constants table, so construction fails with a NullPointerException after
     * clears() until cinitclone runs again.
     */
    public DialogBubble() {
        this.width = constants[0];
        this.inProgress = (constants[1] != 0);
    }

    public static void openDialog(final String text, final int duration, final Config3 owner) {
        final byte[] firstBytes = new byte[constants[2]];
        firstBytes[constants[1]] = (byte) constants[1];
        firstBytes[constants[3]] = (byte) constants[4];
        firstBytes[constants[5]] = (byte) constants[1];
        firstBytes[constants[6]] = (byte) constants[7];
        firstBytes[constants[8]] = (byte) constants[1];
        firstBytes[constants[9]] = (byte) constants[10];
        firstBytes[constants[11]] = (byte) constants[1];
        firstBytes[constants[12]] = (byte) constants[13];
        firstBytes[constants[14]] = (byte) constants[1];
        firstBytes[constants[15]] = (byte) constants[16];
        firstBytes[constants[17]] = (byte) constants[1];
        firstBytes[constants[18]] = (byte) constants[19];
        firstBytes[constants[20]] = (byte) constants[1];
        firstBytes[constants[21]] = (byte) constants[7];
        firstBytes[constants[22]] = (byte) constants[1];
        firstBytes[constants[23]] = (byte) constants[24];

        final String first = StringDecoder.bytesToString(firstBytes);
        final byte[] secondBytes = new byte[constants[25]];
        secondBytes[constants[1]] = (byte) constants[1];
        secondBytes[constants[3]] = (byte) constants[26];
        secondBytes[constants[5]] = (byte) constants[1];
        secondBytes[constants[6]] = (byte) constants[27];
        secondBytes[constants[8]] = (byte) constants[1];
        secondBytes[constants[9]] = (byte) constants[0];
        secondBytes[constants[11]] = (byte) constants[1];
        secondBytes[constants[12]] = (byte) constants[28];
        secondBytes[constants[14]] = (byte) constants[1];
        secondBytes[constants[15]] = (byte) constants[19];
        secondBytes[constants[17]] = (byte) constants[1];
        secondBytes[constants[18]] = (byte) constants[29];
        secondBytes[constants[20]] = (byte) constants[1];
        secondBytes[constants[21]] = (byte) constants[30];
        secondBytes[constants[22]] = (byte) constants[1];
        secondBytes[constants[23]] = (byte) constants[31];
        secondBytes[constants[2]] = (byte) constants[1];
        secondBytes[constants[32]] = (byte) constants[33];
        secondBytes[constants[34]] = (byte) constants[1];
        secondBytes[constants[35]] = (byte) constants[36];
        secondBytes[constants[37]] = (byte) constants[1];
        secondBytes[constants[38]] = (byte) constants[39];
        secondBytes[constants[40]] = (byte) constants[1];
        secondBytes[constants[41]] = (byte) constants[42];

        // Both byte arrays become strings; decrypting the first with the second gives the
        // separator that ConstantTable.splitString uses, and the last argument is 0.
        final String[] parts = ConstantTable.splitString(text, StringDecoder.decryptBlowfish(first, StringDecoder.bytesToString(secondBytes)), constants[1]);

        if (equalTo(parts.length, constants[3])) {
            // A single part leaves current untouched, so no dialog stepping starts.
            createBubble(parts[constants[1]], constants[43], owner);
        } else {
            // several lines: show the first and let the button step through the rest
            (current = createBubble(parts[constants[1]], constants[43], owner)).lineIndex = constants[1];
            current.allLines = parts;
            // Button event id 8000 is the same id handleEvent checks; current receives the
            // callback.
            current.effect = new Button(Resources.buttonImage, current, constants[44], null);
        }
    }

    /**
     * owner must be non-null, since its position is read at once. The 128-pixel screen check runs
     * last, so on such a screen a 5-character text still gets width 128.
     */
    public static DialogBubble createBubble(final String text, final int timer, final Config3 owner) {
        DialogBubble bubble = new DialogBubble();

        if (lessThan(text.length(), constants[17])) {
            bubble.width = constants[45];
        }

        if (equalTo(GameCanvas.screenWidth, constants[46])) {
            bubble.width = constants[46];
        }

        bubble.lines = BitmapFont.duodenary.wrapLines(text, bubble.width - constants[17]);
        bubble.timer = timer;
        bubble.owner = owner;
        bubble.anchorX = owner.x;
        bubble.anchorY = owner.y;
        // Replacing owner.bubble here makes the owner's previous bubble fail its check in update
        // and remove itself on its next update.
        owner.bubble = bubble;
        bubble.yShift = constants[12];
        // Only scratchA gets the bubble here, while update removes it from both scratchC and
        // scratchA.
        Actor.scratchA.addElement(bubble);
        return bubble;
    }

    @Override
    public final void update() {
        if (isNotNull(owner)) {
            anchorX = owner.x;
            anchorY = owner.y;
            anchorHeight = owner.height + constants[17];
        }

        if (isPositive(timer)) {
            timer -= constants[3];
        }

        if (greaterThan(yShift, constants[3])) {
            --yShift;
        }

        // drop the bubble once its owner shows another one or its time runs out
        if (isNotNull(owner) && isNotNull(owner.bubble) && !sameRef(owner.bubble, this) || isNotNull(owner) && !isNotNull(owner.bubble) || isZero(timer)) {
            // With a null owner only the timer can retire the bubble.
            Actor.scratchC.removeElement(this);
            Actor.scratchA.removeElement(this);
        }
    }

    @Override
    public final void paint(final ScaledGraphics graphics) {
        final int x = anchorX;
        final int y = anchorY;
        graphics.setColor(constants[47]);
        // Fills with 0xFFFFFF, 2 pixels wider than width and centred on x, with corner size 12.
        graphics.fillRoundRect(x - width / constants[5] - constants[3], y - anchorHeight - constants[23] + yShift - lines.length * constants[20] - constants[17], width + constants[5], (lines.length + constants[3]) * constants[20] + constants[3], constants[20], constants[20]);
        graphics.setColor(constants[1]);
        // The outline uses colour 0 and is 1 pixel narrower and 1 pixel shorter than the fill.
        graphics.drawRoundRect(x - width / constants[5] - constants[3], y - anchorHeight - constants[23] + yShift - lines.length * constants[20] - constants[17], width + constants[3], (lines.length + constants[3]) * constants[20], constants[20], constants[20]);
        // Draws sprite frame 941 3 pixels left of x, starting 2 pixels below the text's base
        // offset.
        SpriteCache.drawFrame(graphics, constants[48], x - constants[6], y - anchorHeight - constants[23] + yShift + constants[5], constants[1], constants[32]);

        int line = constants[1];

        while (!atLeast(line, lines.length)) {
            // Each line sits 12 pixels below the previous one, and the block is lifted by its own
            // height so the last line stays near the bottom of the box.
            BitmapFont.septenary.drawString(graphics, lines[line], x, y - anchorHeight - constants[23] + yShift + line * constants[20] - (lines.length * constants[20]) - constants[8], constants[5]);
            ++line;
        }
    }

    @Override
    public final void handleEvent(final int id, final Object data) {
        if (equalTo(id, constants[44])) {
            int next = current.lineIndex + constants[3];

            if (atLeast(next, current.allLines.length)) {
                current.owner.bubble = null;
                current = null;
            } else {
                // The next line gets a fresh 1000, not the remaining timer, and keeps the same
                // button.
                final DialogBubble bubble = createBubble(current.allLines[next], constants[43], current.owner);
                bubble.lineIndex = next;
                bubble.allLines = current.allLines;
                bubble.effect = current.effect;
                current = bubble;
            }
        }
    }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        constants = new int[49];
        constants[0] = 100;
        constants[1] = 0;
        constants[2] = (" ".length() << (" ".length() << " ".length()) * (" ".length() << " ".length()));
        constants[3] = " ".length();
        constants[4] = ("   ".length() << (" ".length() << " ".length()) * (" ".length() << " ".length()));
        constants[5] = (" ".length() << " ".length());
        constants[6] = "   ".length();
        constants[7] = 49;
        constants[8] = 4;
        constants[9] = 5;
        constants[10] = 98;
        constants[11] = ("   ".length() << " ".length());
        constants[12] = 7;
        constants[13] = 97;
        constants[14] = (" ".length() << "   ".length());
        constants[15] = (" ".length() ^ " ".length() << "   ".length());
        constants[16] = 52;
        constants[17] = 10;
        constants[18] = 11;
        constants[19] = 55;
        constants[20] = 12;
        constants[21] = 13;
        constants[22] = 14;
        constants[23] = 15;
        constants[24] = 57;
        constants[25] = " ".length() * "   ".length() << "   ".length();
        constants[26] = 104;
        constants[27] = 86;
        constants[28] = 121;
        constants[29] = 111;
        constants[30] = 109;
        constants[31] = 80;
        constants[32] = 17;
        constants[33] = 78;
        constants[34] = 18;
        constants[35] = 19;
        constants[36] = 50;
        constants[37] = 20;
        constants[38] = 21;
        constants[39] = 85;
        constants[40] = 22;
        constants[41] = 23;
        constants[42] = 61;
        constants[43] = 1000;
        constants[44] = 8000;
        constants[45] = 64;
        constants[46] = 128;
        constants[47] = 16777215;
        constants[48] = 941;
    }

    /**
     * Comparison wrappers used in place of the operators throughout the class.
     */
    private static boolean equalTo(final int first, final int second) {
        return first == second;
    }

    private static boolean atLeast(final int first, final int second) {
        return first >= second;
    }

    private static boolean lessThan(final int first, final int second) {
        return first < second;
    }

    private static boolean greaterThan(final int first, final int second) {
        return first > second;
    }

    private static boolean isNotNull(final Object value) {
        return value != null;
    }

    private static boolean sameRef(final Object first, final Object second) {
        return first == second;
    }

    private static boolean isZero(final int value) {
        return value == 0;
    }

    private static boolean isPositive(final int value) {
        return value > 0;
    }


    /**
     * Also empties the constants table, so cinitclone must run again before another bubble is
     * built.
     */
    public static void clears() {
        current = null;
        constants = null;
    }
}
