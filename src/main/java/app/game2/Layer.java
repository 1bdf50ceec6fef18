/*
 * Holds an array of Cell entries and a count; ObjectEntry indexes entries by slot.
 */
package app.game2;

public final class Layer
{
    public Cell[] entries;
    public int count;
    
    static {
        Static.regClass(152);
        cinitclone();
    }
    
    public static void cinitclone() {
    }
    
    public static void clears() {
    }
}
