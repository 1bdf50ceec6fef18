/*
 * Holds one feed entry's display and status data plus a vector of CodeLabel entries, and derives
 * from them copies, moved copies, status flags, date and elapsed-time text, and entry lookups.
 * Every comparison value, flag, multiplier and array index comes from the shared static consts
 * table, which the static initializer fills through cinitclone() before any instance exists.
 * clears() empties that table, and after it constructing or querying an item throws
 * NullPointerException until cinitclone() runs again. copy() deep-copies the entry vector, so
 * moveTo() can shift entry levels on the copy without touching the original. Text pieces come at
 * run time from SyncTask.decryptBlowfish, using byte arrays built in place, and are appended
 * between calendar or duration numbers.
 */
package app.game2;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import javax.microedition.lcdui.Image;

/**
 * Mutable record whose public fields callers read and write directly; the private lastSeen and
 * flags fields are touched in this class only by copy().
 */
public final class FeedItem {
   public int level;
   /**
    * Private, and carried over only by copy(); nothing else in this class reads or writes it.
    */
   private int lastSeen;
   public int score;
   public int stage;
   /**
    * Milliseconds. formatDate() reads it as a point in time and formatElapsed() reads it as a
    * duration. A value of zero or below makes both return Labels.noTime, and resetTimestamp() may
    * set it to zero.
    */
   public long timestamp;
   /**
    * Every result of moveTo() has this set to the consts[1] flag, even when the position does not
    * change.
    */
   public boolean pinned;
   public int rank;
   /**
    * Compared with levelFor() by isCurrentLevel(), and used as the old position when moveTo()
    * computes its delta.
    */
   public int position;
   public int width;
   public int height;
   public int count;
   /**
    * Like lastSeen, private and carried over only by copy().
    */
   private int flags;
   public int priority;
   /**
    * Tested against fixed consts entries by isOpen(), isStandard(), isArchived() and the four
    * group checks, and sent together with score by refreshIfDue().
    */
   public int state;
   public boolean expanded;
   /**
    * copy() shares this reference rather than duplicating it. Methods that read info.kind or
    * info.group throw NullPointerException if it is null.
    */
   public GlyphInfo info;
   /**
    * sender, section, avatar, visible, value, lastRefresh, hasAlert, created, kind, active and
    * lastCheck are not carried over by copy(). A copy gets them from the field initializers and
    * the constructor instead.
    */
   public Layer sender;
   public int section;
   public Image avatar;
   /**
    * Instance initializers like this one read consts, so they need the static table to be filled.
    * The value is whichever boolean consts[0] encodes.
    */
   public boolean visible = consts[0] != 0;
   public int value;
   public long lastRefresh = 0L;
   public boolean hasAlert;
   public long created;
   public int kind;
   /**
    * Holds CodeLabel objects, and every loop here casts each element to CodeLabel. It may be null,
    * which each loop checks first. copy(), moveTo(), findValue() and hasMarker() need non-null
    * elements with non-null info. hasEntryOfKind() and countEntriesOfKind() skip null elements.
    */
   public SyncVector entries;
   /**
    * When this reads true, refreshIfDue() returns at once without sending anything.
    */
   public boolean active = consts[0] != 0;
   /**
    * Time in milliseconds of the last send by refreshIfDue(). Because it starts at 0, the first
    * eligible call sends at once, since the elapsed value then far exceeds 5000.
    */
   public long lastCheck;
   // Table of integer constants, filled by cinitclone() and released by clears().
   private static int[] consts;


   /**
    * Reads consts, so it throws NullPointerException if clears() has run without a later
    * cinitclone(). copy() relies on this constructor for the defaults of the fields it does not
    * copy.
    */
   public FeedItem() {
      this.value = consts[0];
      this.lastCheck = 0L;
   }

   /**
    * Builds a new item that shares info but gets a fresh SyncVector of new CodeLabel objects. Each
    * new label holds the original label's info reference and level, so later level changes on the
    * copy leave this item's entries alone. A null entries vector stays null in the copy, and the
    * primitive fields are then copied one by one.
    */
   public final FeedItem copy() {
      FeedItem item;
      (item = new FeedItem()).info = this.info;
      if(isNotNull(this.entries)) {
         item.entries = new SyncVector();
         // The index starts at consts[0], and the loop runs while i is below entries.size(); the
         // condition is the negation of i >= size.
         int i = consts[0];
         "".length();
         if("   ".length() <= " ".length()) {
            return null;
         }

         while(!intAtLeast(i, this.entries.size())) {
            CodeLabel label;
            (label = new CodeLabel()).info = ((CodeLabel)this.entries.elementAt(i)).info;
            label.level = ((CodeLabel)this.entries.elementAt(i)).level;
            item.entries.addElement(label);
            ++i;
         }
      }

      item.level = this.level;
      item.lastSeen = this.lastSeen;
      item.score = this.score;
      item.stage = this.stage;
      item.timestamp = this.timestamp;
      item.pinned = this.pinned;
      item.rank = this.rank;
      item.position = this.position;
      item.width = this.width;
      item.height = this.height;
      item.count = this.count;
      item.flags = this.flags;
      item.priority = this.priority;
      item.state = this.state;
      item.expanded = this.expanded;
      return item;
   }

   /**
    * Returns a pinned copy moved to the given position and never modifies this item. The
    * difference between the new and old position scales each entry's level by a multiplier chosen
    * from the entry's info.id. For delta = 3, an entry whose id is consts[2] gains 3 * consts[12].
    * When the positions are equal, the copy comes back with its levels untouched but still pinned.
    */
   public final FeedItem moveTo(int position) {
      FeedItem item;
      (item = this.copy()).pinned = consts[1] != 0;
      int delta;
      // delta is the new position minus the old one, so a smaller target position gives a negative
      // delta, which lowers the adjusted levels.
      if(isZero(delta = position - item.position)) {
         return item;
      } else {
         item.position = position;
         if(isNotNull(item.entries)) {
            int i = consts[0];
            "".length();
            if(null != null) {
               return null;
            }

            // Each entry is adjusted in place, on the copy's own CodeLabel objects that copy()
            // created.
            while(!intAtLeast(i, item.entries.size())) {
               CodeLabel l;
               // Ids consts[2] and consts[3] fall through to the final else and use multiplier
               // consts[12].
               if(intNotEquals((l = (CodeLabel)item.entries.elementAt(i)).info.id, consts[2]) && intNotEquals(l.info.id, consts[3])) {
                  // Ids consts[4], consts[5] and consts[6] use multiplier consts[7].
                  if(intNotEquals(l.info.id, consts[4]) && intNotEquals(l.info.id, consts[5]) && intNotEquals(l.info.id, consts[6])) {
                     // The nine ids consts[7] through consts[15] use multiplier consts[25].
                     if(intNotEquals(l.info.id, consts[7]) && intNotEquals(l.info.id, consts[8]) && intNotEquals(l.info.id, consts[9]) && intNotEquals(l.info.id, consts[10]) && intNotEquals(l.info.id, consts[11]) && intNotEquals(l.info.id, consts[12]) && intNotEquals(l.info.id, consts[13]) && intNotEquals(l.info.id, consts[14]) && intNotEquals(l.info.id, consts[15])) {
                        // The six ids consts[16] through consts[21] use multiplier consts[24].
                        // Past this test only id consts[22] changes, by consts[23] per step, and
                        // every other id keeps its level.
                        if(intNotEquals(l.info.id, consts[16]) && intNotEquals(l.info.id, consts[17]) && intNotEquals(l.info.id, consts[18]) && intNotEquals(l.info.id, consts[19]) && intNotEquals(l.info.id, consts[20]) && intNotEquals(l.info.id, consts[21])) {
                           if(intEquals(l.info.id, consts[22])) {
                              // For example, delta = -2 subtracts 2 * consts[23] from this entry's
                              // level.
                              l.level += delta * consts[23];
                              "".length();
                              if("   ".length() < -" ".length()) {
                                 return null;
                              }
                           }
                        } else {
                           l.level += delta * consts[24];
                           "".length();
                           if(("   ".length() << ("   ".length() << " ".length()) ^ 26 + 143 - -25 + 3) <= 0) {
                              return null;
                           }
                        }
                     } else {
                        l.level += delta * consts[25];
                        "".length();
                        if(" ".length() << (" ".length() << " ".length()) <= "   ".length()) {
                           return null;
                        }
                     }
                  } else {
                     l.level += delta * consts[7];
                     "".length();
                     if(" ".length() == 0) {
                        return null;
                     }
                  }
               } else {
                  // This is plain int arithmetic, so a very large delta times the multiplier wraps
                  // around silently instead of failing.
                  l.level += delta * consts[12];
               }

               ++i;
            }

            return item;
         } else {
            return item;
         }
      }
   }

   /**
    * Gives the consts[1] flag when info.kind lies in the closed range 0 to consts[12]. A negative
    * kind, or one above consts[12], gives the consts[0] flag.
    */
   public final boolean isUnread() {
      return !isNonNegative(this.info.kind) || !intAtMost(this.info.kind, consts[12])?consts[0] != 0:consts[1] != 0;
   }

   /**
    * Same shape as isUnread(), but over the closed range consts[26] to consts[27].
    * resetTimestamp() clears the timestamp when this reports false.
    */
   public final boolean isPending() {
      return !intAtMost(consts[26], this.info.kind) || !intAtMost(this.info.kind, consts[27])?consts[0] != 0:consts[1] != 0;
   }

   /**
    * Gives the consts[1] flag only when info.kind equals consts[28].
    */
   public final boolean isLocked() {
      return !intEquals(this.info.kind, consts[28])?consts[0] != 0:consts[1] != 0;
   }

   /**
    * Turns timestamp into a calendar reading in a fixed time zone, then joins five calendar
    * numbers with text pieces between them and one after the last. The zone id and each piece come
    * from SyncTask.decryptBlowfish, given a key and a data string that SyncTask.bytesToString
    * builds from byte arrays filled in place. Numbers go in through StringBuilder.append(int), so
    * there is no zero padding: a minute value of 5 shows as 5.
    */
   public final String formatDate() {
      // compareTimeA returns -1, 0 or 1, so this test is true exactly when timestamp <= 0.
      if(isNonPositive(compareTimeA(this.timestamp, 0L))) {
         return Labels.noTime;
      } else {
         Calendar calendar;
         // calendar and m name the same Calendar object: the zone is set through one, and the time
         // is set and the fields are read through the other.
         Calendar m = calendar = Calendar.getInstance();
         // Key arrays have consts[22] slots and data arrays have consts[19] slots. Every slot
         // index is itself a consts entry, so the layout depends on initConstants() staying as it
         // is.
         byte[] zoneKeyBytes = new byte[consts[22]];
         zoneKeyBytes[consts[0]] = (byte) consts[0];
         zoneKeyBytes[consts[1]] = (byte) consts[29];
         zoneKeyBytes[consts[30]] = (byte) consts[0];
         zoneKeyBytes[consts[23]] = (byte) consts[29];
         zoneKeyBytes[consts[31]] = (byte) consts[0];
         zoneKeyBytes[consts[25]] = (byte) consts[32];
         zoneKeyBytes[consts[2]] = (byte) consts[0];
         zoneKeyBytes[consts[3]] = (byte) consts[33];
         zoneKeyBytes[consts[4]] = (byte) consts[0];
         zoneKeyBytes[consts[5]] = (byte) consts[34];
         zoneKeyBytes[consts[7]] = (byte) consts[0];
         zoneKeyBytes[consts[8]] = (byte) consts[35];
         zoneKeyBytes[consts[9]] = (byte) consts[0];
         zoneKeyBytes[consts[10]] = (byte) consts[36];
         zoneKeyBytes[consts[11]] = (byte) consts[0];
         zoneKeyBytes[consts[12]] = (byte) consts[37];
         String zoneKey = SyncTask.bytesToString(zoneKeyBytes);
         byte[] zoneDataBytes = new byte[consts[19]];
         zoneDataBytes[consts[0]] = (byte) consts[0];
         zoneDataBytes[consts[1]] = (byte) consts[38];
         zoneDataBytes[consts[30]] = (byte) consts[0];
         zoneDataBytes[consts[23]] = (byte) consts[39];
         zoneDataBytes[consts[31]] = (byte) consts[0];
         zoneDataBytes[consts[25]] = (byte) consts[40];
         zoneDataBytes[consts[2]] = (byte) consts[0];
         zoneDataBytes[consts[3]] = (byte) consts[41];
         zoneDataBytes[consts[4]] = (byte) consts[0];
         zoneDataBytes[consts[5]] = (byte) consts[42];
         zoneDataBytes[consts[7]] = (byte) consts[0];
         zoneDataBytes[consts[8]] = (byte) consts[43];
         zoneDataBytes[consts[9]] = (byte) consts[0];
         zoneDataBytes[consts[10]] = (byte) consts[44];
         zoneDataBytes[consts[11]] = (byte) consts[0];
         zoneDataBytes[consts[12]] = (byte) consts[45];
         zoneDataBytes[consts[22]] = (byte) consts[0];
         zoneDataBytes[consts[13]] = (byte) consts[46];
         zoneDataBytes[consts[14]] = (byte) consts[0];
         zoneDataBytes[consts[6]] = (byte) consts[47];
         zoneDataBytes[consts[15]] = (byte) consts[0];
         zoneDataBytes[consts[16]] = (byte) consts[48];
         zoneDataBytes[consts[17]] = (byte) consts[0];
         zoneDataBytes[consts[18]] = (byte) consts[49];
         // The decrypted text goes to TimeZone.getTimeZone as a zone id, so the fields read below
         // are in that zone rather than the device default.
         calendar.setTimeZone(TimeZone.getTimeZone(SyncTask.decryptBlowfish(zoneKey, SyncTask.bytesToString(zoneDataBytes))));
         // This must come before the get calls so they read this item's moment rather than the
         // instant getInstance() captured.
         m.setTime(new Date(this.timestamp));
         // The calendar fields read are those numbered consts[8], consts[9], consts[25],
         // consts[30] and consts[1], taken in that order into the five locals.
         int hour = m.get(consts[8]);
         int minute = m.get(consts[9]);
         int day = m.get(consts[25]);
         // The raw calendar value for this field is raised by consts[1] before it is printed.
         int month = m.get(consts[30]) + consts[1];
         int year = m.get(consts[1]);
         // The output order is day, piece, month, piece, year, piece, hour, piece, minute, piece.
         StringBuilder sb = new StringBuilder(String.valueOf(day));
         // This key and data pair is byte for byte the same as the one built after the month, so
         // the same text separates day from month and month from year.
         byte[] afterDayKeyBytes = new byte[consts[22]];
         afterDayKeyBytes[consts[0]] = (byte) consts[0];
         afterDayKeyBytes[consts[1]] = (byte) consts[50];
         afterDayKeyBytes[consts[30]] = (byte) consts[0];
         afterDayKeyBytes[consts[23]] = (byte) consts[51];
         afterDayKeyBytes[consts[31]] = (byte) consts[0];
         afterDayKeyBytes[consts[25]] = (byte) consts[29];
         afterDayKeyBytes[consts[2]] = (byte) consts[0];
         afterDayKeyBytes[consts[3]] = (byte) consts[43];
         afterDayKeyBytes[consts[4]] = (byte) consts[0];
         afterDayKeyBytes[consts[5]] = (byte) consts[52];
         afterDayKeyBytes[consts[7]] = (byte) consts[0];
         afterDayKeyBytes[consts[8]] = (byte) consts[51];
         afterDayKeyBytes[consts[9]] = (byte) consts[0];
         afterDayKeyBytes[consts[10]] = (byte) consts[33];
         afterDayKeyBytes[consts[11]] = (byte) consts[0];
         afterDayKeyBytes[consts[12]] = (byte) consts[35];
         String afterDayKey = SyncTask.bytesToString(afterDayKeyBytes);
         byte[] afterDayDataBytes = new byte[consts[19]];
         afterDayDataBytes[consts[0]] = (byte) consts[0];
         afterDayDataBytes[consts[1]] = (byte) consts[53];
         afterDayDataBytes[consts[30]] = (byte) consts[0];
         afterDayDataBytes[consts[23]] = (byte) consts[54];
         afterDayDataBytes[consts[31]] = (byte) consts[0];
         afterDayDataBytes[consts[25]] = (byte) consts[55];
         afterDayDataBytes[consts[2]] = (byte) consts[0];
         afterDayDataBytes[consts[3]] = (byte) consts[45];
         afterDayDataBytes[consts[4]] = (byte) consts[0];
         afterDayDataBytes[consts[5]] = (byte) consts[56];
         afterDayDataBytes[consts[7]] = (byte) consts[0];
         afterDayDataBytes[consts[8]] = (byte) consts[35];
         afterDayDataBytes[consts[9]] = (byte) consts[0];
         afterDayDataBytes[consts[10]] = (byte) consts[57];
         afterDayDataBytes[consts[11]] = (byte) consts[0];
         afterDayDataBytes[consts[12]] = (byte) consts[58];
         afterDayDataBytes[consts[22]] = (byte) consts[0];
         afterDayDataBytes[consts[13]] = (byte) consts[44];
         afterDayDataBytes[consts[14]] = (byte) consts[0];
         afterDayDataBytes[consts[6]] = (byte) consts[40];
         afterDayDataBytes[consts[15]] = (byte) consts[0];
         afterDayDataBytes[consts[16]] = (byte) consts[59];
         afterDayDataBytes[consts[17]] = (byte) consts[0];
         afterDayDataBytes[consts[18]] = (byte) consts[49];
         StringBuilder withMonth = sb.append(SyncTask.decryptBlowfish(afterDayKey, SyncTask.bytesToString(afterDayDataBytes))).append(month);
         // Same arrays as after the day, rebuilt rather than reused.
         byte[] afterMonthKeyBytes = new byte[consts[22]];
         afterMonthKeyBytes[consts[0]] = (byte) consts[0];
         afterMonthKeyBytes[consts[1]] = (byte) consts[50];
         afterMonthKeyBytes[consts[30]] = (byte) consts[0];
         afterMonthKeyBytes[consts[23]] = (byte) consts[51];
         afterMonthKeyBytes[consts[31]] = (byte) consts[0];
         afterMonthKeyBytes[consts[25]] = (byte) consts[29];
         afterMonthKeyBytes[consts[2]] = (byte) consts[0];
         afterMonthKeyBytes[consts[3]] = (byte) consts[43];
         afterMonthKeyBytes[consts[4]] = (byte) consts[0];
         afterMonthKeyBytes[consts[5]] = (byte) consts[52];
         afterMonthKeyBytes[consts[7]] = (byte) consts[0];
         afterMonthKeyBytes[consts[8]] = (byte) consts[51];
         afterMonthKeyBytes[consts[9]] = (byte) consts[0];
         afterMonthKeyBytes[consts[10]] = (byte) consts[33];
         afterMonthKeyBytes[consts[11]] = (byte) consts[0];
         afterMonthKeyBytes[consts[12]] = (byte) consts[35];
         String afterMonthKey = SyncTask.bytesToString(afterMonthKeyBytes);
         byte[] afterMonthDataBytes = new byte[consts[19]];
         afterMonthDataBytes[consts[0]] = (byte) consts[0];
         afterMonthDataBytes[consts[1]] = (byte) consts[53];
         afterMonthDataBytes[consts[30]] = (byte) consts[0];
         afterMonthDataBytes[consts[23]] = (byte) consts[54];
         afterMonthDataBytes[consts[31]] = (byte) consts[0];
         afterMonthDataBytes[consts[25]] = (byte) consts[55];
         afterMonthDataBytes[consts[2]] = (byte) consts[0];
         afterMonthDataBytes[consts[3]] = (byte) consts[45];
         afterMonthDataBytes[consts[4]] = (byte) consts[0];
         afterMonthDataBytes[consts[5]] = (byte) consts[56];
         afterMonthDataBytes[consts[7]] = (byte) consts[0];
         afterMonthDataBytes[consts[8]] = (byte) consts[35];
         afterMonthDataBytes[consts[9]] = (byte) consts[0];
         afterMonthDataBytes[consts[10]] = (byte) consts[57];
         afterMonthDataBytes[consts[11]] = (byte) consts[0];
         afterMonthDataBytes[consts[12]] = (byte) consts[58];
         afterMonthDataBytes[consts[22]] = (byte) consts[0];
         afterMonthDataBytes[consts[13]] = (byte) consts[44];
         afterMonthDataBytes[consts[14]] = (byte) consts[0];
         afterMonthDataBytes[consts[6]] = (byte) consts[40];
         afterMonthDataBytes[consts[15]] = (byte) consts[0];
         afterMonthDataBytes[consts[16]] = (byte) consts[59];
         afterMonthDataBytes[consts[17]] = (byte) consts[0];
         afterMonthDataBytes[consts[18]] = (byte) consts[49];
         StringBuilder withYear = withMonth.append(SyncTask.decryptBlowfish(afterMonthKey, SyncTask.bytesToString(afterMonthDataBytes))).append(year);
         // This pair matches the one formatElapsed() places between a count and its unit label. So
         // the separator between year and hour is the same text as the one in the elapsed-time
         // output.
         byte[] afterYearKeyBytes = new byte[consts[22]];
         afterYearKeyBytes[consts[0]] = (byte) consts[0];
         afterYearKeyBytes[consts[1]] = (byte) consts[41];
         afterYearKeyBytes[consts[30]] = (byte) consts[0];
         afterYearKeyBytes[consts[23]] = (byte) consts[34];
         afterYearKeyBytes[consts[31]] = (byte) consts[0];
         afterYearKeyBytes[consts[25]] = (byte) consts[51];
         afterYearKeyBytes[consts[2]] = (byte) consts[0];
         afterYearKeyBytes[consts[3]] = (byte) consts[37];
         afterYearKeyBytes[consts[4]] = (byte) consts[0];
         afterYearKeyBytes[consts[5]] = (byte) consts[43];
         afterYearKeyBytes[consts[7]] = (byte) consts[0];
         afterYearKeyBytes[consts[8]] = (byte) consts[60];
         afterYearKeyBytes[consts[9]] = (byte) consts[0];
         afterYearKeyBytes[consts[10]] = (byte) consts[61];
         afterYearKeyBytes[consts[11]] = (byte) consts[0];
         afterYearKeyBytes[consts[12]] = (byte) consts[36];
         String afterYearKey = SyncTask.bytesToString(afterYearKeyBytes);
         byte[] afterYearDataBytes = new byte[consts[19]];
         afterYearDataBytes[consts[0]] = (byte) consts[0];
         afterYearDataBytes[consts[1]] = (byte) consts[46];
         afterYearDataBytes[consts[30]] = (byte) consts[0];
         afterYearDataBytes[consts[23]] = (byte) consts[38];
         afterYearDataBytes[consts[31]] = (byte) consts[0];
         afterYearDataBytes[consts[25]] = (byte) consts[62];
         afterYearDataBytes[consts[2]] = (byte) consts[0];
         afterYearDataBytes[consts[3]] = (byte) consts[63];
         afterYearDataBytes[consts[4]] = (byte) consts[0];
         afterYearDataBytes[consts[5]] = (byte) consts[34];
         afterYearDataBytes[consts[7]] = (byte) consts[0];
         afterYearDataBytes[consts[8]] = (byte) consts[64];
         afterYearDataBytes[consts[9]] = (byte) consts[0];
         afterYearDataBytes[consts[10]] = (byte) consts[65];
         afterYearDataBytes[consts[11]] = (byte) consts[0];
         afterYearDataBytes[consts[12]] = (byte) consts[66];
         afterYearDataBytes[consts[22]] = (byte) consts[0];
         afterYearDataBytes[consts[13]] = (byte) consts[67];
         afterYearDataBytes[consts[14]] = (byte) consts[0];
         afterYearDataBytes[consts[6]] = (byte) consts[44];
         afterYearDataBytes[consts[15]] = (byte) consts[0];
         afterYearDataBytes[consts[16]] = (byte) consts[68];
         afterYearDataBytes[consts[17]] = (byte) consts[0];
         afterYearDataBytes[consts[18]] = (byte) consts[49];
         StringBuilder withHour = withYear.append(SyncTask.decryptBlowfish(afterYearKey, SyncTask.bytesToString(afterYearDataBytes))).append(hour);
         // The separator between hour and minute is built from its own key and data.
         byte[] afterHourKeyBytes = new byte[consts[22]];
         afterHourKeyBytes[consts[0]] = (byte) consts[0];
         afterHourKeyBytes[consts[1]] = (byte) consts[51];
         afterHourKeyBytes[consts[30]] = (byte) consts[0];
         afterHourKeyBytes[consts[23]] = (byte) consts[51];
         afterHourKeyBytes[consts[31]] = (byte) consts[0];
         afterHourKeyBytes[consts[25]] = (byte) consts[51];
         afterHourKeyBytes[consts[2]] = (byte) consts[0];
         afterHourKeyBytes[consts[3]] = (byte) consts[37];
         afterHourKeyBytes[consts[4]] = (byte) consts[0];
         afterHourKeyBytes[consts[5]] = (byte) consts[69];
         afterHourKeyBytes[consts[7]] = (byte) consts[0];
         afterHourKeyBytes[consts[8]] = (byte) consts[32];
         afterHourKeyBytes[consts[9]] = (byte) consts[0];
         afterHourKeyBytes[consts[10]] = (byte) consts[35];
         afterHourKeyBytes[consts[11]] = (byte) consts[0];
         afterHourKeyBytes[consts[12]] = (byte) consts[34];
         String afterHourKey = SyncTask.bytesToString(afterHourKeyBytes);
         byte[] afterHourDataBytes = new byte[consts[19]];
         afterHourDataBytes[consts[0]] = (byte) consts[0];
         afterHourDataBytes[consts[1]] = (byte) consts[70];
         afterHourDataBytes[consts[30]] = (byte) consts[0];
         afterHourDataBytes[consts[23]] = (byte) consts[44];
         afterHourDataBytes[consts[31]] = (byte) consts[0];
         afterHourDataBytes[consts[25]] = (byte) consts[62];
         afterHourDataBytes[consts[2]] = (byte) consts[0];
         afterHourDataBytes[consts[3]] = (byte) consts[71];
         afterHourDataBytes[consts[4]] = (byte) consts[0];
         afterHourDataBytes[consts[5]] = (byte) consts[60];
         afterHourDataBytes[consts[7]] = (byte) consts[0];
         afterHourDataBytes[consts[8]] = (byte) consts[33];
         afterHourDataBytes[consts[9]] = (byte) consts[0];
         afterHourDataBytes[consts[10]] = (byte) consts[35];
         afterHourDataBytes[consts[11]] = (byte) consts[0];
         afterHourDataBytes[consts[12]] = (byte) consts[41];
         afterHourDataBytes[consts[22]] = (byte) consts[0];
         afterHourDataBytes[consts[13]] = (byte) consts[72];
         afterHourDataBytes[consts[14]] = (byte) consts[0];
         afterHourDataBytes[consts[6]] = (byte) consts[68];
         afterHourDataBytes[consts[15]] = (byte) consts[0];
         afterHourDataBytes[consts[16]] = (byte) consts[73];
         afterHourDataBytes[consts[17]] = (byte) consts[0];
         afterHourDataBytes[consts[18]] = (byte) consts[49];
         StringBuilder withMinute = withHour.append(SyncTask.decryptBlowfish(afterHourKey, SyncTask.bytesToString(afterHourDataBytes))).append(minute);
         // Builds the trailing text after the minute; the finished StringBuilder is then turned
         // into a String with String.valueOf.
         byte[] afterMinuteKeyBytes = new byte[consts[22]];
         afterMinuteKeyBytes[consts[0]] = (byte) consts[0];
         afterMinuteKeyBytes[consts[1]] = (byte) consts[35];
         afterMinuteKeyBytes[consts[30]] = (byte) consts[0];
         afterMinuteKeyBytes[consts[23]] = (byte) consts[34];
         afterMinuteKeyBytes[consts[31]] = (byte) consts[0];
         afterMinuteKeyBytes[consts[25]] = (byte) consts[29];
         afterMinuteKeyBytes[consts[2]] = (byte) consts[0];
         afterMinuteKeyBytes[consts[3]] = (byte) consts[61];
         afterMinuteKeyBytes[consts[4]] = (byte) consts[0];
         afterMinuteKeyBytes[consts[5]] = (byte) consts[52];
         afterMinuteKeyBytes[consts[7]] = (byte) consts[0];
         afterMinuteKeyBytes[consts[8]] = (byte) consts[51];
         afterMinuteKeyBytes[consts[9]] = (byte) consts[0];
         afterMinuteKeyBytes[consts[10]] = (byte) consts[36];
         afterMinuteKeyBytes[consts[11]] = (byte) consts[0];
         afterMinuteKeyBytes[consts[12]] = (byte) consts[60];
         String afterMinuteKey = SyncTask.bytesToString(afterMinuteKeyBytes);
         byte[] afterMinuteDataBytes = new byte[consts[19]];
         afterMinuteDataBytes[consts[0]] = (byte) consts[0];
         afterMinuteDataBytes[consts[1]] = (byte) consts[68];
         afterMinuteDataBytes[consts[30]] = (byte) consts[0];
         afterMinuteDataBytes[consts[23]] = (byte) consts[74];
         afterMinuteDataBytes[consts[31]] = (byte) consts[0];
         afterMinuteDataBytes[consts[25]] = (byte) consts[75];
         afterMinuteDataBytes[consts[2]] = (byte) consts[0];
         afterMinuteDataBytes[consts[3]] = (byte) consts[42];
         afterMinuteDataBytes[consts[4]] = (byte) consts[0];
         afterMinuteDataBytes[consts[5]] = (byte) consts[45];
         afterMinuteDataBytes[consts[7]] = (byte) consts[0];
         afterMinuteDataBytes[consts[8]] = (byte) consts[76];
         afterMinuteDataBytes[consts[9]] = (byte) consts[0];
         afterMinuteDataBytes[consts[10]] = (byte) consts[58];
         afterMinuteDataBytes[consts[11]] = (byte) consts[0];
         afterMinuteDataBytes[consts[12]] = (byte) consts[68];
         afterMinuteDataBytes[consts[22]] = (byte) consts[0];
         afterMinuteDataBytes[consts[13]] = (byte) consts[54];
         afterMinuteDataBytes[consts[14]] = (byte) consts[0];
         afterMinuteDataBytes[consts[6]] = (byte) consts[43];
         afterMinuteDataBytes[consts[15]] = (byte) consts[0];
         afterMinuteDataBytes[consts[16]] = (byte) consts[32];
         afterMinuteDataBytes[consts[17]] = (byte) consts[0];
         afterMinuteDataBytes[consts[18]] = (byte) consts[49];
         return String.valueOf(withMinute.append(SyncTask.decryptBlowfish(afterMinuteKey, SyncTask.bytesToString(afterMinuteDataBytes))));
      }
   }

   /**
    * Reads timestamp as a duration in milliseconds, drops the sub-second part, and picks the
    * largest unit reached: 2592000 s (30 days), 604800 s (7 days), 86400 s, 3600 s, then 60 s. The
    * count comes from integer division and is followed by a decrypted separator and the matching
    * Labels unit. For 1,300,000,000 ms, seconds = 1,300,000, which is below 2592000 but at least
    * 604800. That gives 1,300,000 / 604800 = 2, then Labels.weeks.
    */
   public final String formatElapsed() {
      // Zero or negative durations return Labels.noTime before any division.
      if(isNonPositive(compareTimeB(this.timestamp, 0L))) {
         return Labels.noTime;
      }
      // The checks run from largest to smallest unit, so each later branch only sees durations
      // below every earlier threshold.
      if(isNonNegative(compareTimeB(this.timestamp / 1000L, 2592000L))) {
         StringBuilder sb = new StringBuilder(String.valueOf(this.timestamp / 1000L / 2592000L));
         // All five branches build identical key and data arrays, so only the count and the unit
         // label differ between them.
         byte[] midKeyBytes = new byte[consts[22]];
         midKeyBytes[consts[0]] = (byte) consts[0];
         midKeyBytes[consts[1]] = (byte) consts[41];
         midKeyBytes[consts[30]] = (byte) consts[0];
         midKeyBytes[consts[23]] = (byte) consts[34];
         midKeyBytes[consts[31]] = (byte) consts[0];
         midKeyBytes[consts[25]] = (byte) consts[51];
         midKeyBytes[consts[2]] = (byte) consts[0];
         midKeyBytes[consts[3]] = (byte) consts[37];
         midKeyBytes[consts[4]] = (byte) consts[0];
         midKeyBytes[consts[5]] = (byte) consts[43];
         midKeyBytes[consts[7]] = (byte) consts[0];
         midKeyBytes[consts[8]] = (byte) consts[60];
         midKeyBytes[consts[9]] = (byte) consts[0];
         midKeyBytes[consts[10]] = (byte) consts[61];
         midKeyBytes[consts[11]] = (byte) consts[0];
         midKeyBytes[consts[12]] = (byte) consts[36];
         String midKey = SyncTask.bytesToString(midKeyBytes);
         byte[] midDataBytes = new byte[consts[19]];
         midDataBytes[consts[0]] = (byte) consts[0];
         midDataBytes[consts[1]] = (byte) consts[46];
         midDataBytes[consts[30]] = (byte) consts[0];
         midDataBytes[consts[23]] = (byte) consts[38];
         midDataBytes[consts[31]] = (byte) consts[0];
         midDataBytes[consts[25]] = (byte) consts[62];
         midDataBytes[consts[2]] = (byte) consts[0];
         midDataBytes[consts[3]] = (byte) consts[63];
         midDataBytes[consts[4]] = (byte) consts[0];
         midDataBytes[consts[5]] = (byte) consts[34];
         midDataBytes[consts[7]] = (byte) consts[0];
         midDataBytes[consts[8]] = (byte) consts[64];
         midDataBytes[consts[9]] = (byte) consts[0];
         midDataBytes[consts[10]] = (byte) consts[65];
         midDataBytes[consts[11]] = (byte) consts[0];
         midDataBytes[consts[12]] = (byte) consts[66];
         midDataBytes[consts[22]] = (byte) consts[0];
         midDataBytes[consts[13]] = (byte) consts[67];
         midDataBytes[consts[14]] = (byte) consts[0];
         midDataBytes[consts[6]] = (byte) consts[44];
         midDataBytes[consts[15]] = (byte) consts[0];
         midDataBytes[consts[16]] = (byte) consts[68];
         midDataBytes[consts[17]] = (byte) consts[0];
         midDataBytes[consts[18]] = (byte) consts[49];
         return String.valueOf(sb.append(SyncTask.decryptBlowfish(midKey, SyncTask.bytesToString(midDataBytes))).append(Labels.months));
      }
      // Reached only below 2592000 s, so the week count here runs from 1 to 4.
      if(isNonNegative(compareTimeB(this.timestamp / 1000L, 604800L))) {
         StringBuilder sb = new StringBuilder(String.valueOf(this.timestamp / 1000L / 604800L));
         byte[] midKeyBytes = new byte[consts[22]];
         midKeyBytes[consts[0]] = (byte) consts[0];
         midKeyBytes[consts[1]] = (byte) consts[41];
         midKeyBytes[consts[30]] = (byte) consts[0];
         midKeyBytes[consts[23]] = (byte) consts[34];
         midKeyBytes[consts[31]] = (byte) consts[0];
         midKeyBytes[consts[25]] = (byte) consts[51];
         midKeyBytes[consts[2]] = (byte) consts[0];
         midKeyBytes[consts[3]] = (byte) consts[37];
         midKeyBytes[consts[4]] = (byte) consts[0];
         midKeyBytes[consts[5]] = (byte) consts[43];
         midKeyBytes[consts[7]] = (byte) consts[0];
         midKeyBytes[consts[8]] = (byte) consts[60];
         midKeyBytes[consts[9]] = (byte) consts[0];
         midKeyBytes[consts[10]] = (byte) consts[61];
         midKeyBytes[consts[11]] = (byte) consts[0];
         midKeyBytes[consts[12]] = (byte) consts[36];
         String midKey = SyncTask.bytesToString(midKeyBytes);
         byte[] midDataBytes = new byte[consts[19]];
         midDataBytes[consts[0]] = (byte) consts[0];
         midDataBytes[consts[1]] = (byte) consts[46];
         midDataBytes[consts[30]] = (byte) consts[0];
         midDataBytes[consts[23]] = (byte) consts[38];
         midDataBytes[consts[31]] = (byte) consts[0];
         midDataBytes[consts[25]] = (byte) consts[62];
         midDataBytes[consts[2]] = (byte) consts[0];
         midDataBytes[consts[3]] = (byte) consts[63];
         midDataBytes[consts[4]] = (byte) consts[0];
         midDataBytes[consts[5]] = (byte) consts[34];
         midDataBytes[consts[7]] = (byte) consts[0];
         midDataBytes[consts[8]] = (byte) consts[64];
         midDataBytes[consts[9]] = (byte) consts[0];
         midDataBytes[consts[10]] = (byte) consts[65];
         midDataBytes[consts[11]] = (byte) consts[0];
         midDataBytes[consts[12]] = (byte) consts[66];
         midDataBytes[consts[22]] = (byte) consts[0];
         midDataBytes[consts[13]] = (byte) consts[67];
         midDataBytes[consts[14]] = (byte) consts[0];
         midDataBytes[consts[6]] = (byte) consts[44];
         midDataBytes[consts[15]] = (byte) consts[0];
         midDataBytes[consts[16]] = (byte) consts[68];
         midDataBytes[consts[17]] = (byte) consts[0];
         midDataBytes[consts[18]] = (byte) consts[49];
         return String.valueOf(sb.append(SyncTask.decryptBlowfish(midKey, SyncTask.bytesToString(midDataBytes))).append(Labels.weeks));
      }
      // Reached only below 604800 s, so the day count runs from 1 to 6.
      if(isNonNegative(compareTimeB(this.timestamp / 1000L, 86400L))) {
         StringBuilder sb = new StringBuilder(String.valueOf(this.timestamp / 1000L / 86400L));
         byte[] midKeyBytes = new byte[consts[22]];
         midKeyBytes[consts[0]] = (byte) consts[0];
         midKeyBytes[consts[1]] = (byte) consts[41];
         midKeyBytes[consts[30]] = (byte) consts[0];
         midKeyBytes[consts[23]] = (byte) consts[34];
         midKeyBytes[consts[31]] = (byte) consts[0];
         midKeyBytes[consts[25]] = (byte) consts[51];
         midKeyBytes[consts[2]] = (byte) consts[0];
         midKeyBytes[consts[3]] = (byte) consts[37];
         midKeyBytes[consts[4]] = (byte) consts[0];
         midKeyBytes[consts[5]] = (byte) consts[43];
         midKeyBytes[consts[7]] = (byte) consts[0];
         midKeyBytes[consts[8]] = (byte) consts[60];
         midKeyBytes[consts[9]] = (byte) consts[0];
         midKeyBytes[consts[10]] = (byte) consts[61];
         midKeyBytes[consts[11]] = (byte) consts[0];
         midKeyBytes[consts[12]] = (byte) consts[36];
         String midKey = SyncTask.bytesToString(midKeyBytes);
         byte[] midDataBytes = new byte[consts[19]];
         midDataBytes[consts[0]] = (byte) consts[0];
         midDataBytes[consts[1]] = (byte) consts[46];
         midDataBytes[consts[30]] = (byte) consts[0];
         midDataBytes[consts[23]] = (byte) consts[38];
         midDataBytes[consts[31]] = (byte) consts[0];
         midDataBytes[consts[25]] = (byte) consts[62];
         midDataBytes[consts[2]] = (byte) consts[0];
         midDataBytes[consts[3]] = (byte) consts[63];
         midDataBytes[consts[4]] = (byte) consts[0];
         midDataBytes[consts[5]] = (byte) consts[34];
         midDataBytes[consts[7]] = (byte) consts[0];
         midDataBytes[consts[8]] = (byte) consts[64];
         midDataBytes[consts[9]] = (byte) consts[0];
         midDataBytes[consts[10]] = (byte) consts[65];
         midDataBytes[consts[11]] = (byte) consts[0];
         midDataBytes[consts[12]] = (byte) consts[66];
         midDataBytes[consts[22]] = (byte) consts[0];
         midDataBytes[consts[13]] = (byte) consts[67];
         midDataBytes[consts[14]] = (byte) consts[0];
         midDataBytes[consts[6]] = (byte) consts[44];
         midDataBytes[consts[15]] = (byte) consts[0];
         midDataBytes[consts[16]] = (byte) consts[68];
         midDataBytes[consts[17]] = (byte) consts[0];
         midDataBytes[consts[18]] = (byte) consts[49];
         return String.valueOf(sb.append(SyncTask.decryptBlowfish(midKey, SyncTask.bytesToString(midDataBytes))).append(Labels.days));
      }
      // Reached only below 86400 s, so the hour count runs from 1 to 23.
      if(isNonNegative(compareTimeB(this.timestamp / 1000L, 3600L))) {
         StringBuilder sb = new StringBuilder(String.valueOf(this.timestamp / 1000L / 3600L));
         byte[] midKeyBytes = new byte[consts[22]];
         midKeyBytes[consts[0]] = (byte) consts[0];
         midKeyBytes[consts[1]] = (byte) consts[41];
         midKeyBytes[consts[30]] = (byte) consts[0];
         midKeyBytes[consts[23]] = (byte) consts[34];
         midKeyBytes[consts[31]] = (byte) consts[0];
         midKeyBytes[consts[25]] = (byte) consts[51];
         midKeyBytes[consts[2]] = (byte) consts[0];
         midKeyBytes[consts[3]] = (byte) consts[37];
         midKeyBytes[consts[4]] = (byte) consts[0];
         midKeyBytes[consts[5]] = (byte) consts[43];
         midKeyBytes[consts[7]] = (byte) consts[0];
         midKeyBytes[consts[8]] = (byte) consts[60];
         midKeyBytes[consts[9]] = (byte) consts[0];
         midKeyBytes[consts[10]] = (byte) consts[61];
         midKeyBytes[consts[11]] = (byte) consts[0];
         midKeyBytes[consts[12]] = (byte) consts[36];
         String midKey = SyncTask.bytesToString(midKeyBytes);
         byte[] midDataBytes = new byte[consts[19]];
         midDataBytes[consts[0]] = (byte) consts[0];
         midDataBytes[consts[1]] = (byte) consts[46];
         midDataBytes[consts[30]] = (byte) consts[0];
         midDataBytes[consts[23]] = (byte) consts[38];
         midDataBytes[consts[31]] = (byte) consts[0];
         midDataBytes[consts[25]] = (byte) consts[62];
         midDataBytes[consts[2]] = (byte) consts[0];
         midDataBytes[consts[3]] = (byte) consts[63];
         midDataBytes[consts[4]] = (byte) consts[0];
         midDataBytes[consts[5]] = (byte) consts[34];
         midDataBytes[consts[7]] = (byte) consts[0];
         midDataBytes[consts[8]] = (byte) consts[64];
         midDataBytes[consts[9]] = (byte) consts[0];
         midDataBytes[consts[10]] = (byte) consts[65];
         midDataBytes[consts[11]] = (byte) consts[0];
         midDataBytes[consts[12]] = (byte) consts[66];
         midDataBytes[consts[22]] = (byte) consts[0];
         midDataBytes[consts[13]] = (byte) consts[67];
         midDataBytes[consts[14]] = (byte) consts[0];
         midDataBytes[consts[6]] = (byte) consts[44];
         midDataBytes[consts[15]] = (byte) consts[0];
         midDataBytes[consts[16]] = (byte) consts[68];
         midDataBytes[consts[17]] = (byte) consts[0];
         midDataBytes[consts[18]] = (byte) consts[49];
         return String.valueOf(sb.append(SyncTask.decryptBlowfish(midKey, SyncTask.bytesToString(midDataBytes))).append(Labels.hours));
      }
      String result;
      // Reached only below 3600 s, so the minute count runs from 1 to 59.
      if(isNonNegative(compareTimeB(this.timestamp / 1000L, 60L))) {
         StringBuilder sb = new StringBuilder(String.valueOf(this.timestamp / 1000L / 60L));
         byte[] midKeyBytes = new byte[consts[22]];
         midKeyBytes[consts[0]] = (byte) consts[0];
         midKeyBytes[consts[1]] = (byte) consts[41];
         midKeyBytes[consts[30]] = (byte) consts[0];
         midKeyBytes[consts[23]] = (byte) consts[34];
         midKeyBytes[consts[31]] = (byte) consts[0];
         midKeyBytes[consts[25]] = (byte) consts[51];
         midKeyBytes[consts[2]] = (byte) consts[0];
         midKeyBytes[consts[3]] = (byte) consts[37];
         midKeyBytes[consts[4]] = (byte) consts[0];
         midKeyBytes[consts[5]] = (byte) consts[43];
         midKeyBytes[consts[7]] = (byte) consts[0];
         midKeyBytes[consts[8]] = (byte) consts[60];
         midKeyBytes[consts[9]] = (byte) consts[0];
         midKeyBytes[consts[10]] = (byte) consts[61];
         midKeyBytes[consts[11]] = (byte) consts[0];
         midKeyBytes[consts[12]] = (byte) consts[36];
         String midKey = SyncTask.bytesToString(midKeyBytes);
         byte[] midDataBytes = new byte[consts[19]];
         midDataBytes[consts[0]] = (byte) consts[0];
         midDataBytes[consts[1]] = (byte) consts[46];
         midDataBytes[consts[30]] = (byte) consts[0];
         midDataBytes[consts[23]] = (byte) consts[38];
         midDataBytes[consts[31]] = (byte) consts[0];
         midDataBytes[consts[25]] = (byte) consts[62];
         midDataBytes[consts[2]] = (byte) consts[0];
         midDataBytes[consts[3]] = (byte) consts[63];
         midDataBytes[consts[4]] = (byte) consts[0];
         midDataBytes[consts[5]] = (byte) consts[34];
         midDataBytes[consts[7]] = (byte) consts[0];
         midDataBytes[consts[8]] = (byte) consts[64];
         midDataBytes[consts[9]] = (byte) consts[0];
         midDataBytes[consts[10]] = (byte) consts[65];
         midDataBytes[consts[11]] = (byte) consts[0];
         midDataBytes[consts[12]] = (byte) consts[66];
         midDataBytes[consts[22]] = (byte) consts[0];
         midDataBytes[consts[13]] = (byte) consts[67];
         midDataBytes[consts[14]] = (byte) consts[0];
         midDataBytes[consts[6]] = (byte) consts[44];
         midDataBytes[consts[15]] = (byte) consts[0];
         midDataBytes[consts[16]] = (byte) consts[68];
         midDataBytes[consts[17]] = (byte) consts[0];
         midDataBytes[consts[18]] = (byte) consts[49];
         result = String.valueOf(sb.append(SyncTask.decryptBlowfish(midKey, SyncTask.bytesToString(midDataBytes))).append(Labels.minutes));
         "".length();
         if(null != null) {
            return null;
         }
      } else {
         // Durations from 1 ms to 59,999 ms land here and give an empty string rather than
         // Labels.noTime. For example, 59,999 ms truncates to 59 s, which is below 60.
         result = "";
      }
      return result;
   }

   /**
    * Clears timestamp only when isPending() reports false; a pending item keeps its time. After
    * clearing, formatDate() and formatElapsed() return Labels.noTime.
    */
   public final void resetTimestamp() {
      if(isZero(this.isPending()?1:0)) {
         this.timestamp = 0L;
      }

   }

   /**
    * Gives the consts[1] flag when state is consts[25], consts[23], consts[31] or consts[77], and
    * the consts[0] flag otherwise.
    */
   public final boolean isOpen() {
      return intNotEquals(this.state, consts[25]) && intNotEquals(this.state, consts[23]) && intNotEquals(this.state, consts[31]) && intNotEquals(this.state, consts[77])?consts[0] != 0:consts[1] != 0;
   }

   /**
    * Returns the consts[1] flag at once when isStandard() reports true. Otherwise it gives the
    * consts[1] flag if any of the four group checks reports true, and the consts[0] flag if none
    * does. The group checks run in order and stop at the first one that reports true.
    */
   public final boolean isDone() {
      if(isNonZero(this.isStandard()?1:0)) {
         return consts[1] != 0;
      } else {
         return !isZero(this.isFirstGroup()?1:0) || !isZero(this.isSecondGroup()?1:0) || !isZero(this.isThirdGroup()?1:0) || !isZero(this.isFourthGroup()?1:0)?consts[1] != 0:consts[0] != 0;
      }
   }

   /**
    * Compares state against eighteen consts entries: a match on any gives the consts[1] flag, and
    * no match gives the consts[0] flag. consts[28] appears both here and in isFourthGroup().
    */
   public final boolean isStandard() {
      return intNotEquals(this.state, consts[15]) && intNotEquals(this.state, consts[16]) && intNotEquals(this.state, consts[17]) && intNotEquals(this.state, consts[18]) && intNotEquals(this.state, consts[19]) && intNotEquals(this.state, consts[20]) && intNotEquals(this.state, consts[21]) && intNotEquals(this.state, consts[78]) && intNotEquals(this.state, consts[79]) && intNotEquals(this.state, consts[26]) && intNotEquals(this.state, consts[22]) && intNotEquals(this.state, consts[13]) && intNotEquals(this.state, consts[14]) && intNotEquals(this.state, consts[6]) && intNotEquals(this.state, consts[30]) && intNotEquals(this.state, consts[2]) && intNotEquals(this.state, consts[4]) && intNotEquals(this.state, consts[28])?consts[0] != 0:consts[1] != 0;
   }

   /**
    * Gives the consts[1] flag only for a state of consts[3] or consts[5].
    */
   public final boolean isArchived() {
      return intNotEquals(this.state, consts[3]) && intNotEquals(this.state, consts[5])?consts[0] != 0:consts[1] != 0;
   }

   /**
    * The four group checks each compare state with a single consts entry (consts[11], consts[12],
    * consts[80] and consts[28]); isDone() combines them.
    */
   public final boolean isFirstGroup() {
      return !intEquals(this.state, consts[11])?consts[0] != 0:consts[1] != 0;
   }

   public final boolean isSecondGroup() {
      return !intEquals(this.state, consts[12])?consts[0] != 0:consts[1] != 0;
   }

   public final boolean isThirdGroup() {
      return !intEquals(this.state, consts[80])?consts[0] != 0:consts[1] != 0;
   }

   /**
    * Uses the same value, consts[28], that isLocked() compares with info.kind, but tests state
    * instead.
    */
   public final boolean isFourthGroup() {
      return !intEquals(this.state, consts[28])?consts[0] != 0:consts[1] != 0;
   }

   /**
    * Gives the consts[1] flag when position equals the result levelFor() computes from info.group.
    */
   public final boolean isCurrentLevel() {
      return !intEquals(this.levelFor(), this.position)?consts[0] != 0:consts[1] != 0;
   }

   /**
    * Maps info.group to one of five results by half-open ranges. [consts[1], consts[15]) gives
    * consts[31]; [consts[15], consts[81]) gives consts[4]; [consts[81], consts[35]) gives
    * consts[9]; and [consts[35], consts[82]) gives consts[11]. Any other group, including values
    * below consts[1], gives consts[22]. A boundary value falls into the range that starts there,
    * so group == consts[15] gives consts[4].
    */
   public final int levelFor() {
      return intAtLeast(this.info.group, consts[1]) && intLessThan(this.info.group, consts[15])?consts[31]:(intAtLeast(this.info.group, consts[15]) && intLessThan(this.info.group, consts[81])?consts[4]:(intAtLeast(this.info.group, consts[81]) && intLessThan(this.info.group, consts[35])?consts[9]:(intAtLeast(this.info.group, consts[35]) && intLessThan(this.info.group, consts[82])?consts[11]:consts[22])));
   }

   /**
    * Gives the consts[0] flag when info.kind is non-zero and is none of consts[30], consts[31],
    * consts[2] or consts[4]. Kind 0, or any of those four, gives the consts[1] flag.
    */
   public final boolean isStartOfThread() {
      return isNonZero(this.info.kind) && intNotEquals(this.info.kind, consts[30]) && intNotEquals(this.info.kind, consts[31]) && intNotEquals(this.info.kind, consts[2]) && intNotEquals(this.info.kind, consts[4])?consts[0] != 0:consts[1] != 0;
   }

   /**
    * Gives the consts[1] flag when info.kind is consts[23], consts[25], consts[3] or consts[5],
    * and the consts[0] flag otherwise.
    */
   public final boolean isEndOfThread() {
      return intNotEquals(this.info.kind, consts[23]) && intNotEquals(this.info.kind, consts[25]) && intNotEquals(this.info.kind, consts[3]) && intNotEquals(this.info.kind, consts[5])?consts[0] != 0:consts[1] != 0;
   }

   /**
    * Gives the consts[1] flag only when info.kind equals consts[1].
    */
   public final boolean isSelected() {
      return !intEquals(this.info.kind, consts[1])?consts[0] != 0:consts[1] != 0;
   }

   /**
    * Scans the entries in order and returns the level of the first CodeLabel whose info.id equals
    * consts[48]; later matches are ignored. With no match, or with entries null, it returns
    * consts[83]. A caller can tell a miss from a real level only if no real level equals
    * consts[83].
    */
   public final int findValue() {
      if(isNotNull(this.entries)) {
         int i = consts[0];
         "".length();
         if(" ".length() == 0) {
            return (0x94 ^ 0xa5) << " ".length() & ~((0x96 ^ 0xa7) << " ".length());
         }

         while(!intAtLeast(i, this.entries.size())) {
            if(intEquals(((CodeLabel)this.entries.elementAt(i)).info.id, consts[48])) {
               return ((CodeLabel)this.entries.elementAt(i)).level;
            }

            ++i;
         }
      }

      return consts[83];
   }

   /**
    * Sends at most once per 5000 ms. When active reads true it returns the consts[1] flag without
    * sending. Otherwise, once more than 5000 ms have passed since lastCheck, it records the time,
    * sends state and score through the PacketSender instance, runs Poller.update() and returns
    * active. Inside the window it returns the consts[0] flag. Example: lastCheck = 10,000 and now
    * = 15,000 gives exactly 5000, which is not more than 5000, so nothing is sent.
    */
   public final boolean refreshIfDue() {
      if(isNonZero(this.active?1:0)) {
         return consts[1] != 0;
      } else if(isPositive(compareTimeC(System.currentTimeMillis() - this.lastCheck, 5000L))) {
         // lastCheck comes from a second clock read, so it may be a few milliseconds later than
         // the reading tested above.
         this.lastCheck = System.currentTimeMillis();
         PacketSender.getInstance().sendByteBytes(this.state, this.score);
         Poller.update();
         "".length();
         // active is read after the send and the update, so any change those calls make to it
         // shows in the result.
         return this.active;
      } else {
         return consts[0] != 0;
      }
   }

   /**
    * Gives the consts[1] flag as soon as an entry's info.id equals consts[84], and the consts[0]
    * flag when none matches or entries is null.
    */
   public final boolean hasMarker() {
      if(isNotNull(this.entries)) {
         int i = consts[0];
         "".length();
         if(" ".length() << " ".length() == " ".length()) {
            return ((0x29 ^ 0) << " ".length() & ~((0x44 ^ 0x6d) << " ".length()) & 1) != 0;
         }

         while(!intAtLeast(i, this.entries.size())) {
            if(intEquals(((CodeLabel)this.entries.elementAt(i)).info.id, consts[84])) {
               return consts[1] != 0;
            }

            ++i;
         }
      }

      return consts[0] != 0;
   }

   /**
    * Like hasMarker(), but with a caller-given id. It also requires info to be non-null, even
    * though only the entries are examined, and it skips null elements.
    */
   public final boolean hasEntryOfKind(int id) {
      if(isNotNull(this.info) && isNotNull(this.entries)) {
         int index = consts[0];
         "".length();
         if(" ".length() << (" ".length() << " ".length()) == 0) {
            return ((0x1d ^ 0x58 ^ "   ".length() << (0xad ^ 0xa8)) << " ".length() & ((" ".length()
                    << ("   ".length() << " ".length()) ^ (0xea ^ 0x8f)) << " ".length() ^ -" ".length()) & 1) != 0;
         }

         CodeLabel l;
         while(!intAtLeast(index, this.entries.size())) {
            if(isNotNull(l = (CodeLabel)this.entries.elementAt(index)) && intEquals(l.info.id, id)) {
               return consts[1] != 0;
            }

            ++index;
         }
      }

      return consts[0] != 0;
   }

   /**
    * Counts the entries whose info.level, not the CodeLabel's own level field, equals the
    * argument. Null elements are skipped, and a null info or entries vector returns the starting
    * value consts[0].
    */
   public final int countEntriesOfKind(int level) {
      int n = consts[0];
      if(isNotNull(this.info) && isNotNull(this.entries)) {
         int index = consts[0];
         "".length();
         if("   ".length() == 0) {
            return (0x93 ^ 0x8a) & ~(0x1a ^ 3) & ~((0x4e ^ 0x67) & ~(0x93 ^ 0xba));
         }

         CodeLabel l;
         while(!intAtLeast(index, this.entries.size())) {
            if(isNotNull(l = (CodeLabel)this.entries.elementAt(index)) && intEquals(l.info.level, level)) {
               ++n;
            }

            ++index;
         }

         return n;
      }

      return n;
   }

   static {
      // Runs once when the class loads: it passes 70 to Static.regClass, then fills consts. The
      // field initializers and the constructor need the filled table.
      Static.regClass(70);
      cinitclone();
   }

   /**
    * Public way to rebuild consts, for example after clears(); it replaces the table with a
    * freshly computed one.
    */
   public static void cinitclone() {
      initConstants();
   }

   private static void initConstants() {
      // The table has 85 slots, indexes 0 to 84, and consts[84] is the highest index read anywhere
      // in the class.
      consts = new int[85];
      // Each slot is computed from literal arithmetic alone, so a rebuild always yields the same
      // values. Changing any slot changes comparisons, flags, multipliers and array layouts across
      // the class.
      consts[0] = (0x41 ^ 0x46) << " ".length() & ~((0x52 ^ 0x55) << " ".length());
      consts[1] = " ".length();
      consts[2] = "   ".length() << " ".length();
      consts[3] = (0x54 ^ 0x7d) << " ".length() ^ (0x44 ^ 0x11);
      consts[4] = " ".length() << "   ".length();
      consts[5] = 0x44 ^ 0x4d;
      consts[6] = (0x2e ^ 0x25) << (" ".length() << " ".length()) ^ (0x20 ^ 0x1f);
      consts[7] = ((0x8e ^ 0xc1) << " ".length() ^ 83 + 55 - 51 + 68) << " ".length();
      consts[8] = 0xb8 ^ 0xb3;
      consts[9] = "   ".length() << (" ".length() << " ".length());
      consts[10] = 0x74 ^ 0x19 ^ "   ".length() << (0x3c ^ 0x39);
      consts[11] = (0x4f ^ 0x48) << " ".length();
      consts[12] = 0xac ^ 0x89 ^ (0x82 ^ 0x97) << " ".length();
      consts[13] = 83 + 125 - 143 + 92 ^ (0x75 ^ 0x56) << (" ".length() << " ".length());
      consts[14] = ("   ".length() << (0xaa ^ 0xaf) ^ (0xa8 ^ 0xc1)) << " ".length();
      consts[15] = (0x92 ^ 0x97) << (" ".length() << " ".length());
      consts[16] = (7 ^ 2) << "   ".length() ^ (0x41 ^ 0x7c);
      consts[17] = ((0x13 ^ 0x4e) << " ".length() ^ 64 + 42 - -62 + 9) << " ".length();
      consts[18] = 0xa6 ^ 0xb1;
      consts[19] = "   ".length() << "   ".length();
      consts[20] = (0xf ^ 0x18) << (" ".length() << " ".length()) ^ (0xdd ^ 0x98);
      consts[21] = (0xc8 ^ 0xc5) << " ".length();
      consts[22] = " ".length() << (" ".length() << (" ".length() << " ".length()));
      consts[23] = "   ".length();
      consts[24] = ((0x83 ^ 0x84) << (0x1c ^ 0x19) ^ 106 + 0 - 71 + 136) << " ".length();
      consts[25] = 0x6a ^ 0x6f;
      consts[26] = (0x3a ^ 0xd) << (" ".length() << " ".length()) ^ 76 + 19 - -44 + 54;
      consts[27] = (0x2f ^ 0) << (" ".length() << " ".length()) ^ 151 + 70 - 147 + 83;
      consts[28] = (0x70 ^ 0x61) << " ".length();
      consts[29] = 0x47 ^ 0x72;
      consts[30] = " ".length() << " ".length();
      consts[31] = " ".length() << (" ".length() << " ".length());
      consts[32] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
      consts[33] = (0x8d ^ 0xbc) << " ".length();
      consts[34] = ((0x8f ^ 0x8a) << (" ".length() << " ".length()) ^ (0x28 ^ 0x27)) << " ".length();
      consts[35] = ((0x94 ^ 0x81) << "   ".length() ^ 173 + 176 - 284 + 112) << " ".length();
      consts[36] = 0x20 ^ 0x11;
      consts[37] = 78 + 158 - 195 + 212 ^ (0xb1 ^ 0x80) << (" ".length() << " ".length());
      consts[38] = (0xa2 ^ 0x8f ^ "   ".length() << " ".length()) << " ".length();
      consts[39] = 0x5e ^ 0x39;
      consts[40] = (0xa1 ^ 0xb4) << (" ".length() << " ".length());
      consts[41] = 0x4e ^ 0x7d;
      consts[42] = 0x61 ^ 0x28;
      consts[43] = 0x7a ^ 0x1f;
      consts[44] = (0xa4 ^ 0xb7) << " ".length() ^ (0x5e ^ 0x1b);
      consts[45] = (0x43 ^ 0x66) << " ".length();
      consts[46] = 0xbe ^ 0xb7 ^ (0x19 ^ 0x2a) << " ".length();
      consts[47] = (0x8d ^ 0xba) << " ".length();
      consts[48] = "   ".length() << " ".length() ^ (0x15 ^ 0x46);
      consts[49] = 0x34 ^ 0x33 ^ (0x87 ^ 0x9a) << " ".length();
      consts[50] = ((0x24 ^ 0xb) << " ".length() ^ (0xfc ^ 0xa5)) << "   ".length();
      consts[51] = 0x26 ^ 0x47;
      consts[52] = (9 + 122 - 116 + 166 ^ (0x9f ^ 0xb4) << (" ".length() << " ".length()))
              << (" ".length() << " ".length());
      consts[53] = 0xe7 ^ 0x9e;
      consts[54] = ((0x37 ^ 0x38) << " ".length() ^ (0x73 ^ 0x66)) << "   ".length();
      consts[55] = (0xe2 ^ 0xb7) << " ".length() ^ 9 + 97 - 10 + 33;
      consts[56] = (0xf ^ 4) << (" ".length() << " ".length()) ^ (0x17 ^ 0x56);
      consts[57] = (0x84 ^ 0xaf ^ " ".length() << (" ".length() << (" ".length() << " ".length()))) << " ".length();
      consts[58] = (0x26 ^ 0x57 ^ (0x97 ^ 0x9e) << "   ".length()) << " ".length();
      consts[59] = (0x9e ^ 0xab) << " ".length() ^ (0xb3 ^ 0x9c);
      consts[60] = 0x2a ^ 0x1d;
      consts[61] = (0x2d ^ 0x1e) << " ".length();
      consts[62] = (" ".length() << "   ".length() ^ (0x11 ^ 8)) << (" ".length() << " ".length());
      consts[63] = (0xbc ^ 0xb3) << "   ".length();
      consts[64] = (0x94 ^ 0x83) << (" ".length() << " ".length()) ^ (0xd9 ^ 0xc2);
      consts[65] = "   ".length() << ("   ".length() << " ".length()) ^ 46 + 104 - 142 + 145;
      consts[66] = (0x36 ^ 0x51) << " ".length() ^ 46 + 10 - -28 + 49;
      consts[67] = (0x70 ^ 0x43 ^ "   ".length() << " ".length()) << " ".length();
      consts[68] = 0x6c ^ 7;
      consts[69] = (0x3f ^ 0x32) << (" ".length() << " ".length());
      consts[70] = (0x13 ^ 0x16) << (" ".length() << (" ".length() << " ".length()));
      consts[71] = 0x1e ^ 0x77;
      consts[72] = 0x1f ^ 0x6a;
      consts[73] = 0xfc ^ 0x8f;
      consts[74] = (0x56 ^ 0x61) << " ".length() ^ (0x40 ^ 0x5f);
      consts[75] = 1 ^ 0x10 ^ " ".length() << ("   ".length() << " ".length());
      consts[76] = 187 + 63 - 127 + 102 ^ (0x4a ^ 1) << " ".length();
      consts[77] = 0x56 ^ 0x15 ^ (0x28 ^ 0x31) << (" ".length() << " ".length());
      consts[78] = " ".length() ^ (0x54 ^ 0x59) << " ".length();
      consts[79] = (0x15 ^ 0x12) << (" ".length() << " ".length());
      consts[80] = " ".length() << (0xd ^ 8);
      consts[81] = (139 + 5 - 100 + 133 ^ (0x11 ^ 0x3c) << (" ".length() << " ".length())) << "   ".length();
      consts[82] = ((0xae ^ 0xb7) << " ".length() ^ (0x9e ^ 0xa3)) << (" ".length() << " ".length());
      consts[83] = -" ".length();
      consts[84] = 65 + 135 - 106 + 61;
   }

   /**
    * These comparison helpers stand in for operators throughout the class; each returns the plain
    * result of one relational test.
    */
   private static boolean intEquals(int i, int i1) {
      return i == i1;
   }

   private static boolean intAtLeast(int i, int i1) {
      return i >= i1;
   }

   private static boolean intLessThan(int i, int i1) {
      return i < i1;
   }

   private static boolean intAtMost(int i, int i1) {
      return i <= i1;
   }

   private static boolean isNotNull(Object o) {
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

   private static boolean intNotEquals(int i, int i1) {
      return i != i1;
   }

   /**
    * compareTimeA, compareTimeB and compareTimeC are the same three-way comparison of two longs,
    * returning -1, 0 or 1; callers test only the sign.
    */
   private static int compareTimeA(long l, long l1) {
      return l < l1 ? -1 : l == l1 ? 0 : 1;
   }

   private static int compareTimeB(long l, long l1) {
      return l < l1 ? -1 : l == l1 ? 0 : 1;
   }

   private static int compareTimeC(long l, long l1) {
      return l < l1 ? -1 : l == l1 ? 0 : 1;
   }

   /**
    * Drops the table. Afterwards the constructor, the field initializers and every method that
    * reads consts throw NullPointerException until cinitclone() runs again.
    */
   public static void clears() {
      consts = null;
   }
}
