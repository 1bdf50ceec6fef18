/*
 * Vector whose add, lookup, insert and remove methods are overridden as synchronized calls to the
 * inherited versions, so each call holds the vector's lock.
 */
package app.game;

import java.util.Vector;

public final class SyncVector extends Vector {

    static {
        Static.regClass(84);
        cinitclone();
    }

    @Override
    public final synchronized void addElement(final Object obj) {
        super.addElement(obj);
    }

    @Override
    public final synchronized Object elementAt(final int index) {
        // An index outside 0 to size − 1 throws ArrayIndexOutOfBoundsException.
        return super.elementAt(index);
    }

    @Override
    public final synchronized void removeAllElements() {
        super.removeAllElements();
    }

    @Override
    public final synchronized boolean removeElement(final Object obj) {
        // Removes only the first match, and returns false when the element is absent.
        return super.removeElement(obj);
    }

    @Override
    public final synchronized void insertElementAt(final Object obj, final int i) {
        super.insertElementAt(obj, i);
    }

    @Override
    public final synchronized void removeElementAt(final int i) {
        super.removeElementAt(i);
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }

}
