/*
 * Walks the player next to target slot 5 if it is more than 22 away on either axis, then switches
 * the game to mode 4. After that it sends a code-9 message for every non-null done item, pausing
 * 100 ms after each send. If ActorManager reports no done items, nothing is sent.
 */
package app.ui;

public class AutoCollector implements Runnable {
    static {
        Static.regClass(133);
        cinitclone();
    }

    AutoCollector() {
    }

    public void run() {
        // walk toward the target when it is more than 22 away on either axis
        if (GameState.getTarget(5) != null && (Math.abs(GameState.getTarget(5).x - GameState3.getPlayer().x) > 22
                || Math.abs(GameState.getTarget(5).y - GameState3.getPlayer().y) > 22)) {
            GameState3.moveTo(GameState.getTarget(5).x, GameState.getTarget(5).y);
        }
        GameState.getInstance().setMode(4);

        // The body ends in break, so it runs at most once per run() call.
        while (true) {
            if (ActorManager.countDone() <= 0) {
                break;
            }
            for (int i = 0; i < GameState3.getPlayer().doneItems.length; i++) {
                MessageItem item = GameState3.getPlayer().doneItems[i];
                if (item != null) {
                    NetworkSender.getInstance().sendCode9(item.id);
                    // Spaces consecutive sends 100 ms apart.
                    Delay.sleep(100L);
                }
            }
            break;
        }
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
