/*
 * Holds one sprite type's data: its id, display name, three frame-set indexes read by
 * Sprite2.draw, and a two-level string table.
 */
package game2;

public final class SpriteType {
    public int typeId;
    public String imageName;
    public int frontFrame;
    public int sideFrame;
    public int backFrame;

    public String[][] animations;

    static {
        Static.regClass(80);
        cinitclone();
    }

    public static void cinitclone(){
    }

    public static void clears(){
    }

}
