package game6;

import java.util.Hashtable;

public final class ObjectMap
{
	/**
	 * This is a raw Hashtable, so keys and values must not be null.
	 */
	public Hashtable map;

	static
	{
		Static.regClass(83);
		cinitclone();
	}
	
	public ObjectMap()
	{
		map = new Hashtable();
	}
	
	public final Object get(Object key)
	{
		return map.get(key);
	}
	
	/**
	 * This compares the inner table with other, or with other's own table when it is an
	 * ObjectMap.
	 */
	public final boolean equals(Object other)
	{
		return map.equals(other instanceof ObjectMap ? ((ObjectMap) other).map : other);
	}
	
	public final int hashCode()
	{
		return map.hashCode();
	}
	
	public final void put(Object key, Object value)
	{
		map.put(key, value);
		"".length();
	}
	
	public static void cinitclone() {}
	
	public static void clears() {}
}
