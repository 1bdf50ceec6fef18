/*
 * A GameScreen2 whose timer callback rebuilds the screens with GameCanvas.initScreens and then
 * activates the SplashScreen instance.
 */
package app.settings;

public final class MenuScreen2 extends GameScreen2 {
  @Override
  public final void onTimer() {
    GameCanvas.initScreens();
    SplashScreen.getInstance().activate();
  }

  public static void cinitclone() {
  }

  public static void clears() {
  }

  static {
    Static.regClass(158);
    cinitclone();
  }
}
