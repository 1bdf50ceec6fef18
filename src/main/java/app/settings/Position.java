/*
 * Mutable grid position with a column, a row, a flags byte, a direction and a speed. Every
 * constructor first sets direction to 0 and speed to -1 from the constants table, then applies its
 * arguments.
 */
package app.settings;

public final class Position {
   public int column;
   public int row;
   public byte flags;
   public byte direction;
   public short speed;
   private static int[] constants ;
   static { Static.regClass(61); cinitclone(); }

   public Position(int column, int row) {
      this.direction = (byte)constants[0];
      this.speed = (short)constants[1];
      this.column = column;
      this.row = row;
   }

   /**
    * flags is narrowed to a byte, so only its low 8 bits are kept. For example, 300 is stored as
    * 44.
    */
   public Position(int column, int row, int flags) {
      this.direction = (byte)constants[0];
      this.speed = (short)constants[1];
      this.column = column;
      this.row = row;
      this.flags = (byte)flags;
   }

   public Position() {
      this.direction = (byte)constants[0];
      this.speed = (short)constants[1];
   }

   public static void cinitclone() { initTable(); }

   private static void initTable() {
      constants = new int[2];
      constants[0] = 0;
      constants[1] = -(0x00000001);
   }

   public static void clears() { constants = null; }
}
