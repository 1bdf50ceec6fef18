/*
 * Holds one message's fields together with the time it was created, all of them filled from the
 * constructor arguments.
 */
package unnamed;

public final class MessageRecord {
   public String name;
   public byte kind;
   public short priority;
   public short weight;
   public int level;
   public String description;
   public SyncList attributes;
   public int count;
   public int index;
   public long timestamp;
   private static int[] constants;
   static {
      Static.regClass(36);
      cinitclone();
   }

   /**
    * The defaults (empty strings, -1, a new SyncList) are written first and then overwritten by
    * the arguments; note the renames: type goes to kind, lifetime to priority, color to level and
    * text to description.
    */
   public MessageRecord(String name, byte type, short lifetime, short weight, int color, String text, SyncList attributes, int count, int index) {
      this.name = "";
      this.level = constants[0];
      this.description = "";
      this.attributes = new SyncList();
      this.count = constants[0];
      this.index = constants[0];
      this.name = name;
      this.priority = lifetime;
      this.weight = weight;
      this.level = color;
      this.description = text;
      this.attributes = attributes;
      this.count = count;
      this.index = index;
      // The timestamp is the construction time in milliseconds, not a value passed in.
      this.timestamp = System.currentTimeMillis();
      this.kind = type;
   }

   public static void cinitclone() {
      initConstants();
   }

   private static void initConstants() {
      constants = new int[1];
      constants[0] = -1;
   }

   public static void clears() {
      constants = null;
   }
}
