/*
 * Carries a public byte array field for other code to fill and read.
 */
package app.game;

public final class Payload
{
    public byte[] bytes;
    
    static {
        Static.regClass(91);
        cinitclone();
    }
    
    public Payload() {
        new SyncVector();
        new SyncVector();
    }
    
    public static void cinitclone() {
    }
    
    public static void clears() {
    }
}
