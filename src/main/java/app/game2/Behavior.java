/*
 * Abstract base for objects with update and draw steps, where draw goes through ScaledGraphics.
 * The class also owns four shared SyncVector lists, which cinitclone creates when the class loads
 * and clears drops.
 */
package app.game2;

public abstract class Behavior
{
    public static SyncVector idleState;
    public static SyncVector walkState;
    public static SyncVector attackState;
    public static SyncVector jumpState;
    
    public abstract void update();
    
    public abstract void draw(final ScaledGraphics p0);
    
    static {
        Static.regClass(105);
        cinitclone();
    }
    
    public static void cinitclone() {
        Behavior.idleState = new SyncVector();
        Behavior.walkState = new SyncVector();
        Behavior.attackState = new SyncVector();
        Behavior.jumpState = new SyncVector();
    }
    
    /**
     * Until cinitclone runs again, all four lists are null.
     */
    public static void clears() {
        Behavior.idleState = null;
        Behavior.walkState = null;
        Behavior.attackState = null;
        Behavior.jumpState = null;
    }
}
