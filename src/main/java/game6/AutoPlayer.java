/*
 * Runs one step of an automated play loop each time update is called: it leaves the task, travels,
 * walks to a stored spot, or acts on nearby characters. update reads the current character through
 * Config.getCurrent(), the destination and spot from static fields of SettingsForm3, and the
 * world's character list, and sends its actions through PacketWriter. Two modes share the class:
 * one heads to secondaryZoneId and sends nearby living characters in batches, the other heads to
 * zoneId and hands over to Bot.proceed. The static lastActionTime and savedState are shared by all
 * instances, and cinitclone must build the constants table before any instance runs.
 */
package game6;

/**
 * Task that travels to the configured map, zone and position and works on the
 * characters standing near that position.
 */
public class AutoPlayer extends BaseTask {
	/**
	 * Chooses the mode: when false and tier is at most constants[16], update uses the
	 * batch-sending branch; otherwise it uses the branch that recomputes this flag from the tier
	 * on every tick.
	 */
	private boolean autoMode;
	/**
	 * Static, so the 300 ms throttle between batches applies across all AutoPlayer instances, not
	 * per task.
	 */
	private static long lastActionTime;
	/**
	 * When set, the exit branch of update makes this the Bot's current state and then clears it;
	 * when null, the exit branch calls Bot.pop() instead.
	 */
	public static BaseTask savedState;

	public AutoPlayer() {
		// The static initializer has already filled constants by the time any constructor runs, so
		// this read is valid.
		this.autoMode = constants[0] != 0;
	}

	/**
	 * Restores base task state, then copies the zone and map from SettingsForm3; note that it
	 * takes zoneId, while the batch-sending branch of update travels to secondaryZoneId.
	 */
	public void resetState() {
		super.reset();
		this.taskZoneId = SettingsForm3.zoneId;
		this.taskMapId = SettingsForm3.mapId;
	}

	@Override
	protected void update() {
		// On a restricted map the task only idles and skips every other check, including the exit
		// check.
		if (isNonZero((GameState.isRestrictedMap(GameState.currentMapId) ? 1 : 0)))
			Timer2.idle();
		else {
			long elapsed;
			long maxTime;

			// Pending experience takes priority, and the stored exp is used only when pendingExp
			// is zero or negative.
			if (isPositive(compareLong(Config.getCurrent().pendingExp, 0L)))
				elapsed = Config.getCurrent().pendingExp;
			else
				elapsed = Config.getCurrent().exp;
			// Progress in percent of the experience needed for the current level
			maxTime = elapsed * 100L / World.levelExp[Config.getCurrent().level];

			// Stay in the task when pending experience is positive and its percentage is at most
			// 15, or when there is no positive pending experience and the absolute percentage
			// compares as not negative. Example: pendingExp 250 against a levelExp of 1000 gives
			// 25, which fails the first test and falls through to the exit branch.
			if (isPositive(compareLong(Config.getCurrent().pendingExp, 0L)) && !isPositive(compareLong(Math.abs(maxTime), 15L))
					|| isNonPositive(compareLong(Config.getCurrent().pendingExp, 0L))
							&& !isNegative(compareLong(Math.abs(maxTime), 0L))) {
				// The checks below run in a fixed order: finished, then at the spot, then on the
				// right map and zone, and otherwise travel there.
				if (isAtMost(Config.getCurrent().tier, constants[16]) && isZero(autoMode ? 1 : 0)) {
					if (isNonZero((isFinished(Config.getCurrent()) ? 1 : 0)))
						finish(constants[2] != 0);
					else if (isEqual(GameState.currentMapId, SettingsForm3.mapId)
							&& isEqual(GameState.currentZoneId, SettingsForm3.secondaryZoneId)) {
						// The character must stand exactly on the stored spot before it acts; any
						// offset sends it to the walk-back branch below.
						if (isEqual(Config.getCurrent().posX, SettingsForm3.targetX)
								&& isEqual(Config.getCurrent().posY, SettingsForm3.targetY)) {
							// Allows one scan every 300 ms measured from the last send; because
							// lastActionTime starts at 0, the first scan runs at once.
							if (isNonNegative(compareLong(System.currentTimeMillis() - lastActionTime, 300L))) {
								// A new list is made on each scan, so targets never carry over
								// between ticks.
								ObjectList targets = new ObjectList();

								// Collect living characters close to the player and send them
								for (int index = constants[0]; !isAtLeast(index, World.characters.size()); index++) {
									Config other = (Config) World.characters.elementAt(index);

									// In range means alive and no more than constants[3] away on
									// each axis separately, so the area is a square around the
									// player and not a circle.
									if (isPositive(other.hp) && isAtMost(Math.abs(Config.getCurrent().posX - other.posX), constants[3])
											&& isAtMost(Math.abs(Config.getCurrent().posY - other.posY), constants[3])) {
										// The test is size <= maxTargets before adding, so the
										// list can end up holding maxTargets + 1 entries; with
										// maxTargets 2 it takes sizes 0, 1 and 2 and stops at 3.
										if (isAtMost(targets.size(), Limits.maxTargets)) {
											targets.addElement(other);

											if (isPositive(other.hp)
													&& isAtMost(Math.abs(Config.getCurrent().posX - other.posX), constants[3])
													&& isAtMost(Math.abs(Config.getCurrent().posY - other.posY), constants[3])) {
												// The send happens inside the loop after each add,
												// so the growing list is sent again and again. With
												// three characters in range, lists of 1, 2 and 3 go
												// out in the same tick.
												PacketWriter.getInstance().sendStackData(new ObjectList(), targets,
														constants[4]);
												// Updated for every send, but the 300 ms check ran
												// before the loop, so it only holds off the next
												// tick.
												lastActionTime = System.currentTimeMillis();
											}
										}
									}
								}
							}

							// Runs after every tick spent on the spot, whether or not the throttle
							// let a scan happen.
							Timer2.sleep(100L);
						} else {
							// Sent before each move towards the spot; the same call with
							// constants[5] is also made in the other mode's walk-back branch.
							PacketWriter.getInstance().sendByteOpcodeH(constants[5]);

							// Without a stored target the current position becomes the target
							if (isNotEqual(SettingsForm3.targetX, constants[72]) && isNotEqual(SettingsForm3.targetY, constants[72]))
								Config.moveTo(SettingsForm3.targetX, SettingsForm3.targetY);
							else {
								// Storing the current position makes the next tick find the
								// character already on the spot, so it starts acting where it
								// stands.
								SettingsForm3.targetX = Config.getCurrent().posX;
								SettingsForm3.targetY = Config.getCurrent().posY;
							}

							// A longer pause than on the spot, giving the move time to take effect
							// before position is checked again.
							Timer2.sleep(500L);
						}
					} else
						travelTo(SettingsForm3.mapId, SettingsForm3.secondaryZoneId, constants[72], constants[72]);
				} else {
					// Holds the tier test as a bit value; only the bit masked with constants[2]
					// decides the new autoMode.
					int status;

					if (isGreater(Config.getCurrent().tier, constants[10]))
						status = constants[2];
					else
						status = constants[0];
					// autoMode is recomputed here from whether tier exceeds constants[10], so a
					// later tick can move the task back into the batch-sending branch.
					this.autoMode = !((status & constants[2]) == constants[0]);

					// Same order as the other mode, but travel goes to zoneId and being on the
					// spot hands control to Bot.proceed instead of scanning characters.
					if (isNonZero((isFinished(Config.getCurrent()) ? 1 : 0)))
						finish(constants[2] != 0);
					else if (!isEqual(GameState.currentMapId, SettingsForm3.mapId)
							|| isNotEqual(GameState.currentZoneId, SettingsForm3.zoneId))
						travelTo(SettingsForm3.mapId, SettingsForm3.zoneId, constants[72], constants[72]);
					else if (!isEqual(Config.getCurrent().posX, SettingsForm3.targetX)
							|| isNotEqual(Config.getCurrent().posY, SettingsForm3.targetY)) {
						// Walk-back for this mode, matching the other branch: move to the stored
						// spot, or take the current position as the spot when none is stored.
						PacketWriter.getInstance().sendByteOpcodeH(constants[5]);

						// Without a stored target the current position becomes the target
						if (isNotEqual(SettingsForm3.targetX, constants[72]) && isNotEqual(SettingsForm3.targetY, constants[72]))
							Config.moveTo(SettingsForm3.targetX, SettingsForm3.targetY);
						else {
							SettingsForm3.targetX = Config.getCurrent().posX;
							SettingsForm3.targetY = Config.getCurrent().posY;
						}

						// Same 500 ms pause as the other mode's walk-back, for the same reason.
						Timer2.sleep(500L);
					} else
						Bot.proceed();
				}
			} else {
				// Leave the task and return to the saved or previous state
				PacketWriter.getInstance().sendByteOpcodeH(constants[0]);

				// Two byte tables are built, turned into strings by StringDecoder.bytesToChars,
				// and passed to decryptBlowfish; only the result of that call is used.
				byte[] bytes1 = new byte[constants[1]];

				bytes1[constants[0]] = (byte) constants[0];
				bytes1[constants[2]] = (byte) constants[3];
				bytes1[constants[4]] = (byte) constants[0];
				bytes1[constants[5]] = (byte) constants[6];
				bytes1[constants[7]] = (byte) constants[0];
				bytes1[constants[8]] = (byte) constants[9];
				bytes1[constants[10]] = (byte) constants[0];
				bytes1[constants[11]] = (byte) constants[12];
				bytes1[constants[13]] = (byte) constants[0];
				bytes1[constants[14]] = (byte) constants[15];
				bytes1[constants[16]] = (byte) constants[0];
				bytes1[constants[17]] = (byte) constants[18];
				bytes1[constants[19]] = (byte) constants[0];
				bytes1[constants[20]] = (byte) constants[21];
				bytes1[constants[22]] = (byte) constants[0];
				bytes1[constants[23]] = (byte) constants[24];
				String part1 = StringDecoder.bytesToChars(bytes1);

				// The second table is sized by a different constant from the first and is filled
				// the same way, index by index.
				byte[] bytes2 = new byte[constants[9]];

				bytes2[constants[0]] = (byte) constants[0];
				bytes2[constants[2]] = (byte) constants[25];
				bytes2[constants[4]] = (byte) constants[0];
				bytes2[constants[5]] = (byte) constants[26];
				bytes2[constants[7]] = (byte) constants[0];
				bytes2[constants[8]] = (byte) constants[27];
				bytes2[constants[10]] = (byte) constants[0];
				bytes2[constants[11]] = (byte) constants[28];
				bytes2[constants[13]] = (byte) constants[0];
				bytes2[constants[14]] = (byte) constants[29];
				bytes2[constants[16]] = (byte) constants[0];
				bytes2[constants[17]] = (byte) constants[30];
				bytes2[constants[19]] = (byte) constants[0];
				bytes2[constants[20]] = (byte) constants[31];
				bytes2[constants[22]] = (byte) constants[0];
				bytes2[constants[23]] = (byte) constants[32];
				bytes2[constants[1]] = (byte) constants[0];
				bytes2[constants[33]] = (byte) constants[34];
				bytes2[constants[35]] = (byte) constants[0];
				bytes2[constants[36]] = (byte) constants[37];
				bytes2[constants[38]] = (byte) constants[0];
				bytes2[constants[39]] = (byte) constants[40];
				bytes2[constants[41]] = (byte) constants[0];
				bytes2[constants[42]] = (byte) constants[24];
				bytes2[constants[43]] = (byte) constants[0];
				bytes2[constants[44]] = (byte) constants[31];
				bytes2[constants[45]] = (byte) constants[0];
				bytes2[constants[46]] = (byte) constants[37];
				bytes2[constants[47]] = (byte) constants[0];
				bytes2[constants[48]] = (byte) constants[32];
				bytes2[constants[49]] = (byte) constants[0];
				bytes2[constants[50]] = (byte) constants[24];
				bytes2[constants[51]] = (byte) constants[0];
				bytes2[constants[52]] = (byte) constants[53];
				bytes2[constants[54]] = (byte) constants[0];
				bytes2[constants[55]] = (byte) constants[56];
				bytes2[constants[57]] = (byte) constants[0];
				bytes2[constants[58]] = (byte) constants[59];
				bytes2[constants[60]] = (byte) constants[0];
				bytes2[constants[61]] = (byte) constants[62];
				bytes2[constants[63]] = (byte) constants[0];
				bytes2[constants[64]] = (byte) constants[31];
				bytes2[constants[65]] = (byte) constants[0];
				bytes2[constants[53]] = (byte) constants[66];
				bytes2[constants[67]] = (byte) constants[0];
				bytes2[constants[68]] = (byte) constants[69];
				bytes2[constants[70]] = (byte) constants[0];
				bytes2[constants[71]] = (byte) constants[69];

				String part2 = StringDecoder.bytesToChars(bytes2);
				// The first string is passed as the first argument and the second as the other;
				// swapping them changes the result.
				String message = StringDecoder.decryptBlowfish(part1, part2);

				// The message is logged before control changes, so it appears even when no saved
				// state exists and Bot.pop() runs.
				Bot.log(message);

				// A saved state is used at most once: it is cleared right after being restored, so
				// the next exit pops instead.
				if (isNotNull(savedState)) {
					Bot.currentState = savedState;
					savedState = null;
				} else
					Bot.pop();
			}
		}
	}

	@Override
	public String toString() {
		// The text is rebuilt and decrypted on every call and is not cached, so each toString
		// repeats the byte-table work.
		byte[] bytes1 = new byte[constants[1]];

		bytes1[constants[0]] = (byte) constants[0];
		bytes1[constants[2]] = (byte) constants[73];
		bytes1[constants[4]] = (byte) constants[0];
		bytes1[constants[5]] = (byte) constants[3];
		bytes1[constants[7]] = (byte) constants[0];
		bytes1[constants[8]] = (byte) constants[3];
		bytes1[constants[10]] = (byte) constants[0];
		bytes1[constants[11]] = (byte) constants[18];
		bytes1[constants[13]] = (byte) constants[0];
		bytes1[constants[14]] = (byte) constants[24];
		bytes1[constants[16]] = (byte) constants[0];
		bytes1[constants[17]] = (byte) constants[74];
		bytes1[constants[19]] = (byte) constants[0];
		bytes1[constants[20]] = (byte) constants[24];
		bytes1[constants[22]] = (byte) constants[0];
		bytes1[constants[23]] = (byte) constants[24];
		String part1 = StringDecoder.bytesToChars(bytes1);

		byte[] bytes2 = new byte[constants[9]];

		bytes2[constants[0]] = (byte) constants[0];
		bytes2[constants[2]] = (byte) constants[73];
		bytes2[constants[4]] = (byte) constants[0];
		bytes2[constants[5]] = (byte) constants[75];
		bytes2[constants[7]] = (byte) constants[0];
		bytes2[constants[8]] = (byte) constants[76];
		bytes2[constants[10]] = (byte) constants[0];
		bytes2[constants[11]] = (byte) constants[77];
		bytes2[constants[13]] = (byte) constants[0];
		bytes2[constants[14]] = (byte) constants[78];
		bytes2[constants[16]] = (byte) constants[0];
		bytes2[constants[17]] = (byte) constants[79];
		bytes2[constants[19]] = (byte) constants[0];
		bytes2[constants[20]] = (byte) constants[80];
		bytes2[constants[22]] = (byte) constants[0];
		bytes2[constants[23]] = (byte) constants[81];
		bytes2[constants[1]] = (byte) constants[0];
		bytes2[constants[33]] = (byte) constants[82];
		bytes2[constants[35]] = (byte) constants[0];
		bytes2[constants[36]] = (byte) constants[83];
		bytes2[constants[38]] = (byte) constants[0];
		bytes2[constants[39]] = (byte) constants[15];
		bytes2[constants[41]] = (byte) constants[0];
		bytes2[constants[42]] = (byte) constants[12];
		bytes2[constants[43]] = (byte) constants[0];
		bytes2[constants[44]] = (byte) constants[27];
		bytes2[constants[45]] = (byte) constants[0];
		bytes2[constants[46]] = (byte) constants[84];
		bytes2[constants[47]] = (byte) constants[0];
		bytes2[constants[48]] = (byte) constants[9];
		bytes2[constants[49]] = (byte) constants[0];
		bytes2[constants[50]] = (byte) constants[73];
		bytes2[constants[51]] = (byte) constants[0];
		bytes2[constants[52]] = (byte) constants[85];
		bytes2[constants[54]] = (byte) constants[0];
		bytes2[constants[55]] = (byte) constants[29];
		bytes2[constants[57]] = (byte) constants[0];
		bytes2[constants[58]] = (byte) constants[86];
		bytes2[constants[60]] = (byte) constants[0];
		bytes2[constants[61]] = (byte) constants[87];
		bytes2[constants[63]] = (byte) constants[0];
		bytes2[constants[64]] = (byte) constants[76];
		bytes2[constants[65]] = (byte) constants[0];
		bytes2[constants[53]] = (byte) constants[88];
		bytes2[constants[67]] = (byte) constants[0];
		bytes2[constants[68]] = (byte) constants[69];
		bytes2[constants[70]] = (byte) constants[0];
		bytes2[constants[71]] = (byte) constants[69];

		// The second string is built inline here, with the same argument order as in update.
		String text = StringDecoder.decryptBlowfish(part1, StringDecoder.bytesToChars(bytes2));

		return text;
	}

	static {
		// Runs before cinitclone, so registration happens before the constants table exists.
		Static.regClass(32);
		cinitclone();
	}

	/**
	 * Filled only by initConstants; clears sets it to null, after which the constructor, update
	 * and toString would throw NullPointerException until cinitclone runs again.
	 */
	private static int[] constants;

	/**
	 * Public so the constants table and the throttle can be rebuilt after clears; it leaves
	 * savedState as it is.
	 */
	public static void cinitclone() {
		initConstants();
		lastActionTime = 0L;
	}

	private static void initConstants() {
		// Its size must cover every index read in this class, the highest being 88.
		constants = new int[89];
		constants[0] = " ".length() << " ".length() & ~(" ".length() << " ".length());
		constants[1] = " ".length() << (" ".length() << (" ".length() << " ".length()));
		constants[2] = " ".length();
		constants[3] = (0x42 ^ 0x27 ^ (0x98 ^ 0x87) << (" ".length() << " ".length())) << " ".length();
		constants[4] = " ".length() << " ".length();
		constants[5] = "   ".length();
		constants[6] = (0x74 ^ 0x45) << " ".length();
		constants[7] = " ".length() << (" ".length() << " ".length());
		constants[8] = 0x38 ^ 0xb ^ (0x18 ^ 3) << " ".length();
		constants[9] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
		constants[10] = "   ".length() << " ".length();
		constants[11] = (0xf0 ^ 0xc5) << " ".length() ^ (0x4e ^ 0x23);
		constants[12] = (0x5f ^ 0x30) << " ".length() ^ 90 + 18 - 27 + 110;
		constants[13] = " ".length() << "   ".length();
		constants[14] = 0xce ^ 0xc7;
		constants[15] = (0xc ^ 9 ^ (0xb8 ^ 0xa3) << " ".length()) << " ".length();
		constants[16] = (0xa4 ^ 0xa1) << " ".length();
		constants[17] = (0xbc ^ 0xb9) << "   ".length() ^ (0x97 ^ 0xb4);
		constants[18] = 0x10 ^ 0x27;
		constants[19] = "   ".length() << (" ".length() << " ".length());
		constants[20] = 0x9e ^ 0x93;
		constants[21] = (1 + 70 - -39 + 107 ^ (0xce ^ 0xaf) << " ".length()) << " ".length();
		constants[22] = (0xa5 ^ 0xa2) << " ".length();
		constants[23] = 0x6b ^ 0x32 ^ (1 ^ 0x2a) << " ".length();
		constants[24] = (0x28 ^ 0x2f) << "   ".length();
		constants[25] = (0xaf ^ 0x84) << " ".length();
		constants[26] = 0x80 ^ 0xb9;
		constants[27] = 0x1c ^ 0x6b;
		constants[28] = (0x96 ^ 0xaf) << " ".length();
		constants[29] = (0xa6 ^ 0xad) << " ".length() ^ (0xc6 ^ 0xbd);
		constants[30] = (0x94 ^ 0x87) << (" ".length() << " ".length());
		constants[31] = 0x17 ^ 0x52;
		constants[32] = (159 + 29 - 15 + 60 ^ (0x2f ^ 0x1e) << (" ".length() << " ".length())) << " ".length();
		constants[33] = 0x63 ^ 0x28 ^ (0xa2 ^ 0x8f) << " ".length();
		constants[34] = 0x69 ^ 0x5a ^ (0x14 ^ 0x25) << " ".length();
		constants[35] = (0x9c ^ 0xbd ^ (0x7d ^ 0x78) << "   ".length()) << " ".length();
		constants[36] = 79 + 105 - 174 + 121 ^ (0x46 ^ 0x4f) << (" ".length() << (" ".length() << " ".length()));
		constants[37] = 9 ^ 0x5e;
		constants[38] = (149 + 113 - 237 + 126 ^ (0xf ^ 0x46) << " ".length()) << (" ".length() << " ".length());
		constants[39] = 71 + 133 - 201 + 146 ^ " ".length() << (0x4a ^ 0x4d);
		constants[40] = 0xd0 ^ 0xb9;
		constants[41] = (0x33 ^ 0x38) << " ".length();
		constants[42] = 0x78 ^ 0x6f;
		constants[43] = "   ".length() << "   ".length();
		constants[44] = 0x4e ^ 0x57;
		constants[45] = ((0xc2 ^ 0x93) << " ".length() ^ 116 + 21 - 125 + 163) << " ".length();
		constants[46] = 7 ^ 0x1c;
		constants[47] = ((0x43 ^ 0x5e) << " ".length() ^ (0xb2 ^ 0x8f)) << (" ".length() << " ".length());
		constants[48] = 0x5e ^ 0x43;
		constants[49] = ((0xbc ^ 0x93) << (" ".length() << " ".length()) ^ 8 + 145 - 30 + 56) << " ".length();
		constants[50] = (0xf ^ 0x26) << " ".length() ^ (0x5e ^ 0x13);
		constants[51] = " ".length() << (0xf0 ^ 0x85 ^ (0xc3 ^ 0xc4) << (" ".length() << (" ".length() << " ".length())));
		constants[52] = 22 + 63 - 25 + 107 ^ (0xc6 ^ 0x85) << " ".length();
		constants[53] = 0xb ^ 0x20;
		constants[54] = (0x22 ^ 0x31 ^ " ".length() << " ".length()) << " ".length();
		constants[55] = 0x28 ^ 0xb;
		constants[56] = (0x52 ^ 0x73) << " ".length();
		constants[57] = (0x58 ^ 0x51) << (" ".length() << " ".length());
		constants[58] = (0x38 ^ 0x33) << " ".length() ^ (0x88 ^ 0xbb);
		constants[59] = (0x63 ^ 0x6c) << "   ".length();
		constants[60] = (62 + 40 - -48 + 9 ^ (0x25 ^ 6) << (" ".length() << " ".length())) << " ".length();
		constants[61] = 0x30 ^ 0x17;
		constants[62] = (0xb ^ 0x3c) << " ".length();
		constants[63] = (0x24 ^ 0x21) << "   ".length();
		constants[64] = 0xa7 ^ 0x8e;
		constants[65] = (0x1f ^ 0xa) << " ".length();
		constants[66] = (0x22 ^ 0x2f) << " ".length() ^ (0x63 ^ 0x38);
		constants[67] = (0xb2 ^ 0xb9) << (" ".length() << " ".length());
		constants[68] = 0x95 ^ 0xc2 ^ (0x22 ^ 0x1f) << " ".length();
		constants[69] = 0x59 ^ 0x64;
		constants[70] = (0xe0 ^ 0x93 ^ (0x43 ^ 0x5a) << (" ".length() << " ".length())) << " ".length();
		constants[71] = (0x3c ^ 0x3b) << " ".length() ^ (0xe4 ^ 0xc5);
		constants[72] = -" ".length();
		constants[73] = (3 + 4 - 0 + 120 ^ (0xbf ^ 0x8c) << " ".length()) << (" ".length() << " ".length());
		constants[74] = (0x6e ^ 0x51 ^ (0x97 ^ 0x8e) << " ".length()) << (" ".length() << " ".length());
		constants[75] = (0x4c ^ 0x77) << " ".length();
		constants[76] = (0xce ^ 0x97 ^ (0xad ^ 0x84) << " ".length()) << "   ".length();
		constants[77] = (0x78 ^ 0x1d ^ (0xd0 ^ 0xc3) << (" ".length() << " ".length())) << " ".length();
		constants[78] = 0x27 ^ 0x6e;
		constants[79] = (0xa3 ^ 0x9e) << " ".length();
		constants[80] = 0x3b ^ 0x7c;
		constants[81] = 0xb9 ^ 0x94 ^ (0x7f ^ 0x5e) << " ".length();
		constants[82] = (19 + 125 - 65 + 86 ^ (0x60 ^ 0x69) << (" ".length() << (" ".length() << " ".length())))
				<< " ".length();
		constants[83] = (0x6a ^ 0x75 ^ (0x25 ^ 0x2e) << " ".length()) << "   ".length();
		constants[84] = (0xa5 ^ 0xa8) << "   ".length();
		constants[85] = 0xe2 ^ 0x91;
		constants[86] = 0xc1 ^ 0x82;
		constants[87] = 191 + 177 - 227 + 82 ^ (0x7f ^ 0x5c) << (" ".length() << " ".length());
		constants[88] = (0x55 ^ 0x52) << "   ".length() ^ (0xde ^ 0x81);
	}

	/**
	 * The small helpers below wrap single comparisons and are the only form in which update and
	 * toString test values.
	 */
	private static boolean isEqual(int n, int n2) {
		return n == n2;
	}

	private static boolean isAtLeast(int n, int n2) {
		return n >= n2;
	}

	private static boolean isAtMost(int n, int n2) {
		return n <= n2;
	}

	private static boolean isGreater(int n, int n2) {
		return n > n2;
	}

	private static boolean isNotNull(Object o) {
		return o != null;
	}

	private static boolean isNonZero(int n) {
		return n != 0;
	}

	private static boolean isZero(int n) {
		return n == 0;
	}

	private static boolean isNonNegative(int n) {
		return n >= 0;
	}

	private static boolean isNegative(int n) {
		return n < 0;
	}

	private static boolean isNonPositive(int n) {
		return n <= 0;
	}

	private static boolean isPositive(int n) {
		return n > 0;
	}

	private static boolean isNotEqual(int n, int n2) {
		return n != n2;
	}

	/**
	 * Returns -1, 0 or 1 in the manner of Long.compare: compareLong(5, 3) gives 1, compareLong(3,
	 * 3) gives 0 and compareLong(2, 3) gives -1. Callers then test the sign with isPositive and
	 * the other helpers.
	 */
	private static int compareLong(long n, long n2) {
		return (n < n2) ? -1 : ((n == n2) ? 0 : 1);
	}

	/**
	 * Resets every piece of static state, including the constants table, so cinitclone must be
	 * called before this class is used again.
	 */
	public static void clears() {
		lastActionTime = 0L;
		savedState = null;
		constants = null;
	}
}
