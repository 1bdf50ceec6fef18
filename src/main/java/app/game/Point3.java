/*
 * Mutable point with public integer x, y and z fields.
 */
package app.game;

public final class Point3
{
    public int x;
    public int y;
    public int z;
    
    static {
        Static.regClass(18);
        cinitclone();
    }
    
    public static void cinitclone() {
    }
    
    public static void clears() {
    }
}
