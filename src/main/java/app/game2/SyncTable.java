/*
 * Hashtable with String-keyed putEntry and getEntry plus overrides of clear and remove. Each of
 * them is synchronized, so it holds the table's lock as Hashtable's own methods do.
 */
package app.game2;

import java.util.Hashtable;

public final class SyncTable extends Hashtable {
	static {
		Static.regClass(34);
		cinitclone();
	}
	
	public final synchronized Object putEntry(final String s, final Object o) {
		return super.put(s, o);
	}
	
	@Override
	public final synchronized void clear() {
		super.clear();
	}
	
	@Override
	public final synchronized Object remove(final Object o) {
		return super.remove(o);
	}
	
	public final synchronized Object getEntry(final String s) {
		return super.get(s);
	}
	
	public static void cinitclone()
	{
	}
	
	public static void clears()
	{
	}
}
