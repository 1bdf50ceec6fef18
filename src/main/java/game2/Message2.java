/*
 * Holds one ticker message: its text, the font it is drawn with, and how many MessageQueue update
 * steps it is held on screen; the one-argument constructor uses the menu font and 20 steps.
 */
package game2;

public final class Message2 {
  public String text;
  BitmapFont font;
  public int duration;
  private static int[] constants;

  static {
    Static.regClass(24);
    cinitclone();
  }

  public Message2(String text) {
    this.font = BitmapFont.menuFont;
    this.text = text;
    this.duration = Message2.constants[0];
  }

  public Message2(String text, BitmapFont font, int duration) {
    this.font = font;
    this.text = text;
    this.duration = duration;
  }

  public static void cinitclone() {
    initConstants();
  }

  private static void initConstants() {
    constants = new int[1];
    Message2.constants[0] = 20;
  }

  public static void clears() {
    constants = null;
  }
}
