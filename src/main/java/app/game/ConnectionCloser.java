/*
 * Runnable that sleeps 20 seconds and then, if the shared Engine is still active, closes its
 * socket, resets its flags and resets its handler. An interrupt only cuts the sleep short; the
 * check still runs afterwards. The flag values come from a two-entry table that the static
 * initializer fills.
 */
package app.game;

public final class ConnectionCloser implements Runnable {
	static {
		Static.regClass(10);
		cinitclone();
	}

	ConnectionCloser() {
	}

	// waits 20 seconds, then force-closes the connection if it is still active
	@Override
	public final void run() {
		try {
			Thread.sleep(20000L);
		} catch (InterruptedException e) {
		}
		if (isNonZero(Engine.instance.active ? 1 : 0)) {
			try {
				Engine.instance.socket.close();
			} catch (Exception e) {
			}
			// Entry 0 is 1 and entry 1 is 0, so initialized becomes true while active and open
			// become false. Exceptions from close are ignored, so this reset always runs.
			Engine.initialized = get(0) != 0;
			Engine.instance.active = get(1) != 0;
			Engine.instance.open = get(1) != 0;
			Engine.instance.handler.reset();
		}
	}

	private static boolean isNonZero(int i) {
		return i != 0;
	}

	private static int[] constants;

	public static void cinitclone() {
		initConstantTable();
	}

	private static void initConstantTable() {
		constants = new int[2];
		constants[0] = 1;
		constants[1] = 0;
	}

	private static int get(int offset) {
		return constants[offset];
	}

	public static void clears() {
		constants = null;
	}
}
