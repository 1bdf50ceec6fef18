/*
 * Bare four-int container with public fields and empty setup and reset hooks.
 */
package game2;

public final class IntQuad {
    public int first;
    public int second;
    public int third;
    public int fourth;

    public static void cinitclone() {
    }

    public static void clears() {
    }

    static {
        Static.regClass(57);
        cinitclone();
    }
}
