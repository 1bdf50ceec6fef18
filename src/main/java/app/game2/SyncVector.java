/*
 * Vector whose add, insert, read and remove methods are overridden as synchronized calls to the
 * Vector versions, so each call holds the vector's lock. All other Vector methods are inherited
 * unchanged.
 */
package app.game2;

import java.util.Vector;

public final class SyncVector extends Vector {
	static {
		Static.regClass(84);
		cinitclone();
	}
	
	@Override
	public final synchronized void addElement(final Object o) {
		super.addElement(o);
	}
	
	@Override
	public final synchronized Object elementAt(final int n) {
		return super.elementAt(n);
	}
	
	@Override
	public final synchronized void removeAllElements() {
		super.removeAllElements();
	}
	
	@Override
	public final synchronized boolean removeElement(final Object o) {
		return super.removeElement(o);
	}
	
	@Override
	public final synchronized void insertElementAt(final Object o, final int n) {
		super.insertElementAt(o, n);
	}
	
	@Override
	public final synchronized void removeElementAt(final int n) {
		super.removeElementAt(n);
	}
	
	public static void cinitclone()
	{
	}
	
	public static void clears()
	{
	}
}
