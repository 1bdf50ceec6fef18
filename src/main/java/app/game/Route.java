/*
 * Holds an array of Point3 and an int count, with no behaviour.
 */
package app.game;

public final class Route
{
    public Point3[] points;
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
