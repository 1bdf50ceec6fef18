/*
 * Plain holder of a title, a description and a number, with no behavior of its own.
 */
package app.ui;

public final class LabelInfo {
    public String title;
    public String description;
    public int number;

    static {
        Static.regClass(125);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
