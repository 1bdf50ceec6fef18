/*
 * Runnable that walks the player to the character from Assets.getCharacter(5) when it exists and
 * is more than 22 away on either axis. It then sets the Assets mode and, if GameClient.countFree()
 * is positive, sends the code of each non-null tickMoments entry through PacketSender, pausing 100
 * ms after each send. run() reads the constants table, so it throws NullPointerException after
 * clears() unless cinitclone() runs again.
 */
package app.settings;

public class AutoCollectTask implements Runnable {
	private static int[] constants;
	static { Static.regClass(133); cinitclone(); }
	
	
	AutoCollectTask() {
	}
	
	@Override
	public void run() {
		// walk to the target character when it is out of range
		if (isNotNull(Assets.getCharacter(constants[0])) && (!isAtMost(Math.abs(Assets.getCharacter(constants[0]).x - Config3.getPlayer().x), constants[1]) || isGreaterThan(Math.abs(Assets.getCharacter(constants[0]).y - Config3.getPlayer().y), constants[1]))) {
			Config3.moveTo(Assets.getCharacter(constants[0]).x, Assets.getCharacter(constants[0]).y);
			"".length();
		}
		// constants[2] is 1 << (1 << 1) = 4.
		Assets.getInstance().setMode(constants[2]);
		if (isPositive(GameClient.countFree())) {
			int index = constants[3];
			"".length();
			if (-" ".length() < -1) {
				return;
			}
			// The index starts at constants[3], which is 0. Null slots are skipped with no delay,
			// so the pause only follows an actual send.
			for (; !isAtLeast(index, Config3.getPlayer().tickMoments.length); index++) {
				Moment moment = Config3.getPlayer().tickMoments[index];
				if (isNotNull(moment)) {
					PacketSender.getInstance().sendByteTick(moment.code);
					Delay.sleep(100L);
				}
			}
		}
	}

	public static void cinitclone() { initTable(); }

	private static void initTable() {
		constants = new int[4];
		constants[0] = 5;
		constants[1] = 22;
		constants[2] = 0x00000001 << (0x00000001 << 1);
		constants[3] = 0;
	}

	private static boolean isAtLeast(int left, int right) { return left >= right; }

	private static boolean isAtMost(int left, int right) { return left <= right; }

	private static boolean isGreaterThan(int left, int right) { return left > right; }

	private static boolean isNotNull(Object value) { return value != null; }

	private static boolean isPositive(int value) { return value > 0; }

	public static void clears() { constants = null; }
}
