package unnamed;

// Class 4
public class RefreshLoop implements Runnable {

	static {
		Static.regClass(4);
		cinitclone();
	}
	
	@Override
	public final void run() {
		try {
			// Stops once the current screen is no longer a World or running is cleared.
			while (isNonZero(GameCanvas.currentScreen instanceof World ? 1
							: 0)
							&& isNonZero(this.running ? 1 : 0)) {
				// Stops as soon as GameLoop.countFree() drops to 5 or lower, leaving running
				// unchanged.
				if (isAtMost(GameLoop.countFree(), _n[2])) {
					break;
				} else if (isLessThan(this.step,
						this.owner.stage)
						&& !isAtMost(
								GameLoop.countFree(), _n[2])) {
					// Sends once per step until step reaches the owner's stage; for example, with
					// stage 3 and a step starting at 0, three sends happen, each followed by a
					// poll-interval sleep.
					PacketSender.getInstance().sendByteFAndRefresh(
							this.owner.rank);
					Thread.sleep(GameLoop.pollInterval);
					this.step += _n[0];
				} else {
					// Clears running, because _n[1] is 0, so the loop does not resume.
					this.running = _n[1] != 0;
					break;
				}
			}
		} catch (InterruptedException ex) {
			// Interrupted: stop refreshing
		}
	}
	
	
	// Fields
	private TimedRecord owner;
	private int step;
	private boolean running;
	
	/** Constructor for creating a new RefreshLoop */
	RefreshLoop(TimedRecord owner) {
		this.owner = owner;
		// Starts running, because _n[0] is 1, with step at 0.
		this.running = _n[0] != 0;
		this.step = _n[1];
	}
	
	/** Set the static references used by this class to null */
	public static void clears() {
		// Free the memory used by the constants
		_n = null;
	}
	
	/** Invoked when this class is initialized */
	public static void cinitclone() {
		
		// Initialize the constants
		initConstants();
	}
	
	// Constants
	private static int[] _n;
	
	/** Fills the constant table */
	private static void initConstants() {
		_n = new int[3];
		_n[0] = 1;
		_n[1] = 0;
		_n[2] = 5;
	}
	
	/** Returns true if the first parameter is less than (numerically) the second, false otherwise */
	private static boolean isLessThan(int n, int n2) {
		return n < n2;
	}
	
	/** Returns true if the first parameter is no larger than the second, false otherwise */
	private static boolean isAtMost(int n, int n2) {
		return n <= n2;
	}
	
	/** Returns true if the argument is not zero, false otherwise */
	private static boolean isNonZero(int n) {
		return n != 0;
	}
}
