/*
 * Runnable that first walks the player to the character from Assets.getCharacter(5) when it is
 * more than 22 away on either axis, then sets the Assets mode to 4. It then repeatedly sends the
 * code of every non-null codeMoments entry through PacketSender, with a 100 ms pause after each
 * send. Unlike the tick variant, the sending repeats as a whole pass until GameClient.countEmpty()
 * is no longer positive. All values come from the static constants table, which clears() nulls.
 */
package app.settings;

public class AutoMoveTask implements Runnable {
	private static int[] constants;
	static { Static.regClass(155); cinitclone(); }
	
	
	AutoMoveTask() {
	}
	
	@Override
	public void run() {
		// walk to the target character when it is out of range
		if (isNotNull(Assets.getCharacter(constants[0])) && (!isAtMost(Math.abs(Assets.getCharacter(constants[0]).x - Config3.getPlayer().x), constants[1]) || isGreaterThan(Math.abs(Assets.getCharacter(constants[0]).y - Config3.getPlayer().y), constants[1]))) {
			Config3.moveTo(Assets.getCharacter(constants[0]).x, Assets.getCharacter(constants[0]).y);
			"".length();
		}
		if (-(112 + 86 - 135 + 82 ^ (0x99 ^ 0x86) << (" ".length() << " ".length())) >= 0) {
			return;
		}
		// constants[2] is 1 << (1 << 1) = 4, the same mode AutoCollectTask sets.
		Assets.getInstance().setMode(constants[2]);
		"".length();
		int index = 0;
		// keeps sending while countEmpty() stays positive
		while (!isNotPositive(GameClient.countEmpty())) {
			// The index is reset to 0 at the start of every pass, so each pass resends the whole
			// codeMoments array from its first slot. countEmpty() is checked only between passes,
			// never in the middle of one.
			index = constants[3];
			"".length();
			if (" ".length() != " ".length()) {
				return;
			}
			for (; !isAtLeast(index, Config3.getPlayer().codeMoments.length); index++) {
				Moment moment = Config3.getPlayer().codeMoments[index];
				if (isNotNull(moment)) {
					PacketSender.getInstance().sendByteCode(moment.code);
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

	private static boolean isNotPositive(int value) { return value <= 0; }

	public static void clears() { constants = null; }
}
