/*
 * Holds one record made of an ItemDef in info, a SyncList of Message entries, a set of numeric
 * state fields and several time values, and answers questions about it. copy rebuilds the entry
 * list from fresh Message objects, and copyAt builds on copy to move the record to a new position
 * and scale entry levels by the distance moved. Most predicates test info.kind, info.rarity or
 * state against fixed sets of numbers, and the entry searches walk entries in order and stop at
 * the first match. timeMillis is shown either as a calendar date by formatDateTime or as a coarse
 * duration by formatElapsed. refreshIfDue sends state and rank through PacketSender at most once
 * per 5000 ms unless pending is already set, and the static codeTable is built at class load,
 * released by clears and rebuilt by initCodeTable.
 */
package unnamed;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import javax.microedition.lcdui.Image;

public final class TimedRecord
{

    // Constant table built by initCodeTable and released by clears
    private static int[] codeTable;

    public int level;

    /**
     * Read by the kind and rarity predicates without a null check, so it must be set before those
     * are called; copy shares the same ItemDef reference rather than duplicating it.
     */
    public ItemDef info;

    /**
     * Holds Message elements; null means no entries, and the searches then return their not-found
     * value. copy gives the copy its own list and its own Message objects.
     */
    public SyncList entries;

    public int mode;

    /**
     * Copied by copy along with phase; neither is exposed outside the class.
     */
    private int seed;

    public int rank;

    public int stage;

    /**
     * Treated as an absolute epoch time by formatDateTime and as a length of time by
     * formatElapsed; a value of zero or below makes both return Resources.noTimeText.
     */
    public long timeMillis;

    public boolean active;

    public int index;

    /**
     * Compared with computeStageCode by matchesStage and replaced by copyAt, which uses the
     * difference from the old value to adjust entry levels.
     */
    public int position;

    public int limit;

    public int offset;

    public int span;

    private int phase;

    public int score;

    /**
     * Tested against fixed number sets by the isState predicates and sent together with rank by
     * refreshIfDue.
     */
    public int state;

    public boolean locked;

    public FrameSet source;

    public int slot;

    public Image icon;

    public boolean ready;

    public int total;

    public long deadline;

    public boolean dirty;

    public long stamp;

    /**
     * When true, refreshIfDue returns true at once without sending anything.
     */
    public boolean pending;

    /**
     * Time of the last send in refreshIfDue, in System.currentTimeMillis units; starting at 0 lets
     * the first call send at once.
     */
    public long lastCheck;

    /**
     * Assigns values the fields would already hold by default; info and entries stay null, so the
     * predicates that read info must not be called on a fresh record.
     */
    public TimedRecord()
    {
        this.ready = false;
        this.total = 0;
        this.deadline = 0;
        this.pending = false;
        this.lastCheck = 0;
    }

    public final TimedRecord copy()
    {
        // Only the fields assigned below are carried over; level, source, slot, icon, ready,
        // total, deadline, dirty, stamp, pending and lastCheck keep their constructor defaults in
        // the copy.
        TimedRecord result;
        (result = new TimedRecord()).info = this.info;
        // A null list stays null in the copy; otherwise each element is rebuilt as a new Message
        // holding the source's info reference and level, so later level changes on the copy, such
        // as those copyAt makes, leave this record's entries untouched.
        if (isNotNull(this.entries))
        {
            result.entries = new SyncList();
            int i;
            // The guard skips the loop for an empty list, so the copy gets an empty SyncList
            // rather than null.
            if (!isAtLeast((i = 0), this.entries.size()))
            {
                do
                {
                    Message entry;
                    (entry = new Message()).info = ((Message) this.entries.elementAt(i)).info;
                    entry.level = ((Message) this.entries.elementAt(i)).level;
                    result.entries.addElement(entry);
                }
                while (isLess(++i, this.entries.size()));
            }
        }
        result.mode = this.mode;
        result.seed = this.seed;
        result.rank = this.rank;
        result.stage = this.stage;
        result.timeMillis = this.timeMillis;
        result.active = this.active;
        result.index = this.index;
        result.position = this.position;
        result.limit = this.limit;
        result.offset = this.offset;
        result.span = this.span;
        result.phase = this.phase;
        result.score = this.score;
        result.state = this.state;
        result.locked = this.locked;
        return result;
    }

    // Copies the record, moves it to newPos and raises entry levels by the position change
    public final TimedRecord copyAt(int newPos)
    {
        // The copy is marked active even when the position does not change.
        TimedRecord result;
        (result = this.copy()).active = true;
        int delta;
        // With delta zero the copy is returned with its position and levels as they were. delta is
        // signed, so moving to a lower position lowers levels.
        if (isZero(delta = newPos - result.position))
        {
            return result;
        }

        result.position = newPos;
        if (isNotNull(result.entries))
        {
            int i;
            if (isAtLeast((i = 0), result.entries.size()))
            {
                return result;
            }
            while (true)
            {
                Message entry;
                // Each entry's level changes by delta times a factor picked by its info.id: 15 for
                // ids 6 and 7, 10 for 8, 9 and 19, 5 for 10 to 15, 17, 18 and 20, 150 for 21 to
                // 26, 3 for 16, and no change for any other id. For example, moving from position
                // 2 to 5 gives delta 3, so an id-8 entry at level 40 becomes 70 and an id-22 entry
                // at level 100 becomes 550.
                if (isNotEqual((entry = (Message) result.entries.elementAt(i)).info.id, 6) && isNotEqual(entry.info.id, 7))
                {
                    if (isNotEqual(entry.info.id, 8) && isNotEqual(entry.info.id, 9) && isNotEqual(entry.info.id, 19))
                    {
                        if (isNotEqual(entry.info.id, 10) && isNotEqual(entry.info.id, 11) && isNotEqual(entry.info.id, 12) && isNotEqual(entry.info.id, 13)
                            && isNotEqual(entry.info.id, 14) && isNotEqual(entry.info.id, 15) && isNotEqual(entry.info.id, 17) && isNotEqual(entry.info.id, 18)
                            && isNotEqual(entry.info.id, 20))
                        {
                            if (isNotEqual(entry.info.id, 21) && isNotEqual(entry.info.id, 22) && isNotEqual(entry.info.id, 23) && isNotEqual(entry.info.id, 24)
                                && isNotEqual(entry.info.id, 25) && isNotEqual(entry.info.id, 26))
                            {
                                if (isEqual(entry.info.id, 16))
                                {
                                    entry.level += delta * 3;
                                }
                            }
                            else
                            {
                                entry.level += delta * 150;
                            }
                        }
                        else
                        {
                            entry.level += delta * 5;
                        }
                    }
                    else
                    {
                        entry.level += delta * 10;
                    }
                }
                else
                {
                    entry.level += delta * 15;
                }
                // Loops until every entry is adjusted, then returns the copy; an empty list
                // already returned at the earlier guard.
                if (isLess(++i, result.entries.size()))
                {
                    continue;
                }
                return result;
            }
        }
        return result;
    }

    /**
     * True for info.kind from 0 to 15 inclusive, so 15 passes and 16 fails.
     */
    public final boolean hasInfoInRange()
    {
        if (!isNonNegative(this.info.kind) || !isAtMost(this.info.kind, 15))
        {
            return false;
        }
        return true;
    }

    /**
     * True for info.kind from 29 to 33 inclusive; resetTimeIfZero depends on this test.
     */
    public final boolean hasInfoMarker()
    {
        if (!isAtMost(29, this.info.kind) || !isAtMost(this.info.kind, 33))
        {
            return false;
        }
        return true;
    }

    public final boolean hasInfoCode34()
    {
        if (!isEqual(this.info.kind, 34))
        {
            return false;
        }
        return true;
    }

    public final String formatDateTime()
    {
        // Zero or negative times give Resources.noTimeText before any Calendar work is done.
        if (isNonPositive(compareLongs(this.timeMillis, 0L)))
        {
            return Resources.noTimeText;
        }
        // The time zone id is the string StringDecoder.decryptBlowfish returns for the two byte
        // arrays, each first turned into a string by pairBytesToString; the date fields are read
        // in that zone rather than the device default.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getTimeZone(StringDecoder.decryptBlowfish(StringDecoder.pairBytesToString(new byte[]
        {0, 53, 0, 53, 0, 48, 0, 98, 0, 54, 0, 50, 0, 49, 0, 57}),
                                               StringDecoder.pairBytesToString(new byte[]
        {0, 86, 0, 103, 0, 84, 0, 51, 0, 73, 0, 101, 0, 99, 0, 74, 0, 111, 0, 110, 0, 85, 0, 61}))));

        calendar.setTime(new Date(this.timeMillis));

        // Calendar field numbers 11, 12, 5, 2 and 1 are HOUR_OF_DAY, MINUTE, DAY_OF_MONTH, MONTH
        // and YEAR; MONTH counts from 0, hence the added 1.
        int Hour = calendar.get(11);
        int Minute = calendar.get(12);
        int Day = calendar.get(5);
        int Month = calendar.get(2) + 1;
        int Year = calendar.get(1);

        // Appends day, month, year, hour and minute in that order, each followed by a decoded
        // separator or suffix; the separators after the day and after the month come from
        // identical byte arrays, so they are the same string. Hours and minutes are appended as
        // plain ints with no zero padding.
        return String.valueOf(new StringBuilder(String.valueOf(Day)).append(StringDecoder.decryptBlowfish(StringDecoder.pairBytesToString(new byte[]
        {0, 56, 0, 97, 0, 53, 0, 101, 0, 100, 0, 97, 0, 98, 0, 50}),
                                                        StringDecoder.pairBytesToString(new byte[]
        {0, 121, 0, 88, 0, 43, 0, 74, 0, 109, 0, 50, 0, 118, 0, 114, 0, 99, 0, 84, 0, 69, 0, 61}))).append(Month).append(StringDecoder.decryptBlowfish(StringDecoder.pairBytesToString(new byte[]
        {0, 56, 0, 97, 0, 53, 0, 101, 0, 100, 0, 97, 0, 98, 0, 50}),
                         StringDecoder.pairBytesToString(new byte[]
        {0, 121, 0, 88, 0, 43, 0, 74, 0, 109, 0, 50, 0, 118, 0, 114, 0, 99, 0, 84, 0, 69, 0, 61}))).append(Year).append(StringDecoder.decryptBlowfish(StringDecoder.pairBytesToString(new byte[]
        {0, 51, 0, 54, 0, 97, 0, 57, 0, 101, 0, 55, 0, 102, 0, 49}),
                         StringDecoder.pairBytesToString(new byte[]
        {0, 111, 0, 86, 0, 68, 0, 120, 0, 54, 0, 71, 0, 89, 0, 75, 0, 106, 0, 99, 0, 107, 0, 61
        }))).append(Hour).append(StringDecoder.decryptBlowfish(StringDecoder.pairBytesToString(new byte[]
        {0, 97, 0, 97, 0, 97, 0, 57, 0, 52, 0, 48, 0, 50, 0, 54}),
                         StringDecoder.pairBytesToString(new byte[]
        {0, 80, 0, 99, 0, 68, 0, 105, 0, 55, 0, 98, 0, 50, 0, 51, 0, 117, 0, 107, 0, 115, 0, 61
        }))).append(Minute).append(StringDecoder.decryptBlowfish(StringDecoder.pairBytesToString(new byte[]
        {0, 50, 0, 54, 0, 53, 0, 102, 0, 100, 0, 97, 0, 49, 0, 55}),
                                                       StringDecoder.pairBytesToString(new byte[]
        {0, 107, 0, 113, 0, 81, 0, 73, 0, 74, 0, 119, 0, 114, 0, 107, 0, 88, 0, 101, 0, 48, 0, 61
        }))));
    }

    /**
     * Reads timeMillis as a duration, converts it to whole seconds and reports it in the largest
     * unit whose threshold it reaches, using integer division, so fractions of a unit are dropped.
     */
    public final String formatElapsed()
    {
        // Stays empty when the duration is under 60 seconds, so such values give an empty string
        // rather than noTimeText.
        String text = "";
        if (isNonPositive(compareLongValues(this.timeMillis, 0L)))
        {
            return Resources.noTimeText;
        }
        // Thresholds are tested from largest to smallest: 2592000, 604800, 86400, 3600 and 60
        // seconds. For example, 200,000,000 ms is 200,000 s, which fails the first two tests but
        // reaches 86400, giving 2 followed by the separator and Resources.daysText. Every branch
        // uses the same decoded separator that formatDateTime puts between year and hour.
        if (isNonNegative(compareLongValues(this.timeMillis / 1000, 2592000L)))
        {
            text = new StringBuilder(String.valueOf((this.timeMillis / 1000) / 2592000)) // Monate
                     .append(StringDecoder.decryptBlowfish(StringDecoder.pairBytesToString(new byte[]
        {0, 51, 0, 54, 0, 97, 0, 57, 0, 101, 0, 55, 0, 102, 0, 49}),
                                     StringDecoder.pairBytesToString(new byte[]
        {0, 111, 0, 86, 0, 68, 0, 120, 0, 54, 0, 71, 0, 89, 0, 75, 0, 106, 0,
         99, 0, 107, 0, 61
        }))).append(Resources.monthsText).toString();
        }
        else if (isNonNegative(compareLongValues(this.timeMillis / 1000, 604800L)))
        {
            text = new StringBuilder(String.valueOf((this.timeMillis / 1000) / 604800)) // Wochen
                     .append(StringDecoder.decryptBlowfish(StringDecoder.pairBytesToString(new byte[]
        {0, 51, 0, 54, 0, 97, 0, 57, 0, 101, 0, 55, 0, 102, 0, 49}),
                                     StringDecoder.pairBytesToString(new byte[]
        {0, 111, 0, 86, 0, 68, 0, 120, 0, 54, 0, 71, 0, 89, 0, 75, 0, 106, 0,
         99, 0, 107, 0, 61
        }))).append(Resources.weeksText).toString();
        }
        else if (isNonNegative(compareLongValues(this.timeMillis / 1000, 86400L)))
        {
            text = new StringBuilder(String.valueOf((this.timeMillis / 1000) / 86400)) // Tage
                     .append(StringDecoder.decryptBlowfish(StringDecoder.pairBytesToString(new byte[]
        {0, 51, 0, 54, 0, 97, 0, 57, 0, 101, 0, 55, 0, 102, 0, 49}),
                                     StringDecoder.pairBytesToString(new byte[]
        {0, 111, 0, 86, 0, 68, 0, 120, 0, 54, 0, 71, 0, 89, 0, 75, 0, 106, 0,
         99, 0, 107, 0, 61
        }))).append(Resources.daysText).toString();
        }
        else if (isNonNegative(compareLongValues(this.timeMillis / 1000, 3600L)))
        {
            text = new StringBuilder(String.valueOf((this.timeMillis / 1000) / 3600)) // Stunden
                     .append(StringDecoder.decryptBlowfish(StringDecoder.pairBytesToString(new byte[]
        {0, 51, 0, 54, 0, 97, 0, 57, 0, 101, 0, 55, 0, 102, 0, 49}),
                                     StringDecoder.pairBytesToString(new byte[]
        {0, 111, 0, 86, 0, 68, 0, 120, 0, 54, 0, 71, 0, 89, 0, 75, 0, 106, 0,
         99, 0, 107, 0, 61
        }))).append(Resources.hoursText).toString();
        }
        else if (isNonNegative(compareLongValues(this.timeMillis / 1000, 60L)))
        {
            text = new StringBuilder(String.valueOf((this.timeMillis / 1000) / 60)) // Minuten
                     .append(StringDecoder.decryptBlowfish(StringDecoder.pairBytesToString(new byte[]
        {0, 51, 0, 54, 0, 97, 0, 57, 0, 101, 0, 55, 0, 102, 0, 49}),
                                     StringDecoder.pairBytesToString(new byte[]
        {0, 111, 0, 86, 0, 68, 0, 120, 0, 54, 0, 71, 0, 89, 0, 75, 0, 106, 0,
         99, 0, 107, 0, 61
        }))).append(Resources.minutesText).toString();
        }
        return text;
    }

    /**
     * Clears timeMillis whenever hasInfoMarker is false, that is when info.kind is outside 29 to
     * 33; kinds 29 to 33 keep their time.
     */
    public final void resetTimeIfZero()
    {
        if (isZero(this.hasInfoMarker() ? 1 : 0))
        {
            this.timeMillis = 0;
        }
    }

    /**
     * True only for state 3, 4, 5 or 39.
     */
    public final boolean isStateFlagSet()
    {
        if (isNotEqual(this.state, 5) && isNotEqual(this.state, 3) && isNotEqual(this.state, 4)
                && isNotEqual(this.state, 39))
        {
            return false;
        }
        return true;
    }

    /**
     * True when isStateGroupA holds or state is 14, 15, 32 or 34; group A is tested first and any
     * of its states returns at once.
     */
    public final boolean isStateReady()
    {
        if (isNonZero(this.isStateGroupA() ? 1 : 0))
        {
            return true;
        }
        if (isZero(this.isState14() ? 1 : 0) && isZero(this.isState15() ? 1 : 0))
        {
            if (isZero(this.isState32() ? 1 : 0) && isZero(this.isState34() ? 1 : 0))
            {
                return false;
            }
        }
        return true;
    }

    /**
     * Group A is state 2, 6, 8, 16 to 29, or 34.
     */
    public final boolean isStateGroupA()
    {
        if (isNotEqual(this.state, 20) && isNotEqual(this.state, 21) && isNotEqual(this.state, 22)
                && isNotEqual(this.state, 23) && isNotEqual(this.state, 24) && isNotEqual(this.state, 25)
                && isNotEqual(this.state, 26) && isNotEqual(this.state, 27) && isNotEqual(this.state, 28)
                && isNotEqual(this.state, 29) && isNotEqual(this.state, 16) && isNotEqual(this.state, 17)
                && isNotEqual(this.state, 18) && isNotEqual(this.state, 19) && isNotEqual(this.state, 2)
                && isNotEqual(this.state, 6) && isNotEqual(this.state, 8)
                && isNotEqual(this.state, 34))
        {
            return false;
        }
        return true;
    }

    /**
     * True only for state 7 or 9.
     */
    public final boolean isStateGroupB()
    {
        if (isNotEqual(this.state, 7) && isNotEqual(this.state, 9))
        {
            return false;
        }
        return true;
    }

    public final boolean isState14()
    {
        if (!isEqual(this.state, 14))
        {
            return false;
        }
        return true;
    }

    public final boolean isState15()
    {
        if (!isEqual(this.state, 15))
        {
            return false;
        }
        return true;
    }

    public final boolean isState32()
    {
        if (!isEqual(this.state, 32))
        {
            return false;
        }
        return true;
    }

    public final boolean isState34()
    {
        if (!isEqual(this.state, 34))
        {
            return false;
        }
        return true;
    }

    /**
     * True when position equals the code computeStageCode derives from info.rarity; for example
     * rarity 45 gives 12, so only position 12 matches.
     */
    public final boolean matchesStage()
    {
        if (!isEqual(this.computeStageCode(), this.position))
        {
            return false;
        }
        return true;
    }

    /**
     * Maps info.rarity to 4 for 1 to 19, 8 for 20 to 39, 12 for 40 to 49, 14 for 50 to 59, and 16
     * for everything else, including 0, negative values and 60 or more.
     */
    public final int computeStageCode()
    {
        int code;
        if (isAtLeast(this.info.rarity, 1) && isLess(this.info.rarity, 20))
        {
            code = 4;
        }
        else if (isAtLeast(this.info.rarity, 20) && isLess(this.info.rarity, 40))
        {
            code = 8;
        }
        else if (isAtLeast(this.info.rarity, 40) && isLess(this.info.rarity, 50))
        {
            code = 12;
        }
        else if (isAtLeast(this.info.rarity, 50) && isLess(this.info.rarity, 60))
        {
            code = 14;
        }
        else
        {
            code = 16;
        }

        return code;
    }

    /**
     * True for info.kind 0, 2, 4, 6 or 8; isNonZero fails only for 0, which is how kind 0 gets
     * through to true.
     */
    public final boolean isInfoRangeA()
    {
        if (isNonZero(this.info.kind) && isNotEqual(this.info.kind, 2) && isNotEqual(this.info.kind, 4)
                && isNotEqual(this.info.kind, 6) && isNotEqual(this.info.kind, 8))
        {
            return false;
        }
        return true;
    }

    /**
     * True only for info.kind 3, 5, 7 or 9.
     */
    public final boolean isInfoRangeB()
    {
        if (isNotEqual(this.info.kind, 3) && isNotEqual(this.info.kind, 5) && isNotEqual(this.info.kind, 7)
                && isNotEqual(this.info.kind, 9))
        {
            return false;
        }
        return true;
    }

    public final boolean isInfoKindOne()
    {
        if (!isEqual(this.info.kind, 1))
        {
            return false;
        }
        return true;
    }

    /**
     * Returns the level of the first entry whose info.id is 85, scanning in list order; -1 comes
     * back for a null or empty list or no match, so an entry whose level is itself -1 reads the
     * same as no match.
     */
    public final int findCodeValue()
    {
        if (isNotNull(this.entries))
        {
            int i;
            if (isAtLeast((i = 0), this.entries.size()))
            {
                return -1;
            }

            do
            {
                if (isEqual(((Message) this.entries.elementAt(i)).info.id, 85))
                {
                    return ((Message) this.entries.elementAt(i)).level;
                }
            }
            while (isLess(++i, this.entries.size()));
        }

        return -1;
    }

    /**
     * Returns true at once while pending is set. Otherwise, when strictly more than 5000 ms have
     * passed since lastCheck, it records the new time, sends state and rank with
     * PacketSender.sendBytePair, calls Renderer.refresh and returns pending as read after those
     * calls; calls inside the 5000 ms window do nothing and return false.
     */
    public final boolean refreshIfDue()
    {
        if (isNonZero(this.pending ? 1 : 0))
        {
            return true;
        }
        else if (isPositive(compareLongSigns(System.currentTimeMillis() - this.lastCheck, 5000L)))
        {
            // Updating lastCheck before the send means a second call within 5000 ms will not send
            // again, whatever the send does.
            this.lastCheck = System.currentTimeMillis();
            PacketSender.getInstance().sendBytePair(this.state, this.rank);
            Renderer.refresh();
            return this.pending;
        }
        return false;
    }

    /**
     * True when any entry has info.id 155; false for a null or empty list.
     */
    public final boolean hasCodeMarker()
    {
        if (isNotNull(this.entries))
        {
            int i;
            if (isAtLeast((i = 0), this.entries.size()))
            {
                return false;
            }
            do
            {
                if (isEqual(((Message) this.entries.elementAt(i)).info.id, 155))
                {
                    return true;
                }
            }
            while (isLess(++i, this.entries.size()));
        }
        return false;
    }

    public final boolean hasEntryWithCode(int code)
    {
        // Both info and entries are checked for null. Null elements are skipped.
        if (isNotNull(this.info) && isNotNull(this.entries))
        {
            int i;

            if (isAtLeast((i = 0), this.entries.size()))
            {
                return false;
            }
            do
            {
                Message msg;
                // The id compared is msg.info.id, as in the other searches, and the first match
                // ends the scan.
                if (isNotNull((msg = (Message) this.entries.elementAt(i))) && isEqual(msg.info.id, code))
                {
                    return true;
                }
            }
            while (isLess(++i, this.entries.size()));
        }
        return false;
    }

    /**
     * Counts entries whose info.level, not info.id, equals code; returns 0 when info or entries is
     * null or the list is empty, and null elements are skipped.
     */
    public final int countEntriesWithCode(int code)
    {
        int count = 0;
        if (isNotNull(this.info) && isNotNull(this.entries))
        {
            int i;
            if (isAtLeast((i = 0), this.entries.size()))
            {
                return count;
            }
            do
            {
                Message msg;
                if (isNotNull((msg = (Message) this.entries.elementAt(i))) && isEqual(msg.info.level, code))
                {
                    ++count;
                }
            }
            while (isLess(++i, this.entries.size()));
        }

        return count;
    }

    /**
     * Public entry point for building codeTable; the static initializer calls it once at class
     * load, and calling it after clears rebuilds the table.
     */
    public static void initCodeTable()
    {
        buildCodeTable();
    }

    /**
     * Each call allocates a fresh 85-slot array and fills every slot with a constant expression,
     * replacing any earlier table instead of updating it.
     */
    private static void buildCodeTable()
    {
        codeTable = new int[85];
        codeTable[0] = 0;
        codeTable[1] = " ".length();
        codeTable[2] = "   ".length() << " ".length();
        codeTable[3] = 7;
        codeTable[4] = " ".length() << "   ".length();
        codeTable[5] = 9;
        codeTable[6] = 19;
        codeTable[7] = 10;
        codeTable[8] = 0xb8 ^ 0xb3;
        codeTable[9] = 12;
        codeTable[10] = 0x74 ^ 0x19 ^ "   ".length() << (0x24 ^ 0x21);
        codeTable[11] = 14;
        codeTable[12] = 15;
        codeTable[13] = 17;
        codeTable[14] = 18;
        codeTable[15] = 20;
        codeTable[16] = 21;
        codeTable[17] = 22;
        codeTable[18] = 0xa6 ^ 0xb1;
        codeTable[19] = "   ".length() << "   ".length();
        codeTable[20] = 25;
        codeTable[21] = (0xc8 ^ 0xc5) << " ".length();
        codeTable[22] = " ".length() << (" ".length() << " ".length()) << (" ".length() << " ".length());
        codeTable[23] = "   ".length();
        codeTable[24] = 150;
        codeTable[25] = 0x6a ^ 0x6f;
        codeTable[26] = 29;
        codeTable[27] = 33;
        codeTable[28] = 34;
        codeTable[29] = 53;
        codeTable[30] = " ".length() << " ".length();
        codeTable[31] = " ".length() << (" ".length() << " ".length());
        codeTable[32] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        codeTable[33] = 98;
        codeTable[34] = 54;
        codeTable[35] = 50;
        codeTable[36] = 0x20 ^ 0x11;
        codeTable[37] = 57;
        codeTable[38] = 86;
        codeTable[39] = 103;
        codeTable[40] = 84;
        codeTable[41] = 51;
        codeTable[42] = 0x61 ^ 0x28;
        codeTable[43] = 101;
        codeTable[44] = 99;
        codeTable[45] = 74;
        codeTable[46] = 111;
        codeTable[47] = 110;
        codeTable[48] = 85;
        codeTable[49] = 61;
        codeTable[50] = 56;
        codeTable[51] = 0x26 ^ 0x47;
        codeTable[52] = 100;
        codeTable[53] = 0xe7 ^ 0x9e;
        codeTable[54] = 88;
        codeTable[55] = 43;
        codeTable[56] = 109;
        codeTable[57] = 118;
        codeTable[58] = 114;
        codeTable[59] = 69;
        codeTable[60] = 0x2a ^ 0x1d;
        codeTable[61] = 102;
        codeTable[62] = 68;
        codeTable[63] = 120;
        codeTable[64] = 71;
        codeTable[65] = 89;
        codeTable[66] = 75;
        codeTable[67] = 106;
        codeTable[68] = 0x6c ^ 7;
        codeTable[69] = 52;
        codeTable[70] = 80;
        codeTable[71] = 0x1e ^ 0x77;
        codeTable[72] = 117;
        codeTable[73] = 0xfc ^ 0x8f;
        codeTable[74] = 113;
        codeTable[75] = 0x51 ^ 0x40 ^ " ".length() << ("   ".length() << " ".length());
        codeTable[76] = 119;
        codeTable[77] = 39;
        codeTable[78] = 27;
        codeTable[79] = (0x15 ^ 0x12) << (" ".length() << " ".length());
        codeTable[80] = 32;
        codeTable[81] = 40;
        codeTable[82] = 60;
        codeTable[83] = -" ".length();
        codeTable[84] = 65 + 135 - 106 + 61;
    }

    /**
     * Comparison wrappers used throughout the class in place of the plain operators; each returns
     * exactly the result of the operator it wraps.
     */
    private static boolean isEqual(int left, int right) {return left == right;}

    private static boolean isAtLeast(int left, int right) {return left >= right;}

    private static boolean isLess(int left, int right) {return left < right;}

    private static boolean isAtMost(int left, int right) {return left <= right;}

    private static boolean isNotNull(Object value) {return value != null;}

    private static boolean isNonZero(int value) {return value != 0;}

    private static boolean isZero(int value) {return value == 0;}

    private static boolean isNonNegative(int value) {return value >= 0;}

    private static boolean isNonPositive(int value) {return value <= 0;}

    private static boolean isPositive(int value) {return value > 0;}

    private static boolean isNotEqual(int left, int right) {return left != right;}

    /**
     * A one-character string has length 1, so each of these three returns -1, 0 or 1 as left is
     * below, equal to or above right; callers test only the sign.
     */
    private static int compareLongs(long left, long right) {return left < right ? -(" ".length()) : (left == right ? 0 : " ".length());}

    private static int compareLongValues(long left, long right){return left < right ? -(" ".length()) : (left == right ? 0 : " ".length());}

    private static int compareLongSigns(long left, long right){return left < right ? -(" ".length()) : (left == right ? 0 : " ".length());}

    /**
     * Drops the reference to codeTable; it stays null until initCodeTable runs again.
     */
    public static void clears()
    {
        codeTable = null;
    }

    /**
     * Runs once when the class is loaded: Static.regClass is called with 70 first, then the table
     * is built, so codeTable is present before any other method or constructor of this class runs.
     */
    static
    {
        Static.regClass(70);
        initCodeTable();
    }
}
