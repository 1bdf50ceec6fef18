/*
 * Wraps a public byte array that stays null until a caller assigns it.
 */
package unnamed;

public final class DataBlock {
    public byte[] data;

    static {
        Static.regClass(91);
        cinitclone();
    }

    public static void clears() {}

    public DataBlock() {
        new SyncList();
        new SyncList();
    }

    public static void cinitclone() {}
}
