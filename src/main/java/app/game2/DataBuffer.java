/*
 * Holds a public byte array, which the constructor leaves null.
 */
package app.game2;

public final class DataBuffer
{
    public byte[] data;
    
    public DataBuffer() {
        new SyncVector();
        new SyncVector();
    }
    
    static {
        Static.regClass(91);
        cinitclone();
    }
    
    public static void cinitclone() {
    }
    
    public static void clears() {
    }
}
