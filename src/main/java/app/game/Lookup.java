/*
 * Groups three byte arrays and two short arrays as public fields, with no behaviour of its own.
 */
package app.game;

public final class Lookup
{
    public byte[] flags;
    public byte[] kinds;
    public byte[] ids;
    public short[] indices;
    public short[] weights;
    
    static {
        Static.regClass(138);
        cinitclone();
    }
    
    public static void cinitclone() {
    }
    
    public static void clears() {
    }
}
