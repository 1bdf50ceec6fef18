/*
 * A Hashtable with String-keyed put and get plus synchronized clear and remove, each delegating to
 * Hashtable. put(String, …) and get(String) are overloads, not overrides, so calls made with an
 * Object-typed key go straight to Hashtable.
 */
package app.settings;

import java.util.Hashtable;

public final class ParamTable extends Hashtable {
  public final synchronized Object put(String key, Object val) {
    return super.put(key, val);
  }

  @Override
  public final synchronized void clear() {
    super.clear();
  }

  @Override
  public final synchronized Object remove(Object key) {
    return super.remove(key);
  }

  public final synchronized Object get(String key) {
    return super.get(key);
  }

  public static void cinitclone() {
  }

  public static void clears() {
  }

  static {
    Static.regClass(34);
    cinitclone();
  }
}
