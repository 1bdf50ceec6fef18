/*
 * Hashtable with String-keyed putEntry and getEntry wrappers plus synchronized clear and remove
 * overrides. Each one calls the matching Hashtable method, so Hashtable's rules apply, including
 * rejecting a null key or value.
 */
package app.ui;

import java.util.Hashtable;

@SuppressWarnings("unchecked")
public final class StringMap extends Hashtable {

    static {
        Static.regClass( 34 );
        cinitclone();
    }

    public final synchronized Object putEntry( final String key, final Object value) {
        return super.put( key, value );
    }

    @Override
    public final synchronized void clear() {
        super.clear();
    }

    @Override
    public final synchronized Object remove(final Object key) {
        return super.remove( key );
    }

    public final synchronized Object getEntry( final String key) {
        return super.get( key );
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
