/*
 * Runs on its own thread to send the owner's weight string through the Dispatcher singleton again
 * and again, pausing Bot.sendDelay between sends. It keeps going while the current GameScreen is a
 * World and the running flag stays set. Each send adds one to lastTick, and the loop ends once
 * lastTick reaches owner.rank or Bot.countIdle() falls to the constants[2] floor. The shared
 * constants array is filled by the static initializer and must be present when a Poller is built
 * or run.
 */
package game6;

public class Poller implements Runnable {
   private static int[] constants;
   private Countdown owner;
   private int lastTick;
   private boolean running;

   static {
      Static.regClass(4);
      initStatics();
   }

   Poller(Countdown owner) {
      this.owner = owner;
      // running starts true because constants[0] is 1, and lastTick starts from constants[1].
      this.running = constants[0] != 0;
      this.lastTick = constants[1];
   }

   @Override
   public final void run() {
      try {
         while(isNonZero(GameScreen.currentScreen instanceof World?1:0) && isNonZero(this.running?1:0)) {
            // Checked before each send, so no string goes out once the idle count is at or below
            // the floor.
            if (lessOrEqual(Bot.countIdle(), constants[2])) {
               return;
            }

            if (!lessThan(this.lastTick, this.owner.rank) || lessOrEqual(Bot.countIdle(), constants[2])) {
               // Clearing the flag makes any later run() call on this same object leave the loop
               // at once.
               this.running = constants[1] != 0;
               "".length();
               if ((" ".length() << (" ".length() << " ".length()) & (" ".length() << (" ".length() << " ".length()) ^ -" ".length())) != 0) {
                  return;
               }

               return;
            }

            Dispatcher.instance().sendString(this.owner.weight);
            // Thread.sleep throws InterruptedException when the thread is interrupted; the catch
            // below swallows it and run() returns without sending again.
            Thread.sleep(Bot.sendDelay);
            this.lastTick += constants[0];
         }

         return;
      } catch (InterruptedException e) {
         "".length();
         if (" ".length() > "   ".length()) {
            return;
         }
      }

      "".length();
      if (" ".length() << (" ".length() << " ".length()) > " ".length() << (" ".length() << " ".length())) {
         return;
      }
   }

   public static void initStatics() {
      initConstants();
   }

   private static void initConstants() {
      constants = new int[3];
      constants[0] = " ".length();
      constants[1] = "   ".length() << (" ".length() << (" ".length() << " ".length())) & ("   ".length() << (" ".length() << (" ".length() << " ".length())) ^ -" ".length());
      constants[2] = 169 ^ 172;
   }

   private static boolean lessThan(int left, int right) {
      return left < right;
   }

   private static boolean lessOrEqual(int left, int right) {
      return left <= right;
   }

   private static boolean isNonZero(int value) {
      return value != 0;
   }

   /**
    * Drops the constants array, so initStatics must run again before another Poller is built, or
    * the constructor fails on the null array.
    */
   public static void clears() {
      constants = null;
   }
}
