/*
 * Pairs a text with an int code; Option.getLabel reads both.
 */
package game4;

public final class Label {
    public String text;
    public int code;

    static {
        Static.regClass(118);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
