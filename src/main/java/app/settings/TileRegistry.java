/*
 * Static lookup of Tile2 instances by id. register stores a tile under its id wrapped as a Short,
 * and find and getCost read it back with the same key form.
 */
package app.settings;

public final class TileRegistry {
   public static ObjectMap registry;

   static {
      Static.regClass(140);
      cinitclone();
   }

   public static void cinitclone() {
      registry = new ObjectMap();
   }

   public static void register(Tile2 tile) {
      // Registering a second tile with the same id goes to the same key; the map is null after
      // clears until cinitclone runs.
      registry.put(new Short(tile.id), tile);
   }

   public static Tile2 find(short id) {
      return (Tile2)registry.get(new Short(id));
   }

   public static short getCost(short id) {
      // The cost is the found tile's xBonus field.
      return find(id).xBonus;
   }

   public static void clears() {
      registry = null;
   }
}
