/*
 * Each update builds the game views through GameCanvas.initViews and then shows the splash screen.
 */
package game2;

public final class MainScreen extends HudLayer {

	@Override
	public final void update() {
		GameCanvas.initViews();
		SplashScreen.getInstance().show();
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
