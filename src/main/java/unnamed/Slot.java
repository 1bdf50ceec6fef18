/*
 * Holds a label, a TimedRecord and three counters as public fields, with the label starting as a
 * non-null string.
 */
package unnamed;

public final class Slot {
    public String label;
    public TimedRecord item;
    public int limit;
    public int count;
    public int capacity;
    
    public Slot() {
        super();
        this.label = "";
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }

    static {
        Static.regClass(82);
        cinitclone();
    }
}
