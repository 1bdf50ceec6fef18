/*
 * Moment holds one record's fields: a shared profile tile, a list of Page entries and numeric
 * codes such as state, tier and timeMillis. From these it builds copies, yes/no checks, display
 * text and a send that is throttled to once per 5 seconds. The checks compare state, profile.kind
 * or profile.flags against entries of the static constants table, and they read entries 0 and 1 of
 * that table as false and true. copy() is the base for advanceTo(), which shifts each page's
 * pageIndex on the copy so the original keeps its values. toDateString() and formatDuration() join
 * numbers derived from timeMillis with text that StringDecoder decrypts on every call. The table
 * is built when the class loads; after clears() drops it, initConstants() must run before the
 * class is used again.
 */
package app.settings;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import javax.microedition.lcdui.Image;

/**
 * Fields are public and set from outside. Besides the constructor, only four methods write
 * anything: copy() and advanceTo() write to a new copy, resetTime() writes timeMillis, and
 * refreshIfDue() writes lastSendMillis. Every other method only reads.
 */
public final class Moment {
    /**
     * copy() does not carry this field, so copies and advanceTo() results hold 0 here.
     */
    public int id;
    /**
     * Shared by reference with every copy, not cloned. isReady, isHot, isFull, isSpecial,
     * isPremium, isFinal, tierFor and resetTime read its kind or flags without a null check, so
     * they throw NullPointerException while it is null. containsCode and countCode test it first
     * and answer false or 0.
     */
    public Tile2 profile;
    /**
     * Holds Page entries, or null when there are none, and every loop casts each element to Page.
     * copy() builds a new list of new Page objects that share each tile but own their pageIndex,
     * which is what lets advanceTo() change indexes on the copy alone.
     */
    public ObjectList items;
    public int slot;
    private int anchor;
    public int code;
    public int stage;
    /**
     * Read two ways: toDateString() treats it as milliseconds since the epoch, and
     * formatDuration() treats it as a length of time. Both return Resources.noTime when it is zero
     * or negative. resetTime() sets it to 0 unless isHot() holds.
     */
    public long timeMillis;
    /**
     * advanceTo() sets this to true on the copy it returns, even when the tier does not change.
     */
    public boolean pinned;
    public int index;
    /**
     * advanceTo() overwrites this on the copy and multiplies each page shift by the change in it.
     * isCurrentTier() compares it with the value tierFor() derives from profile.flags.
     */
    public int tier;
    public int level;
    public int weight;
    public int rate;
    private int extra;
    public int count;
    /**
     * Matched against fixed table entries by isLocked, isMain, isSmall, isOpen, isBusy, isQueued
     * and isStale, and sent as the first value in refreshIfDue().
     */
    public int state;
    public boolean active;
    public TileList details;
    public int hits;
    public Image icon;
    public boolean ready;
    public int score;
    public long lastSeen = 0L;
    public boolean dirty;
    public long startMillis;
    /**
     * Once true, refreshIfDue() returns true at once and sends nothing more. The constructor
     * starts it false and copy() does not carry it, so a copy can send again.
     */
    public boolean sent;
    /**
     * Time of the last send made by refreshIfDue(), on the System.currentTimeMillis() scale.
     * Because it starts at 0, the first call sends whenever the clock is more than 5000 ms past
     * the epoch.
     */
    public long lastSendMillis;
    /**
     * 85 ints filled by buildConstants(). Entries 0 and 1 hold 0 and 1 and act as false and true
     * through != 0; entry 83 holds -1. The field is null after clears() until initConstants()
     * runs.
     */
    private static int[] constants;

    static {
        // Static.regClass(70) runs before the table is filled. The table has to be ready before
        // the first constructor call, because the constructor reads entry 0.
        Static.regClass(70);
        initConstants();
    }

    /**
     * Entry 0 is 0, so a new Moment starts with ready false, score 0 and sent false.
     * lastSendMillis at 0 lets the first refreshIfDue() send. The constructor throws
     * NullPointerException if clears() ran without a later initConstants().
     */
    public Moment() {
        this.ready = constants[0] != 0;
        this.score = constants[0];
        this.sent = constants[0] != 0;
        this.lastSendMillis = 0L;
    }

    /**
     * Returns a new Moment: profile is shared, items is rebuilt entry by entry, and every field
     * declared from slot through active is copied by value. id, details, hits, icon, ready, score,
     * lastSeen, dirty, startMillis, sent and lastSendMillis are not copied, so the copy holds
     * constructor or default values there.
     */
    public final Moment copy() {
        Moment copy = new Moment();
        copy.profile = this.profile;
        // A null items list stays null in the copy; it does not become an empty list.
        if (notNull(this.items)) {
            copy.items = new ObjectList();
            int i = constants[0];
            "".length();
            if ("   ".length() <= " ".length()) {
                return null;
            }
            // Walks indexes 0 to size-1. Each element must be a non-null Page, because its tile
            // and pageIndex are read without a check.
            while (!greaterOrEqual(i, this.items.size())) {
                Page clone = new Page();
                // The copy shares the source page's tile object but gets its own pageIndex int, so
                // later changes to the copy's pageIndex leave the source page as it was.
                clone.tile = ((Page)this.items.elementAt(i)).tile;
                clone.pageIndex = ((Page)this.items.elementAt(i)).pageIndex;
                copy.items.addElement(clone);
                ++i;
            }
        }
        copy.slot = this.slot;
        copy.anchor = this.anchor;
        copy.code = this.code;
        copy.stage = this.stage;
        copy.timeMillis = this.timeMillis;
        copy.pinned = this.pinned;
        copy.index = this.index;
        copy.tier = this.tier;
        copy.level = this.level;
        copy.weight = this.weight;
        copy.rate = this.rate;
        copy.extra = this.extra;
        copy.count = this.count;
        copy.state = this.state;
        copy.active = this.active;
        return copy;
    }

    /**
     * Returns a copy moved to newTier and never changes the receiver. Each page's pageIndex shifts
     * by (newTier - tier) times a step chosen by the page's tile.code. Pages whose code is in none
     * of the five groups keep their index. A lower newTier gives a negative difference, which
     * lowers the indexes by the same rule.
     */
    public final Moment advanceTo(final int newTier) {
        final Moment copy = this.copy();
        // The copy is marked before the early return, so even a call with the same tier yields a
        // pinned copy.
        copy.pinned = (constants[1] != 0);
        final int tierDiff = newTier - copy.tier;
        // With equal tiers there is nothing to shift, and the copy's tier is already correct.
        if (isZero(tierDiff)) {
            return copy;
        }
        copy.tier = newTier;
        // With null items, only tier and pinned change on the copy.
        if (notNull(copy.items)) {
            int i = constants[0];
            "".length();
            if (null != null) {
                return null;
            }
            while (!greaterOrEqual(i, copy.items.size())) {
                Page clone;
                // First group: the codes at constants 2 and 3 take step constants[12]. The nested
                // tests run in order and the first group that holds a code applies, so each page
                // shifts at most once.
                if (notEqual((clone = (Page)copy.items.elementAt(i)).tile.code, constants[2]) && notEqual(((Page)copy.items.elementAt(i)).tile.code, constants[3])) {
                    // Second group: the codes at constants 4, 5 and 6 take step constants[7].
                    if (notEqual(((Page)copy.items.elementAt(i)).tile.code, constants[4]) && notEqual(((Page)copy.items.elementAt(i)).tile.code, constants[5]) && notEqual(((Page)copy.items.elementAt(i)).tile.code, constants[6])) {
                        // Third group: the codes at constants 7 through 15 take step
                        // constants[25].
                        if (notEqual(((Page)copy.items.elementAt(i)).tile.code, constants[7]) && notEqual(((Page)copy.items.elementAt(i)).tile.code, constants[8]) && notEqual(((Page)copy.items.elementAt(i)).tile.code, constants[9]) && notEqual(((Page)copy.items.elementAt(i)).tile.code, constants[10]) && notEqual(((Page)copy.items.elementAt(i)).tile.code, constants[11]) && notEqual(((Page)copy.items.elementAt(i)).tile.code, constants[12]) && notEqual(((Page)copy.items.elementAt(i)).tile.code, constants[13]) && notEqual(((Page)copy.items.elementAt(i)).tile.code, constants[14]) && notEqual(((Page)copy.items.elementAt(i)).tile.code, constants[15])) {
                            // Fourth group: the codes at constants 16 through 21 take step
                            // constants[24].
                            if (notEqual(((Page)copy.items.elementAt(i)).tile.code, constants[16]) && notEqual(((Page)copy.items.elementAt(i)).tile.code, constants[17]) && notEqual(((Page)copy.items.elementAt(i)).tile.code, constants[18]) && notEqual(((Page)copy.items.elementAt(i)).tile.code, constants[19]) && notEqual(((Page)copy.items.elementAt(i)).tile.code, constants[20]) && notEqual(((Page)copy.items.elementAt(i)).tile.code, constants[21])) {
                                // Last group: only the code at constants[22] shifts, by
                                // constants[23], which is 3. For example, pageIndex 10 moved from
                                // tier 1 to newTier 3 becomes 10 + 2*3 = 16, and moving back from
                                // 3 to 1 gives 16 - 6 = 10.
                                if (equal(((Page)copy.items.elementAt(i)).tile.code, constants[22])) {
                                    clone.pageIndex += tierDiff * constants[23];
                                    "".length();
                                    if ("   ".length() < -" ".length()) {
                                        return null;
                                    }
                                }
                            }
                            else {
                                clone.pageIndex += tierDiff * constants[24];
                                "".length();
                                if (("   ".length() << ("   ".length() << " ".length()) ^ 26 + 143 - -25 + 3) <= 0) {
                                    return null;
                                }
                            }
                        }
                        else {
                            clone.pageIndex += tierDiff * constants[25];
                            "".length();
                            if (" ".length() << (" ".length() << " ".length()) <= "   ".length()) {
                                return null;
                            }
                        }
                    }
                    else {
                        clone.pageIndex += tierDiff * constants[7];
                        "".length();
                        if (" ".length() == 0) {
                            return null;
                        }
                    }
                }
                else {
                    clone.pageIndex += tierDiff * constants[12];
                }
                ++i;
            }
            return copy;
        }
        return copy;
    }

    /**
     * True when profile.kind lies in the closed range 0 to constants[12]; a negative kind or one
     * above that bound gives false.
     */
    public final boolean isReady() {
        return (nonNegative(this.profile.kind) && lessOrEqual(this.profile.kind, constants[12])) ? (constants[1] != 0) : (constants[0] != 0);
    }

    /**
     * True when profile.kind lies in the closed range constants[26] to constants[27]. resetTime()
     * uses this to decide whether to keep timeMillis.
     */
    public final boolean isHot() {
        return (lessOrEqual(constants[26], this.profile.kind) && lessOrEqual(this.profile.kind, constants[27])) ? (constants[1] != 0) : (constants[0] != 0);
    }

    /**
     * True only for the single kind value at constants[28].
     */
    public final boolean isFull() {
        return equal(this.profile.kind, constants[28]) ? (constants[1] != 0) : (constants[0] != 0);
    }

    /**
     * Formats timeMillis as day, month, year, hour and minute in a time zone whose ID is decrypted
     * on each call, with decrypted text between the numbers. Numbers go in through append(int) and
     * are not zero-padded, so minute 5 shows as 5.
     */
    public final String toDateString() {
        // compareTimes returns -1, 0 or 1, so this tests timeMillis <= 0 and returns the
        // placeholder without formatting.
        if (nonPositive(compareTimes(this.timeMillis, 0L))) {
            return Resources.noTime;
        }
        final Calendar instance;
        // c and instance are two names for the same Calendar object.
        final Calendar c = instance = Calendar.getInstance();
        // Each piece of text comes from a 16-byte data array and a 24-byte key array, sized by
        // constants[22] and constants[19]. Both go through StringDecoder.bytesToString, and
        // decryptBlowfish turns the pair into the string used.
        final byte[] zoneData = new byte[constants[22]];
        zoneData[constants[0]] = (byte)constants[0];
        zoneData[constants[1]] = (byte)constants[29];
        zoneData[constants[30]] = (byte)constants[0];
        zoneData[constants[23]] = (byte)constants[29];
        zoneData[constants[31]] = (byte)constants[0];
        zoneData[constants[25]] = (byte)constants[32];
        zoneData[constants[2]] = (byte)constants[0];
        zoneData[constants[3]] = (byte)constants[33];
        zoneData[constants[4]] = (byte)constants[0];
        zoneData[constants[5]] = (byte)constants[34];
        zoneData[constants[7]] = (byte)constants[0];
        zoneData[constants[8]] = (byte)constants[35];
        zoneData[constants[9]] = (byte)constants[0];
        zoneData[constants[10]] = (byte)constants[36];
        zoneData[constants[11]] = (byte)constants[0];
        zoneData[constants[12]] = (byte)constants[37];
        final String zone = StringDecoder.bytesToString(zoneData);
        final byte[] zoneKey = new byte[constants[19]];
        zoneKey[constants[0]] = (byte)constants[0];
        zoneKey[constants[1]] = (byte)constants[38];
        zoneKey[constants[30]] = (byte)constants[0];
        zoneKey[constants[23]] = (byte)constants[39];
        zoneKey[constants[31]] = (byte)constants[0];
        zoneKey[constants[25]] = (byte)constants[40];
        zoneKey[constants[2]] = (byte)constants[0];
        zoneKey[constants[3]] = (byte)constants[41];
        zoneKey[constants[4]] = (byte)constants[0];
        zoneKey[constants[5]] = (byte)constants[42];
        zoneKey[constants[7]] = (byte)constants[0];
        zoneKey[constants[8]] = (byte)constants[43];
        zoneKey[constants[9]] = (byte)constants[0];
        zoneKey[constants[10]] = (byte)constants[44];
        zoneKey[constants[11]] = (byte)constants[0];
        zoneKey[constants[12]] = (byte)constants[45];
        zoneKey[constants[22]] = (byte)constants[0];
        zoneKey[constants[13]] = (byte)constants[46];
        zoneKey[constants[14]] = (byte)constants[0];
        zoneKey[constants[6]] = (byte)constants[47];
        zoneKey[constants[15]] = (byte)constants[0];
        zoneKey[constants[16]] = (byte)constants[48];
        zoneKey[constants[17]] = (byte)constants[0];
        zoneKey[constants[18]] = (byte)constants[49];
        // The decrypted zone ID chooses the TimeZone, which replaces the default zone that
        // Calendar.getInstance() started with.
        c.setTimeZone(TimeZone.getTimeZone(StringDecoder.decryptBlowfish(zone, StringDecoder.bytesToString(zoneKey))));
        instance.setTime(new Date(this.timeMillis));
        // The field codes read here and below are 11, 12, 5, 2 and 1. java.util.Calendar defines
        // these as HOUR_OF_DAY, MINUTE, DAY_OF_MONTH, MONTH and YEAR.
        final int hour = instance.get(constants[8]);
        final int minute = instance.get(constants[9]);
        final int day = instance.get(constants[25]);
        // Calendar counts months from 0, so one is added: a March date reads 2 and is shown as 3.
        final int month = instance.get(constants[30]) + constants[1];
        final int year = instance.get(constants[1]);
        // The day starts the text, and each later append adds one decrypted string and then the
        // next number.
        final StringBuilder sb = new StringBuilder(String.valueOf(day));
        final byte[] afterDayData = new byte[constants[22]];
        afterDayData[constants[0]] = (byte)constants[0];
        afterDayData[constants[1]] = (byte)constants[50];
        afterDayData[constants[30]] = (byte)constants[0];
        afterDayData[constants[23]] = (byte)constants[51];
        afterDayData[constants[31]] = (byte)constants[0];
        afterDayData[constants[25]] = (byte)constants[29];
        afterDayData[constants[2]] = (byte)constants[0];
        afterDayData[constants[3]] = (byte)constants[43];
        afterDayData[constants[4]] = (byte)constants[0];
        afterDayData[constants[5]] = (byte)constants[52];
        afterDayData[constants[7]] = (byte)constants[0];
        afterDayData[constants[8]] = (byte)constants[51];
        afterDayData[constants[9]] = (byte)constants[0];
        afterDayData[constants[10]] = (byte)constants[33];
        afterDayData[constants[11]] = (byte)constants[0];
        afterDayData[constants[12]] = (byte)constants[35];
        final String afterDay = StringDecoder.bytesToString(afterDayData);
        final byte[] afterDayKey = new byte[constants[19]];
        afterDayKey[constants[0]] = (byte)constants[0];
        afterDayKey[constants[1]] = (byte)constants[53];
        afterDayKey[constants[30]] = (byte)constants[0];
        afterDayKey[constants[23]] = (byte)constants[54];
        afterDayKey[constants[31]] = (byte)constants[0];
        afterDayKey[constants[25]] = (byte)constants[55];
        afterDayKey[constants[2]] = (byte)constants[0];
        afterDayKey[constants[3]] = (byte)constants[45];
        afterDayKey[constants[4]] = (byte)constants[0];
        afterDayKey[constants[5]] = (byte)constants[56];
        afterDayKey[constants[7]] = (byte)constants[0];
        afterDayKey[constants[8]] = (byte)constants[35];
        afterDayKey[constants[9]] = (byte)constants[0];
        afterDayKey[constants[10]] = (byte)constants[57];
        afterDayKey[constants[11]] = (byte)constants[0];
        afterDayKey[constants[12]] = (byte)constants[58];
        afterDayKey[constants[22]] = (byte)constants[0];
        afterDayKey[constants[13]] = (byte)constants[44];
        afterDayKey[constants[14]] = (byte)constants[0];
        afterDayKey[constants[6]] = (byte)constants[40];
        afterDayKey[constants[15]] = (byte)constants[0];
        afterDayKey[constants[16]] = (byte)constants[59];
        afterDayKey[constants[17]] = (byte)constants[0];
        afterDayKey[constants[18]] = (byte)constants[49];
        final StringBuilder sb2 = sb.append(StringDecoder.decryptBlowfish(afterDay, StringDecoder.bytesToString(afterDayKey))).append(month);
        // Built from the same data and key values as the text after the day, so the same string
        // appears after both the day and the month.
        final byte[] afterMonthData = new byte[constants[22]];
        afterMonthData[constants[0]] = (byte)constants[0];
        afterMonthData[constants[1]] = (byte)constants[50];
        afterMonthData[constants[30]] = (byte)constants[0];
        afterMonthData[constants[23]] = (byte)constants[51];
        afterMonthData[constants[31]] = (byte)constants[0];
        afterMonthData[constants[25]] = (byte)constants[29];
        afterMonthData[constants[2]] = (byte)constants[0];
        afterMonthData[constants[3]] = (byte)constants[43];
        afterMonthData[constants[4]] = (byte)constants[0];
        afterMonthData[constants[5]] = (byte)constants[52];
        afterMonthData[constants[7]] = (byte)constants[0];
        afterMonthData[constants[8]] = (byte)constants[51];
        afterMonthData[constants[9]] = (byte)constants[0];
        afterMonthData[constants[10]] = (byte)constants[33];
        afterMonthData[constants[11]] = (byte)constants[0];
        afterMonthData[constants[12]] = (byte)constants[35];
        final String afterMonth = StringDecoder.bytesToString(afterMonthData);
        final byte[] afterMonthKey = new byte[constants[19]];
        afterMonthKey[constants[0]] = (byte)constants[0];
        afterMonthKey[constants[1]] = (byte)constants[53];
        afterMonthKey[constants[30]] = (byte)constants[0];
        afterMonthKey[constants[23]] = (byte)constants[54];
        afterMonthKey[constants[31]] = (byte)constants[0];
        afterMonthKey[constants[25]] = (byte)constants[55];
        afterMonthKey[constants[2]] = (byte)constants[0];
        afterMonthKey[constants[3]] = (byte)constants[45];
        afterMonthKey[constants[4]] = (byte)constants[0];
        afterMonthKey[constants[5]] = (byte)constants[56];
        afterMonthKey[constants[7]] = (byte)constants[0];
        afterMonthKey[constants[8]] = (byte)constants[35];
        afterMonthKey[constants[9]] = (byte)constants[0];
        afterMonthKey[constants[10]] = (byte)constants[57];
        afterMonthKey[constants[11]] = (byte)constants[0];
        afterMonthKey[constants[12]] = (byte)constants[58];
        afterMonthKey[constants[22]] = (byte)constants[0];
        afterMonthKey[constants[13]] = (byte)constants[44];
        afterMonthKey[constants[14]] = (byte)constants[0];
        afterMonthKey[constants[6]] = (byte)constants[40];
        afterMonthKey[constants[15]] = (byte)constants[0];
        afterMonthKey[constants[16]] = (byte)constants[59];
        afterMonthKey[constants[17]] = (byte)constants[0];
        afterMonthKey[constants[18]] = (byte)constants[49];
        final StringBuilder sb3 = sb2.append(StringDecoder.decryptBlowfish(afterMonth, StringDecoder.bytesToString(afterMonthKey))).append(year);
        // These data and key values match the ones formatDuration() uses between its number and
        // its unit, so the same text appears in both methods.
        final byte[] afterYearData = new byte[constants[22]];
        afterYearData[constants[0]] = (byte)constants[0];
        afterYearData[constants[1]] = (byte)constants[41];
        afterYearData[constants[30]] = (byte)constants[0];
        afterYearData[constants[23]] = (byte)constants[34];
        afterYearData[constants[31]] = (byte)constants[0];
        afterYearData[constants[25]] = (byte)constants[51];
        afterYearData[constants[2]] = (byte)constants[0];
        afterYearData[constants[3]] = (byte)constants[37];
        afterYearData[constants[4]] = (byte)constants[0];
        afterYearData[constants[5]] = (byte)constants[43];
        afterYearData[constants[7]] = (byte)constants[0];
        afterYearData[constants[8]] = (byte)constants[60];
        afterYearData[constants[9]] = (byte)constants[0];
        afterYearData[constants[10]] = (byte)constants[61];
        afterYearData[constants[11]] = (byte)constants[0];
        afterYearData[constants[12]] = (byte)constants[36];
        final String afterYear = StringDecoder.bytesToString(afterYearData);
        final byte[] afterYearKey = new byte[constants[19]];
        afterYearKey[constants[0]] = (byte)constants[0];
        afterYearKey[constants[1]] = (byte)constants[46];
        afterYearKey[constants[30]] = (byte)constants[0];
        afterYearKey[constants[23]] = (byte)constants[38];
        afterYearKey[constants[31]] = (byte)constants[0];
        afterYearKey[constants[25]] = (byte)constants[62];
        afterYearKey[constants[2]] = (byte)constants[0];
        afterYearKey[constants[3]] = (byte)constants[63];
        afterYearKey[constants[4]] = (byte)constants[0];
        afterYearKey[constants[5]] = (byte)constants[34];
        afterYearKey[constants[7]] = (byte)constants[0];
        afterYearKey[constants[8]] = (byte)constants[64];
        afterYearKey[constants[9]] = (byte)constants[0];
        afterYearKey[constants[10]] = (byte)constants[65];
        afterYearKey[constants[11]] = (byte)constants[0];
        afterYearKey[constants[12]] = (byte)constants[66];
        afterYearKey[constants[22]] = (byte)constants[0];
        afterYearKey[constants[13]] = (byte)constants[67];
        afterYearKey[constants[14]] = (byte)constants[0];
        afterYearKey[constants[6]] = (byte)constants[44];
        afterYearKey[constants[15]] = (byte)constants[0];
        afterYearKey[constants[16]] = (byte)constants[68];
        afterYearKey[constants[17]] = (byte)constants[0];
        afterYearKey[constants[18]] = (byte)constants[49];
        final StringBuilder sb4 = sb3.append(StringDecoder.decryptBlowfish(afterYear, StringDecoder.bytesToString(afterYearKey))).append(hour);
        final byte[] afterHourData = new byte[constants[22]];
        afterHourData[constants[0]] = (byte)constants[0];
        afterHourData[constants[1]] = (byte)constants[51];
        afterHourData[constants[30]] = (byte)constants[0];
        afterHourData[constants[23]] = (byte)constants[51];
        afterHourData[constants[31]] = (byte)constants[0];
        afterHourData[constants[25]] = (byte)constants[51];
        afterHourData[constants[2]] = (byte)constants[0];
        afterHourData[constants[3]] = (byte)constants[37];
        afterHourData[constants[4]] = (byte)constants[0];
        afterHourData[constants[5]] = (byte)constants[69];
        afterHourData[constants[7]] = (byte)constants[0];
        afterHourData[constants[8]] = (byte)constants[32];
        afterHourData[constants[9]] = (byte)constants[0];
        afterHourData[constants[10]] = (byte)constants[35];
        afterHourData[constants[11]] = (byte)constants[0];
        afterHourData[constants[12]] = (byte)constants[34];
        final String afterHour = StringDecoder.bytesToString(afterHourData);
        final byte[] afterHourKey = new byte[constants[19]];
        afterHourKey[constants[0]] = (byte)constants[0];
        afterHourKey[constants[1]] = (byte)constants[70];
        afterHourKey[constants[30]] = (byte)constants[0];
        afterHourKey[constants[23]] = (byte)constants[44];
        afterHourKey[constants[31]] = (byte)constants[0];
        afterHourKey[constants[25]] = (byte)constants[62];
        afterHourKey[constants[2]] = (byte)constants[0];
        afterHourKey[constants[3]] = (byte)constants[71];
        afterHourKey[constants[4]] = (byte)constants[0];
        afterHourKey[constants[5]] = (byte)constants[60];
        afterHourKey[constants[7]] = (byte)constants[0];
        afterHourKey[constants[8]] = (byte)constants[33];
        afterHourKey[constants[9]] = (byte)constants[0];
        afterHourKey[constants[10]] = (byte)constants[35];
        afterHourKey[constants[11]] = (byte)constants[0];
        afterHourKey[constants[12]] = (byte)constants[41];
        afterHourKey[constants[22]] = (byte)constants[0];
        afterHourKey[constants[13]] = (byte)constants[72];
        afterHourKey[constants[14]] = (byte)constants[0];
        afterHourKey[constants[6]] = (byte)constants[68];
        afterHourKey[constants[15]] = (byte)constants[0];
        afterHourKey[constants[16]] = (byte)constants[73];
        afterHourKey[constants[17]] = (byte)constants[0];
        afterHourKey[constants[18]] = (byte)constants[49];
        final StringBuilder sb5 = sb4.append(StringDecoder.decryptBlowfish(afterHour, StringDecoder.bytesToString(afterHourKey))).append(minute);
        // This last decrypted string follows the minute and ends the result.
        final byte[] afterMinuteData = new byte[constants[22]];
        afterMinuteData[constants[0]] = (byte)constants[0];
        afterMinuteData[constants[1]] = (byte)constants[35];
        afterMinuteData[constants[30]] = (byte)constants[0];
        afterMinuteData[constants[23]] = (byte)constants[34];
        afterMinuteData[constants[31]] = (byte)constants[0];
        afterMinuteData[constants[25]] = (byte)constants[29];
        afterMinuteData[constants[2]] = (byte)constants[0];
        afterMinuteData[constants[3]] = (byte)constants[61];
        afterMinuteData[constants[4]] = (byte)constants[0];
        afterMinuteData[constants[5]] = (byte)constants[52];
        afterMinuteData[constants[7]] = (byte)constants[0];
        afterMinuteData[constants[8]] = (byte)constants[51];
        afterMinuteData[constants[9]] = (byte)constants[0];
        afterMinuteData[constants[10]] = (byte)constants[36];
        afterMinuteData[constants[11]] = (byte)constants[0];
        afterMinuteData[constants[12]] = (byte)constants[60];
        final String afterMinute = StringDecoder.bytesToString(afterMinuteData);
        final byte[] afterMinuteKey = new byte[constants[19]];
        afterMinuteKey[constants[0]] = (byte)constants[0];
        afterMinuteKey[constants[1]] = (byte)constants[68];
        afterMinuteKey[constants[30]] = (byte)constants[0];
        afterMinuteKey[constants[23]] = (byte)constants[74];
        afterMinuteKey[constants[31]] = (byte)constants[0];
        afterMinuteKey[constants[25]] = (byte)constants[75];
        afterMinuteKey[constants[2]] = (byte)constants[0];
        afterMinuteKey[constants[3]] = (byte)constants[42];
        afterMinuteKey[constants[4]] = (byte)constants[0];
        afterMinuteKey[constants[5]] = (byte)constants[45];
        afterMinuteKey[constants[7]] = (byte)constants[0];
        afterMinuteKey[constants[8]] = (byte)constants[76];
        afterMinuteKey[constants[9]] = (byte)constants[0];
        afterMinuteKey[constants[10]] = (byte)constants[58];
        afterMinuteKey[constants[11]] = (byte)constants[0];
        afterMinuteKey[constants[12]] = (byte)constants[68];
        afterMinuteKey[constants[22]] = (byte)constants[0];
        afterMinuteKey[constants[13]] = (byte)constants[54];
        afterMinuteKey[constants[14]] = (byte)constants[0];
        afterMinuteKey[constants[6]] = (byte)constants[43];
        afterMinuteKey[constants[15]] = (byte)constants[0];
        afterMinuteKey[constants[16]] = (byte)constants[32];
        afterMinuteKey[constants[17]] = (byte)constants[0];
        afterMinuteKey[constants[18]] = (byte)constants[49];
        // All five decrypt calls and the zone lookup run again on every call; nothing is cached
        // between calls.
        return String.valueOf(sb5.append(StringDecoder.decryptBlowfish(afterMinute, StringDecoder.bytesToString(afterMinuteKey))));
    }

    // Shows timeMillis in its largest whole unit, from months down to minutes
    public final String formatDuration() {
        // compareStamps returns -1, 0 or 1 the same way compareTimes does, so zero or negative
        // durations give Resources.noTime.
        if (nonPositive(compareStamps(this.timeMillis, 0L))) {
            return Resources.noTime;
        }
        // Thresholds are in seconds, and 2592000 is 30 days, so a month here is always 30 days.
        // Integer division drops the remainder: 5,184,000 s shows 2 with the months unit, and
        // 3,456,000 s (40 days) shows 1.
        if (nonNegative(compareStamps(this.timeMillis / 1000L, 2592000L))) {
            final StringBuilder sb = new StringBuilder(String.valueOf(this.timeMillis / 1000L / 2592000L));
            final byte[] data = new byte[constants[22]];
            data[constants[0]] = (byte)constants[0];
            data[constants[1]] = (byte)constants[41];
            data[constants[30]] = (byte)constants[0];
            data[constants[23]] = (byte)constants[34];
            data[constants[31]] = (byte)constants[0];
            data[constants[25]] = (byte)constants[51];
            data[constants[2]] = (byte)constants[0];
            data[constants[3]] = (byte)constants[37];
            data[constants[4]] = (byte)constants[0];
            data[constants[5]] = (byte)constants[43];
            data[constants[7]] = (byte)constants[0];
            data[constants[8]] = (byte)constants[60];
            data[constants[9]] = (byte)constants[0];
            data[constants[10]] = (byte)constants[61];
            data[constants[11]] = (byte)constants[0];
            data[constants[12]] = (byte)constants[36];
            // The data and key arrays are the same in all five branches, so the text between the
            // number and the unit never varies; only the Resources unit at the end changes.
            final String string = StringDecoder.bytesToString(data);
            final byte[] key = new byte[constants[19]];
            key[constants[0]] = (byte)constants[0];
            key[constants[1]] = (byte)constants[46];
            key[constants[30]] = (byte)constants[0];
            key[constants[23]] = (byte)constants[38];
            key[constants[31]] = (byte)constants[0];
            key[constants[25]] = (byte)constants[62];
            key[constants[2]] = (byte)constants[0];
            key[constants[3]] = (byte)constants[63];
            key[constants[4]] = (byte)constants[0];
            key[constants[5]] = (byte)constants[34];
            key[constants[7]] = (byte)constants[0];
            key[constants[8]] = (byte)constants[64];
            key[constants[9]] = (byte)constants[0];
            key[constants[10]] = (byte)constants[65];
            key[constants[11]] = (byte)constants[0];
            key[constants[12]] = (byte)constants[66];
            key[constants[22]] = (byte)constants[0];
            key[constants[13]] = (byte)constants[67];
            key[constants[14]] = (byte)constants[0];
            key[constants[6]] = (byte)constants[44];
            key[constants[15]] = (byte)constants[0];
            key[constants[16]] = (byte)constants[68];
            key[constants[17]] = (byte)constants[0];
            key[constants[18]] = (byte)constants[49];
            return String.valueOf(sb.append(StringDecoder.decryptBlowfish(string, StringDecoder.bytesToString(key))).append(Resources.monthsUnit));
        }
        // 604800 s is 7 days, and this test is reached only below 30 days. For example, 1,728,000
        // s (20 days) divides to 2 with the weeks unit.
        if (nonNegative(compareStamps(this.timeMillis / 1000L, 604800L))) {
            final StringBuilder sb = new StringBuilder(String.valueOf(this.timeMillis / 1000L / 604800L));
            final byte[] data = new byte[constants[22]];
            data[constants[0]] = (byte)constants[0];
            data[constants[1]] = (byte)constants[41];
            data[constants[30]] = (byte)constants[0];
            data[constants[23]] = (byte)constants[34];
            data[constants[31]] = (byte)constants[0];
            data[constants[25]] = (byte)constants[51];
            data[constants[2]] = (byte)constants[0];
            data[constants[3]] = (byte)constants[37];
            data[constants[4]] = (byte)constants[0];
            data[constants[5]] = (byte)constants[43];
            data[constants[7]] = (byte)constants[0];
            data[constants[8]] = (byte)constants[60];
            data[constants[9]] = (byte)constants[0];
            data[constants[10]] = (byte)constants[61];
            data[constants[11]] = (byte)constants[0];
            data[constants[12]] = (byte)constants[36];
            final String string = StringDecoder.bytesToString(data);
            final byte[] key = new byte[constants[19]];
            key[constants[0]] = (byte)constants[0];
            key[constants[1]] = (byte)constants[46];
            key[constants[30]] = (byte)constants[0];
            key[constants[23]] = (byte)constants[38];
            key[constants[31]] = (byte)constants[0];
            key[constants[25]] = (byte)constants[62];
            key[constants[2]] = (byte)constants[0];
            key[constants[3]] = (byte)constants[63];
            key[constants[4]] = (byte)constants[0];
            key[constants[5]] = (byte)constants[34];
            key[constants[7]] = (byte)constants[0];
            key[constants[8]] = (byte)constants[64];
            key[constants[9]] = (byte)constants[0];
            key[constants[10]] = (byte)constants[65];
            key[constants[11]] = (byte)constants[0];
            key[constants[12]] = (byte)constants[66];
            key[constants[22]] = (byte)constants[0];
            key[constants[13]] = (byte)constants[67];
            key[constants[14]] = (byte)constants[0];
            key[constants[6]] = (byte)constants[44];
            key[constants[15]] = (byte)constants[0];
            key[constants[16]] = (byte)constants[68];
            key[constants[17]] = (byte)constants[0];
            key[constants[18]] = (byte)constants[49];
            return String.valueOf(sb.append(StringDecoder.decryptBlowfish(string, StringDecoder.bytesToString(key))).append(Resources.weeksUnit));
        }
        // 86400 s is one day. For example, 90,000,000 ms is 90,000 s, which is under a week and
        // divides to 1 with the days unit.
        if (nonNegative(compareStamps(this.timeMillis / 1000L, 86400L))) {
            final StringBuilder sb = new StringBuilder(String.valueOf(this.timeMillis / 1000L / 86400L));
            final byte[] data = new byte[constants[22]];
            data[constants[0]] = (byte)constants[0];
            data[constants[1]] = (byte)constants[41];
            data[constants[30]] = (byte)constants[0];
            data[constants[23]] = (byte)constants[34];
            data[constants[31]] = (byte)constants[0];
            data[constants[25]] = (byte)constants[51];
            data[constants[2]] = (byte)constants[0];
            data[constants[3]] = (byte)constants[37];
            data[constants[4]] = (byte)constants[0];
            data[constants[5]] = (byte)constants[43];
            data[constants[7]] = (byte)constants[0];
            data[constants[8]] = (byte)constants[60];
            data[constants[9]] = (byte)constants[0];
            data[constants[10]] = (byte)constants[61];
            data[constants[11]] = (byte)constants[0];
            data[constants[12]] = (byte)constants[36];
            final String string = StringDecoder.bytesToString(data);
            final byte[] key = new byte[constants[19]];
            key[constants[0]] = (byte)constants[0];
            key[constants[1]] = (byte)constants[46];
            key[constants[30]] = (byte)constants[0];
            key[constants[23]] = (byte)constants[38];
            key[constants[31]] = (byte)constants[0];
            key[constants[25]] = (byte)constants[62];
            key[constants[2]] = (byte)constants[0];
            key[constants[3]] = (byte)constants[63];
            key[constants[4]] = (byte)constants[0];
            key[constants[5]] = (byte)constants[34];
            key[constants[7]] = (byte)constants[0];
            key[constants[8]] = (byte)constants[64];
            key[constants[9]] = (byte)constants[0];
            key[constants[10]] = (byte)constants[65];
            key[constants[11]] = (byte)constants[0];
            key[constants[12]] = (byte)constants[66];
            key[constants[22]] = (byte)constants[0];
            key[constants[13]] = (byte)constants[67];
            key[constants[14]] = (byte)constants[0];
            key[constants[6]] = (byte)constants[44];
            key[constants[15]] = (byte)constants[0];
            key[constants[16]] = (byte)constants[68];
            key[constants[17]] = (byte)constants[0];
            key[constants[18]] = (byte)constants[49];
            return String.valueOf(sb.append(StringDecoder.decryptBlowfish(string, StringDecoder.bytesToString(key))).append(Resources.daysUnit));
        }
        // 3600 s is one hour. For example, 7,200 s gives 2 with the hours unit, and 86,399 s gives
        // 23.
        if (nonNegative(compareStamps(this.timeMillis / 1000L, 3600L))) {
            final StringBuilder sb = new StringBuilder(String.valueOf(this.timeMillis / 1000L / 3600L));
            final byte[] data = new byte[constants[22]];
            data[constants[0]] = (byte)constants[0];
            data[constants[1]] = (byte)constants[41];
            data[constants[30]] = (byte)constants[0];
            data[constants[23]] = (byte)constants[34];
            data[constants[31]] = (byte)constants[0];
            data[constants[25]] = (byte)constants[51];
            data[constants[2]] = (byte)constants[0];
            data[constants[3]] = (byte)constants[37];
            data[constants[4]] = (byte)constants[0];
            data[constants[5]] = (byte)constants[43];
            data[constants[7]] = (byte)constants[0];
            data[constants[8]] = (byte)constants[60];
            data[constants[9]] = (byte)constants[0];
            data[constants[10]] = (byte)constants[61];
            data[constants[11]] = (byte)constants[0];
            data[constants[12]] = (byte)constants[36];
            final String string = StringDecoder.bytesToString(data);
            final byte[] key = new byte[constants[19]];
            key[constants[0]] = (byte)constants[0];
            key[constants[1]] = (byte)constants[46];
            key[constants[30]] = (byte)constants[0];
            key[constants[23]] = (byte)constants[38];
            key[constants[31]] = (byte)constants[0];
            key[constants[25]] = (byte)constants[62];
            key[constants[2]] = (byte)constants[0];
            key[constants[3]] = (byte)constants[63];
            key[constants[4]] = (byte)constants[0];
            key[constants[5]] = (byte)constants[34];
            key[constants[7]] = (byte)constants[0];
            key[constants[8]] = (byte)constants[64];
            key[constants[9]] = (byte)constants[0];
            key[constants[10]] = (byte)constants[65];
            key[constants[11]] = (byte)constants[0];
            key[constants[12]] = (byte)constants[66];
            key[constants[22]] = (byte)constants[0];
            key[constants[13]] = (byte)constants[67];
            key[constants[14]] = (byte)constants[0];
            key[constants[6]] = (byte)constants[44];
            key[constants[15]] = (byte)constants[0];
            key[constants[16]] = (byte)constants[68];
            key[constants[17]] = (byte)constants[0];
            key[constants[18]] = (byte)constants[49];
            return String.valueOf(sb.append(StringDecoder.decryptBlowfish(string, StringDecoder.bytesToString(key))).append(Resources.hoursUnit));
        }
        // 60 s is one minute. For example, 119 s gives 1 with the minutes unit because the extra
        // 59 s are dropped.
        if (nonNegative(compareStamps(this.timeMillis / 1000L, 60L))) {
            final StringBuilder sb = new StringBuilder(String.valueOf(this.timeMillis / 1000L / 60L));
            final byte[] data = new byte[constants[22]];
            data[constants[0]] = (byte)constants[0];
            data[constants[1]] = (byte)constants[41];
            data[constants[30]] = (byte)constants[0];
            data[constants[23]] = (byte)constants[34];
            data[constants[31]] = (byte)constants[0];
            data[constants[25]] = (byte)constants[51];
            data[constants[2]] = (byte)constants[0];
            data[constants[3]] = (byte)constants[37];
            data[constants[4]] = (byte)constants[0];
            data[constants[5]] = (byte)constants[43];
            data[constants[7]] = (byte)constants[0];
            data[constants[8]] = (byte)constants[60];
            data[constants[9]] = (byte)constants[0];
            data[constants[10]] = (byte)constants[61];
            data[constants[11]] = (byte)constants[0];
            data[constants[12]] = (byte)constants[36];
            final String string = StringDecoder.bytesToString(data);
            final byte[] key = new byte[constants[19]];
            key[constants[0]] = (byte)constants[0];
            key[constants[1]] = (byte)constants[46];
            key[constants[30]] = (byte)constants[0];
            key[constants[23]] = (byte)constants[38];
            key[constants[31]] = (byte)constants[0];
            key[constants[25]] = (byte)constants[62];
            key[constants[2]] = (byte)constants[0];
            key[constants[3]] = (byte)constants[63];
            key[constants[4]] = (byte)constants[0];
            key[constants[5]] = (byte)constants[34];
            key[constants[7]] = (byte)constants[0];
            key[constants[8]] = (byte)constants[64];
            key[constants[9]] = (byte)constants[0];
            key[constants[10]] = (byte)constants[65];
            key[constants[11]] = (byte)constants[0];
            key[constants[12]] = (byte)constants[66];
            key[constants[22]] = (byte)constants[0];
            key[constants[13]] = (byte)constants[67];
            key[constants[14]] = (byte)constants[0];
            key[constants[6]] = (byte)constants[44];
            key[constants[15]] = (byte)constants[0];
            key[constants[16]] = (byte)constants[68];
            key[constants[17]] = (byte)constants[0];
            key[constants[18]] = (byte)constants[49];
            return String.valueOf(sb.append(StringDecoder.decryptBlowfish(string, StringDecoder.bytesToString(key))).append(Resources.minutesUnit));
        }
        // Positive values under 60,000 ms give an empty string rather than Resources.noTime.
        return "";
    }

    /**
     * Clears timeMillis unless isHot() holds. It needs a non-null profile, because isHot reads
     * profile.kind.
     */
    public final void resetTime() {
        if (isZero(this.isHot() ? 1 : 0)) {
            this.timeMillis = 0L;
        }
    }

    /**
     * True when state equals any of the values at constants 25, 23, 31 and 77; false for every
     * other state.
     */
    public final boolean isLocked() {
        return (notEqual(this.state, constants[25]) && notEqual(this.state, constants[23]) && notEqual(this.state, constants[31]) && notEqual(this.state, constants[77])) ? (constants[0] != 0) : (constants[1] != 0);
    }

    /**
     * True when isMain() holds. Otherwise it is true only if isOpen, isBusy, isQueued or isStale
     * holds, so it is false exactly when all five checks are false.
     */
    public final boolean isComplete() {
        return nonZero(this.isMain() ? 1 : 0) ? (constants[1] != 0) : ((isZero(this.isOpen() ? 1 : 0) && isZero(this.isBusy() ? 1 : 0) && isZero(this.isQueued() ? 1 : 0) && isZero(this.isStale() ? 1 : 0)) ? (constants[0] != 0) : (constants[1] != 0));
    }

    /**
     * True when state equals any of the 18 listed table entries. The list includes constants[28],
     * the value isStale() tests, so a state that is stale is also main.
     */
    public final boolean isMain() {
        return (notEqual(this.state, constants[15]) && notEqual(this.state, constants[16]) && notEqual(this.state, constants[17]) && notEqual(this.state, constants[18]) && notEqual(this.state, constants[19]) && notEqual(this.state, constants[20]) && notEqual(this.state, constants[21]) && notEqual(this.state, constants[78]) && notEqual(this.state, constants[79]) && notEqual(this.state, constants[26]) && notEqual(this.state, constants[22]) && notEqual(this.state, constants[13]) && notEqual(this.state, constants[14]) && notEqual(this.state, constants[6]) && notEqual(this.state, constants[30]) && notEqual(this.state, constants[2]) && notEqual(this.state, constants[4]) && notEqual(this.state, constants[28])) ? (constants[0] != 0) : (constants[1] != 0);
    }

    /**
     * True for the two state values at constants 3 and 5.
     */
    public final boolean isSmall() {
        return (notEqual(this.state, constants[3]) && notEqual(this.state, constants[5])) ? (constants[0] != 0) : (constants[1] != 0);
    }

    /**
     * This check and the next three each test a single state value (constants 11, 12, 80 and 28),
     * and isComplete() combines them.
     */
    public final boolean isOpen() {
        return equal(this.state, constants[11]) ? (constants[1] != 0) : (constants[0] != 0);
    }

    public final boolean isBusy() {
        return equal(this.state, constants[12]) ? (constants[1] != 0) : (constants[0] != 0);
    }

    public final boolean isQueued() {
        return equal(this.state, constants[80]) ? (constants[1] != 0) : (constants[0] != 0);
    }

    public final boolean isStale() {
        return equal(this.state, constants[28]) ? (constants[1] != 0) : (constants[0] != 0);
    }

    /**
     * True when the stored tier equals the tier tierFor() derives from profile.flags.
     */
    public final boolean isCurrentTier() {
        return equal(this.tierFor(), this.tier) ? (constants[1] != 0) : (constants[0] != 0);
    }

    /**
     * Maps profile.flags to a tier through half-open ranges tested in order. With the table's
     * values, flags 1 to 19 give 4, 20 to 39 give 8, 40 to 49 give 12, and 50 to 59 give 14.
     */
    public final int tierFor() {
        // The lower bound constants[1] is 1, so flags of 0 or below skip every range and reach the
        // fallback.
        if (greaterOrEqual(this.profile.flags, constants[1]) && less(this.profile.flags, constants[15])) {
            return constants[31];
        }
        if (greaterOrEqual(this.profile.flags, constants[15]) && less(this.profile.flags, constants[81])) {
            return constants[4];
        }
        if (greaterOrEqual(this.profile.flags, constants[81]) && less(this.profile.flags, constants[35])) {
            return constants[9];
        }
        int result;
        if (greaterOrEqual(this.profile.flags, constants[35]) && less(this.profile.flags, constants[82])) {
            result = constants[11];
            "".length();
            if ("   ".length() < 0) {
                return (0x1b ^ 0x1c) & ~(0x61 ^ 0x66);
            }
        } else {
            // Fallback for flags outside all four ranges, including 60 and above: constants[22],
            // which is 16.
            result = constants[22];
        }
        return result;
    }

    /**
     * True when kind is 0 or equals the value at constants 30, 31, 2 or 4; any other kind gives
     * false.
     */
    public final boolean isSpecial() {
        return (nonZero(this.profile.kind) && notEqual(this.profile.kind, constants[30]) && notEqual(this.profile.kind, constants[31]) && notEqual(this.profile.kind, constants[2]) && notEqual(this.profile.kind, constants[4])) ? (constants[0] != 0) : (constants[1] != 0);
    }

    /**
     * True when kind equals the value at constants 23, 25, 3 or 5.
     */
    public final boolean isPremium() {
        return (notEqual(this.profile.kind, constants[23]) && notEqual(this.profile.kind, constants[25]) && notEqual(this.profile.kind, constants[3]) && notEqual(this.profile.kind, constants[5])) ? (constants[0] != 0) : (constants[1] != 0);
    }

    /**
     * True only when kind equals constants[1], which is 1.
     */
    public final boolean isFinal() {
        return equal(this.profile.kind, constants[1]) ? (constants[1] != 0) : (constants[0] != 0);
    }

    /**
     * Returns the pageIndex of the first page whose tile.code equals constants[48], scanning from
     * index 0, so the earliest of several matches wins. A null list or no match gives
     * constants[83], which is -1.
     */
    public final int findFirstValue() {
        if (notNull(this.items)) {
            int i = constants[0];
            "".length();
            if (" ".length() == 0) {
                return (0x94 ^ 0xa5) << " ".length() & ~((0x96 ^ 0xa7) << " ".length());
            }
            while (!greaterOrEqual(i, this.items.size())) {
                // Entries are not null-checked here, so a null element throws
                // NullPointerException.
                if (equal(((Page)this.items.elementAt(i)).tile.code, constants[48])) {
                    return ((Page)this.items.elementAt(i)).pageIndex;
                }
                ++i;
            }
        }
        return constants[83];
    }

    /**
     * Sends state and code at most once per 5 seconds until sent is true. It returns true when
     * sent is already set. Otherwise, if more than 5000 ms have passed since lastSendMillis, it
     * records the time, sends, calls Network.afterSend() and returns sent as it then stands;
     * inside the window it returns false. For example, after a send at 10,000 ms, a call at 15,000
     * ms does not send, because the gap is exactly 5000 and not more; a call at 15,001 ms does.
     */
    public final boolean refreshIfDue() {
        if (nonZero(this.sent ? 1 : 0)) {
            return constants[1] != 0;
        }
        if (positive(compareDelta(System.currentTimeMillis() - this.lastSendMillis, 5000L))) {
            // The clock is read again here, so the stored time can be slightly later than the one
            // the gap test used.
            this.lastSendMillis = System.currentTimeMillis();
            // state is passed first and code second.
            PacketSender.getInstance().sendByteAndByte(this.state, this.code);
            Network.afterSend();
            return this.sent;
        }
        return constants[0] != 0;
    }

    /**
     * True as soon as any page has tile.code equal to constants[84]; a null list gives false.
     * Unlike containsCode(), entries are not null-checked here.
     */
    public final boolean hasFlagged() {
        if (notNull(this.items)) {
            int i = constants[0];
            "".length();
            if (" ".length() << " ".length() == " ".length()) {
                return ((0x29 ^ 0x0) << " ".length() & ~((0x44 ^ 0x6D) << " ".length()) & 1) != 0;
            }
            while (!greaterOrEqual(i, this.items.size())) {
                if (equal(((Page)this.items.elementAt(i)).tile.code, constants[84])) {
                    return constants[1] != 0;
                }
                ++i;
            }
        }
        return constants[0] != 0;
    }

    /**
     * True when any page's tile.code equals the argument. Both profile and items must be non-null
     * or the answer is false, even though the loop never reads profile. Null entries in the list
     * are skipped.
     */
    public final boolean containsCode(final int code) {
        if (notNull(this.profile) && notNull(this.items)) {
            int i = constants[0];
            "".length();
            if (" ".length() << (" ".length() << " ".length()) == 0) {
                return ((0x1D ^ 0x58 ^ "   ".length() << (0xAD ^ 0xA8)) << " ".length() & ((" ".length() << ("   ".length() << " ".length()) ^ (0xEA ^ 0x8F)) << " ".length() ^ -" ".length()) & 0x1) != 0x0;
            }
            while (!greaterOrEqual(i, this.items.size())) {
                Page page;
                if (notNull(page = (Page)this.items.elementAt(i)) && equal(page.tile.code, code)) {
                    return constants[1] != 0;
                }
                ++i;
            }
        }
        return constants[0] != 0;
    }

    /**
     * Counts pages whose tile.rank, not tile.code, equals the argument, so it can disagree with
     * containsCode() for the same value. It returns 0 when profile or items is null or nothing
     * matches, and skips null entries. For example, ranks 2, 5, 2 with argument 2 give 2.
     */
    public final int countCode(final int code) {
        int n = constants[0];
        if (notNull(this.profile) && notNull(this.items)) {
            int i = constants[0];
            "".length();
            if ("   ".length() == 0) {
                return (0x93 ^ 0x8A) & ~(0x1A ^ 0x3) & ~((0x4E ^ 0x67) & ~(0x93 ^ 0xBA));
            }
            while (!greaterOrEqual(i, this.items.size())) {
                Page page;
                if (notNull(page = (Page)this.items.elementAt(i)) && equal(page.tile.rank, code)) {
                    ++n;
                }
                ++i;
            }
            return n;
        }
        return n;
    }

    /**
     * Rebuilds the table. Call it after clears() and before creating or using any Moment; each
     * call allocates a new array.
     */
    public static void initConstants() {
        buildConstants();
    }

    /**
     * Fills 85 entries from fixed integer expressions, in which " ".length() is 1 and "
     * ".length() is 3. Every code test, range bound, step and array size above reads this table by
     * index, so changing one entry changes all of its uses at once.
     */
    private static void buildConstants() {
        constants = new int[85];
        // (0x41^0x46)<<1 is 7<<1 = 14, (0x52^0x55)<<1 is also 14, and 14 & ~14 is 0.
        constants[0] = (0x41 ^ 0x46) << " ".length() & ~((0x52 ^ 0x55) << " ".length());
        constants[1] = " ".length();
        constants[2] = "   ".length() << " ".length();
        constants[3] = (0x54 ^ 0x7d) << " ".length() ^ (0x44 ^ 0x11);
        constants[4] = " ".length() << "   ".length();
        constants[5] = 0x44 ^ 0x4d;
        constants[6] = (0x2e ^ 0x25) << (" ".length() << " ".length()) ^ (0x20 ^ 0x1f);
        constants[7] = ((0x8e ^ 0xc1) << " ".length() ^ 83 + 55 - 51 + 68) << " ".length();
        constants[8] = 0xb8 ^ 0xb3;
        constants[9] = "   ".length() << (" ".length() << " ".length());
        constants[10] = 0x74 ^ 0x19 ^ "   ".length() << (0x3c ^ 0x39);
        constants[11] = (0x4f ^ 0x48) << " ".length();
        constants[12] = 0xac ^ 0x89 ^ (0x82 ^ 0x97) << " ".length();
        constants[13] = 83 + 125 - 143 + 92 ^ (0x75 ^ 0x56) << (" ".length() << " ".length());
        constants[14] = ("   ".length() << (0xaa ^ 0xaf) ^ (0xa8 ^ 0xc1)) << " ".length();
        constants[15] = (0x92 ^ 0x97) << (" ".length() << " ".length());
        constants[16] = (7 ^ 2) << "   ".length() ^ (0x41 ^ 0x7c);
        constants[17] = ((0x13 ^ 0x4e) << " ".length() ^ 64 + 42 - -62 + 9) << " ".length();
        constants[18] = 0xa6 ^ 0xb1;
        // 3 << 3 is 24, the length of every key array in the text methods.
        constants[19] = "   ".length() << "   ".length();
        constants[20] = (0xf ^ 0x18) << (" ".length() << " ".length()) ^ (0xdd ^ 0x98);
        constants[21] = (0xc8 ^ 0xc5) << " ".length();
        // 1 << (1 << (1 << 1)) is 1 << 4 = 16. It serves as the length of every data array, the
        // fallback tier in tierFor(), and the code of advanceTo()'s last group.
        constants[22] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[23] = "   ".length();
        constants[24] = ((0x83 ^ 0x84) << (0x1c ^ 0x19) ^ 106 + 0 - 71 + 136) << " ".length();
        constants[25] = 0x6a ^ 0x6f;
        constants[26] = (0x3a ^ 0xd) << (" ".length() << " ".length()) ^ 76 + 19 - -44 + 54;
        constants[27] = (0x2f ^ 0) << (" ".length() << " ".length()) ^ 151 + 70 - 147 + 83;
        constants[28] = (0x70 ^ 0x61) << " ".length();
        constants[29] = 0x47 ^ 0x72;
        constants[30] = " ".length() << " ".length();
        constants[31] = " ".length() << (" ".length() << " ".length());
        constants[32] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[33] = (0x8d ^ 0xbc) << " ".length();
        constants[34] = ((0x8f ^ 0x8a) << (" ".length() << " ".length()) ^ (0x28 ^ 0x27)) << " ".length();
        constants[35] = ((0x94 ^ 0x81) << "   ".length() ^ 173 + 176 - 284 + 112) << " ".length();
        constants[36] = 0x20 ^ 0x11;
        constants[37] = 78 + 158 - 195 + 212 ^ (0xb1 ^ 0x80) << (" ".length() << " ".length());
        constants[38] = (0xa2 ^ 0x8f ^ "   ".length() << " ".length()) << " ".length();
        constants[39] = 0x5e ^ 0x39;
        constants[40] = (0xa1 ^ 0xb4) << (" ".length() << " ".length());
        constants[41] = 0x4e ^ 0x7d;
        constants[42] = 0x61 ^ 0x28;
        constants[43] = 0x7a ^ 0x1f;
        constants[44] = (0xa4 ^ 0xb7) << " ".length() ^ (0x5e ^ 0x1b);
        constants[45] = (0x43 ^ 0x66) << " ".length();
        constants[46] = 0xbe ^ 0xb7 ^ (0x19 ^ 0x2a) << " ".length();
        constants[47] = (0x8d ^ 0xba) << " ".length();
        constants[48] = "   ".length() << " ".length() ^ (0x15 ^ 0x46);
        constants[49] = 0x34 ^ 0x33 ^ (0x87 ^ 0x9a) << " ".length();
        constants[50] = ((0x24 ^ 0xb) << " ".length() ^ (0xfc ^ 0xa5)) << "   ".length();
        constants[51] = 0x26 ^ 0x47;
        constants[52] = (9 + 122 - 116 + 166 ^ (0x9f ^ 0xb4) << (" ".length() << " ".length()))
                << (" ".length() << " ".length());
        constants[53] = 0xe7 ^ 0x9e;
        constants[54] = ((0x37 ^ 0x38) << " ".length() ^ (0x73 ^ 0x66)) << "   ".length();
        constants[55] = (0xe2 ^ 0xb7) << " ".length() ^ 9 + 97 - 10 + 33;
        constants[56] = (0xf ^ 4) << (" ".length() << " ".length()) ^ (0x17 ^ 0x56);
        constants[57] = (0x84 ^ 0xaf ^ " ".length() << (" ".length() << (" ".length() << " ".length()))) << " ".length();
        constants[58] = (0x26 ^ 0x57 ^ (0x97 ^ 0x9e) << "   ".length()) << " ".length();
        constants[59] = (0x9e ^ 0xab) << " ".length() ^ (0xb3 ^ 0x9c);
        constants[60] = 0x2a ^ 0x1d;
        constants[61] = (0x2d ^ 0x1e) << " ".length();
        constants[62] = (" ".length() << "   ".length() ^ (0x11 ^ 8)) << (" ".length() << " ".length());
        constants[63] = (0xbc ^ 0xb3) << "   ".length();
        constants[64] = (0x94 ^ 0x83) << (" ".length() << " ".length()) ^ (0xd9 ^ 0xc2);
        constants[65] = "   ".length() << ("   ".length() << " ".length()) ^ 46 + 104 - 142 + 145;
        constants[66] = (0x36 ^ 0x51) << " ".length() ^ 46 + 10 - -28 + 49;
        constants[67] = (0x70 ^ 0x43 ^ "   ".length() << " ".length()) << " ".length();
        constants[68] = 0x6c ^ 7;
        constants[69] = (0x3f ^ 0x32) << (" ".length() << " ".length());
        constants[70] = (0x13 ^ 0x16) << (" ".length() << (" ".length() << " ".length()));
        constants[71] = 0x1e ^ 0x77;
        constants[72] = 0x1f ^ 0x6a;
        constants[73] = 0xfc ^ 0x8f;
        constants[74] = (0x56 ^ 0x61) << " ".length() ^ (0x40 ^ 0x5f);
        constants[75] = 1 ^ 0x10 ^ " ".length() << ("   ".length() << " ".length());
        constants[76] = 187 + 63 - 127 + 102 ^ (0x4a ^ 1) << " ".length();
        constants[77] = 0x56 ^ 0x15 ^ (0x28 ^ 0x31) << (" ".length() << " ".length());
        constants[78] = " ".length() ^ (0x54 ^ 0x59) << " ".length();
        constants[79] = (0x15 ^ 0x12) << (" ".length() << " ".length());
        constants[80] = " ".length() << (0xd ^ 8);
        constants[81] = (139 + 5 - 100 + 133 ^ (0x11 ^ 0x3c) << (" ".length() << " ".length())) << "   ".length();
        constants[82] = ((0xae ^ 0xb7) << " ".length() ^ (0x9e ^ 0xa3)) << (" ".length() << " ".length());
        // -1, the not-found result of findFirstValue().
        constants[83] = -" ".length();
        constants[84] = 65 + 135 - 106 + 61;
    }

    /**
     * These helpers return the plain comparison or test of their arguments and read no state.
     */
    private static boolean equal(final int n, final int n2) {
        return n == n2;
    }

    private static boolean greaterOrEqual(final int n, final int n2) {
        return n >= n2;
    }

    private static boolean less(final int n, final int n2) {
        return n < n2;
    }

    private static boolean lessOrEqual(final int n, final int n2) {
        return n <= n2;
    }

    private static boolean notNull(final Object o) {
        return o != null;
    }

    private static boolean nonZero(final int n) {
        return n != 0;
    }

    private static boolean isZero(final int n) {
        return n == 0;
    }

    private static boolean nonNegative(final int n) {
        return n >= 0;
    }

    private static boolean nonPositive(final int n) {
        return n <= 0;
    }

    private static boolean positive(final int n) {
        return n > 0;
    }

    private static boolean notEqual(final int n, final int n2) {
        return n != n2;
    }

    /**
     * Three-way comparison of two longs: -1 when n < n2, 0 when equal, 1 when greater. For
     * example, (5, 0) gives 1 and (0, 0) gives 0.
     */
    private static int compareTimes(final long n, final long n2) {
        return (n >= n2) ? ((n != n2) ? 1 : 0) : -1;
    }

    /**
     * Same three-way rule as compareTimes, used by formatDuration() on timeMillis and on its
     * second counts.
     */
    private static int compareStamps(final long n, final long n2) {
        return (n >= n2) ? ((n != n2) ? 1 : 0) : -1;
    }

    /**
     * Same three-way rule, used by refreshIfDue() to test whether more than 5000 ms have passed.
     */
    private static int compareDelta(final long n, final long n2) {
        return (n >= n2) ? ((n != n2) ? 1 : 0) : -1;
    }

    /**
     * Drops the table. After this, the constructor and most methods throw NullPointerException
     * until initConstants() runs again, because the static block does not run a second time.
     */
    public static void clears() {
        Moment.constants = null;
    }
}
