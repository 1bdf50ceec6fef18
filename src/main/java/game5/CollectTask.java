/*
 * Runnable that, when run, first moves the player toward entity 5 if it is out of range, then
 * switches the display to mode 4. After that, if the engine reports pending entries, it sends each
 * non-null pending offer once, by priority, with a 100 ms pause after each send. The static block
 * registers the class and fills the constants table through cinitclone; clears drops that table
 * again.
 */
package game5;

public class CollectTask implements Runnable {

  CollectTask() {
  }

  @Override
  public void run() {
    // Walk closer first when entity 5 is more than 22 away on either axis.
    if (Display2.getEntity(5) != null)
      if (Math.abs((Display2.getEntity(5)).x - Game.getPlayer().x) > 22 || Math.abs((Display2.getEntity(5)).y - Game.getPlayer().y) > 22)
        Game.walkTo((Display2.getEntity(5)).x, (Display2.getEntity(5)).y);

    // Mode 4 is set whether or not the walk happened, and before any offer is sent.
    Display2.getInstance().setMode(4);
    // Sends every pending offer once when the engine reports pending entries.
    if (GameEngine.countPending() > 0) {
      for (int i = 0; i < (Game.getPlayer()).pendingOffers.length; i++) {
        Offer o = (Game.getPlayer()).pendingOffers[i];
        if (o != null) {
          PacketSender.getInstance().sendPendingOffer(o.priority);
          // Null slots are skipped without a pause, so the total delay is 100 ms times the number
          // of non-null offers.
          Timer.sleep(100L);
        }
      }
      return;
    }
  }

  private static int[] constants;

  static {
    Static.regClass(133);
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

  private static boolean isPositive(int a) {
    return a > 0;
  }

  public static void clears() {
    constants = null;
  }


}
