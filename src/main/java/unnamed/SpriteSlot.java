/*
 * Ties an index into a FrameSet to an entity, a game and a visibility flag.
 */
package unnamed;

public final class SpriteSlot {
    public int index;
    public Candidate entity;
    public Entity game;
    public FrameSet frames;
    public boolean visible;

    static {
        Static.regClass(55);
        cinitclone();
    }

    /**
     * Needs frames set and index within coords, or it throws.
     */
    public final int getZ() {
        return frames.coords[index].z;
    }

    public static void clears() {}

    public static void cinitclone() {}
}
