/*
 * Hashtable whose string-keyed put and get, and overridden remove and clear, run under the table's
 * lock. put and get throw NullPointerException on a null key, and put also throws on a null value.
 */
package app.game;

import java.util.Hashtable;

public final class SyncHashtable extends Hashtable {

    static {
        Static.regClass(34);
        cinitclone();
    }

    @SuppressWarnings("unchecked")
    public final synchronized Object putValue(final String key, final Object value) {
        return super.put(key, value);
    }

    @Override
    public final synchronized void clear() {
        super.clear();
    }

    @Override
    public final synchronized Object remove(final Object key) {
        return super.remove(key);
    }

    public final synchronized Object getValue(final String key) {
        return super.get(key);
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }

}
