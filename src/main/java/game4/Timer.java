/*
 * Holds a current value, a limit with a copy kept in initial, a delay and an active flag, and has
 * no methods that change them.
 */
package game4;

public final class Timer {
    public int limit;
    public int delay;
    public int current;
    public int initial;
    public boolean active;
    private static int[] lookup;
    
    public Timer(final int current, final int limit) {
        super();
        // The lookup table makes delay 3 and active false for every new timer.
        delay = Timer.lookup[0];
        this.current = current;
        this.limit = limit;
        initial = limit;
        active = (Timer.lookup[1] != 0);
    }
    
    public static void cinitclone() {
        initLookup();
    }
    
    private static void initLookup() {
        (Timer.lookup = new int[2])[0] = "   ".length();
        Timer.lookup[1] = 0;
    }
    
    public static void clears() {
        Timer.lookup = null;
    }
    
    static {
        Static.regClass(53);
        cinitclone();
    }
}
