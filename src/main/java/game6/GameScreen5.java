/*
 * When onTick runs, it first initializes the shared GameScreen subsystems and then activates the
 * GameScreen4 singleton.
 */
package game6;

public final class GameScreen5
extends GameScreen6 {
  public static void initStatics() {
  }

  static {
    Static.regClass(158);
    GameScreen5.initStatics();
  }

  @Override
  public final void onTick() {
    GameScreen.initSubsystems();
    GameScreen4.getInstance().activate();
  }

  public static void clearStatics() {
  }
}
