/*
 * Pairs a running animation with its current frame index, a looping flag and the actor and level
 * it belongs to.
 */
package game3;

public final class AnimationState {

	/**
	 * Reads the duration of the current frame. It throws if animation or its frames are null, or
	 * if frameIndex lies outside the frames array.
	 */
	public final int frameDuration() {
		return this.animation.frames[this.frameIndex].duration;
	}

	public int frameIndex;
	public Animation animation;
	public boolean looping;
	public Actor actor;
	public Actor2 level;
	static {
		Static.regClass(55);
		AnimationState.cinitclone();
	}

	public static void cinitclone() {
	}

	public static void clears() {
	}
}
