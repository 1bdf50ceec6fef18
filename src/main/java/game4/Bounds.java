/*
 * Plain holder for four public integer edges, registered under id 57 when the class loads.
 */
package game4;

public final class Bounds
{
    public int left;
    public int top;
    public int right;
    public int bottom;
    
    public static void cinitclone() {
    }
    
    public static void clears() {
    }
    
    static {
        Static.regClass(57);
        cinitclone();
    }
}
