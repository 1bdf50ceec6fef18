package app.game;

import java.util.Hashtable;

public final class ObjectMap {
   public Hashtable map = new Hashtable();

   static {
      Static.regClass(83);
      cinitclone();
   }

   public final Object lookup(Object key) {
      return this.map.get(key);
   }

   /**
    * Compares the wrapped Hashtable with the argument's own table when it is an ObjectMap.
    * hashCode is the wrapped Hashtable's.
    */
   @Override
   public final boolean equals(Object other) {
      return this.map.equals(other instanceof ObjectMap ? ((ObjectMap) other).map : other);
   }

   @Override
   public final int hashCode() {
      return this.map.hashCode();
   }

   /**
    * Hashtable rejects null keys and values with a NullPointerException.
    */
   public final void store(Object key, Object value) {
      this.map.put(key, value);
   }

   public static void cinitclone() {
   }

   public static void clears() {
   }
}
