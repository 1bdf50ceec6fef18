/*
 * Groups a label and an id with an array of effect definitions.
 */
package game5;

public final class Category {

    public String label;
    public EffectDefinition[] items;
    public int id;

    static {
        Static.regClass(21);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
