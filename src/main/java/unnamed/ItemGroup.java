/*
 * Holds a size and two EventKit arrays; it registers with Static when loaded.
 */
package unnamed;

public final class ItemGroup
{
    public int size;
    public EventKit[] primary;
    public EventKit[] secondary;

    static {
        Static.regClass(17);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
