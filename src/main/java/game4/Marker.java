/*
 * Draws a timed marker: its definition's sprite plus, until duration milliseconds pass after
 * startTime, a shrinking bar that may blink; isActive reports that same window. getX and getY may
 * swap in global GameLoop coordinates. The constructor, draw and isActive read a constants table
 * that class loading fills and clears drops.
 */
package game4;

public final class Marker {
    public short id;
    public int duration;
    public int x;
    public int y;
    public Definition def;
    public Option[] options;
    public int width;
    public int height;
    public long startTime;
    public int offsetX;
    public int offsetY;
    public boolean visible;
    /**
     * Filled by initTable: entry 0 is 0 and entry 7 is 1, read as false and true; entries 2 and 3
     * set the blink pattern, 5 and 6 the bar's half size and size, 1 and 4 its two colours.
     */
    private static int[] constants;

    public Marker() {
        super();
        this.visible = (Marker.constants[0] != 0);
    }

    /**
     * Needs def set; the sprite is drawn with transform 0 and GameLayout.scale before the bar is
     * painted over it.
     */
    public final void draw(final int drawX, final int drawY, final ScaledGraphics scaledGraphics) {
        SpriteCache2.drawFrame(scaledGraphics, this.def.spriteId, drawX, drawY, Marker.constants[0], GameLayout.scale);
        final long elapsed;
        // elapsed is the time since startTime; the bar is only drawn while elapsed is less than duration.
        if (isNegative(compareElapsed(elapsed = System.currentTimeMillis() - this.startTime, this.duration))) {
            scaledGraphics.setColor(Marker.constants[1]);
            // The second colour shows only while visible is true, and only on frames where
            // frameCounter modulo 6 is 3, 4 or 5, so the bar then alternates three frames of each
            // colour.
            if (isNonZero(this.visible ? 1 : 0) && isGreater(GameCanvas.frameCounter % Marker.constants[2], Marker.constants[3])) {
                scaledGraphics.setColor(Marker.constants[4]);
            }
            // The bar shrinks linearly over 18 steps: with duration 1000 and elapsed 500, shrink is 9, so
            // the bar starts 9 lower and is 9 shorter.
            final int shrink = (int)(elapsed * 18L / this.duration);
            // Offsets of 9 and a full size of 18 centre the bar on drawX, drawY, and its bottom
            // edge stays at drawY + 9 however large shrink grows.
            scaledGraphics.fillRect(drawX - Marker.constants[5], drawY - Marker.constants[5] + shrink, Marker.constants[6], Marker.constants[6] - shrink);
            "".length();
            if (-" ".length() >= (((0xD3 ^ 0x90) << " ".length() ^ 28 + 153 - 143 + 147) & (41 + 25 - -22 + 39 ^ " ".length() << ("   ".length() << " ".length()) ^ -" ".length()))) {
                return;
            }
        }
        else {
            // Time is up: visible goes back to false, so the blink colour stays off until
            // something sets it true again.
            this.visible = (Marker.constants[0] != 0);
        }
    }

    /**
     * True while fewer than duration milliseconds have passed since startTime, false from then on;
     * e.g. started 1000 ms ago, duration 1500 gives true and duration 1000 gives false.
     */
    public final boolean isActive() {
        if (isNegative(compareTimes(System.currentTimeMillis() - this.startTime, this.duration))) {
            return Marker.constants[7] != 0;
        }
        return Marker.constants[0] != 0;
    }

    /**
     * When GameLoop.useMarkerX is set, the global GameLoop.markerX replaces this marker's own x.
     */
    public final int getX() {
        int x;
        if (isNonZero(GameLoop.useMarkerX ? 1 : 0)) {
            x = GameLoop.markerX;
            "".length();
            if (" ".length() << (" ".length() << " ".length()) <= " ".length() << " ".length()) {
                return (0x6A ^ 0x43) << " ".length() & ~((0xEE ^ 0xC7) << " ".length());
            }
        }
        else {
            // The override is one global value, so while the flag is set every marker reports the
            // same x.
            x = this.x;
        }
        return x;
    }

    /**
     * When GameLoop.useMarkerY is set, GameLoop.markerY replaces this marker's own y.
     */
    public final int getY() {
        int y;
        // Tested apart from GameLoop.useMarkerX, so one axis can follow the global value while the
        // other keeps the marker's own.
        if (isNonZero(GameLoop.useMarkerY ? 1 : 0)) {
            y = GameLoop.markerY;
            "".length();
            if ((12 + 8 - -87 + 62 ^ (0x71 ^ 0x5A) << (" ".length() << " ".length())) <= 0) {
                return "   ".length() & ("   ".length() ^ -" ".length());
            }
        }
        else {
            y = this.y;
        }
        return y;
    }

    /**
     * Rebuilds all eight entries from constant expressions; cinitclone runs it at class load and
     * again whenever called after clears.
     */
    private static void initTable() {
        (Marker.constants = new int[8])[0] = (0x8B ^ 0x8E) << (" ".length() << " ".length()) & ~((0x16 ^ 0x19) << (" ".length() << " ".length()));
        Marker.constants[1] = 71552 + 56861 - 84172 + 38108 + (253669 + 279543 - 178689 + 1118096 << " ".length()) - (187707 + 187861 - 371126 + 188397 << (" ".length() << " ".length())) + (148615 + 45693 - 84191 + 164686 << (" ".length() << " ".length()));
        Marker.constants[2] = "   ".length() << " ".length();
        Marker.constants[3] = " ".length() << " ".length();
        Marker.constants[4] = 201528 + 1023452 - 544134 + 437635 << (" ".length() << " ".length());
        Marker.constants[5] = 29 + 117 - -23 + 16 ^ (0xB2 ^ 0xB9) << (" ".length() << (" ".length() << " ".length()));
        Marker.constants[6] = (23 + 117 - 120 + 159 ^ (0x1A ^ 0x47) << " ".length()) << " ".length();
        Marker.constants[7] = " ".length();
    }

    private static boolean isGreater(final int a, final int b) {
        return a > b;
    }

    private static boolean isNonZero(final int n) {
        return n != 0;
    }

    private static boolean isNegative(final int n) {
        return n < 0;
    }

    /**
     * Three-way compare of longs giving -1, 0 or 1; draw and isActive only test for -1, the case
     * where elapsed is below duration.
     */
    private static int compareElapsed(final long a, final long b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    private static int compareTimes(final long a, final long b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    static {
        Static.regClass(108);
        cinitclone();
    }

    public static void cinitclone() {
        initTable();
    }

    public static void clears() {
        Marker.constants = null;
    }
}
