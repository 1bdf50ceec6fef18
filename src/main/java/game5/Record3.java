/*
 * Holds one record's title, size, score, text, rank, level, flags and data vector, all filled by
 * its single constructor and stamped with the time it was built.
 */
package game5;

public final class Record3
{
    /**
     * The -1 from constants[0] never survives, since the constructor assigns rank, level and
     * score.
     */
    public int rank = constants[0];
    
    public int level = constants[0];
    
    public String title = "";
    
    public short width;
    
    public short height;
    
    public int score = constants[0];
    
    public String description = "";
            
    public SyncVector data = new SyncVector();
    
    /**
     * Creation time of this record in milliseconds.
     */
    
    public long timestamp;
    
    public byte flags;

    
    /**
     * Constructs a record from the given values and stamps it with the current time.
     */
    
    public Record3(String newTitle, byte newFlags, short newModel, short newWidth, int newScore, String newText, SyncVector newData, int newRank, int level)
    {
        title = newTitle;
        // width takes the third parameter, newModel, and height takes the fourth, newWidth.
        width = newModel;
        height = newWidth;
        score = newScore;
        description = newText;
        data = newData;
        rank = newRank;
        this.level = level;
        
        timestamp = System.currentTimeMillis();
        flags = newFlags;
    }

    /**
     * Built at class load so the field initializers above can read constants[0]; after clears,
     * cinitclone must run before another Record3 is made.
     */
    private static int[] constants;static{Static.regClass(36);cinitclone();}
    private static void buildConstants(){constants = new int[1];constants[0] = -1;}
    public static void cinitclone(){buildConstants();}
    public static void clears(){constants = null;}
} // End of class
