/*
 * Runnable that moves the player toward entity 5 when it is out of range, then switches the
 * display to mode 4. It then makes repeated passes over the player's loaded offers, sending each
 * non-null one by priority with 100 ms between sends. The passes continue for as long as the
 * engine's loaded count stays above zero. The static block registers the class and fills the
 * constants table.
 */
package game5;

public class WalkTask implements Runnable {

  WalkTask() {
  }

  @Override
  public void run() {
    // Walk closer first when entity 5 is more than 22 away on either axis.
    if (Display2.getEntity(5) != null)
      if (Math.abs((Display2.getEntity(5)).x - Game.getPlayer().x) > 22 || Math.abs((Display2.getEntity(5)).y - Game.getPlayer().y) > 22)
        Game.walkTo((Display2.getEntity(5)).x, (Display2.getEntity(5)).y);

    Display2.getInstance().setMode(4);
    // Keeps sending every loaded offer while the engine still reports loaded entries.
    while (GameEngine.countLoaded() > 0) {
      // Each pass fetches the player and its array again, so slots changed between passes are
      // seen; the loop exits only once countLoaded returns zero or less.
      for (int i = 0; i < (Game.getPlayer()).loadedOffers.length; i++) {
        Offer o = (Game.getPlayer()).loadedOffers[i];
        if (o != null) {
          PacketSender.getInstance().sendLoadedOffer(o.priority);
          // With three non-null offers, one pass takes about 300 ms before the count is checked
          // again.
          Timer.sleep(100L);
        }
      }
    }
  }

  private static int[] constants;

  static {
    Static.regClass(155);
    cinitclone();
  }
  public static void cinitclone() {
    initConstants();
  }

  private static void initConstants() {
    // Holds the values run writes as literals: 5, 22, 4 and 0.
    constants = new int[4];

    constants[0] = 5;
    constants[1] = 22;
    constants[2] = 4;
    constants[3] = 0;
  }

  private static boolean isAtLeast(int a, int b) {
    return a >= b;
  }

  private static boolean isAtMost(int a, int b) {
    return a <= b;
  }

  private static boolean isGreater(int a, int b) {
    return a > b;
  }

  private static boolean isNotNull(Object obj) {
    return obj != null;
  }

  private static boolean isNotPositive(int a) {
    return a <= 0;
  }

  public static void clears() {
    constants = null;
  }


}
