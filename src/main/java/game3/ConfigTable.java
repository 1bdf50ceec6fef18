/*
 * Synchronized Hashtable that adds String-keyed store and lookup, which pass straight to put and
 * get; as with any Hashtable, a null key or value throws.
 */
package game3;

import java.util.Hashtable;

public final class ConfigTable extends Hashtable {
  static {
    Static.regClass(34);
    cinitclone();
  }

  public synchronized Object store(String key, Object value) {
    return super.put(key, value);
  }

  @Override
  public synchronized void clear() {
    super.clear();
  }

  @Override
  public synchronized Object remove(Object key) {
    return super.remove(key);
  }

  public synchronized Object lookup(String key) {
    return super.get(key);
  }

  public static void cinitclone() {}

  public static void clears() {}
}
