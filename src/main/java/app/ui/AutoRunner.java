/*
 * Moves the player next to target slot 5 when it is further than 22 on either axis, then switches
 * to mode 4. It then keeps sending code-8 messages for each non-null loaded item, 100 ms apart,
 * until ActorManager reports no loaded items.
 */
package app.ui;

public class AutoRunner implements Runnable {
    static {
        Static.regClass(155);
        cinitclone();
    }

    AutoRunner() {
    }

    public void run() {
        // walk toward the target when it is more than 22 away on either axis
        if (GameState.getTarget(5) != null && (Math.abs(GameState.getTarget(5).x - GameState3.getPlayer().x) > 22
                || Math.abs(GameState.getTarget(5).y - GameState3.getPlayer().y) > 22)) {
            GameState3.moveTo(GameState.getTarget(5).x, GameState.getTarget(5).y);
        }
        GameState.getInstance().setMode(4);
        // Each pass rescans the whole array and resends for every filled slot; the loop ends only
        // when countLoaded() drops to zero or less.
        while (ActorManager.countLoaded() > 0) {
            for (int i = 0; i < GameState3.getPlayer().loadedItems.length; i++) {
                MessageItem ref = GameState3.getPlayer().loadedItems[i];
                if (ref != null) {
                    NetworkSender.getInstance().sendCode8(ref.id);
                    Delay.sleep(100L);
                }
            }
        }
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
