/*
 * Plain holder linking a TimedItem source to a task id, character coordinates and text.
 */
package game2;

public final class ItemSlot {
    public TimedItem source;
    public int taskId;
    public int charX;
    public int charY;
    public String text = "";
    
    public static void cinitclone() {
    }
    
    public static void clears() {
    }
    
    static {
        Static.regClass(82);
        cinitclone();
    }
}
