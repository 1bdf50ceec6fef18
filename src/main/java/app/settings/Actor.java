/*
 * Abstract base for objects that are stepped by update and drawn by paint. It also owns four
 * shared ObjectList fields, which the static block creates through cinitclone and clears sets back
 * to null.
 */
package app.settings;

public abstract class Actor {

    // Shared lists
    public static ObjectList scratchA;
    public static ObjectList scratchB;
    public static ObjectList scratchC;
    public static ObjectList scratchD;

    static {
        Static.regClass(105);
        cinitclone();
    }

    public static void cinitclone() {
        scratchA = new ObjectList();
        scratchB = new ObjectList();
        scratchC = new ObjectList();
        scratchD = new ObjectList();
    }

    public abstract void update();

    public abstract void paint(ScaledGraphics graphics);

    public static void clears() {
        scratchA = null;
        scratchB = null;
        scratchC = null;
        scratchD = null;
    }
}
