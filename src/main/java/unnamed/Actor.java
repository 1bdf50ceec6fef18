/*
 * Abstract base for objects that draw themselves onto a ScaledGraphics and advance through update.
 * Its four static SyncList fields are shared by every subclass; cinitclone replaces them with new
 * empty lists and clears sets them to null.
 */
package unnamed;

public abstract class Actor {
    public static SyncList idleState;
    public static SyncList walkState;
    public static SyncList attackState;
    public static SyncList deadState;

    static {
        Static.regClass(105);
        cinitclone();
    }

    public static void clears() {
        idleState = null;
        walkState = null;
        attackState = null;
        deadState = null;
    }

    public static void cinitclone() {
        idleState = new SyncList();
        walkState = new SyncList();
        attackState = new SyncList();
        deadState = new SyncList();
    }

    public abstract void render(ScaledGraphics graphics);

    public abstract void update();
}
