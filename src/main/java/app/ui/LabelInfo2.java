/*
 * Holds a numeric code and a name, and registers itself with Static as class 118.
 */
package app.ui;

public final class LabelInfo2 {
    public int code;
    public String name;

    static {
        Static.regClass(118);
        cinitclone();
    }

    public static void clears() {
    }

    public static void cinitclone() {
    }
}
