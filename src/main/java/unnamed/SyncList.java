/*
 * A Vector whose read, add, insert and remove overrides each run inside a block synchronized on
 * the list itself. These calls are therefore serialised against one another and against any caller
 * code that locks the same list object.
 */
package unnamed;

import java.util.Vector;

public final class SyncList extends Vector {
	public static void clears() {
	}

	static {
		Static.regClass(84);
		cinitclone();
	}

	@Override
	public Object elementAt(int index) {
		synchronized (this) {
			Object result = super.elementAt(index);
			return result;
		}
	}

	@Override
	public void addElement(Object obj) {
		synchronized (this) {
			super.addElement(obj);
		}
	}

	@Override
	public void removeAllElements() {
		synchronized (this) {
			super.removeAllElements();
		}
	}

	@Override
	public boolean removeElement(Object obj) {
		synchronized (this) {
			boolean result = super.removeElement(obj);
			return result;
		}
	}

	@Override
	public void insertElementAt(Object obj, int index) {
		synchronized (this) {
			super.insertElementAt(obj, index);
		}
	}

	@Override
	public void removeElementAt(int index) {
		synchronized (this) {
			super.removeElementAt(index);
		}
	}

	public static void cinitclone() {
	}
}
