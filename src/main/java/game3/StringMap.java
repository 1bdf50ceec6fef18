/*
 * Thin wrapper around a Hashtable that forwards get and put and takes its equality and hash code
 * from that table.
 */
package game3;

import java.util.Hashtable;

public final class StringMap {
	
	public Hashtable map;

	static {
		Static.regClass(83);
		cinitclone();
	}

	public StringMap() {
		this.map = new Hashtable();
	}
	
	public final Object get(Object object) {
		return this.map.get(object);
	}
	
	@Override
	public final boolean equals(Object object) {
		// Another StringMap is compared by its inner table; any other object goes straight to
		// Hashtable.equals, so a plain map with the same entries also counts as equal.
		return this.map.equals(object instanceof StringMap ? ((StringMap) object).map : object);
	}
	
	@Override
	public final int hashCode() {
		return this.map.hashCode();
	}
	
	public final void put(Object object, Object object2) {
		// Hashtable throws NullPointerException for a null key or value.
		this.map.put(object, object2);
	}
	
	public static void cinitclone() {
		
	}
	
	public static void clears() {
		
	}

}
