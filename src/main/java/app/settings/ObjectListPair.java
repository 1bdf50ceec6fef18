/*
 * Holds two ObjectList references; the constructor overwrites the lists made by the field
 * initializers with a and b as passed.
 */
package app.settings;

public final class ObjectListPair {

    // Standard fields
    public ObjectList first = new ObjectList();
    public ObjectList second = new ObjectList();

    static {
        Static.regClass(163);
        cinitclone();
    }

    public ObjectListPair(ObjectList a, ObjectList b) {
        first = a;
        second = b;
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
