package game;

import java.util.Random;

public final class MathUtil {

    private static short[] shortTable;

    private static short[] cosTable;

    private static int[] intTable;

    private static Random random;

    private static int[] intConstants;

    private static boolean intGreaterOrEqual(int i, int i0) {
        return !(i < i0);
    }

    private static boolean intLessThan(int i, int i0) {
        return i < i0;
    }

    private static boolean intLessOrEqual(int i, int i0) {
        return !(i > i0);
    }

    private static boolean intGreaterThan(int i, int i0) {
        return i > i0;
    }

    private static boolean isNonZero(int i) {
        return !(i == 0);
    }

    private static boolean isZero(int i) {
        return i == 0;
    }

    private static boolean isNonNegative(int i) {
        return !(i < 0);
    }

    private static boolean isNegative(int i) {
        return i < 0;
    }

    private static boolean isNonPositive(int i) {
        return !(i > 0);
    }

    private static boolean isPositive(int i) {
        return i > 0;
    }

    /**
     * Returns exactly -1, 0 or 1, so callers may test for those values, not just the sign.
     */
    private static int compareLongs(long j, long j0) {
        return j < j0 ? -1 : j == j0 ? 0 : 1;
    }

    /**
     * Drops every static table and the shared Random so they can be garbage collected; until they
     * are assigned again, any dereference of them throws NullPointerException.
     */
    public static void clears() {
        shortTable = null;
        cosTable = null;
        intTable = null;
        random = null;
        intConstants = null;
    }

}
