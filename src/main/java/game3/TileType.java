/*
 * Holds a tile kind's data: its id, the name drawn as its label, three slot-table indices used to
 * assemble its figure, and a frames table.
 */
package game3;

public final class TileType
{
    
    public int tileId;
    public String imageName;
    public int leftIndex;
    public int rightIndex;
    public int middleIndex;
    public String[][] frames;
    
    public static void cinitclone() {
    }
    
    public static void clears() {
    }
    
    static {
        Static.regClass(80);
        cinitclone();
    }
}
