/*
 * Holds the state of one item: a shared TileInfo, an optional list of StatusText entries, numeric
 * attributes, a status code and a millisecond timestamp. Most methods are predicates that test
 * meta.kind, meta.flags or status against fixed sets of codes taken from the static constants
 * table, where constants[0] and constants[1] stand for false and true. copy and withOffset derive
 * new instances, and withOffset rescales entry values by how far the offset moved. formatDate and
 * formatAge turn timeMs into display text, and refreshIfDue rate-limits a status packet plus a
 * refresh. The table is built in the static initializer, and every method depends on it until
 * clears sets it to null.
 */
package game6;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import javax.microedition.lcdui.Image;

public final class Countdown {
    public int priority;
    /**
     * Shared, not copied, by copy(); kind and flags are read without a null check, so any
     * predicate that touches meta needs it set first.
     */
    public TileInfo meta;
    /**
     * Holds StatusText elements and may be null, which every loop treats as an empty list; copy()
     * duplicates the StatusText wrappers but shares their entry objects.
     */
    public ObjectList entries;
    public int level;
    private int flags;
    public int weight;
    public int rank;
    /**
     * Read as an absolute instant by formatDate and as an elapsed duration by formatAge; zero or
     * negative makes both return Assets.emptyTime, and clearTimeIfExpired resets it to 0.
     */
    public long timeMs;
    public boolean active;
    public int slot;
    /**
     * Compared against resolveBracket() by isAtPosition and used by withOffset as the base from
     * which the scaling delta is measured.
     */
    public int offset;
    public int tier;
    public int span;
    public int phase;
    private int mode;
    public int sequence;
    /**
     * Classified by isComplete, isBlocked, isHidden and the single-code predicates, and sent with
     * weight by refreshIfDue.
     */
    public int status;
    public boolean done;
    public Animation2 schedule;
    public int retries;
    public Image icon;
    public boolean visible;
    public int index;
    public long startMs;
    public boolean ready;
    public long lastMs;
    /**
     * When true, refreshIfDue returns true at once without sending anything.
     */
    public boolean dirty;
    /**
     * Time of the last packet sent by refreshIfDue; starting at 0 means the first eligible call
     * always sends.
     */
    public long lastCheckMs;

    /**
     * The table is built once at class load, after Static.regClass(70); initConstants rebuilds it
     * and clears drops it.
     */
    private static int[] constants; static {
    	Static.regClass(70);
    	constants = initCons();
    }

    /**
     * A new instance starts hidden, with index 0, not dirty and with no throttle time, so a copy
     * gets these values too for the fields that copy() does not carry over.
     */
    public Countdown() {
        this.visible = constants[0] != 0;
        this.index = constants[0];
        this.startMs = 0;
        this.dirty = constants[0] != 0;
        this.lastCheckMs = 0;
    }

    /**
     * Makes a copy that copies scalar fields, shares meta and builds a new entries list; schedule,
     * retries, icon, visible, index, startMs, ready, lastMs, dirty and lastCheckMs are not carried
     * over and keep the constructor's values.
     */
    public Countdown copy() {
        Countdown copy = new Countdown();
        copy.meta = this.meta;
        // A null entries list stays null in the copy, and a list that is empty becomes a new empty
        // list.
        if (isNotNull(this.entries)) {
            copy.entries = new ObjectList();
            for (int i = constants[0]; !isAtLeast(i, this.entries.size()); i++) {
                // Each element gets a fresh StatusText, so withOffset can change index on the copy
                // without touching the original, while entry stays a shared reference.
                StatusText ent = new StatusText();
                ent.entry = ((StatusText) this.entries.elementAt(i)).entry;
                ent.index = ((StatusText) this.entries.elementAt(i)).index;
                copy.entries.addElement(ent);
            }
        }
        copy.level = this.level;
        copy.flags = this.flags;
        copy.weight = this.weight;
        copy.rank = this.rank;
        copy.timeMs = this.timeMs;
        copy.active = this.active;
        copy.slot = this.slot;
        copy.offset = this.offset;
        copy.tier = this.tier;
        copy.span = this.span;
        copy.phase = this.phase;
        copy.mode = this.mode;
        copy.sequence = this.sequence;
        copy.status = this.status;
        copy.done = this.done;
        return copy;
    }

    // Returns an active copy whose entry values are scaled by the change in offset, per entry code group.
    public Countdown withOffset(int newOffset) {
        Countdown copy = copy();
        // The copy is marked active even when the offset does not change and the early return
        // below is taken.
        copy.active = constants[1] != 0;
        // Example: offset 3 and newOffset 5 give delta 2, and newOffset 1 gives delta -2, which
        // lowers the values.
        int delta = newOffset - copy.offset;
        // With no change the entries keep their values and offset stays as it was.
        if (isZero(delta)) {
            return copy;
        }
        copy.offset = newOffset;
        if (isNotNull(copy.entries)) {
            for (int i = constants[0]; !isAtLeast(i, copy.entries.size()); i++) {
                StatusText ent = (StatusText) copy.entries.elementAt(i);
                // Codes 6 and 7 scale by 15; for example, delta 2 adds 30 to index.
                if (!isNotEqual(ent.entry.code, constants[2]) || !isNotEqual(ent.entry.code, constants[3])) {
                    ent.index += delta * constants[12];
                } else if (!isNotEqual(ent.entry.code, constants[4]) || !isNotEqual(ent.entry.code, constants[5]) ||
                           !isNotEqual(ent.entry.code, constants[6])) {
                    // Codes 8, 9 and 19 scale by 10.
                    ent.index += delta * constants[7];
                } else if (!isNotEqual(ent.entry.code, constants[7]) || !isNotEqual(ent.entry.code, constants[8]) ||
                           !isNotEqual(ent.entry.code, constants[9]) || !isNotEqual(ent.entry.code, constants[10]) ||
                           !isNotEqual(ent.entry.code, constants[11]) || !isNotEqual(ent.entry.code, constants[12]) ||
                           !isNotEqual(ent.entry.code, constants[13]) || !isNotEqual(ent.entry.code, constants[14]) ||
                           !isNotEqual(ent.entry.code, constants[15])) {
                    // Codes 10 to 15, 17, 18 and 20 scale by 5; for example, code 12 with delta -1
                    // subtracts 5.
                    ent.index += delta * constants[25];
                } else if (!isNotEqual(ent.entry.code, constants[16]) || !isNotEqual(ent.entry.code, constants[17]) ||
                           !isNotEqual(ent.entry.code, constants[18]) || !isNotEqual(ent.entry.code, constants[19]) ||
                           !isNotEqual(ent.entry.code, constants[20]) || !isNotEqual(ent.entry.code, constants[21])) {
                    // Codes 21 to 26 scale by 150, so delta 2 adds 300.
                    ent.index += delta * constants[24];
                } else if (isEqual(ent.entry.code, constants[22])) {
                    // Code 16 scales by 3; an entry whose code is in no group keeps its index
                    // unchanged.
                    ent.index += delta * constants[23];
                }
            }
        }
        return copy;
    }

    /**
     * True when meta.kind lies in the closed range 0 to 15.
     */
    public boolean hasDetail() {
        if (isNonNegative(this.meta.kind) && isAtMost(this.meta.kind, constants[12])) {
            return constants[1] != 0;
        }
        return constants[0] != 0;
    }

    /**
     * True when meta.kind lies in the closed range 29 to 33; clearTimeIfExpired uses the negation
     * of this test.
     */
    public boolean isRecent() {
        if (isAtMost(constants[26], this.meta.kind) && isAtMost(this.meta.kind, constants[27])) {
            return constants[1] != 0;
        }
        return constants[0] != 0;
    }

    /**
     * True only for meta.kind 34.
     */
    public boolean isExtended() {
        if (isEqual(this.meta.kind, constants[28])) {
            return constants[1] != 0;
        }
        return constants[0] != 0;
    }

    /**
     * Builds text from day, month, year, hour and minute in that order, with a separator string
     * after each number that StringDecoder.decryptBlowfish decodes from a pair of byte tables at
     * every call.
     */
    public String formatDate() {
        // Zero or a negative timestamp yields Assets.emptyTime, before any Calendar work is done.
        if (isNonPositive(compareTimes(this.timeMs, 0))) {
            return Assets.emptyTime;
        }
        Calendar cal = Calendar.getInstance();
        // The time zone ID is itself decoded from byte tables on each call, and
        // TimeZone.getTimeZone then supplies the zone used for all the fields below.
        String tz = StringDecoder.decryptBlowfish(
                StringDecoder.bytesToChars(new byte[]{(byte) constants[0], (byte) constants[29], (byte) constants[0], (byte) constants[29], (byte) constants[0], (byte) constants[32], (byte) constants[0], (byte) constants[33], (byte) constants[0], (byte) constants[34], (byte) constants[0], (byte) constants[35], (byte) constants[0], (byte) constants[36], (byte) constants[0], (byte) constants[37]}),
                StringDecoder.bytesToChars(new byte[]{(byte) constants[0], (byte) constants[38], (byte) constants[0], (byte) constants[39], (byte) constants[0], (byte) constants[40], (byte) constants[0], (byte) constants[41], (byte) constants[0], (byte) constants[42], (byte) constants[0], (byte) constants[43], (byte) constants[0], (byte) constants[44], (byte) constants[0], (byte) constants[45], (byte) constants[0], (byte) constants[46], (byte) constants[0], (byte) constants[47], (byte) constants[0], (byte) constants[48], (byte) constants[0], (byte) constants[49]}));
        cal.setTimeZone(TimeZone.getTimeZone(tz));
        cal.setTime(new Date(this.timeMs));
        // Calendar field 11 is HOUR_OF_DAY (0 to 23) and field 12 is MINUTE; neither is
        // zero-padded, so 9:05 gives 9 and 5.
        int hour = cal.get(constants[8]);
        int min = cal.get(constants[9]);
        int day = cal.get(constants[25]);
        // Calendar.MONTH (field 2) counts from 0, so 1 is added; January becomes 1 and December
        // becomes 12.
        int month = cal.get(constants[30]) + constants[1];
        int year = cal.get(constants[1]);
        return day + StringDecoder.decryptBlowfish(
                StringDecoder.bytesToChars(new byte[]{(byte) constants[0], (byte) constants[50], (byte) constants[0], (byte) constants[51], (byte) constants[0], (byte) constants[29], (byte) constants[0], (byte) constants[43], (byte) constants[0], (byte) constants[52], (byte) constants[0], (byte) constants[51], (byte) constants[0], (byte) constants[33], (byte) constants[0], (byte) constants[35]}),
                StringDecoder.bytesToChars(new byte[]{(byte) constants[0], (byte) constants[53], (byte) constants[0], (byte) constants[54], (byte) constants[0], (byte) constants[55], (byte) constants[0], (byte) constants[45], (byte) constants[0], (byte) constants[56], (byte) constants[0], (byte) constants[35], (byte) constants[0], (byte) constants[57], (byte) constants[0], (byte) constants[58], (byte) constants[0], (byte) constants[44], (byte) constants[0], (byte) constants[40], (byte) constants[0], (byte) constants[59], (byte) constants[0], (byte) constants[49]}))
                + month + StringDecoder.decryptBlowfish(
                StringDecoder.bytesToChars(new byte[]{(byte) constants[0], (byte) constants[50], (byte) constants[0], (byte) constants[51], (byte) constants[0], (byte) constants[29], (byte) constants[0], (byte) constants[43], (byte) constants[0], (byte) constants[52], (byte) constants[0], (byte) constants[51], (byte) constants[0], (byte) constants[33], (byte) constants[0], (byte) constants[35]}),
                StringDecoder.bytesToChars(new byte[]{(byte) constants[0], (byte) constants[53], (byte) constants[0], (byte) constants[54], (byte) constants[0], (byte) constants[55], (byte) constants[0], (byte) constants[45], (byte) constants[0], (byte) constants[56], (byte) constants[0], (byte) constants[35], (byte) constants[0], (byte) constants[57], (byte) constants[0], (byte) constants[58], (byte) constants[0], (byte) constants[44], (byte) constants[0], (byte) constants[40], (byte) constants[0], (byte) constants[59], (byte) constants[0], (byte) constants[49]}))
                + year + StringDecoder.decryptBlowfish(
                StringDecoder.bytesToChars(new byte[]{(byte) constants[0], (byte) constants[41], (byte) constants[0], (byte) constants[34], (byte) constants[0], (byte) constants[51], (byte) constants[0], (byte) constants[37], (byte) constants[0], (byte) constants[43], (byte) constants[0], (byte) constants[60], (byte) constants[0], (byte) constants[61], (byte) constants[0], (byte) constants[36]}),
                StringDecoder.bytesToChars(new byte[]{(byte) constants[0], (byte) constants[46], (byte) constants[0], (byte) constants[38], (byte) constants[0], (byte) constants[62], (byte) constants[0], (byte) constants[63], (byte) constants[0], (byte) constants[34], (byte) constants[0], (byte) constants[64], (byte) constants[0], (byte) constants[65], (byte) constants[0], (byte) constants[66], (byte) constants[0], (byte) constants[67], (byte) constants[0], (byte) constants[44], (byte) constants[0], (byte) constants[68], (byte) constants[0], (byte) constants[49]}))
                + hour + StringDecoder.decryptBlowfish(
                StringDecoder.bytesToChars(new byte[]{(byte) constants[0], (byte) constants[51], (byte) constants[0], (byte) constants[51], (byte) constants[0], (byte) constants[51], (byte) constants[0], (byte) constants[37], (byte) constants[0], (byte) constants[69], (byte) constants[0], (byte) constants[32], (byte) constants[0], (byte) constants[35], (byte) constants[0], (byte) constants[34]}),
                StringDecoder.bytesToChars(new byte[]{(byte) constants[0], (byte) constants[70], (byte) constants[0], (byte) constants[44], (byte) constants[0], (byte) constants[62], (byte) constants[0], (byte) constants[71], (byte) constants[0], (byte) constants[60], (byte) constants[0], (byte) constants[33], (byte) constants[0], (byte) constants[35], (byte) constants[0], (byte) constants[41], (byte) constants[0], (byte) constants[72], (byte) constants[0], (byte) constants[68], (byte) constants[0], (byte) constants[73], (byte) constants[0], (byte) constants[49]}))
                + min + StringDecoder.decryptBlowfish(
                StringDecoder.bytesToChars(new byte[]{(byte) constants[0], (byte) constants[35], (byte) constants[0], (byte) constants[34], (byte) constants[0], (byte) constants[29], (byte) constants[0], (byte) constants[61], (byte) constants[0], (byte) constants[52], (byte) constants[0], (byte) constants[51], (byte) constants[0], (byte) constants[36], (byte) constants[0], (byte) constants[60]}),
                StringDecoder.bytesToChars(new byte[]{(byte) constants[0], (byte) constants[68], (byte) constants[0], (byte) constants[74], (byte) constants[0], (byte) constants[75], (byte) constants[0], (byte) constants[42], (byte) constants[0], (byte) constants[45], (byte) constants[0], (byte) constants[76], (byte) constants[0], (byte) constants[58], (byte) constants[0], (byte) constants[68], (byte) constants[0], (byte) constants[54], (byte) constants[0], (byte) constants[43], (byte) constants[0], (byte) constants[32], (byte) constants[0], (byte) constants[49]}));
    }

    /**
     * Picks the largest whole unit that fits timeMs, checked from 30-day months down to minutes,
     * and returns the count with integer truncation, a decoded separator and the unit text from
     * Assets.
     */
    public String formatAge() {
        // Zero or a negative duration yields Assets.emptyTime.
        if (isNonPositive(compareMillis(this.timeMs, 0))) {
            return Assets.emptyTime;
        }
        // 2592000 seconds is 30 days; for example, timeMs 7,776,000,000 is 7,776,000 s, which
        // gives 3 months.
        if (isNonNegative(compareMillis(this.timeMs / 1000, 2592000))) {
            return (this.timeMs / 1000 / 2592000) + StringDecoder.decryptBlowfish(
                    StringDecoder.bytesToChars(new byte[]{(byte) constants[0], (byte) constants[41], (byte) constants[0], (byte) constants[34], (byte) constants[0], (byte) constants[51], (byte) constants[0], (byte) constants[37], (byte) constants[0], (byte) constants[43], (byte) constants[0], (byte) constants[60], (byte) constants[0], (byte) constants[61], (byte) constants[0], (byte) constants[36]}),
                    StringDecoder.bytesToChars(new byte[]{(byte) constants[0], (byte) constants[46], (byte) constants[0], (byte) constants[38], (byte) constants[0], (byte) constants[62], (byte) constants[0], (byte) constants[63], (byte) constants[0], (byte) constants[34], (byte) constants[0], (byte) constants[64], (byte) constants[0], (byte) constants[65], (byte) constants[0], (byte) constants[66], (byte) constants[0], (byte) constants[67], (byte) constants[0], (byte) constants[44], (byte) constants[0], (byte) constants[68], (byte) constants[0], (byte) constants[49]}))
                    + Assets.monthsUnit;
        }
        // 604800 seconds is 7 days; for example, 20 days (1,728,000 s) gives 2 weeks.
        if (isNonNegative(compareMillis(this.timeMs / 1000, 604800))) {
            return (this.timeMs / 1000 / 604800) + StringDecoder.decryptBlowfish(
                    StringDecoder.bytesToChars(new byte[]{(byte) constants[0], (byte) constants[41], (byte) constants[0], (byte) constants[34], (byte) constants[0], (byte) constants[51], (byte) constants[0], (byte) constants[37], (byte) constants[0], (byte) constants[43], (byte) constants[0], (byte) constants[60], (byte) constants[0], (byte) constants[61], (byte) constants[0], (byte) constants[36]}),
                    StringDecoder.bytesToChars(new byte[]{(byte) constants[0], (byte) constants[46], (byte) constants[0], (byte) constants[38], (byte) constants[0], (byte) constants[62], (byte) constants[0], (byte) constants[63], (byte) constants[0], (byte) constants[34], (byte) constants[0], (byte) constants[64], (byte) constants[0], (byte) constants[65], (byte) constants[0], (byte) constants[66], (byte) constants[0], (byte) constants[67], (byte) constants[0], (byte) constants[44], (byte) constants[0], (byte) constants[68], (byte) constants[0], (byte) constants[49]}))
                    + Assets.weeksUnit;
        }
        // 86400 seconds is one day; for example, timeMs 90,000,000 is 90,000 s, which gives 1 day.
        if (isNonNegative(compareMillis(this.timeMs / 1000, 86400))) {
            return (this.timeMs / 1000 / 86400) + StringDecoder.decryptBlowfish(
                    StringDecoder.bytesToChars(new byte[]{(byte) constants[0], (byte) constants[41], (byte) constants[0], (byte) constants[34], (byte) constants[0], (byte) constants[51], (byte) constants[0], (byte) constants[37], (byte) constants[0], (byte) constants[43], (byte) constants[0], (byte) constants[60], (byte) constants[0], (byte) constants[61], (byte) constants[0], (byte) constants[36]}),
                    StringDecoder.bytesToChars(new byte[]{(byte) constants[0], (byte) constants[46], (byte) constants[0], (byte) constants[38], (byte) constants[0], (byte) constants[62], (byte) constants[0], (byte) constants[63], (byte) constants[0], (byte) constants[34], (byte) constants[0], (byte) constants[64], (byte) constants[0], (byte) constants[65], (byte) constants[0], (byte) constants[66], (byte) constants[0], (byte) constants[67], (byte) constants[0], (byte) constants[44], (byte) constants[0], (byte) constants[68], (byte) constants[0], (byte) constants[49]}))
                    + Assets.daysUnit;
        }
        // 3600 seconds is one hour; for example, 7,300 s gives 2 hours.
        if (isNonNegative(compareMillis(this.timeMs / 1000, 3600))) {
            return (this.timeMs / 1000 / 3600) + StringDecoder.decryptBlowfish(
                    StringDecoder.bytesToChars(new byte[]{(byte) constants[0], (byte) constants[41], (byte) constants[0], (byte) constants[34], (byte) constants[0], (byte) constants[51], (byte) constants[0], (byte) constants[37], (byte) constants[0], (byte) constants[43], (byte) constants[0], (byte) constants[60], (byte) constants[0], (byte) constants[61], (byte) constants[0], (byte) constants[36]}),
                    StringDecoder.bytesToChars(new byte[]{(byte) constants[0], (byte) constants[46], (byte) constants[0], (byte) constants[38], (byte) constants[0], (byte) constants[62], (byte) constants[0], (byte) constants[63], (byte) constants[0], (byte) constants[34], (byte) constants[0], (byte) constants[64], (byte) constants[0], (byte) constants[65], (byte) constants[0], (byte) constants[66], (byte) constants[0], (byte) constants[67], (byte) constants[0], (byte) constants[44], (byte) constants[0], (byte) constants[68], (byte) constants[0], (byte) constants[49]}))
                    + Assets.hoursUnit;
        }
        // Durations of 1 to 59 seconds fall through both branches and return this empty string,
        // not Assets.emptyTime.
        String result = "";
        // For example, 150 s gives 2 minutes and the leftover 30 s is dropped.
        if (isNonNegative(compareMillis(this.timeMs / 1000, 60))) {
            result = (this.timeMs / 1000 / 60)
                    + StringDecoder.decryptBlowfish(
                    StringDecoder.bytesToChars(new byte[]{(byte) constants[0], (byte) constants[41], (byte) constants[0], (byte) constants[34], (byte) constants[0], (byte) constants[51], (byte) constants[0], (byte) constants[37], (byte) constants[0], (byte) constants[43], (byte) constants[0], (byte) constants[60], (byte) constants[0], (byte) constants[61], (byte) constants[0], (byte) constants[36]}),
                    StringDecoder.bytesToChars(new byte[]{(byte) constants[0], (byte) constants[46], (byte) constants[0], (byte) constants[38], (byte) constants[0], (byte) constants[62], (byte) constants[0], (byte) constants[63], (byte) constants[0], (byte) constants[34], (byte) constants[0], (byte) constants[64], (byte) constants[0], (byte) constants[65], (byte) constants[0], (byte) constants[66], (byte) constants[0], (byte) constants[67], (byte) constants[0], (byte) constants[44], (byte) constants[0], (byte) constants[68], (byte) constants[0], (byte) constants[49]}))
                    + Assets.minutesUnit;
        }
        return result;
    }

    /**
     * Zeroes timeMs whenever meta.kind is outside 29 to 33, so formatDate and formatAge then
     * return Assets.emptyTime.
     */
    public void clearTimeIfExpired() {
        if (isZero(isRecent() ? 1 : 0)) {
            this.timeMs = 0;
        }
    }

    /**
     * True for status 3, 4, 5 or 39.
     */
    public boolean isComplete() {
        if (!isNotEqual(this.status, constants[25]) || !isNotEqual(this.status, constants[23])
                || !isNotEqual(this.status, constants[31]) || !isNotEqual(this.status, constants[77])) {
            return constants[1] != 0;
        }
        return constants[0] != 0;
    }

    /**
     * True when the status is blocked, paused (14), stopped (15), queued (32) or cancelled (34);
     * any other status gives false.
     */
    public boolean isFinished() {
        if (isNonZero(isBlocked() ? 1 : 0)) {
            return constants[1] != 0;
        }
        // Reached only when isBlocked is false; since 34 is also in the blocked set, the
        // isCancelled test here can never be the one that decides.
        if (isZero(isPaused() ? 1 : 0) && isZero(isStopped() ? 1 : 0)
                && isZero(isQueued() ? 1 : 0) && isZero(isCancelled() ? 1 : 0)) {
            return constants[0] != 0;
        }
        return constants[1] != 0;
    }

    /**
     * True for status 2, 6, 8, 16 to 29 or 34.
     */
    public boolean isBlocked() {
        if (!isNotEqual(this.status, constants[15]) || !isNotEqual(this.status, constants[16])
                || !isNotEqual(this.status, constants[17]) || !isNotEqual(this.status, constants[18])
                || !isNotEqual(this.status, constants[19]) || !isNotEqual(this.status, constants[20])
                || !isNotEqual(this.status, constants[21]) || !isNotEqual(this.status, constants[78])
                || !isNotEqual(this.status, constants[79]) || !isNotEqual(this.status, constants[26])
                || !isNotEqual(this.status, constants[22]) || !isNotEqual(this.status, constants[13])
                || !isNotEqual(this.status, constants[14]) || !isNotEqual(this.status, constants[6])
                || !isNotEqual(this.status, constants[30]) || !isNotEqual(this.status, constants[2])
                || !isNotEqual(this.status, constants[4]) || !isNotEqual(this.status, constants[28])) {
            return constants[1] != 0;
        }
        return constants[0] != 0;
    }

    /**
     * True for status 7 or 9.
     */
    public boolean isHidden() {
        if (!isNotEqual(this.status, constants[3]) || !isNotEqual(this.status, constants[5])) {
            return constants[1] != 0;
        }
        return constants[0] != 0;
    }

    /**
     * True only for status 14.
     */
    public boolean isPaused() {
        if (isEqual(this.status, constants[11])) {
            return constants[1] != 0;
        }
        return constants[0] != 0;
    }

    /**
     * True only for status 15.
     */
    public boolean isStopped() {
        if (isEqual(this.status, constants[12])) {
            return constants[1] != 0;
        }
        return constants[0] != 0;
    }

    /**
     * True only for status 32.
     */
    public boolean isQueued() {
        if (isEqual(this.status, constants[80])) {
            return constants[1] != 0;
        }
        return constants[0] != 0;
    }

    /**
     * True only for status 34, which isBlocked also accepts.
     */
    public boolean isCancelled() {
        if (isEqual(this.status, constants[28])) {
            return constants[1] != 0;
        }
        return constants[0] != 0;
    }

    /**
     * True when offset equals the bracket value that resolveBracket derives from meta.flags.
     */
    public boolean isAtPosition() {
        if (isEqual(resolveBracket(), this.offset)) {
            return constants[1] != 0;
        }
        return constants[0] != 0;
    }

    /**
     * Maps meta.flags to a bracket value by half-open ranges: 1 to 19 gives 4, 20 to 39 gives 8,
     * 40 to 49 gives 12 and 50 to 59 gives 14.
     */
    public int resolveBracket() {
        if (isAtLeast(this.meta.flags, constants[1]) && isLess(this.meta.flags, constants[15])) {
            return constants[31];
        }
        if (isAtLeast(this.meta.flags, constants[15]) && isLess(this.meta.flags, constants[81])) {
            return constants[4];
        }
        if (isAtLeast(this.meta.flags, constants[81]) && isLess(this.meta.flags, constants[35])) {
            return constants[9];
        }
        if (isAtLeast(this.meta.flags, constants[35]) && isLess(this.meta.flags, constants[82])) {
            return constants[11];
        }
        // Everything outside 1 to 59, including 0, negative values and 60 or more, gives 16; for
        // example, flags 75 returns 16.
        return constants[22];
    }

    /**
     * True only for meta.kind 0, 2, 4, 6 or 8; any other kind returns false.
     */
    public boolean canRead() {
        if (isNonZero(this.meta.kind) && isNotEqual(this.meta.kind, constants[30])
                && isNotEqual(this.meta.kind, constants[31]) && isNotEqual(this.meta.kind, constants[2])
                && isNotEqual(this.meta.kind, constants[4])) {
            return constants[0] != 0;
        }
        return constants[1] != 0;
    }

    /**
     * True only for meta.kind 3, 5, 7 or 9.
     */
    public boolean canWrite() {
        if (isNotEqual(this.meta.kind, constants[23]) && isNotEqual(this.meta.kind, constants[25])
                && isNotEqual(this.meta.kind, constants[3]) && isNotEqual(this.meta.kind, constants[5])) {
            return constants[0] != 0;
        }
        return constants[1] != 0;
    }

    /**
     * True only for meta.kind 1.
     */
    public boolean isFlagged() {
        if (isEqual(this.meta.kind, constants[1])) {
            return constants[1] != 0;
        }
        return constants[0] != 0;
    }

    /**
     * Scans the entries in list order and returns the index of the first entry whose code is 85,
     * so later duplicates are ignored.
     */
    public int findValueOf() {
        if (isNotNull(this.entries)) {
            for (int i = constants[0]; !isAtLeast(i, this.entries.size()); i++) {
                if (isEqual(((StatusText) this.entries.elementAt(i)).entry.code, constants[48])) {
                    return ((StatusText) this.entries.elementAt(i)).index;
                }
            }
        }
        // A return of -1 means no entry matched or entries is null, so callers cannot tell a
        // stored -1 from a missing entry.
        return constants[83];
    }

    /**
     * Returns true immediately when dirty is set; otherwise it sends at most one packet per 5
     * seconds and returns false while the window has not passed.
     */
    public boolean refreshIfDue() {
        if (isNonZero(this.dirty ? 1 : 0)) {
            return constants[1] != 0;
        }
        // The elapsed time must be strictly more than 5000 ms; exactly 5000 ms does not yet count
        // as due.
        if (isPositive(compareLongs(System.currentTimeMillis() - this.lastCheckMs, 5000L))) {
            // The timestamp is stored before sending, so a send or refresh that throws still
            // starts a new 5-second window.
            this.lastCheckMs = System.currentTimeMillis();
            // The status is sent first and the weight second, through the shared PacketWriter
            // instance.
            PacketWriter.getInstance().sendByteAndByte(this.status, this.weight);
            Refresher.refresh();
            // dirty is read again after Refresher.refresh(), so the result shows whatever value
            // the field holds at that point.
            return this.dirty;
        }
        return constants[0] != 0;
    }

    /**
     * True when any entry has code 155; an entry with a null entry field would throw before later
     * elements are checked.
     */
    public boolean hasMarker() {
        if (isNotNull(this.entries)) {
            for (int i = constants[0]; !isAtLeast(i, this.entries.size()); i++) {
                if (isEqual(((StatusText) this.entries.elementAt(i)).entry.code, constants[84])) {
                    return constants[1] != 0;
                }
            }
        }
        return constants[0] != 0;
    }

    /**
     * Null elements in the list are skipped, unlike in the other scans, and the first match ends
     * the loop.
     */
    public boolean hasEntryOf(int code) {
        if (isNotNull(this.entries)) {
            for (int i = constants[0]; !isAtLeast(i, this.entries.size()); i++) {
                StatusText st = (StatusText) this.entries.elementAt(i);
                if (isNotNull(st) && isEqual(st.entry.code, code)) {
                    return constants[1] != 0;
                }
            }
        }
        return constants[0] != 0;
    }

    /**
     * Counts matches against each element's entry.entry field rather than entry.code, and skips
     * null elements; a null or empty list gives 0.
     */
    public int countEntriesOf(int code) {
        int count = constants[0];
        if (isNotNull(this.entries)) {
            for (int i = constants[0]; !isAtLeast(i, this.entries.size()); i++) {
                StatusText st = (StatusText) this.entries.elementAt(i);
                if (isNotNull(st) && isEqual(st.entry.entry, code)) {
                    count++;
                }
            }
        }
        return count;
    }

    /**
     * Rebuilds the table after clears() has set it to null; every method that reads constants,
     * including the constructor, needs this to run first.
     */
    public static void initConstants() {
        constants = initCons();
    }

    // Table of integer constants used throughout this class.
    private static int[] initCons() {
        // Slot 0 holds 0 and slot 1 holds 1, which the class uses as false and true; the other
        // slots hold the codes, range bounds, scale factors and byte values that the methods above
        // index by position.
        int[] constants = new int[85];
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
        return constants;
    }

    private static boolean isEqual(int argument1, int argument2) {
        return argument1 == argument2;
    }

    private static boolean isAtLeast(int argument1, int argument2) {
        return argument1 >= argument2;
    }

    private static boolean isLess(int argument1, int argument2) {
        return argument1 < argument2;
    }

    private static boolean isAtMost(int argument1, int argument2) {
        return argument1 <= argument2;
    }

    private static boolean isNotNull(Object argument1) {
        return argument1 != null;
    }

    private static boolean isNonZero(int argument1) {
        return argument1 != 0;
    }

    private static boolean isZero(int argument1) {
        return argument1 == 0;
    }

    private static boolean isNonNegative(int argument1) {
        return argument1 >= 0;
    }

    private static boolean isNonPositive(int argument1) {
        return argument1 <= 0;
    }

    private static boolean isPositive(int argument1) {
        return argument1 > 0;
    }

    private static boolean isNotEqual(int argument1, int argument2) {
        return argument1 != argument2;
    }

    /**
     * compareTimes, compareMillis and compareLongs all return -1, 0 or 1 by comparing two longs,
     * so their callers can test the sign with the int helpers.
     */
    private static int compareTimes(long argument1, long argument2) {
        return argument1 < argument2 ? -1 : argument1 == argument2 ? 0 : 1;
    }

    private static int compareMillis(long argument1, long argument2) {
        return argument1 < argument2 ? -1 : argument1 == argument2 ? 0 : 1;
    }

    private static int compareLongs(long argument1, long argument2) {
        return argument1 < argument2 ? -1 : argument1 == argument2 ? 0 : 1;
    }

    // Static-variable cleanup
    public static void clears() {
        // Once this runs, creating an instance or calling any method that reads the table throws
        // NullPointerException until initConstants() is called.
        constants = null;
    }

}
