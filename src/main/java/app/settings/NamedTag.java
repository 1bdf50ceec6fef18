/*
 * Pairs a name string with a one-byte type; the constructor stores both as given, with no checks
 * on either.
 */
package app.settings;

public final class NamedTag {

    // Standard fields
    public String name;
    public byte type;

    static {
        Static.regClass(114);
        cinitclone();
    }

    public NamedTag(String name, byte type) {
        this.name = name;
        this.type = type;
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
