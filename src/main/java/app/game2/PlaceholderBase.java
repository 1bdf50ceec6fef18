/*
 * Registers number 136 with Static when the class loads, then runs its cinitclone hook, which,
 * like clears, has an empty body.
 */
package app.game2;

public class PlaceholderBase {

    public static void cinitclone() {
    }

    static {
        Static.regClass(136);
        cinitclone();
    }

    public static void clears() {
    }
}
