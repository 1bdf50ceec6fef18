/*
 * Pairs a name string with a byte kind; the constructor sets both, and both stay public.
 */
package app.game2;

public final class NamedEntry
{
    public String name;
    public byte kind;
    
    public NamedEntry(final String name, final byte kind) {
        this.name = name;
        this.kind = kind;
    }
    
    static {
        Static.regClass(114);
        cinitclone();
    }
    
    public static void cinitclone() {
    }
    
    public static void clears() {
    }
}
