/*
 * Holds a timing pair plus monster, item and count arrays. Building one records the start time and
 * starts elapsed at zero.
 */
package app.ui;

public final class SaveData {
    public long elapsed;
    public long startTime;
    public Tables[] monsters;
    public Bounds[] items;
    public short[] counts;

    static {
        Static.regClass(9);
        cinitclone();
    }

    public SaveData() {
        this.elapsed = 0L;
        // Wall-clock milliseconds at construction.
        this.startTime = System.currentTimeMillis();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
