/*
 * Holds two arrays of shorts and three byte arrays; nothing here ties their lengths together.
 */
package app.game2;

public final class MapData2
{
    public short[] xs;
    public short[] ys;
    public byte[] kinds;
    public byte[] tags;
    public byte[] attributes;
    
    static {
        Static.regClass(138);
        cinitclone();
    }
    
    public static void cinitclone() {
    }
    
    public static void clears() {
    }
}
