/*
 * Holds a byte array in the public data field, which starts null until a caller assigns it.
 */
package app.settings;

public final class ChunkData {

    // Standard fields
    public byte[] data;

    static {
        Static.regClass(91);
        cinitclone();
    }

    public ChunkData() {
        new ObjectList();
        new ObjectList();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
