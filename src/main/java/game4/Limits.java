package game4;

/**
 * Limits read by the auto-play tasks. Static lists no id for it, so it does not register. No copy of
 * the program assigns maxTargets; AutoWalker only reads it, so it stays 0 until something sets it.
 */
public final class Limits {
    /**
     * AutoWalker adds a target while the list size is at most this value, so the list can hold
     * maxTargets + 1 entries.
     */
    public static int maxTargets;
}
