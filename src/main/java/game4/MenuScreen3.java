/*
 * A Panel2 that, on every tick, refreshes the GameCanvas screen size and shows MapScreen.
 */
package game4;

public final class MenuScreen3 extends Panel2 {

	static {
		Static.regClass(158);
		cinitclone();
	}
	
	@Override
	public final void onTick() {
		GameCanvas.refreshScreenSize();
		MapScreen.getInstance().show();
	}

	public static void cinitclone() {
	}

	public static void clears() {
	}
}
