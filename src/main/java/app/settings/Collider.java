/*
 * Decides whether a point counts as blocked, judged against GameWorld's view box and one tracked
 * entity. The constructor stores the point and scans GameWorld.entities for that entity. isBlocked
 * tests the point against the view, whose bottom edge is widened by constants[1], and then falls
 * back to the tracked entity's state. That entity lives in the static target, so it is shared by
 * every instance.
 */
package app.settings;

public final class Collider {

    // Standard fields
    public int left;
    public int top;
    /**
     * The field initializers read constants, so they rely on the static block having run; after
     * clears, constructing a Collider throws NullPointerException.
     */
    public int collisionFlags = constants[0];
    public byte kind = (byte) constants[0];
    public int layer;

    // Static fields
    public static Entity target;

    // Static constants
    private static int[] constants;

    static {
        Static.regClass(11);
        cinitclone();
    }

    public final boolean isBlocked() {
        if (lessThan(left, GameWorld.viewX)) {
            return constants[0] != 0;
        } else if (greaterThan(left, GameWorld.viewX + GameWorld.viewWidth)) {
            return constants[0] != 0;
        } else if (lessThan(top, GameWorld.viewY)) {
            return constants[0] != 0;
        } else if (greaterThan(top, GameWorld.viewY + GameWorld.viewHeight + constants[1])) {
            return constants[0] != 0;
        } else {
            // Inside the view the result is constants[3] != 0, which is true, when target is null
            // or its state differs from constants[2]; otherwise it is constants[0] != 0, the same
            // result as the outside cases.
            return !notNull(target) || !equal(target.state, constants[2]) ? constants[3] != 0 : constants[0] != 0;
        }
    }

    public Collider(int left, int top) {
        this.left = left;
        this.top = top;
        int index = constants[0];
        // A match replaces target and the scan keeps going, so the last matching entity wins; with
        // no match, target keeps whatever an earlier Collider set.
        if (!greaterOrEqual(index, GameWorld.entities.size())) {
            do {
                Entity entity = (Entity) GameWorld.entities.elementAt(index);
                if (equal(entity.type, constants[4])) {
                    target = entity;
                }
                index++;
            } while (!greaterOrEqual(index, GameWorld.entities.size()));
        }
    }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        constants = new int[5];
        constants[0] = ((0x35 ^ 0x68) << 1 ^ 127 + 153 - 134 + 19)
                & ((0x31 ^ 0x34) << (1 << (1 << 1)) ^ (0x28 ^ 0x67) ^ -1);
        constants[1] = ((0xf9 ^ 0xa6) << 1 ^ 68 + 57 - 112 + 164) << 1;
        constants[2] = 1 << 3;
        constants[3] = 1;
        constants[4] = (0x71 ^ 0x14) << 1;
    }

    private static boolean equal(int a, int b) {
        return a == b;
    }

    private static boolean greaterOrEqual(int a, int b) {
        return a >= b;
    }

    private static boolean lessThan(int a, int b) {
        return a < b;
    }

    private static boolean greaterThan(int a, int b) {
        return a > b;
    }

    private static boolean notNull(Object obj) {
        return obj != null;
    }

    public static void clears() {
        target = null;
        constants = null;
    }
}
