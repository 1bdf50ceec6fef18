/*
 * Holds a label, a level, a Post payload and x/y coordinates. The label starts as an empty string
 * and all other fields keep Java defaults.
 */
package app.game;

public final class ItemEntry
{
    public String label;
    public int level;
    public Post payload;
    public int x;
    public int y;

    static {
        Static.regClass(82);
        cinitclone();
    }

    public ItemEntry() {
        this.label = "";
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
