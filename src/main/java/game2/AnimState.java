/*
 * Tracks an animation's current frame; currentValue returns the flags of frames[frameIndex] in
 * frameSet, so frameSet must be set and frameIndex in range.
 */
package game2;

public final class AnimState {

	public Tile2 sprite;
	public FrameSet frameSet;
	public int frameIndex;
	public boolean looping;
	public Player owner;

	public AnimState() {
	}

	public final int currentValue() {
		return this.frameSet.frames[this.frameIndex].flags;
	}

	public static void cinitclone() {
	}

	public static void clears() {
	}
	static {
		Static.regClass(55);
		cinitclone();
	}
}
