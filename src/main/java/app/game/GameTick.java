/*
 * A scene whose tick builds the game's screens and only then enters the splash screen, so the
 * screens exist first.
 */
package app.game;

public final class GameTick extends GameScene {
  static {
    Static.regClass(158);
    cinitclone();
  }

  public GameTick() {
  }

  @Override
  public final void onTick() {
    GameCanvas.initScreens();
    SplashScreen.getInstance().enter();
  }

  public static void cinitclone() {
  }

  public static void clears() {
  }

}
