/*
 * A plain mutable record: the constructor copies each argument into a public field, widening the
 * byte kind to int, and the static hooks do nothing beyond class registration.
 */
package game4;

public final class ItemData2
{
    public int x;
    public int y;
    public int kind;
    public String title;
    public String text;
    public int count;
    public int locationIndex;

    static {
        Static.regClass(95);
        cinitclone();
    }

    public ItemData2(final byte kind, final int x, final int y, final String title, final String text, final int count, final int locationIndex) {
        this.x = x;
        this.y = y;
        this.kind = kind;
        this.title = title;
        this.text = text;
        this.count = count;
        this.locationIndex = locationIndex;
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
