/*
 * Abstract base requiring update() and render(ScaledGraphics) from subclasses. Its four static
 * SyncVector fields are shared across all subclasses. cinitclone(), run from the static block,
 * creates them, and clears() sets them to null until cinitclone() runs again.
 */
package app.game;

public abstract class Behavior
{
    public static SyncVector walkState;
    public static SyncVector idleState;
    public static SyncVector attackState;
    public static SyncVector deadState;
    
    static {
        Static.regClass(105);
        cinitclone();
    }
    
    public abstract void update();
    
    public abstract void render(final ScaledGraphics graphics);
    
    public static void cinitclone() {
        Behavior.walkState = new SyncVector();
        Behavior.idleState = new SyncVector();
        Behavior.attackState = new SyncVector();
        Behavior.deadState = new SyncVector();
    }
    
    public static void clears() {
        Behavior.walkState = null;
        Behavior.idleState = null;
        Behavior.attackState = null;
        Behavior.deadState = null;
    }
}
