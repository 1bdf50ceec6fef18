/*
 * Builds a projectile from the shared static template table. That table must be filled before any
 * constructor runs, and clears sets it to null.
 */
package game2;

public final class Projectile {
      public static Tile[]	templates;
      public Tile				template;
      public int				x;
      public int				delay;
      public short			speed;

      public Projectile(byte textureIndex, int x, int frame, short speed) {
            template = templates[textureIndex];
            this.x = x;
            // Integer division by 1000 truncates toward zero, so frame 2500 gives delay 2 and
            // frame -1500 gives delay -1.
            delay = frame / constants[0];
            this.speed = speed;
      }

      private static int[]	constants;

      static {
            Static.regClass(116);
            cinitclone();
      }

      private static void initConstants() {
            constants = new int[1];
            constants[0] = ( 210 ^ 175 ) << 3;
      }

      public static void clears() {
            Projectile.templates = null;
            Projectile.constants = null;
      }

      public static void cinitclone() {
            initConstants();
      }

}
