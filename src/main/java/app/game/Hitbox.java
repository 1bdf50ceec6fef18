/*
 * Tests whether a point lies inside the current Game view, extended 30 units below it, while a
 * shared target obstacle is not in state 8. The constructor stores the point and scans
 * Game.objects, putting into the static target the last Obstacle of type 202, so every Hitbox
 * reads what the most recently built instance found. isBlocked() returns false when the point is
 * off view or the target is in that state, and true otherwise. clears() nulls the constants table,
 * so cinitclone() must run again before further use.
 */
package app.game;

public final class Hitbox
{
    public int x;
    public int y;
    public int timer;
    public static Obstacle target;
    public byte mode;
    public int speed;
    private static int[] constants;
    
    static {
        Static.regClass(11);
        cinitclone();
    }
    
    public final boolean isBlocked() {
        if (isLess(this.x, Game.viewX)) {
            return Hitbox.constants[0] != 0;
        }
        if (isGreater(this.x, Game.viewX + Game.viewWidth)) {
            return Hitbox.constants[0] != 0;
        }
        if (isLess(this.y, Game.viewY)) {
            return Hitbox.constants[0] != 0;
        }
        // All bounds are inclusive and only the bottom is widened; for example viewY 0 and
        // viewHeight 320 accept y from 0 up to 350.
        if (isGreater(this.y, Game.viewY + Game.viewHeight + Hitbox.constants[1])) {
            return Hitbox.constants[0] != 0;
        }
        if (isNotNull(Hitbox.target)) {
            if (isEqual(Hitbox.target.state, Hitbox.constants[2])) {
                return Hitbox.constants[0] != 0;
            }
        }
        return Hitbox.constants[3] != 0;
    }
    
    public Hitbox(final int x, final int y) {
        this.timer = Hitbox.constants[0];
        this.mode = (byte)Hitbox.constants[0];
        this.x = x;
        this.y = y;
        // If no object has type 202, target keeps whatever an earlier instance stored, which may
        // be null.
        int index = Hitbox.constants[0];
        while (!isGreaterOrEqual(index, Game.objects.size())) {
            final Obstacle target;
            if (isEqual((target = (Obstacle)Game.objects.elementAt(index)).type, Hitbox.constants[4])) {
                Hitbox.target = target;
            }
            ++index;
        }
    }
    
    public static void cinitclone() {
        initConstants();
    }
    
    private static void initConstants() {
        constants = new int[5];
        Hitbox.constants[0] = 0;
        Hitbox.constants[1] = 30;
        Hitbox.constants[2] = " ".length() << "   ".length();
        Hitbox.constants[3] = " ".length();
        Hitbox.constants[4] = 202;
    }
    
    private static boolean isEqual(final int n, final int n2) {
        return n == n2;
    }
    
    private static boolean isGreaterOrEqual(final int n, final int n2) {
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
    
    public static void clears() {
        Hitbox.target = null;
        Hitbox.constants = null;
    }
}
