/*
 * A HudOverlay whose reset reloads the screen size in GameCanvas and then shows the intro screen.
 */
package unnamed;

public final class GameScene2 extends HudOverlay {
	public static void clears() {
	}

	static {
		Static.regClass(158);
		cinitclone();
	}

	@Override
	public void reset() {
		GameCanvas.reloadScreenSize();
		IntroScreen.getInstance().show();
	}

	public static void cinitclone() {
	}
}
