/*
 * Holds two SyncList references; after construction first is a and second is b, even if either is
 * null.
 */
package unnamed;

public final class Pair {
    public SyncList first;
    public SyncList second;

    static {
        Static.regClass(163);
        cinitclone();
    }

    public static void clears() {}

    public Pair(SyncList a, SyncList b) {
        first = new SyncList();
        second = new SyncList();
        first = a;
        second = b;
    }

    public static void cinitclone() {}
}
