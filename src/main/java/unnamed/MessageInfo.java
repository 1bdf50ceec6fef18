/*
 * Pairs an integer code with a label string; Message2 reads both when formatting.
 */
package unnamed;

public final class MessageInfo
{
    public int code;
    public String label;

    static {
        Static.regClass(118);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
