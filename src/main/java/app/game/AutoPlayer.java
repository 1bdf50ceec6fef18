/*
 * Runs one automated action per tick when the player cannot act itself, either selecting another
 * slot's target or using a pet frame against the first slot's target. `start` stores the opponent
 * and main pet ids, and `act` compares them with `Config` on every tick to see whether the
 * settings still hold. Both branches save the player's position, move to the target, act, then
 * move back.
 */
package app.game;

public final class AutoPlayer extends Actor {
	/**
	 * Minimum gap between two target selections in the enemy branch, checked against
	 * `lastActionTime`.
	 */
	private static final long SELF_ACT_INTERVAL_MS = 3000L;

	private boolean selfEnabled, enemyEnabled;
	/**
	 * Starts at 0, so the first check passes, because the current time minus 0 is far above 3000.
	 */
	private long lastActionTime = 0;

	static {
		Static.regClass(52);
	}

	/**
	 * Opponent id goes into `posX` and main pet id into `posY`, which `act` later compares with
	 * `Config.opponentId` and `Config.mainPetId`.
	 */
	public final void start(final int opponentId, final int mainPetId, boolean selfEnabled, boolean enemyEnabled) {
		super.reset();
		this.posX = opponentId;
		this.posY = mainPetId;
		this.enabled = Config.isEnabled(posX);
		this.selfEnabled = selfEnabled;
		this.enemyEnabled = enemyEnabled;
		this.active = true;
	}

	@Override
	public final void act() {
		// While the player can act itself, the only thing done on this tick is setting the wait
		// flag.
		if (Actor.canAct(Entity.getSelf())) {
			Actor.setWaitPetId(true);
		} else if (!(posX == Config.opponentId && (enabled || posY == Config.mainPetId))) {
			// Config changed, restart
			configure(posX, posY, -1, -1);
			// Nothing else runs on a tick where the stored ids no longer match `Config`.
			return;
		} else {
			Arena.refreshTimer();
			Entity self = Entity.getSelf();

			Entity avoidPetSwitch = null;

			// The enemy branch needs at least two slots and a self status of type 6.
			if (enemyEnabled && Game.slots.size() > 1 && self.status.type == 6) {
				for (int a = 0; a < self.frames.size(); ++a) {
					AnimFrame af = (AnimFrame) self.frames.elementAt(a);
					if (af != null && af.data.type == 4) {
						// With `lastActionTime` at 10000 and the current time at 12500 the gap is
						// 2500, which does not exceed 3000, so no slot is tried.
						if (System.currentTimeMillis() - lastActionTime > SELF_ACT_INTERVAL_MS) {
							for (int i = 0; i < Game.slots.size(); ++i) {
								// skip our own slot
								Slot s = (Slot) Game.slots.elementAt(i);
								if (s.ownerId == self.id) {
									continue;
								}

								// Only the first other slot whose target has a cooldown of zero or
								// less is used.
								if (s.target != null && s.target.cooldown <= 0) {
									int lastPosX = self.x, lastPosY = self.y;
									Entity.moveTo(s.target.x, s.target.y);
									Timer.sleep(500L);

									if (Actor.canAct(s.target)) {
										lastActionTime = System.currentTimeMillis();
										PacketSender.getInstance().selectTarget(s.ownerId);
										af.lastUsed = System.currentTimeMillis();
										af.used = true;
										self.showText(Game.names[af.data.id], 0);
										Timer.sleep(1000L);
									}

									Entity.moveTo(lastPosX, lastPosY);
									// Returns after that slot whether or not `canAct` allowed a
									// selection.
									return;
								}
							}
						}
						// Only the first type-4 frame is checked, acted on or not.
						break;
					}
				}
			}

			if (Game.slots.size() > 0) {
				Slot totalDmg = (Slot) Game.slots.firstElement();
				avoidPetSwitch = totalDmg.target;
			}

			if (selfEnabled && isReady() && avoidPetSwitch != null && self.status.type == 6) {
				AnimFrame pet = null;

				for (int a = 0; a < self.frames.size(); ++a) {
					AnimFrame af = (AnimFrame) self.frames.elementAt(a);

					// Frame ids 67 to 72 inclusive are excluded, so 66 and 73 qualify.
					if (af != null && !af.isActive() && af.data.type == 2 && (af.data.id < 67 || af.data.id > 72)) {
						pet = af;
						break;
					}
				}

				if (pet != null) {
					System.currentTimeMillis();

					for (int j = 0; j < avoidPetSwitch.frames.size(); ++j) {
						avoidPetSwitch.frames.elementAt(j);
					}

					int lastPosX = self.x, lastPosY = self.y;
					Entity.moveTo(avoidPetSwitch.x, avoidPetSwitch.y);
					Timer.sleep(200L);
					Entity.moveTo(avoidPetSwitch.x, avoidPetSwitch.y);

					PacketSender.getInstance().selectPet(pet.data.id);
					// The pet selection is followed by an explicit `send`.
					PacketSender.getInstance().send();

					pet.lastUsed = System.currentTimeMillis();
					pet.used = true;
					self.showText(Game.names[pet.data.id], 0);

					Timer.sleep(1000L);
					Entity.moveTo(lastPosX, lastPosY);
					return;
				}
			}
		}
	}

	@Override
	public final String toString() {
		String str;

		// Both flags, enemy only, and any other case each get a different label.
		if (selfEnabled && enemyEnabled) {
			str = Crypto.decrypt(Crypto.decode(new byte[] { 0, 48, 0, 51, 0, 54, 0, 49, 0, 57, 0, 98, 0, 53, 0, 54 }),
					Crypto.decode(new byte[] { 0, 69, 0, 104, 0, 110, 0, 82, 0, 69, 0, 53, 0, 102, 0, 79, 0, 98, 0, 99, 0, 75, 0, 52, 0, 80, 0,
							108, 0, 120, 0, 73, 0, 75, 0, 77, 0, 111, 0, 90, 0, 67, 0, 65, 0, 61, 0, 61 }));
		} else if (enemyEnabled) {
			str = Crypto.decrypt(Crypto.decode(new byte[] { 0, 99, 0, 98, 0, 56, 0, 98, 0, 50, 0, 100, 0, 57, 0, 100 }),
					Crypto.decode(new byte[] { 0, 112, 0, 114, 0, 51, 0, 56, 0, 121, 0, 121, 0, 68, 0, 84, 0, 66, 0, 88, 0, 67, 0, 86, 0, 55, 0,
							49, 0, 79, 0, 50, 0, 74, 0, 69, 0, 122, 0, 43, 0, 99, 0, 103, 0, 61, 0, 61 }));
		} else {
			str = Crypto.decrypt(Crypto.decode(new byte[] { 0, 54, 0, 100, 0, 102, 0, 55, 0, 97, 0, 52, 0, 98, 0, 51 }),
					Crypto.decode(new byte[] { 0, 115, 0, 111, 0, 80, 0, 113, 0, 69, 0, 50, 0, 106, 0, 100, 0, 72, 0, 56, 0, 115, 0, 61 }));
		}

		return str;
	}
}
