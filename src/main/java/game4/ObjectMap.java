package game4;

import java.util.Hashtable;

/**
 * A thin wrapper over Hashtable. Hashtable rejects null keys and null values.
 */
public final class ObjectMap
{
    public Hashtable table;

    static {
        Static.regClass(83);
        cinitclone();
    }

    public ObjectMap() {
        this.table = new Hashtable();
    }

    public final Object get(final Object key) {
        return this.table.get(key);
    }

    @Override
    public final boolean equals(final Object o) {
        // Compares the inner table with o, so a comparison between two ObjectMap instances is not
        // by content. hashCode is not overridden to match.
        return this.table.equals(o);
    }

    public final void put(final Object key, final Object value) {
        this.table.put(key, value);
        "".length();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
