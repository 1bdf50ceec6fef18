/*
 * When onUpdate fires, rebuilds the main canvas panels and then shows the splash screen.
 */
package game5;

public final class GameReset extends SoftKeys {

    static {
        Static.regClass(158);
        cinitclone();
    }

    @Override
    public final void onUpdate() {
        MainCanvas.initPanels();
        SplashScreen.getInstance().show();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
