/*
 * Plain record pairing an id and label with an array of MapData items; its static block only
 * registers id 21.
 */
package app.ui;

public final class MenuEntry {

    public int                id;

    public String             label;

    public MapData[]              items;

    static {
        Static.regClass( 21 );
        cinitclone();
    }

    public static void cinitclone() {}
    public static void clears() {}
}
