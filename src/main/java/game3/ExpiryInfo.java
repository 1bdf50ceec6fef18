/*
 * Holds one mutable record: a shared Entry, a list of Page objects in slots, a numeric code, a
 * slot position and an expiry time in milliseconds, and answers questions about them. Most
 * predicates compare entry.level, entry.slot or code against fixed sets read from the static
 * constants table, so the static initializer (or cinitclone) must fill that table before any
 * instance is built or queried. copy and shiftBy return new instances whose Page list is rebuilt
 * from fresh Page objects, so page numbers can be shifted without touching the source.
 * formatDateTime and formatDuration turn expiryTime into text, decrypting their separator strings
 * through StringDecoder, and fall back to Labels.unlimited when no positive time is set.
 * tryRefresh limits how often it sends code and rawValue through PacketSender and Flusher, using
 * the lastCheckMillis timestamp.
 */
package game3;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import javax.microedition.lcdui.Image;

/**
 * Final, so it cannot be subclassed; callers read and set most fields directly, and the methods
 * derive their answers from those fields on each call rather than caching anything.
 */
public final class ExpiryInfo {

  /**
   * Public entry point that rebuilds the table. The static initializer calls it once, and calling
   * it again refills the table after clears() has set it to null.
   */
  public static void cinitclone() { initConstants(); }

  // lookup table of small integers used throughout the class
  private static void initConstants(){
  // Size 85 covers indices 0 to 84; 84 is the highest index read anywhere in the class, by
  // hasFlag.
  constants = new int[85];
  // Evaluates to 0: 0x41 ^ 0x46 is 7, shifted left by one gives 14, and 14 & ~14 is 0. Index 0
  // therefore supplies both the integer zero and, through != 0, the boolean false used throughout
  // the class.
  constants[0] = (0x41 ^ 0x46) << " ".length() & ~((0x52 ^ 0x55) << " ".length());
  // Index 1 is 1. It is the source of boolean true (1 != 0), of the month correction in
  // formatDateTime and of the Calendar YEAR field number.
  constants[1] = " ".length();
  // 3 << 1 gives 6.
  constants[2] = "   ".length() << " ".length();
  // 0x54 ^ 0x7D is 41, shifted left gives 82, and 82 ^ 0x55 (85) gives 7.
  constants[3] = (0x54 ^ 0x7D) << " ".length() ^ (0x44 ^ 0x11);
  // 1 << 3 gives 8.
  constants[4] = " ".length() << "   ".length();
  // 0x44 ^ 0x4D gives 9.
  constants[5] = 0x44 ^ 0x4D;
  // 0x2E ^ 0x25 is 11, shifted left by two gives 44, and 44 ^ 63 gives 19.
  constants[6] = (0x2E ^ 0x25) << (" ".length() << " ".length()) ^ (0x1B ^ 0x24);
  constants[7] = 10;
  constants[8] = 11;
  // 3 << 2 gives 12, which formatDateTime passes to Calendar.get as the MINUTE field.
  constants[9] = "   ".length() << (" ".length() << " ".length());
  constants[10] = 13;
  constants[11] = 14;
  constants[12] = 15;
  constants[13] = 17;
  constants[14] = 18;
  constants[15] = 20;
  constants[16] = 21;
  constants[17] = 22;
  constants[18] = 23;
  // 3 << 3 gives 24, the length of every key array in formatDateTime and formatDuration.
  constants[19] = "   ".length() << "   ".length();
  constants[20] = 25;
  constants[21] = 26;
  // 1 << (1 << 2) gives 16. It is the length of every encoded data array, and it also serves as a
  // page id in shiftBy and as the top tier returned by getTier.
  constants[22] = " ".length() << (" ".length() << (" ".length() << " ".length()));
  // Index 23 is 3; it is an array index in the formatting methods and the multiplier for page id
  // 16 in shiftBy.
  constants[23] = "   ".length();
  // 150 is the shiftBy multiplier for page ids 21 through 26.
  constants[24] = 150;
  constants[25] = 5;
  constants[26] = 29;
  constants[27] = 33;
  constants[28] = 34;
  constants[29] = 53;
  // 1 << 1 gives 2, the Calendar MONTH field number and one of the codes isLocked accepts.
  constants[30] = " ".length() << " ".length();
  // 1 << 2 gives 4, the lowest tier getTier returns.
  constants[31] = " ".length() << (" ".length() << " ".length());
  // 3 << 4 gives 48, used only as a byte value.
  constants[32] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
  // Many entries from here to index 76 serve only as byte values for the encoded strings. Index 35
  // (50) is also a getTier bound, and index 48 (85) is the page id that getLevel looks for.
  constants[33] = 98;
  constants[34] = 54;
  constants[35] = 50;
  constants[36] = 49;
  constants[37] = 57;
  constants[38] = 86;
  // 0x42 ^ 0x25 gives 103.
  constants[39] = 0x42 ^ 0x25;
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
  // Index 77 (39) is one of the codes isReady accepts.
  constants[77] = 39;
  // Indices 78 and 79 (27 and 28) appear only in isLocked's code list.
  constants[78] = 27;
  constants[79] = 28;
  // Index 80 (32) is the code isLinked tests; indices 81 and 82 (40 and 60) are getTier range
  // bounds.
  constants[80] = 32;
  constants[81] = 40;
  constants[82] = 60;
  // -1 is the result getLevel gives when no matching page exists.
  constants[83] = -" ".length();
  // 155 is the page id hasFlag looks for.
  constants[84] = 155;
  }
  /**
   * Null until the static initializer runs, and again after clears(). The constructor and nearly
   * every method index into it, so reading it while it is null throws NullPointerException.
   */
  private static int[] constants;
public int first;
/**
 * Shared reference: copy() passes the same object to the new instance. isBlocked, isActive,
 * isFlagged, isSet, isExpired and isNew read entry.level, and getTier reads entry.slot, so entry
 * must be non-null before any of them are called.
 */
public Entry entry;
/**
 * Elements are cast to Page wherever they are read. The field may be null; copy then leaves the
 * copy's slots null, and the scanning methods return their not-found results.
 */
public ObjectList slots;
public int slotCount;
private int level;
/**
 * Sent together with code by tryRefresh; copy carries it over unchanged.
 */
public int rawValue;
public int value;
/**
 * Milliseconds. formatDateTime reads it as a point in time through java.util.Date, while
 * formatDuration reads it as a length of time. Both treat zero or a negative value as unlimited,
 * and resetIfInactive sets it to 0.
 */
public long expiryTime;
/**
 * shiftBy sets this to true on every result, even when the slot does not change; copy passes the
 * current value through.
 */
public boolean copied;
public int index;
/**
 * shiftBy overwrites this value, and isDue compares it with getTier().
 */
public int slot;
public int tier;
public int maxLevel;
public int build;
private int quantity;
public int position;
/**
 * isReady, isLocked, isPaused, isHidden, isMuted, isLinked and isClosed each classify this value,
 * and tryRefresh sends it.
 */
public int code;
/**
 * copy() transfers this field, but the method isFull() with the same name never reads it; the
 * method derives its answer from code instead.
 */
public boolean isFull;
public Animation page;
public int tile;
public Image icon;
public boolean active;
public int offset;
public long lastSeen;
public boolean paused;
public long deadline;
/**
 * Once this is true, tryRefresh returns true without sending. The constructor starts it false, and
 * nothing in this class sets it to true.
 */
public boolean checked;
/**
 * Time of the last send by tryRefresh. Because it starts at 0, the first call can send at once,
 * since the current time is far more than 5000 ms past 0.
 */
public long lastCheckMillis;
/**
 * Only the fields below are set; all others keep Java defaults (0, false, null). entry must
 * therefore be assigned before any entry-based check is called.
 */
public ExpiryInfo() {
  // constants[0] is 0, so active becomes false and offset becomes 0.
  active = ExpiryInfo.constants[0] != 0;
  offset = ExpiryInfo.constants[0];
  lastSeen = 0L;
  checked = (ExpiryInfo.constants[0] != 0);
  lastCheckMillis = 0L;
}

/**
 * Builds a new instance field by field. entry is shared, slots gets a new list of new Page objects
 * that share each original page's info but hold their own pageNumber, and the listed scalar fields
 * are copied. Fields not listed (first, page, tile, icon, active, offset, lastSeen, paused,
 * deadline, checked, lastCheckMillis) get the constructor's values instead of the source's.
 */
public final ExpiryInfo copy() {
  ExpiryInfo expiryinfo1 = new ExpiryInfo();
  expiryinfo1.entry = entry;
  // When slots is null, the copy keeps slots null and no list is built.
  if(isNotNull(slots)) {
    expiryinfo1.slots = new ObjectList();
    int i = ExpiryInfo.constants[0];
    do {
      // Walks indices 0 to slots.size() - 1; an empty list produces an empty list in the copy.
      if(intAtLeast(i,slots.size()))
        break;
      // A fresh Page per element lets shiftBy change pageNumber on the copy without altering the
      // pages in the original list.
      Page pageCopy = new Page();
      pageCopy.info = ((Page)slots.elementAt(i)).info;
      pageCopy.pageNumber = ((Page) slots.elementAt(i)).pageNumber;
      expiryinfo1.slots.addElement(pageCopy);
      i++;
    }
    while(true);
  }
  expiryinfo1.slotCount = slotCount;
  expiryinfo1.level = level;
  expiryinfo1.rawValue = rawValue;
  expiryinfo1.value = value;
  expiryinfo1.expiryTime = expiryTime;
  expiryinfo1.copied = copied;
  expiryinfo1.index = index;
  expiryinfo1.slot = slot;
  expiryinfo1.tier = tier;
  expiryinfo1.maxLevel = maxLevel;
  expiryinfo1.build = build;
  expiryinfo1.quantity = quantity;
  expiryinfo1.position = position;
  expiryinfo1.code = code;
  expiryinfo1.isFull = isFull;
  return expiryinfo1;
}

// returns a copy moved to the given slot, with page numbers adjusted by type
public final ExpiryInfo shiftBy(int i) {
  // All changes below apply to the copy, so this instance is never modified.
  ExpiryInfo expiryinfo1 = copy();
  // constants[1] is 1, so copied becomes true before the early return as well.
  expiryinfo1.copied = (ExpiryInfo.constants[1] != 0);
  final int offset;
  // offset is the signed distance from the current slot. Moving from slot 5 to slot 2 gives -3,
  // which lowers the affected page numbers; a zero distance returns the copy with its pages
  // unchanged.
  if(isZero(offset = i - expiryinfo1.slot))
    return expiryinfo1;
  expiryinfo1.slot = i;
  if(isNotNull(expiryinfo1.slots)) {
    int j = ExpiryInfo.constants[0];
    do {
      if(intAtLeast(j,expiryinfo1.slots.size()))
        break;
      Page current = (Page)expiryinfo1.slots.elementAt(j);
      // Ids 6 and 7 fail this test and reach the bottom else branch, where they gain offset * 15.
      if(intDiffers(current.info.id,ExpiryInfo.constants[2]) && intDiffers(current.info.id,ExpiryInfo.constants[3])) {
        // Ids 8, 9 and 19 fail this test and gain offset * 10.
        if(intDiffers(current.info.id,ExpiryInfo.constants[4]) && intDiffers(current.info.id,ExpiryInfo.constants[5]) && intDiffers(current.info.id,ExpiryInfo.constants[6])) {
          // Ids 10 to 15, 17, 18 and 20 fail this test and gain offset * 5.
          if(intDiffers(current.info.id,ExpiryInfo.constants[7]) && intDiffers(current.info.id,ExpiryInfo.constants[8]) && intDiffers(current.info.id,ExpiryInfo.constants[9]) && intDiffers(current.info.id,ExpiryInfo.constants[10]) && intDiffers(current.info.id,ExpiryInfo.constants[11]) && intDiffers(current.info.id,ExpiryInfo.constants[12]) && intDiffers(current.info.id,ExpiryInfo.constants[13]) && intDiffers(current.info.id,ExpiryInfo.constants[14]) && intDiffers(current.info.id,ExpiryInfo.constants[15])) {
            // Ids 21 to 26 gain offset * 150. Example: moving from slot 2 to slot 5 gives offset
            // 3, so a page at 100 becomes 100 + 450 = 550.
            if(intDiffers(current.info.id,ExpiryInfo.constants[16]) && intDiffers(current.info.id,ExpiryInfo.constants[17]) && intDiffers(current.info.id,ExpiryInfo.constants[18]) && intDiffers(current.info.id,ExpiryInfo.constants[19]) && intDiffers(current.info.id,ExpiryInfo.constants[20]) && intDiffers(current.info.id,ExpiryInfo.constants[21])) {
              // Only id 16 is still adjusted here, by offset * 3; every id not named in these
              // tests keeps its page number.
              if(intEquals(current.info.id,ExpiryInfo.constants[22]))
                current.pageNumber += offset * ExpiryInfo.constants[23];
            } else {
              current.pageNumber += offset * ExpiryInfo.constants[24];
            }
          } else {
            current.pageNumber += offset * ExpiryInfo.constants[25];
          }
        } else {
          current.pageNumber += offset * ExpiryInfo.constants[7];
        }
      } else {
        current.pageNumber += offset * ExpiryInfo.constants[12];
      }
      j++;
    }
    while(true);
  }
  return expiryinfo1;
}


/**
 * True when entry.level lies in 0 to 15 inclusive (constants[12] is 15). Negative levels and
 * levels above 15 give false.
 */
public final boolean isBlocked() {
  int i;
  if(isNonNegative(i = entry.level) && intAtMost(i,ExpiryInfo.constants[12]))
    return (ExpiryInfo.constants[1] != 0);
  return (ExpiryInfo.constants[0] != 0);
}
/**
 * True for entry.level 29 through 33 inclusive. Level 34 is the single value isFlagged tests
 * instead.
 */
public final boolean isActive() {
  int j;
  if(intAtMost(ExpiryInfo.constants[26],j = entry.level) && intAtMost(j,ExpiryInfo.constants[27]))
    return ExpiryInfo.constants[1] != 0;
  return ExpiryInfo.constants[0] != 0;
}
/**
 * True only when entry.level is exactly 34.
 */
public final boolean isFlagged() {
  if(intEquals(entry.level,ExpiryInfo.constants[28]))
    return ExpiryInfo.constants[1] != 0;
  return ExpiryInfo.constants[0] != 0;
}
/**
 * Renders expiryTime as day, month, year, hour and minute in a zone chosen by a decrypted name,
 * with a decrypted string after each number. Every string is rebuilt on each call: a 16-byte data
 * array and a 24-byte key array are each passed through StringDecoder.packCharPairs, and the
 * results go to StringDecoder.decryptBlowfish. Returns Labels.unlimited when expiryTime is zero or
 * negative.
 */
public final String formatDateTime() {
  // compareTimes returns -1, 0 or 1, so a result of 0 or less means expiryTime is at most 0.
  if(isNonPositive(compareTimes(expiryTime,0L)))
    return Labels.unlimited;
  // The calendar starts in the default zone; the zone is replaced below before any field is read.
  Calendar calendar = Calendar.getInstance();
  // Array lengths come from the table: constants[22] is 16 and constants[19] is 24. The same
  // data-then-key pattern repeats for every string below.
  byte zoneData[] = new byte[ExpiryInfo.constants[22]];
  zoneData[ExpiryInfo.constants[0]] = (byte)ExpiryInfo.constants[0];
  zoneData[ExpiryInfo.constants[1]] = (byte)ExpiryInfo.constants[29];
  zoneData[ExpiryInfo.constants[30]] = (byte)ExpiryInfo.constants[0];
  zoneData[ExpiryInfo.constants[23]] = (byte)ExpiryInfo.constants[29];
  zoneData[ExpiryInfo.constants[31]] = (byte)ExpiryInfo.constants[0];
  zoneData[ExpiryInfo.constants[25]] = (byte)ExpiryInfo.constants[32];
  zoneData[ExpiryInfo.constants[2]] = (byte)ExpiryInfo.constants[0];
  zoneData[ExpiryInfo.constants[3]] = (byte)ExpiryInfo.constants[33];
  zoneData[ExpiryInfo.constants[4]] = (byte)ExpiryInfo.constants[0];
  zoneData[ExpiryInfo.constants[5]] = (byte)ExpiryInfo.constants[34];
  zoneData[ExpiryInfo.constants[7]] = (byte)ExpiryInfo.constants[0];
  zoneData[ExpiryInfo.constants[8]] = (byte)ExpiryInfo.constants[35];
  zoneData[ExpiryInfo.constants[9]] = (byte)ExpiryInfo.constants[0];
  zoneData[ExpiryInfo.constants[10]] = (byte)ExpiryInfo.constants[36];
  zoneData[ExpiryInfo.constants[11]] = (byte)ExpiryInfo.constants[0];
  zoneData[ExpiryInfo.constants[12]] = (byte)ExpiryInfo.constants[37];
  // StringDecoder.packCharPairs turns the byte array into the string form that decryptBlowfish
  // takes, first for the data and then for the key.
  String zoneText = StringDecoder.packCharPairs(zoneData);
  byte zoneKey[] = new byte[ExpiryInfo.constants[19]];
  zoneKey[ExpiryInfo.constants[0]] = (byte)ExpiryInfo.constants[0];
  zoneKey[ExpiryInfo.constants[1]] = (byte)ExpiryInfo.constants[38];
  zoneKey[ExpiryInfo.constants[30]] = (byte)ExpiryInfo.constants[0];
  zoneKey[ExpiryInfo.constants[23]] = (byte)ExpiryInfo.constants[39];
  zoneKey[ExpiryInfo.constants[31]] = (byte)ExpiryInfo.constants[0];
  zoneKey[ExpiryInfo.constants[25]] = (byte)ExpiryInfo.constants[40];
  zoneKey[ExpiryInfo.constants[2]] = (byte)ExpiryInfo.constants[0];
  zoneKey[ExpiryInfo.constants[3]] = (byte)ExpiryInfo.constants[41];
  zoneKey[ExpiryInfo.constants[4]] = (byte)ExpiryInfo.constants[0];
  zoneKey[ExpiryInfo.constants[5]] = (byte)ExpiryInfo.constants[42];
  zoneKey[ExpiryInfo.constants[7]] = (byte)ExpiryInfo.constants[0];
  zoneKey[ExpiryInfo.constants[8]] = (byte)ExpiryInfo.constants[43];
  zoneKey[ExpiryInfo.constants[9]] = (byte)ExpiryInfo.constants[0];
  zoneKey[ExpiryInfo.constants[10]] = (byte)ExpiryInfo.constants[44];
  zoneKey[ExpiryInfo.constants[11]] = (byte)ExpiryInfo.constants[0];
  zoneKey[ExpiryInfo.constants[12]] = (byte)ExpiryInfo.constants[45];
  zoneKey[ExpiryInfo.constants[22]] = (byte)ExpiryInfo.constants[0];
  zoneKey[ExpiryInfo.constants[13]] = (byte)ExpiryInfo.constants[46];
  zoneKey[ExpiryInfo.constants[14]] = (byte)ExpiryInfo.constants[0];
  zoneKey[ExpiryInfo.constants[6]] = (byte)ExpiryInfo.constants[47];
  zoneKey[ExpiryInfo.constants[15]] = (byte)ExpiryInfo.constants[0];
  zoneKey[ExpiryInfo.constants[16]] = (byte)ExpiryInfo.constants[48];
  zoneKey[ExpiryInfo.constants[17]] = (byte)ExpiryInfo.constants[0];
  zoneKey[ExpiryInfo.constants[18]] = (byte)ExpiryInfo.constants[49];
  // The decrypted name goes through TimeZone.getTimeZone before setTimeZone. Changing either byte
  // array changes the zone used for every date this method formats.
  calendar.setTimeZone(TimeZone.getTimeZone(StringDecoder.decryptBlowfish(zoneText,StringDecoder.packCharPairs(zoneKey))));
  // Here expiryTime is taken as milliseconds since the epoch.
  calendar.setTime(new Date(expiryTime));
  // Calendar field numbers from the table: 11 is HOUR_OF_DAY, 12 is MINUTE, 5 is DATE, 2 is MONTH
  // and 1 is YEAR.
  int hour = calendar.get(ExpiryInfo.constants[8]);
  int minute = calendar.get(ExpiryInfo.constants[9]);
  int day = calendar.get(ExpiryInfo.constants[25]);
  // Calendar.MONTH counts from zero, so adding constants[1] (1) shows January as 1.
  int month = calendar.get(ExpiryInfo.constants[30]) + ExpiryInfo.constants[1];
  int year = calendar.get(ExpiryInfo.constants[1]);
  // Numbers are appended with String.valueOf and no zero padding, so a minute of 5 appears as 5,
  // not 05.
  StringBuilder builder = new StringBuilder(String.valueOf(day));
  byte daySepData[] = new byte[ExpiryInfo.constants[22]];
  daySepData[ExpiryInfo.constants[0]] = (byte)ExpiryInfo.constants[0];
  daySepData[ExpiryInfo.constants[1]] = (byte)ExpiryInfo.constants[50];
  daySepData[ExpiryInfo.constants[30]] = (byte)ExpiryInfo.constants[0];
  daySepData[ExpiryInfo.constants[23]] = (byte)ExpiryInfo.constants[51];
  daySepData[ExpiryInfo.constants[31]] = (byte)ExpiryInfo.constants[0];
  daySepData[ExpiryInfo.constants[25]] = (byte)ExpiryInfo.constants[29];
  daySepData[ExpiryInfo.constants[2]] = (byte)ExpiryInfo.constants[0];
  daySepData[ExpiryInfo.constants[3]] = (byte)ExpiryInfo.constants[43];
  daySepData[ExpiryInfo.constants[4]] = (byte)ExpiryInfo.constants[0];
  daySepData[ExpiryInfo.constants[5]] = (byte)ExpiryInfo.constants[52];
  daySepData[ExpiryInfo.constants[7]] = (byte)ExpiryInfo.constants[0];
  daySepData[ExpiryInfo.constants[8]] = (byte)ExpiryInfo.constants[51];
  daySepData[ExpiryInfo.constants[9]] = (byte)ExpiryInfo.constants[0];
  daySepData[ExpiryInfo.constants[10]] = (byte)ExpiryInfo.constants[33];
  daySepData[ExpiryInfo.constants[11]] = (byte)ExpiryInfo.constants[0];
  daySepData[ExpiryInfo.constants[12]] = (byte)ExpiryInfo.constants[35];
  String daySep = StringDecoder.packCharPairs(daySepData);
  byte daySepKey[] = new byte[ExpiryInfo.constants[19]];
  daySepKey[ExpiryInfo.constants[0]] = (byte)ExpiryInfo.constants[0];
  daySepKey[ExpiryInfo.constants[1]] = (byte)ExpiryInfo.constants[53];
  daySepKey[ExpiryInfo.constants[30]] = (byte)ExpiryInfo.constants[0];
  daySepKey[ExpiryInfo.constants[23]] = (byte)ExpiryInfo.constants[54];
  daySepKey[ExpiryInfo.constants[31]] = (byte)ExpiryInfo.constants[0];
  daySepKey[ExpiryInfo.constants[25]] = (byte)ExpiryInfo.constants[55];
  daySepKey[ExpiryInfo.constants[2]] = (byte)ExpiryInfo.constants[0];
  daySepKey[ExpiryInfo.constants[3]] = (byte)ExpiryInfo.constants[45];
  daySepKey[ExpiryInfo.constants[4]] = (byte)ExpiryInfo.constants[0];
  daySepKey[ExpiryInfo.constants[5]] = (byte)ExpiryInfo.constants[56];
  daySepKey[ExpiryInfo.constants[7]] = (byte)ExpiryInfo.constants[0];
  daySepKey[ExpiryInfo.constants[8]] = (byte)ExpiryInfo.constants[35];
  daySepKey[ExpiryInfo.constants[9]] = (byte)ExpiryInfo.constants[0];
  daySepKey[ExpiryInfo.constants[10]] = (byte)ExpiryInfo.constants[57];
  daySepKey[ExpiryInfo.constants[11]] = (byte)ExpiryInfo.constants[0];
  daySepKey[ExpiryInfo.constants[12]] = (byte)ExpiryInfo.constants[58];
  daySepKey[ExpiryInfo.constants[22]] = (byte)ExpiryInfo.constants[0];
  daySepKey[ExpiryInfo.constants[13]] = (byte)ExpiryInfo.constants[44];
  daySepKey[ExpiryInfo.constants[14]] = (byte)ExpiryInfo.constants[0];
  daySepKey[ExpiryInfo.constants[6]] = (byte)ExpiryInfo.constants[40];
  daySepKey[ExpiryInfo.constants[15]] = (byte)ExpiryInfo.constants[0];
  daySepKey[ExpiryInfo.constants[16]] = (byte)ExpiryInfo.constants[59];
  daySepKey[ExpiryInfo.constants[17]] = (byte)ExpiryInfo.constants[0];
  daySepKey[ExpiryInfo.constants[18]] = (byte)ExpiryInfo.constants[49];
  // The string after the day is decrypted with its own key. The string after the month below uses
  // identical data and key arrays, so both produce the same text.
  builder = builder.append(StringDecoder.decryptBlowfish(daySep,StringDecoder.packCharPairs(daySepKey))).append(month);
  byte monthSepData[] = new byte[ExpiryInfo.constants[22]];
  monthSepData[ExpiryInfo.constants[0]] = (byte)ExpiryInfo.constants[0];
  monthSepData[ExpiryInfo.constants[1]] = (byte)ExpiryInfo.constants[50];
  monthSepData[ExpiryInfo.constants[30]] = (byte)ExpiryInfo.constants[0];
  monthSepData[ExpiryInfo.constants[23]] = (byte)ExpiryInfo.constants[51];
  monthSepData[ExpiryInfo.constants[31]] = (byte)ExpiryInfo.constants[0];
  monthSepData[ExpiryInfo.constants[25]] = (byte)ExpiryInfo.constants[29];
  monthSepData[ExpiryInfo.constants[2]] = (byte)ExpiryInfo.constants[0];
  monthSepData[ExpiryInfo.constants[3]] = (byte)ExpiryInfo.constants[43];
  monthSepData[ExpiryInfo.constants[4]] = (byte)ExpiryInfo.constants[0];
  monthSepData[ExpiryInfo.constants[5]] = (byte)ExpiryInfo.constants[52];
  monthSepData[ExpiryInfo.constants[7]] = (byte)ExpiryInfo.constants[0];
  monthSepData[ExpiryInfo.constants[8]] = (byte)ExpiryInfo.constants[51];
  monthSepData[ExpiryInfo.constants[9]] = (byte)ExpiryInfo.constants[0];
  monthSepData[ExpiryInfo.constants[10]] = (byte)ExpiryInfo.constants[33];
  monthSepData[ExpiryInfo.constants[11]] = (byte)ExpiryInfo.constants[0];
  monthSepData[ExpiryInfo.constants[12]] = (byte)ExpiryInfo.constants[35];
  String monthSep = StringDecoder.packCharPairs(monthSepData);
  byte monthSepKey[] = new byte[ExpiryInfo.constants[19]];
  monthSepKey[ExpiryInfo.constants[0]] = (byte)ExpiryInfo.constants[0];
  monthSepKey[ExpiryInfo.constants[1]] = (byte)ExpiryInfo.constants[53];
  monthSepKey[ExpiryInfo.constants[30]] = (byte)ExpiryInfo.constants[0];
  monthSepKey[ExpiryInfo.constants[23]] = (byte)ExpiryInfo.constants[54];
  monthSepKey[ExpiryInfo.constants[31]] = (byte)ExpiryInfo.constants[0];
  monthSepKey[ExpiryInfo.constants[25]] = (byte)ExpiryInfo.constants[55];
  monthSepKey[ExpiryInfo.constants[2]] = (byte)ExpiryInfo.constants[0];
  monthSepKey[ExpiryInfo.constants[3]] = (byte)ExpiryInfo.constants[45];
  monthSepKey[ExpiryInfo.constants[4]] = (byte)ExpiryInfo.constants[0];
  monthSepKey[ExpiryInfo.constants[5]] = (byte)ExpiryInfo.constants[56];
  monthSepKey[ExpiryInfo.constants[7]] = (byte)ExpiryInfo.constants[0];
  monthSepKey[ExpiryInfo.constants[8]] = (byte)ExpiryInfo.constants[35];
  monthSepKey[ExpiryInfo.constants[9]] = (byte)ExpiryInfo.constants[0];
  monthSepKey[ExpiryInfo.constants[10]] = (byte)ExpiryInfo.constants[57];
  monthSepKey[ExpiryInfo.constants[11]] = (byte)ExpiryInfo.constants[0];
  monthSepKey[ExpiryInfo.constants[12]] = (byte)ExpiryInfo.constants[58];
  monthSepKey[ExpiryInfo.constants[22]] = (byte)ExpiryInfo.constants[0];
  monthSepKey[ExpiryInfo.constants[13]] = (byte)ExpiryInfo.constants[44];
  monthSepKey[ExpiryInfo.constants[14]] = (byte)ExpiryInfo.constants[0];
  monthSepKey[ExpiryInfo.constants[6]] = (byte)ExpiryInfo.constants[40];
  monthSepKey[ExpiryInfo.constants[15]] = (byte)ExpiryInfo.constants[0];
  monthSepKey[ExpiryInfo.constants[16]] = (byte)ExpiryInfo.constants[59];
  monthSepKey[ExpiryInfo.constants[17]] = (byte)ExpiryInfo.constants[0];
  monthSepKey[ExpiryInfo.constants[18]] = (byte)ExpiryInfo.constants[49];
  // The string after the year uses the same data and key arrays as every separator in
  // formatDuration.
  builder = builder.append(StringDecoder.decryptBlowfish(monthSep,StringDecoder.packCharPairs(monthSepKey))).append(year);
  byte yearSepData[] = new byte[ExpiryInfo.constants[22]];
  yearSepData[ExpiryInfo.constants[0]] = (byte)ExpiryInfo.constants[0];
  yearSepData[ExpiryInfo.constants[1]] = (byte)ExpiryInfo.constants[41];
  yearSepData[ExpiryInfo.constants[30]] = (byte)ExpiryInfo.constants[0];
  yearSepData[ExpiryInfo.constants[23]] = (byte)ExpiryInfo.constants[34];
  yearSepData[ExpiryInfo.constants[31]] = (byte)ExpiryInfo.constants[0];
  yearSepData[ExpiryInfo.constants[25]] = (byte)ExpiryInfo.constants[51];
  yearSepData[ExpiryInfo.constants[2]] = (byte)ExpiryInfo.constants[0];
  yearSepData[ExpiryInfo.constants[3]] = (byte)ExpiryInfo.constants[37];
  yearSepData[ExpiryInfo.constants[4]] = (byte)ExpiryInfo.constants[0];
  yearSepData[ExpiryInfo.constants[5]] = (byte)ExpiryInfo.constants[43];
  yearSepData[ExpiryInfo.constants[7]] = (byte)ExpiryInfo.constants[0];
  yearSepData[ExpiryInfo.constants[8]] = (byte)ExpiryInfo.constants[60];
  yearSepData[ExpiryInfo.constants[9]] = (byte)ExpiryInfo.constants[0];
  yearSepData[ExpiryInfo.constants[10]] = (byte)ExpiryInfo.constants[61];
  yearSepData[ExpiryInfo.constants[11]] = (byte)ExpiryInfo.constants[0];
  yearSepData[ExpiryInfo.constants[12]] = (byte)ExpiryInfo.constants[36];
  String yearSep = StringDecoder.packCharPairs(yearSepData);
  byte yearSepKey[] = new byte[ExpiryInfo.constants[19]];
  yearSepKey[ExpiryInfo.constants[0]] = (byte)ExpiryInfo.constants[0];
  yearSepKey[ExpiryInfo.constants[1]] = (byte)ExpiryInfo.constants[46];
  yearSepKey[ExpiryInfo.constants[30]] = (byte)ExpiryInfo.constants[0];
  yearSepKey[ExpiryInfo.constants[23]] = (byte)ExpiryInfo.constants[38];
  yearSepKey[ExpiryInfo.constants[31]] = (byte)ExpiryInfo.constants[0];
  yearSepKey[ExpiryInfo.constants[25]] = (byte)ExpiryInfo.constants[62];
  yearSepKey[ExpiryInfo.constants[2]] = (byte)ExpiryInfo.constants[0];
  yearSepKey[ExpiryInfo.constants[3]] = (byte)ExpiryInfo.constants[63];
  yearSepKey[ExpiryInfo.constants[4]] = (byte)ExpiryInfo.constants[0];
  yearSepKey[ExpiryInfo.constants[5]] = (byte)ExpiryInfo.constants[34];
  yearSepKey[ExpiryInfo.constants[7]] = (byte)ExpiryInfo.constants[0];
  yearSepKey[ExpiryInfo.constants[8]] = (byte)ExpiryInfo.constants[64];
  yearSepKey[ExpiryInfo.constants[9]] = (byte)ExpiryInfo.constants[0];
  yearSepKey[ExpiryInfo.constants[10]] = (byte)ExpiryInfo.constants[65];
  yearSepKey[ExpiryInfo.constants[11]] = (byte)ExpiryInfo.constants[0];
  yearSepKey[ExpiryInfo.constants[12]] = (byte)ExpiryInfo.constants[66];
  yearSepKey[ExpiryInfo.constants[22]] = (byte)ExpiryInfo.constants[0];
  yearSepKey[ExpiryInfo.constants[13]] = (byte)ExpiryInfo.constants[67];
  yearSepKey[ExpiryInfo.constants[14]] = (byte)ExpiryInfo.constants[0];
  yearSepKey[ExpiryInfo.constants[6]] = (byte)ExpiryInfo.constants[44];
  yearSepKey[ExpiryInfo.constants[15]] = (byte)ExpiryInfo.constants[0];
  yearSepKey[ExpiryInfo.constants[16]] = (byte)ExpiryInfo.constants[68];
  yearSepKey[ExpiryInfo.constants[17]] = (byte)ExpiryInfo.constants[0];
  yearSepKey[ExpiryInfo.constants[18]] = (byte)ExpiryInfo.constants[49];
  // The hour is the 24-hour value from HOUR_OF_DAY.
  builder = builder.append(StringDecoder.decryptBlowfish(yearSep,StringDecoder.packCharPairs(yearSepKey))).append(hour);
  byte hourSepData[] = new byte[ExpiryInfo.constants[22]];
  hourSepData[ExpiryInfo.constants[0]] = (byte)ExpiryInfo.constants[0];
  hourSepData[ExpiryInfo.constants[1]] = (byte)ExpiryInfo.constants[51];
  hourSepData[ExpiryInfo.constants[30]] = (byte)ExpiryInfo.constants[0];
  hourSepData[ExpiryInfo.constants[23]] = (byte)ExpiryInfo.constants[51];
  hourSepData[ExpiryInfo.constants[31]] = (byte)ExpiryInfo.constants[0];
  hourSepData[ExpiryInfo.constants[25]] = (byte)ExpiryInfo.constants[51];
  hourSepData[ExpiryInfo.constants[2]] = (byte)ExpiryInfo.constants[0];
  hourSepData[ExpiryInfo.constants[3]] = (byte)ExpiryInfo.constants[37];
  hourSepData[ExpiryInfo.constants[4]] = (byte)ExpiryInfo.constants[0];
  hourSepData[ExpiryInfo.constants[5]] = (byte)ExpiryInfo.constants[69];
  hourSepData[ExpiryInfo.constants[7]] = (byte)ExpiryInfo.constants[0];
  hourSepData[ExpiryInfo.constants[8]] = (byte)ExpiryInfo.constants[32];
  hourSepData[ExpiryInfo.constants[9]] = (byte)ExpiryInfo.constants[0];
  hourSepData[ExpiryInfo.constants[10]] = (byte)ExpiryInfo.constants[35];
  hourSepData[ExpiryInfo.constants[11]] = (byte)ExpiryInfo.constants[0];
  hourSepData[ExpiryInfo.constants[12]] = (byte)ExpiryInfo.constants[34];
  String hourSep = StringDecoder.packCharPairs(hourSepData);
  byte hourSepKey[] = new byte[ExpiryInfo.constants[19]];
  hourSepKey[ExpiryInfo.constants[0]] = (byte)ExpiryInfo.constants[0];
  hourSepKey[ExpiryInfo.constants[1]] = (byte)ExpiryInfo.constants[70];
  hourSepKey[ExpiryInfo.constants[30]] = (byte)ExpiryInfo.constants[0];
  hourSepKey[ExpiryInfo.constants[23]] = (byte)ExpiryInfo.constants[44];
  hourSepKey[ExpiryInfo.constants[31]] = (byte)ExpiryInfo.constants[0];
  hourSepKey[ExpiryInfo.constants[25]] = (byte)ExpiryInfo.constants[62];
  hourSepKey[ExpiryInfo.constants[2]] = (byte)ExpiryInfo.constants[0];
  hourSepKey[ExpiryInfo.constants[3]] = (byte)ExpiryInfo.constants[71];
  hourSepKey[ExpiryInfo.constants[4]] = (byte)ExpiryInfo.constants[0];
  hourSepKey[ExpiryInfo.constants[5]] = (byte)ExpiryInfo.constants[60];
  hourSepKey[ExpiryInfo.constants[7]] = (byte)ExpiryInfo.constants[0];
  hourSepKey[ExpiryInfo.constants[8]] = (byte)ExpiryInfo.constants[33];
  hourSepKey[ExpiryInfo.constants[9]] = (byte)ExpiryInfo.constants[0];
  hourSepKey[ExpiryInfo.constants[10]] = (byte)ExpiryInfo.constants[35];
  hourSepKey[ExpiryInfo.constants[11]] = (byte)ExpiryInfo.constants[0];
  hourSepKey[ExpiryInfo.constants[12]] = (byte)ExpiryInfo.constants[41];
  hourSepKey[ExpiryInfo.constants[22]] = (byte)ExpiryInfo.constants[0];
  hourSepKey[ExpiryInfo.constants[13]] = (byte)ExpiryInfo.constants[72];
  hourSepKey[ExpiryInfo.constants[14]] = (byte)ExpiryInfo.constants[0];
  hourSepKey[ExpiryInfo.constants[6]] = (byte)ExpiryInfo.constants[68];
  hourSepKey[ExpiryInfo.constants[15]] = (byte)ExpiryInfo.constants[0];
  hourSepKey[ExpiryInfo.constants[16]] = (byte)ExpiryInfo.constants[73];
  hourSepKey[ExpiryInfo.constants[17]] = (byte)ExpiryInfo.constants[0];
  hourSepKey[ExpiryInfo.constants[18]] = (byte)ExpiryInfo.constants[49];
  // The minute comes next, followed by one last decrypted string.
  builder = builder.append(StringDecoder.decryptBlowfish(hourSep,StringDecoder.packCharPairs(hourSepKey))).append(minute);
  byte minuteSepData[] = new byte[ExpiryInfo.constants[22]];
  minuteSepData[ExpiryInfo.constants[0]] = (byte)ExpiryInfo.constants[0];
  minuteSepData[ExpiryInfo.constants[1]] = (byte)ExpiryInfo.constants[35];
  minuteSepData[ExpiryInfo.constants[30]] = (byte)ExpiryInfo.constants[0];
  minuteSepData[ExpiryInfo.constants[23]] = (byte)ExpiryInfo.constants[34];
  minuteSepData[ExpiryInfo.constants[31]] = (byte)ExpiryInfo.constants[0];
  minuteSepData[ExpiryInfo.constants[25]] = (byte)ExpiryInfo.constants[29];
  minuteSepData[ExpiryInfo.constants[2]] = (byte)ExpiryInfo.constants[0];
  minuteSepData[ExpiryInfo.constants[3]] = (byte)ExpiryInfo.constants[61];
  minuteSepData[ExpiryInfo.constants[4]] = (byte)ExpiryInfo.constants[0];
  minuteSepData[ExpiryInfo.constants[5]] = (byte)ExpiryInfo.constants[52];
  minuteSepData[ExpiryInfo.constants[7]] = (byte)ExpiryInfo.constants[0];
  minuteSepData[ExpiryInfo.constants[8]] = (byte)ExpiryInfo.constants[51];
  minuteSepData[ExpiryInfo.constants[9]] = (byte)ExpiryInfo.constants[0];
  minuteSepData[ExpiryInfo.constants[10]] = (byte)ExpiryInfo.constants[36];
  minuteSepData[ExpiryInfo.constants[11]] = (byte)ExpiryInfo.constants[0];
  minuteSepData[ExpiryInfo.constants[12]] = (byte)ExpiryInfo.constants[60];
  String minuteSep = StringDecoder.packCharPairs(minuteSepData);
  byte minuteSepKey[] = new byte[ExpiryInfo.constants[19]];
  minuteSepKey[ExpiryInfo.constants[0]] = (byte)ExpiryInfo.constants[0];
  minuteSepKey[ExpiryInfo.constants[1]] = (byte)ExpiryInfo.constants[68];
  minuteSepKey[ExpiryInfo.constants[30]] = (byte)ExpiryInfo.constants[0];
  minuteSepKey[ExpiryInfo.constants[23]] = (byte)ExpiryInfo.constants[74];
  minuteSepKey[ExpiryInfo.constants[31]] = (byte)ExpiryInfo.constants[0];
  minuteSepKey[ExpiryInfo.constants[25]] = (byte)ExpiryInfo.constants[75];
  minuteSepKey[ExpiryInfo.constants[2]] = (byte)ExpiryInfo.constants[0];
  minuteSepKey[ExpiryInfo.constants[3]] = (byte)ExpiryInfo.constants[42];
  minuteSepKey[ExpiryInfo.constants[4]] = (byte)ExpiryInfo.constants[0];
  minuteSepKey[ExpiryInfo.constants[5]] = (byte)ExpiryInfo.constants[45];
  minuteSepKey[ExpiryInfo.constants[7]] = (byte)ExpiryInfo.constants[0];
  minuteSepKey[ExpiryInfo.constants[8]] = (byte)ExpiryInfo.constants[76];
  minuteSepKey[ExpiryInfo.constants[9]] = (byte)ExpiryInfo.constants[0];
  minuteSepKey[ExpiryInfo.constants[10]] = (byte)ExpiryInfo.constants[58];
  minuteSepKey[ExpiryInfo.constants[11]] = (byte)ExpiryInfo.constants[0];
  minuteSepKey[ExpiryInfo.constants[12]] = (byte)ExpiryInfo.constants[68];
  minuteSepKey[ExpiryInfo.constants[22]] = (byte)ExpiryInfo.constants[0];
  minuteSepKey[ExpiryInfo.constants[13]] = (byte)ExpiryInfo.constants[54];
  minuteSepKey[ExpiryInfo.constants[14]] = (byte)ExpiryInfo.constants[0];
  minuteSepKey[ExpiryInfo.constants[6]] = (byte)ExpiryInfo.constants[43];
  minuteSepKey[ExpiryInfo.constants[15]] = (byte)ExpiryInfo.constants[0];
  minuteSepKey[ExpiryInfo.constants[16]] = (byte)ExpiryInfo.constants[32];
  minuteSepKey[ExpiryInfo.constants[17]] = (byte)ExpiryInfo.constants[0];
  minuteSepKey[ExpiryInfo.constants[18]] = (byte)ExpiryInfo.constants[49];
  // String.valueOf on the StringBuilder returns its accumulated text.
  return String.valueOf(builder.append(StringDecoder.decryptBlowfish(minuteSep,StringDecoder.packCharPairs(minuteSepKey))));
}

/**
 * Reads expiryTime as a length in milliseconds and picks the largest unit that fits, comparing
 * whole seconds against 2592000 (30 days), 604800 (7 days), 86400 (1 day), 3600 (1 hour) and 60 (1
 * minute). The count is truncated by integer division and followed by a decrypted separator and
 * the matching Labels unit text. Zero or negative gives Labels.unlimited, and 1 to 59999 ms gives
 * an empty string.
 */
public final String formatDuration() {
  if(isNonPositive(compareSpans(expiryTime,0L)))
    return Labels.unlimited;
  // Example: 45 days is 3888000 s, which is at least 2592000, so the text starts with 3888000 /
  // 2592000 = 1. Months here are 30-day blocks.
  if(isNonNegative(compareSpans(expiryTime / 1000L,2592000L))) {
    StringBuilder builder = new StringBuilder(String.valueOf(expiryTime / 1000L / 2592000L));
    byte sepData[] = new byte[ExpiryInfo.constants[22]];
    sepData[ExpiryInfo.constants[0]] = (byte)ExpiryInfo.constants[0];
    sepData[ExpiryInfo.constants[1]] = (byte)ExpiryInfo.constants[41];
    sepData[ExpiryInfo.constants[30]] = (byte)ExpiryInfo.constants[0];
    sepData[ExpiryInfo.constants[23]] = (byte)ExpiryInfo.constants[34];
    sepData[ExpiryInfo.constants[31]] = (byte)ExpiryInfo.constants[0];
    sepData[ExpiryInfo.constants[25]] = (byte)ExpiryInfo.constants[51];
    sepData[ExpiryInfo.constants[2]] = (byte)ExpiryInfo.constants[0];
    sepData[ExpiryInfo.constants[3]] = (byte)ExpiryInfo.constants[37];
    sepData[ExpiryInfo.constants[4]] = (byte)ExpiryInfo.constants[0];
    sepData[ExpiryInfo.constants[5]] = (byte)ExpiryInfo.constants[43];
    sepData[ExpiryInfo.constants[7]] = (byte)ExpiryInfo.constants[0];
    sepData[ExpiryInfo.constants[8]] = (byte)ExpiryInfo.constants[60];
    sepData[ExpiryInfo.constants[9]] = (byte)ExpiryInfo.constants[0];
    sepData[ExpiryInfo.constants[10]] = (byte)ExpiryInfo.constants[61];
    sepData[ExpiryInfo.constants[11]] = (byte)ExpiryInfo.constants[0];
    sepData[ExpiryInfo.constants[12]] = (byte)ExpiryInfo.constants[36];
    // Every branch builds the same data and key arrays, so the text between the number and the
    // unit is the same for all units.
    String sep = StringDecoder.packCharPairs(sepData);
    byte sepKey[] = new byte[ExpiryInfo.constants[19]];
    sepKey[ExpiryInfo.constants[0]] = (byte)ExpiryInfo.constants[0];
    sepKey[ExpiryInfo.constants[1]] = (byte)ExpiryInfo.constants[46];
    sepKey[ExpiryInfo.constants[30]] = (byte)ExpiryInfo.constants[0];
    sepKey[ExpiryInfo.constants[23]] = (byte)ExpiryInfo.constants[38];
    sepKey[ExpiryInfo.constants[31]] = (byte)ExpiryInfo.constants[0];
    sepKey[ExpiryInfo.constants[25]] = (byte)ExpiryInfo.constants[62];
    sepKey[ExpiryInfo.constants[2]] = (byte)ExpiryInfo.constants[0];
    sepKey[ExpiryInfo.constants[3]] = (byte)ExpiryInfo.constants[63];
    sepKey[ExpiryInfo.constants[4]] = (byte)ExpiryInfo.constants[0];
    sepKey[ExpiryInfo.constants[5]] = (byte)ExpiryInfo.constants[34];
    sepKey[ExpiryInfo.constants[7]] = (byte)ExpiryInfo.constants[0];
    sepKey[ExpiryInfo.constants[8]] = (byte)ExpiryInfo.constants[64];
    sepKey[ExpiryInfo.constants[9]] = (byte)ExpiryInfo.constants[0];
    sepKey[ExpiryInfo.constants[10]] = (byte)ExpiryInfo.constants[65];
    sepKey[ExpiryInfo.constants[11]] = (byte)ExpiryInfo.constants[0];
    sepKey[ExpiryInfo.constants[12]] = (byte)ExpiryInfo.constants[66];
    sepKey[ExpiryInfo.constants[22]] = (byte)ExpiryInfo.constants[0];
    sepKey[ExpiryInfo.constants[13]] = (byte)ExpiryInfo.constants[67];
    sepKey[ExpiryInfo.constants[14]] = (byte)ExpiryInfo.constants[0];
    sepKey[ExpiryInfo.constants[6]] = (byte)ExpiryInfo.constants[44];
    sepKey[ExpiryInfo.constants[15]] = (byte)ExpiryInfo.constants[0];
    sepKey[ExpiryInfo.constants[16]] = (byte)ExpiryInfo.constants[68];
    sepKey[ExpiryInfo.constants[17]] = (byte)ExpiryInfo.constants[0];
    sepKey[ExpiryInfo.constants[18]] = (byte)ExpiryInfo.constants[49];
    return String.valueOf(builder.append(StringDecoder.decryptBlowfish(sep,StringDecoder.packCharPairs(sepKey))).append(Labels.months));
  }
  // Reached only below 30 days; 20 days is 1728000 s, which gives 1728000 / 604800 = 2 weeks.
  if(isNonNegative(compareSpans(expiryTime / 1000L,604800L))) {
    StringBuilder builder = new StringBuilder(String.valueOf(expiryTime / 1000L / 604800L));
    byte sepData[] = new byte[ExpiryInfo.constants[22]];
    sepData[ExpiryInfo.constants[0]] = (byte)ExpiryInfo.constants[0];
    sepData[ExpiryInfo.constants[1]] = (byte)ExpiryInfo.constants[41];
    sepData[ExpiryInfo.constants[30]] = (byte)ExpiryInfo.constants[0];
    sepData[ExpiryInfo.constants[23]] = (byte)ExpiryInfo.constants[34];
    sepData[ExpiryInfo.constants[31]] = (byte)ExpiryInfo.constants[0];
    sepData[ExpiryInfo.constants[25]] = (byte)ExpiryInfo.constants[51];
    sepData[ExpiryInfo.constants[2]] = (byte)ExpiryInfo.constants[0];
    sepData[ExpiryInfo.constants[3]] = (byte)ExpiryInfo.constants[37];
    sepData[ExpiryInfo.constants[4]] = (byte)ExpiryInfo.constants[0];
    sepData[ExpiryInfo.constants[5]] = (byte)ExpiryInfo.constants[43];
    sepData[ExpiryInfo.constants[7]] = (byte)ExpiryInfo.constants[0];
    sepData[ExpiryInfo.constants[8]] = (byte)ExpiryInfo.constants[60];
    sepData[ExpiryInfo.constants[9]] = (byte)ExpiryInfo.constants[0];
    sepData[ExpiryInfo.constants[10]] = (byte)ExpiryInfo.constants[61];
    sepData[ExpiryInfo.constants[11]] = (byte)ExpiryInfo.constants[0];
    sepData[ExpiryInfo.constants[12]] = (byte)ExpiryInfo.constants[36];
    String sep = StringDecoder.packCharPairs(sepData);
    byte sepKey[] = new byte[ExpiryInfo.constants[19]];
    sepKey[ExpiryInfo.constants[0]] = (byte)ExpiryInfo.constants[0];
    sepKey[ExpiryInfo.constants[1]] = (byte)ExpiryInfo.constants[46];
    sepKey[ExpiryInfo.constants[30]] = (byte)ExpiryInfo.constants[0];
    sepKey[ExpiryInfo.constants[23]] = (byte)ExpiryInfo.constants[38];
    sepKey[ExpiryInfo.constants[31]] = (byte)ExpiryInfo.constants[0];
    sepKey[ExpiryInfo.constants[25]] = (byte)ExpiryInfo.constants[62];
    sepKey[ExpiryInfo.constants[2]] = (byte)ExpiryInfo.constants[0];
    sepKey[ExpiryInfo.constants[3]] = (byte)ExpiryInfo.constants[63];
    sepKey[ExpiryInfo.constants[4]] = (byte)ExpiryInfo.constants[0];
    sepKey[ExpiryInfo.constants[5]] = (byte)ExpiryInfo.constants[34];
    sepKey[ExpiryInfo.constants[7]] = (byte)ExpiryInfo.constants[0];
    sepKey[ExpiryInfo.constants[8]] = (byte)ExpiryInfo.constants[64];
    sepKey[ExpiryInfo.constants[9]] = (byte)ExpiryInfo.constants[0];
    sepKey[ExpiryInfo.constants[10]] = (byte)ExpiryInfo.constants[65];
    sepKey[ExpiryInfo.constants[11]] = (byte)ExpiryInfo.constants[0];
    sepKey[ExpiryInfo.constants[12]] = (byte)ExpiryInfo.constants[66];
    sepKey[ExpiryInfo.constants[22]] = (byte)ExpiryInfo.constants[0];
    sepKey[ExpiryInfo.constants[13]] = (byte)ExpiryInfo.constants[67];
    sepKey[ExpiryInfo.constants[14]] = (byte)ExpiryInfo.constants[0];
    sepKey[ExpiryInfo.constants[6]] = (byte)ExpiryInfo.constants[44];
    sepKey[ExpiryInfo.constants[15]] = (byte)ExpiryInfo.constants[0];
    sepKey[ExpiryInfo.constants[16]] = (byte)ExpiryInfo.constants[68];
    sepKey[ExpiryInfo.constants[17]] = (byte)ExpiryInfo.constants[0];
    sepKey[ExpiryInfo.constants[18]] = (byte)ExpiryInfo.constants[49];
    return String.valueOf(builder.append(StringDecoder.decryptBlowfish(sep,StringDecoder.packCharPairs(sepKey))).append(Labels.weeks));
  }
  // Reached only below 7 days; 36 hours (129600 s) shows as 1 day because the remainder is
  // dropped.
  if(isNonNegative(compareSpans(expiryTime / 1000L,86400L))) {
    StringBuilder builder = new StringBuilder(String.valueOf(expiryTime / 1000L / 86400L));
    byte sepData[] = new byte[ExpiryInfo.constants[22]];
    sepData[ExpiryInfo.constants[0]] = (byte)ExpiryInfo.constants[0];
    sepData[ExpiryInfo.constants[1]] = (byte)ExpiryInfo.constants[41];
    sepData[ExpiryInfo.constants[30]] = (byte)ExpiryInfo.constants[0];
    sepData[ExpiryInfo.constants[23]] = (byte)ExpiryInfo.constants[34];
    sepData[ExpiryInfo.constants[31]] = (byte)ExpiryInfo.constants[0];
    sepData[ExpiryInfo.constants[25]] = (byte)ExpiryInfo.constants[51];
    sepData[ExpiryInfo.constants[2]] = (byte)ExpiryInfo.constants[0];
    sepData[ExpiryInfo.constants[3]] = (byte)ExpiryInfo.constants[37];
    sepData[ExpiryInfo.constants[4]] = (byte)ExpiryInfo.constants[0];
    sepData[ExpiryInfo.constants[5]] = (byte)ExpiryInfo.constants[43];
    sepData[ExpiryInfo.constants[7]] = (byte)ExpiryInfo.constants[0];
    sepData[ExpiryInfo.constants[8]] = (byte)ExpiryInfo.constants[60];
    sepData[ExpiryInfo.constants[9]] = (byte)ExpiryInfo.constants[0];
    sepData[ExpiryInfo.constants[10]] = (byte)ExpiryInfo.constants[61];
    sepData[ExpiryInfo.constants[11]] = (byte)ExpiryInfo.constants[0];
    sepData[ExpiryInfo.constants[12]] = (byte)ExpiryInfo.constants[36];
    String sep = StringDecoder.packCharPairs(sepData);
    byte sepKey[] = new byte[ExpiryInfo.constants[19]];
    sepKey[ExpiryInfo.constants[0]] = (byte)ExpiryInfo.constants[0];
    sepKey[ExpiryInfo.constants[1]] = (byte)ExpiryInfo.constants[46];
    sepKey[ExpiryInfo.constants[30]] = (byte)ExpiryInfo.constants[0];
    sepKey[ExpiryInfo.constants[23]] = (byte)ExpiryInfo.constants[38];
    sepKey[ExpiryInfo.constants[31]] = (byte)ExpiryInfo.constants[0];
    sepKey[ExpiryInfo.constants[25]] = (byte)ExpiryInfo.constants[62];
    sepKey[ExpiryInfo.constants[2]] = (byte)ExpiryInfo.constants[0];
    sepKey[ExpiryInfo.constants[3]] = (byte)ExpiryInfo.constants[63];
    sepKey[ExpiryInfo.constants[4]] = (byte)ExpiryInfo.constants[0];
    sepKey[ExpiryInfo.constants[5]] = (byte)ExpiryInfo.constants[34];
    sepKey[ExpiryInfo.constants[7]] = (byte)ExpiryInfo.constants[0];
    sepKey[ExpiryInfo.constants[8]] = (byte)ExpiryInfo.constants[64];
    sepKey[ExpiryInfo.constants[9]] = (byte)ExpiryInfo.constants[0];
    sepKey[ExpiryInfo.constants[10]] = (byte)ExpiryInfo.constants[65];
    sepKey[ExpiryInfo.constants[11]] = (byte)ExpiryInfo.constants[0];
    sepKey[ExpiryInfo.constants[12]] = (byte)ExpiryInfo.constants[66];
    sepKey[ExpiryInfo.constants[22]] = (byte)ExpiryInfo.constants[0];
    sepKey[ExpiryInfo.constants[13]] = (byte)ExpiryInfo.constants[67];
    sepKey[ExpiryInfo.constants[14]] = (byte)ExpiryInfo.constants[0];
    sepKey[ExpiryInfo.constants[6]] = (byte)ExpiryInfo.constants[44];
    sepKey[ExpiryInfo.constants[15]] = (byte)ExpiryInfo.constants[0];
    sepKey[ExpiryInfo.constants[16]] = (byte)ExpiryInfo.constants[68];
    sepKey[ExpiryInfo.constants[17]] = (byte)ExpiryInfo.constants[0];
    sepKey[ExpiryInfo.constants[18]] = (byte)ExpiryInfo.constants[49];
    return String.valueOf(builder.append(StringDecoder.decryptBlowfish(sep,StringDecoder.packCharPairs(sepKey))).append(Labels.days));
  }
  // Reached only below one day; 90 minutes (5400 s) shows as 1 hour.
  if(isNonNegative(compareSpans(expiryTime / 1000L, 3600L))) {
    StringBuilder builder = new StringBuilder(String.valueOf(expiryTime / 1000L / 3600L));
    byte sepData[] = new byte[ExpiryInfo.constants[22]];
    sepData[ExpiryInfo.constants[0]] = (byte)ExpiryInfo.constants[0];
    sepData[ExpiryInfo.constants[1]] = (byte)ExpiryInfo.constants[41];
    sepData[ExpiryInfo.constants[30]] = (byte)ExpiryInfo.constants[0];
    sepData[ExpiryInfo.constants[23]] = (byte)ExpiryInfo.constants[34];
    sepData[ExpiryInfo.constants[31]] = (byte)ExpiryInfo.constants[0];
    sepData[ExpiryInfo.constants[25]] = (byte)ExpiryInfo.constants[51];
    sepData[ExpiryInfo.constants[2]] = (byte)ExpiryInfo.constants[0];
    sepData[ExpiryInfo.constants[3]] = (byte)ExpiryInfo.constants[37];
    sepData[ExpiryInfo.constants[4]] = (byte)ExpiryInfo.constants[0];
    sepData[ExpiryInfo.constants[5]] = (byte)ExpiryInfo.constants[43];
    sepData[ExpiryInfo.constants[7]] = (byte)ExpiryInfo.constants[0];
    sepData[ExpiryInfo.constants[8]] = (byte)ExpiryInfo.constants[60];
    sepData[ExpiryInfo.constants[9]] = (byte)ExpiryInfo.constants[0];
    sepData[ExpiryInfo.constants[10]] = (byte)ExpiryInfo.constants[61];
    sepData[ExpiryInfo.constants[11]] = (byte)ExpiryInfo.constants[0];
    sepData[ExpiryInfo.constants[12]] = (byte)ExpiryInfo.constants[36];
    String sep = StringDecoder.packCharPairs(sepData);
    byte sepKey[] = new byte[ExpiryInfo.constants[19]];
    sepKey[ExpiryInfo.constants[0]] = (byte)ExpiryInfo.constants[0];
    sepKey[ExpiryInfo.constants[1]] = (byte)ExpiryInfo.constants[46];
    sepKey[ExpiryInfo.constants[30]] = (byte)ExpiryInfo.constants[0];
    sepKey[ExpiryInfo.constants[23]] = (byte)ExpiryInfo.constants[38];
    sepKey[ExpiryInfo.constants[31]] = (byte)ExpiryInfo.constants[0];
    sepKey[ExpiryInfo.constants[25]] = (byte)ExpiryInfo.constants[62];
    sepKey[ExpiryInfo.constants[2]] = (byte)ExpiryInfo.constants[0];
    sepKey[ExpiryInfo.constants[3]] = (byte)ExpiryInfo.constants[63];
    sepKey[ExpiryInfo.constants[4]] = (byte)ExpiryInfo.constants[0];
    sepKey[ExpiryInfo.constants[5]] = (byte)ExpiryInfo.constants[34];
    sepKey[ExpiryInfo.constants[7]] = (byte)ExpiryInfo.constants[0];
    sepKey[ExpiryInfo.constants[8]] = (byte)ExpiryInfo.constants[64];
    sepKey[ExpiryInfo.constants[9]] = (byte)ExpiryInfo.constants[0];
    sepKey[ExpiryInfo.constants[10]] = (byte)ExpiryInfo.constants[65];
    sepKey[ExpiryInfo.constants[11]] = (byte)ExpiryInfo.constants[0];
    sepKey[ExpiryInfo.constants[12]] = (byte)ExpiryInfo.constants[66];
    sepKey[ExpiryInfo.constants[22]] = (byte)ExpiryInfo.constants[0];
    sepKey[ExpiryInfo.constants[13]] = (byte)ExpiryInfo.constants[67];
    sepKey[ExpiryInfo.constants[14]] = (byte)ExpiryInfo.constants[0];
    sepKey[ExpiryInfo.constants[6]] = (byte)ExpiryInfo.constants[44];
    sepKey[ExpiryInfo.constants[15]] = (byte)ExpiryInfo.constants[0];
    sepKey[ExpiryInfo.constants[16]] = (byte)ExpiryInfo.constants[68];
    sepKey[ExpiryInfo.constants[17]] = (byte)ExpiryInfo.constants[0];
    sepKey[ExpiryInfo.constants[18]] = (byte)ExpiryInfo.constants[49];
    return String.valueOf(builder.append(StringDecoder.decryptBlowfish(sep,StringDecoder.packCharPairs(sepKey))).append(Labels.hours));
  }
  // Reached only below one hour; 150 s shows as 2 minutes.
  if(isNonNegative(compareSpans(expiryTime / 1000L, 60L))) {
    StringBuilder builder = new StringBuilder(String.valueOf(expiryTime / 1000L / 60L));
    byte sepData[] = new byte[ExpiryInfo.constants[22]];
    sepData[ExpiryInfo.constants[0]] = (byte)ExpiryInfo.constants[0];
    sepData[ExpiryInfo.constants[1]] = (byte)ExpiryInfo.constants[41];
    sepData[ExpiryInfo.constants[30]] = (byte)ExpiryInfo.constants[0];
    sepData[ExpiryInfo.constants[23]] = (byte)ExpiryInfo.constants[34];
    sepData[ExpiryInfo.constants[31]] = (byte)ExpiryInfo.constants[0];
    sepData[ExpiryInfo.constants[25]] = (byte)ExpiryInfo.constants[51];
    sepData[ExpiryInfo.constants[2]] = (byte)ExpiryInfo.constants[0];
    sepData[ExpiryInfo.constants[3]] = (byte)ExpiryInfo.constants[37];
    sepData[ExpiryInfo.constants[4]] = (byte)ExpiryInfo.constants[0];
    sepData[ExpiryInfo.constants[5]] = (byte)ExpiryInfo.constants[43];
    sepData[ExpiryInfo.constants[7]] = (byte)ExpiryInfo.constants[0];
    sepData[ExpiryInfo.constants[8]] = (byte)ExpiryInfo.constants[60];
    sepData[ExpiryInfo.constants[9]] = (byte)ExpiryInfo.constants[0];
    sepData[ExpiryInfo.constants[10]] = (byte)ExpiryInfo.constants[61];
    sepData[ExpiryInfo.constants[11]] = (byte)ExpiryInfo.constants[0];
    sepData[ExpiryInfo.constants[12]] = (byte)ExpiryInfo.constants[36];
    String sep = StringDecoder.packCharPairs(sepData);
    byte sepKey[] = new byte[ExpiryInfo.constants[19]];
    sepKey[ExpiryInfo.constants[0]] = (byte)ExpiryInfo.constants[0];
    sepKey[ExpiryInfo.constants[1]] = (byte)ExpiryInfo.constants[46];
    sepKey[ExpiryInfo.constants[30]] = (byte)ExpiryInfo.constants[0];
    sepKey[ExpiryInfo.constants[23]] = (byte)ExpiryInfo.constants[38];
    sepKey[ExpiryInfo.constants[31]] = (byte)ExpiryInfo.constants[0];
    sepKey[ExpiryInfo.constants[25]] = (byte)ExpiryInfo.constants[62];
    sepKey[ExpiryInfo.constants[2]] = (byte)ExpiryInfo.constants[0];
    sepKey[ExpiryInfo.constants[3]] = (byte)ExpiryInfo.constants[63];
    sepKey[ExpiryInfo.constants[4]] = (byte)ExpiryInfo.constants[0];
    sepKey[ExpiryInfo.constants[5]] = (byte)ExpiryInfo.constants[34];
    sepKey[ExpiryInfo.constants[7]] = (byte)ExpiryInfo.constants[0];
    sepKey[ExpiryInfo.constants[8]] = (byte)ExpiryInfo.constants[64];
    sepKey[ExpiryInfo.constants[9]] = (byte)ExpiryInfo.constants[0];
    sepKey[ExpiryInfo.constants[10]] = (byte)ExpiryInfo.constants[65];
    sepKey[ExpiryInfo.constants[11]] = (byte)ExpiryInfo.constants[0];
    sepKey[ExpiryInfo.constants[12]] = (byte)ExpiryInfo.constants[66];
    sepKey[ExpiryInfo.constants[22]] = (byte)ExpiryInfo.constants[0];
    sepKey[ExpiryInfo.constants[13]] = (byte)ExpiryInfo.constants[67];
    sepKey[ExpiryInfo.constants[14]] = (byte)ExpiryInfo.constants[0];
    sepKey[ExpiryInfo.constants[6]] = (byte)ExpiryInfo.constants[44];
    sepKey[ExpiryInfo.constants[15]] = (byte)ExpiryInfo.constants[0];
    sepKey[ExpiryInfo.constants[16]] = (byte)ExpiryInfo.constants[68];
    sepKey[ExpiryInfo.constants[17]] = (byte)ExpiryInfo.constants[0];
    sepKey[ExpiryInfo.constants[18]] = (byte)ExpiryInfo.constants[49];
    return String.valueOf(builder.append(StringDecoder.decryptBlowfish(sep,StringDecoder.packCharPairs(sepKey))).append(Labels.minutes));
  }
  // Under 60 seconds no unit is chosen and the result is empty, not Labels.unlimited.
  return "";
}

/**
 * Clears expiryTime unless entry.level is 29 to 33. After clearing, both formatting methods return
 * Labels.unlimited.
 */
public final void resetIfInactive() {
  if(isZero(isActive() ? 1 : 0))
    expiryTime = 0L;
  return;
}
/**
 * True when code is 3, 4, 5 or 39; any other code gives false.
 */
public final boolean isReady() {
  if(intDiffers(code,ExpiryInfo.constants[25]) && intDiffers(code,ExpiryInfo.constants[23]) && intDiffers(code,ExpiryInfo.constants[31]) && intDiffers(code,ExpiryInfo.constants[77]))
    return ExpiryInfo.constants[0] != 0;
  return ExpiryInfo.constants[1] != 0;
}
/**
 * True when isLocked, isHidden, isMuted, isLinked or isClosed holds for code. isLocked is tried
 * first and decides on its own when it is true.
 */
public final boolean isFull() {
  if(isNonZero(isLocked() ? 1 : 0))
    return ExpiryInfo.constants[1] != 0;
  if(isZero(isHidden() ? 1 : 0) && isZero(isMuted() ? 1 : 0) && isZero(isLinked() ? 1 : 0) && isZero(isClosed() ? 1 : 0))
    return ExpiryInfo.constants[0] != 0;
  return ExpiryInfo.constants[1] != 0;
}
public final boolean isLocked() {
  // True for code 2, 6, 8, any value from 16 through 29, or 34. The chain returns false only when
  // code differs from all eighteen values.
  if(intDiffers(code,ExpiryInfo.constants[15]) && intDiffers(code,ExpiryInfo.constants[16]) && intDiffers(code,ExpiryInfo.constants[17]) && intDiffers(code,ExpiryInfo.constants[18]) && intDiffers(code,ExpiryInfo.constants[19]) && intDiffers(code,ExpiryInfo.constants[20]) && intDiffers(code,ExpiryInfo.constants[21]) && intDiffers(code,ExpiryInfo.constants[78]) && intDiffers(code,ExpiryInfo.constants[79]) && intDiffers(code,ExpiryInfo.constants[26]) && intDiffers(code,ExpiryInfo.constants[22]) && intDiffers(code,ExpiryInfo.constants[13]) && intDiffers(code,ExpiryInfo.constants[14]) && intDiffers(code,ExpiryInfo.constants[6]) && intDiffers(code,ExpiryInfo.constants[30]) && intDiffers(code,ExpiryInfo.constants[2]) && intDiffers(code,ExpiryInfo.constants[4]) && intDiffers(code,ExpiryInfo.constants[28]))
    return ExpiryInfo.constants[0] != 0;
  return ExpiryInfo.constants[1] != 0;
}
/**
 * True when code is 7 or 9.
 */
public final boolean isPaused() {
  if(intDiffers(code,ExpiryInfo.constants[3]) && intDiffers(code,ExpiryInfo.constants[5]))
    return ExpiryInfo.constants[0] != 0;
  return ExpiryInfo.constants[1] != 0;
}
/**
 * True only for code 14.
 */
public final boolean isHidden() {
  if(intEquals(code,ExpiryInfo.constants[11]))
    return ExpiryInfo.constants[1] != 0;
  return ExpiryInfo.constants[0] != 0;
}
/**
 * True only for code 15.
 */
public final boolean isMuted() {
  if(intEquals(code,ExpiryInfo.constants[12]))
    return ExpiryInfo.constants[1] != 0;
  return ExpiryInfo.constants[0] != 0;
}
/**
 * True only for code 32.
 */
public final boolean isLinked() {
  if(intEquals(code,ExpiryInfo.constants[80]))
    return ExpiryInfo.constants[1] != 0;
  return ExpiryInfo.constants[0] != 0;
}
/**
 * True only for code 34.
 */
public final boolean isClosed() {
  if(intEquals(code,ExpiryInfo.constants[28]))
    return ExpiryInfo.constants[1] != 0;
  return ExpiryInfo.constants[0] != 0;
}
/**
 * Compares this.slot, not entry.slot, with the tier derived from entry.slot. Example: entry.slot
 * 45 gives tier 12, so isDue is true only when slot is 12.
 */
public final boolean isDue() {
  if(intEquals(getTier(),slot))
    return ExpiryInfo.constants[1] != 0;
  return ExpiryInfo.constants[0] != 0;
}
/**
 * Maps entry.slot to a tier using half-open ranges: 1 to 19 gives 4, 20 to 39 gives 8, 40 to 49
 * gives 12, and 50 to 59 gives 14. Anything else, including 0, negatives and 60 or more, gives 16.
 */
public final int getTier() {
  if(intAtLeast(entry.slot,ExpiryInfo.constants[1]) && intBelow(entry.slot,ExpiryInfo.constants[15]))
    return ExpiryInfo.constants[31];
  if(intAtLeast(entry.slot,ExpiryInfo.constants[15]) && intBelow(entry.slot,ExpiryInfo.constants[81]))
    return ExpiryInfo.constants[4];
  if(intAtLeast(entry.slot,ExpiryInfo.constants[81]) && intBelow(entry.slot,ExpiryInfo.constants[35]))
    return ExpiryInfo.constants[9];
  if(intAtLeast(entry.slot,ExpiryInfo.constants[35]) && intBelow(entry.slot,ExpiryInfo.constants[82]))
    return ExpiryInfo.constants[11];
  return ExpiryInfo.constants[22];
}
/**
 * True for entry.level 0, 2, 4, 6 or 8, and false for any other level.
 */
public final boolean isSet() {
  if(isNonZero(entry.level) && intDiffers(entry.level,ExpiryInfo.constants[30]) && intDiffers(entry.level,ExpiryInfo.constants[31]) && intDiffers(entry.level,ExpiryInfo.constants[2]) && intDiffers(entry.level,ExpiryInfo.constants[4]))
    return ExpiryInfo.constants[0] != 0;
  return ExpiryInfo.constants[1] != 0;
}
/**
 * True for entry.level 3, 5, 7 or 9, and false for any other level.
 */
public final boolean isExpired() {
  if(intDiffers(entry.level,ExpiryInfo.constants[23]) && intDiffers(entry.level,ExpiryInfo.constants[25]) && intDiffers(entry.level,ExpiryInfo.constants[3]) && intDiffers(entry.level,ExpiryInfo.constants[5]))
    return ExpiryInfo.constants[0] != 0;
  return ExpiryInfo.constants[1] != 0;
}
/**
 * True only when entry.level is 1.
 */
public final boolean isNew() {
  if(intEquals(entry.level,ExpiryInfo.constants[1]))
    return ExpiryInfo.constants[1] != 0;
  return ExpiryInfo.constants[0] != 0;
}
/**
 * Scans in list order and returns the pageNumber of the first page whose info.id is 85
 * (constants[48]); later pages with the same id are ignored. Returns -1 when slots is null, empty
 * or has no such page.
 */
public final int getLevel() {
  if(isNotNull(slots)) {
    int i = ExpiryInfo.constants[0];
    do {
      if(intAtLeast(i,slots.size()))
        break;
      if(intEquals(((Page)slots.elementAt(i)).info.id,ExpiryInfo.constants[48]))
        return ((Page)slots.elementAt(i)).pageNumber;
      i++;
    }
    while(true);
  }
  return ExpiryInfo.constants[83];
}
// sends a request at most once every five seconds
public final boolean tryRefresh() {
  // A checked value of true returns true at once, with no send and no timestamp update.
  if(isNonZero(checked ? 1 : 0))
    return ExpiryInfo.constants[1] != 0;
  // A send happens only when strictly more than 5000 ms have passed. Example: lastCheckMillis
  // 10000 and a current time of 15000 give a difference of exactly 5000, compare returns 0 and
  // nothing is sent; at 15001 it sends.
  if(isPositive(compareStamps(System.currentTimeMillis() - lastCheckMillis,5000L))) {
    // The timestamp is updated before sending, so the next 5-second wait starts even if the send
    // below throws.
    lastCheckMillis = System.currentTimeMillis();
    // code and rawValue are the two values passed; Flusher.flush is called right after.
    PacketSender.getInstance().sendTwoBytes(code,rawValue);
    Flusher.flush();
    // Returns checked, which was false when this call began.
    return checked;
  }
  // Inside the 5-second window the method returns false without sending.
  return ExpiryInfo.constants[0] != 0;
}
/**
 * True as soon as a page with info.id 155 (constants[84]) is found; null or empty slots give
 * false.
 */
public final boolean hasFlag() {
  if(isNotNull(slots)) {
    int i = ExpiryInfo.constants[0];
    do {
      if(intAtLeast(i,slots.size()))
        break;
      if(intEquals(((Page)slots.elementAt(i)).info.id,ExpiryInfo.constants[84]))
        return ExpiryInfo.constants[1] != 0;
      i++;
    }
    while(true);
  }
  return ExpiryInfo.constants[0] != 0;
}
/**
 * Matches on page info id. Returns false when entry or slots is null. Null pages are skipped.
 */
public final boolean containsType(int i) {
  // Unlike hasFlag and getLevel, this method also requires entry to be non-null, although it never
  // reads entry.
  if(isNotNull(entry) && isNotNull(slots)) {
    int j = ExpiryInfo.constants[0];
    Page current;
    do {
      if(intAtLeast(j,slots.size()))
        break;
      current = (Page)slots.elementAt(j);
      // The first match ends the scan, so duplicate ids make no difference to the result.
      if(isNotNull(current) && intEquals(current.info.id,i))
        return ExpiryInfo.constants[1] != 0;
      j++;
    }
    while(true);
  }
  return ExpiryInfo.constants[0] != 0;
}
/**
 * Counts pages by info rarity, not by id. Returns 0 when entry or slots is null.
 */
public final int countType(int i) {
  int j = ExpiryInfo.constants[0];
  // The same null guard as containsType applies; entry is checked but not read.
  if(isNotNull(entry) && isNotNull(slots)) {
    int k = ExpiryInfo.constants[0];
    Page current;
    do {
      if(intAtLeast(k,slots.size()))
        break;
      current = (Page)slots.elementAt(k);
      // Each matching page adds one. Example: pages with rarities 2, 2 and 5 and i = 2 give a
      // count of 2.
      if(isNotNull(current) && intEquals(current.info.rarity,i))
        j++;
      k++;
    }
    while(true);
  }
  return j;
}
/**
 * The helpers below each wrap a single Java operator and have no side effects; the methods above
 * use them for every comparison.
 */
private static boolean intEquals(int p1, int p2) {
  return p1 == p2;
}
private static boolean intAtLeast(int p1, int p2) {
  return p1 >= p2;
}
private static boolean intBelow(int p1, int p2) {
  return p1 < p2;
}
private static boolean intAtMost(int p1, int p2) {
  return p1 <= p2;
}
private static boolean isNotNull(Object p1) {
  return p1 != null;
}
private static boolean isNonZero(int p1) {
  return p1 != 0;
}
private static boolean isZero(int p1) {
  return p1 == 0;
}
private static boolean isNonNegative(int p1) {
  return p1 >= 0;
}
private static boolean isNonPositive(int p1) {
  return p1 <= 0;
}
private static boolean isPositive(int p1) {
  return p1 > 0;
}
private static boolean intDiffers(int p1, int p2) {
  return p1 != p2;
}
/**
 * Three-way comparison of longs returning -1, 0 or 1. compareSpans and compareStamps do the same,
 * and callers test the sign with isNonPositive, isNonNegative or isPositive.
 */
private static int compareTimes(long p1, long p2) {
  return p1 < p2 ? -1 : p1 == p2 ? 0 : 1;
}
private static int compareSpans(long p1, long p2) {
  return p1 < p2 ? -1 : p1 == p2 ? 0 : 1;
}
private static int compareStamps(long p1, long p2) {
  return p1 < p2 ? -1 : p1 == p2 ? 0 : 1;
}

/**
 * Drops the table. After this, the constructor and any method that reads constants throws
 * NullPointerException until cinitclone() refills the table.
 */
public static void clears() {
  ExpiryInfo.constants = null;
}

static {
  // Runs once at class initialization. Static.regClass(70) is called before the table is built,
  // and cinitclone then fills constants so that instances can be created.
  Static.regClass(70);
  cinitclone();
}
}
