/*
 * Stores one record built entirely from its constructor arguments and stamped with its creation
 * time in milliseconds; the class has no behaviour beyond holding these values.
 */
package game4;

public final class TimedEntry
{
    public String label;
    public short start;
    public short end;
    public int count;
    public String text;
    public SyncVector extra;
    public int minValue;
    public int maxValue;
    public long timestamp;
    public byte flags;
    private static int[] constants;

    static  {
        Static.regClass(36);
        cinitclone();
    }
    
    /**
     * Every default assigned first, which is -1 for count, minValue and maxValue, empty strings
     * and a new SyncVector, is overwritten by the arguments. The timestamp comes from
     * System.currentTimeMillis at construction.
     */
    public TimedEntry(final String label, final byte flags, final short start, final short end, final int count, final String text, final SyncVector extra, final int minValue, final int maxValue) {
        this.label = "";
        this.count = TimedEntry.constants[0];
        this.text = "";
        this.extra = new SyncVector();
        this.minValue = TimedEntry.constants[0];
        this.maxValue = TimedEntry.constants[0];
        this.label = label;
        this.start = start;
        this.end = end;
        this.count = count;
        this.text = text;
        this.extra = extra;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.timestamp = System.currentTimeMillis();
        this.flags = flags;
    }

    public static void cinitclone() {
        buildConstantTable();
    }
    
    /**
     * The only entry is -1, the default for count, minValue and maxValue in the constructor.
     */
    private static void buildConstantTable() {
        (TimedEntry.constants = new int[1])[0] = -" ".length();
    }
    
    /**
     * Afterwards the constructor would index a null table, so cinitclone must run again before new
     * entries are made.
     */
    public static void clears() {
        TimedEntry.constants = null;
    }
}
