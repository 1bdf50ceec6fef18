/*
 * A scene that counts its updates and, once the count passes five, refreshes the screen size and
 * activates either the options screen or the hud.
 */
package game3;

public final class TickTask extends Scene
{
    public static int count;

    static {
        Static.regClass(54);
        cinitclone();
    }
    
    @Override
    public final void onUpdate() {
        // Count is checked before the increment, so the switch first happens on the seventh update
        // and repeats on every later one until clears resets it.
        if (TickTask.count > 5) {
            if (Main.title() >= 0) {
                GameCanvas.refreshScreenSize();
                GameCanvas.options.activate();
            }
            else {
                GameCanvas.refreshScreenSize();
                GameCanvas.hud.activate();
            }
        }
        TickTask.count += 1;
    }

    public static void cinitclone() {
    }

    public static void clears() {
        TickTask.count = 0;
    }
}
