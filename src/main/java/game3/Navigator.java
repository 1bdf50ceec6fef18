/*
 * Runs as a per-tick task for the player's character: while its progress toward the current level
 * threshold is low, it walks the character to a configured map, zone and spot, and from there
 * passes nearby living actors to PacketSender.sendCollections at a throttled rate. Otherwise it
 * sends a packet, logs a decrypted message and hands control to a pending task or pops itself.
 * update() reads shared static state from Settings, SettingsForm2, Client and Actor2 on each call
 * and returns after each action, so the work advances one step per tick with Timer pauses between
 * steps. The aboveThreshold flag picks between the low-tier zone and the regular zone and persists
 * across ticks. The static constants table is filled at class load and supplies the indices,
 * limits and byte values used here, so cinitclone must have run before construction or update.
 */
package game3;

public class Navigator extends Task {
	/**
	 * Selects the branch in update(): false sends the character to the low-tier zone and true to
	 * the regular zone; once it is set true in the regular-zone branch, later ticks stay there
	 * until a tier of 6 or less clears it.
	 */
	private boolean aboveThreshold;
	/**
	 * Static, so the 300 ms send throttle is shared by all Navigator instances and survives
	 * reset(); cinitclone and clears both set it to 0 so the first check passes.
	 */
	private static long lastSendTime;
	/**
	 * When set, update() makes this task the AutoBot context after finishing and clears the field,
	 * instead of popping.
	 */
	public static Task pendingTask;
	private static int[] constants;

	public Navigator() {
		// constants[0] evaluates to 0, so a new instance starts with aboveThreshold false; this
		// throws NullPointerException if clears() has nulled the table and cinitclone has not run
		// again.
		aboveThreshold = (constants[0] != 0);
	}

	public static void cinitclone() {
		initConstants();
		lastSendTime = 0L;
	}

	/**
	 * Clears the inherited task state first, then copies the configured zone and map into the
	 * inherited target fields.
	 */
	public void reset() {
		super.resetState();
		targetZone = SettingsForm2.zoneId;
		targetMap = SettingsForm2.mapId;
	}

	@Override
	protected void update() {
		// On a special map the timer is stopped and nothing else runs this tick.
		if (isNonZero(Settings.isSpecialMap(Settings.mapId) ? 1 : 0)) {
			Timer.stop();
			return;
		}
		// Uses progress when it is above zero and falls back to baseProgress otherwise.
		long points = (isPositive(compareLong(Actor2.getMyChar().progress, 0L))) ? Actor2.getMyChar().progress
				: Actor2.getMyChar().baseProgress;
		// share of the level threshold, in percent
		long percent = points * 100 / Client.levelThresholds[Actor2.getMyChar().levelIndex];
		// The navigation branch runs when progress is positive and the share is 15 or less, or
		// when progress is 0 or below, where the second test passes for any share except the one
		// whose absolute value stays negative. Example: progress 300 against 1000 gives 30, so
		// control skips to the finishing block.
		if ((isPositive(compareLong(Actor2.getMyChar().progress, 0L)) && !isPositive(compareLong(Math.abs(percent), 15L)))
				|| (isNotPositive(compareLong(Actor2.getMyChar().progress, 0L)) && !isNegative(compareLong(Math.abs(percent), 0L)))) {
			// constants[16] is 10. A tier of 10 or less with aboveThreshold still false takes the
			// low-tier zone path; any other case takes the regular zone path.
			if (isAtMost(Actor2.getMyChar().tier, constants[16]) && isZero(aboveThreshold ? 1 : 0)) {
				if (isNonZero(needsRecovery(Actor2.getMyChar()) ? 1 : 0)) {
					// constants[2] is 1, so finish receives true.
					finish(constants[2] != 0);
					return;
				}
				// Only when the character is already on the configured map and in the low-tier
				// zone does it check position; any other place triggers travel.
				if (isEqual(Settings.mapId, SettingsForm2.mapId) && isEqual(Settings.zoneId, SettingsForm2.lowTierZoneId)) {
					if (!isEqual(Actor2.getMyChar().posX, SettingsForm2.targetX) || notEqual(Actor2.getMyChar().posY, SettingsForm2.targetY)) {
						// constants[5] is 3; this packet goes out before each move attempt.
						PacketSender.getInstance().sendByteEight(constants[5]);

						// constants[72] is -1 and marks an unset coordinate. If either target
						// coordinate is -1, the current position becomes the target and no move is
						// made this tick.
						if (notEqual(SettingsForm2.targetX, constants[72]) && notEqual(SettingsForm2.targetY, constants[72])) {
							Actor2.moveTo(SettingsForm2.targetX, SettingsForm2.targetY);
						} else {
							SettingsForm2.targetX = Actor2.getMyChar().posX;
							SettingsForm2.targetY = Actor2.getMyChar().posY;
						}

						Timer.pause(500L);
						return;
					}
				} else {
					// Passes -1 for both coordinates, so travel sets no specific spot.
					travelTo(SettingsForm2.mapId, SettingsForm2.lowTierZoneId, constants[72], constants[72]);
					return;
				}
				// Reached only when the character stands on the target spot; sends at most once
				// per 300 ms window, measured from the last send.
				if (isNonNegative(compareLong(System.currentTimeMillis() - lastSendTime, 300L))) {
					final ObjectList list = new ObjectList();
					// Starts at constants[0], which is 0, and walks the whole shared character
					// list.
					for (int index = constants[0]; !isAtLeast(index, Client.charList.size()); ++index) {
						final Actor2 actor2 = (Actor2) Client.charList.elementAt(index);
						// constants[3] evaluates to 50, so an actor qualifies if it is alive and
						// within 50 units on both axes; for example, dx 40 and dy 55 fails.
						if (isPositive(actor2.hp) && isAtMost(Math.abs(Actor2.getMyChar().posX - actor2.posX), constants[3])
								&& isAtMost(Math.abs(Actor2.getMyChar().posY - actor2.posY), constants[3])) {
							// The size is checked before adding, so the list can reach
							// maxGroupSize + 1 entries.
							if (isAtMost(list.size(), Limits2.maxGroupSize)) {
								list.addElement(actor2);
								if (isPositive(actor2.hp) && isAtMost(Math.abs(Actor2.getMyChar().posX - actor2.posX), constants[3])
										&& isAtMost(Math.abs(Actor2.getMyChar().posY - actor2.posY), constants[3])) {
									// Sends the list built so far each time an actor is added, so
									// one tick can send several times with a growing list;
									// constants[4] is 2.
									PacketSender.getInstance().sendCollections(new ObjectList(), list, constants[4]);
									lastSendTime = System.currentTimeMillis();
								}
							}
						}
					}
				}
				// Pauses 100 ms after the grouping pass, whether or not anything was sent.
				Timer.pause(100L);
				return;
			} else {
				int flag;
				// constants[10] is 6. With tier 12 the flag becomes true and later ticks stay in
				// this branch; with tier 5 it becomes false and the next eligible tick returns to
				// the low-tier path.
				if (isGreater(Actor2.getMyChar().tier, constants[10])) {
					flag = constants[2];
				} else {
					flag = constants[0];
				}
				aboveThreshold = ((flag & 0x1) != 0x0);

				if (isNonZero(needsRecovery(Actor2.getMyChar()) ? 1 : 0)) {
					finish(constants[2] != 0);
					return;
				}
				if (isEqual(Settings.mapId, SettingsForm2.mapId) && !notEqual(Settings.zoneId, SettingsForm2.zoneId)) {
					// Already at the target spot: the AutoBot timer is refreshed and the tick ends
					// with no packet.
					if (isEqual(Actor2.getMyChar().posX, SettingsForm2.targetX) && !notEqual(Actor2.getMyChar().posY, SettingsForm2.targetY)) {
						AutoBot.refreshTimer();
						return;
					}
					PacketSender.getInstance().sendByteEight(constants[5]);
					if (notEqual(SettingsForm2.targetX, constants[72]) && notEqual(SettingsForm2.targetY, constants[72])) {
						Actor2.moveTo(SettingsForm2.targetX, SettingsForm2.targetY);
					} else {
						SettingsForm2.targetX = Actor2.getMyChar().posX;
						SettingsForm2.targetY = Actor2.getMyChar().posY;
					}
					Timer.pause(500L);
					return;
				}
				// Not on the configured map and regular zone, so it travels there with no specific
				// spot.
				travelTo(SettingsForm2.mapId, SettingsForm2.zoneId, constants[72], constants[72]);
				return;
			}
		}
		// Finishing block, reached when the progress share exceeds 15 percent while progress is
		// positive; constants[0] is 0 here.
		PacketSender.getInstance().sendByteEight(constants[0]);
		// A 16-byte array (constants[1]) is filled from table entries, decoded to text and used as
		// the first argument of decryptBlowfish below.
		final byte[] array = new byte[constants[1]];
		array[constants[0]] = (byte) constants[0];
		array[constants[2]] = (byte) constants[3];
		array[constants[4]] = (byte) constants[0];
		array[constants[5]] = (byte) constants[6];
		array[constants[7]] = (byte) constants[0];
		array[constants[8]] = (byte) constants[9];
		array[constants[10]] = (byte) constants[0];
		array[constants[11]] = (byte) constants[12];
		array[constants[13]] = (byte) constants[0];
		array[constants[14]] = (byte) constants[15];
		array[constants[16]] = (byte) constants[0];
		array[constants[17]] = (byte) constants[18];
		array[constants[19]] = (byte) constants[0];
		array[constants[20]] = (byte) constants[21];
		array[constants[22]] = (byte) constants[0];
		array[constants[23]] = (byte) constants[24];
		final String first = StringDecoder.decodeText(array);
		// A 48-byte array (constants[9]) is built the same way and supplies the second argument of
		// decryptBlowfish.
		final byte[] array2 = new byte[constants[9]];
		array2[constants[0]] = (byte) constants[0];
		array2[constants[2]] = (byte) constants[25];
		array2[constants[4]] = (byte) constants[0];
		array2[constants[5]] = (byte) constants[26];
		array2[constants[7]] = (byte) constants[0];
		array2[constants[8]] = (byte) constants[27];
		array2[constants[10]] = (byte) constants[0];
		array2[constants[11]] = (byte) constants[28];
		array2[constants[13]] = (byte) constants[0];
		array2[constants[14]] = (byte) constants[29];
		array2[constants[16]] = (byte) constants[0];
		array2[constants[17]] = (byte) constants[30];
		array2[constants[19]] = (byte) constants[0];
		array2[constants[20]] = (byte) constants[31];
		array2[constants[22]] = (byte) constants[0];
		array2[constants[23]] = (byte) constants[32];
		array2[constants[1]] = (byte) constants[0];
		array2[constants[33]] = (byte) constants[34];
		array2[constants[35]] = (byte) constants[0];
		array2[constants[36]] = (byte) constants[37];
		array2[constants[38]] = (byte) constants[0];
		array2[constants[39]] = (byte) constants[40];
		array2[constants[41]] = (byte) constants[0];
		array2[constants[42]] = (byte) constants[24];
		array2[constants[43]] = (byte) constants[0];
		array2[constants[44]] = (byte) constants[31];
		array2[constants[45]] = (byte) constants[0];
		array2[constants[46]] = (byte) constants[37];
		array2[constants[47]] = (byte) constants[0];
		array2[constants[48]] = (byte) constants[32];
		array2[constants[49]] = (byte) constants[0];
		array2[constants[50]] = (byte) constants[24];
		array2[constants[51]] = (byte) constants[0];
		array2[constants[52]] = (byte) constants[53];
		array2[constants[54]] = (byte) constants[0];
		array2[constants[55]] = (byte) constants[56];
		array2[constants[57]] = (byte) constants[0];
		array2[constants[58]] = (byte) constants[59];
		array2[constants[60]] = (byte) constants[0];
		array2[constants[61]] = (byte) constants[62];
		array2[constants[63]] = (byte) constants[0];
		array2[constants[64]] = (byte) constants[31];
		array2[constants[65]] = (byte) constants[0];
		array2[constants[53]] = (byte) constants[66];
		array2[constants[67]] = (byte) constants[0];
		array2[constants[68]] = (byte) constants[69];
		array2[constants[70]] = (byte) constants[0];
		array2[constants[71]] = (byte) constants[69];
		final String second = StringDecoder.decodeText(array2);
		AutoBot.log(StringDecoder.decryptBlowfish(first, second));
		// A pending task replaces this one as the AutoBot context and is cleared so it is used
		// once; without one, this task is popped.
		if (isNotNull(Navigator.pendingTask)) {
			AutoBot.context = Navigator.pendingTask;
			Navigator.pendingTask = null;
		} else {
			AutoBot.pop();
		}
	}

	@Override
	public String toString() {
		// The display name is produced the same way as the log message: two table-built byte
		// arrays are decoded and passed to decryptBlowfish.
		final byte[] array = new byte[constants[1]];
		array[constants[0]] = (byte) constants[0];
		array[constants[2]] = (byte) constants[73];
		array[constants[4]] = (byte) constants[0];
		array[constants[5]] = (byte) constants[3];
		array[constants[7]] = (byte) constants[0];
		array[constants[8]] = (byte) constants[3];
		array[constants[10]] = (byte) constants[0];
		array[constants[11]] = (byte) constants[18];
		array[constants[13]] = (byte) constants[0];
		array[constants[14]] = (byte) constants[24];
		array[constants[16]] = (byte) constants[0];
		array[constants[17]] = (byte) constants[74];
		array[constants[19]] = (byte) constants[0];
		array[constants[20]] = (byte) constants[24];
		array[constants[22]] = (byte) constants[0];
		array[constants[23]] = (byte) constants[24];
		final String first = StringDecoder.decodeText(array);
		final byte[] array2 = new byte[constants[9]];
		array2[constants[0]] = (byte) constants[0];
		array2[constants[2]] = (byte) constants[73];
		array2[constants[4]] = (byte) constants[0];
		array2[constants[5]] = (byte) constants[75];
		array2[constants[7]] = (byte) constants[0];
		array2[constants[8]] = (byte) constants[76];
		array2[constants[10]] = (byte) constants[0];
		array2[constants[11]] = (byte) constants[77];
		array2[constants[13]] = (byte) constants[0];
		array2[constants[14]] = (byte) constants[78];
		array2[constants[16]] = (byte) constants[0];
		array2[constants[17]] = (byte) constants[79];
		array2[constants[19]] = (byte) constants[0];
		array2[constants[20]] = (byte) constants[80];
		array2[constants[22]] = (byte) constants[0];
		array2[constants[23]] = (byte) constants[81];
		array2[constants[1]] = (byte) constants[0];
		array2[constants[33]] = (byte) constants[82];
		array2[constants[35]] = (byte) constants[0];
		array2[constants[36]] = (byte) constants[83];
		array2[constants[38]] = (byte) constants[0];
		array2[constants[39]] = (byte) constants[15];
		array2[constants[41]] = (byte) constants[0];
		array2[constants[42]] = (byte) constants[12];
		array2[constants[43]] = (byte) constants[0];
		array2[constants[44]] = (byte) constants[27];
		array2[constants[45]] = (byte) constants[0];
		array2[constants[46]] = (byte) constants[84];
		array2[constants[47]] = (byte) constants[0];
		array2[constants[48]] = (byte) constants[9];
		array2[constants[49]] = (byte) constants[0];
		array2[constants[50]] = (byte) constants[73];
		array2[constants[51]] = (byte) constants[0];
		array2[constants[52]] = (byte) constants[85];
		array2[constants[54]] = (byte) constants[0];
		array2[constants[55]] = (byte) constants[29];
		array2[constants[57]] = (byte) constants[0];
		array2[constants[58]] = (byte) constants[86];
		array2[constants[60]] = (byte) constants[0];
		array2[constants[61]] = (byte) constants[87];
		array2[constants[63]] = (byte) constants[0];
		array2[constants[64]] = (byte) constants[76];
		array2[constants[65]] = (byte) constants[0];
		array2[constants[53]] = (byte) constants[88];
		array2[constants[67]] = (byte) constants[0];
		array2[constants[68]] = (byte) constants[69];
		array2[constants[70]] = (byte) constants[0];
		array2[constants[71]] = (byte) constants[69];
		final String second = StringDecoder.decodeText(array2);
		return StringDecoder.decryptBlowfish(first, second);
	}

	private static boolean isEqual(final int n, final int n2) {
		return n == n2;
	}

	private static boolean isAtLeast(final int n, final int n2) {
		return n >= n2;
	}

	private static boolean isAtMost(final int n, final int n2) {
		return n <= n2;
	}

	private static boolean isGreater(final int n, final int n2) {
		return n > n2;
	}

	private static boolean isNotNull(final Object o) {
		return o != null;
	}

	private static boolean isNonZero(final int n) {
		return n != 0;
	}

	private static boolean isZero(final int n) {
		return n == 0;
	}

	private static boolean isNonNegative(final int n) {
		return n >= 0;
	}

	private static boolean isNegative(final int n) {
		return n < 0;
	}

	private static boolean isNotPositive(final int n) {
		return n <= 0;
	}

	private static boolean isPositive(final int n) {
		return n > 0;
	}

	private static boolean notEqual(final int n, final int n2) {
		return n != n2;
	}

	/**
	 * Three-way comparison for longs, returning -1, 0 or 1, so the int predicates above can test
	 * long values; compareLong(5, 7) gives -1 and compareLong(7, 7) gives 0.
	 */
	private static int compareLong(final long n, final long n2) {
		return (n < n2) ? -1 : ((n == n2) ? 0 : 1);
	}

	// Fills the lookup table used for the encoded strings and the numeric checks.
	private static void initConstants() {
		// Holds 89 entries, indices 0 to 88, which covers the highest index read in update() and
		// toString().
		constants = new int[89];
		// Evaluates to 0 because a value ANDed with its own complement has no bits set.
		constants[0] = (0x1 ^ 0x2) & (~(0x1 ^ 0x2));
		// 1 << (1 << 1 << 1) is 1 << 4, which is 16, the length of the first array in each string
		// build.
		constants[1] = 1 << (1 << 1 << 1);
		constants[2] = 0x1;
		constants[3] = (0x42 ^ 0x27 ^ (0x98 ^ 0x87) << 1 << 1) << 1;
		constants[4] = 1 << 1;
		constants[5] = 0x3;
		constants[6] = (0x74 ^ 0x45) << 1;
		constants[7] = 1 << 1 << 1;
		constants[8] = 0x38 ^ 0xb ^ (0x18 ^ 0x3) << 1;
		// 3 << 4 is 48, the length of the second array in each string build.
		constants[9] = 0x3 << (1 << 1 << 1);
		constants[10] = 0x3 << 1;
		constants[11] = (0xf0 ^ 0xc5) << 1 ^ (0x4e ^ 0x23);
		constants[12] = (0x5f ^ 0x30) << 1 ^ 0x5a + 0x12 - 0x1b + 0x6e;
		constants[13] = 1 << 3;
		constants[14] = 0xce ^ 0xc7;
		constants[15] = (0xc ^ 0x9 ^ (0xb8 ^ 0xa3) << 1) << 1;
		constants[16] = (0xa4 ^ 0xa1) << 1;
		constants[17] = (0xbc ^ 0xb9) << 3 ^ (0x97 ^ 0xb4);
		constants[18] = 0x10 ^ 0x27;
		constants[19] = 0x3 << 1 << 1;
		constants[20] = 0x9e ^ 0x93;
		constants[21] = (0x1 + 0x46 - -39 + 0x6b ^ (0xce ^ 0xaf) << 1) << 1;
		constants[22] = (0xa5 ^ 0xa2) << 1;
		constants[23] = 0x6b ^ 0x32 ^ (0x1 ^ 0x2a) << 1;
		constants[24] = (0x28 ^ 0x2f) << 3;
		constants[25] = (0xaf ^ 0x84) << 1;
		constants[26] = 0x80 ^ 0xb9;
		constants[27] = 0x1c ^ 0x6b;
		constants[28] = (0x96 ^ 0xaf) << 1;
		constants[29] = (0xa6 ^ 0xad) << 1 ^ (0xc6 ^ 0xbd);
		constants[30] = (0x94 ^ 0x87) << 1 << 1;
		constants[31] = 0x17 ^ 0x52;
		constants[32] = (0x9f + 0x1d - 0xf + 0x3c ^ (0x2f ^ 0x1e) << 1 << 1) << 1;
		constants[33] = 0x63 ^ 0x28 ^ (0xa2 ^ 0x8f) << 1;
		constants[34] = 0x69 ^ 0x5a ^ (0x14 ^ 0x25) << 1;
		constants[35] = (0x9c ^ 0xbd ^ (0x7d ^ 0x78) << 3) << 1;
		constants[36] = 0x4f + 0x69 - 0xae + 0x79 ^ (0x46 ^ 0x4f) << (1 << (1 << 1));
		constants[37] = 0x9 ^ 0x5e;
		constants[38] = (0x95 + 0x71 - 0xed + 0x7e ^ (0xf ^ 0x46) << 1) << 1 << 1;
		constants[39] = 0x47 + 0x85 - 0xc9 + 0x92 ^ 0x1 << (0x4a ^ 0x4d);
		constants[40] = 0xd0 ^ 0xb9;
		constants[41] = (0x33 ^ 0x38) << 1;
		constants[42] = 0x78 ^ 0x6f;
		constants[43] = 0x3 << 3;
		constants[44] = 0x4e ^ 0x57;
		constants[45] = ((0xc2 ^ 0x93) << 1 ^ 0x74 + 0x15 - 0x7d + 0xa3) << 1;
		constants[46] = 0x7 ^ 0x1c;
		constants[47] = ((0x43 ^ 0x5e) << 1 ^ (0xb2 ^ 0x8f)) << 1 << 1;
		constants[48] = 0x5e ^ 0x43;
		constants[49] = ((0xbc ^ 0x93) << 1 << 1 ^ 0x8 + 0x91 - 0x1e + 0x38) << 1;
		constants[50] = (0xf ^ 0x26) << 1 ^ (0x5e ^ 0x13);
		constants[51] = 0x1 << (0xf0 ^ 0x85 ^ (0xc3 ^ 0xc4) << (1 << (1 << 1)));
		constants[52] = 0x16 + 0x3f - 0x19 + 0x6b ^ (0xc6 ^ 0x85) << 1;
		constants[53] = 0xb ^ 0x20;
		constants[54] = (0x22 ^ 0x31 ^ 0x1 << 1) << 1;
		constants[55] = 0x28 ^ 0xb;
		constants[56] = (0x52 ^ 0x73) << 1;
		constants[57] = (0x58 ^ 0x51) << 1 << 1;
		constants[58] = (0x38 ^ 0x33) << 1 ^ (0x88 ^ 0xbb);
		constants[59] = (0x63 ^ 0x6c) << 3;
		constants[60] = (0x3e + 0x28 - -48 + 0x9 ^ (0x25 ^ 0x6) << 1 << 1) << 1;
		constants[61] = 0x30 ^ 0x17;
		constants[62] = (0xb ^ 0x3c) << 1;
		constants[63] = (0x24 ^ 0x21) << 3;
		constants[64] = 0xa7 ^ 0x8e;
		constants[65] = (0x1f ^ 0xa) << 1;
		constants[66] = (0x22 ^ 0x2f) << 1 ^ (0x63 ^ 0x38);
		constants[67] = (0xb2 ^ 0xb9) << 1 << 1;
		constants[68] = 0x95 ^ 0xc2 ^ (0x22 ^ 0x1f) << 1;
		constants[69] = 0x59 ^ 0x64;
		constants[70] = (0xe0 ^ 0x93 ^ (0x43 ^ 0x5a) << 1 << 1) << 1;
		constants[71] = (0x3c ^ 0x3b) << 1 ^ (0xe4 ^ 0xc5);
		// The -1 sentinel for unset target coordinates and for travel with no specific spot.
		constants[72] = -1;
		constants[73] = (0x3 + 0x4 - 0 + 0x78 ^ (0xbf ^ 0x8c) << 1) << 1 << 1;
		constants[74] = (0x6e ^ 0x51 ^ (0x97 ^ 0x8e) << 1) << 1 << 1;
		constants[75] = (0x4c ^ 0x77) << 1;
		constants[76] = (0xce ^ 0x97 ^ (0xad ^ 0x84) << 1) << 3;
		constants[77] = (0x78 ^ 0x1d ^ (0xd0 ^ 0xc3) << 1 << 1) << 1;
		constants[78] = 0x27 ^ 0x6e;
		constants[79] = (0xa3 ^ 0x9e) << 1;
		constants[80] = 0x3b ^ 0x7c;
		constants[81] = 0xb9 ^ 0x94 ^ (0x7f ^ 0x5e) << 1;
		constants[82] = (0x13 + 0x7d - 0x41 + 0x56 ^ (0x60 ^ 0x69) << (1 << (1 << 1))) << 1;
		constants[83] = (0x6a ^ 0x75 ^ (0x25 ^ 0x2e) << 1) << 3;
		constants[84] = (0xa5 ^ 0xa8) << 3;
		constants[85] = 0xe2 ^ 0x91;
		constants[86] = 0xc1 ^ 0x82;
		constants[87] = 0xbf + 0xb1 - 0xe3 + 0x52 ^ (0x7f ^ 0x5c) << 1 << 1;
		constants[88] = (0x55 ^ 0x52) << 3 ^ (0xde ^ 0x81);
	}

	/**
	 * Sets the throttle time to 0, drops any pending task and nulls the table; constructing or
	 * updating afterward throws NullPointerException until cinitclone runs again.
	 */
	public static void clears() {
		lastSendTime = 0L;
		pendingTask = null;
		constants = null;
	}

	static {
		// Registers the class and then fills the constants table at class load, so instances
		// created after loading find the table ready.
		Static.regClass(32);
		cinitclone();
	}
}
