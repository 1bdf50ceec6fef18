/*
 * Holds two SyncVector references given at construction. Any vectors created before the
 * assignments are replaced at once, so the fields end up as the caller's arguments, null included.
 */
package app.game;

public final class Pair
{
    public SyncVector first;
    public SyncVector second;
    
    static {
        Static.regClass(163);
        cinitclone();
    }
    
    public Pair(final SyncVector first, final SyncVector second) {
        this.first = new SyncVector();
        this.second = new SyncVector();
        this.first = first;
        this.second = second;
    }
    
    public static void cinitclone() {
    }
    
    public static void clears() {
    }
}
