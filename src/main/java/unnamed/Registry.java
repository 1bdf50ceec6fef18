/*
 * Wrapper whose put, get, equality and hash all delegate to one Hashtable.
 */
package unnamed;

import java.util.Hashtable;

public final class Registry {
   public Hashtable table = new Hashtable();

   static {
      Static.regClass(83);
      cinitclone();
   }

   public final void put(Object key, Object value) {
      this.table.put(key, value);
   }

   public final Object get(Object key) {
      return this.table.get(key);
   }

   @Override
   public final boolean equals(Object other) {
      // Compares against another Registry's table, and otherwise against the object itself, so a
      // Registry also equals a plain Map with the same entries.
      return this.table.equals(other instanceof Registry ? ((Registry) other).table : other);
   }

   @Override
   public final int hashCode() {
      return this.table.hashCode();
   }

   public static void cinitclone() {
   }

   public static void clears() {
   }
}
