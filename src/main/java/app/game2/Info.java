/*
 * Pairs an integer code with a message string and registers class id 68-free id 118 on load.
 */
package app.game2;

public final class Info {
  public int code;
  public String message;

  public static void cinitclone() {}

  public static void clears() {}

  static {
    Static.regClass(118);
    cinitclone();
  }
}
