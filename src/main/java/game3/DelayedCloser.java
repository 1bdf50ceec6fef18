/*
 * Waits twenty seconds on its own thread, then, if the shared Engine instance still reports
 * running, closes its socket, sets the engine's initialized, running and open flags from the
 * static constants table, and tells the listener that the connection dropped.
 */
package game3;

/**
 * Closes the connection to the server after a delay, if it is still running.
 * 
 */
public final class DelayedCloser implements Runnable {

	/**
	 * The delayed closer constructor.
	 */
	DelayedCloser() {

	}

	@Override
	public final void run() {
		try {
			// An interrupt is swallowed, so the running check below happens early instead of being
			// skipped.
			Thread.sleep(20000);
		} catch (InterruptedException e) {
			;
		}

		if (Engine.instance.running) {
			try {
				// A failed close is ignored so that the flags are still reset and onDisconnect
				// still fires.
				Engine.instance.socket.close();
			} catch (Exception e) {
				;
			}
			// These flags come from the table filled in the static block, so run must not reach
			// here after clears() has nulled it.
			Engine.initialized = constants[0] != 0;
			Engine.instance.running = constants[1] != 0;
			Engine.instance.open = constants[1] != 0;
			Engine.instance.listener.onDisconnect();
		}
	}

	private static int[] constants;

	static {
		Static.regClass(10);
		cinitclone();
	}

	public static void cinitclone() {
		fillConstants();
	}

	private static void fillConstants() {
		constants = new int[2];
		constants[0] = " ".length();
		constants[1] = (0x79 ^ 0 ^ (0x1B ^ 0x1C) << (" ".length() << (" ".length() << " ".length()))) & (0x55 ^ 0x4A ^ (0x5F ^ 0x54) << " ".length() ^ -" ".length());
	}

	public static void clears() {
		constants = null;
	}
}
