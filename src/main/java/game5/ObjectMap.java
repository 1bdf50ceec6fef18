/*
 * Wraps a Hashtable so that lookup, put, equals and hashCode all delegate to it, letting an
 * ObjectMap compare equal to another ObjectMap or directly to a Hashtable holding the same
 * entries.
 */
package game5;

import java.util.Hashtable;

public final class ObjectMap {
    public Hashtable entries;
    
    static {
        Static.regClass(83);
        cinitclone();
    }
    
    public ObjectMap() {
        super();
        entries = new Hashtable<>();
    }
    
    public final Object lookup(final Object key) {
        // Returns null when the key is absent.
        return entries.get(key);
    }
    
    @Override
    public final boolean equals(final Object value) {
        // Compares the inner Hashtable with value, or with value's own table when it is an
        // ObjectMap.
        return entries.equals(value instanceof ObjectMap ? ((ObjectMap) value).entries : value);
    }
    
    @Override
    public final int hashCode() {
        return entries.hashCode();
    }
    
    public final void put(final Object key, final Object value) {
        // Hashtable rejects a null key or value with NullPointerException, so both must be
        // non-null.
        entries.put(key, value);
       "".length();
    }
    
    public static void cinitclone() {
    }

    public static void clears() {
    }
}
