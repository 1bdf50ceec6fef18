/*
 * Holds one item's numeric state, a list of TextItem entries and timing values, and answers
 * questions about it by comparing its kind, its profile's type and flags, and its entry ids
 * against fixed sets of numbers. copy and moveTo produce new instances: moveTo copies first and
 * then shifts each copied entry's index by the position change times a factor chosen by the
 * entry's id. formatDate and formatDuration both read remainingMillis, the first as a point in
 * time and the second as a length of time. refreshIfDue sends a request through PacketSender and
 * refreshes Display2, at most once per five seconds, until ready is true.
 */
package game2;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import javax.microedition.lcdui.Image;

public final class TimedItem {
	public int code;
	public ItemDef profile;
	/**
	 * Elements are cast to TextItem wherever they are read; the methods that scan entries treat
	 * null as an empty list.
	 */
	public SyncVector entries;
	public int extent;
	/**
	 * Private and read only by copy, which carries it over to the new instance.
	 */
	private int phase;
	public int region;
	public int tier;
	/**
	 * Read by formatDate as epoch milliseconds and by formatDuration as a length of time; a value
	 * of zero or less makes both return Labels.notSet.
	 */
	public long remainingMillis;
	public boolean locked;
	public int weight;
	public int position;
	public int offset;
	public int pivot;
	public int lifetime;
	private int grade;
	public int limit;
	public int kind;
	public boolean flagged;
	public FrameSet source;
	public int revision;
	public Image icon;
	/**
	 * Evaluates to false, so visible starts false, as do ready below, and anchor starts at 0.
	 */
	public boolean visible = (byte) "".length() != 0;
	public int anchor = (byte) "".length();
	public long elapsedMillis;
	public boolean dirty;
	public long createdMillis;
	/**
	 * When true, refreshIfDue returns true at once without sending anything.
	 */
	public boolean ready = (byte) "".length() != 0;
	/**
	 * Starts at 0, so on the first refreshIfDue call the time since the last update far exceeds
	 * five seconds and a request is sent.
	 */
	public long lastUpdateMillis;

	static {
		Static.regClass(70);
		cinitclone();
	}

	/**
	 * Builds a new instance that shares the profile reference but gets fresh TextItem objects, so
	 * changing an index in the copy leaves this item's entries unchanged. Only the fields assigned
	 * here carry over; source, revision, icon, visible, anchor, the millisecond timestamps other
	 * than remainingMillis, dirty and ready keep their defaults in the copy.
	 */
	public final TimedItem copy() {
		TimedItem entry = new TimedItem();
		entry.profile = this.profile;
		if (isPresent(this.entries)) {
			entry.entries = new SyncVector();
			int i = (byte) "".length();
			"".length();
			if ("   ".length() <= " ".length()) {
				return null;
			}
			// Each new TextItem keeps the same entry reference and the same index as the element
			// at the same place.
			while (!isAtLeast(i, this.entries.size())) {
				TextItem copy = new TextItem();
				copy.entry = ((TextItem) this.entries.elementAt(i)).entry;
				copy.index = ((TextItem) this.entries.elementAt(i)).index;
				entry.entries.addElement(copy);
				++i;
			}
		}
		entry.code = this.code;
		entry.extent = this.extent;
		entry.phase = this.phase;
		entry.region = this.region;
		entry.tier = this.tier;
		entry.remainingMillis = this.remainingMillis;
		entry.locked = this.locked;
		entry.weight = this.weight;
		entry.position = this.position;
		entry.offset = this.offset;
		entry.pivot = this.pivot;
		entry.lifetime = this.lifetime;
		entry.grade = this.grade;
		entry.limit = this.limit;
		entry.kind = this.kind;
		entry.flagged = this.flagged;
		return entry;
	}

	/**
	 * Always works on a copy marked locked, so this item is never modified. When the new position
	 * equals the current one, the copy is returned with its indexes unchanged.
	 */
	public final TimedItem moveTo(final int offset) {
		TimedItem updated = this.copy();
		updated.locked = ((byte) " ".length() != 0);
		final int diff = offset - updated.position;
		if (isZero(diff)) {
			return updated;
		}
		updated.position = offset;
		// With null entries, only position changes in the copy.
		if (isPresent(updated.entries)) {
			int i = (byte) "".length();
			"".length();
			if (null != null) {
				return null;
			}
			// each entry's index moves with the position change, scaled by its id group
			while (!isAtLeast(i, updated.entries.size())) {
				TextItem entry = (TextItem) updated.entries.elementAt(i);
				// Factors by id: 6 or 7 gives 15; 8, 9 or 19 gives 10; 10 to 15, 17, 18 or 20
				// gives 5; 21 to 26 gives 150; 16 gives 3; any other id is left alone. For
				// example, moving from position 2 to 5 (diff 3) takes an id 8 entry with index 40
				// to 70; moving back (diff -3) subtracts instead.
				if (isNotEqual(entry.entry.id, 6)
						&& isNotEqual(entry.entry.id, 7)) {
					if (isNotEqual(entry.entry.id, 8)
							&& isNotEqual(entry.entry.id, 9)
							&& isNotEqual(entry.entry.id, 19)) {
						if (isNotEqual(entry.entry.id, 10)
								&& isNotEqual(entry.entry.id, 11)
								&& isNotEqual(entry.entry.id, 12)
								&& isNotEqual(entry.entry.id, 13)
								&& isNotEqual(entry.entry.id, 14)
								&& isNotEqual(entry.entry.id, 15)
								&& isNotEqual(entry.entry.id, 17)
								&& isNotEqual(entry.entry.id, 18)
								&& isNotEqual(entry.entry.id, 20)) {
							if (isNotEqual(entry.entry.id, 21)
									&& isNotEqual(entry.entry.id, 22)
									&& isNotEqual(entry.entry.id, 23)
									&& isNotEqual(entry.entry.id, 24)
									&& isNotEqual(entry.entry.id, 25)
									&& isNotEqual(entry.entry.id, 26)) {
								if (isEqual(entry.entry.id, 16)) {
									entry.index += diff * 3;
									"".length();
									if ("   ".length() < -" ".length()) {
										return null;
									}
								}
							} else {
								entry.index += diff * 150;
								"".length();
								if (("   ".length()
										<< ("   ".length() << " ".length()) ^ 26 + 143
										- -25 + 3) <= 0) {
									return null;
								}
							}
						} else {
							entry.index += diff * 5;
							"".length();
							if (" ".length() << (" ".length() << " ".length()) <= "   "
									.length()) {
								return null;
							}
						}
					} else {
						entry.index += diff * 10;
						"".length();
						if (" ".length() == 0) {
							return null;
						}
					}
				} else {
					entry.index += diff * 15;
				}
				++i;
			}
			return updated;
		}
		return updated;
	}

	/**
	 * True for profile types 0 to 15 inclusive. Like the other profile checks, it reads profile
	 * without a null check.
	 */
	public final boolean isBasicTier() {
		if (isNonNegative(this.profile.type)
				&& isAtMost(this.profile.type, 15)) {
			return (byte) " ".length() != 0;
		}
		return (byte) "".length() != 0;
	}

	/**
	 * True for profile types 29 to 33 inclusive.
	 */
	public final boolean isMidTier() {
		if (isAtMost(29, this.profile.type)
				&& isAtMost(this.profile.type, 33)) {
			return (byte) " ".length() != 0;
		}
		return (byte) "".length() != 0;
	}

	public final boolean isTopTier() {
		if (isEqual(this.profile.type, 34)) {
			return (byte) " ".length() != 0;
		}
		return (byte) "".length() != 0;
	}

	/**
	 * Converts remainingMillis to calendar fields in a time zone whose name is decoded at each
	 * call. It then joins day, month, year, hour and minute with decoded separators and adds
	 * decoded trailing text.
	 */
	public final String formatDate() {
		if (isNonPositive(compareTimes(this.remainingMillis, 0L))) {
			return Labels.notSet;
		}
		Calendar calendar = Calendar.getInstance();
		final String zoneCipher = StringDecoder.packBytes(new byte[] { 0, 53, 0,
				53, 0, 48, 0, 98, 0, 54, 0, 50, 0, 49, 0, 57 });
		final String KEY = StringDecoder.packBytes(new byte[] { 0, 86, 0, 103, 0,
				84, 0, 51, 0, 73, 0, 101, 0, 99, 0, 74, 0, 111, 0, 110, 0, 85,
				0, 61 });
		calendar.setTimeZone(TimeZone
				.getTimeZone(StringDecoder.decryptBlowfish(zoneCipher, KEY)));
		calendar.setTime(new Date(this.remainingMillis));
		final int hour = calendar.get(Calendar.HOUR_OF_DAY);
		final int minute = calendar.get(Calendar.MINUTE);
		final int day = calendar.get(Calendar.DAY_OF_MONTH);
		// Calendar.MONTH counts from 0, so adding 1 gives 1 for January.
		final int month = calendar.get(Calendar.MONTH) + " ".length();
		final int year = calendar.get(Calendar.YEAR);
		StringBuilder builder = new StringBuilder(String.valueOf(day));
		builder.append(StringDecoder.decryptBlowfish(
				StringDecoder.packBytes(new byte[] { 0, 56, 0, 97, 0, 53, 0,
						101, 0, 100, 0, 97, 0, 98, 0, 50 }),
				StringDecoder.packBytes(new byte[] { 0, 121, 0, 88, 0, 43, 0,
						74, 0, 109, 0, 50, 0, 118, 0, 114, 0, 99, 0, 84, 0, 69,
						0, 61 })))
				.append(month);
		builder.append(StringDecoder.decryptBlowfish(
				StringDecoder.packBytes(new byte[] { 0, 56, 0, 97, 0, 53, 0,
						101, 0, 100, 0, 97, 0, 98, 0, 50 }),
				StringDecoder.packBytes(new byte[] { 0, 121, 0, 88, 0, 43, 0,
						74, 0, 109, 0, 50, 0, 118, 0, 114, 0, 99, 0, 84, 0, 69,
						0, 61 })))
				.append(year);
		builder.append(StringDecoder.decryptBlowfish(
				StringDecoder.packBytes(new byte[] { 0, 51, 0, 54, 0, 97, 0,
						57, 0, 101, 0, 55, 0, 102, 0, 49 }),
				StringDecoder.packBytes(new byte[] { 0, 111, 0, 86, 0, 68, 0,
						120, 0, 54, 0, 71, 0, 89, 0, 75, 0, 106, 0, 99, 0, 107,
						0, 61 })))
				.append(hour);
		builder.append(StringDecoder.decryptBlowfish(
				StringDecoder.packBytes(new byte[] { 0, 97, 0, 97, 0, 97, 0,
						57, 0, 52, 0, 48, 0, 50, 0, 54 }),
				StringDecoder.packBytes(new byte[] { 0, 80, 0, 99, 0, 68, 0,
						105, 0, 55, 0, 98, 0, 50, 0, 51, 0, 117, 0, 107, 0, 115,
						0, 61 })))
				.append(minute);
		return String.valueOf(builder.append(StringDecoder.decryptBlowfish(
				StringDecoder.packBytes(new byte[] { 0, 50, 0, 54, 0, 53, 0,
						102, 0, 100, 0, 97, 0, 49, 0, 55 }),
				StringDecoder.packBytes(new byte[] { 0, 107, 0, 113, 0, 81, 0,
						73, 0, 74, 0, 119, 0, 114, 0, 107, 0, 88, 0, 101, 0, 48,
						0, 61 }))));
	}

	// picks the largest unit (months, weeks, days, hours, minutes) the duration reaches
	public final String formatDuration() {
		if (isNonPositive(compareDurations(this.remainingMillis, 0L))) {
			return Labels.notSet;
		}
		// Units are thresholds in seconds: 30 days (2592000), 7 days (604800), 1 day, 1 hour, 1
		// minute; division truncates. For example, 90000000 ms is 90000 s, below a week but at
		// least 86400, so it gives 1 day.
		if (isNonNegative(compareDurations(this.remainingMillis / 1000L,
				2592000L))) {
			return String.valueOf(this.remainingMillis / 1000L / 2592000L)
					+ StringDecoder.decryptBlowfish(
							StringDecoder.packBytes(new byte[] { 0, 51, 0, 54,
									0, 97, 0, 57, 0, 101, 0, 55, 0, 102, 0, 49 }),
							StringDecoder.packBytes(new byte[] { 0, 111, 0, 86,
									0, 68, 0, 120, 0, 54, 0, 71, 0, 89, 0, 75, 0,
									106, 0, 99, 0, 107, 0, 61 }))
					+ Labels.months;
		}
		if (isNonNegative(
				compareDurations(this.remainingMillis / 1000L, 604800L))) {
			return String.valueOf(this.remainingMillis / 1000L / 604800L)
					+ StringDecoder.decryptBlowfish(
							StringDecoder.packBytes(new byte[] { 0, 51, 0, 54,
									0, 97, 0, 57, 0, 101, 0, 55, 0, 102, 0, 49 }),
							StringDecoder.packBytes(new byte[] { 0, 111, 0, 86,
									0, 68, 0, 120, 0, 54, 0, 71, 0, 89, 0, 75, 0,
									106, 0, 99, 0, 107, 0, 61 }))
					+ Labels.weeks;
		}
		if (isNonNegative(compareDurations(this.remainingMillis / 1000L, 86400L))) {
			return String.valueOf(this.remainingMillis / 1000L / 86400L)
					+ StringDecoder.decryptBlowfish(
							StringDecoder.packBytes(new byte[] { 0, 51, 0, 54,
									0, 97, 0, 57, 0, 101, 0, 55, 0, 102, 0, 49 }),
							StringDecoder.packBytes(new byte[] { 0, 111, 0, 86,
									0, 68, 0, 120, 0, 54, 0, 71, 0, 89, 0, 75, 0,
									106, 0, 99, 0, 107, 0, 61 }))
					+ Labels.days;
		}
		if (isNonNegative(compareDurations(this.remainingMillis / 1000L, 3600L))) {
			return String.valueOf(this.remainingMillis / 1000L / 3600L)
					+ StringDecoder.decryptBlowfish(
							StringDecoder.packBytes(new byte[] { 0, 51, 0, 54,
									0, 97, 0, 57, 0, 101, 0, 55, 0, 102, 0, 49 }),
							StringDecoder.packBytes(new byte[] { 0, 111, 0, 86,
									0, 68, 0, 120, 0, 54, 0, 71, 0, 89, 0, 75, 0,
									106, 0, 99, 0, 107, 0, 61 }))
					+ Labels.hours;
		}
		// Under 60 seconds, the result is an empty string rather than Labels.notSet.
		String var$0;
		if (isNonNegative(
				compareDurations(this.remainingMillis / 1000L, 60L))) {
			var$0 = String.valueOf(this.remainingMillis / 1000L / 60L)
					+ StringDecoder.decryptBlowfish(
							StringDecoder.packBytes(new byte[] { 0, 51, 0, 54,
									0, 97, 0, 57, 0, 101, 0, 55, 0, 102, 0, 49 }),
							StringDecoder.packBytes(new byte[] { 0, 111, 0, 86,
									0, 68, 0, 120, 0, 54, 0, 71, 0, 89, 0, 75, 0,
									106, 0, 99, 0, 107, 0, 61 }))
					+ Labels.minutes;
			"".length();
			if (null != null) {
				return null;
			}
		} else {
			var$0 = "";
		}
		return var$0;
	}

	/**
	 * Keeps the timestamp only for mid-tier profiles (types 29 to 33); every other type has it
	 * cleared to 0.
	 */
	public final void resetTimestamp() {
		if (isZero(this.isMidTier() ? 1 : 0)) {
			this.remainingMillis = 0L;
		}
	}

	/**
	 * True only when kind is 3, 4, 5 or 39.
	 */
	public final boolean isGroupOne() {
		if (isNotEqual(this.kind, 5) && isNotEqual(this.kind, 3)
				&& isNotEqual(this.kind, 4) && isNotEqual(this.kind, 39)) {
			return (byte) "".length() != 0;
		}
		return (byte) " ".length() != 0;
	}

	/**
	 * True when isSpecialKind holds or kind is 14, 15, 32 or 34.
	 */
	public final boolean isAnyGroup() {
		if (isNonZero(this.isSpecialKind() ? 1 : 0)) {
			return (byte) " ".length() != 0;
		}
		if (isZero(this.isSubtypeA() ? 1 : 0)
				&& isZero(this.isSubtypeB() ? 1 : 0)
				&& isZero(this.isSubtypeC() ? 1 : 0)
				&& isZero(this.isSubtypeD() ? 1 : 0)) {
			return (byte) "".length() != 0;
		}
		return (byte) " ".length() != 0;
	}

	/**
	 * True for kinds 16 to 29, 2, 6, 8 and 34.
	 */
	public final boolean isSpecialKind() {
		if (isNotEqual(this.kind, 20)
				&& isNotEqual(this.kind, 21)
				&& isNotEqual(this.kind, 22)
				&& isNotEqual(this.kind, 23)
				&& isNotEqual(this.kind, 24)
				&& isNotEqual(this.kind, 25)
				&& isNotEqual(this.kind, 26)
				&& isNotEqual(this.kind, 27)
				&& isNotEqual(this.kind, 28)
				&& isNotEqual(this.kind, 29)
				&& isNotEqual(this.kind, 16)
				&& isNotEqual(this.kind, 17)
				&& isNotEqual(this.kind, 18)
				&& isNotEqual(this.kind, 19)
				&& isNotEqual(this.kind, 2)
				&& isNotEqual(this.kind, 6)
				&& isNotEqual(this.kind, 8)
				&& isNotEqual(this.kind, 34)) {
			return (byte) "".length() != 0;
		}
		return (byte) " ".length() != 0;
	}

	/**
	 * True only for kinds 7 and 9.
	 */
	public final boolean isPairKind() {
		if (isNotEqual(this.kind, 7) && isNotEqual(this.kind, 9)) {
			return (byte) "".length() != 0;
		}
		return (byte) " ".length() != 0;
	}

	public final boolean isSubtypeA() {
		if (isEqual(this.kind, 14)) {
			return (byte) " ".length() != 0;
		}
		return (byte) "".length() != 0;
	}

	public final boolean isSubtypeB() {
		if (isEqual(this.kind, 15)) {
			return (byte) " ".length() != 0;
		}
		return (byte) "".length() != 0;
	}

	public final boolean isSubtypeC() {
		if (isEqual(this.kind, 32)) {
			return (byte) " ".length() != 0;
		}
		return (byte) "".length() != 0;
	}

	public final boolean isSubtypeD() {
		if (isEqual(this.kind, 34)) {
			return (byte) " ".length() != 0;
		}
		return (byte) "".length() != 0;
	}

	/**
	 * Compares the bucket from tierIndex with position, so profile flags of 25 match position 8.
	 */
	public final boolean matchesPosition() {
		if (isEqual(this.tierIndex(), this.position)) {
			return (byte) " ".length() != 0;
		}
		return (byte) "".length() != 0;
	}

	/**
	 * Maps profile flags to a bucket: 1 to 19 gives 4, 20 to 39 gives 8, 40 to 49 gives 12, 50 to
	 * 59 gives 14.
	 */
	public final int tierIndex() {
		if (isAtLeast(this.profile.flags, 1)
				&& isLess(this.profile.flags, 20)) {
			return 4;
		}
		if (isAtLeast(this.profile.flags, 20)
				&& isLess(this.profile.flags, 40)) {
			return 8;
		}
		if (isAtLeast(this.profile.flags, 40)
				&& isLess(this.profile.flags, 50)) {
			return 12;
		}
		int i;
		if (isAtLeast(this.profile.flags, 50)
				&& isLess(this.profile.flags, 60)) {
			i = 14;
			"".length();
			if ("   ".length() < 0) {
				return 0;
			}
		} else {
			// All remaining flag values fall here, including 0, negatives and 60 or more.
			i = 16;
		}
		return i;
	}

	/**
	 * True for profile types 0, 2, 4, 6 and 8.
	 */
	public final boolean isNoviceProfile() {
		if (isNonZero(this.profile.type)
				&& isNotEqual(this.profile.type, 2)
				&& isNotEqual(this.profile.type, 4)
				&& isNotEqual(this.profile.type, 6)
				&& isNotEqual(this.profile.type, 8)) {
			return (byte) "".length() != 0;
		}
		return (byte) " ".length() != 0;
	}

	/**
	 * True for profile types 3, 5, 7 and 9.
	 */
	public final boolean isExpertProfile() {
		if (isNotEqual(this.profile.type, 3)
				&& isNotEqual(this.profile.type, 5)
				&& isNotEqual(this.profile.type, 7)
				&& isNotEqual(this.profile.type, 9)) {
			return (byte) "".length() != 0;
		}
		return (byte) " ".length() != 0;
	}

	/**
	 * True only for profile type 1.
	 */
	public final boolean isBeginnerProfile() {
		if (isEqual(this.profile.type, " ".length())) {
			return (byte) " ".length() != 0;
		}
		return (byte) "".length() != 0;
	}

	/**
	 * Returns the index of the first entry whose id is 85; later matches are ignored.
	 */
	public final int findValueOfKind() {
		if (isPresent(this.entries)) {
			int i = (byte) "".length();
			"".length();
			if (" ".length() == 0) {
				return 0;
			}
			while (!isAtLeast(i, this.entries.size())) {
				if (isEqual(((TextItem) this.entries.elementAt(i)).entry.id, 85)) {
					return ((TextItem) this.entries.elementAt(i)).index;
				}
				++i;
			}
		}
		// Evaluates to -1, the result when entries is null or has no id 85.
		return (byte) -" ".length();
	}

	/**
	 * Returns true as soon as ready is set; otherwise it sends a request built from kind and
	 * region and redraws, but only when more than 5000 ms have passed since the last send.
	 */
	public final boolean refreshIfDue() {
		if (isNonZero(this.ready ? 1 : 0)) {
			return (byte) " ".length() != 0;
		}
		if (isPositive(compareMillis(
				System.currentTimeMillis() - this.lastUpdateMillis, 5000L))) {
			// The time is stored before sending, so calls within the next 5000 ms return false
			// without sending again.
			this.lastUpdateMillis = System.currentTimeMillis();
			PacketSender.getInstance().sendBytePair(this.kind, this.region);
			Display2.refresh();
			"".length();
			// Returns whatever ready holds after the send and refresh, which is false unless those
			// calls set it.
			return this.ready;
		}
		return (byte) "".length() != 0;
	}

	/**
	 * True when any entry has id 155; null entries give false.
	 */
	public final boolean hasMarker() {
		if (isPresent(this.entries)) {
			int i = (byte) "".length();
			"".length();
			if (" ".length() << " ".length() == " ".length()) {
				return (byte) "".length() != 0;
			}
			while (!isAtLeast(i, this.entries.size())) {
				if (isEqual(((TextItem) this.entries.elementAt(i)).entry.id, 155)) {
					return (byte) " ".length() != 0;
				}
				++i;
			}
		}
		return (byte) "".length() != 0;
	}

	/**
	 * False when profile or entries is null. Null entry slots are skipped.
	 */
	public final boolean hasEntryOfKind(final int id) {
		if (isPresent(this.profile) && isPresent(this.entries)) {
			int i = (byte) "".length();
			"".length();
			if (" ".length() << (" ".length() << " ".length()) == 0) {
				return (byte) "".length() != 0;
			}
			while (!isAtLeast(i, this.entries.size())) {
				TextItem entry = (TextItem) this.entries.elementAt(i);
				if (isPresent(entry)) {
					if (isEqual(entry.entry.id, id)) {
						return (byte) " ".length() != 0;
					}
				}
				++i;
			}
		}
		return (byte) "".length() != 0;
	}

	/**
	 * Counts entries by category, not by id. Null slots are skipped, and a null profile or
	 * entries gives 0.
	 */
	public final int countEntriesOfKind(final int nKind) {
		int nCount = (byte) "".length();
		if (isPresent(this.profile) && isPresent(this.entries)) {
			int i = (byte) "".length();
			"".length();
			if ("   ".length() == 0) {
				return 0;
			}
			while (!isAtLeast(i, this.entries.size())) {
				TextItem entry = (TextItem) this.entries.elementAt(i);
				if (isPresent(entry)) {
					// For example, three entries in categories 2, 5 and 2 give 2 for nKind 2 and 0
					// for nKind 7.
					if (isEqual(entry.entry.category, nKind)) {
						++nCount;
					}
				}
				++i;
			}
			return nCount;
		}
		return nCount;
	}

	// static-state hooks called by the runtime; this class keeps no static state
	public static void cinitclone() {
	}

	private static boolean isEqual(int i, int i1) {
		return i == i1;
	}

	private static boolean isAtLeast(int i, int i1) {
		return i >= i1;
	}

	private static boolean isLess(int i, int i1) {
		return i < i1;
	}

	private static boolean isAtMost(int i, int i1) {
		return i <= i1;
	}

	private static boolean isPresent(Object o) {
		return o != null;
	}

	private static boolean isNonZero(int i) {
		return i != 0;
	}

	private static boolean isZero(int i) {
		return i == 0;
	}

	private static boolean isNonNegative(int i) {
		return i >= 0;
	}

	private static boolean isNonPositive(int i) {
		return i <= 0;
	}

	private static boolean isPositive(int i) {
		return i > 0;
	}

	private static boolean isNotEqual(int i, int i1) {
		return i != i1;
	}

	/**
	 * Each of these three comparisons returns -1, 0 or 1 for less, equal or greater; callers test
	 * the sign only.
	 */
	private static int compareTimes(long l, long l1) {
		return l < l1 ? -1 : l == l1 ? 0 : 1;
	}

	private static int compareDurations(long l, long l1) {
		return l < l1 ? -1 : l == l1 ? 0 : 1;
	}

	private static int compareMillis(long l, long l1) {
		return l < l1 ? -1 : l == l1 ? 0 : 1;
	}

	public static void clears() {
	}
}
