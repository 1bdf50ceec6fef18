/*
 * Scene whose every update refreshes GameCanvas's screen size, then enters the IntroScreen
 * instance.
 */
package game3;

public final class GameUpdateTask extends Scene {
  static {
    Static.regClass(158);
    cinitclone();
  }

  @Override
  public void update() {
    GameCanvas.refreshScreenSize();
    IntroScreen.getInstance().enter();
  }

  public static void cinitclone() {}

  public static void clears() {}
}
