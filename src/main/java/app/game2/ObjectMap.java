/*
 * Wraps a Hashtable behind get and put and takes its equality and hash code from that table, so
 * two wrappers with equal contents compare equal and hash alike.
 */
package app.game2;

import java.util.Hashtable;

public final class ObjectMap
{

	public Hashtable map;

	public ObjectMap()
	{
		this.map = new Hashtable();
	}

	public final Object get(final Object o)
	{
		return this.map.get(o);
	}

	/**
	 * Compares the inner Hashtable with the argument's own table when it is an ObjectMap.
	 */
	@Override
	public final boolean equals(final Object o)
	{
		return this.map.equals(o instanceof ObjectMap ? ((ObjectMap) o).map : o);
	}

	@Override
	public final int hashCode()
	{
		return this.map.hashCode();
	}

	public final void put(final Object o, final Object o2)
	{
		// Hashtable throws NullPointerException for a null key or value, so callers must not pass
		// either.
		this.map.put(o, o2);
		"".length();
	}

	public static void cinitclone()
	{
	}

	public static void clears()
	{
	}

	static
	{
		Static.regClass(83);
		ObjectMap.cinitclone();
	}
}
