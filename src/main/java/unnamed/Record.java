/*
 * Plain holder of a name, id and value; its setup hooks do nothing beyond Static.regClass.
 */
package unnamed;

public final class Record {
    public String name;
    public int id;
    public int value;
    
    public Record() {
        super();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }

    static {
        Static.regClass(25);
        cinitclone();
    }
    
}
