package game3;

import java.util.Random;

/*
 * Holds the static lookup tables, the random source, and the integer and long comparison
 * helpers, plus a method that clears the shared state.
 */
public final class LookupTable2
{
    private static Random random;

    private static short[] shortTable;
    private static int[] intTable;
    private static short[] cosTable;
    private static int[] constants;

    private static boolean isGreaterOrEqual(int left, int right)
    {
        return left >= right;
    }

    private static boolean isLess(int left, int right)
    {
        return left < right;
    }

    private static boolean isLessOrEqual(int left, int right)
    {
        return left <= right;
    }

    private static boolean isGreater(int left, int right)
    {
        return left > right;
    }

    private static boolean isNonZero(int value)
    {
        return value != 0;
    }

    private static boolean isZero(int value)
    {
        return value == 0;
    }

    private static boolean isNonNegative(int value)
    {
        return value >= 0;
    }

    private static boolean isNegative(int value)
    {
        return value < 0;
    }

    private static boolean isNonPositive(int value)
    {
        return value <= 0;
    }

    private static boolean isPositive(int value)
    {
        return value > 0;
    }

    /**
     * Returns only -1, 0 or 1, ordering like Long.compare; for example (5, 9) gives -1. Comparing
     * instead of subtracting avoids overflow on extreme values.
     */
    private static int compareLongs(long left, long right)
    {
        return left < right ? -1 : left == right ? 0 : 1;
    }

    /**
     * Nulls every table and the random source; after this, dereferencing any of them throws
     * NullPointerException until it is assigned again.
     */
    public static void clears()
    {
        shortTable = null;
        cosTable = null;
        intTable = null;
        random = null;
        constants = null;
    }
}
