/*
 * Background task that keeps sending a use-slot packet for owner.count, sleeping Arena.endMillis
 * between sends, while the World screen is shown and the arena holds more than constants[2] units;
 * it stops after owner.rank sends or on interruption.
 */
package app.game;

public class Worker implements Runnable {

	private Unit2 owner;
	private boolean running;
	private int ticks;

	Worker(final Unit2 hero) {
		owner = hero;
		running = constants[0] != 0;
		ticks = constants[1];
	}

	@Override
	public final
	void run() {
		try {
			while (GameCanvas.currentScreen instanceof World && running) {
				 if (isAtMost(Arena.countAllUnits(), constants[2])) {
					return;
				}
				// With rank 3, ticks goes 0, 1, 2 as packets are sent, then the check fails and
				// running becomes false.
				if (ticks < owner.rank && Arena.countAllUnits() > constants[2]) {
					PacketSender.getInstance().sendUseSlot(owner.count);
					Thread.sleep(Arena.endMillis);
					ticks += constants[0];
				} else {
					running = constants[1] != 0;
					return;
				}
			}
		} catch (InterruptedException err) {
			// stop when interrupted
			return;
		}
	}

	private static int[] constants;

	public static void cinitclone() {
		initConstantTable();
	}

	private static void initConstantTable() {
		constants = new int[3];

		constants[0] = 1;
		constants[1] = 0;
		constants[2] = 5;
	}

	private static boolean isAtMost(int x, int y) {
		return x <= y;
	}

	public static void clears() {
		constants = null;
	}

	static {
		Static.regClass(4);
		cinitclone();
	}
}
