/*
 * Timed bar state. drawBar paints a base image, and while fewer than durationMs milliseconds have
 * passed since startTime it also paints an 18-pixel square overlay whose filled part shrinks from
 * the top, optionally blinking. isActive reports the same time window. The screen position getters
 * return AutoBot values instead of the stored ones while AutoBot's lock flags are set.
 */
package game3;

public final class HealthBar {
    public SpriteDefinition definition;
    public short typeId;
    public int width;
    public int height;
    public int durationMs;
    public long startTime;
    public int screenX;
    public int screenY;
    public int value;
    public int frameIndex;
    public PriceLabel[] entries;
    /**
     * Starts false because constants[0] is 0, and drawBar clears it again once the time window
     * ends.
     */
    public boolean blinking = constants[0] != 0;
    private static int[] constants;

    /**
     * The base image index is definition.heightUnits, drawn with mode 0 and GameTables.limit as
     * the last argument, so definition must be non-null.
     */
    public final void drawBar(int renderX, int renderY, ScaledGraphics graphics) {
        Renderer.drawFrame(graphics, this.definition.heightUnits, renderX, renderY, constants[0], GameTables.limit);
        long currentTime = System.currentTimeMillis();
        long elapsed = currentTime - this.startTime;
        if (isNegative(compareLong(elapsed, (long) this.durationMs))) {
            graphics.setColor(constants[1]);
            // When blinking, frameCounter modulo 6 above 2 switches to the second colour, so the
            // colour alternates every 3 frames; remainders 3 to 5 use constants[4].
            if (isNonZero(this.blinking ? 1 : 0) && isGreater(GameCanvas.frameCounter % constants[2], constants[3])) {
                graphics.setColor(constants[4]);
            }
            // healthWidth grows from 0 toward 18 as time passes, and the long product cannot
            // overflow. Example: durationMs 1000 and elapsed 500 give 9, so the rectangle starts
            // at renderY, is 9 high and covers the lower half of the square from renderY-9 to
            // renderY+8.
            int healthWidth = (int) (elapsed * (long) constants[6] / (long) this.durationMs);
            graphics.fillRect(renderX - constants[5], renderY - constants[5] + healthWidth, constants[6], constants[6] - healthWidth);
        } else {
            // Once the window has passed, only the base image is drawn.
            this.blinking = constants[0] != 0;
        }

    }

    /**
     * True (constants[7] is 1) while less than durationMs milliseconds have passed since
     * startTime, otherwise false; this is the same window in which drawBar paints its overlay.
     */
    public final boolean isActive() {
        long currentTime = System.currentTimeMillis();
        long elapsed = currentTime - this.startTime;
        if (isNegative(compareTime(elapsed, this.durationMs))) {
            return constants[7] != 0;
        }
        return constants[0] != 0;
    }

    /**
     * While AutoBot.locked2 is set, AutoBot.highIndex replaces screenX, and the stored field is
     * left unchanged.
     */
    public final int getScreenX() {
        int alignment;
        if (isNonZero(AutoBot.locked2 ? 1 : 0)) {
            alignment = AutoBot.highIndex;
        } else {
            alignment = this.screenX;
        }
        return alignment;
    }

    /**
     * Same rule as getScreenX, driven by AutoBot.locked and AutoBot.index.
     */
    public final int getScreenY() {
        int alignment;
        if (isNonZero(AutoBot.locked ? 1 : 0)) {
            alignment = AutoBot.index;
        } else {
            alignment = this.screenY;
        }
        return alignment;
    }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        // Slots 0 and 7 are 0 and 1 for the boolean results, 2 and 3 are 6 and 2 for the blink
        // cycle, 5 and 6 are 9 and 18 for the overlay square, and 1 and 4 are the two fill
        // colours.
        constants = new int[8];
        constants[0] = (0x88 ^ 0x85) << (" ".length() << " ".length()) & ~((0x75 ^ 0x78) << (" ".length() << " ".length()));
        constants[1] = 71552 + 56861 - 84172 + 38108 + (253669 + 279543 - 178689 + 1118096 << " ".length()) - (187707 + 187861 - 371126 + 188397 << (" ".length() << " ".length())) + (148615 + 45693 - 84191 + 164686 << (" ".length() << " ".length()));
        constants[2] = "   ".length() << " ".length();
        constants[3] = " ".length() << " ".length();
        constants[4] = 201528 + 1023452 - 544134 + 437635 << (" ".length() << " ".length());
        constants[5] = 29 + 117 - -23 + 16 ^ (0xB2 ^ 0xB9) << (" ".length() << (" ".length() << " ".length()));
        constants[6] = (23 + 117 - 120 + 159 ^ (0x1A ^ 0x47) << " ".length()) << " ".length();
        constants[7] = " ".length();
    }

    static {
        // Registers under id 108 and then builds constants, which the blinking field initializer
        // reads on every construction.
        Static.regClass(108);
        cinitclone();
    }

    private static boolean isGreater(int left, int right) {
        return left > right;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static int compareLong(long left, long right) {
        return left < right ? -1 : (left == right ? 0 : 1);
    }

    private static int compareTime(long left, long right) {
        return left < right ? -1 : (left == right ? 0 : 1);
    }

    public static void clears() {
        HealthBar.constants = null;
    }
}
