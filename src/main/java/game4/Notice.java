/*
 * Holds a text, a detail string and an int value as public fields, with no behavior.
 */
package game4;

public final class Notice {

    public String text;

    public String detail;

    public int value;

    static {
        Static.regClass(125);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }

}
