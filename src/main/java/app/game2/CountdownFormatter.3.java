package app.game2;

import java.util.Random;

public final class CountdownFormatter {
	private static int[] charCodes;
	private static short[] shortBufferA;
	private static int[] intBuffer;
	private static Random random;
	private static short[] cosTable;

	private static boolean isGreaterOrEqual(int a, int b) {
		return a >= b;
	}

	private static boolean isLess(int a, int b) {
		return a < b;
	}

	private static boolean isLessOrEqual(int a, int b) {
		return a <= b;
	}

	private static boolean isGreater(int a, int b) {
		return a > b;
	}

	private static boolean isNonZero(int a) {
		return a != 0;
	}

	private static boolean isZero(int a) {
		return a == 0;
	}

	private static boolean isNonNegative(int a) {
		return a >= 0;
	}

	private static boolean isNegative(int a) {
		return a < 0;
	}

	private static boolean isNonPositive(int a) {
		return a <= 0;
	}

	private static boolean isPositive(int a) {
		return a > 0;
	}

	private static int compareLongs(long x, long y) {
		return x < y ? -1 : x == y ? 0 : 1;
	}

	// Releases the class's static state.
	public static void clears() {
		shortBufferA = null;
		cosTable = null;
		intBuffer = null;
		random = null;
		charCodes = null;
	}
}
