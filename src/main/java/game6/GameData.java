/*
 * Bundles per-session game data; construction resets elapsed to zero and stamps startTime with the
 * current wall-clock milliseconds.
 */
package game6;

public final class GameData {
   public long elapsed;
   public Box[] sprites;
   public short[] codes;
   public SpriteData[] layers;
   public long startTime;

   public static void clears() {
   }

   static {
      Static.regClass(9);
      cinitclone();
   }

   public static void cinitclone() {
   }

   public GameData() {
      this.elapsed = 0L;
      this.startTime = System.currentTimeMillis();
   }
}
