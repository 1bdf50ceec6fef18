/*
 * Holds two SyncVector references. The constructor briefly creates fresh vectors, then replaces
 * them with the arguments as given, null included.
 */
package app.game2;

public final class Pair
{
    public SyncVector first;
    public SyncVector second;
    
    public Pair(final SyncVector first, final SyncVector second) {
        this.first = new SyncVector();
        this.second = new SyncVector();
        this.first = first;
        this.second = second;
    }
    
    static {
        Static.regClass(163);
        cinitclone();
    }
    
    public static void cinitclone() {
    }
    
    public static void clears() {
    }
}
