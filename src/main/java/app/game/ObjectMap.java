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
    * Compares the wrapped Hashtable directly with the argument, not with the argument's own table.
    * hashCode is left as inherited.
    */
   @Override
   public final boolean equals(Object other) {
      return this.map.equals(other);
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
