/*
 * Holds a position with a separate starting y, a size and a visibility flag, all set from the
 * static constants table that class loading fills before any instance exists.
 */
package game3;

public final class Cursor {
  public int x;
  public int originY;
  public int size = constants[0];
  public int y;
  public boolean visible;
  static {
    Static.regClass(53);
    cinitclone();
  }
  
  
  
  
  
  
  
  
  
  
  
  private static int[] constants;
  
  public Cursor(int x, int y) {
    super();
    this.x = x;
    this.y = y;
    // originY keeps the y given here, so it still holds the starting value after the public y
    // field is changed.
    originY = y;
    // constants[1] evaluates to 0, so every new cursor starts hidden; size likewise starts at 3.
    visible = constants[1] != 0;
  }
  
  public static void cinitclone() {
    initConstants();
  }
  
  private static void initConstants() {
    constants = new int[2];
    constants[0] = "   ".length();
    constants[1] = (0x41 ^ 0x50) & ~(0x4C ^ 0x5D);
  }
  
  public static void clears() {
    constants = null;
  }
}
