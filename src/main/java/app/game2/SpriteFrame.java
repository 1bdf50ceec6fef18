/*
 * Holds one actor's display data: a name, three part-animation indexes, a width that Actor
 * compares as a kind, and a grid.
 */
package app.game2;

public final class SpriteFrame {
    public String name;
    public int topIndex;
    public int leftIndex;
    public int bottomIndex;
    public int width;
    public String[][] grid;

    static {
        Static.regClass(80);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
