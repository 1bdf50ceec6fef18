package game4;

/**
 * Shared data referenced by Marker.def; Marker.draw draws the sprite spriteId.
 */
public final class Definition {
    public byte kind;
    public Marker[] markers;
    public String label;
    public int lastStep;
    public int height;
    public int spriteId;
    public String[] options;

    static {
        Static.regClass(161);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
