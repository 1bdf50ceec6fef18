/*
 * Plain mutable record of an int value and two byte fields, with no behaviour of its own.
 */
package app.game;

public final class Cell
{
    public int value;
    public byte kind;
    public byte flags;
    
    static {
        Static.regClass(74);
        cinitclone();
    }
    
    public static void cinitclone() {
    }
    
    public static void clears() {
    }
}
