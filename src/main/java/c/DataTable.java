/*
 * Plain data for one type: a kind number, three World.sprites indices, the label string Catalog2
 * draws, and a frames grid.
 */
package c;

public final class DataTable {
    public int kind;
    public int bodyIndex;
    public int legIndex;
    public int headIndex;
    public String imageName;
    public String[][] frames;
    
    public static void cinitclone() {}
    
    public static void clears() {}

    static {
        Static.regClass(80);
        cinitclone();
    }
}
