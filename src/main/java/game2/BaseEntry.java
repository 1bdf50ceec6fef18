/*
 * Registers id 136 with Static; its set-up and clean-up hooks are both empty.
 */
package game2;

public class BaseEntry {
    static {
        Static.regClass(136);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
