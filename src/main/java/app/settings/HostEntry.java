/*
 * Holds one host record (address, port, version, flag byte, slot count, description, detail list,
 * ping, status) plus the time the record was created.
 */
package app.settings;

public final class HostEntry {
   public String host = "";
   public byte flags;
   public short port;
   public short version;
   public int slots = constantTable[0];
   public String description = "";
   public ObjectList details = new ObjectList();
   public int ping = constantTable[0];
   public int status = constantTable[0];
   public long createdAt;
   // Numeric constants used by this class, filled in by initConstants().
   private static int[] constantTable;

   /**
    * Assigns every field, so the -1 defaults for slots, ping and status are always replaced;
    * createdAt comes from System.currentTimeMillis.
    */
   public HostEntry(String host, byte flags, short port, short version, int slots, String description, ObjectList details, int ping, int status) {
      this.host = host;
      this.port = port;
      this.version = version;
      this.slots = slots;
      this.description = description;
      this.details = details;
      this.ping = ping;
      this.status = status;
      this.createdAt = System.currentTimeMillis();
      this.flags = flags;
   }

   public static void cinitclone() {
      initConstants();
   }

   /**
    * One slot holding -1, read by the slots, ping and status initializers.
    */
   private static void initConstants() {
      constantTable = new int[1];
      constantTable[0] = -1;
   }

   /**
    * Once the table is cleared, cinitclone must run again before another HostEntry is built.
    */
   public static void clears() {
      constantTable = null;
   }

   static {
      Static.regClass(36);
      cinitclone();
   }
}
