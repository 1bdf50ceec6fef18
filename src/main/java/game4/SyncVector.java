/*
 * Vector whose add, lookup, insert and remove methods are overridden to hold the vector's own lock
 * and delegate to Vector. Methods not overridden are inherited unchanged.
 */
package game4;

import java.util.Vector;

public final class SyncVector extends Vector {
	
	static {
		Static.regClass(84);
		cinitclone();
	}
	
	@Override
	public final synchronized void addElement(Object element) {
		super.addElement(element);
	}
	
	/**
	 * An index outside the current size throws ArrayIndexOutOfBoundsException, as Vector does.
	 */
	@Override
	public final synchronized Object elementAt(int index) {
		return super.elementAt(index);
	}
	
	@Override
	public final synchronized void removeAllElements() {
		super.removeAllElements();
	}
	
	@Override
	public final synchronized boolean removeElement(Object element) {
		return super.removeElement(element);
	}
	
	@Override
	public final synchronized void insertElementAt(Object element, int index) {
		super.insertElementAt(element, index);
	}
	
	@Override
	public final synchronized void removeElementAt(int index) {
		super.removeElementAt(index);
	}

	public static void cinitclone() {
	}

	public static void clears() {
	}
}
