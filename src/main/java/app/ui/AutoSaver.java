/*
 * Background task that repeatedly calls NetworkSender.sendCode10 with the owner's priority,
 * sleeping ActorManager.endMillis between sends. It keeps going while the active scene is a
 * GameState, running is set, more than constants[2] actors are loaded and tick stays below the
 * owner's weight.
 */
package app.ui;

public class AutoSaver implements Runnable {
   private MessageItem owner;
   private int tick;
   private boolean running;
   // Integer constants used by this class, filled in by initConstants()
   private static int[] constants;

   static {
      Static.regClass(4);
      cinitclone();
   }

   /**
    * running and tick start from the constants, so the static initializer must have run first.
    */
   AutoSaver(MessageItem owner) {
      this.owner = owner;
      this.running = constants[0] != 0;
      this.tick = constants[1];
   }

   @Override
   public final void run() {
      finish: {
         try {
            "".length();
            if(" ".length() > "   ".length()) {
               return;
            }

            // Checked before every send, so leaving the GameState scene or clearing running ends
            // the loop.
            while(isNonZero(GameCanvas.activeScene instanceof GameState?1:0) && isNonZero(this.running?1:0)) {
               // Too few loaded actors ends the run through the labelled block rather than through
               // the return paths.
               if(isAtMost(ActorManager.countLoaded(), constants[2])) {
                   break finish;
               }

               if(isLessThan(this.tick, this.owner.weight) && !isAtMost(ActorManager.countLoaded(), constants[2])) {
                  NetworkSender.getInstance().sendCode10(this.owner.priority);
                  Thread.sleep(ActorManager.endMillis);
                  // Each send adds constants[0] to tick; once tick reaches owner.weight, running
                  // is turned off and run returns.
                  this.tick += constants[0];
                  continue;
               }

               this.running = constants[1] != 0;
               "".length();
               if((" ".length() << (" ".length() << " ".length()) & (" ".length() << (" ".length() << " ".length()) ^ -" ".length())) != 0) {
                  return;
               }

               return;
            }

            return;
         } catch (InterruptedException e) {
            return;
         }
      }
      "".length();
      if(" ".length() << (" ".length() << " ".length()) > " ".length() << (" ".length() << " ".length())) {
         return;
      }
   }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        constants = new int[3];
        constants[0] = " ".length();
        constants[1] = "   ".length() << (" ".length() << (" ".length() << " ".length())) & ("   ".length() << (" ".length() << (" ".length() << " ".length()))
                ^ -" ".length());
        constants[2] = 0xAD ^ 0xA8;
    }

    private static boolean isLessThan(int left, int right) {
        return left < right;
    }

    private static boolean isAtMost(int left, int right) {
        return left <= right;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    public static void clears() {
        constants = null;
    }
}
