/*
 * Subclass of PlaceholderBase that registers 154 on class load, after the base class has
 * registered 136; its constructor ignores all four arguments.
 */
package app.game2;

public final class PlaceholderEntry extends PlaceholderBase {

    PlaceholderEntry(final ParticleLayer particleLayer, final Position position, final int n, final int n2) {
    }

    public static void cinitclone() {
    }

    static {
        Static.regClass(154);
        cinitclone();
    }

    public static void clears() {
    }
}
