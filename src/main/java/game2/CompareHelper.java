/*
 * Groups stateless comparison predicates with five private static references; the public clears
 * method resets every reference to null, so code reading them afterwards sees null.
 */
package game2;

import java.util.Random;

// Integer and long comparison predicates, plus a method that clears the cached static tables.
public final class CompareHelper {
    /**
     * Within this class these five fields are only ever written with null, by clears.
     */
    private static short[] shortTable;
    private static short[] cosTable;
    private static int[] intValues;
    private static Random random;
    private static int[] constants;

    /**
     * Each predicate is one primitive comparison with no side effects, so argument order decides
     * the result: isLess(3, 5) is true, isLess(5, 3) false.
     */
    private static boolean isGreaterOrEqual(final int value, final int bound) {
        return value >= bound;
    }

    private static boolean isLess(final int value, final int bound) {
        return value < bound;
    }

    private static boolean isLessOrEqual(final int value, final int bound) {
        return value <= bound;
    }

    private static boolean isGreater(final int value, final int bound) {
        return value > bound;
    }

    private static boolean isNonZero(final int value) {
        return value != 0;
    }

    private static boolean isZero(final int value) {
        return value == 0;
    }

    private static boolean isNonNegative(final int value) {
        return value >= 0;
    }

    private static boolean isNegative(final int value) {
        return value < 0;
    }

    private static boolean isNonPositive(final int value) {
        return value <= 0;
    }

    private static boolean isPositive(final int value) {
        return value > 0;
    }

    /**
     * Returns -1, 0 or 1 instead of a - b, so it cannot overflow: a = Long.MIN_VALUE, b = 1 gives
     * -1, whereas the subtraction would wrap to a positive value.
     */
    private static int compareLongs(final long a, final long b) {
        return (a < b) ? -1 : (a == b) ? 0 : 1;
    }

    /**
     * Repeating the call has no further effect.
     */
    public static void clears() {
        CompareHelper.shortTable = null;
        CompareHelper.cosTable = null;
        CompareHelper.intValues = null;
        CompareHelper.random = null;
        CompareHelper.constants = null;
    }
}
