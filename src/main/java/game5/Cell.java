/*
 * Plain data holder for an int code and two signed byte components.
 */
package game5;

public final class Cell {

  public int tileCode;
  public byte dirX;
  public byte dirY;

  static { 
	 Static.regClass( 74 ); 
	 cinitclone();
  }
  public static void cinitclone()
  {
		  
  }
  public static void clears() {
	  
  }
}
