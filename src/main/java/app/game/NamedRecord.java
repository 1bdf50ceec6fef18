/*
 * Holds a name, count and id. All fields keep Java defaults until callers set them.
 */
package app.game;

public final class NamedRecord
{
    public String name;
    public int count;
    public int id;

    static {
        Static.regClass(25);
        cinitclone();
    }

    public NamedRecord() {
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
