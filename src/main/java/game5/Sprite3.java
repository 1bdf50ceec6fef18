/*
 * Tracks a timed effect icon: render draws the definition's sprite and, while the duration has not
 * passed since startTime, an 18 by 18 overlay whose top edge moves down as time passes. isActive
 * gives the same time test as a boolean, and the view getters return GameEngine values instead of
 * the stored ones while certain engine flags are set.
 */
package game5;

public final class Sprite3 {
    public EffectDefinition definition;
    public short typeId;
    public int originX;
    public int originY;
    public int duration;
    public long startTime;
    public int viewX;
    public int viewY;
    public int index;
    public int count;
    public FrameInfo[] frames;
    /**
     * Starts false; render can set it back to false once the time has run out, but nothing here
     * sets it true.
     */
    public boolean visible;
    private static int[] constants;

    public Sprite3() {
        this.visible = (Sprite3.constants[0] != 0);
    }

    public final void render(final int n, final int n2, final ScaledGraphics scaledGraphics) {
        // The sprite is drawn on every call, whether or not the time has run out.
        SpriteCache.draw(scaledGraphics, this.definition.durationMillis, n, n2, Sprite3.constants[0], Tables2.groupCount);
        final long lng;
        if (isNegative(compareLongs(lng = System.currentTimeMillis() - this.startTime, this.duration))) {
            scaledGraphics.setColor(Sprite3.constants[1]);
            // While visible is true, frameCounter values whose remainder mod 6 is 3, 4 or 5 switch
            // the overlay colour from 0x333333 to 0x444444.
            if (isNonZero(this.visible ? 1 : 0) && isGreater(MainCanvas.frameCounter % Sprite3.constants[2], Sprite3.constants[3])) {
                scaledGraphics.setColor(Sprite3.constants[4]);
            }
            final int n3;
            // n3 = elapsed * 18 / duration: with duration 1000 and 250 ms elapsed, n3 is 4, so the
            // box starts 5 above n2 and is 14 tall. Zero duration never reaches this division,
            // because then elapsed is not below duration.
            scaledGraphics.fillRect(n - Sprite3.constants[5], n2 - Sprite3.constants[5] + (n3 = (int)(lng * 18L / this.duration)), Sprite3.constants[6], Sprite3.constants[6] - n3);
        }
        else {
            this.visible = (Sprite3.constants[0] != 0);
        }
    }

    public final boolean isActive() {
        // True while fewer than duration milliseconds have passed since startTime, the same test
        // render uses for its overlay.
        if (isNegative(compareTimes(System.currentTimeMillis() - this.startTime, this.duration))) {
            return Sprite3.constants[7] != 0;
        }
        return Sprite3.constants[0] != 0;
    }

    public final int getViewX() {
        // While GameEngine.locked2 is set, every caller sees GameEngine.mainValue instead of
        // viewX.
        if (isNonZero(GameEngine.locked2 ? 1 : 0)) {
            return GameEngine.mainValue;
        }
        return this.viewX;
    }

    public final int getViewY() {
        // The Y getter depends on a different flag, GameEngine.stopRequested, so the two
        // coordinates can switch independently.
        if (isNonZero(GameEngine.stopRequested ? 1 : 0)) {
            return GameEngine.elapsed2;
        }
        return this.viewY;
    }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        (Sprite3.constants = new int[8])[0] = ((0xBF ^ 0xBA) << (" ".length() << " ".length()) & ~((0x42 ^ 0x4F) << (" ".length() << " ".length())));
        Sprite3.constants[1] = 0x111111 * "   ".length();
        Sprite3.constants[2] = "   ".length() << " ".length();
        Sprite3.constants[3] = " ".length() << " ".length();
        Sprite3.constants[4] = 0x111111 << (" ".length() << " ".length());
        Sprite3.constants[5] = " ".length() << "   ".length() | " ".length();
        Sprite3.constants[6] = (" ".length() << "   ".length() | " ".length()) << " ".length();
        Sprite3.constants[7] = " ".length();
    }

    private static boolean isGreater(final int n, final int n2) {
        return n > n2;
    }

    private static boolean isNonZero(final int n) {
        return n != 0;
    }

    private static boolean isNegative(final int n) {
        return n < 0;
    }

    private static int compareLongs(final long lng, final long lng2) {
        return (lng < lng2) ? -1 : ((lng == lng2) ? 0 : 1);
    }

    private static int compareTimes(final long lng, final long lng2) {
        return (lng < lng2) ? -1 : ((lng == lng2) ? 0 : 1);
    }

    public static void clears() {
        Sprite3.constants = null;
    }

    static {
        Static.regClass(108);
        cinitclone();
    }
}
