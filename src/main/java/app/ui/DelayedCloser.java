/*
 * Waits twenty seconds on its own thread. If the shared ConnectionManager instance is still marked
 * started, it closes that connection's socket, resets its flags and tells the listener it
 * disconnected.
 */
package app.ui;

public final class DelayedCloser implements Runnable
{
    private static int[] constants;
    static { app.ui.Static.regClass(10); cinitclone(); }

    DelayedCloser() {}
    
    @Override
    public final void run()
    {
    	try {
		// An interrupt only ends the wait early; the started check still runs afterwards.
		Thread.sleep(20000L);
		}
		catch (InterruptedException interruptedexception) {
		}
		
		// after the delay, abort a connection that is still marked as started
		if (isNonZero(ConnectionManager.instance.started ? 1 : 0)) {
		try {
		ConnectionManager.instance.socket.close();
		}
		catch (Exception e) {
		}
		
		// constants[0] is 1, so closed becomes true; constants[1] works out to 0 because 39 & 16
		// is 0, so started and connected both become false.
		ConnectionManager.closed = constants[0] != 0;
		ConnectionManager.instance.started = constants[1] != 0;
		ConnectionManager.instance.connected = constants[1] != 0;
		ConnectionManager.instance.listener.onDisconnect();
		}
    }

 public static void cinitclone() {
     constants = new int[2];
     constants[0] = 1;
     constants[1] = (~(65 ^ 2) << 3) & (17 & (39 & 16));
}

 private static boolean isNonZero(int flag) {
 	return flag != 0;
}
 public static void clears() {
 	constants = null;
}

}
