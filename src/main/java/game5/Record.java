package game5;

/**
 * Plain holder of a number and two strings.
 */
public final class Record {

  public String label;

  public String name;

  public int count;
  static {
    Static.regClass(125);
    cinitclone();
  }

  public static void cinitclone() {
  }

  public static void clears() {
  }
}
