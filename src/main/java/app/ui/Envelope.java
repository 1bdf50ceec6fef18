/*
 * Carries one message record: title, kind, size, code, text, SafeVector payload, priority,
 * sequence and creation time, all public and mutable after construction.
 */
package app.ui;

public final class Envelope {

    public String title;
    public byte kind;
    public short width;
    public short height;
    public int code;
    public String text;
    public SafeVector payload;
    public int priority;
    public int sequence;
    public long timestamp;
    private static int[] constantTable;

    public Envelope(final String title, final byte kind, final short width, final short height, final int code, final String text, final SafeVector payload, final int priority, final int sequence) {
        this.title = "";
        // The -1 and empty defaults are all overwritten by the arguments below, but reading
        // constantTable here means construction after clears() throws NullPointerException.
        this.code = Envelope.constantTable[0];
        this.text = "";
        this.payload = new SafeVector();
        this.priority = Envelope.constantTable[0];
        this.sequence = Envelope.constantTable[0];
        this.title = title;
        this.width = width;
        this.height = height;
        this.code = code;
        this.text = text;
        this.payload = payload;
        this.priority = priority;
        this.sequence = sequence;
        // The timestamp comes from the clock at construction, in milliseconds since the epoch, and
        // is never taken from the caller.
        this.timestamp = System.currentTimeMillis();
        this.kind = kind;
    }

    public static void cinitclone() {
        initConstantTable();
    }
    
    private static void initConstantTable() {
        constantTable = new int[1];
        constantTable[0] = -1;
    }
    
    public static void clears() {
        constantTable = null;
    }

    static {
        Static.regClass(36);
        cinitclone();
    }
    
}
