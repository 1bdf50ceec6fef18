/*
 * Holds two SyncVector references; the constructor replaces the two vectors created by the field
 * initializers with its arguments.
 */
package game5;

public final class VectorPair
{

  public SyncVector first = new SyncVector();
  public SyncVector second = new SyncVector();

  static { 
	 Static.regClass( 163 ); 
	 cinitclone();
  }
  public static void cinitclone()
  {
  }
	

  public VectorPair( SyncVector syncVectorA, SyncVector syncVectorB )
  {
    this.first = syncVectorA;
    this.second = syncVectorB;
  }
  public static void clears() {}
}
