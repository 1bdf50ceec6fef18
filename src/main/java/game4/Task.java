/*
 * Task holds one game entry: its own counters and flags, a shared TileInfo2 stats object and an
 * optional list of PageKey effects. Most predicates classify the task by comparing stats.kind,
 * stats.flags or its own flags against entries of a static int table. advance builds on copy,
 * returning a changed duplicate in which each effect's pageIndex moves by the change in anchor
 * times a multiplier chosen by the effect's entry index. formatTimestamp and formatAge render
 * timestamp as a calendar date or as an elapsed span, using text decrypted by StringCipher and
 * unit words from Strings. refreshIfDue polls through PacketSender and Display2 until visible is
 * true.
 */
package game4;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import javax.microedition.lcdui.Image;

public final class Task {
	public int code;
	/**
	 * Shared with copies and never null-checked, so isBasic, getTier, isBlank and the other kind
	 * or flags tests throw NullPointerException if it is null.
	 */
	public TileInfo2 stats;
	/**
	 * Holds PageKey elements and may be null; every method that walks it treats null as an empty
	 * list.
	 */
	public SyncVector effects;
	public int range;
	private int baseRange;
	public int index;
	public int rank;
	public long timestamp;
	public boolean active;
	public int slot;
	/**
	 * The step count that advance measures from, and the value isAtTier compares with getTier.
	 */
	public int anchor;
	public int count;
	public int limit;
	public int gain;
	private int baseGain;
	public int kind;
	/**
	 * The value tested by isReady, isPremium, isVisible and the other flag predicates, and the
	 * first value refreshIfDue sends.
	 */
	public int flags;
	public boolean enabled;
	public SpriteSet group;
	public int level;
	public Image icon;
	/**
	 * Table entry 0 is 0, so pending and visible start false and weight starts at 0; these
	 * initializers run per instance, after the static initializer has filled the table.
	 */
	public boolean pending = constants[0] != 0;
	public int weight = constants[0];
	public long deadline = 0L;
	public boolean exempt;
	public long lastUpdate;
	public boolean visible = constants[0] != 0;
	/**
	 * Starting at 0 makes the first refreshIfDue call pass its five-second test at once, since the
	 * current time is far above 5000 ms.
	 */
	public long lastTick = 0L;
	/**
	 * Filled by buildConstants; methods read numbers from it by index, with entries 0 and 1
	 * doubling as false and true through "!= 0".
	 */
	private static int[] constants;
	
	static {
		Static.regClass(70);
		// The table must exist before the first constructor runs, because the field initializers
		// index it.
		cinitclone();
	}
	
	/**
	 * The copy shares the same stats object. Each PageKey is rebuilt, so the caller can change
	 * pageIndex without touching this task, but each copied PageKey still points to the same
	 * entry. code, group, level, icon, pending, weight, deadline, exempt, lastUpdate, visible and
	 * lastTick are not copied, so they keep their initial values.
	 */
	public Task copy() {
		Task copy;
		(copy = new Task()).stats = stats;
		// A null effects list stays null in the copy, while an empty one becomes a new empty
		// SyncVector.
		if (effects != null) {
			copy.effects = new SyncVector();
			for(int i = constants[0]; i < effects.size(); ++i) {
				PageKey src = (PageKey)effects.elementAt(i);
				PageKey dst;
				copy.effects.addElement(dst = new PageKey());
				dst.entry = src.entry;
				dst.pageIndex = src.pageIndex;
			}
		}
		// baseRange and baseGain are private, so copy is the only place shown that carries them to
		// another Task.
		copy.range = range;
		copy.baseRange = baseRange;
		copy.index = index;
		copy.rank = rank;
		copy.timestamp = timestamp;
		copy.active = active;
		copy.slot = slot;
		copy.anchor = anchor;
		copy.count = count;
		copy.limit = limit;
		copy.gain = gain;
		copy.baseGain = baseGain;
		copy.kind = kind;
		copy.flags = flags;
		copy.enabled = enabled;
		return copy;
	}
	
	public Task advance(int steps) {
		Task copy;
		int delta;
		// The copy's anchor equals this task's anchor, so delta is the step change; it can be
		// negative, which lowers pageIndex values.
		delta = steps - (copy = copy()).anchor;
		// The copy is marked active even when delta is zero.
		copy.active = constants[1] != 0;
		// With no step change the copy keeps the old anchor and every pageIndex as copied.
		if (delta == 0) {
		} else {
			copy.anchor = steps;
			if (copy.effects != null) {
				// The loop walks the copy's own PageKeys, so this task's pageIndex values stay as
				// they were; the entry objects are shared.
				for (int i = constants[0]; i < copy.effects.size(); ++i) {
					PageKey effect;
					// Entry indexes 6 and 7 take the outer else and gain delta times 15.
					if ((effect = 
							(PageKey)copy.effects.elementAt(i)).entry.index != 
							constants[2] && 
							effect.entry.index != constants[3]) {
						// Indexes 8, 9 and 19 take this level's else and gain delta times 10.
						if (effect.entry.index != constants[4] 
								&& effect.entry.index != constants[5] 
								&& effect.entry.index != constants[6]) {
							// Indexes 10 to 15, 17, 18 and 20 gain delta times 5.
							if (effect.entry.index != constants[7] 
									&& effect.entry.index != constants[8] 
									&& effect.entry.index != constants[9] 
									&& effect.entry.index != constants[10] 
									&& effect.entry.index != constants[11] 
									&& effect.entry.index != constants[12] 
									&& effect.entry.index != constants[13] 
									&& effect.entry.index != constants[14] 
									&& effect.entry.index != constants[15]) {
								// Indexes 21 to 26 gain delta times 150.
								if (effect.entry.index != constants[16] 
										&& effect.entry.index != constants[17] 
										&& effect.entry.index != constants[18] 
										&& effect.entry.index != constants[19] 
										&& effect.entry.index != constants[20] 
										&& effect.entry.index != constants[21]) {
									// Index 16 gains delta times 3; any other index is left alone.
									// Example: anchor 2, steps 5, index 16, pageIndex 10 gives
									// delta 3 and pageIndex 19.
									if (effect.entry.index == constants[22]) {
										effect.pageIndex += delta * constants[23];
									}
								} else {
									effect.pageIndex += delta * constants[24];
								}
							} else {
								effect.pageIndex += delta * constants[25];
							}
						} else {
							effect.pageIndex += delta * constants[7];
						}
					} else {
						effect.pageIndex += delta * constants[12];
					}
				}
			}
		}
		return copy;
	}
	
	public boolean isBasic() {
		// True only for stats.kind from 0 to 15 inclusive.
		if (stats.kind >= 0 && stats.kind <= constants[12]) {
			return constants[1] != 0;
		}
		return constants[0] != 0;
	}
	
	public boolean isEnabled() {
		// True only for stats.kind from 29 to 33 inclusive.
		if (constants[26] <= stats.kind 
				&& stats.kind <= constants[27]) {
			return constants[1] != 0;
		}
		return constants[0] != 0;
	}
	
	public boolean isLocked() {
		// True only when stats.kind is 34.
		if (stats.kind == constants[28]) {
			return constants[1] != 0;
		}
		return constants[0] != 0;
	}
	
	public String formatTimestamp() {
		// A zero or negative timestamp counts as unset and skips the calendar work.
		if (compareTimestamps(timestamp, 0L) <= 0) {
			return Strings.timeNotSet;
		}
		Calendar calendar;
		calendar = Calendar.getInstance();
		// The zone ID is a decrypted string, so the printed date and time depend on that zone, not
		// the device default.
		calendar.setTimeZone(TimeZone.getTimeZone(StringCipher.decryptBlowfish(
				StringCipher.bytesToString(new byte[] {
				(byte)constants[0], (byte)constants[29], (byte)constants[0], (byte)constants[29],
				(byte)constants[0], (byte)constants[32], (byte)constants[0], (byte)constants[33],
				(byte)constants[0], (byte)constants[34], (byte)constants[0], (byte)constants[35],
				(byte)constants[0], (byte)constants[36], (byte)constants[0], (byte)constants[37]
				}),
				StringCipher.bytesToString(new byte[] {
				(byte)constants[0], (byte)constants[38], (byte)constants[0], (byte)constants[39],
				(byte)constants[0], (byte)constants[40], (byte)constants[0], (byte)constants[41],
				(byte)constants[0], (byte)constants[42], (byte)constants[0], (byte)constants[43],
				(byte)constants[0], (byte)constants[44], (byte)constants[0], (byte)constants[45],
				(byte)constants[0], (byte)constants[46], (byte)constants[0], (byte)constants[47],
				(byte)constants[0], (byte)constants[48], (byte)constants[0], (byte)constants[49]
				}))));
		// Date reads timestamp as milliseconds since the epoch.
		calendar.setTime(new Date(timestamp));
		int hour;
		// Table values 11, 12, 5, 2 and 1 are Calendar's HOUR_OF_DAY, MINUTE, DAY_OF_MONTH, MONTH
		// and YEAR field numbers.
		hour = calendar.get(constants[8]);
		int minute;
		minute = calendar.get(constants[9]);
		int day;
		day = calendar.get(constants[25]);
		int month;
		// Calendar months run from 0, so 1 is added to give 1 to 12.
		month = calendar.get(constants[30]) + constants[1];
		int year;
		year = calendar.get(constants[1]);
		// The order is day, month, year, hour, minute, each followed by decrypted text; the first
		// two separators come from identical byte tables, and the one after year is the same text
		// formatAge puts before its unit. Numbers are not zero-padded, so minute 5 prints as "5".
		return String.valueOf(day) + StringCipher.decryptBlowfish(
				StringCipher.bytesToString(new byte[] {
				(byte)constants[0], (byte)constants[50], (byte)constants[0], (byte)constants[51],
				(byte)constants[0], (byte)constants[29], (byte)constants[0], (byte)constants[43],
				(byte)constants[0], (byte)constants[52], (byte)constants[0], (byte)constants[51],
				(byte)constants[0], (byte)constants[33], (byte)constants[0], (byte)constants[35]
				}),
				StringCipher.bytesToString(new byte[] {
				(byte)constants[0], (byte)constants[53], (byte)constants[0], (byte)constants[54],
				(byte)constants[0], (byte)constants[55], (byte)constants[0], (byte)constants[45],
				(byte)constants[0], (byte)constants[56], (byte)constants[0], (byte)constants[35],
				(byte)constants[0], (byte)constants[57], (byte)constants[0], (byte)constants[58],
				(byte)constants[0], (byte)constants[44], (byte)constants[0], (byte)constants[40],
				(byte)constants[0], (byte)constants[59], (byte)constants[0], (byte)constants[49]
				})) + month + StringCipher.decryptBlowfish(
				StringCipher.bytesToString(new byte[] {
				(byte)constants[0], (byte)constants[50], (byte)constants[0], (byte)constants[51],
				(byte)constants[0], (byte)constants[29], (byte)constants[0], (byte)constants[43],
				(byte)constants[0], (byte)constants[52], (byte)constants[0], (byte)constants[51],
				(byte)constants[0], (byte)constants[33], (byte)constants[0], (byte)constants[35]
				}),
				StringCipher.bytesToString(new byte[] {
				(byte)constants[0], (byte)constants[53], (byte)constants[0], (byte)constants[54],
				(byte)constants[0], (byte)constants[55], (byte)constants[0], (byte)constants[45],
				(byte)constants[0], (byte)constants[56], (byte)constants[0], (byte)constants[35],
				(byte)constants[0], (byte)constants[57], (byte)constants[0], (byte)constants[58],
				(byte)constants[0], (byte)constants[44], (byte)constants[0], (byte)constants[40],
				(byte)constants[0], (byte)constants[59], (byte)constants[0], (byte)constants[49]
				})) + year + StringCipher.decryptBlowfish(
				StringCipher.bytesToString(new byte[] {
				(byte)constants[0], (byte)constants[41], (byte)constants[0], (byte)constants[34],
				(byte)constants[0], (byte)constants[51], (byte)constants[0], (byte)constants[37],
				(byte)constants[0], (byte)constants[43], (byte)constants[0], (byte)constants[60],
				(byte)constants[0], (byte)constants[61], (byte)constants[0], (byte)constants[36]
				}),
				StringCipher.bytesToString(new byte[] {
				(byte)constants[0], (byte)constants[46], (byte)constants[0], (byte)constants[38],
				(byte)constants[0], (byte)constants[62], (byte)constants[0], (byte)constants[63],
				(byte)constants[0], (byte)constants[34], (byte)constants[0], (byte)constants[64],
				(byte)constants[0], (byte)constants[65], (byte)constants[0], (byte)constants[66],
				(byte)constants[0], (byte)constants[67], (byte)constants[0], (byte)constants[44],
				(byte)constants[0], (byte)constants[68], (byte)constants[0], (byte)constants[49]
				})) + hour + StringCipher.decryptBlowfish(
				StringCipher.bytesToString(new byte[] {
				(byte)constants[0], (byte)constants[51], (byte)constants[0], (byte)constants[51],
				(byte)constants[0], (byte)constants[51], (byte)constants[0], (byte)constants[37],
				(byte)constants[0], (byte)constants[69], (byte)constants[0], (byte)constants[32],
				(byte)constants[0], (byte)constants[35], (byte)constants[0], (byte)constants[34]
				}),
				StringCipher.bytesToString(new byte[] {
				(byte)constants[0], (byte)constants[70], (byte)constants[0], (byte)constants[44],
				(byte)constants[0], (byte)constants[62], (byte)constants[0], (byte)constants[71],
				(byte)constants[0], (byte)constants[60], (byte)constants[0], (byte)constants[33],
				(byte)constants[0], (byte)constants[35], (byte)constants[0], (byte)constants[41],
				(byte)constants[0], (byte)constants[72], (byte)constants[0], (byte)constants[68],
				(byte)constants[0], (byte)constants[73], (byte)constants[0], (byte)constants[49]
				})) + minute + StringCipher.decryptBlowfish(
				StringCipher.bytesToString(new byte[] {
				(byte)constants[0], (byte)constants[35], (byte)constants[0], (byte)constants[34],
				(byte)constants[0], (byte)constants[29], (byte)constants[0], (byte)constants[61],
				(byte)constants[0], (byte)constants[52], (byte)constants[0], (byte)constants[51],
				(byte)constants[0], (byte)constants[36], (byte)constants[0], (byte)constants[60]
				}),
				StringCipher.bytesToString(new byte[] {
				(byte)constants[0], (byte)constants[68], (byte)constants[0], (byte)constants[74],
				(byte)constants[0], (byte)constants[75], (byte)constants[0], (byte)constants[42],
				(byte)constants[0], (byte)constants[45], (byte)constants[0], (byte)constants[76],
				(byte)constants[0], (byte)constants[58], (byte)constants[0], (byte)constants[68],
				(byte)constants[0], (byte)constants[54], (byte)constants[0], (byte)constants[43],
				(byte)constants[0], (byte)constants[32], (byte)constants[0], (byte)constants[49]
				}));
	}
	
	// Elapsed time in the largest whole unit: months (30 days), weeks, days, hours or minutes.
	public String formatAge() {
		// Zero or negative values count as unset, matching formatTimestamp.
		if (compareDeadlines(timestamp, 0L) <= 0) {
			return Strings.timeNotSet;
		}
		// Here timestamp is read as a span in milliseconds and cut to whole seconds; 2592000
		// seconds is 30 days.
		if (compareDeadlines(timestamp / 1000L, 2592000L) >= 0) {
			// Integer division drops the remainder: 70 days gives 6048000 seconds and prints 2
			// months.
			return String.valueOf(timestamp / 1000L / 2592000L) + 
					StringCipher.decryptBlowfish(
					StringCipher.bytesToString(new byte[] {
					(byte)constants[0], (byte)constants[41], (byte)constants[0], (byte)constants[34],
					(byte)constants[0], (byte)constants[51], (byte)constants[0], (byte)constants[37],
					(byte)constants[0], (byte)constants[43], (byte)constants[0], (byte)constants[60],
					(byte)constants[0], (byte)constants[61], (byte)constants[0], (byte)constants[36]
					}),
					StringCipher.bytesToString(new byte[] {
					(byte)constants[0], (byte)constants[46], (byte)constants[0], (byte)constants[38],
					(byte)constants[0], (byte)constants[62], (byte)constants[0], (byte)constants[63],
					(byte)constants[0], (byte)constants[34], (byte)constants[0], (byte)constants[64],
					(byte)constants[0], (byte)constants[65], (byte)constants[0], (byte)constants[66],
					(byte)constants[0], (byte)constants[67], (byte)constants[0], (byte)constants[44],
					(byte)constants[0], (byte)constants[68], (byte)constants[0], (byte)constants[49]
					})) + Strings.monthsUnit;
		}
		// 604800 seconds is 7 days, reached only for spans under 30 days.
		if (compareDeadlines(timestamp / 1000L, 604800L) >= 0) {
			return String.valueOf(timestamp / 1000L / 604800L) + 
					StringCipher.decryptBlowfish(
					StringCipher.bytesToString(new byte[] {
					(byte)constants[0], (byte)constants[41], (byte)constants[0], (byte)constants[34],
					(byte)constants[0], (byte)constants[51], (byte)constants[0], (byte)constants[37],
					(byte)constants[0], (byte)constants[43], (byte)constants[0], (byte)constants[60],
					(byte)constants[0], (byte)constants[61], (byte)constants[0], (byte)constants[36]
					}),
					StringCipher.bytesToString(new byte[] {
					(byte)constants[0], (byte)constants[46], (byte)constants[0], (byte)constants[38],
					(byte)constants[0], (byte)constants[62], (byte)constants[0], (byte)constants[63],
					(byte)constants[0], (byte)constants[34], (byte)constants[0], (byte)constants[64],
					(byte)constants[0], (byte)constants[65], (byte)constants[0], (byte)constants[66],
					(byte)constants[0], (byte)constants[67], (byte)constants[0], (byte)constants[44],
					(byte)constants[0], (byte)constants[68], (byte)constants[0], (byte)constants[49]
					})) + Strings.weeksUnit;
		}
		// 86400 seconds is one day. Example: 90000000 ms is 90000 seconds and prints 1 with the
		// days unit.
		if (compareDeadlines(timestamp / 1000L, 86400L) >= 0) {
			return String.valueOf(timestamp / 1000L / 86400L) + 
					StringCipher.decryptBlowfish(
					StringCipher.bytesToString(new byte[] {
					(byte)constants[0], (byte)constants[41], (byte)constants[0], (byte)constants[34],
					(byte)constants[0], (byte)constants[51], (byte)constants[0], (byte)constants[37],
					(byte)constants[0], (byte)constants[43], (byte)constants[0], (byte)constants[60],
					(byte)constants[0], (byte)constants[61], (byte)constants[0], (byte)constants[36]
					}),
					StringCipher.bytesToString(new byte[] {
					(byte)constants[0], (byte)constants[46], (byte)constants[0], (byte)constants[38],
					(byte)constants[0], (byte)constants[62], (byte)constants[0], (byte)constants[63],
					(byte)constants[0], (byte)constants[34], (byte)constants[0], (byte)constants[64],
					(byte)constants[0], (byte)constants[65], (byte)constants[0], (byte)constants[66],
					(byte)constants[0], (byte)constants[67], (byte)constants[0], (byte)constants[44],
					(byte)constants[0], (byte)constants[68], (byte)constants[0], (byte)constants[49]
					})) + Strings.daysUnit;
		}
		// 3600 seconds is one hour.
		if (compareDeadlines(timestamp / 1000L, 3600L) >= 0) {
			return String.valueOf(timestamp / 1000L / 3600L) + 
					StringCipher.decryptBlowfish(
					StringCipher.bytesToString(new byte[] {
					(byte)constants[0], (byte)constants[41], (byte)constants[0], (byte)constants[34],
					(byte)constants[0], (byte)constants[51], (byte)constants[0], (byte)constants[37],
					(byte)constants[0], (byte)constants[43], (byte)constants[0], (byte)constants[60],
					(byte)constants[0], (byte)constants[61], (byte)constants[0], (byte)constants[36]
					}),
					StringCipher.bytesToString(new byte[] {
					(byte)constants[0], (byte)constants[46], (byte)constants[0], (byte)constants[38],
					(byte)constants[0], (byte)constants[62], (byte)constants[0], (byte)constants[63],
					(byte)constants[0], (byte)constants[34], (byte)constants[0], (byte)constants[64],
					(byte)constants[0], (byte)constants[65], (byte)constants[0], (byte)constants[66],
					(byte)constants[0], (byte)constants[67], (byte)constants[0], (byte)constants[44],
					(byte)constants[0], (byte)constants[68], (byte)constants[0], (byte)constants[49]
					})) + Strings.hoursUnit;
		}
		String output;
		// Spans under 60 seconds give an empty string, not timeNotSet.
		if (compareDeadlines(timestamp / 1000L, 60L) >= 0) {
			output = String.valueOf(timestamp / 1000L / 60L) + 
					StringCipher.decryptBlowfish(
					StringCipher.bytesToString(new byte[] {
					(byte)constants[0], (byte)constants[41], (byte)constants[0], (byte)constants[34],
					(byte)constants[0], (byte)constants[51], (byte)constants[0], (byte)constants[37],
					(byte)constants[0], (byte)constants[43], (byte)constants[0], (byte)constants[60],
					(byte)constants[0], (byte)constants[61], (byte)constants[0], (byte)constants[36]
					}),
					StringCipher.bytesToString(new byte[] {
					(byte)constants[0], (byte)constants[46], (byte)constants[0], (byte)constants[38],
					(byte)constants[0], (byte)constants[62], (byte)constants[0], (byte)constants[63],
					(byte)constants[0], (byte)constants[34], (byte)constants[0], (byte)constants[64],
					(byte)constants[0], (byte)constants[65], (byte)constants[0], (byte)constants[66],
					(byte)constants[0], (byte)constants[67], (byte)constants[0], (byte)constants[44],
					(byte)constants[0], (byte)constants[68], (byte)constants[0], (byte)constants[49]
					})) + Strings.minutesUnit;
		} else {
			output = "";
		}
		return output;
	}
	
	public void clearTimestamp() {
		// Tasks whose stats.kind is 29 to 33 keep their timestamp; all others reset to 0, after
		// which both formatters return timeNotSet.
		if (isEnabled()) {
		} else {
			timestamp = 0L;
		}
	}

	public boolean isReady() {
		// True only for flags 3, 4, 5 or 39.
		if (!(flags == constants[25]) && !(flags == constants[23]) 
				&& !(flags == constants[31]) && !(flags == constants[77])) {
			return constants[0] != 0;
		}
		return constants[1] != 0;
	}

	public boolean isActive() {
		// The premium set already holds 34, so isClosed never changes the result once isPremium is
		// checked.
		if (isPremium()) {
			return constants[1] != 0;
		}
		if (isPaused() || isMuted() 
				|| isLoaded() || isClosed()) {
			return constants[1] != 0;
		}
		return constants[0] != 0;
	}
	
	public boolean isPremium() {
		// True only for flags 2, 6, 8, 16 to 29, or 34.
		if (flags != constants[15] && flags != 
				constants[16] && flags != 
				constants[17] && flags != 
				constants[18] && flags != 
				constants[19] && flags != 
				constants[20] && flags != 
				constants[21] && flags != 
				constants[78] && flags != 
				constants[79] && flags != 
				constants[26] && flags != 
				constants[22] && flags != 
				constants[13] && flags != 
				constants[14] && flags != 
				constants[6] && flags != 
				constants[30] && flags != 
				constants[2] && flags != 
				constants[4] && flags != constants[28]) {
			return constants[0] != 0;
		}
		return constants[1] != 0;
	}
	
	public boolean isVisible() {
		// True only for flags 7 or 9; it reads flags, not the visible field.
		if (flags == constants[3] || flags == constants[5]) {
			return constants[1] != 0;
		}
		return constants[0] != 0;
	}

	public boolean isPaused() {
		// True only for flags 14.
		if (flags == constants[11]) {
			return constants[1] != 0;
		}
		return constants[0] != 0;
	}
	
	public boolean isMuted() {
		// True only for flags 15.
		if (flags == constants[12]) {
			return constants[1] != 0;
		}
		return constants[0] != 0;
	}
	
	public boolean isLoaded() {
		// True only for flags 32.
		if (flags == constants[80]) {
			return constants[1] != 0;
		}
		return constants[0] != 0;
	}

	public boolean isClosed() {
		// True only for flags 34, the same number isLocked tests on stats.kind.
		if (flags == constants[28]) {
			return constants[1] != 0;
		}
		return constants[0] != 0;
	}
	
	public boolean isAtTier() {
		// Compares the tier derived from stats.flags with this task's anchor.
		if (getTier() == anchor) {
			return constants[1] != 0;
		}
		return constants[0] != 0;
	}

	public int getTier() {
		int result;
		// Ranges: 1 to 19 gives 4, 20 to 39 gives 8, 40 to 49 gives 12, 50 to 59 gives 14, and
		// anything else, including 0 and negatives, gives 16. Example: stats.flags 45 gives 12.
		if (stats.flags >= constants[1] 
				&& stats.flags < constants[15]) {
			result = constants[31];
		} else if (stats.flags >= constants[15] 
				&& stats.flags < constants[81]) {
			result = constants[4];
		} else if (stats.flags >= constants[81] 
				&& stats.flags < constants[35]) {
			result = constants[9];
		} else {
			if (stats.flags >= constants[35] 
					&& stats.flags < constants[82]) {
				result = constants[11];
			} else {
				result = constants[22];
			}
		}
		return result;
	}
	
	public boolean isBlank() {
		// True only for stats.kind 0, 2, 4, 6 or 8.
		if (!(stats.kind == constants[0]) 
				&& !(stats.kind == constants[30]) 
				&& !(stats.kind == constants[31]) 
				&& !(stats.kind == constants[2]) 
				&& !(stats.kind == constants[4])) {
			return constants[0] != 0;
		}
		return constants[1] != 0;
	}

	public boolean isDone() {
		// True only for stats.kind 3, 5, 7 or 9.
		if (!(stats.kind == constants[23]) 
				&& !(stats.kind == constants[25]) 
				&& !(stats.kind == constants[3]) 
				&& !(stats.kind == constants[5])) {
			return constants[0] != 0;
		}
		return constants[1] != 0;
	}

	public boolean isFresh() {
		// True only for stats.kind 1.
		if (stats.kind == constants[1]) {
			return constants[1] != 0;
		}
		return constants[0] != 0;
	}
	
	public int findValue() {
		if (effects != null) {
			// Elements are not null-checked here, unlike containsCode, so a null element throws.
			for(int i = constants[0]; i < effects.size(); ++i) {
				PageKey entry;
				if ((entry = (PageKey)effects.elementAt(i)).entry.index == 
						constants[48]) {
					return entry.pageIndex;
				}
			}
		}
		// -1 means there is no effects list or no matching effect.
		return constants[83];
	}
	
	// Asks for a fresh state at most once every five seconds until the task is visible.
	public boolean refreshIfDue() {
		// Once visible is true, no packet is sent.
		if (visible) {
			return constants[1] != 0;
		}
		// The test is strictly greater, so exactly 5000 ms since the last send is not enough.
		if (compareSpans(System.currentTimeMillis() - lastTick, 5000L) > 0) {
			// lastTick is updated before sending, so the next try waits five seconds even if the
			// send or refresh fails.
			lastTick = System.currentTimeMillis();
			// Sends flags first, then index.
			PacketSender.get().sendByteByte(flags, index);
			Display2.refresh();
			// Returns visible as it stands after the refresh, which can still be false.
			return visible;
		}
		return constants[0] != 0;
	}
	
	public boolean containsFlag() {
		PageKey entry;
		if (effects != null) {
			// Elements are not null-checked, so a null element throws.
			for(int i = constants[0]; i < effects.size(); ++i) {
				if ((entry = (PageKey)effects.elementAt(i)).entry.index == 
						constants[84]) {
					return constants[1] != 0;
				}
			}
		}
		return constants[0] != 0;
	}
	
	public boolean containsCode(int code) {
		PageKey entry;
		if (effects != null) {
			for(int i = constants[0]; i < effects.size(); ++i) {
				// Null elements are skipped; the first match ends the search.
				if ((entry = (PageKey)effects.elementAt(i)) != null && 
						entry.entry.index == code) {
					return constants[1] != 0;
				}
			}
		}
		return constants[0] != 0;
	}

	/**
	 * This matches entry.amount, not entry.index as containsCode does. Null elements are skipped.
	 * Returns 0 when effects is null.
	 */
	public int countCode(int code) {
		PageKey entry;
		int total = constants[0];
		if (effects != null) {
			for(int i = constants[0]; i < effects.size(); ++i) {
				if ((entry = (PageKey)effects.elementAt(i)) != null && 
						entry.entry.amount == code) {
					++total;
				}
			}
		}
		return total;
	}
	
	public static void cinitclone() {
		// A public entry point, so calling it again rebuilds the table, for example after clears.
		buildConstants();
	}
	
	// Lookup table for the numeric values used by this class.
	private static void buildConstants() {
		// 85 entries, indexes 0 to 84; entry 83 is the -1 that findValue returns when nothing
		// matches.
		constants = new int[85];
		constants[0] = 0;
		constants[1] = 1;
		constants[2] = 6;
		constants[3] = 7;
		constants[4] = 8;
		constants[5] = 9;
		constants[6] = 19;
		constants[7] = 10;
		constants[8] = 11;
		constants[9] = 12;
		constants[10] = 13;
		constants[11] = 14;
		constants[12] = 15;
		constants[13] = 17;
		constants[14] = 18;
		constants[15] = 20;
		constants[16] = 21;
		constants[17] = 22;
		constants[18] = 23;
		constants[19] = 24;
		constants[20] = 25;
		constants[21] = 26;
		constants[22] = 16;
		constants[23] = 3;
		constants[24] = 150;
		constants[25] = 5;
		constants[26] = 29;
		constants[27] = 33;
		constants[28] = 34;
		constants[29] = 53;
		constants[30] = 2;
		constants[31] = 4;
		constants[32] = 48;
		constants[33] = 98;
		constants[34] = 54;
		constants[35] = 50;
		constants[36] = 49;
		constants[37] = 57;
		constants[38] = 86;
		constants[39] = 103;
		constants[40] = 84;
		constants[41] = 51;
		constants[42] = 73;
		constants[43] = 101;
		constants[44] = 99;
		constants[45] = 74;
		constants[46] = 111;
		constants[47] = 110;
		constants[48] = 85;
		constants[49] = 61;
		constants[50] = 56;
		constants[51] = 97;
		constants[52] = 100;
		constants[53] = 121;
		constants[54] = 88;
		constants[55] = 43;
		constants[56] = 109;
		constants[57] = 118;
		constants[58] = 114;
		constants[59] = 69;
		constants[60] = 55;
		constants[61] = 102;
		constants[62] = 68;
		constants[63] = 120;
		constants[64] = 71;
		constants[65] = 89;
		constants[66] = 75;
		constants[67] = 106;
		constants[68] = 107;
		constants[69] = 52;
		constants[70] = 80;
		constants[71] = 105;
		constants[72] = 117;
		constants[73] = 115;
		constants[74] = 113;
		constants[75] = 81;
		constants[76] = 119;
		constants[77] = 39;
		constants[78] = 27;
		constants[79] = 28;
		constants[80] = 32;
		constants[81] = 40;
		constants[82] = 60;
		constants[83] = -1;
		constants[84] = 155;
	}

	private static int compareTimestamps(long left, long right){
		// Three-way compare giving -1, 0 or 1; the two helpers below do the same for the other
		// callers.
		return left < right ? -1 : left == right ? 0 : 1;
	}
	private static int compareDeadlines(long left, long right){
		return left < right ? -1 : left == right ? 0 : 1;
	}
	private static int compareSpans(long left, long right){
		return left < right ? -1 : left == right ? 0 : 1;
	}
	public static void clears(){
		// After this, constructing a Task or calling any method that reads the table throws
		// NullPointerException until cinitclone runs again.
		constants = null;
	}
	
}
