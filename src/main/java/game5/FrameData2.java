/*
 * Holds a numeric code and a label template that FrameInfo reads.
 */
package game5;

public final class FrameData2 {
    public int code;
    public String label;

    public static void cinitclone() {
    }

    public static void clears() {
    }

    static {
        Static.regClass(118);
        cinitclone();
    }
}
