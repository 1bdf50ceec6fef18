/*
 * Plays a sprite-strip effect at a fixed point. advance steps the frame counter at a rate set by
 * kind, and draw copies that frame out of one of six Settings strip images, with each frame
 * stacked below the last. Every method reads the static constants table, so after clears nothing
 * here works until cinitclone refills it.
 */
package game2;

public final class Animation {
      private int	x;
      private int	y;
      public int	frame;
      private int	kind;
      private int	tick;

      /**
       * frame and tick both start at 0. A type outside 0 to 5 never advances and never draws.
       */
      public Animation(int x, int y, int type) {
            frame = constants[0];
            tick = constants[0];
            this.x = x;
            this.y = y;
            kind = type;
      }

      public final void advance() {
            // Kinds 1 to 5 step the frame only when tick turns even, so from 0, four calls leave
            // frame at 0, 1, 1, 2. Kind 0 steps on every call.
            if( kind == constants[1] ) {
                  ++ tick;
                  if( tick % constants[2] == constants[0] ) {
                        ++ frame;
                  }
            }
            else if( kind == constants[0] ) {
                  ++ frame;
            }
            else if( ( kind == constants[2] ) || ( kind == constants[3] ) || ( kind == constants[4] ) || kind == constants[5] ) {
                  ++ tick;
                  if( tick % constants[2] == constants[0] ) {
                        ++ frame;
                  }
            }
      }

      public final void draw(ScaledGraphics g) {
            if( kind == constants[0] ) {
                  // Frame n is the square that starts n times the frame size pixels down: 3 pixels
                  // for flash, 20 for arc and 14 for glow.
                  g.drawRegion(Settings.flashImage, constants[0], frame * constants[3], constants[3], constants[3], constants[0], x, y, constants[0]);
            }
            else if( kind == constants[1] ) {
                  g.drawRegion(Settings.arcImage, constants[0], frame * constants[6], constants[6], constants[6], constants[0], x, y, constants[7]);
            }
            else if( kind == constants[2] ) {
                  // Ring frames are 14 wide and 15 tall. Kinds 2 to 5 draw 20 pixels right of and
                  // 4 pixels below the stored point.
                  g.drawRegion(Settings.ringImage, constants[0], frame * constants[8], constants[9], constants[8], constants[0], x + constants[6], y + constants[4], constants[6]);
            }
            else if( kind == constants[3] ) {
                  // frame << 3 equals frame * 8, which matches the 8 by 8 splash and wisp frames.
                  g.drawRegion(Settings.splashImage, constants[0], frame << constants[3], constants[10], constants[10], constants[0], x + constants[6], y + constants[4], constants[6]);
            }
            else if( kind == constants[4] ) {
                  g.drawRegion(Settings.wispImage, constants[0], frame << constants[3], constants[10], constants[10], constants[0], x + constants[6], y + constants[4], constants[6]);
            }
            else if( kind == constants[5] ) {
                  g.drawRegion(Settings.glowImage, constants[0], frame * constants[9], constants[9], constants[9], constants[0], x + constants[6], y + constants[4], constants[6]);
            }
      }

      private static int[]	constants;

      static {
            Static.regClass(150);
            cinitclone();
      }

      private static void initConstants() {
            constants = new int[11];
            constants[0] = 0;
            constants[1] = 1;
            constants[2] = 1 << 1;
            constants[3] = 3;
            constants[4] = 1 << ( 1 << 1 );
            constants[5] = 123 ^ 126;
            constants[6] = 20;
            constants[7] = 42 ^ 23 ^ ( 0x87 ^ 0x80 ) << ( 1 << 1 );
            constants[8] = ( 157 ^ 194 ) << 1 ^ 161 + 58 - 204 + 162;
            constants[9] = ( 98 ^ 101 ) << 1;
            constants[10] = 1 << 3;
      }

      public static void clears() {
            Animation.constants = null;
      }

      public static void cinitclone() {
            initConstants();
      }

}
