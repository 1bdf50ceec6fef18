/*
 * Registers id 136 with Static when the class is initialized. Its cinitclone and clears hooks,
 * reached through Static.cinitclones(136) and Static.clears(136), do nothing.
 */
package game6;

public class RegisteredBase {
    static {
        Static.regClass(136);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
