/*
 * Runs one auto-gather pass. Like the attack task, it first retargets the world onto unit 5 when
 * that unit is more than 22 units from the hero on either axis. Then, only if
 * AutoControl.countReady is above zero, it sends one gather packet per non-null hero item, pausing
 * 100 ms after each. It makes a single sweep and returns.
 */
package game2;

public class AutoGatherTask implements Runnable {
      public void run() {
            if( Settings.getUnit(constants[0]) != null && (Math.abs(Settings.getUnit(constants[0]).x - World.getHero().x) > constants[1] || Math.abs(Settings.getUnit(constants[0]).y - World.getHero().y) > constants[1]) ) {
                  World.setTarget(Settings.getUnit(constants[0]).x, Settings.getUnit(constants[0]).y);
            }
            // The value this call returns is discarded; the attack task makes the same call with
            // 4.
            Settings.getEventQueue().getTimeField(constants[2]);
            if( AutoControl.countReady() > 0 ) {
                  for( int i = constants[3]; i < World.getHero().items.length; ++ i ) {
                        TimedItem j = World.getHero().items[i];
                        if( j != null ) {
                              PacketSender.getInstance().sendGather(j.region);
                              Timer.sleep(100L);
                        }
                  }
            }
      }

      private static int[]	constants;

      static {
            Static.regClass(133);
            cinitclone();
      }

      AutoGatherTask() {
      }

      private static void initConstants() {
            constants = new int[4];
            constants[0] = 0x4E ^ 0x15 ^ ( 0x6B ^ 0x44 ) << 1;
            constants[1] = ( ( 0x21 ^ 0x3E ) << 2 ^ 0xEF ^ 0x98 ) << 1;
            constants[2] = 1 << ( 1 << 1 );
            constants[3] = ( 0x20 ^ 0x01 ) << 1 & ~( ( 0x6E ^ 0x4F ) << 1 );
      }

      public static void clears() {
            AutoGatherTask.constants = null;
      }

      public static void cinitclone() {
            initConstants();
      }

}
