/*
 * Acts as a delayed watchdog. After a fixed wait it checks the engine's shared ready flag. If the
 * flag is still set, it closes the socket, resets the engine flags from a table built at class
 * load, and flushes the handler.
 */
package game2;

public final class DisconnectTask implements Runnable {
    private static int[] constants;

    static {
        Static.regClass(10);
        cinitclone();
    }

    DisconnectTask() {
    }

    @Override
    public final void run() {
        try {
            // If the sleep is interrupted, the wait ends early and control goes straight to the
            // ready check.
            Thread.sleep(20000L);
        } catch (InterruptedException e) {
        }

        if (isNonZero(Engine.instance.ready ? 1 : 0)) {
            try {
                Engine.instance.socket.close();
            } catch (Exception e) {
            }

            // constants[0] is 1 and constants[1] works out to 0, so debug is switched on while
            // ready and connected are both switched off.
            Engine.debug = constants[0] != 0;
            Engine.instance.ready = constants[1] != 0;
            Engine.instance.connected = constants[1] != 0;
            Engine.instance.handler.flush();
        }
    }

    public static void cinitclone() {
        initTable();
    }

    private static void initTable() {
        constants = new int[2];
        constants[0] = 1;
        constants[1] = (0x79 ^ 0 ^ (0x1b ^ 0x1c) << (1 << (1 << 1))) & (0x55 ^ 0x4a ^ (0x5f ^ 0x54) << 1 ^ -1);
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    public static void clears() {
        constants = null;
    }
}
