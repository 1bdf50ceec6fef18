/*
 * Registers id 154 with Static on initialization. Because a subclass's initialization first
 * initializes its superclass, RegisteredBase registers 136 before this class registers 154. Its
 * hooks do nothing.
 */
package game6;

public final class RegisteredDerived
extends RegisteredBase {
    static {
        Static.regClass(154);
        cinitclone();
    }

    /**
     * Package-private constructor that ignores all four arguments and only runs the superclass's
     * implicit no-argument constructor.
     */
    RegisteredDerived(final SpriteGroup spriteGroup, final Coords coords, final int n, final int n2) {
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
