/*
 * Holds a map's descriptive fields, its marker array and its dimensions, and registers class 161
 * with Static.
 */
package app.ui;

public final class MapData {
    public String title;
    public byte kind;
    public int level;
    public String[] names;
    public MapMarker[] markers;
    public int width;
    public int height;

    static {
        Static.regClass(161);
        cinitclone();
    }

    public static void clears() {
    }

    public static void cinitclone() {
    }
}
