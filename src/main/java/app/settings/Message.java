/*
 * Pairs a text with the font it is drawn in and a display time counted in update calls; the
 * one-argument constructor uses the regular font and a default of 20.
 */
package app.settings;

public final class Message {
  public String text;
  public int displayTime;
 
  BitmapFont font;
  private static int[] constants;

  static {
    Static.regClass(24);
    cinitclone();
  }

  public Message(String w) {
    font = BitmapFont.regular;
    text = w;
    displayTime = constants[0];
  }

  public Message(String t, BitmapFont f, int d) {
    font = f;
    text = t;
    displayTime = d;
  }

  public static void cinitclone() {
    initConstants();
  }

  private static void initConstants() {
    constants = new int[1];
    constants[0] = (0x91 ^ 0x94) << (" ".length() << " ".length());
  }

  public static void clears() {
    constants = null;
  }
}
