/*
 * Holds an int value and two byte flags, all public and starting at zero.
 */
package app.game2;

public final class TileInfo
{
    public int value;
    public byte flagA;
    public byte flagB;
    
    static {
        Static.regClass(74);
        cinitclone();
    }
    
    public static void cinitclone() {
    }
    
    public static void clears() {
    }
}
