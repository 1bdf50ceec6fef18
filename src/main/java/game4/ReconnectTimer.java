package game4;

/**
 * Watchdog that closes the shared connection if it is still marked started after a fixed wait.
 */
public final class ReconnectTimer implements Runnable {

    private static int[] constants;

    static {
        Static.regClass(10);
        cinitclone();
    }

    ReconnectTimer() {}

    @Override
    public final void run() {
        // after 20 seconds, a connection that is still marked as started is closed and reset
        try {
            // An interrupt cuts the wait short but still runs the check below.
            Thread.sleep(20000L);
        } catch (InterruptedException ignored) {
        }
        // Does nothing if the connection finished starting within the wait.
        if (isNonZero(ConnectionManager.instance.started ? 1 : 0)) {
            try {
                // Close errors are ignored so the state reset below always runs.
                ConnectionManager.instance.socket.close();
            } catch (Exception ignored) {
            }
            ConnectionManager.disposed = constants[0] != 0;
            ConnectionManager.instance.started = constants[1] != 0;
            ConnectionManager.instance.open = constants[1] != 0;
            ConnectionManager.instance.callback.onConnectionLost();
        }
    }

    public static void cinitclone() {
        buildConstants();
    }

    private static void buildConstants() {
        constants = new int[2];
        constants[0] = 1;
        // This evaluates to 0, so started and open are set to false while disposed is set to true.
        constants[1] = (121 ^ 0 ^ (27 ^ 28) << (1 << (1 << 1))) & (85 ^ 74 ^ (95 ^ 84) << 1 ^ -1);
    }

    private static boolean isNonZero(int x) {
        return x != 0;
    }

    public static void clears() {
        constants = null;
    }
}
