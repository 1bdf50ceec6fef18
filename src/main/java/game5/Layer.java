/*
 * Abstract base for objects that are updated and drawn through ScaledGraphics. It also holds four
 * static SyncVector buffers, which cinitclone creates and clears sets to null.
 */
package game5;

public abstract class Layer {

  public static SyncVector bufferA;
  public static SyncVector bufferB;
  public static SyncVector bufferC;
  public static SyncVector bufferD;
  
  static { 
	 Static.regClass( 105 ); 
	 cinitclone();
  }
  public static void cinitclone()
  {
    bufferA = new SyncVector();
    bufferB = new SyncVector();
    bufferC = new SyncVector();
    bufferD = new SyncVector();
  }
  
  
  public abstract void update();

  public abstract void draw(ScaledGraphics graphics);
  public static void clears() {
		bufferA=null;bufferB=null;bufferC=null;bufferD=null;
	}
}
