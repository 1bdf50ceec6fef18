/*
 * Mutable holder of four int edges, registered through Static.regClass when the class loads.
 */
package game6;

final public class Box {

    public int left,top,right,bottom;

    static {
        Static.regClass(0x39);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
