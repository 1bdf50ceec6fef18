/*
 * Drives one automated unit through a repeated update step, built on the Task base class. The
 * `update` method either stops or pauses the task, or walks back toward the stored position. Once
 * there, it either fires at matching units from `Actor2` or runs a phase-specific step that
 * selects a slot, interacts with a target, or logs a message. Static state is shared by every
 * instance: the constants table and registry built by `cinitclone`, plus `targetId` and the flags
 * that `clears` resets. `cinitclone` must run before any method that reads `constants`. After
 * `clears` sets the table to null, those methods throw until `cinitclone` runs again.
 */
package game3;

public class Bot extends Task {
	/**
	 * Id of the unit this task works with; `update` passes it to `AutoBot.hasUnitWithId` and
	 * `AutoBot.findUnitById` to find the slot depth to select.
	 */
	private int unitIndex;
	/**
	 * Shared list created fresh by `cinitclone` and set to null by `clears`; it is not read
	 * anywhere in this class.
	 */
	static ObjectList registry;
	/**
	 * Chooses the branch `update` takes once at the stored position: 0 selects a slot or interacts
	 * with the target, 1 only selects the slot; any other value does nothing there.
	 */
	private int phase;
	/**
	 * Error code that `findTarget` matches against actors, and the id passed to `interact`; shared
	 * by every instance and reset to 0 by `clears`.
	 */
	public static int targetId;
	public static boolean paused;
	public static boolean enabled;
	/**
	 * Lookup table of 130 ints filled by `initConstants`; entries serve as loop starts, array
	 * sizes, indexes, booleans and byte values, so no entry may be changed without checking every
	 * use.
	 */
	private static int[] constants;

	static {
		// Runs when the class is first loaded, so the constants table exists before any instance
		// or static method can use it.
		Static.regClass(129);
		cinitclone();
	}

	/**
	 * Builds the constants table and a new registry. It is public so that state wiped by `clears`
	 * can be rebuilt by calling it again.
	 */
	public static void cinitclone() {
		initConstants();
		registry = new ObjectList();
	}

	/**
	 * Prepares this task for reuse: the base state is reset first, then the unit id, the stored
	 * position and the phase are set.
	 */
	public void configure(int unitIndex, int phase) {
		super.reset();
		this.unitIndex = unitIndex;
		// Setting the stored position to home means the next `update` takes the at-home branch
		// instead of walking.
		lastX = Settings.homeX;
		lastY = Settings.homeY;
		this.phase = phase;
	}

	/**
	 * Sends one packet for every pair of a live unit and a buffer entry that match. A unit counts
	 * when it is non-null, not flagged, and its entry kind equals a positive value in
	 * `AutoBot.buffer`. Because the inner loop covers the whole buffer, a kind listed twice sends
	 * two packets for the same unit.
	 */
	void engageTargets() {
		Actor2 actor = Actor2.getInstance();
		// constants[0] is 0, so both loops start at the first element.
		int idx = constants[0];
		" ".length();
		if (-" ".length() < -" ".length())
			return;
		// Outer loop over every slot of the actor's unit array; null slots are skipped by the test
		// inside.
		for (; !intAtLeast(idx, actor.units.length); idx++) {
			ExpiryInfo unit = actor.units[idx];
			int j = constants[0];
			" ".length();
			if (" ".length() <= 0)
				return;
			for (; !intAtLeast(j, AutoBot.buffer.length); j++) {
				// Buffer values of 0 or below never match, so such entries act as empty slots; the
				// null check comes first so that `unit.entry` is only read on a real unit.
				if (isNotNull(unit) && isPositive(AutoBot.buffer[j])
						&& intEquals(unit.entry.kind, AutoBot.buffer[j])
						&& isZero(unit.flagged ? 1 : 0)) {
					// Sends the matching unit's depth, then waits 50 ms before the next match so
					// packets are spaced out.
					PacketSender.getInstance().sendByteR(unit.depth);
					Timer.sleep(50L);
				}
			}
		}
	}

	/**
	 * Uses the same four-part test as `engageTargets`, but stops at the first match. It returns
	 * true if at least one packet would be sent, which lets `update` skip the engage pass and its
	 * 200 ms wait when there is nothing to do.
	 */
	boolean hasTargetInRange() {
		Actor2 actor = Actor2.getInstance();
		int idx = constants[0];
		" ".length();
		if (-" ".length() > -" ".length()) {
			return (((0x1d ^ 0x18) << "   ".length() ^ (0x57 ^ 0x76))
					<< " ".length()
					& ((0x36 ^ 0x51 ^ (0x6f ^ 0x58) << " ".length()) << " ".length() ^ -" ".length()) & 1) != 0;
		}
		for (; !intAtLeast(idx, actor.units.length); idx++) {
			ExpiryInfo unit = actor.units[idx];
			int j = constants[0];
			" ".length();
			if (null != null)
				return ((0xf8 ^ 0xbb) & ~(0xc2 ^ 0x81) & 1) != 0;
			for (; !intAtLeast(j, AutoBot.buffer.length); j++) {
				if (isNotNull(unit) && isPositive(AutoBot.buffer[j])
						&& intEquals(unit.entry.kind, AutoBot.buffer[j])
						&& isZero(unit.flagged ? 1 : 0)) {
					// constants[1] is 1, so this returns true.
					return constants[1] != 0;
				}
			}
		}
		// constants[0] is 0, so this returns false when no unit matches, including when the unit
		// array or buffer is empty.
		return constants[0] != 0;
	}

	/**
	 * Scans `Client.actors` for one whose state is neither 0 nor 1 and whose error code equals
	 * `targetId`. The loop never breaks, so if several actors match, the last one in the list is
	 * returned; null means none matched.
	 */
	private static Actor findTarget() {
		Actor found = null;
		int i = constants[0];
		" ".length();
		if ("   ".length() == " ".length())
			return null;
		for (; !intAtLeast(i, Client.actors.size()); i++) {
			Actor candidate;
			// The cast assumes every element of `Client.actors` is an `Actor`; the state is tested
			// before the id.
			if (isNonZero((candidate = (Actor) Client.actors.elementAt(i)).state)
					&& intNotEquals(candidate.state, constants[1])
					&& intEquals(candidate.errorCode, targetId)) {
				found = candidate;
			}
		}
		return found;
	}

	/**
	 * Runs one step of the task. It first checks whether to stop or pause, then works on where the
	 * task is: at the stored position it acts, elsewhere it walks back. Each action sleeps for a
	 * fixed time, so one call can block for a while.
	 */
	@Override
	protected void update() {
		// When the halt check succeeds and `Actor2.readyFlag` is set, the task stops running; if
		// the flag is clear, nothing happens this step.
		if (isNonZero(shouldHalt(Actor2.getInstance()) ? 1 : 0)) {
			if (isNonZero(Actor2.readyFlag ? 1 : 0)) {
				// constants[0] is 0, so this passes false.
				setRunning(constants[0] != 0);
				" ".length();
				if (-" ".length() != -" ".length()) {
					return;
				}
			}
		} else {
			// Pausing takes priority over all movement and actions, but only when the actor is
			// active and the pause flag is set together.
			if (isNonZero(Actor2.getInstance().active ? 1 : 0)
					&& isNonZero(Actor2.pauseFlag ? 1 : 0)) {
				pause();
				return;
			}
			// Both coordinates must equal home exactly for the task to act; otherwise the final
			// else walks back toward the stored position.
			if (intEquals(lastX, Settings.homeX)
					&& intEquals(lastY, Settings.homeY)) {
				// constants[2] is 0x72 ^ 0x77 = 5. With 5 or fewer active units, this step only
				// engages targets and returns, so the phase logic below runs only when
				// `countActive` is 6 or more.
				if (intAtMost(AutoBot.countActive(), constants[2])) {
					// The range check guards the engage pass, so the 200 ms sleep happens only
					// after packets have actually been sent.
					if (isNonZero(hasTargetInRange() ? 1 : 0)) {
						engageTargets();
						Timer.sleep(200L);
					}
					return;
				}
				// Phase 0 needs its unit to exist. With no target, it selects the unit's slot and
				// waits 300 ms. With a target, it interacts with it at the cursor position. If the
				// unit is missing, it logs a message and clears the shared context.
				if (isZero(phase)) {
					if (isNonZero(AutoBot.hasUnitWithId(unitIndex) ? 1 : 0)) {
						// Only the null result matters here; the actor found is not passed on, and
						// `interact` gets `targetId` instead.
						if (isNull(findTarget())) {
							// `findUnitById` is called only after `hasUnitWithId` returned true,
							// so its result is expected to be non-null here.
							PacketSender.getInstance().selectSlot(
									AutoBot.findUnitById(unitIndex).depth);
							Timer.sleep(300L);
							" ".length();
							if ("   ".length() == -" ".length())
								return;
						} else {
							// The object to interact with is looked up from the cursor coordinates
							// held in `Actor2`, not from the actor that `findTarget` returned.
							interact(targetId,
									findAt(Actor2.cursorX, Actor2.cursorY,
											Actor2.cursorZ));
							" ".length();
							if (((9 ^ 0x60 ^ (0x83 ^ 0x9e) << (" ".length() << " ".length())) & (0x73 ^ 0x60 ^ (0x77 ^ 0x70) << " ".length() ^ -" ".length())) != 0)
								return;
						}
					} else {
						// message text is assembled and decoded at runtime
						byte[] bytesA = new byte[constants[3]];
						// Both arrays are filled one index at a time from table entries: bytesA
						// has constants[3] = 16 bytes and bytesB has constants[21] = 128 bytes.
						// Every value comes from `constants`, so editing the table changes the
						// message.
						bytesA[constants[0]] = (byte) constants[0];
						bytesA[constants[1]] = (byte) constants[4];
						bytesA[constants[5]] = (byte) constants[0];
						bytesA[constants[6]] = (byte) constants[7];
						bytesA[constants[8]] = (byte) constants[0];
						bytesA[constants[2]] = (byte) constants[4];
						bytesA[constants[9]] = (byte) constants[0];
						bytesA[constants[10]] = (byte) constants[11];
						bytesA[constants[12]] = (byte) constants[0];
						bytesA[constants[13]] = (byte) constants[7];
						bytesA[constants[14]] = (byte) constants[0];
						bytesA[constants[15]] = (byte) constants[16];
						bytesA[constants[17]] = (byte) constants[0];
						bytesA[constants[18]] = (byte) constants[11];
						bytesA[constants[19]] = (byte) constants[0];
						bytesA[constants[20]] = (byte) constants[11];
						// The 16-byte array is packed into a string, which is passed as the first
						// argument to `decryptBlowfish`.
						String textA = StringDecoder.packCharPairs(bytesA);
						// constants[21] is 1 << (0x20 ^ 0x27) = 1 << 7 = 128, and the highest
						// index written below is constants[128] = 127, so the array is filled to
						// its end.
						byte[] bytesB = new byte[constants[21]];
						bytesB[constants[0]] = (byte) constants[0];
						bytesB[constants[1]] = (byte) constants[22];
						bytesB[constants[5]] = (byte) constants[0];
						bytesB[constants[6]] = (byte) constants[23];
						bytesB[constants[8]] = (byte) constants[0];
						bytesB[constants[2]] = (byte) constants[24];
						bytesB[constants[9]] = (byte) constants[0];
						bytesB[constants[10]] = (byte) constants[25];
						bytesB[constants[12]] = (byte) constants[0];
						bytesB[constants[13]] = (byte) constants[26];
						bytesB[constants[14]] = (byte) constants[0];
						bytesB[constants[15]] = (byte) constants[27];
						bytesB[constants[17]] = (byte) constants[0];
						bytesB[constants[18]] = (byte) constants[28];
						bytesB[constants[19]] = (byte) constants[0];
						bytesB[constants[20]] = (byte) constants[29];
						bytesB[constants[3]] = (byte) constants[0];
						bytesB[constants[30]] = (byte) constants[31];
						bytesB[constants[32]] = (byte) constants[0];
						bytesB[constants[33]] = (byte) constants[34];
						bytesB[constants[35]] = (byte) constants[0];
						bytesB[constants[36]] = (byte) constants[37];
						bytesB[constants[38]] = (byte) constants[0];
						bytesB[constants[39]] = (byte) constants[40];
						bytesB[constants[41]] = (byte) constants[0];
						bytesB[constants[42]] = (byte) constants[43];
						bytesB[constants[44]] = (byte) constants[0];
						bytesB[constants[45]] = (byte) constants[46];
						bytesB[constants[47]] = (byte) constants[0];
						bytesB[constants[48]] = (byte) constants[49];
						bytesB[constants[50]] = (byte) constants[0];
						bytesB[constants[51]] = (byte) constants[52];
						bytesB[constants[53]] = (byte) constants[0];
						bytesB[constants[54]] = (byte) constants[52];
						bytesB[constants[55]] = (byte) constants[0];
						bytesB[constants[56]] = (byte) constants[34];
						bytesB[constants[57]] = (byte) constants[0];
						bytesB[constants[58]] = (byte) constants[59];
						bytesB[constants[60]] = (byte) constants[0];
						bytesB[constants[61]] = (byte) constants[62];
						bytesB[constants[63]] = (byte) constants[0];
						bytesB[constants[64]] = (byte) constants[25];
						bytesB[constants[65]] = (byte) constants[0];
						bytesB[constants[66]] = (byte) constants[67];
						bytesB[constants[68]] = (byte) constants[0];
						bytesB[constants[69]] = (byte) constants[37];
						bytesB[constants[70]] = (byte) constants[0];
						bytesB[constants[27]] = (byte) constants[71];
						bytesB[constants[72]] = (byte) constants[0];
						bytesB[constants[73]] = (byte) constants[74];
						bytesB[constants[4]] = (byte) constants[0];
						bytesB[constants[62]] = (byte) constants[75];
						bytesB[constants[29]] = (byte) constants[0];
						bytesB[constants[76]] = (byte) constants[77];
						bytesB[constants[74]] = (byte) constants[0];
						bytesB[constants[16]] = (byte) constants[43];
						bytesB[constants[78]] = (byte) constants[0];
						bytesB[constants[7]] = (byte) constants[43];
						bytesB[constants[79]] = (byte) constants[0];
						bytesB[constants[80]] = (byte) constants[81];
						bytesB[constants[82]] = (byte) constants[0];
						bytesB[constants[83]] = (byte) constants[31];
						bytesB[constants[84]] = (byte) constants[0];
						bytesB[constants[85]] = (byte) constants[86];
						bytesB[constants[87]] = (byte) constants[0];
						bytesB[constants[88]] = (byte) constants[89];
						bytesB[constants[86]] = (byte) constants[0];
						bytesB[constants[34]] = (byte) constants[62];
						bytesB[constants[90]] = (byte) constants[0];
						bytesB[constants[71]] = (byte) constants[11];
						bytesB[constants[91]] = (byte) constants[0];
						bytesB[constants[31]] = (byte) constants[26];
						bytesB[constants[92]] = (byte) constants[0];
						bytesB[constants[75]] = (byte) constants[93];
						bytesB[constants[40]] = (byte) constants[0];
						bytesB[constants[94]] = (byte) constants[16];
						bytesB[constants[95]] = (byte) constants[0];
						bytesB[constants[96]] = (byte) constants[7];
						bytesB[constants[97]] = (byte) constants[0];
						bytesB[constants[98]] = (byte) constants[52];
						bytesB[constants[24]] = (byte) constants[0];
						bytesB[constants[81]] = (byte) constants[76];
						bytesB[constants[67]] = (byte) constants[0];
						bytesB[constants[99]] = (byte) constants[88];
						bytesB[constants[28]] = (byte) constants[0];
						bytesB[constants[25]] = (byte) constants[99];
						bytesB[constants[49]] = (byte) constants[0];
						bytesB[constants[100]] = (byte) constants[93];
						bytesB[constants[101]] = (byte) constants[0];
						bytesB[constants[102]] = (byte) constants[103];
						bytesB[constants[104]] = (byte) constants[0];
						bytesB[constants[105]] = (byte) constants[71];
						bytesB[constants[106]] = (byte) constants[0];
						bytesB[constants[107]] = (byte) constants[91];
						bytesB[constants[108]] = (byte) constants[0];
						bytesB[constants[109]] = (byte) constants[96];
						bytesB[constants[110]] = (byte) constants[0];
						bytesB[constants[111]] = (byte) constants[92];
						bytesB[constants[112]] = (byte) constants[0];
						bytesB[constants[93]] = (byte) constants[113];
						bytesB[constants[11]] = (byte) constants[0];
						bytesB[constants[52]] = (byte) constants[25];
						bytesB[constants[77]] = (byte) constants[0];
						bytesB[constants[26]] = (byte) constants[4];
						bytesB[constants[114]] = (byte) constants[0];
						bytesB[constants[115]] = (byte) constants[113];
						bytesB[constants[46]] = (byte) constants[0];
						bytesB[constants[116]] = (byte) constants[113];
						bytesB[constants[117]] = (byte) constants[0];
						bytesB[constants[118]] = (byte) constants[101];
						bytesB[constants[43]] = (byte) constants[0];
						bytesB[constants[119]] = (byte) constants[74];
						bytesB[constants[113]] = (byte) constants[0];
						bytesB[constants[120]] = (byte) constants[99];
						bytesB[constants[121]] = (byte) constants[0];
						bytesB[constants[22]] = (byte) constants[52];
						bytesB[constants[59]] = (byte) constants[0];
						bytesB[constants[37]] = (byte) constants[95];
						bytesB[constants[89]] = (byte) constants[0];
						bytesB[constants[103]] = (byte) constants[96];
						bytesB[constants[122]] = (byte) constants[0];
						bytesB[constants[123]] = (byte) constants[28];
						bytesB[constants[23]] = (byte) constants[0];
						bytesB[constants[124]] = (byte) constants[43];
						bytesB[constants[125]] = (byte) constants[0];
						bytesB[constants[126]] = (byte) constants[86];
						bytesB[constants[127]] = (byte) constants[0];
						bytesB[constants[128]] = (byte) constants[34];
						// The decrypted result is logged, and then `AutoBot.context` is set to
						// null, which clears shared state seen by other code using `AutoBot`.
						AutoBot.log(StringDecoder.decryptBlowfish(textA,
								StringDecoder.packCharPairs(bytesB)));
						AutoBot.context = null;
					}
				}
				// This is a separate if rather than an else-if, but phase 0 never equals 1, so at
				// most one of the two phase blocks runs per call.
				if (intEquals(phase, constants[1])) {
					if (isNonZero(AutoBot.hasUnitWithId(unitIndex) ? 1 : 0)) {
						// Phase 1 only selects the unit's slot and waits 25 ms, much shorter than
						// the 300 ms phase 0 waits after the same call.
						PacketSender.getInstance().selectSlot(
								AutoBot.findUnitById(unitIndex).depth);
						Timer.sleep(25L);
						" ".length();
						if (((0x2e ^ 0x5d ^ (0xa5 ^ 0x9e) << " ".length()) << (" ".length() << (" ".length() << " ".length())) & (((0x23 ^ 0x3a) << " ".length() ^ (0xa3 ^ 0x94)) << (" ".length() << (" ".length() << " ".length())) ^ -" ".length())) >= " ".length()
								<< (" ".length() << " ".length()))
							return;
					} else {
						// Builds the same two arrays from the same table entries as the phase 0
						// block, so the logged message is the same; any change to one copy must be
						// repeated here.
						byte[] bytesA = new byte[constants[3]];
						bytesA[constants[0]] = (byte) constants[0];
						bytesA[constants[1]] = (byte) constants[4];
						bytesA[constants[5]] = (byte) constants[0];
						bytesA[constants[6]] = (byte) constants[7];
						bytesA[constants[8]] = (byte) constants[0];
						bytesA[constants[2]] = (byte) constants[4];
						bytesA[constants[9]] = (byte) constants[0];
						bytesA[constants[10]] = (byte) constants[11];
						bytesA[constants[12]] = (byte) constants[0];
						bytesA[constants[13]] = (byte) constants[7];
						bytesA[constants[14]] = (byte) constants[0];
						bytesA[constants[15]] = (byte) constants[16];
						bytesA[constants[17]] = (byte) constants[0];
						bytesA[constants[18]] = (byte) constants[11];
						bytesA[constants[19]] = (byte) constants[0];
						bytesA[constants[20]] = (byte) constants[11];
						String textA = StringDecoder.packCharPairs(bytesA);
						byte[] bytesB = new byte[constants[21]];
						bytesB[constants[0]] = (byte) constants[0];
						bytesB[constants[1]] = (byte) constants[22];
						bytesB[constants[5]] = (byte) constants[0];
						bytesB[constants[6]] = (byte) constants[23];
						bytesB[constants[8]] = (byte) constants[0];
						bytesB[constants[2]] = (byte) constants[24];
						bytesB[constants[9]] = (byte) constants[0];
						bytesB[constants[10]] = (byte) constants[25];
						bytesB[constants[12]] = (byte) constants[0];
						bytesB[constants[13]] = (byte) constants[26];
						bytesB[constants[14]] = (byte) constants[0];
						bytesB[constants[15]] = (byte) constants[27];
						bytesB[constants[17]] = (byte) constants[0];
						bytesB[constants[18]] = (byte) constants[28];
						bytesB[constants[19]] = (byte) constants[0];
						bytesB[constants[20]] = (byte) constants[29];
						bytesB[constants[3]] = (byte) constants[0];
						bytesB[constants[30]] = (byte) constants[31];
						bytesB[constants[32]] = (byte) constants[0];
						bytesB[constants[33]] = (byte) constants[34];
						bytesB[constants[35]] = (byte) constants[0];
						bytesB[constants[36]] = (byte) constants[37];
						bytesB[constants[38]] = (byte) constants[0];
						bytesB[constants[39]] = (byte) constants[40];
						bytesB[constants[41]] = (byte) constants[0];
						bytesB[constants[42]] = (byte) constants[43];
						bytesB[constants[44]] = (byte) constants[0];
						bytesB[constants[45]] = (byte) constants[46];
						bytesB[constants[47]] = (byte) constants[0];
						bytesB[constants[48]] = (byte) constants[49];
						bytesB[constants[50]] = (byte) constants[0];
						bytesB[constants[51]] = (byte) constants[52];
						bytesB[constants[53]] = (byte) constants[0];
						bytesB[constants[54]] = (byte) constants[52];
						bytesB[constants[55]] = (byte) constants[0];
						bytesB[constants[56]] = (byte) constants[34];
						bytesB[constants[57]] = (byte) constants[0];
						bytesB[constants[58]] = (byte) constants[59];
						bytesB[constants[60]] = (byte) constants[0];
						bytesB[constants[61]] = (byte) constants[62];
						bytesB[constants[63]] = (byte) constants[0];
						bytesB[constants[64]] = (byte) constants[25];
						bytesB[constants[65]] = (byte) constants[0];
						bytesB[constants[66]] = (byte) constants[67];
						bytesB[constants[68]] = (byte) constants[0];
						bytesB[constants[69]] = (byte) constants[37];
						bytesB[constants[70]] = (byte) constants[0];
						bytesB[constants[27]] = (byte) constants[71];
						bytesB[constants[72]] = (byte) constants[0];
						bytesB[constants[73]] = (byte) constants[74];
						bytesB[constants[4]] = (byte) constants[0];
						bytesB[constants[62]] = (byte) constants[75];
						bytesB[constants[29]] = (byte) constants[0];
						bytesB[constants[76]] = (byte) constants[77];
						bytesB[constants[74]] = (byte) constants[0];
						bytesB[constants[16]] = (byte) constants[43];
						bytesB[constants[78]] = (byte) constants[0];
						bytesB[constants[7]] = (byte) constants[43];
						bytesB[constants[79]] = (byte) constants[0];
						bytesB[constants[80]] = (byte) constants[81];
						bytesB[constants[82]] = (byte) constants[0];
						bytesB[constants[83]] = (byte) constants[31];
						bytesB[constants[84]] = (byte) constants[0];
						bytesB[constants[85]] = (byte) constants[86];
						bytesB[constants[87]] = (byte) constants[0];
						bytesB[constants[88]] = (byte) constants[89];
						bytesB[constants[86]] = (byte) constants[0];
						bytesB[constants[34]] = (byte) constants[62];
						bytesB[constants[90]] = (byte) constants[0];
						bytesB[constants[71]] = (byte) constants[11];
						bytesB[constants[91]] = (byte) constants[0];
						bytesB[constants[31]] = (byte) constants[26];
						bytesB[constants[92]] = (byte) constants[0];
						bytesB[constants[75]] = (byte) constants[93];
						bytesB[constants[40]] = (byte) constants[0];
						bytesB[constants[94]] = (byte) constants[16];
						bytesB[constants[95]] = (byte) constants[0];
						bytesB[constants[96]] = (byte) constants[7];
						bytesB[constants[97]] = (byte) constants[0];
						bytesB[constants[98]] = (byte) constants[52];
						bytesB[constants[24]] = (byte) constants[0];
						bytesB[constants[81]] = (byte) constants[76];
						bytesB[constants[67]] = (byte) constants[0];
						bytesB[constants[99]] = (byte) constants[88];
						bytesB[constants[28]] = (byte) constants[0];
						bytesB[constants[25]] = (byte) constants[99];
						bytesB[constants[49]] = (byte) constants[0];
						bytesB[constants[100]] = (byte) constants[93];
						bytesB[constants[101]] = (byte) constants[0];
						bytesB[constants[102]] = (byte) constants[103];
						bytesB[constants[104]] = (byte) constants[0];
						bytesB[constants[105]] = (byte) constants[71];
						bytesB[constants[106]] = (byte) constants[0];
						bytesB[constants[107]] = (byte) constants[91];
						bytesB[constants[108]] = (byte) constants[0];
						bytesB[constants[109]] = (byte) constants[96];
						bytesB[constants[110]] = (byte) constants[0];
						bytesB[constants[111]] = (byte) constants[92];
						bytesB[constants[112]] = (byte) constants[0];
						bytesB[constants[93]] = (byte) constants[113];
						bytesB[constants[11]] = (byte) constants[0];
						bytesB[constants[52]] = (byte) constants[25];
						bytesB[constants[77]] = (byte) constants[0];
						bytesB[constants[26]] = (byte) constants[4];
						bytesB[constants[114]] = (byte) constants[0];
						bytesB[constants[115]] = (byte) constants[113];
						bytesB[constants[46]] = (byte) constants[0];
						bytesB[constants[116]] = (byte) constants[113];
						bytesB[constants[117]] = (byte) constants[0];
						bytesB[constants[118]] = (byte) constants[101];
						bytesB[constants[43]] = (byte) constants[0];
						bytesB[constants[119]] = (byte) constants[74];
						bytesB[constants[113]] = (byte) constants[0];
						bytesB[constants[120]] = (byte) constants[99];
						bytesB[constants[121]] = (byte) constants[0];
						bytesB[constants[22]] = (byte) constants[52];
						bytesB[constants[59]] = (byte) constants[0];
						bytesB[constants[37]] = (byte) constants[95];
						bytesB[constants[89]] = (byte) constants[0];
						bytesB[constants[103]] = (byte) constants[96];
						bytesB[constants[122]] = (byte) constants[0];
						bytesB[constants[123]] = (byte) constants[28];
						bytesB[constants[23]] = (byte) constants[0];
						bytesB[constants[124]] = (byte) constants[43];
						bytesB[constants[125]] = (byte) constants[0];
						bytesB[constants[126]] = (byte) constants[86];
						bytesB[constants[127]] = (byte) constants[0];
						bytesB[constants[128]] = (byte) constants[34];
						AutoBot.log(StringDecoder.decryptBlowfish(textA,
								StringDecoder.packCharPairs(bytesB)));
						// As in phase 0, a missing unit leads to a logged message and the shared
						// context being cleared.
						AutoBot.context = null;
						"".length();
						if ((0x7c ^ 0x79) == 0)
							return;
					}
				}
			} else {
				// constants[129] is -1, so both extra arguments are -1. Walking happens only when
				// the stored position differs from home.
				walkTo(lastX, lastY, constants[129], constants[129]);
			}
		}
	}

	/**
	 * Returns the result of `decryptBlowfish` on two arrays built from the constants table, so
	 * calling it repeats the array filling and the decrypt work every time.
	 */
	@Override
	public String toString() {
		// The first array is 16 bytes, the same size as in `update`, but it is filled from
		// different table entries.
		byte[] bytesA = new byte[constants[3]];
		bytesA[constants[0]] = (byte) constants[0];
		bytesA[constants[1]] = (byte) constants[29];
		bytesA[constants[5]] = (byte) constants[0];
		bytesA[constants[6]] = (byte) constants[77];
		bytesA[constants[8]] = (byte) constants[0];
		bytesA[constants[2]] = (byte) constants[73];
		bytesA[constants[9]] = (byte) constants[0];
		bytesA[constants[10]] = (byte) constants[93];
		bytesA[constants[12]] = (byte) constants[0];
		bytesA[constants[13]] = (byte) constants[74];
		bytesA[constants[14]] = (byte) constants[0];
		bytesA[constants[15]] = (byte) constants[62];
		bytesA[constants[17]] = (byte) constants[0];
		bytesA[constants[18]] = (byte) constants[74];
		bytesA[constants[19]] = (byte) constants[0];
		bytesA[constants[20]] = (byte) constants[77];
		String textA = StringDecoder.packCharPairs(bytesA);
		// constants[72] is 3 << (1 << (1 << 1)) = 3 << 4 = 48, and the highest index written is
		// constants[27] = 3 ^ 0x2c = 47.
		byte[] bytesB = new byte[constants[72]];
		bytesB[constants[0]] = (byte) constants[0];
		bytesB[constants[1]] = (byte) constants[121];
		bytesB[constants[5]] = (byte) constants[0];
		bytesB[constants[6]] = (byte) constants[24];
		bytesB[constants[8]] = (byte) constants[0];
		bytesB[constants[2]] = (byte) constants[113];
		bytesB[constants[9]] = (byte) constants[0];
		bytesB[constants[10]] = (byte) constants[74];
		bytesB[constants[12]] = (byte) constants[0];
		bytesB[constants[13]] = (byte) constants[40];
		bytesB[constants[14]] = (byte) constants[0];
		bytesB[constants[15]] = (byte) constants[34];
		bytesB[constants[17]] = (byte) constants[0];
		bytesB[constants[18]] = (byte) constants[73];
		bytesB[constants[19]] = (byte) constants[0];
		bytesB[constants[20]] = (byte) constants[46];
		bytesB[constants[3]] = (byte) constants[0];
		bytesB[constants[30]] = (byte) constants[103];
		bytesB[constants[32]] = (byte) constants[0];
		bytesB[constants[33]] = (byte) constants[121];
		bytesB[constants[35]] = (byte) constants[0];
		bytesB[constants[36]] = (byte) constants[34];
		bytesB[constants[38]] = (byte) constants[0];
		bytesB[constants[39]] = (byte) constants[11];
		bytesB[constants[41]] = (byte) constants[0];
		bytesB[constants[42]] = (byte) constants[46];
		bytesB[constants[44]] = (byte) constants[0];
		bytesB[constants[45]] = (byte) constants[104];
		bytesB[constants[47]] = (byte) constants[0];
		bytesB[constants[48]] = (byte) constants[103];
		bytesB[constants[50]] = (byte) constants[0];
		bytesB[constants[51]] = (byte) constants[98];
		bytesB[constants[53]] = (byte) constants[0];
		bytesB[constants[54]] = (byte) constants[101];
		bytesB[constants[55]] = (byte) constants[0];
		bytesB[constants[56]] = (byte) constants[118];
		bytesB[constants[57]] = (byte) constants[0];
		bytesB[constants[58]] = (byte) constants[81];
		bytesB[constants[60]] = (byte) constants[0];
		bytesB[constants[61]] = (byte) constants[123];
		bytesB[constants[63]] = (byte) constants[0];
		bytesB[constants[64]] = (byte) constants[73];
		bytesB[constants[65]] = (byte) constants[0];
		bytesB[constants[66]] = (byte) constants[26];
		bytesB[constants[68]] = (byte) constants[0];
		bytesB[constants[69]] = (byte) constants[83];
		bytesB[constants[70]] = (byte) constants[0];
		bytesB[constants[27]] = (byte) constants[83];
		return StringDecoder.decryptBlowfish(textA,
				StringDecoder.packCharPairs(bytesB));
	}

	// Fills the lookup table of integer constants used throughout this class
	private static void initConstants() {
		// Every entry is computed from XORs, shifts and string lengths. Entries used as indexes
		// must stay inside the arrays they index, and the bound is checked only when the code
		// runs, so a wrong value throws ArrayIndexOutOfBoundsException.
		constants = new int[130];
		// 0x8e ^ 0x95 = 0x1b, and 0x1e ^ 5 = 0x1b. Each shifted left by 1 gives 54, and 54 & ~54 =
		// 0, so constants[0] is 0 and serves as loop start, index 0 and false.
		constants[0] = (0x8e ^ 0x95) << " ".length() & ~((0x1e ^ 5) << " "
				.length());
		// A one-character string has length 1, so constants[1] is 1 and serves as index 1 and
		// true.
		constants[1] = " ".length();
		// 0x72 ^ 0x77 = 5; this is the active-unit limit in `update` and also the index of the
		// sixth byte.
		constants[2] = 0x72 ^ 0x77;
		// 1 << (1 << (1 << 1)) = 1 << (1 << 2) = 1 << 4 = 16, the size of each first array.
		constants[3] = " ".length() << (" ".length() << (" ".length() << " "
				.length()));
		constants[4] = (0x6d ^ 0x32 ^ (0x37 ^ 0x14) << " ".length()) << " "
				.length();
		constants[5] = " ".length() << " ".length();
		constants[6] = "   ".length();
		constants[7] = 0xbf ^ 0x86;
		constants[8] = " ".length() << (" ".length() << " ".length());
		constants[9] = "   ".length() << " ".length();
		constants[10] = 0x37 ^ 0x30;
		constants[11] = ((0x20 ^ 0x3f) << " ".length() ^ (0x8e ^ 0xa9)) << (" "
				.length() << " ".length());
		constants[12] = " ".length() << "   ".length();
		constants[13] = 0x33 ^ 0x3a;
		constants[14] = (0xe ^ 0xb) << " ".length();
		constants[15] = (0xde ^ 0xc7) << "   ".length() ^ 104 + 113 - 204
				+ 182;
		constants[16] = 0x25 ^ 0x12;
		constants[17] = "   ".length() << (" ".length() << " ".length());
		constants[18] = 0x55 ^ 0x58;
		constants[19] = (0x56 ^ 0x51) << " ".length();
		constants[20] = 109 + 110 - 182 + 130 ^ (0x30 ^ 0x25) << "   "
				.length();
		// 0x20 ^ 0x27 = 7, so 1 << 7 = 128, the size of the second array in `update`.
		constants[21] = " ".length() << (0x20 ^ 0x27);
		constants[22] = 0xb7 ^ 0x88 ^ (0x2a ^ 0x39) << (" ".length() << " "
				.length());
		constants[23] = ((0x74 ^ 0x3d) << " ".length() ^ 142 + 1 - 78 + 110) << " "
				.length();
		constants[24] = (0x9c ^ 0x99) << (" ".length() << (" ".length() << " "
				.length()));
		constants[25] = 0xd2 ^ 0xa3 ^ (0x76 ^ 0x7f) << (" ".length() << " "
				.length());
		constants[26] = 0xc0 ^ 0xa7;
		constants[27] = 3 ^ 0x2c;
		constants[28] = (0xbf ^ 0xaa) << (" ".length() << " ".length());
		constants[29] = (0x75 ^ 0x78) << (" ".length() << " ".length());
		constants[30] = 0x33 ^ 0x22;
		constants[31] = 0xfb ^ 0xbc;
		constants[32] = (0x33 ^ 0x3a) << " ".length();
		constants[33] = (3 ^ 0x24) << (" ".length() << " ".length()) ^ 86 + 10
				- -6 + 41;
		constants[34] = 0xe4 ^ 0x91 ^ (0x9d ^ 0x86) << " ".length();
		constants[35] = (1 ^ 4) << (" ".length() << " ".length());
		constants[36] = (0xb8 ^ 0xad) << "   ".length() ^ 102 + 143 - 145
				+ 89;
		constants[37] = 0x1e ^ 0x6b;
		constants[38] = (0x68 ^ 0x63) << " ".length();
		constants[39] = 0xef ^ 0x86 ^ (0x86 ^ 0xb9) << " ".length();
		constants[40] = (0xbb ^ 0x9e) << " ".length();
		constants[41] = "   ".length() << "   ".length();
		constants[42] = 29 + 75 - 35 + 84 ^ " ".length() << (0x86 ^ 0x81);
		constants[43] = (119 + 30 - -13 + 1 ^ (0x73 ^ 0x56) << (" ".length() << " "
				.length())) << " ".length();
		constants[44] = (0x47 ^ 0x4a) << " ".length();
		constants[45] = 0x73 ^ 0x68;
		constants[46] = (0x9a ^ 0xaf) << " ".length();
		constants[47] = (0x23 ^ 0x72 ^ (0x71 ^ 0x5a) << " ".length()) << (" "
				.length() << " ".length());
		constants[48] = (0x8d ^ 0x8a) << "   ".length() ^ (0x95 ^ 0xb0);
		constants[49] = ("   ".length() << (0x5b ^ 0x5e) ^ (0x74 ^ 0x3f)) << " "
				.length();
		constants[50] = (0x34 ^ 0x3b) << " ".length();
		constants[51] = 147 + 160 - 157 + 71 ^ (0x6d ^ 0xc) << " ".length();
		constants[52] = 0xfb ^ 0x9e;
		constants[53] = " ".length()
				<< (0xa4 ^ 0xa1 ^ (0xbd ^ 0xb2) << (" ".length() << " "
						.length()) & ~((0x8c ^ 0x83) << (" ".length() << " "
						.length())));
		constants[54] = 0x54 ^ 0x4d ^ (0xb8 ^ 0xbf) << "   ".length();
		constants[55] = (0x9f ^ 0x8e ^ (0x26 ^ 0x2f) << (" ".length() << " "
				.length()) & ~((0xa0 ^ 0xa9) << (" ".length() << " ".length())))
				<< " ".length();
		constants[56] = (0x2e ^ 0x39) << " ".length() ^ (0x82 ^ 0x8f);
		constants[57] = (0xc ^ 5) << (" ".length() << " ".length());
		constants[58] = 0xe4 ^ 0xc1;
		constants[59] = (0x59 ^ 0x60 ^ (0x7a ^ 0x73) << (" ".length() << " "
				.length())) << (" ".length() << " ".length());
		constants[60] = (" ".length() ^ (0x5d ^ 0x54) << " ".length()) << " "
				.length();
		constants[61] = 0x68 ^ 0x4f;
		constants[62] = (0xd4 ^ 0x9b) << " ".length() ^ 10 + 69 - -15 + 79;
		constants[63] = (0x6f ^ 0x6a) << "   ".length();
		constants[64] = 52 + 42 - 1 + 146 ^ (0x65 ^ 6) << " ".length();
		constants[65] = ((0xa8 ^ 0xb9) << (" ".length() << " ".length()) ^ (0x38 ^ 0x69)) << " "
				.length();
		constants[66] = 0x54 ^ 0x7f;
		constants[67] = (0x46 ^ 0x6f) << " ".length();
		constants[68] = (0x2e ^ 0x25) << (" ".length() << " ".length());
		constants[69] = 0x1a ^ 0x37;
		constants[70] = (0x99 ^ 0x8e) << " ".length();
		constants[71] = (0xdf ^ 0x9c) << " ".length() ^ 8 + 117 - 95 + 165;
		constants[72] = "   ".length() << (" ".length() << (" ".length() << " "
				.length()));
		constants[73] = 120 + 149 - 135 + 25 ^ (0x18 ^ 0x4f) << " ".length();
		constants[74] = (0xd9 ^ 0xc2) << " ".length();
		constants[75] = 0xf9 ^ 0xb0;
		constants[76] = 0xe ^ 0x3b;
		constants[77] = (0xbc ^ 0x8f) << " ".length();
		constants[78] = (0x6c ^ 0x6b) << "   ".length();
		constants[79] = (0x65 ^ 0x78) << " ".length();
		constants[80] = 0xe6 ^ 0x81 ^ (0x21 ^ 0x36) << (" ".length() << " "
				.length());
		constants[81] = 0x2d ^ 0x7c;
		constants[82] = (0x84 ^ 0x8b) << (" ".length() << " ".length());
		constants[83] = (0x68 ^ 0x7f) << (" ".length() << " ".length()) ^ (0x66 ^ 7);
		constants[84] = (0x7c ^ 0x63) << " ".length();
		constants[85] = 37 + 182 - 184 + 156 ^ " ".length() << (0xa0 ^ 0xa7);
		constants[86] = (0x4c ^ 0x47 ^ (0x7e ^ 0x6b) << " ".length()) << " "
				.length();
		constants[87] = " ".length() << ("   ".length() << " ".length());
		constants[88] = 0xe1 ^ 0xa0;
		constants[89] = (0xc5 ^ 0xbc ^ (2 ^ 0x23) << " ".length()) << " "
				.length();
		constants[90] = (0xa7 ^ 0xb6) << (" ".length() << " ".length());
		constants[91] = (0x56 ^ 0x75) << " ".length();
		constants[92] = (0xa8 ^ 0xa1) << "   ".length();
		constants[93] = 0x66 ^ 5;
		constants[94] = 0x7c ^ 0x37;
		constants[95] = ((0x74 ^ 0x23) << " ".length() ^ 184 + 146 - 274
				+ 133) << (" ".length() << " ".length());
		constants[96] = 0x15 ^ 0x5c ^ " ".length() << (" ".length() << " "
				.length());
		constants[97] = (" ".length() << " ".length() ^ (0x92 ^ 0xb7)) << " "
				.length();
		constants[98] = (0x7e ^ 0xd) << " ".length() ^ 31 + 49 - -64 + 25;
		constants[99] = "   ".length() << ("   ".length() << " ".length())
				^ 66 + 77 - 92 + 96;
		constants[100] = (0x76 ^ 0x1f) << " ".length() ^ 63 + 81 - 80 + 69;
		constants[101] = (0x56 ^ 0x5d) << "   ".length();
		constants[102] = 0x5a ^ 0x39 ^ (0xb9 ^ 0xa4) << " ".length();
		constants[103] = (0x84 ^ 0x89) << (" ".length() << (" ".length() << " "
				.length())) ^ 92 + 1 - 10 + 84;
		constants[104] = (0x20 ^ 0xd) << " ".length();
		constants[105] = 0x5f ^ 4;
		constants[106] = (0x95 ^ 0xbe ^ (6 ^ 9) << (" ".length() << " "
				.length())) << (" ".length() << " ".length());
		constants[107] = 0x96 ^ 0xa9 ^ (0x37 ^ 6) << " ".length();
		constants[108] = (36 + 72 - 56 + 103 ^ (6 ^ 0x2b) << (" ".length() << " "
				.length())) << " ".length();
		constants[109] = (0xa3 ^ 0x92) << (" ".length() << " ".length()) ^ 14
				+ 5 - 0 + 136;
		constants[110] = "   ".length() << (" ".length() << ("   ".length() << " "
				.length()) ^ (0x7b ^ 0x3e));
		constants[111] = 0x5e ^ 0x3f;
		constants[112] = (0x71 ^ 0x1a ^ (0x41 ^ 0x6c) << " ".length()) << " "
				.length();
		constants[113] = ((0x74 ^ 0x45) << (" ".length() << " ".length()) ^ 145
				+ 3 - -3 + 44) << (" ".length() << (" ".length() << " ".length()));
		constants[114] = (0xc4 ^ 0x93 ^ (0x7d ^ 0x50) << " ".length()) << "   "
				.length();
		constants[115] = 0x24 ^ 0x1d ^ (0x4c ^ 0x49) << (" ".length() << (" "
				.length() << " ".length()));
		constants[116] = 0xf8 ^ 0x93;
		constants[117] = (0x4b ^ 0x50) << (" ".length() << " ".length());
		constants[118] = 0xff ^ 0x92;
		constants[119] = 0xa9 ^ 0xc6;
		constants[120] = (0xb ^ 0x32) << " ".length() ^ "   ".length();
		constants[121] = ((4 ^ 0x5f) << " ".length() ^ 56 + 138 - 191 + 140) << " "
				.length();
		constants[122] = ((0xca ^ 0x99) << " ".length() ^ 140 + 7 - -18 + 4) << "   "
				.length();
		constants[123] = (0xaa ^ 0xc3) << " ".length() ^ 51 + 72 - 22 + 70;
		constants[124] = 0x3c ^ 0x47;
		constants[125] = ((0x12 ^ 0x1d) << "   ".length() ^ (0xc0 ^ 0xa7)) << (" "
				.length() << " ".length());
		constants[126] = (0x76 ^ 0x67) << " ".length() ^ (0x7b ^ 0x24);
		constants[127] = (0xa7 ^ 0x82 ^ (0x8c ^ 0x81) << " ".length()) << " "
				.length();
		// 7 + 28 + 3 + 89 = 127, the last valid index of the 128-byte array.
		constants[128] = 7 + 28 - -3 + 89;
		// A one-character string gives -1 here; it is the value passed for both extra `walkTo`
		// arguments.
		constants[129] = -" ".length();
	}

	/**
	 * This and the helpers below each wrap a single comparison, so every condition in this class
	 * reads as a method call with plain int or reference semantics.
	 */
	private static boolean intEquals(int i, int j) {
		return i == j;
	}

	/**
	 * Loops run while this returns false, so the index stops at the array length and never reads
	 * past it.
	 */
	private static boolean intAtLeast(int i, int j) {
		return i >= j;
	}

	/**
	 * Inclusive bound: a count equal to the limit still passes.
	 */
	private static boolean intAtMost(int i, int j) {
		return i <= j;
	}

	private static boolean isNotNull(Object o) {
		return o != null;
	}

	private static boolean isNull(Object o) {
		return o == null;
	}

	/**
	 * Boolean values are turned into 1 or 0 before calling this and `isZero`, so true maps to
	 * non-zero.
	 */
	private static boolean isNonZero(int i) {
		return i != 0;
	}

	private static boolean isZero(int i) {
		return i == 0;
	}

	/**
	 * Strictly greater than zero, so buffer entries of 0 are treated as empty and never match a
	 * unit.
	 */
	private static boolean isPositive(int i) {
		return i > 0;
	}

	/**
	 * `findTarget` uses this to reject actors whose state is 1.
	 */
	private static boolean intNotEquals(int i, int j) {
		return i != j;
	}

	/**
	 * Resets every static field to its default. It also sets the constants table to null, so every
	 * method that reads it throws NullPointerException until `cinitclone` is called again.
	 */
	public static void clears() {
		registry = null;
		targetId = 0;
		paused = false;
		enabled = false;
		// Nulling the table last means the other resets above do not depend on it.
		constants = null;
	}
}
