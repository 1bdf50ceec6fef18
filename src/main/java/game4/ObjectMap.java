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
        // Compares the inner tables when o is an ObjectMap, otherwise the inner table with o.
        // hashCode is the inner table's to match.
        return this.table.equals(o instanceof ObjectMap ? ((ObjectMap) o).table : o);
    }

    @Override
    public final int hashCode() {
        return this.table.hashCode();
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
