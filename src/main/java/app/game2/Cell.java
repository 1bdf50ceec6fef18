/*
 * Holds one tile's grid column, row and type; ObjectEntry reads the type.
 */
package app.game2;

public final class Cell
{
    public int tileX;
    public int tileY;
    public int tileType;
    
    static {
        Static.regClass(18);
        cinitclone();
    }
    
    public static void cinitclone() {
    }
    
    public static void clears() {
    }
}
