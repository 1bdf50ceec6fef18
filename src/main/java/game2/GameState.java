/*
 * Holds one game session's state. The constructor zeroes elapsed and sets startTime to the current
 * clock, leaving units, waves and mapData null until they are assigned.
 */
package game2;

public final class GameState {
      public long			elapsed;
      public IntQuad[]	units;
      public TileData[]	waves;
      public long			startTime;
      public short[]		mapData;

      static {
            Static.regClass(9);
            cinitclone();
      }

      public GameState() {
            elapsed = 0L;
            startTime = System.currentTimeMillis();
      }

      public static void clears() {
      }

      public static void cinitclone() {
      }

}
