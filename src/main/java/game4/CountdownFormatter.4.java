package game4;

import java.util.Random;

public final class CountdownFormatter {
    private static short[] primaryShorts;
    private static short[] cosineTable;
    private static int[] intTable;
    private static Random random;
    private static int[] constants;

    private static boolean greaterOrEqual(int left, int right) {
        return left >= right;
    }

    private static boolean lessThan(int left, int right) {
        return left < right;
    }

    private static boolean lessOrEqual(int left, int right) {
        return left <= right;
    }

    private static boolean greaterThan(int left, int right) {
        return left > right;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isNonNegative(int value) {
        return value >= 0;
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static boolean isNonPositive(int value) {
        return value <= 0;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    /**
     * Returns only -1, 0 or 1, the same ordering as Long.compare. Comparing instead of subtracting
     * avoids overflow for far-apart values.
     */
    private static int compareLongs(long left, long right) {
        return (left < right) ? -1 : ((left == right) ? 0 : 1);
    }

    /**
     * Drops every static reference so the arrays and the Random can be garbage collected. Any
     * later read of these fields sees null until something assigns them again.
     */
    public static void clears() {
        primaryShorts = null;
        cosineTable = null;
        intTable = null;
        random = null;
        constants = null;
    }
}
