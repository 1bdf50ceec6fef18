/*
 * A plain holder for a count, a name and a description, with no behaviour.
 */
package game3;

public final class ItemInfo {
    public int count;
    public String name;
    public String description;

    static {
        Static.regClass(125);
        cinitclone();
    }

    public static void cinitclone() {}

    public static void clears() {}
}
