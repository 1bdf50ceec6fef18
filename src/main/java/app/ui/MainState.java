/*
 * Menu state whose update prepares the canvas layout with GameCanvas.initLayout and then shows the
 * IntroScreen instance, in that order.
 */
package app.ui;

public final class MainState extends MenuScreen2 {

    static {
        Static.regClass( 158 );
        cinitclone();
    }

    @Override
    public final void update() {
        GameCanvas.initLayout();
        IntroScreen.getInstance().show();
    }

    public static void cinitclone() {}
    public static void clears() {}

}
