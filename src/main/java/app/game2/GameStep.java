/*
 * On activation, prepares the display through Screen and then hands control to the title screen's
 * single instance.
 */
package app.game2;

public final class GameStep extends Screen2 {
	static {
		Static.regClass(158);
		cinitclone();
	}
	
	@Override
	public final void onActivate() {
		Screen.initDisplay();
		TitleScreen.getInstance().enter();
	}
	
	public static void cinitclone()
	{
	}
	
	public static void clears()
	{
	}
}
