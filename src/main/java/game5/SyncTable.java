/*
 * Wraps Hashtable with String-keyed putValue and getValue, plus clear and remove, all synchronized
 * on the table itself, so they share one lock with Hashtable's own methods.
 */
package game5;

import java.util.Hashtable;

public final class SyncTable extends Hashtable {

    static {
        Static.regClass(34);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public final synchronized Object putValue(String key, Object value) {
        return super.put(key, value);
    }

    @Override
    public final synchronized void clear() {
        super.clear();
    }

    @Override
    public final synchronized Object remove(Object key) {
        return super.remove(key);
    }

    public final synchronized Object getValue(String key) {
        return super.get(key);
    }

    public static void clears() {
    }
}
