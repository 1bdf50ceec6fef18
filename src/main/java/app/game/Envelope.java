/*
 * Carries one record's values in public mutable fields, with createdAt stamped at construction.
 * The static block registers the class and calls cinitclone, and the constructor reads that
 * method's -1 entry, so cinitclone must run before any construction.
 */
package app.game;

public final class Envelope {
   public String name;
   public byte flags;
   public short major;
   public short minor;
   public int priority;
   public String label;
   public ObjectList payload;
   public int retries;
   public int offset;
   public long createdAt;
   private static int[] constants;

   static {
      Static.regClass(36);
      cinitclone();
   }

   public Envelope(String name, byte flags, short major, short minor, int priority, String label, ObjectList payload, int retries, int offset) {
      // Each default set here (empty strings, a new ObjectList, -1 counters) is overwritten below
      // by the matching argument.
      this.name = "";
      this.priority = constants[0];
      this.label = "";
      this.payload = new ObjectList();
      this.retries = constants[0];
      this.offset = constants[0];
      this.name = name;
      this.major = major;
      this.minor = minor;
      this.priority = priority;
      this.label = label;
      this.payload = payload;
      this.retries = retries;
      this.offset = offset;
      this.createdAt = System.currentTimeMillis();
      this.flags = flags;
   }

   public static void cinitclone() {
      constants = new int[1];
      constants[0] = -1;
   }

   public static void clears() {
      // The constructor indexes constants, so it needs cinitclone to run again after this.
      constants = null;
   }
}
