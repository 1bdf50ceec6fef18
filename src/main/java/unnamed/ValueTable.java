/*
 * A Hashtable used through String keys: getValue and putValue do lookups and stores, and these,
 * remove and clear each run inside a block synchronized on the table. putValue and remove return
 * the previous value, or null when the key was absent.
 */
package unnamed;

import java.util.Hashtable;

public final class ValueTable extends Hashtable {
    public static void clears() {
    }

    static {
        Static.regClass(34);
        cinitclone();
    }

    public Object getValue(String key) {
        synchronized (this) {
            Object val = super.get(key);
            return val;
        }
    }

    public Object putValue(String key, Object value) {
        synchronized (this) {
            Object val = super.put(key, value);
            return val;
        }
    }

    @Override
    public Object remove(Object key) {
        synchronized (this) {
            Object val = super.remove(key);
            return val;
        }
    }

    @Override
    public void clear() {
        synchronized (this) {
            super.clear();
        }
    }

    public static void cinitclone() {
    }
}
