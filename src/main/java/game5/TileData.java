/*
 * Holder for two short arrays and three byte arrays; none is allocated here, so each starts null.
 */
package game5;

public final class TileData {

  public short[] xs;       
  public short[] ys;       
  public byte[] bytesA;    
  public byte[] bytesB;    
  public byte[] bytesC;    

  static { 
	 Static.regClass( 138 ); 
	 cinitclone();
  }
  public static void cinitclone()
  {
  }
  public static void clears() {
  }
}
