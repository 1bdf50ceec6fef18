/*
 * Holds a position with an optional small kind code; every constructor starts mode at 0 and stage
 * at -1, so a fresh coordinate has stage -1 until a caller changes it.
 */
package game6;

public final class Coord {
   public int x;
   public int y;
   public byte mode;
   public short stage;
   public byte kind;
   private static int[] constants;

   public Coord(int x, int y) {
      this.mode = (byte)constants[0];
      this.stage = (short)constants[1];
      this.x = x;
      this.y = y;
   }

   public Coord(int x, int y, int kind) {
      this.mode = (byte)constants[0];
      this.stage = (short)constants[1];
      this.x = x;
      this.y = y;
      // The int is narrowed to a byte, so only its low 8 bits survive: 300 becomes 44.
      this.kind = (byte)kind;
   }

   public Coord() {
      this.mode = (byte)constants[0];
      this.stage = (short)constants[1];
   }

   public static void clears() {
      constants = null;
   }

   static {
      Static.regClass(61);
      cinitclone();
   }

   public static void cinitclone() {
      initConstants();
   }

   private static void initConstants() {
      constants = new int[2];
      constants[0] = 0;
      constants[1] = -1;
   }
}
