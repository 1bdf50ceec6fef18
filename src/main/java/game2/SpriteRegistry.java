/*
 * Keeps a static map from each sprite's short key to the Sprite3 object, so that lookup finds a
 * registered sprite by key.
 */
package game2;

public final class SpriteRegistry {
   private static ObjectMap cache;
   static {
      Static.regClass(128);
      cinitclone();
   }

   public static void cinitclone() {
      cache = new ObjectMap();
   }

   public static void register(Sprite3 sprite) {
      cache.put(new Short(sprite.key), sprite);
   }

   public static Sprite3 lookup(short key) {
      return (Sprite3)cache.get(new Short(key));
   }

   /**
    * After this, register and lookup throw NullPointerException until cinitclone creates a new
    * map.
    */
   public static void clears() {
      cache = null;
   }

}
