/*
 * Frame table: an array of Coord entries plus a separately stored count.
 */
package game5;

public final class FrameData {

  public Coord[] frames;
  public int frameCount;

  static { 
	 Static.regClass( 152 ); 
	 cinitclone();
  }
  public static void cinitclone()
  {
  	
  }
  
  public static void clears() {
	  
  }
}
