/*
 * Runs a repeating task that keeps the player at a remembered map and zone, uses matching unlocked
 * inventory items when energy is low, and otherwise selects an entry or engages a target entity.
 * setup() records the entry index, the mode and the current location, and tick(), which overrides
 * BaseTask's method, compares live state from GameState2, GameEngine, Codes and World against them
 * and sends requests through PacketSender. Loop starts, a threshold, mode values and every message
 * byte are read from the static constants table, which the static initializer fills once. clears()
 * drops that table, so the class cannot run until cinitclone() rebuilds it; targetId, running,
 * paused and helper are static and shared by every instance.
 */
package app.game2;

public class AutoController extends BaseTask {

	/**
	 * Entry index given to GameEngine.hasEntry and getEntry; tick only acts on it in modes 0 and
	 * 1.
	 */
	private int targetIndex;
	/**
	 * Created anew by cinitclone() and set to null by clears().
	 */
	static SyncVector helper;
	/**
	 * tick() treats 0 as select-or-engage and constants[1] (1) as select-only; any other value
	 * does nothing once the location and energy checks pass.
	 */
	private int mode;
	/**
	 * Entity kind that findTarget() matches and the id passed to engage(); static, so all
	 * instances hunt the same kind.
	 */
	public static int targetId;
	/**
	 * Set to false by clears().
	 */
	public static boolean running;
	/**
	 * Set to false by clears().
	 */
	public static boolean paused;
	/**
	 * 130 ints filled by initConstants(); most methods index it, so it must be built before any of
	 * them runs.
	 */
	private static int[] constants;

	static {
		// Runs before cinitclone(), so the constants table does not exist yet when this call is
		// made.
		Static.regClass(129);
		// Builds the constants table when the class loads, before any instance can call setup() or
		// tick().
		cinitclone();
	}

	/**
	 * Public so the static state can be rebuilt after clears() has set constants and helper to
	 * null.
	 */
	public static void cinitclone() {
		// Comes first because every other method indexes constants.
		initConstants();
		AutoController.helper = new SyncVector();
	}

	// Remembers the current location so tick() can return to it
	public void setup(final int targetIndex, final int mode) {
		// Resets BaseTask's own state before this task's fields are overwritten.
		super.reset();
		this.targetIndex = targetIndex;
		// mapId and zoneId are inherited fields; tick() compares them with Codes each run and
		// travels back to them whenever the player has moved away.
		this.mapId = Codes.currentMap;
		this.zoneId = Codes.currentZone;
		this.mode = mode;
	}

	/**
	 * Scans every inventory slot against every id in GameEngine.autoItemIds and sends useItem for
	 * each non-null, unlocked item whose template id matches a positive id, waiting 50 ms after
	 * each send. Duplicate ids cause repeat uses: with autoItemIds {5, 0, 5} and one unlocked item
	 * of template 5, the 0 is skipped and two useItem calls go out, taking 100 ms.
	 */
	void useEntries() {
		GameState2 gs = GameState2.getInstance();
		// The negated atLeast makes this i < items.length; the same pattern bounds each loop in
		// the class.
		for (int i = constants[0]; !atLeast(i, gs.items.length); ++i) {
			FeedItem item = gs.items[i];
			for (int j = constants[0]; !atLeast(j, GameEngine.autoItemIds.length); ++j) {
				// The null check sits inside the inner loop, so an empty slot is tested and
				// skipped once per id. Ids of 0 or less never match, even against a template id of
				// 0.
				if (isNotNull(item) && isPositive(GameEngine.autoItemIds[j])
						&& equal(item.template.id, GameEngine.autoItemIds[j])) {
					// Locked items are never sent, even when their id matches.
					if (isFalse(item.locked ? 1 : 0)) {
						PacketSender.getInstance().useItem(item.slot);
						Delay.sleep(50L);
					}
				}
			}
		}
	}

	/**
	 * Runs the same scan as useEntries() but sends nothing: it returns at the first usable match.
	 * tick() calls useEntries() only when this is true, so no 200 ms wait happens when nothing can
	 * be used.
	 */
	boolean hasTarget() {
		GameState2 gs = GameState2.getInstance();
		for (int i = constants[0]; !atLeast(i, gs.items.length); ++i) {
			FeedItem item = gs.items[i];
			for (int j = constants[0]; !atLeast(j, GameEngine.autoItemIds.length); ++j) {
				if (isNotNull(item) && isPositive(GameEngine.autoItemIds[j])
						&& equal(item.template.id, GameEngine.autoItemIds[j])) {
					if (isFalse(item.locked ? 1 : 0)) {
						// constants[1] is 1, so a match returns true.
						return constants[1] != 0;
					}
				}
			}
		}
		// With no usable item, the result comes from the test on constants[0].
		return constants[0] != 0;
	}

	/**
	 * Walks World.entities and returns the last entity whose animState is non-zero and not 1 and
	 * whose kind equals targetId, or null if none match. The loop never breaks, so later matches
	 * replace earlier ones: with (animState, kind) pairs (2,7), (1,7), (3,7) and targetId 7, the
	 * third entity is returned.
	 */
	private static Entity findTarget() {
		Entity target = null;
		for (int i = constants[0]; !atLeast(i, World.entities.size()); ++i) {
			Entity entity;
			// The entity is fetched and assigned inside the condition, so the later tests reuse it
			// without a second lookup.
			if (isTrue((entity = (Entity) World.entities.elementAt(i)).animState)
					&& notEqual(entity.animState, constants[1])
					&& equal(entity.kind, AutoController.targetId)) {
				target = entity;
			}
		}
		return target;
	}

	@Override
	protected void tick() {
		// When the player is busy and stopWhenBusy is set, the task disables itself. When busy
		// without that flag, control falls past the else and the tick ends with no action.
		if (isTrue(isBusy(GameState2.getInstance()) ? 1 : 0)) {
			if (isTrue(GameState2.stopWhenBusy ? 1 : 0)) {
				// The argument comes from the test on constants[0], the same as the fallback in
				// hasTarget().
				setEnabled(constants[0] != 0);
				return;
			}
		} else {
			// Halting suspends the task only when pauseOnHalt also allows it. Otherwise a halted
			// state continues into the checks below.
			if (isTrue(GameState2.getInstance().halted ? 1 : 0)
					&& isTrue(GameState2.pauseOnHalt ? 1 : 0)) {
				suspend();
				return;
			}
			// Any change of map or zone sends the player back to the location recorded in setup().
			// The return makes all later steps wait until a tick finds the player there again.
			if (!equal(this.mapId, Codes.currentMap) || !equal(this.zoneId, Codes.currentZone)) {
				// constants[129] is -1, and it is passed for both trailing arguments.
				travelTo(this.mapId, this.zoneId, constants[129], constants[129]);
				return;
			}
			// Energy at or below constants[2] switches the tick to item use only. The return runs
			// whether or not an item was used, so nothing is selected or engaged while energy
			// stays low.
			if (atMost(GameEngine.getEnergy(), constants[2])) {
				if (isTrue(hasTarget() ? 1 : 0)) {
					useEntries();
					// Gives the batch of item uses time to take effect before the next tick checks
					// energy again.
					Delay.sleep(200L);
				}
				return;
			} else if (isFalse(this.mode)) {
				if (isTrue(GameEngine.hasEntry(this.targetIndex) ? 1 : 0)) {
					// With no live matching entity, the entry is selected and the tick waits 300
					// ms; the next tick searches again.
					if (isNull(findTarget())) {
						PacketSender.getInstance().selectEntry(
								GameEngine.getEntry(this.targetIndex).id);
						Delay.sleep(300L);
						return;
					} else {
						// Attacks entities of kind targetId, not the entity findTarget() returned,
						// using whichever of the three configured skills chooseSkill picks.
						engage(AutoController.targetId, chooseSkill(GameState2.skillPrimary,
								GameState2.skillSecondary, GameState2.skillTertiary));
						return;
					}
				} else {
					// The entry is missing: two strings are built from constants-table bytes and
					// combined by StringDecryptor.decrypt, and the result is shown to the user.
					final String first = StringDecryptor
							.decode(new byte[] {
									(byte) constants[0], (byte) constants[4],
									(byte) constants[0], (byte) constants[7],
									(byte) constants[0], (byte) constants[4],
									(byte) constants[0], (byte) constants[11],
									(byte) constants[0], (byte) constants[7],
									(byte) constants[0], (byte) constants[16],
									(byte) constants[0], (byte) constants[11],
									(byte) constants[0], (byte) constants[11] });
					final String second = StringDecryptor
							.decode(new byte[] {
									(byte) constants[0], (byte) constants[22],
									(byte) constants[0], (byte) constants[23],
									(byte) constants[0], (byte) constants[24],
									(byte) constants[0], (byte) constants[25],
									(byte) constants[0], (byte) constants[26],
									(byte) constants[0], (byte) constants[27],
									(byte) constants[0], (byte) constants[28],
									(byte) constants[0], (byte) constants[29],
									(byte) constants[0], (byte) constants[31],
									(byte) constants[0], (byte) constants[34],
									(byte) constants[0], (byte) constants[37],
									(byte) constants[0], (byte) constants[40],
									(byte) constants[0], (byte) constants[43],
									(byte) constants[0], (byte) constants[46],
									(byte) constants[0], (byte) constants[49],
									(byte) constants[0], (byte) constants[52],
									(byte) constants[0], (byte) constants[52],
									(byte) constants[0], (byte) constants[34],
									(byte) constants[0], (byte) constants[59],
									(byte) constants[0], (byte) constants[62],
									(byte) constants[0], (byte) constants[25],
									(byte) constants[0], (byte) constants[67],
									(byte) constants[0], (byte) constants[37],
									(byte) constants[0], (byte) constants[71],
									(byte) constants[0], (byte) constants[74],
									(byte) constants[0], (byte) constants[75],
									(byte) constants[0], (byte) constants[77],
									(byte) constants[0], (byte) constants[43],
									(byte) constants[0], (byte) constants[43],
									(byte) constants[0], (byte) constants[81],
									(byte) constants[0], (byte) constants[31],
									(byte) constants[0], (byte) constants[86],
									(byte) constants[0], (byte) constants[89],
									(byte) constants[0], (byte) constants[62],
									(byte) constants[0], (byte) constants[11],
									(byte) constants[0], (byte) constants[26],
									(byte) constants[0], (byte) constants[93],
									(byte) constants[0], (byte) constants[16],
									(byte) constants[0], (byte) constants[7],
									(byte) constants[0], (byte) constants[52],
									(byte) constants[0], (byte) constants[76],
									(byte) constants[0], (byte) constants[88],
									(byte) constants[0], (byte) constants[99],
									(byte) constants[0], (byte) constants[93],
									(byte) constants[0], (byte) constants[103],
									(byte) constants[0], (byte) constants[71],
									(byte) constants[0], (byte) constants[91],
									(byte) constants[0], (byte) constants[96],
									(byte) constants[0], (byte) constants[92],
									(byte) constants[0], (byte) constants[113],
									(byte) constants[0], (byte) constants[25],
									(byte) constants[0], (byte) constants[4],
									(byte) constants[0], (byte) constants[113],
									(byte) constants[0], (byte) constants[113],
									(byte) constants[0], (byte) constants[101],
									(byte) constants[0], (byte) constants[74],
									(byte) constants[0], (byte) constants[99],
									(byte) constants[0], (byte) constants[52],
									(byte) constants[0], (byte) constants[95],
									(byte) constants[0], (byte) constants[96],
									(byte) constants[0], (byte) constants[28],
									(byte) constants[0], (byte) constants[43],
									(byte) constants[0], (byte) constants[86],
									(byte) constants[0], (byte) constants[34] });

					GameEngine.showMessage(StringDecryptor
							.decrypt(first, second));

					// After the message the engine no longer holds this task as current. This
					// object's fields are left as they were.
					GameEngine.currentTask = null;
					return;
				}
			} else if (equal(this.mode, constants[1])) {
				if (isTrue(GameEngine.hasEntry(this.targetIndex) ? 1 : 0)) {
					// No return follows, because the method ends after this branch.
					PacketSender.getInstance().selectEntry(
							GameEngine.getEntry(this.targetIndex).id);
					Delay.sleep(25L);
				} else {
					// Missing entry in mode 1: the same message is shown and the current task is
					// cleared, exactly as in mode 0.
					final String first = StringDecryptor
							.decode(new byte[] {
									(byte) constants[0], (byte) constants[4],
									(byte) constants[0], (byte) constants[7],
									(byte) constants[0], (byte) constants[4],
									(byte) constants[0], (byte) constants[11],
									(byte) constants[0], (byte) constants[7],
									(byte) constants[0], (byte) constants[16],
									(byte) constants[0], (byte) constants[11],
									(byte) constants[0], (byte) constants[11] });
					final String second = StringDecryptor
							.decode(new byte[] {
									(byte) constants[0], (byte) constants[22],
									(byte) constants[0], (byte) constants[23],
									(byte) constants[0], (byte) constants[24],
									(byte) constants[0], (byte) constants[25],
									(byte) constants[0], (byte) constants[26],
									(byte) constants[0], (byte) constants[27],
									(byte) constants[0], (byte) constants[28],
									(byte) constants[0], (byte) constants[29],
									(byte) constants[0], (byte) constants[31],
									(byte) constants[0], (byte) constants[34],
									(byte) constants[0], (byte) constants[37],
									(byte) constants[0], (byte) constants[40],
									(byte) constants[0], (byte) constants[43],
									(byte) constants[0], (byte) constants[46],
									(byte) constants[0], (byte) constants[49],
									(byte) constants[0], (byte) constants[52],
									(byte) constants[0], (byte) constants[52],
									(byte) constants[0], (byte) constants[34],
									(byte) constants[0], (byte) constants[59],
									(byte) constants[0], (byte) constants[62],
									(byte) constants[0], (byte) constants[25],
									(byte) constants[0], (byte) constants[67],
									(byte) constants[0], (byte) constants[37],
									(byte) constants[0], (byte) constants[71],
									(byte) constants[0], (byte) constants[74],
									(byte) constants[0], (byte) constants[75],
									(byte) constants[0], (byte) constants[77],
									(byte) constants[0], (byte) constants[43],
									(byte) constants[0], (byte) constants[43],
									(byte) constants[0], (byte) constants[81],
									(byte) constants[0], (byte) constants[31],
									(byte) constants[0], (byte) constants[86],
									(byte) constants[0], (byte) constants[89],
									(byte) constants[0], (byte) constants[62],
									(byte) constants[0], (byte) constants[11],
									(byte) constants[0], (byte) constants[26],
									(byte) constants[0], (byte) constants[93],
									(byte) constants[0], (byte) constants[16],
									(byte) constants[0], (byte) constants[7],
									(byte) constants[0], (byte) constants[52],
									(byte) constants[0], (byte) constants[76],
									(byte) constants[0], (byte) constants[88],
									(byte) constants[0], (byte) constants[99],
									(byte) constants[0], (byte) constants[93],
									(byte) constants[0], (byte) constants[103],
									(byte) constants[0], (byte) constants[71],
									(byte) constants[0], (byte) constants[91],
									(byte) constants[0], (byte) constants[96],
									(byte) constants[0], (byte) constants[92],
									(byte) constants[0], (byte) constants[113],
									(byte) constants[0], (byte) constants[25],
									(byte) constants[0], (byte) constants[4],
									(byte) constants[0], (byte) constants[113],
									(byte) constants[0], (byte) constants[113],
									(byte) constants[0], (byte) constants[101],
									(byte) constants[0], (byte) constants[74],
									(byte) constants[0], (byte) constants[99],
									(byte) constants[0], (byte) constants[52],
									(byte) constants[0], (byte) constants[95],
									(byte) constants[0], (byte) constants[96],
									(byte) constants[0], (byte) constants[28],
									(byte) constants[0], (byte) constants[43],
									(byte) constants[0], (byte) constants[86],
									(byte) constants[0], (byte) constants[34] });

					GameEngine.showMessage(StringDecryptor
							.decrypt(first, second));

					// As in mode 0, this detaches the task from GameEngine.currentTask.
					GameEngine.currentTask = null;
					return;
				}
			}
		}
	}

	@Override
	public String toString() {
		final String first = StringDecryptor
				.decode(new byte[] { (byte) constants[0], (byte) constants[29], (byte) constants[0],
						(byte) constants[77], (byte) constants[0], (byte) constants[73],
						(byte) constants[0], (byte) constants[93], (byte) constants[0],
						(byte) constants[74], (byte) constants[0], (byte) constants[62],
						(byte) constants[0], (byte) constants[74], (byte) constants[0],
						(byte) constants[77], });
		final String second = StringDecryptor
				.decode(new byte[] { (byte) constants[0], (byte) constants[121], (byte) constants[0],
						(byte) constants[24], (byte) constants[0], (byte) constants[113],
						(byte) constants[0], (byte) constants[74], (byte) constants[0],
						(byte) constants[40], (byte) constants[0], (byte) constants[34],
						(byte) constants[0], (byte) constants[73], (byte) constants[0],
						(byte) constants[46], (byte) constants[0], (byte) constants[103],
						(byte) constants[0], (byte) constants[121], (byte) constants[0],
						(byte) constants[34], (byte) constants[0], (byte) constants[11],
						(byte) constants[0], (byte) constants[46], (byte) constants[0],
						(byte) constants[104], (byte) constants[0], (byte) constants[103],
						(byte) constants[0], (byte) constants[98], (byte) constants[0],
						(byte) constants[101], (byte) constants[0], (byte) constants[118],
						(byte) constants[0], (byte) constants[81], (byte) constants[0],
						(byte) constants[123], (byte) constants[0], (byte) constants[73],
						(byte) constants[0], (byte) constants[26], (byte) constants[0],
						(byte) constants[83], (byte) constants[0], (byte) constants[83], });

		// The label is rebuilt on every call and is not cached.
		return StringDecryptor.decrypt(first, second);
	}

	// Table of small integers used as indices, counters and string bytes
	private static void initConstants() {
		// Size 130 covers indices 0 through 129; using a new index means growing this array first.
		AutoController.constants = new int[130];
		AutoController.constants[0] = ((0x8e ^ 0x95) << 1 & ~((0x1e ^ 0x5) << 1));
		// Used as the value true, the mode-1 value, and the animState that findTarget() skips.
		AutoController.constants[1] = 1;
		// Read by tick() as the energy threshold.
		AutoController.constants[2] = (0x72 ^ 0x77);
		AutoController.constants[3] = 1 << (1 << (1 << 1));
		AutoController.constants[4] = ((0x6d ^ 0x32 ^ (0x37 ^ 0x14) << 1) << 1);
		AutoController.constants[5] = 1 << 1;
		AutoController.constants[6] = 3;
		AutoController.constants[7] = (0xbf ^ 0x86);
		AutoController.constants[8] = 1 << (1 << 1);
		AutoController.constants[9] = 3 << 1;
		AutoController.constants[10] = (0x37 ^ 0x30);
		AutoController.constants[11] = ((0x20 ^ 0x3f) << 1 ^ (0x8e ^ 0xa9)) << (1 << 1);
		AutoController.constants[12] = 1 << 3;
		AutoController.constants[13] = (0x33 ^ 0x3a);
		AutoController.constants[14] = (0xe ^ 0xb) << 1;
		AutoController.constants[15] = (0xde ^ 0xc7) << 3 ^ 195;
		AutoController.constants[16] = (0x25 ^ 0x12);
		AutoController.constants[17] = 3 << (1 << 1);
		AutoController.constants[18] = (0x55 ^ 0x58);
		AutoController.constants[19] = (0x56 ^ 0x51) << 1;
		AutoController.constants[20] = 167 ^ (0x30 ^ 0x25) << 3;
		AutoController.constants[21] = 1 << (0x20 ^ 0x27);
		AutoController.constants[22] = 0xb7 ^ 0x88 ^ (0x2a ^ 0x39) << (1 << 1);
		AutoController.constants[23] = ((0x74 ^ 0x3d) << 1 ^ 175) << 1;
		AutoController.constants[24] = (0x9c ^ 0x99) << (1 << (1 << 1));
		AutoController.constants[25] = 0xd2 ^ 0xa3 ^ (0x76 ^ 0x7f) << (1 << 1);
		AutoController.constants[26] = (0xc0 ^ 0xa7);
		AutoController.constants[27] = (3 ^ 0x2c);
		AutoController.constants[28] = (0xbf ^ 0xaa) << (1 << 1);
		AutoController.constants[29] = (0x75 ^ 0x78) << (1 << 1);
		AutoController.constants[30] = 0x33 ^ 0x22;
		AutoController.constants[31] = 0xfb ^ 0xbc;
		AutoController.constants[32] = (0x33 ^ 0x3a) << 1;
		AutoController.constants[33] = (3 ^ 0x24) << (1 << 1) ^ 143;
		AutoController.constants[34] = 0xe4 ^ 0x91 ^ (0x9d ^ 0x86) << 1;
		AutoController.constants[35] = (1 ^ 4) << (1 << 1);
		AutoController.constants[36] = (0xb8 ^ 0xad) << 3 ^ 189;
		AutoController.constants[37] = (0x1e ^ 0x6b);
		AutoController.constants[38] = (0x68 ^ 0x63) << 1;
		AutoController.constants[39] = 0xef ^ 0x86 ^ (0x86 ^ 0xb9) << 1;
		AutoController.constants[40] = (0xbb ^ 0x9e) << 1;
		AutoController.constants[41] = 3 << 3;
		AutoController.constants[42] = 153 ^ 1 << (0x86 ^ 0x81);
		AutoController.constants[43] = (163 ^ (0x73 ^ 0x56) << (1 << 1)) << 1;
		AutoController.constants[44] = (0x47 ^ 0x4a) << 1;
		AutoController.constants[45] = (0x73 ^ 0x68);
		AutoController.constants[46] = (0x9a ^ 0xaf) << 1;
		AutoController.constants[47] = (0x23 ^ 0x72 ^ (0x71 ^ 0x5a) << 1) << (1 << 1);
		AutoController.constants[48] = (0x8d ^ 0x8a) << 3 ^ (0x95 ^ 0xb0);
		AutoController.constants[49] = (3 << (0x5b ^ 0x5e) ^ (0x74 ^ 0x3f)) << 1;
		AutoController.constants[50] = (0x34 ^ 0x3b) << 1;
		AutoController.constants[51] = 221 ^ (0x6d ^ 0xc) << 1;
		AutoController.constants[52] = (0xfb ^ 0x9e);
		AutoController.constants[53] = 1 << (0xa4 ^ 0xa1 ^ (0xbd ^ 0xb2) << (1 << 1) & ~((0x8c ^ 0x83) << (1 << 1)));
		AutoController.constants[54] = (0x54 ^ 0x4d ^ (0xb8 ^ 0xbf) << 3);
		AutoController.constants[55] = (0x9f ^ 0x8e ^ (0x26 ^ 0x2f) << (1 << 1) & ~((0xa0 ^ 0xa9) << (1 << 1))) << 1;
		AutoController.constants[56] = (0x2e ^ 0x39) << 1 ^ (0x82 ^ 0x8f);
		AutoController.constants[57] = (0xc ^ 0x5) << (1 << 1);
		AutoController.constants[58] = 0xe4 ^ 0xc1;
		AutoController.constants[59] = (0x59 ^ 0x60 ^ (0x7a ^ 0x73) << (1 << 1)) << (1 << 1);
		AutoController.constants[60] = (1 ^ (0x5d ^ 0x54) << 1) << 1;
		AutoController.constants[61] = (0x68 ^ 0x4f);
		AutoController.constants[62] = (0xd4 ^ 0x9b) << 1 ^ 173;
		AutoController.constants[63] = (0x6f ^ 0x6a) << 3;
		AutoController.constants[64] = 239 ^ (0x65 ^ 0x6) << 1;
		AutoController.constants[65] = ((0xa8 ^ 0xb9) << (1 << 1) ^ (0x38 ^ 0x69)) << 1;
		AutoController.constants[66] = (0x54 ^ 0x7f);
		AutoController.constants[67] = (0x46 ^ 0x6f) << 1;
		AutoController.constants[68] = (0x2e ^ 0x25) << (1 << 1);
		AutoController.constants[69] = (0x1a ^ 0x37);
		AutoController.constants[70] = (0x99 ^ 0x8e) << 1;
		AutoController.constants[71] = (0xdf ^ 0x9c) << 1 ^ 195;
		AutoController.constants[72] = 3 << (1 << (1 << 1));
		AutoController.constants[73] = 159 ^ (0x18 ^ 0x4f) << 1;
		AutoController.constants[74] = (0xd9 ^ 0xc2) << 1;
		AutoController.constants[75] = (0xf9 ^ 0xb0);
		AutoController.constants[76] = (0xe ^ 0x3b);
		AutoController.constants[77] = (0xbc ^ 0x8f) << 1;
		AutoController.constants[78] = (0x6c ^ 0x6b) << 3;
		AutoController.constants[79] = (0x65 ^ 0x78) << 1;
		AutoController.constants[80] = 0xe6 ^ 0x81 ^ (0x21 ^ 0x36) << (1 << 1);
		AutoController.constants[81] = (0x2d ^ 0x7c);
		AutoController.constants[82] = (0x84 ^ 0x8b) << (1 << 1);
		AutoController.constants[83] = (0x68 ^ 0x7f) << (1 << 1) ^ (0x66 ^ 0x7);
		AutoController.constants[84] = (0x7c ^ 0x63) << 1;
		AutoController.constants[85] = 191 ^ 1 << (0xa0 ^ 0xa7);
		AutoController.constants[86] = (0x4c ^ 0x47 ^ (0x7e ^ 0x6b) << 1) << 1;
		AutoController.constants[87] = 1 << (3 << 1);
		AutoController.constants[88] = (0xe1 ^ 0xa0);
		AutoController.constants[89] = (0xc5 ^ 0xbc ^ (0x2 ^ 0x23) << 1) << 1;
		AutoController.constants[90] = (0xa7 ^ 0xb6) << (1 << 1);
		AutoController.constants[91] = (0x56 ^ 0x75) << 1;
		AutoController.constants[92] = (0xa8 ^ 0xa1) << 3;
		AutoController.constants[93] = (0x66 ^ 0x5);
		AutoController.constants[94] = (0x7c ^ 0x37);
		AutoController.constants[95] = ((0x74 ^ 0x23) << 1 ^ 189) << (1 << 1);
		AutoController.constants[96] = 0x15 ^ 0x5c ^ 1 << (1 << 1);
		AutoController.constants[97] = (1 << 1 ^ (0x92 ^ 0xb7)) << 1;
		AutoController.constants[98] = (0x7e ^ 0xd) << 1 ^ 169;
		AutoController.constants[99] = (3 << (3 << 1) ^ 147);
		AutoController.constants[100] = (0x76 ^ 0x1f) << 1 ^ 133;
		AutoController.constants[101] = (0x56 ^ 0x5d) << 3;
		AutoController.constants[102] = 0x5a ^ 0x39 ^ (0xb9 ^ 0xa4) << 1;
		AutoController.constants[103] = (0x84 ^ 0x89) << (1 << (1 << 1)) ^ 167;
		AutoController.constants[104] = (0x20 ^ 0xd) << 1;
		AutoController.constants[105] = (0x5f ^ 0x4);
		AutoController.constants[106] = (0x95 ^ 0xbe ^ (0x6 ^ 0x9) << (1 << 1)) << (1 << 1);
		AutoController.constants[107] = 0x96 ^ 0xa9 ^ (0x37 ^ 0x6) << 1;
		AutoController.constants[108] = (155 ^ (0x6 ^ 0x2b) << (1 << 1)) << 1;
		AutoController.constants[109] = (0xa3 ^ 0x92) << (1 << 1) ^ 155;
		AutoController.constants[110] = 3 << (1 << (3 << 1) ^ (0x7b ^ 0x3e));
		AutoController.constants[111] = (0x5e ^ 0x3f);
		AutoController.constants[112] = (0x71 ^ 0x1a ^ (0x41 ^ 0x6c) << 1) << 1;
		AutoController.constants[113] = ((0x74 ^ 0x45) << (1 << 1) ^ 195) << (1 << (1 << 1));
		AutoController.constants[114] = (0xc4 ^ 0x93 ^ (0x7d ^ 0x50) << 1) << 3;
		AutoController.constants[115] = 0x24 ^ 0x1d ^ (0x4c ^ 0x49) << (1 << (1 << 1));
		AutoController.constants[116] = (0xf8 ^ 0x93);
		AutoController.constants[117] = (0x4b ^ 0x50) << (1 << 1);
		AutoController.constants[118] = (0xff ^ 0x92);
		AutoController.constants[119] = (0xa9 ^ 0xc6);
		AutoController.constants[120] = (0xb ^ 0x32) << 1 ^ 3;
		AutoController.constants[121] = (143 ^ (0x4 ^ 0x5f) << 1) << 1;
		AutoController.constants[122] = ((0xca ^ 0x99) << 1 ^ 169) << 3;
		AutoController.constants[123] = (0xaa ^ 0xc3) << 1 ^ 171;
		AutoController.constants[124] = (0x3c ^ 0x47);
		AutoController.constants[125] = ((0x12 ^ 0x1d) << 3 ^ (0xc0 ^ 0xa7)) << (1 << 1);
		AutoController.constants[126] = (0x76 ^ 0x67) << 1 ^ (0x7b ^ 0x24);
		AutoController.constants[127] = (0xa7 ^ 0x82 ^ (0x8c ^ 0x81) << 1) << 1;
		// Written as a plain literal and not read anywhere else in this class.
		AutoController.constants[128] = 127;
		// Passed to travelTo() for both of its last two arguments.
		AutoController.constants[129] = -1;
	}

	/**
	 * This and the helpers below are one-line wrappers over single operators. Changing any of them
	 * changes every loop and check that calls it.
	 */
	private static boolean equal(final int n, final int n2) {
		return n == n2;
	}

	private static boolean atLeast(final int n, final int n2) {
		return n >= n2;
	}

	private static boolean atMost(final int n, final int n2) {
		return n <= n2;
	}

	private static boolean isNotNull(final Object o) {
		return o != null;
	}

	private static boolean isNull(final Object o) {
		return o == null;
	}

	/**
	 * These take an int, so callers turn booleans into 1 or 0 with ?: before passing them in.
	 */
	private static boolean isTrue(final int n) {
		return n != 0;
	}

	private static boolean isFalse(final int n) {
		return n == 0;
	}

	private static boolean isPositive(final int n) {
		// Zero counts as not positive, which is why autoItemIds entries of 0 never match an item.
		return n > 0;
	}

	private static boolean notEqual(final int n, final int n2) {
		return n != n2;
	}

	/**
	 * Resets the static flags and drops the table and helper. After this, any method that indexes
	 * constants throws NullPointerException until cinitclone() runs again.
	 */
	public static void clears() {
		helper = null;
		targetId = 0;
		running = false;
		paused = false;
		// Constructing an instance and calling setup() still works after this, but tick() fails on
		// its first read of constants.
		constants = null;
	}

}
