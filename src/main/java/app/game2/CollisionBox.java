/*
 * Checks whether a point lies inside the World map area and whether a tracked entity blocks it.
 * The constructor stores the point and scans World.entities, making the last entity of type 202
 * the static target shared by every box. isColliding then reads that shared target together with
 * the World bounds.
 */
package app.game2;

public final class CollisionBox
{
    public int x;
    public int y;
    public int offsetX;
    public int extent;
    public byte flags;
    public static Entity target;
    /**
     * Holds 0, 30, 8, 1 and 202, filled by initConstants; entries 0 and 3 act as false and true.
     */
    private static int[] constants;
    
    /**
     * Returns true only when x is between mapLeft and mapLeft + mapWidth, y is between mapTop and
     * mapTop + mapHeight + 30, ends included, and the target is absent or not in state 8. Example:
     * with mapTop 0 and mapHeight 100, y 120 still gives true.
     */
    public final boolean isColliding() {
        if (isLessValue(this.x, World.mapLeft)) {
            return CollisionBox.constants[0] != 0;
        }
        if (isGreaterValue(this.x, World.mapLeft + World.mapWidth)) {
            return CollisionBox.constants[0] != 0;
        }
        if (isLessValue(this.y, World.mapTop)) {
            return CollisionBox.constants[0] != 0;
        }
        if (isGreaterValue(this.y, World.mapTop + World.mapHeight + CollisionBox.constants[1])) {
            return CollisionBox.constants[0] != 0;
        }
        if (isNotNullRef(CollisionBox.target) && isEqual(CollisionBox.target.state, CollisionBox.constants[2])) {
            return CollisionBox.constants[0] != 0;
        }
        return CollisionBox.constants[3] != 0;
    }
    
    public CollisionBox(final int x, final int y) {
        this.offsetX = CollisionBox.constants[0];
        this.flags = (byte)CollisionBox.constants[0];
        this.x = x;
        this.y = y;
        int i = CollisionBox.constants[0];
        "".length();
        if (-" ".length() > 0) {
            throw null;
        }
        // If no entity has type 202, target keeps whatever an earlier box set, possibly null.
        while (!isGreaterOrEqualValue(i, World.entities.size())) {
            final Entity entity;
            if (isEqual((entity = (Entity)World.entities.elementAt(i)).type, CollisionBox.constants[4])) {
                CollisionBox.target = entity;
            }
            ++i;
        }
    }
    
    static {
        Static.regClass(11);
        cinitclone();
    }
    
    public static void cinitclone() {
        initConstants();
    }
    
    private static void initConstants() {
        (CollisionBox.constants = new int[5])[0] = 0;
        CollisionBox.constants[1] = 30;
        CollisionBox.constants[2] = " ".length() << "   ".length();
        CollisionBox.constants[3] = " ".length();
        CollisionBox.constants[4] = 202;
    }
    
    private static boolean isEqual(final int value, final int other) {
        return value == other;
    }
    
    private static boolean isGreaterOrEqualValue(final int value, final int other) {
        return value >= other;
    }
    
    private static boolean isLessValue(final int value, final int other) {
        return value < other;
    }
    
    private static boolean isGreaterValue(final int value, final int other) {
        return value > other;
    }
    
    private static boolean isNotNullRef(final Object o) {
        return o != null;
    }
    
    /**
     * After this, isColliding and the constructor throw NullPointerException until cinitclone runs
     * again.
     */
    public static void clears() {
        CollisionBox.target = null;
        CollisionBox.constants = null;
    }
}
