/*
 * A point with x and y coordinates and an optional byte layer. Every constructor sets flags to 0
 * and extra to -1, so extra reads -1 until a caller changes it, and layer stays 0 unless it is
 * given.
 */
package game2;

public final class Point {
      public int	x;
      public int	y;
      public byte	layer;
      public byte flags;
      public short extra;

      public Point(int x, int y) {
            flags = (byte) constants[0];
            extra = (short) constants[1];
            this.x = x;
            this.y = y;
      }

      public Point(int x, int y, int layer) {
            flags = (byte) constants[0];
            extra = (short) constants[1];
            this.x = x;
            this.y = y;
            // The cast keeps only the low 8 bits, so layer 300 is stored as 44 and layer 200 as
            // -56.
            this.layer = (byte) layer;
      }

      public Point() {
            flags = (byte) constants[0];
            extra = (short) constants[1];
      }

      private static int[]	constants;

      static {
            Static.regClass(61);
            cinitclone();
      }

      private static void initConstants() {
            constants = new int[2];
            constants[0] = ( 6 ^ 53 ) & ~( 80 ^ 99 );
            constants[1] = -1;
      }

      public static void clears() {
            Point.constants = null;
      }

      public static void cinitclone() {
            initConstants();
      }

}
