/*
 * Mutable record of one item's type, position, text, count and priority, filled once by the
 * constructor.
 */
package app.game;

public final class ItemRecord {
   public int type;
   public int posX;
   public int posY;
   public String title;
   public String text;
   public int count;
   public int priority;

   static {
      Static.regClass(95);
      cinitclone();
   }

   public ItemRecord(byte type, int posX, int posY, String title, String text, int count, int priority) {
      this.posX = posX;
      this.posY = posY;
      // The byte type widens with sign extension, so a negative byte stays negative in the int
      // field.
      this.type = type;
      this.title = title;
      this.text = text;
      this.count = count;
      this.priority = priority;
   }

   public static void cinitclone() {
   }

   public static void clears() {
   }
}
