/*
 * A Vector whose element add, insert, lookup and remove methods are overridden as final
 * synchronized methods that call straight through to Vector; all other Vector behavior is
 * inherited.
 */
package game6;

import java.util.Vector;

public final class ObjectList extends Vector {
    static {
        Static.regClass(84);
        initStatics();
    }

    public static void initStatics() {
    }

    public static void clearStatics() {
    }

    @Override
    public final synchronized void addElement(Object obj) {
        super.addElement(obj);
    }

    @Override
    public final synchronized Object elementAt(int i) {
        // As with Vector, an index outside 0 to size-1 throws ArrayIndexOutOfBoundsException.
        return super.elementAt(i);
    }

    @Override
    public final synchronized void removeAllElements() {
        super.removeAllElements();
    }

    @Override
    public final synchronized boolean removeElement(Object obj) {
        // Removes only the first equal element and reports whether one was found.
        return super.removeElement(obj);
    }

    @Override
    public final synchronized void insertElementAt(Object obj, int i) {
        super.insertElementAt(obj, i);
    }

    @Override
    public final synchronized void removeElementAt(int i) {
        super.removeElementAt(i);
    }

}
