/*
 * A Vector subclass whose six overridden methods each take the instance lock and delegate to
 * Vector; every other Vector method is inherited unchanged.
 */
package game2;

import java.util.Vector;

/**
 * Synchronized Vector.
 */
public final class SyncVector extends Vector {

    /** Synchronized addElement. */
    @Override
    public final synchronized void addElement(Object obj) {
        super.addElement(obj);
    }

    /** Synchronized elementAt. */
    @Override
    public final synchronized Object elementAt(int i) {
        // An index outside the current size makes Vector throw.
        return super.elementAt(i);
    }

    /** Synchronized removeAllElements. */
    @Override
    public final synchronized void removeAllElements() {
        super.removeAllElements();
    }

    /** Synchronized removeElement. */
    @Override
    public final synchronized boolean removeElement(Object obj) {
        // Returns the result of Vector.removeElement, so callers can tell whether the object was
        // present.
        return super.removeElement(obj);
    }

    /** Synchronized insertElementAt. */
    @Override
    public final synchronized void insertElementAt(Object obj, int index) {
        super.insertElementAt(obj, index);
    }

    /** Synchronized removeElementAt. */
    @Override
    public final synchronized void removeElementAt(int index) {
        super.removeElementAt(index);
    }
	public static void cinitclone() {
	}

	public static void clears() {
	}

	static {
        Static.regClass(84);
        cinitclone();
    }

}
