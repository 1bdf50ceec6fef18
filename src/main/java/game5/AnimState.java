/*
 * Tracks playback position in a FrameData table; getFrameDuration returns the y value of the
 * current frame, so index must be within frames.
 */
package game5;

public final class AnimState {

  public int index;
  public FrameData frameData;
  public boolean active;
  public Game owner;
  public Sprite2 sprite;

  static { 
	 Static.regClass( 55 ); 
	 cinitclone();
  }
  public static void cinitclone()
  {
	  
  }

  public final int getFrameDuration()
  {
	  return this.frameData.frames[ this.index ].y;
  }

  public static void clears() {
  }
}
