package game5;

import java.util.Random;

public final class CountdownFormatter {

    private static short[] shortTable;
    private static short[] cosTable;
    private static int[]        constantTable;
    private static Random       random;
    private static int[]        ints;
    private static boolean isGreaterOrEqual(int a, int b) { return a >= b; }
    private static boolean isLess(int a, int b) { return a < b; }
    private static boolean isLessOrEqual(int a, int b) { return a <= b; }
    private static boolean isGreater(int a, int b) { return a > b; }
    private static boolean isNonZero(int a) { return a != 0; }
    private static boolean isZero(int a) { return a == 0; }
    private static boolean isNonNegative(int a) { return a >= 0; }
    private static boolean isNegative(int a) { return a < 0; }
    private static boolean isNonPositive(int a) { return a <= 0; }
    private static boolean isPositive(int a) { return a > 0; }
    /**
     * Returns -1, 0 or 1 rather than a difference, so huge gaps cannot overflow an int;
     * compareLongs(5, 9) gives -1.
     */
    private static int compareLongs(long a, long b) { return (a < b) ? -1 : ((a == b) ? 0 : 1); }

    /**
     * Drops every static table and the Random together; each field then reads null until something
     * assigns it again.
     */
    public static void clears() {
        shortTable = null;
        cosTable = null;
        constantTable = null;
        random = null;
        ints = null;
    }
}
