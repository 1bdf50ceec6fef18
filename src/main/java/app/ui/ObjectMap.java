/*
 * Wraps a Hashtable for key lookup and storage, and delegates get, put, equality and hashing to
 * it.
 */
package app.ui;

import java.util.Hashtable;

public final class ObjectMap
{
    public Hashtable map;

    public ObjectMap() {
        super();
        this.map = new Hashtable();
    }
    
    public final Object get(final Object key) {
        return this.map.get(key);
    }
    
    @Override
    public final boolean equals(final Object other) {
        // When other is not an ObjectMap, it is compared with the Hashtable directly. So a wrapper
        // can equal a plain Hashtable holding the same entries, though the Hashtable does not
        // equal the wrapper.
        return this.map.equals(other instanceof ObjectMap ? ((ObjectMap) other).map : other);
    }
    
    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }
    
    /**
     * Hashtable rejects a null key or value with NullPointerException.
     */
    public final void put(final Object key, final Object value) {
        this.map.put(key, value);
    }
    
    public static void cinitclone() {
    }
    
    public static void clears() {
    }
    
    static {
        Static.regClass(83);
        cinitclone();
    }
}
