/*
 * Tracks an animated sprite's current frame in an Animation2; getDuration reads the flags value of
 * that frame's keyframe.
 */
package game6;

public final class Actor {
	public int frame;
  public Item sprite;
	public GameState2 world;
	public Animation2 animation;
  public boolean visible;

  public final int getDuration() {
  	return this.animation.keyframes[this.frame].flags;
  }

	public static void clears() {
	}

	public static void cinitclone() {
	}

	static {
		Static.regClass(55);
		cinitclone();
	}
}
