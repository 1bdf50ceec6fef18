/*
 * Answers a yes/no test for a point, from where it lies against the World view rectangle and from
 * the state of one Candidate shared by all instances. The constructor stores the point and scans
 * World.candidates to set that shared target; isColliding then applies the view and target tests
 * in order. cinitclone must have built the constants table before construction, because the width
 * and height initializers read it.
 */
package unnamed;

public final class Collider {
    public int x, y;
    public int width = constants[0];
    public byte height = (byte) constants[0];
    public int flags;
    /**
     * Static, so every Collider reads the one set by the most recent matching constructor; a
     * constructor with no match leaves the previous value in place.
     */
    public static Candidate target;
    private static int[] constants;

    static {
        Static.regClass(11);
        cinitclone();
    }

    /**
     * A point outside the view on x or y, with the bottom limit extended by constants[1], returns
     * the flag derived from constants[0]; so does a target whose state equals constants[2]. Every
     * other case returns true, as constants[3] is 1. Points exactly on an edge pass.
     */
    public final boolean isColliding() {
        if (isLess(x, World.viewX)) {
            return constants[0] != 0;
        }

        if (isGreater(x, World.viewX + World.viewWidth)) {
            return constants[0] != 0;
        }

        if (isLess(y, World.viewY)) {
            return constants[0] != 0;
        }

        if (isGreater(y, World.viewY + World.viewHeight + constants[1])) {
            return constants[0] != 0;
        }

        if (isNotNull(target) && isEqual(target.state, constants[2])) {
            return constants[0] != 0;
        }

        return constants[3] != 0;
    }

    public Collider(int x, int y) {
        this.x = x;
        this.y = y;

        int index = constants[0];

        // The last candidate whose type equals constants[4] becomes target.
        while (!isAtOrPast(index, World.candidates.size())) {
            Candidate candidate = (Candidate) World.candidates.elementAt(index);

            if (isEqual(candidate.type, constants[4])) {
                target = candidate;
            }

            index++;
        }
    }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        constants = new int[5];
        constants[0] = ((0x35 ^ 0x68) << 0x01 ^ (127 + 153 - 134 + 19)) & ((0x31 ^ 0x34) << (0x01 << (0x01 << 0x01)) ^ (0x28 ^ 0x67) ^ -1);
        constants[1] = (((0xf9) ^ (0xa6)) << 0x01 ^ (68 + 57 - 112 + 164)) << 0x01;
        constants[2] = 0x1 << 0x03;
        constants[3] = 0x1;
        constants[4] = (0x71 ^ 0x14) << 0x01;
    }

    private static boolean isEqual(int i, int i1) {
        return i == i1;
    }

    private static boolean isAtOrPast(int i, int i1) {
        return i >= i1;
    }

    private static boolean isLess(int i, int i1) {
        return i < i1;
    }

    private static boolean isGreater(int i, int i1) {
        return i > i1;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    public static void clears() {
        target = null;
        constants = null;
    }
}
