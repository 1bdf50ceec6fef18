/*
 * Stores one record: label, flags, priority, rank, count, description, a payload list, an offset
 * and length, and the time it was built. Each field is public and set once by the constructor from
 * its argument, apart from createdAt.
 */
package game2;

public final class TimedRecord {
    public String label;
    public byte flags;
    public short priority;
    public short rank;
    public int count;
    public String description;
    public ObjectList payload;
    public int offset;
    public int length;
    public long createdAt;
    private static int[] CONSTANTS;
    
    public TimedRecord(final String label, final byte flags, final short priority, final short rank, final int count, final String description, final ObjectList payload, final int offset, final int length) {
        super();
        // These defaults are replaced by the arguments below. Reading CONSTANTS[0] (-1) needs the
        // table filled first.
        this.label = "";
        this.count = TimedRecord.CONSTANTS[0];
        this.description = "";
        this.payload = new ObjectList();
        this.offset = TimedRecord.CONSTANTS[0];
        this.length = TimedRecord.CONSTANTS[0];
        this.label = label;
        this.priority = priority;
        this.rank = rank;
        this.count = count;
        this.description = description;
        // Stored by reference, so later changes the caller makes to the list show in this record.
        this.payload = payload;
        this.offset = offset;
        this.length = length;
       // Wall-clock milliseconds at construction.
       this.createdAt = System.currentTimeMillis();
        this.flags = flags;
    }
    
    static {
        Static.regClass(36);
        cinitclone();
    }

   public static void cinitclone() {
      initTable();
   }

   private static void initTable() {
      CONSTANTS = new int[1];
      // -1 is the default for count, offset and length.
      CONSTANTS[0] = -1;
   }

   /**
    * A record built after this throws NullPointerException until cinitclone runs again.
    */
   public static void clears() {
      CONSTANTS = null;
   }
}
