/*
 * Map data holder for tile ids, layers and objects. It records the creation time in startTime,
 * while lastTick starts at 0.
 */
package app.settings;

public final class WorldMap {
   public short[] tileIds;
   public Rect[] layers;
   public Palette[] objects;
   public long lastTick;
   public long startTime;

   public WorldMap() {
      this.lastTick = 0L;
      this.startTime = System.currentTimeMillis();
   }

   public static void cinitclone() { }

   public static void clears() { }

   static { Static.regClass(9);  cinitclone();
}}
