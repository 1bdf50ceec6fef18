package game4;

/**
 * Tile position and frame index (into Animation.frames) stored as shorts, plus a facing value and a
 * default state byte.
 */
public final class TilePos {
   public short frameIndex;
   public short posX;
   public short posY;
   public byte facing;
   public byte defaultState;
   private static int[] constants;

   static {
      Static.regClass(13);
   }

   /**
    * Values outside the short range wrap when cast. For example, x = 40000 is stored as -25536.
    */
   public TilePos(int x, int y, int frameIndex) {
      // Reads the constant table, so this throws after clears() until cinitclone() runs again.
      this.defaultState = (byte)constants[0];
      this.frameIndex = (short)frameIndex;
      this.posX = (short)x;
      this.posY = (short)y;
   }

   public static void cinitclone() {
      initConstants();
   }

   private static void initConstants() {
      constants = new int[1];
      constants[0] = (0x54 ^ 0x7F ^ (0x88 ^ 0x95) << (" ".length() << " ".length())) & ((0xC9 ^ 0xA6) << " ".length() ^ 52 + 100 - 101 + 78 ^ -" ".length());
   }

   public static void clears() {
      constants = null;
   }

   static {
      // This second static block still runs during class initialisation, before any constructor
      // can read the table.
      cinitclone();
   }
}
