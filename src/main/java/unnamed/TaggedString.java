/*
 * Pairs a string with a byte type tag; the constructor stores both as given, without checking
 * either.
 */
package unnamed;

public final class TaggedString {
    public String text;
    public byte type;

    static {
        Static.regClass(114);
        cinitclone();
    }

    public static void clears() {}

    public TaggedString(String value, byte kind) {
        this.text = value;
        this.type = kind;
    }

    public static void cinitclone() {}
}
