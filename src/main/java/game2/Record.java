/*
 * Plain holder for an id, an epoch number and a label; it has no behaviour.
 */
package game2;

public final class Record {
    public int id;
    public int epoch;
    public String label;
    
    public static void cinitclone() {
    }
    
    public static void clears() {
    }
    
    static {
        Static.regClass(25);
        cinitclone();
    }
}
