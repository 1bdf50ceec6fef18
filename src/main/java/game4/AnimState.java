/*
 * Holds one sprite's animation state: the frame set in use, the current frame index, a finished
 * flag, and the sprite id of that frame.
 */
package game4;

public final class AnimState {

	public GameContext owner;

	public RenderResult sprite;

	public int frameIndex;

	public SpriteSet frameSet;

	public boolean finished;

	/**
	 * Throws if frameSet is null or frameIndex is outside frameSet.frames.
	 */
	public final int frameSpriteId() {
		return frameSet.frames[frameIndex].spriteId;
	}

	public static void clears() {
	}

	static {
		Static.regClass(55);

		cinitclone();
	}

	public static void cinitclone() {
	}
}
