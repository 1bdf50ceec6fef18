package app.ui;

import java.util.Random;

// Holds the shared lookup arrays and random source, plus small comparison helpers used for
// integer and long checks, and a method that releases the stored data.
public final class ConstantTable {
    private static short[] firstShorts;
    private static short[] secondShorts;
    private static int[] ints;
    private static Random random;
    private static int[] constants;

    private static boolean isAtLeast(int actualValue, int compareValue) {
        return actualValue >= compareValue;
    }

    private static boolean isBelow(int actualValue, int compareValue) {
        return actualValue < compareValue;
    }

    private static boolean isAtMost(int actualValue, int compareValue) {
        return actualValue <= compareValue;
    }

    private static boolean isAbove(int actualValue, int compareValue) {
        return actualValue > compareValue;
    }

    private static boolean isNonZero(int actualValue) {
        return actualValue != 0;
    }

    private static boolean isZero(int actualValue) {
        return actualValue == 0;
    }

    private static boolean isNonNegative(int actualValue) {
        return actualValue >= 0;
    }

    private static boolean isNegative(int actualValue) {
        return actualValue < 0;
    }

    private static boolean isNonPositive(int actualValue) {
        return actualValue <= 0;
    }

    private static boolean isPositive(int actualValue) {
        return actualValue > 0;
    }

    /**
     * Returns only -1, 0 or 1, the same ordering as Long.compare; for example (3, 7) gives -1 and
     * (7, 7) gives 0. Longs are compared directly, so no subtraction can overflow.
     */
    private static int compareLongs(long leftValue, long rightValue) {
        if (leftValue < rightValue) {
            return -1;
        }
        return leftValue == rightValue ? 0 : 1;
    }

    /**
     * Nulls every stored array and the random source. Any later read of these fields sees null
     * until they are assigned again.
     */
    public static void clears() {
        firstShorts = null;
        secondShorts = null;
        ints = null;
        random = null;
        constants = null;
    }
}
