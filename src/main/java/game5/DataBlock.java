/*
 * Holds a byte array; the constructor builds two SyncVectors and keeps no reference to them.
 */
package game5;

public final class DataBlock {

  public byte[] data;

  static { 
	 Static.regClass( 91 ); 
	 cinitclone();
  }
  public static void cinitclone()
  {
  	
  }
  public DataBlock() {
    new SyncVector();
    new SyncVector();
  }

  public static void clears() {

  }
}
