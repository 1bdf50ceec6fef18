/*
 * Describes a tile sprite that moves from a start point toward a target. Both constructors resolve
 * the tile through TileRegistry.find. moveTo retargets the sprite and derives its velocity from
 * the distance. Shift amounts and state values come from a static table, so constructors and
 * moveTo fail after clears until cinitclone runs again.
 */
package app.settings;

public final class Sprite {
   public int tileId;
   public Tile2 tile;
   public int startX;
   public int startY;
   public int targetX;
   public int targetY;
   public int velocityX;
   public int velocityY;
   public byte state;
   public Attachment attachment;
   public boolean animating;
   public long animationTime;
   private static int[] constants;

   static {
      Static.regClass(107);
      cinitclone();
   }

   public Sprite(short tileId, short tileKey, int previousX, int startY, int startX, int targetY) {
      this.animating = constants[0] != 0;
      this.animationTime = 0L;
      this.tileId = tileId;
      this.tile = TileRegistry.find(tileKey);
      this.startX = startX;
      this.startY = startY;
      this.targetX = startX;
      this.targetY = targetY;
      // The arithmetic shift by 2 rounds toward negative infinity. With previousX 2 and startX 10,
      // velocityX is 2; a difference of -5 gives -2. targetX stays equal to startX, and velocityY
      // is fixed at 5.
      this.velocityX = startX - previousX >> constants[1];
      this.velocityY = constants[2];
   }

   public Sprite(short tileId, short tileKey, int x, int y) {
      this.animating = constants[0] != 0;
      this.animationTime = 0L;
      this.tileId = tileId;
      this.tile = TileRegistry.find(tileKey);
      this.targetX = x;
      this.startX = x;
      this.targetY = y;
      this.startY = y;
      // The sprite stays put: start equals target, both velocities stay 0 and state is 1. The
      // other constructor leaves state at 0.
      this.state = (byte) constants[3];
   }

   public final void moveTo(int x, int y) {
      this.targetX = x;
      this.targetY = y;
      // velocity is a quarter of the distance from the start point
      this.velocityX = x - this.startX >> constants[1];
      this.velocityY = y - this.startY >> constants[1];
      // State becomes 2, which is read from the same entry as the shift amount.
      this.state = (byte) constants[1];
   }

   public static void cinitclone() {
      constants = new int[4];
      constants[0] = 0;
      constants[1] = 2;
      constants[2] = 5;
      constants[3] = 1;
   }

   public static void clears() {
      constants = null;
   }
}
