package game6;

import java.util.Random;

public final class ConstantTable {
	private static short shortTable[];
	private static short cosTable[];
	private static int intTable[];
	private static Random random;
	private static int intTable2[];

	private static boolean isGreaterOrEqual(int i, int j) {
		return i >= j;
	}

	private static boolean isLessThan(int i, int j) {
		return i < j;
	}

	private static boolean isLessOrEqual(int i, int j) {
		return i <= j;
	}

	private static boolean isGreaterThan(int i, int j) {
		return i > j;
	}

	private static boolean isNonZero(int i) {
		return i != 0;
	}

	private static boolean isZero(int i) {
		return i == 0;
	}

	private static boolean isNonNegative(int i) {
		return i >= 0;
	}

	private static boolean isNegative(int i) {
		return i < 0;
	}

	private static boolean isNonPositive(int i) {
		return i <= 0;
	}

	private static boolean isPositive(int i) {
		return i > 0;
	}

	/**
	 * Returns -1, 0 or 1. Comparing directly avoids the overflow that subtracting the two longs
	 * could cause.
	 */
	private static int compareLongs(long l, long l1) {
		return l < l1 ? -1 : l == l1 ? 0 : 1;
	}

	/**
	 * Nulls every static reference so the arrays and the Random can be garbage collected; they
	 * stay null until something assigns them again.
	 */
	public static void clears() {
		shortTable = null;
		cosTable = null;
		intTable = null;
		random = null;
		intTable2 = null;
	}
}
