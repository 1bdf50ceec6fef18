/*
 * Vector subclass whose add, insert, lookup and remove methods are final synchronized overrides
 * that call the same Vector method directly. The lock is therefore the vector itself.
 */
package app.ui;

import java.util.Vector;

@SuppressWarnings("unchecked")
public final class SafeVector extends Vector {

    static {
        Static.regClass( 84 );
        cinitclone();
    }

    /**
     * Behaviour on bad indexes or missing elements stays Vector's own; each override only adds
     * final and synchronized.
     */
    @Override
    public final synchronized void addElement( final Object elementxx) {
        super.addElement( elementxx );
    }

    @Override
    public final synchronized Object elementAt( final int index ) {
        return super.elementAt( index );
    }

    @Override
    public final synchronized void removeAllElements() {
        super.removeAllElements();
    }

    @Override
    public final synchronized boolean removeElement( final Object obj ) {
        return super.removeElement( obj );
    }

    @Override
    public final synchronized void insertElementAt( final Object obj, final int index) {
        super.insertElementAt( obj, index );
    }

    @Override
    public final synchronized void removeElementAt( final int index ) {
        super.removeElementAt( index );
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
