/*
 * A Hashtable with String-keyed putValue and getValue helpers that call straight through to put
 * and get, plus synchronized final overrides of clear and remove.
 */
package game6;

import java.util.Hashtable;

public final class StringMap extends Hashtable {
    static {
        Static.regClass(34);
        initStatics();
    }

    public static void initStatics() {
    }

    public static void clearStatics() {
    }

    /**
     * As with Hashtable, a null key or value throws NullPointerException.
     */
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

}
