/*
 * Runs one auto-attack session on a worker thread. If unit 5 exists and is more than 22 units from
 * the hero on either axis, it first moves the world target onto that unit. It then sends an attack
 * packet for each non-null hero attack item, 100 ms apart, and repeats the sweep while
 * AutoControl.countActive stays above zero.
 */
package game2;

public class AutoAttackTask implements Runnable {
      public void run() {
            if( Settings.getUnit(constants[0]) != null && ( Math.abs(Settings.getUnit(constants[0]).x - World.getHero().x) > constants[1] || Math.abs(Settings.getUnit(constants[0]).y - World.getHero().y) > constants[1] ) ) {
                  World.setTarget(Settings.getUnit(constants[0]).x, Settings.getUnit(constants[0]).y);
            }
            // The value this call returns is discarded.
            Settings.getEventQueue().getTimeField(constants[2]);
            while( AutoControl.countActive() > 0 ) {
                  for( int i = constants[3]; i < World.getHero().attackItems.length; ++ i ) {
                        TimedItem item = World.getHero().attackItems[i];
                        if( item != null ) {
                              PacketSender.getInstance().sendAttack(item.region);
                              // The pause comes after each sent packet, so a sweep over n non-null
                              // items takes about n times 100 ms.
                              Timer.sleep(100L);
                        }
                  }
            }
      }

      private static int[]	constants;

      static {
            Static.regClass(155);
            cinitclone();
      }

      AutoAttackTask() {
      }

      private static void initConstants() {
            constants = new int[4];
            constants[0] = 37 << 1 - 1 ^ 32;
            constants[1] = 22;
            constants[2] = 1 << (1 << 1);
            constants[3] = 0;
      }

      public static void clears() {
            AutoAttackTask.constants = null;
      }

      public static void cinitclone() {
            initConstants();
      }

}
