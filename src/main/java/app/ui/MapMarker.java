/*
 * Shows a timed marker on a map. draw always paints the marker's sprite, and while duration
 * milliseconds have not yet passed since startTime it also paints a countdown rectangle that
 * shrinks from the top. isActive reports the same time window. getX and getY return ActorManager
 * values instead of the marker's own position when the matching ActorManager flags are set.
 */
package app.ui;

public final class MapMarker {
    public MapData sprite;
    public short type;
    public int x;
    public int y;
    public int left;
    public int top;
    public int duration;
    /**
     * A wall-clock time in milliseconds. Together with duration it bounds the countdown used by
     * draw and isActive.
     */
    public long startTime;
    public LabelText[] items;
    public int index;
    public int frame;
    /**
     * When set, draw alternates the overlay colour on some ticks. Once the countdown ends it is
     * reset to the constructor's default.
     */
    public boolean visible;
    private static int[] constants;

    public MapMarker() {
        this.visible = constants[0] != 0;
    }

    /**
     * The sprite frame comes from sprite.level, so sprite must be non-null.
     */
    public final void draw(int x, int y, ScaledGraphics graphics) {
        SpriteCache.drawFrame(graphics, this.sprite.level, x, y, constants[0], Constants.constG);
        long elapsed = System.currentTimeMillis() - this.startTime;
        if (isNegative(compareElapsed(elapsed, (long) this.duration))) {
            graphics.setColor(constants[1]);
            // The alternate colour is shown only while visible is set, and only on ticks where
            // GameCanvas.animFrame modulo one table value exceeds another.
            if (isNonZero(this.visible ? 1 : 0) && isGreater(GameCanvas.animFrame % constants[2], constants[3])) {
                graphics.setColor(constants[4]);
            }
            // Long arithmetic keeps 18 * elapsed from overflowing an int. For example, duration
            // 1000 and elapsed 500 give progress 9, so the rectangle's top moves down by 9 and its
            // height shrinks by 9.
            int progress = (int) (18L * elapsed / (long) this.duration);
            graphics.fillRect(x - constants[5], y - constants[5] + progress, constants[6], constants[6] - progress);
        } else {
            this.visible = constants[0] != 0;
        }
    }

    /**
     * Returns one table flag while elapsed time is strictly less than duration, and the other once
     * it is reached.
     */
    public final boolean isActive() {
        if (isNegative(compareDuration(System.currentTimeMillis() - this.startTime, (long) this.duration))) {
            return constants[7] != 0;
        }
        return constants[0] != 0;
    }

    /**
     * Returns ActorManager.height in place of x whenever ActorManager.closed is set.
     */
    public final int getX() {
        return isNonZero(ActorManager.closed ? 1 : 0) ? ActorManager.height : this.x;
    }

    /**
     * Returns ActorManager.level in place of y whenever ActorManager.active3 is set.
     */
    public final int getY() {
        return isNonZero(ActorManager.active3 ? 1 : 0) ? ActorManager.level : this.y;
    }

    static {
        Static.regClass(108);
        cinitclone();
    }

    private static void initConstants() {
        constants = new int[8];
        constants[0] = (0x88 ^ 0x85) << (" ".length() << " ".length()) & ~((0x75 ^ 0x78) << (" ".length() << " ".length()));
        constants[1] = 71552 + 56861 - 84172 + 38108 + (253669 + 279543 - 178689 + 1118096 << " ".length()) - (187707 + 187861 - 371126 + 188397 << (" ".length() << " ".length())) + (148615 + 45693 - 84191 + 164686 << (" ".length() << " ".length()));
        constants[2] = "   ".length() << " ".length();
        constants[3] = " ".length() << " ".length();
        constants[4] = 201528 + 1023452 - 544134 + 437635 << (" ".length() << " ".length());
        constants[5] = 29 + 117 - -23 + 16 ^ (0xb2 ^ 0xb9) << (" ".length() << (" ".length() << " ".length()));
        constants[6] = (23 + 117 - 120 + 159 ^ (0x1a ^ 0x47) << " ".length()) << " ".length();
        constants[7] = " ".length();
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    private static boolean isNonZero(int a) {
        return a != 0;
    }

    private static boolean isNegative(int a) {
        return a < 0;
    }

    private static int compareElapsed(long a, long b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    private static int compareDuration(long a, long b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    public static void clears() {
        constants = null;
    }

    public static void cinitclone() {
        initConstants();
    }
}
