package game4;

/**
 * Shared data referenced by Marker.def; Marker.draw reads level as the frame to draw.
 */
public final class Definition {
    public byte kind;
    public Marker[] markers;
    public String label;
    public int width;
    public int height;
    public int level;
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
