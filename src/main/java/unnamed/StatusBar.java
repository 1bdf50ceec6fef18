/*
 * Tracks a timed indicator, where startTime and durationMs define a window during which isActive
 * returns true. draw paints frame sprite.defense at the given point, then, while the window is
 * open, fills an 18-unit square over it that loses height as time passes, alternating colour when
 * flashing is set. Once the window closes, draw clears flashing. The position getters return the
 * fields unless GameLoop flags redirect them to GameLoop values.
 */
package unnamed;

public final class StatusBar
{
    public MonsterType sprite;
    /**
     * Length of the window in milliseconds, measured from startTime; draw divides by it.
     */
    public int durationMs;
    public long startTime;
    public boolean flashing;
    public short typeId;
    public int unusedC;
    public int unusedD;
    public int positionX;
    public int positionY;
    public int index;
    public int count;
    public Message2[] labels;
    /**
     * Table filled by initConstants: 0, the first fill colour, 6, 2, the second fill colour, 9, 18
     * and 1.
     */
    private static int[] constants;

    static {
        Static.regClass(108);
        cinitclone();
    }

    public StatusBar() {
        // constants[0] is 0, so a new bar starts with flashing off.
        this.flashing = (StatusBar.constants[0] != 0);
    }

    public final void draw(final int n, final int n2, final ScaledGraphics scaledGraphics) {
        SpriteCache.drawFrame(scaledGraphics, this.sprite.defense, n, n2, StatusBar.constants[0], GameTables.cellCount);
        final long n3;
        // Elapsed time since startTime; the overlay is drawn only while it is below durationMs.
        if (isNegative(compareElapsed(n3 = System.currentTimeMillis() - this.startTime, this.durationMs))) {
            scaledGraphics.setColor(StatusBar.constants[1]);

            // frameCounter % 6 above 2 means frames 3 to 5 of every 6 use the second colour, so
            // the overlay blinks in three-frame halves.
            if (isNonZero(this.flashing ? 1 : 0) && isGreater(GameCanvas.frameCounter % StatusBar.constants[2], StatusBar.constants[3])) {
                scaledGraphics.setColor(StatusBar.constants[4]);
            }

            // overlay shrinks as the elapsed time approaches the duration
            final int n4 = (int)(n3 * 18L / this.durationMs);
            // Example: durationMs 1000 and 250 ms elapsed give n4 = 4, so the fill starts 4 below
            // the top of the square at (n-9, n2-9) and is 14 tall; at 999 ms n4 is 17 and it is 1
            // tall. Multiplying before dividing, in long, keeps this precision.
            scaledGraphics.fillRect(n - StatusBar.constants[5], n2 - StatusBar.constants[5] + n4, StatusBar.constants[6], StatusBar.constants[6] - n4);
        }
        else {
            // The window has ended, so flashing goes off and stays off until something sets it
            // again.
            this.flashing = (StatusBar.constants[0] != 0);
        }
    }

    public final boolean isActive() {
        // Returns true while elapsed time is below durationMs, and false from the moment it
        // reaches it.
        if (isNegative(compareTimes(System.currentTimeMillis() - this.startTime, this.durationMs))) {
            return StatusBar.constants[7] != 0;
        }
        return StatusBar.constants[0] != 0;
    }

    public final int getPositionX() {
        int n;
        // When GameLoop.flagT is set, returns GameLoop.height instead of the stored X.
        if (isNonZero(GameLoop.flagT ? 1 : 0)) {
            n = GameLoop.height;
        }
        else {
            n = this.positionX;
        }
        return n;
    }

    public final int getPositionY() {
        int n;
        // When GameLoop.debug is set, returns GameLoop.level instead of the stored Y.
        if (isNonZero(GameLoop.debug ? 1 : 0)) {
            n = GameLoop.level;
        }
        else {
            n = this.positionY;
        }
        return n;
    }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        // Must run before any constructor, draw or isActive call, since they read this table.
        constants = new int[8];
        constants[0] = ((0x88 ^ 0x85) << (" ".length() << " ".length()) & ~((0x75 ^ 0x78) << (" ".length() << " ".length())));
        constants[1] = (71552 + 56861 - 84172 + 38108 + (253669 + 279543 - 178689 + 1118096 << " ".length()) - (187707 + 187861 - 371126 + 188397 << (" ".length() << " ".length())) + (148615 + 45693 - 84191 + 164686 << (" ".length() << " ".length())));
        constants[2] = "   ".length() << " ".length();
        constants[3] = " ".length() << " ".length();
        constants[4] = (201528 + 1023452 - 544134 + 437635 << (" ".length() << " ".length()));
        constants[5] = 29 + 117 - -23 + 16 ^ (0xB2 ^ 0xB9) << (" ".length() << (" ".length() << " ".length()));
        constants[6] = (23 + 117 - 120 + 159 ^ (0x1A ^ 0x47) << " ".length()) << " ".length();
        constants[7] = " ".length();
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

    /**
     * Gives the sign of n minus n2, as compareTimes below does, without subtracting.
     */
    private static int compareElapsed(final long n, final long n2) {
        int n3;
        if (n < n2) {
            n3 = -1;
        }
        else if (n == n2) {
            n3 = 0;
        }
        else {
            n3 = 1;
        }
        return n3;
    }

    private static int compareTimes(final long n, final long n2) {
        int n3;
        if (n < n2) {
            n3 = -1;
        }
        else if (n == n2) {
            n3 = 0;
        }
        else {
            n3 = 1;
        }
        return n3;
    }

    public static void clears() {
        // After this, constructing, drawing or isActive throws until cinitclone rebuilds the
        // table.
        constants = null;
    }
}
