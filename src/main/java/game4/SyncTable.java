/*
 * Hashtable whose string-keyed put and get wrappers, clear and remove each hold the table's own
 * lock while delegating to Hashtable. As with any Hashtable, a null key or value throws
 * NullPointerException.
 */
package game4;

import java.util.Hashtable;

public final class SyncTable extends Hashtable {
	
	static {
		Static.regClass(34);
		cinitclone();
	}
	
	public final synchronized Object putSafe(String key, Object value) {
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
	
	public final synchronized Object getSafe(String key) {
		return super.get(key);
	}

	public static void cinitclone() {
	}

	public static void clears() {
	}
}
