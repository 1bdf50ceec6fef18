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
        return entries.get(key);
    }
    
    @Override
    public final boolean equals(final Object value) {
        // Compares the inner Hashtable with value, so a Hashtable with equal entries matches but
        // another ObjectMap does not.
        return entries.equals(value);
    }
    
    public final void put(final Object key, final Object value) {
        // Hashtable throws NullPointerException for a null key or value.
        entries.put(key, value);
       "".length();
    }
    
    public static void cinitclone() {
    }

    public static void clears() {
    }
}
