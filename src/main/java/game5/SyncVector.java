/*
 * Overrides the Vector add, insert, lookup and removal methods as synchronized calls that delegate
 * to Vector, so each one locks the vector itself and shares that lock with the rest of Vector's
 * methods.
 */
package game5;

import java.util.Vector;

public final class SyncVector extends Vector {

    static {
        Static.regClass(84);
        cinitclone();
    }

    @Override
    public final synchronized void addElement(Object obj) {
        super.addElement(obj);
    }

    @Override
    public final synchronized Object elementAt(int index) {
        return super.elementAt(index);
    }

    @Override
    public final synchronized void removeAllElements() {
        super.removeAllElements();
    }

    /**
     * Returns false and leaves the vector unchanged when the object is absent, so removing the
     * same item twice has no further effect.
     */
    @Override
    public final synchronized boolean removeElement(Object obj) {
        return super.removeElement(obj);
    }

    @Override
    public final synchronized void insertElementAt(Object obj, int index) {
        super.insertElementAt(obj, index);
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
