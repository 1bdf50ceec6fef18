/*
 * Holds a count and two Entry arrays as public fields, with no behaviour.
 */
package game5;

public final class EffectGroup {
    public int count;
    public Entry[] entries;
    public Entry[] altEntries;

    public static void cinitclone() {
    }

    public static void clears() {
    }

    static {
        Static.regClass(17);
        cinitclone();
    }
}
