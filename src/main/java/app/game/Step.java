/*
 * Links a Route, an acting Entity, an Obstacle, a point index and a done flag. getZ() reads the z
 * of the route point at index and throws if route is null or index lies outside points.
 */
package app.game;

public final class Step
{
    public Route route;
    public Entity actor;
    public int index;
    public boolean done;
    public Obstacle segment;
    
    static {
        Static.regClass(55);
        cinitclone();
    }
    
    public final int getZ() {
        return this.route.points[this.index].z;
    }
    
    public static void cinitclone() {
    }
    
    public static void clears() {
    }
}
