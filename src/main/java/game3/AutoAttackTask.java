/*
 * Runs one auto-attack step. It picks a unit index, preferring the unit found for 0x25 and falling
 * back to 0x23. If tile 0xD exists and is not type 0xF, it may walk the player toward that tile;
 * otherwise it continues only in listed modes with a unit found. It then sends the stored target
 * index paired with the unit index and pauses 100 ms.
 */
package game3;

public final class AutoAttackTask implements Runnable {
	
	private final int targetIndex;

	static {
		Static.regClass(49);
		cinitclone();
	}
	
	AutoAttackTask(int targetIndex) {
		this.targetIndex = targetIndex;
	}

	@Override
	public final void run() {
		Tile target = Client.getTile(0xD);
		int attackIndex;
		if ((attackIndex = AutoBot.indexOfUnit(0x25)) == -0x1) {
			attackIndex = AutoBot.indexOfUnit(0x23);
		}
		if (target != null && target.type != 0xF) {
			// walk towards the target while it is out of range
			if (attackIndex == -0x1 && (Math.abs(target.x - PlayerActor.getPosition().x) > 0x16
					|| Math.abs(target.y - PlayerActor.getPosition().y) > 0x16)) {
				PlayerActor.moveTo(target.x, target.y);
			}
		} else {
			if (Settings.mode != 0x63 && Settings.mode != 0x67 && Settings.mode != 0x86 && Settings.mode != 0x87
					&& Settings.mode != 0x88 && Settings.mode != 0x89) {
				return;
			}
			// Repeats the same lookup order; if both give a negative index, the run ends without
			// sending.
			if ((attackIndex = AutoBot.indexOfUnit(0x25)) < 0 && (attackIndex = AutoBot.indexOfUnit(0x23)) < 0) {
				return;
			}
		}
		// In the target branch this is reached even when attackIndex is -1.
		PacketSender.getInstance().sendBytePair(targetIndex, attackIndex);
		try {
			Thread.sleep(100L);
		} catch (InterruptedException ex1) {
			ex1.printStackTrace();
			return;
		}
	}
	
	public static void cinitclone() {
	}
	
	public static void clears() {
	}
}
