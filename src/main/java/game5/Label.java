/*
 * Pairs a text string with a byte kind; the constructor sets both, and both stay publicly
 * writable.
 */
package game5;

public final class Label {

  public String text;

  public byte kind;

  static { 
	 Static.regClass( 114 ); 
	 cinitclone();
  }
  public static void cinitclone()
  {
  }
  public Label( String text, byte kind ) {
    this.text = text;
    this.kind = kind;
  }

	public static void clears() {
	}
}
