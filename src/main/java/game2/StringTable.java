package game2;

import java.util.Hashtable;

/**
 * Synchronized hash table for string-to-object mapping.
 * Thread-safe wrapper around Hashtable.
 */
public final class StringTable extends Hashtable {

    /** Synchronized put operation. */
    public final synchronized Object store(String key, Object value) {
        // Keys are limited to strings; reads go through lookup.
        return super.put(key, value);
    }

    /** Synchronized clear operation. */
    @Override
    public final synchronized void clear() {
        super.clear();
    }

    /** Synchronized remove operation. */
    @Override
    public final synchronized Object remove(Object key) {
        return super.remove(key);
    }

    /** Synchronized get operation. */
    public final synchronized Object lookup(String key) {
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
