/*
 * Timer3 is a scheduled task that, on each update, either stops when the current profile matches,
 * or checks the clock against the configured start times to relaunch Bot.active or send a packet
 * for one unit, and otherwise drives itself to its target screen and mode to place units there.
 * Clock readings come from getCalendarField, which uses a time zone whose ID is decrypted from
 * byte arrays filled from constTable. Every method reads constTable, which the static initializer
 * builds through cinitclone. After clears() nulls the table, those reads throw until cinitclone
 * runs again. setState supplies the targets that onUpdate compares against GameState.
 */
package game6;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * Inherits targetScreen, targetMode, targetPage, targetSlot, screenInfo and the
 * reset/stop/complete/navigate/place helpers from BaseTask; this class adds the item choice and
 * the time-based schedule.
 */
public class Timer3 extends BaseTask {
	/**
	 * Item to place when no units are selected in SettingsForm2; toString treats it as an index
	 * into Item.frames, and only values from 1 to frames.length - 1 get the item label.
	 */
	public int itemIndex;
	/**
	 * Static, so one value is shared by every Timer3; when it is true while the second schedule is
	 * enabled, onUpdate clears it and relaunches the active bot on that tick.
	 */
	public static boolean pendingFlag;

	/**
	 * Runs once when the class is loaded: registers the class, then builds constTable before
	 * anything can read it.
	 */
	static
	{
		Static.regClass(104);
		cinitclone();
	}

	/**
	 * Rebuilds the table and resets the flag; it can be called again after clears() to make the
	 * class usable once more.
	 */
	public static void cinitclone() {
		initTable();
		// constTable[0] evaluates to 0, so this sets pendingFlag to false.
		pendingFlag = constTable[0] != 0;
	}

	/**
	 * Call before the task is updated: reset() runs first so the targets written after it are not
	 * overwritten. targetPage and targetSlot are not assigned here, so navigate uses whatever
	 * values the base class holds for them.
	 */
	public void setState(int itemIndex, int targetScreen, int targetMode) {
		super.reset();
		this.targetScreen = targetScreen;
		this.targetMode = targetMode;
		this.itemIndex  = itemIndex;
		// Caches the screen description for the new target screen from GameState.
		screenInfo = GameState.lookupScreen(targetScreen);
	}

	/**
	 * These small wrappers stand in for plain comparisons throughout onUpdate; booleans are passed
	 * as 1 or 0 so they can go through isNonZero and isZero.
	 */
	private static boolean intEquals(int i, int i1) {
		return i == i1;
	}

	private static boolean isLess(int i, int i1) {
		return i < i1;
	}

	private static boolean isAtMost(int i, int i1) {
		return i <= i1;
	}

	private static boolean isNonZero(int i) {
		return i != 0;
	}

	private static boolean isZero(int i) {
		return i == 0;
	}

	private static boolean isPositive(int i) {
		return i > 0;
	}


	// Reads a calendar field in the time zone decoded below.
	public static int getCalendarField(int field) {
		// A new Calendar is created per call, so each call reads the current time afresh; onUpdate
		// calls this several times per tick.
		Calendar calendar = Calendar.getInstance();
		// constTable[1] is 16; the lines below fill each of the 16 slots, with every even slot set
		// to constTable[0], which is 0.
		byte[] keyBytes = new byte[constTable[1]];

		keyBytes[constTable[0]] = (byte)constTable[0];keyBytes[constTable[2]] = (byte)constTable[3];
		keyBytes[constTable[4]] = (byte)constTable[0];keyBytes[constTable[5]] = (byte)constTable[6];
		keyBytes[constTable[7]] = (byte)constTable[0];keyBytes[constTable[8]] = (byte)constTable[9];
		keyBytes[constTable[10]] = (byte)constTable[0];keyBytes[constTable[11]] = (byte)constTable[12];
		keyBytes[constTable[13]] = (byte)constTable[0];keyBytes[constTable[14]] = (byte)constTable[3];
		keyBytes[constTable[15]] = (byte)constTable[0];keyBytes[constTable[16]] = (byte)constTable[6];
		keyBytes[constTable[17]] = (byte)constTable[0];keyBytes[constTable[18]] = (byte)constTable[19];
		keyBytes[constTable[20]] = (byte)constTable[0];keyBytes[constTable[21]] = (byte)constTable[12];

		// The bytes become the decryption key for the time-zone ID.
		String key = StringDecoder.decodeBytes(keyBytes);


		// constTable[22] is 64, so the encrypted value is built in a 64-byte array filled pair by
		// pair in the same pattern as the key.
		byte[] valueBytes = new byte[constTable[22]];

		valueBytes[constTable[0]] = (byte)constTable[0];valueBytes[constTable[2]] = (byte)constTable[23];
		valueBytes[constTable[4]] = (byte)constTable[0];valueBytes[constTable[5]] = (byte)constTable[24];
		valueBytes[constTable[7]] = (byte)constTable[0];valueBytes[constTable[8]] = (byte)constTable[25];
		valueBytes[constTable[10]] = (byte)constTable[0];valueBytes[constTable[11]] = (byte)constTable[26];
		valueBytes[constTable[13]] = (byte)constTable[0];valueBytes[constTable[14]] = (byte)constTable[27];
		valueBytes[constTable[15]] = (byte)constTable[0];valueBytes[constTable[16]] = (byte)constTable[28];
		valueBytes[constTable[17]] = (byte)constTable[0];valueBytes[constTable[18]] = (byte)constTable[29];
		valueBytes[constTable[20]] = (byte)constTable[0];valueBytes[constTable[21]] = (byte)constTable[30];
		valueBytes[constTable[1]] = (byte)constTable[0];valueBytes[constTable[31]] = (byte)constTable[32];
		valueBytes[constTable[33]] = (byte)constTable[0];valueBytes[constTable[34]] = (byte)constTable[35];
		valueBytes[constTable[36]] = (byte)constTable[0];valueBytes[constTable[37]] = (byte)constTable[29];
		valueBytes[constTable[38]] = (byte)constTable[0];valueBytes[constTable[39]] = (byte)constTable[40];
		valueBytes[constTable[41]] = (byte)constTable[0];valueBytes[constTable[42]] = (byte)constTable[43];
		valueBytes[constTable[44]] = (byte)constTable[0];valueBytes[constTable[45]] = (byte)constTable[40];
		valueBytes[constTable[46]] = (byte)constTable[0];valueBytes[constTable[47]] = (byte)constTable[9];
		valueBytes[constTable[48]] = (byte)constTable[0];valueBytes[constTable[49]] = (byte)constTable[50];
		valueBytes[constTable[51]] = (byte)constTable[0];valueBytes[constTable[52]] = (byte)constTable[53];
		valueBytes[constTable[54]] = (byte)constTable[0];valueBytes[constTable[55]] = (byte)constTable[56];
		valueBytes[constTable[57]] = (byte)constTable[0];valueBytes[constTable[58]] = (byte)constTable[59];
		valueBytes[constTable[60]] = (byte)constTable[0];valueBytes[constTable[61]] = (byte)constTable[62];
		valueBytes[constTable[63]] = (byte)constTable[0];valueBytes[constTable[64]] = (byte)constTable[65];
		valueBytes[constTable[66]] = (byte)constTable[0];valueBytes[constTable[65]] = (byte)constTable[67];
		valueBytes[constTable[68]] = (byte)constTable[0];valueBytes[constTable[69]] = (byte)constTable[70];
		valueBytes[constTable[71]] = (byte)constTable[0];valueBytes[constTable[72]] = (byte)constTable[32];
		valueBytes[constTable[3]] = (byte)constTable[0];valueBytes[constTable[12]] = (byte)constTable[65];
		valueBytes[constTable[28]] = (byte)constTable[0];valueBytes[constTable[30]] = (byte)constTable[43];
		valueBytes[constTable[50]] = (byte)constTable[0];valueBytes[constTable[56]] = (byte)constTable[59];
		valueBytes[constTable[73]] = (byte)constTable[0];valueBytes[constTable[9]] = (byte)constTable[74];
		valueBytes[constTable[19]] = (byte)constTable[0];valueBytes[constTable[75]] = (byte)constTable[76];
		valueBytes[constTable[77]] = (byte)constTable[0];valueBytes[constTable[78]] = (byte)constTable[59];
		valueBytes[constTable[79]] = (byte)constTable[0];valueBytes[constTable[80]] = (byte)constTable[26];
		valueBytes[constTable[81]] = (byte)constTable[0];valueBytes[constTable[82]] = (byte)constTable[83];

		// Turns the filled byte array into the encrypted text that decryptBlowfish takes together
		// with the key.
		String value = StringDecoder.decodeBytes(valueBytes);

		// The decrypted text is used as a TimeZone ID, and the calendar is switched to that zone
		// before the field is read.
		calendar.setTimeZone(TimeZone.getTimeZone(StringDecoder.decryptBlowfish(key, value)));
		// field is a Calendar field constant; onUpdate passes constTable[16], which is 11
		// (HOUR_OF_DAY), and constTable[17], which is 12 (MINUTE).
		return calendar.get(field);
	}


	/**
	 * Runs once per task tick. The schedule checks come first and may relaunch Bot.active and
	 * return early; only when none of them returns does the task do its own work of completing,
	 * waiting, placing or navigating.
	 */
	@Override
	protected void onUpdate() {
		// When the current profile matches, the only possible action is stopping, and only if
		// stopOnMatch is set; otherwise the tick does nothing.
		if (isNonZero(matchesProfile(Config.getProfile()) ? 1 : 0)) {
			// stop receives true because constTable[2] is 1.
			if (isNonZero(Config.stopOnMatch ? 1 : 0)) {
				stop(constTable[2] != 0);
			}
		} else {
			// With scheduling off, control goes straight to the completion, wait and placement
			// checks below.
			if (isNonZero(SettingsForm3.scheduleEnabled ? 1 : 0)) {
				// constTable[16] and constTable[17] are the hour-of-day and minute fields
				if (intEquals(getCalendarField(constTable[16]), SettingsForm3.startHour) && intEquals(getCalendarField(constTable[17]), SettingsForm3.startMinute)) {
					// Only when the game stage equals constTable[84] are the run flags set to
					// primary on, secondary off; the bot is relaunched at the start time in either
					// case.
					if (intEquals(GameController.getStage(), constTable[84])) {
						GameController.primaryRun = constTable[2] != 0;
						GameController.secondaryRun = constTable[0] != 0;
					}
					// rebuild must come before push so the bot is pushed in a freshly rebuilt
					// state; the return skips the rest of the tick.
					Bot.active.rebuild();
					Bot.push(Bot.active);
					return;
				} else if (intEquals(getCalendarField(constTable[16]), (SettingsForm3.startHour + constTable[2] + (SettingsForm3.startMinute + constTable[4]) / 60) % 24) && intEquals(getCalendarField(constTable[17]), (SettingsForm3.startMinute + constTable[4]) % 60) && intEquals(GameController.getStage(), constTable[84])) {
					GameController.primaryRun = constTable[0] != 0;
					GameController.secondaryRun = constTable[2] != 0;
					Bot.active.rebuild();
					Bot.push(Bot.active);
					return;
				} else {
					// Reached only when neither start-time trigger matched on this tick.
					if (isNonZero(SettingsForm3.secondScheduleEnabled ? 1 : 0)) {
						// A set flag takes priority over the second-time check: it is cleared
						// first, then the bot is relaunched and the tick ends.
						if (isNonZero(pendingFlag ? 1 : 0)) {
							pendingFlag = constTable[0] != 0;
							Bot.active.rebuild();
							Bot.push(Bot.active);
							return;
						} else if (intEquals(getCalendarField(constTable[16]), SettingsForm3.secondHour) && intEquals(getCalendarField(constTable[17]), SettingsForm3.secondMinute)) {
							// Acts only if a unit with id constTable[85] (280) exists; that unit's
							// objectId is sent through PacketWriter.
							if (isNonZero(Bot.hasUnitWithId(constTable[85]) ? 1 : 0) && isZero(pendingFlag ? 1 : 0)) {
								PacketWriter.getInstance().sendByteOpcodeD(Bot.findUnitById(constTable[85]).objectId);
								// Blocks the updating thread for 200 ms after sending; control
								// then falls through to the checks below rather than returning.
								Timer2.sleep(200L);
							}
						}
					}
				}
			}

			// A finished profile completes the task unless BaseTask is globally suspended, in
			// which case the checks below run instead.
			if (isZero(BaseTask.suspended ? 1 : 0) && isNonZero(Config.getProfile().done ? 1 : 0)) {
				complete();
				return;
			} else if (intEquals(targetScreen, GameState.currentScreen) && intEquals(targetMode, GameState.currentMode)) {
				// Waits when units are ready, at most 5 units (constTable[8]) are idle, and the
				// current screen is not busy; waitTurn then ends the tick without placing.
				if (isNonZero(Config.waitReadyUnits ? 1 : 0) && isNonZero(Bot.isAnyReady() ? 1 : 0) && isAtMost(Bot.countIdle(), constTable[8]) && isZero(GameState.isBusy(GameState.currentScreen) ? 1 : 0)) {
					BaseTask.waitTurn();
					return;
				} else if (isNonZero(Config.waitCooldowns ? 1 : 0) && isNonZero(Bot.checkCooldowns() ? 1 : 0) && isAtMost(Bot.countIdle(), constTable[8]) && isZero(GameState.isBusy(GameState.currentScreen) ? 1 : 0)) {
					BaseTask.waitTurn();
					return;
				} else {
					// constTable[86] is -1, passed as the delay before placing.
					setDelay(constTable[86]);

					// Any selected units in SettingsForm2 switch to placing all of them; with an
					// empty selection, only itemIndex is placed. Both use the same placement built
					// from Config.
					if (isPositive(SettingsForm2.selectedUnits.size())) {
						placeAll(buildPlacement(Config.placeMode, Config.placeSide, Config.placeLimit));
					} else {
						place(itemIndex, buildPlacement(Config.placeMode, Config.placeSide, Config.placeLimit));
					}
					return;
				}
			}
			// Not on the target screen and mode yet, so the task moves toward them; later ticks
			// then reach the placement branch.
			navigate(targetScreen, targetMode, targetPage, targetSlot);
		}
	}

	/**
	 * Produces a display name from decrypted text, with the item's frame label appended when
	 * itemIndex is valid.
	 */
	@Override
	public String toString() {
		// Index 0 and out-of-range indices both take the fallback branch below, so Item.frames is
		// never indexed out of bounds here.
		if (isPositive(itemIndex) && isLess(itemIndex, Item.frames.length)) {
			// Same 16-byte key layout as in getCalendarField, filled with different table values.
			byte[] keyBytes = new byte[constTable[1]];

			keyBytes[constTable[0]] = (byte)constTable[0];keyBytes[constTable[2]] = (byte)constTable[19];
			keyBytes[constTable[4]] = (byte)constTable[0];keyBytes[constTable[5]] = (byte)constTable[87];
			keyBytes[constTable[7]] = (byte)constTable[0];keyBytes[constTable[8]] = (byte)constTable[67];
			keyBytes[constTable[10]] = (byte)constTable[0];keyBytes[constTable[11]] = (byte)constTable[87];
			keyBytes[constTable[13]] = (byte)constTable[0];keyBytes[constTable[14]] = (byte)constTable[88];
			keyBytes[constTable[15]] = (byte)constTable[0];keyBytes[constTable[16]] = (byte)constTable[3];
			keyBytes[constTable[17]] = (byte)constTable[0];keyBytes[constTable[18]] = (byte)constTable[89];
			keyBytes[constTable[20]] = (byte)constTable[0];keyBytes[constTable[21]] = (byte)constTable[3];

			String key = StringDecoder.decodeBytes(keyBytes);

			// constTable[3] is 48, so this encrypted value is shorter than the time-zone one; its
			// last pair ends at index constTable[72].
			byte[] valueBytes = new byte[constTable[3]];

			valueBytes[constTable[0]] = (byte)constTable[0];valueBytes[constTable[2]] = (byte)constTable[90];
			valueBytes[constTable[4]] = (byte)constTable[0];valueBytes[constTable[5]] = (byte)constTable[91];
			valueBytes[constTable[7]] = (byte)constTable[0];valueBytes[constTable[8]] = (byte)constTable[76];
			valueBytes[constTable[10]] = (byte)constTable[0];valueBytes[constTable[11]] = (byte)constTable[92];
			valueBytes[constTable[13]] = (byte)constTable[0];valueBytes[constTable[14]] = (byte)constTable[70];
			valueBytes[constTable[15]] = (byte)constTable[0];valueBytes[constTable[16]] = (byte)constTable[93];
			valueBytes[constTable[17]] = (byte)constTable[0];valueBytes[constTable[18]] = (byte)constTable[74];
			valueBytes[constTable[20]] = (byte)constTable[0];valueBytes[constTable[21]] = (byte)constTable[88];
			valueBytes[constTable[1]] = (byte)constTable[0];valueBytes[constTable[31]] = (byte)constTable[12];
			valueBytes[constTable[33]] = (byte)constTable[0];valueBytes[constTable[34]] = (byte)constTable[62];
			valueBytes[constTable[36]] = (byte)constTable[0];valueBytes[constTable[37]] = (byte)constTable[94];
			valueBytes[constTable[38]] = (byte)constTable[0];valueBytes[constTable[39]] = (byte)constTable[35];
			valueBytes[constTable[41]] = (byte)constTable[0];valueBytes[constTable[42]] = (byte)constTable[95];
			valueBytes[constTable[44]] = (byte)constTable[0];valueBytes[constTable[45]] = (byte)constTable[96];
			valueBytes[constTable[46]] = (byte)constTable[0];valueBytes[constTable[47]] = (byte)constTable[97];
			valueBytes[constTable[48]] = (byte)constTable[0];valueBytes[constTable[49]] = (byte)constTable[29];
			valueBytes[constTable[51]] = (byte)constTable[0];valueBytes[constTable[52]] = (byte)constTable[98];
			valueBytes[constTable[54]] = (byte)constTable[0];valueBytes[constTable[55]] = (byte)constTable[72];
			valueBytes[constTable[57]] = (byte)constTable[0];valueBytes[constTable[58]] = (byte)constTable[50];
			valueBytes[constTable[60]] = (byte)constTable[0];valueBytes[constTable[61]] = (byte)constTable[27];
			valueBytes[constTable[63]] = (byte)constTable[0];valueBytes[constTable[64]] = (byte)constTable[98];
			valueBytes[constTable[66]] = (byte)constTable[0];valueBytes[constTable[65]] = (byte)constTable[99];
			valueBytes[constTable[68]] = (byte)constTable[0];valueBytes[constTable[69]] = (byte)constTable[80];
			valueBytes[constTable[71]] = (byte)constTable[0];valueBytes[constTable[72]] = (byte)constTable[80];

			String value = StringDecoder.decodeBytes(valueBytes);

			// The leading "" keeps the expression a String concatenation, so a null decrypted
			// result or label prints as "null" instead of failing.
			return "" +
					StringDecoder.decryptBlowfish(key, value) +
					Item.frames[itemIndex].label;
		}

		// Fallback for itemIndex outside 1..frames.length - 1: a fixed decrypted string with no
		// item label.
		byte[] keyBytes = new byte[constTable[1]];

		keyBytes[constTable[0]] = (byte)constTable[0];keyBytes[constTable[2]] = (byte)constTable[19];
		keyBytes[constTable[4]] = (byte)constTable[0];keyBytes[constTable[5]] = (byte)constTable[6];
		keyBytes[constTable[7]] = (byte)constTable[0];keyBytes[constTable[8]] = (byte)constTable[89];
		keyBytes[constTable[10]] = (byte)constTable[0];keyBytes[constTable[11]] = (byte)constTable[88];
		keyBytes[constTable[13]] = (byte)constTable[0];keyBytes[constTable[14]] = (byte)constTable[89];
		keyBytes[constTable[15]] = (byte)constTable[0];keyBytes[constTable[16]] = (byte)constTable[67];
		keyBytes[constTable[17]] = (byte)constTable[0];keyBytes[constTable[18]] = (byte)constTable[12];
		keyBytes[constTable[20]] = (byte)constTable[0];keyBytes[constTable[21]] = (byte)constTable[12];

		String key = StringDecoder.decodeBytes(keyBytes);

		// Again 48 bytes, filled in the same index order as the valid-item branch above.
		byte[] valueBytes = new byte[constTable[3]];

		valueBytes[constTable[0]] = (byte)constTable[0];valueBytes[constTable[2]] = (byte)constTable[6];
		valueBytes[constTable[4]] = (byte)constTable[0];valueBytes[constTable[5]] = (byte)constTable[83];
		valueBytes[constTable[7]] = (byte)constTable[0];valueBytes[constTable[8]] = (byte)constTable[100];
		valueBytes[constTable[10]] = (byte)constTable[0];valueBytes[constTable[11]] = (byte)constTable[35];
		valueBytes[constTable[13]] = (byte)constTable[0];valueBytes[constTable[14]] = (byte)constTable[27];
		valueBytes[constTable[15]] = (byte)constTable[0];valueBytes[constTable[16]] = (byte)constTable[3];
		valueBytes[constTable[17]] = (byte)constTable[0];valueBytes[constTable[18]] = (byte)constTable[35];
		valueBytes[constTable[20]] = (byte)constTable[0];valueBytes[constTable[21]] = (byte)constTable[91];
		valueBytes[constTable[1]] = (byte)constTable[0];valueBytes[constTable[31]] = (byte)constTable[28];
		valueBytes[constTable[33]] = (byte)constTable[0];valueBytes[constTable[34]] = (byte)constTable[101];
		valueBytes[constTable[36]] = (byte)constTable[0];valueBytes[constTable[37]] = (byte)constTable[102];
		valueBytes[constTable[38]] = (byte)constTable[0];valueBytes[constTable[39]] = (byte)constTable[27];
		valueBytes[constTable[41]] = (byte)constTable[0];valueBytes[constTable[42]] = (byte)constTable[103];
		valueBytes[constTable[44]] = (byte)constTable[0];valueBytes[constTable[45]] = (byte)constTable[74];
		valueBytes[constTable[46]] = (byte)constTable[0];valueBytes[constTable[47]] = (byte)constTable[70];
		valueBytes[constTable[48]] = (byte)constTable[0];valueBytes[constTable[49]] = (byte)constTable[50];
		valueBytes[constTable[51]] = (byte)constTable[0];valueBytes[constTable[52]] = (byte)constTable[29];
		valueBytes[constTable[54]] = (byte)constTable[0];valueBytes[constTable[55]] = (byte)constTable[98];
		valueBytes[constTable[57]] = (byte)constTable[0];valueBytes[constTable[58]] = (byte)constTable[62];
		valueBytes[constTable[60]] = (byte)constTable[0];valueBytes[constTable[61]] = (byte)constTable[62];
		valueBytes[constTable[63]] = (byte)constTable[0];valueBytes[constTable[64]] = (byte)constTable[104];
		valueBytes[constTable[66]] = (byte)constTable[0];valueBytes[constTable[65]] = (byte)constTable[96];
		valueBytes[constTable[68]] = (byte)constTable[0];valueBytes[constTable[69]] = (byte)constTable[80];
		valueBytes[constTable[71]] = (byte)constTable[0];valueBytes[constTable[72]] = (byte)constTable[80];

		String value = StringDecoder.decodeBytes(valueBytes);

		// Unlike the branch above, this returns the decryptBlowfish result directly, so a null
		// result is returned as null.
		return StringDecoder.decryptBlowfish(key, value);

	}

	/**
	 * Resets the shared static state: the flag goes back to false and the table is dropped.
	 */
	public static void clears()
	{
		pendingFlag = false;
		// After this, any method that reads constTable throws NullPointerException until
		// cinitclone rebuilds it.
		constTable = null;
	}

	/**
	 * Holds the 105 integers that every index, length, byte value and threshold in this class is
	 * read from; the static initializer fills it and clears() nulls it.
	 */
	private static int[] constTable;

	/**
	 * Every entry is computed from string lengths, XOR, shifts and sums of literals, so the
	 * results are fixed and the same on each rebuild.
	 */
	private static void initTable() {
		constTable = new int[105];
		// Evaluates to 0: both sides of & come to 68, and 68 & (68 ^ -1) is 0.
		constTable[0] = (" ".length() << (0xc3 ^ 0xc4) ^ 20 + 113 - 45 + 57) << (" ".length() << " ".length()) & ((25 + 112
				- 131 + 123 ^ (0xb ^ 2) << (" ".length() << (" ".length() << " ".length())))
				<< (" ".length() << " ".length()) ^ -" ".length());
		// 1 << 4 = 16, used as the key array length.
		constTable[1] = " ".length() << (" ".length() << (" ".length() << " ".length()));
		constTable[2] = " ".length();
		constTable[3] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
		constTable[4] = " ".length() << " ".length();
		constTable[5] = "   ".length();
		constTable[6] = 0xa ^ 0x6b;
		constTable[7] = " ".length() << (" ".length() << " ".length());
		constTable[8] = 165 + 83 - 165 + 106 ^ (0x71 ^ 0x66) << "   ".length();
		constTable[9] = (0xea ^ 0xad) << " ".length() ^ 155 + 38 - 70 + 62;
		constTable[10] = "   ".length() << " ".length();
		constTable[11] = 0xc6 ^ 0xc1;
		constTable[12] = 0x78 ^ 0x3b ^ (0xa0 ^ 0x99) << " ".length();
		constTable[13] = " ".length() << "   ".length();
		constTable[14] = 0x4b ^ 0x42;
		constTable[15] = (0xb1 ^ 0xb4) << " ".length();
		// 48 ^ 59 = 11, matching Calendar.HOUR_OF_DAY as used in onUpdate.
		constTable[16] = "   ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x24 ^ 0x1f);
		// 3 << 2 = 12, matching Calendar.MINUTE.
		constTable[17] = "   ".length() << (" ".length() << " ".length());
		constTable[18] = 0x34 ^ 0x39;
		constTable[19] = (0x75 ^ 0x72) << "   ".length();
		constTable[20] = (0x87 ^ 0x80) << " ".length();
		constTable[21] = 0xb2 ^ 0xbd;
		constTable[22] = " ".length() << ("   ".length() << " ".length());
		constTable[23] = 162 + 180 - 243 + 114 ^ " ".length() << (0x42 ^ 0x45);
		constTable[24] = 0xce ^ 0x81;
		constTable[25] = (0x59 ^ 0x44) << (" ".length() << " ".length());
		constTable[26] = (0x43 ^ 0x78 ^ (0x80 ^ 0x9b) << " ".length()) << "   ".length();
		constTable[27] = 0x32 ^ 0x5f;
		constTable[28] = (0x50 ^ 9 ^ " ".length() << ("   ".length() << " ".length())) << " ".length();
		constTable[29] = "   ".length() << (0xb1 ^ 0xb4) ^ (0x43 ^ 0x64);
		constTable[30] = (0x85 ^ 0xbe) << " ".length() ^ (0x2a ^ 0x6f);
		constTable[31] = (0xd4 ^ 0x99) << " ".length() ^ 110 + 68 - 43 + 4;
		constTable[32] = 14 + 119 - 38 + 104 ^ (0xa8 ^ 0x85) << (" ".length() << " ".length());
		constTable[33] = (0x6b ^ 0x62) << " ".length();
		constTable[34] = 6 ^ 0x15;
		constTable[35] = 226 + 13 - 95 + 97 ^ (0x1d ^ 0x50) << " ".length();
		constTable[36] = (0x41 ^ 0x44) << (" ".length() << " ".length());
		constTable[37] = (0x3b ^ 0x30) << (" ".length() << " ".length()) ^ (0x3f ^ 6);
		constTable[38] = ((0xaf ^ 0xaa) << "   ".length() ^ (0x97 ^ 0xb4)) << " ".length();
		constTable[39] = 0xba ^ 0xad;
		constTable[40] = (4 ^ 0x1f) << (" ".length() << " ".length());
		constTable[41] = "   ".length() << "   ".length();
		constTable[42] = 0xb2 ^ 0xab;
		constTable[43] = (0xc1 ^ 0x86 ^ (0x30 ^ 0x39) << "   ".length()) << "   ".length();
		constTable[44] = ((0xa6 ^ 0xab) << (" ".length() << " ".length()) ^ (0xa3 ^ 0x9a)) << " ".length();
		constTable[45] = 0x1f ^ 4;
		constTable[46] = (0x40 ^ 0x11 ^ (0x43 ^ 0x68) << " ".length()) << (" ".length() << " ".length());
		constTable[47] = 93 + 20 - -57 + 1 ^ (0x1e ^ 0x45) << " ".length();
		constTable[48] = (0x8d ^ 0x82) << " ".length();
		constTable[49] = (0xa5 ^ 0xb4) << (" ".length() << " ".length()) ^ (0x3d ^ 0x66);
		constTable[50] = (0x62 ^ 0x6f) << (" ".length() << " ".length());
		constTable[51] = " ".length() << (0x86 ^ 0x83);
		constTable[52] = (0x29 ^ 0x30) << (" ".length() << " ".length()) ^ (0xc8 ^ 0x8d);
		constTable[53] = (0xbe ^ 0x93) << " ".length();
		constTable[54] = (0xb0 ^ 0xa1) << " ".length();
		constTable[55] = 139 + 138 - 196 + 110 ^ (0x6f ^ 0x48) << (" ".length() << " ".length());
		constTable[56] = 0x20 ^ 0x15;
		constTable[57] = (0x29 ^ 0x20) << (" ".length() << " ".length());
		constTable[58] = 0x33 ^ 0x16;
		constTable[59] = ((0xbf ^ 0x86) << " ".length() ^ (0x59 ^ 0x20)) << "   ".length();
		constTable[60] = (0x76 ^ 0x65) << " ".length();
		constTable[61] = 0x12 ^ 0x35;
		constTable[62] = (0x39 ^ 0x10) << " ".length();
		constTable[63] = (0x2d ^ 0x28) << "   ".length();
		constTable[64] = (0xb3 ^ 0xba) << (" ".length() << " ".length()) ^ (0x19 ^ 0x14);
		constTable[65] = 0x24 ^ 0x31 ^ (0x25 ^ 0x3a) << " ".length();
		constTable[66] = (0xa7 ^ 0xb0 ^ " ".length() << " ".length()) << " ".length();
		constTable[67] = ((0xc5 ^ 0xbe) << " ".length() ^ 15 + 23 - -150 + 9) << " ".length();
		constTable[68] = (0xbd ^ 0xb6) << (" ".length() << " ".length());
		constTable[69] = 0x9f ^ 0xb2;
		constTable[70] = (0x28 ^ 0x19) << (" ".length() << " ".length()) ^ 7 + 66 - 60 + 128;
		constTable[71] = (104 + 52 - 140 + 123 ^ (0x41 ^ 0x66) << (" ".length() << " ".length())) << " ".length();
		constTable[72] = 0x4f ^ 0x60;
		constTable[73] = (66 + 125 - 168 + 200 ^ (0x79 ^ 0x48) << (" ".length() << " ".length())) << " ".length();
		constTable[74] = (0xd ^ 0x26) << " ".length();
		constTable[75] = 0x1a ^ 0x23;
		constTable[76] = (0x37 ^ 0x52) << " ".length() ^ 48 + 138 - 162 + 141;
		constTable[77] = (0x46 ^ 0x5b) << " ".length();
		constTable[78] = (0x4d ^ 0x48) << (0x89 ^ 0x8c) ^ 54 + 105 - 157 + 153;
		constTable[79] = (3 ^ 0xc) << (" ".length() << " ".length());
		constTable[80] = 0xf0 ^ 0x81 ^ (0x1d ^ 0xe) << (" ".length() << " ".length());
		constTable[81] = ((0xd ^ 0x1e) << "   ".length() ^ 116 + 47 - 83 + 55) << " ".length();
		constTable[82] = (0x2f ^ 0x3e) << " ".length() ^ (0x6e ^ 0x73);
		constTable[83] = (0xad ^ 0xaa) << (" ".length() << (" ".length() << " ".length()));
		// 63 + 90 - 138 + 142 = 157, the stage value that onUpdate compares with
		// GameController.getStage().
		constTable[84] = (0x9c ^ 0xa3) + ((0x46 ^ 0x6b) << " ".length()) - ((0x73 ^ 0x36) << " ".length())
				+ ((0xfe ^ 0xb9) << " ".length());
		// (146 ^ 177) << 3 = 35 << 3 = 280, the unit id that onUpdate looks up before sending.
		constTable[85] = ((0x13 ^ 0x5a) << " ".length() ^ 52 + 171 - 67 + 21) << "   ".length();
		// -" ".length() gives -1, the delay that onUpdate passes to setDelay.
		constTable[86] = -" ".length();
		constTable[87] = 0 ^ 0x65;
		constTable[88] = (0x62 ^ 0x53) << " ".length();
		constTable[89] = ((0xbe ^ 0xab) << "   ".length() ^ 43 + 5 - -4 + 125) << (" ".length() << " ".length());
		constTable[90] = (0x3f ^ 0x2c) << (" ".length() << " ".length());
		constTable[91] = 0xe5 ^ 0xbc;
		constTable[92] = (0x81 ^ 0x84) << (" ".length() << (" ".length() << " ".length()));
		constTable[93] = (0xf5 ^ 0x96) << " ".length() ^ 79 + 86 - 136 + 116;
		constTable[94] = (0x93 ^ 0xa6) << " ".length();
		constTable[95] = 0x65 ^ 0x14;
		constTable[96] = 0x6d ^ 0xa;
		constTable[97] = 0xd5 ^ 0xb6;
		constTable[98] = 0xe5 ^ 0xa0;
		constTable[99] = "   ".length() << " ".length() ^ (0x49 ^ 0xe);
		constTable[100] = (0x6f ^ 0x56) << " ".length();
		constTable[101] = (0x73 ^ 0x52) << " ".length();
		constTable[102] = 0xd1 ^ 0x80;
		constTable[103] = 0x60 ^ 0x7b ^ (0x3b ^ 0xa) << " ".length();
		constTable[104] = (0x6f ^ 0x4c) << " ".length();
	}

}
