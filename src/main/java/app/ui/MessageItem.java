/*
 * Holds one list entry's data and answers questions about it: which category its profile type or
 * state code falls in, whether it carries certain tokens, and how its timestamp prints. Every
 * field is public or copied wholesale, so callers read and write it directly. copy() clones the
 * entry with a fresh list of Token wrappers, and shiftBy() builds on that copy to move an entry to
 * a new offset. Nearly every code, bound and flag comes from the static constants table, which the
 * static initializer fills before any instance exists. Field initializers also read that table, so
 * no instance may be created while it is null.
 */
package app.ui;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import javax.microedition.lcdui.Image;

public final class MessageItem {
   public int id;
   public TileInfo profile;
   /**
    * Holds Token objects, since every loop casts its elements to Token; it may be null, and each
    * reader checks for that first.
    */
   public SafeVector cells;
   public int kind;
   /**
    * Private, and within this class only copied by copy().
    */
   private int sourceId;
   public int priority;
   public int weight;
   public long timeMillis;
   public boolean pinned;
   public int index;
   public int offset;
   public int columns;
   public int rows;
   public int spacing;
   private int anchor;
   public int padding;
   public int state;
   public boolean selected;
   public FrameSet style;
   public int limit;
   public Image icon;
   /**
    * constants[0] evaluates to 0 in initConstants, so this starts false and counter starts at 0;
    * both read the table, so constructing an instance after clears() throws NullPointerException.
    */
   public boolean enabled = constants[0] != 0;
   public int counter = constants[0];
   public long lastSeen = 0L;
   public boolean dirty;
   public long elapsed;
   /**
    * Starts false; once something sets it true, refreshIfDue returns true at once and stops
    * sending requests.
    */
   public boolean active = constants[0] != 0;
   /**
    * Zero at construction, so the first refreshIfDue on an inactive entry always finds more than
    * 5000 ms elapsed and sends at once.
    */
   public long lastCheck = 0L;
   /**
    * Most comparison values, codes and true/false results in the class are read from this table by
    * index; initConstants fills it and clears() drops it.
    */
   private static int[] constants;

   /**
    * The new item shares this item's profile reference and each Token's entry object, but gets a
    * new list and new Token wrappers, so changing a copied token's level leaves the original
    * untouched. id, style, limit, icon and the tracking fields after icon are not copied and keep
    * their initializer values in the result.
    */
   public MessageItem copy() {
      MessageItem result;
      (result = new MessageItem()).profile = this.profile;
      // A null list stays null in the copy instead of becoming an empty list.
      if (intNotNull(this.cells)) {
         result.cells = new SafeVector();

         // constants[0] is 0, so the loop visits every index from the first; the same pattern
         // starts every loop below.
         for(int i = constants[0]; !intAtLeast(i, this.cells.size()); ++i) {
            Token token;
            (token = new Token()).entry = ((Token)this.cells.elementAt(i)).entry;
            token.level = ((Token)this.cells.elementAt(i)).level;
            result.cells.addElement(token);
         }
      }

      result.kind = this.kind;
      result.sourceId = this.sourceId;
      result.priority = this.priority;
      result.weight = this.weight;
      result.timeMillis = this.timeMillis;
      result.pinned = this.pinned;
      result.index = this.index;
      result.offset = this.offset;
      result.columns = this.columns;
      result.rows = this.rows;
      result.spacing = this.spacing;
      result.anchor = this.anchor;
      result.padding = this.padding;
      result.state = this.state;
      result.selected = this.selected;
      return result;
   }

   // Returns a pinned copy whose token levels are scaled by the change in offset.
   public MessageItem shiftBy(int newOffset) {
      // Works on a copy, so this item is never changed. The copy is pinned even when the offset
      // does not change. constants[1] evaluates to 1, so the flag is true.
      MessageItem shifted = this.copy();
      shifted.pinned = constants[1] != 0;
      int delta;
      // delta is the new offset minus the old one and may be negative, which lowers levels. With
      // no change, the copy is returned with its old offset and unscaled levels.
      if (isZero(delta = newOffset - shifted.offset)) {
         return shifted;
      } else {
         shifted.offset = newOffset;
         // With no token list there is nothing to scale, but the copy still carries the new
         // offset.
         if (!intNotNull(shifted.cells)) {
            return shifted;
         } else {
            for(int i = constants[0]; !intAtLeast(i, shifted.cells.size()); ++i) {
               Token token;
               // The nested tests sort each token's key into groups. Each group has its own
               // multiplier on delta, and keys that match no group keep their level. Keys equal to
               // constants[2] or constants[3] fall to the outermost else and use constants[12].
               if (intDiffers((token = (Token)shifted.cells.elementAt(i)).entry.key, constants[2]) && intDiffers(token.entry.key, constants[3])) {
                  // Keys constants[4] to constants[6] reach the else at the bottom and use
                  // constants[7] as multiplier.
                  if (intDiffers(token.entry.key, constants[4]) && intDiffers(token.entry.key, constants[5]) && intDiffers(token.entry.key, constants[6])) {
                     // Keys constants[7] to constants[15] use constants[25] as multiplier.
                     if (intDiffers(token.entry.key, constants[7]) && intDiffers(token.entry.key, constants[8]) && intDiffers(token.entry.key, constants[9]) && intDiffers(token.entry.key, constants[10]) && intDiffers(token.entry.key, constants[11]) && intDiffers(token.entry.key, constants[12]) && intDiffers(token.entry.key, constants[13]) && intDiffers(token.entry.key, constants[14]) && intDiffers(token.entry.key, constants[15])) {
                        // Keys constants[16] to constants[21] use constants[24]. Only a key that
                        // passed all earlier groups can reach the single-key test below.
                        if (intDiffers(token.entry.key, constants[16]) && intDiffers(token.entry.key, constants[17]) && intDiffers(token.entry.key, constants[18]) && intDiffers(token.entry.key, constants[19]) && intDiffers(token.entry.key, constants[20]) && intDiffers(token.entry.key, constants[21])) {
                           if (intEquals(token.entry.key, constants[22])) {
                              // Example: old offset 3, new offset 5 gives delta 2, so a level of
                              // 10 becomes 10 + 2 * constants[23].
                              token.level += delta * constants[23];
                              "".length();
                              if ("   ".length() < -" ".length()) {
                                 return null;
                              }
                           }
                        } else {
                           // Level moves by delta times constants[24] for keys in the
                           // constants[16] to constants[21] group.
                           token.level += delta * constants[24];
                           "".length();
                           if (("   ".length() << ("   ".length() << " ".length()) ^ 26 + 143 - -25 + 3) <= 0) {
                              return null;
                           }
                        }
                     } else {
                        // Level moves by delta times constants[25] for keys in the constants[7] to
                        // constants[15] group.
                        token.level += delta * constants[25];
                        "".length();
                        if (" ".length() << (" ".length() << " ".length()) <= "   ".length()) {
                           return null;
                        }
                     }
                  } else {
                     // Level moves by delta times constants[7] for keys constants[4], constants[5]
                     // or constants[6].
                     token.level += delta * constants[7];
                     "".length();
                     if (" ".length() == 0) {
                        return null;
                     }
                  }
               } else {
                  // Level moves by delta times constants[12] for keys constants[2] or
                  // constants[3].
                  token.level += delta * constants[12];
               }
            }

            // Changes are written into the copy's own Token wrappers, so they go back only through
            // the returned item.
            return shifted;
         }
      }
   }

   /**
    * True only when profile.type lies in the closed range from 0 to constants[12]; a negative type
    * gives false. A null profile throws NullPointerException here and in every other profile
    * check.
    */
   public boolean isDefaultProfile() {
      return !isNonNegative(this.profile.type) || !intAtMost(this.profile.type, constants[12]) ? constants[0] != 0 : constants[1] != 0;
   }

   /**
    * True only when profile.type lies in the closed range constants[26] to constants[27].
    * resetTimestamp uses this to decide whether the stored time survives.
    */
   public boolean isSticky() {
      return !intAtMost(constants[26], this.profile.type) || !intAtMost(this.profile.type, constants[27]) ? constants[0] != 0 : constants[1] != 0;
   }

   /**
    * True only for the single type code constants[28], the same code isDisabled tests against
    * state.
    */
   public boolean isHidden() {
      return !intEquals(this.profile.type, constants[28]) ? constants[0] != 0 : constants[1] != 0;
   }

   /**
    * Returns day, month, year, hour and minute, each joined by a separator string. Numbers go
    * through StringBuilder.append(int) without padding, so minute 5 prints as "5", not "05".
    */
   public String formatDate() {
      // A zero or negative time counts as unset and yields the shared unknown text; no Calendar is
      // made.
      if (isNonPositive(compareTimes(this.timeMillis, 0L))) {
         return Resources.unknownText;
      } else {
         Calendar calendar = Calendar.getInstance();
         // The time zone ID is a string StringCipher.blowfishDecrypt produces from two char
         // sequences built from the table, so changing any of those table entries also changes the
         // zone.
         calendar.setTimeZone(TimeZone.getTimeZone(StringCipher.blowfishDecrypt(
               StringCipher.bytesToChars(new byte[]{(byte)constants[0], (byte)constants[29], (byte)constants[0], (byte)constants[29], (byte)constants[0], (byte)constants[32], (byte)constants[0], (byte)constants[33], (byte)constants[0], (byte)constants[34], (byte)constants[0], (byte)constants[35], (byte)constants[0], (byte)constants[36], (byte)constants[0], (byte)constants[37]}),
               StringCipher.bytesToChars(new byte[]{(byte)constants[0], (byte)constants[38], (byte)constants[0], (byte)constants[39], (byte)constants[0], (byte)constants[40], (byte)constants[0], (byte)constants[41], (byte)constants[0], (byte)constants[42], (byte)constants[0], (byte)constants[43], (byte)constants[0], (byte)constants[44], (byte)constants[0], (byte)constants[45], (byte)constants[0], (byte)constants[46], (byte)constants[0], (byte)constants[47], (byte)constants[0], (byte)constants[48], (byte)constants[0], (byte)constants[49]}))));
         // timeMillis is read here as an absolute time in milliseconds, while formatAge reads the
         // same field as a duration.
         calendar.setTime(new Date(this.timeMillis));
         int hour = calendar.get(constants[8]);
         int minute = calendar.get(constants[9]);
         int day = calendar.get(constants[25]);
         // The second Calendar field is the only one shifted before printing: constants[1]
         // evaluates to 1, so it is one higher than what Calendar returns.
         int month = calendar.get(constants[30]) + constants[1];
         int year = calendar.get(constants[1]);
         // The separator after day and the one after month use the same two byte arrays, so they
         // print the same text. The separators after year, hour and minute each use their own
         // arrays.
         return String.valueOf(new StringBuilder(String.valueOf(day))
               .append(StringCipher.blowfishDecrypt(
                     StringCipher.bytesToChars(new byte[]{(byte)constants[0], (byte)constants[50], (byte)constants[0], (byte)constants[51], (byte)constants[0], (byte)constants[29], (byte)constants[0], (byte)constants[43], (byte)constants[0], (byte)constants[52], (byte)constants[0], (byte)constants[51], (byte)constants[0], (byte)constants[33], (byte)constants[0], (byte)constants[35]}),
                     StringCipher.bytesToChars(new byte[]{(byte)constants[0], (byte)constants[53], (byte)constants[0], (byte)constants[54], (byte)constants[0], (byte)constants[55], (byte)constants[0], (byte)constants[45], (byte)constants[0], (byte)constants[56], (byte)constants[0], (byte)constants[35], (byte)constants[0], (byte)constants[57], (byte)constants[0], (byte)constants[58], (byte)constants[0], (byte)constants[44], (byte)constants[0], (byte)constants[40], (byte)constants[0], (byte)constants[59], (byte)constants[0], (byte)constants[49]})))
               .append(month)
               .append(StringCipher.blowfishDecrypt(
                     StringCipher.bytesToChars(new byte[]{(byte)constants[0], (byte)constants[50], (byte)constants[0], (byte)constants[51], (byte)constants[0], (byte)constants[29], (byte)constants[0], (byte)constants[43], (byte)constants[0], (byte)constants[52], (byte)constants[0], (byte)constants[51], (byte)constants[0], (byte)constants[33], (byte)constants[0], (byte)constants[35]}),
                     StringCipher.bytesToChars(new byte[]{(byte)constants[0], (byte)constants[53], (byte)constants[0], (byte)constants[54], (byte)constants[0], (byte)constants[55], (byte)constants[0], (byte)constants[45], (byte)constants[0], (byte)constants[56], (byte)constants[0], (byte)constants[35], (byte)constants[0], (byte)constants[57], (byte)constants[0], (byte)constants[58], (byte)constants[0], (byte)constants[44], (byte)constants[0], (byte)constants[40], (byte)constants[0], (byte)constants[59], (byte)constants[0], (byte)constants[49]})))
               .append(year)
               .append(StringCipher.blowfishDecrypt(
                     StringCipher.bytesToChars(new byte[]{(byte)constants[0], (byte)constants[41], (byte)constants[0], (byte)constants[34], (byte)constants[0], (byte)constants[51], (byte)constants[0], (byte)constants[37], (byte)constants[0], (byte)constants[43], (byte)constants[0], (byte)constants[60], (byte)constants[0], (byte)constants[61], (byte)constants[0], (byte)constants[36]}),
                     StringCipher.bytesToChars(new byte[]{(byte)constants[0], (byte)constants[46], (byte)constants[0], (byte)constants[38], (byte)constants[0], (byte)constants[62], (byte)constants[0], (byte)constants[63], (byte)constants[0], (byte)constants[34], (byte)constants[0], (byte)constants[64], (byte)constants[0], (byte)constants[65], (byte)constants[0], (byte)constants[66], (byte)constants[0], (byte)constants[67], (byte)constants[0], (byte)constants[44], (byte)constants[0], (byte)constants[68], (byte)constants[0], (byte)constants[49]})))
               .append(hour)
               .append(StringCipher.blowfishDecrypt(
                     StringCipher.bytesToChars(new byte[]{(byte)constants[0], (byte)constants[51], (byte)constants[0], (byte)constants[51], (byte)constants[0], (byte)constants[51], (byte)constants[0], (byte)constants[37], (byte)constants[0], (byte)constants[69], (byte)constants[0], (byte)constants[32], (byte)constants[0], (byte)constants[35], (byte)constants[0], (byte)constants[34]}),
                     StringCipher.bytesToChars(new byte[]{(byte)constants[0], (byte)constants[70], (byte)constants[0], (byte)constants[44], (byte)constants[0], (byte)constants[62], (byte)constants[0], (byte)constants[71], (byte)constants[0], (byte)constants[60], (byte)constants[0], (byte)constants[33], (byte)constants[0], (byte)constants[35], (byte)constants[0], (byte)constants[41], (byte)constants[0], (byte)constants[72], (byte)constants[0], (byte)constants[68], (byte)constants[0], (byte)constants[73], (byte)constants[0], (byte)constants[49]})))
               .append(minute)
               .append(StringCipher.blowfishDecrypt(
                     StringCipher.bytesToChars(new byte[]{(byte)constants[0], (byte)constants[35], (byte)constants[0], (byte)constants[34], (byte)constants[0], (byte)constants[29], (byte)constants[0], (byte)constants[61], (byte)constants[0], (byte)constants[52], (byte)constants[0], (byte)constants[51], (byte)constants[0], (byte)constants[36], (byte)constants[0], (byte)constants[60]}),
                     StringCipher.bytesToChars(new byte[]{(byte)constants[0], (byte)constants[68], (byte)constants[0], (byte)constants[74], (byte)constants[0], (byte)constants[75], (byte)constants[0], (byte)constants[42], (byte)constants[0], (byte)constants[45], (byte)constants[0], (byte)constants[76], (byte)constants[0], (byte)constants[58], (byte)constants[0], (byte)constants[68], (byte)constants[0], (byte)constants[54], (byte)constants[0], (byte)constants[43], (byte)constants[0], (byte)constants[32], (byte)constants[0], (byte)constants[49]}))));
      }
   }

   // Picks the largest unit (30-day month, week, day, hour, minute) that the stored seconds reach.
   public String formatAge() {
      // The field is treated as milliseconds and divided by 1000 before each threshold test, and
      // the count printed is that integer quotient. Example: 90,000,000 gives 90,000 seconds; that
      // is below 604,800 but at least 86,400, so the result is "1", the separator and
      // Resources.dayUnit. The separator is the same decrypted string for every unit. Zero or
      // negative input gives the unknown text.
      if (isNonPositive(compareDurations(this.timeMillis, 0L))) {
         return Resources.unknownText;
      } else if (isNonNegative(compareDurations(this.timeMillis / 1000L, 2592000L))) {
         // Thresholds are tested from largest to smallest, so the first match wins. 2,592,000
         // seconds is 30 days, so 60 days prints as 2 months.
         return String.valueOf((new StringBuilder(String.valueOf(this.timeMillis / 1000L / 2592000L))).append(StringCipher.blowfishDecrypt(
               StringCipher.bytesToChars(new byte[]{(byte)constants[0], (byte)constants[41], (byte)constants[0], (byte)constants[34], (byte)constants[0], (byte)constants[51], (byte)constants[0], (byte)constants[37], (byte)constants[0], (byte)constants[43], (byte)constants[0], (byte)constants[60], (byte)constants[0], (byte)constants[61], (byte)constants[0], (byte)constants[36]}),
               StringCipher.bytesToChars(new byte[]{(byte)constants[0], (byte)constants[46], (byte)constants[0], (byte)constants[38], (byte)constants[0], (byte)constants[62], (byte)constants[0], (byte)constants[63], (byte)constants[0], (byte)constants[34], (byte)constants[0], (byte)constants[64], (byte)constants[0], (byte)constants[65], (byte)constants[0], (byte)constants[66], (byte)constants[0], (byte)constants[67], (byte)constants[0], (byte)constants[44], (byte)constants[0], (byte)constants[68], (byte)constants[0], (byte)constants[49]}))).append(Resources.monthUnit));
      } else if (isNonNegative(compareDurations(this.timeMillis / 1000L, 604800L))) {
         // 604,800 seconds is seven days, so this covers 7 to 29 days.
         return String.valueOf((new StringBuilder(String.valueOf(this.timeMillis / 1000L / 604800L))).append(StringCipher.blowfishDecrypt(
               StringCipher.bytesToChars(new byte[]{(byte)constants[0], (byte)constants[41], (byte)constants[0], (byte)constants[34], (byte)constants[0], (byte)constants[51], (byte)constants[0], (byte)constants[37], (byte)constants[0], (byte)constants[43], (byte)constants[0], (byte)constants[60], (byte)constants[0], (byte)constants[61], (byte)constants[0], (byte)constants[36]}),
               StringCipher.bytesToChars(new byte[]{(byte)constants[0], (byte)constants[46], (byte)constants[0], (byte)constants[38], (byte)constants[0], (byte)constants[62], (byte)constants[0], (byte)constants[63], (byte)constants[0], (byte)constants[34], (byte)constants[0], (byte)constants[64], (byte)constants[0], (byte)constants[65], (byte)constants[0], (byte)constants[66], (byte)constants[0], (byte)constants[67], (byte)constants[0], (byte)constants[44], (byte)constants[0], (byte)constants[68], (byte)constants[0], (byte)constants[49]}))).append(Resources.weekUnit));
      } else if (isNonNegative(compareDurations(this.timeMillis / 1000L, 86400L))) {
         // 86,400 seconds is one day, so this covers 1 to 6 days.
         return String.valueOf((new StringBuilder(String.valueOf(this.timeMillis / 1000L / 86400L))).append(StringCipher.blowfishDecrypt(
               StringCipher.bytesToChars(new byte[]{(byte)constants[0], (byte)constants[41], (byte)constants[0], (byte)constants[34], (byte)constants[0], (byte)constants[51], (byte)constants[0], (byte)constants[37], (byte)constants[0], (byte)constants[43], (byte)constants[0], (byte)constants[60], (byte)constants[0], (byte)constants[61], (byte)constants[0], (byte)constants[36]}),
               StringCipher.bytesToChars(new byte[]{(byte)constants[0], (byte)constants[46], (byte)constants[0], (byte)constants[38], (byte)constants[0], (byte)constants[62], (byte)constants[0], (byte)constants[63], (byte)constants[0], (byte)constants[34], (byte)constants[0], (byte)constants[64], (byte)constants[0], (byte)constants[65], (byte)constants[0], (byte)constants[66], (byte)constants[0], (byte)constants[67], (byte)constants[0], (byte)constants[44], (byte)constants[0], (byte)constants[68], (byte)constants[0], (byte)constants[49]}))).append(Resources.dayUnit));
      } else if (isNonNegative(compareDurations(this.timeMillis / 1000L, 3600L))) {
         // 3,600 seconds is one hour, so this covers 1 to 23 hours.
         return String.valueOf((new StringBuilder(String.valueOf(this.timeMillis / 1000L / 3600L))).append(StringCipher.blowfishDecrypt(
               StringCipher.bytesToChars(new byte[]{(byte)constants[0], (byte)constants[41], (byte)constants[0], (byte)constants[34], (byte)constants[0], (byte)constants[51], (byte)constants[0], (byte)constants[37], (byte)constants[0], (byte)constants[43], (byte)constants[0], (byte)constants[60], (byte)constants[0], (byte)constants[61], (byte)constants[0], (byte)constants[36]}),
               StringCipher.bytesToChars(new byte[]{(byte)constants[0], (byte)constants[46], (byte)constants[0], (byte)constants[38], (byte)constants[0], (byte)constants[62], (byte)constants[0], (byte)constants[63], (byte)constants[0], (byte)constants[34], (byte)constants[0], (byte)constants[64], (byte)constants[0], (byte)constants[65], (byte)constants[0], (byte)constants[66], (byte)constants[0], (byte)constants[67], (byte)constants[0], (byte)constants[44], (byte)constants[0], (byte)constants[68], (byte)constants[0], (byte)constants[49]}))).append(Resources.hourUnit));
      } else {
         String result;
         // 60 seconds is one minute, so this covers 1 to 59 minutes.
         if (isNonNegative(compareDurations(this.timeMillis / 1000L, 60L))) {
            result = String.valueOf((new StringBuilder(String.valueOf(this.timeMillis / 1000L / 60L))).append(StringCipher.blowfishDecrypt(
                  StringCipher.bytesToChars(new byte[]{(byte)constants[0], (byte)constants[41], (byte)constants[0], (byte)constants[34], (byte)constants[0], (byte)constants[51], (byte)constants[0], (byte)constants[37], (byte)constants[0], (byte)constants[43], (byte)constants[0], (byte)constants[60], (byte)constants[0], (byte)constants[61], (byte)constants[0], (byte)constants[36]}),
                  StringCipher.bytesToChars(new byte[]{(byte)constants[0], (byte)constants[46], (byte)constants[0], (byte)constants[38], (byte)constants[0], (byte)constants[62], (byte)constants[0], (byte)constants[63], (byte)constants[0], (byte)constants[34], (byte)constants[0], (byte)constants[64], (byte)constants[0], (byte)constants[65], (byte)constants[0], (byte)constants[66], (byte)constants[0], (byte)constants[67], (byte)constants[0], (byte)constants[44], (byte)constants[0], (byte)constants[68], (byte)constants[0], (byte)constants[49]}))).append(Resources.minuteUnit));
            "".length();
            if (null != null) {
               return null;
            }
         } else {
            // A positive value under one minute, such as 45,000 ms, gives an empty string rather
            // than the unknown text, so callers must accept "".
            result = "";
         }

         return result;
      }
   }

   /**
    * A sticky entry, by isSticky, keeps its stored time; any other entry goes back to 0, which
    * formatDate and formatAge then treat as unset.
    */
   public void resetTimestamp() {
      if (isZero(this.isSticky() ? 1 : 0)) {
         this.timeMillis = 0L;
      }

   }

   /**
    * True when state equals one of four codes: constants[25], constants[23], constants[31] or
    * constants[77].
    */
   public boolean isComplete() {
      if (!intDiffers(this.state, constants[25]) || !intDiffers(this.state, constants[23]) || !intDiffers(this.state, constants[31]) || !intDiffers(this.state, constants[77])) {
         return constants[1] != 0;
      } else {
         return constants[0] != 0;
      }
   }

   public boolean isInactive() {
      // Returns true if isAvailable holds or if any of isQueued, isPaused, isFailed or isDisabled
      // holds. It returns false only when all five are false.
      if (!isNonZero(this.isAvailable() ? 1 : 0)) {
         // These four checks each compare state with a single code, and the && chain stops at the
         // first one that holds.
         if (isZero(this.isQueued() ? 1 : 0) && isZero(this.isPaused() ? 1 : 0) && isZero(this.isFailed() ? 1 : 0) && isZero(this.isDisabled() ? 1 : 0)) {
            return constants[0] != 0;
         } else {
            return constants[1] != 0;
         }
      } else {
         return constants[1] != 0;
      }
   }

   public boolean isAvailable() {
      // True when state equals any one of the 18 listed codes; it returns false only if state
      // differs from all of them. Among the codes are constants[28], which isDisabled also tests,
      // and constants[22], which getTier returns.
      if (intDiffers(this.state, constants[15]) && intDiffers(this.state, constants[16]) && intDiffers(this.state, constants[17]) && intDiffers(this.state, constants[18]) && intDiffers(this.state, constants[19]) && intDiffers(this.state, constants[20]) && intDiffers(this.state, constants[21]) && intDiffers(this.state, constants[78]) && intDiffers(this.state, constants[79]) && intDiffers(this.state, constants[26]) && intDiffers(this.state, constants[22]) && intDiffers(this.state, constants[13]) && intDiffers(this.state, constants[14]) && intDiffers(this.state, constants[6]) && intDiffers(this.state, constants[30]) && intDiffers(this.state, constants[2]) && intDiffers(this.state, constants[4]) && intDiffers(this.state, constants[28])) {
         return constants[0] != 0;
      } else {
         return constants[1] != 0;
      }
   }

   public boolean isReady() {
      // True when state is constants[3] or constants[5], the two codes isGrouped accepts for
      // profile.type.
      return intDiffers(this.state, constants[3]) && intDiffers(this.state, constants[5]) ? constants[0] != 0 : constants[1] != 0;
   }

   public boolean isQueued() {
      // True for the single state code constants[11].
      return !intEquals(this.state, constants[11]) ? constants[0] != 0 : constants[1] != 0;
   }

   public boolean isPaused() {
      // True for the single state code constants[12].
      return !intEquals(this.state, constants[12]) ? constants[0] != 0 : constants[1] != 0;
   }

   public boolean isFailed() {
      // True for the single state code constants[80].
      return !intEquals(this.state, constants[80]) ? constants[0] != 0 : constants[1] != 0;
   }

   public boolean isDisabled() {
      // True for the single state code constants[28].
      return !intEquals(this.state, constants[28]) ? constants[0] != 0 : constants[1] != 0;
   }

   public boolean isAtLevel() {
      // Compares the tier derived from profile.cost with the item's current offset. After
      // shiftBy(getTier()) the returned copy satisfies this.
      return !intEquals(this.getTier(), this.offset) ? constants[0] != 0 : constants[1] != 0;
   }

   public int getTier() {
      // Ranges are half-open, lower bound included. Cost from 1 up to but not including
      // constants[15] gives tier constants[31]; the next range up to constants[81] gives
      // constants[4].
      if (intAtLeast(this.profile.cost, constants[1]) && intLessThan(this.profile.cost, constants[15])) {
         return constants[31];
      } else if (intAtLeast(this.profile.cost, constants[15]) && intLessThan(this.profile.cost, constants[81])) {
         return constants[4];
      } else {
         // From constants[81] up to constants[35] gives constants[9], and up to constants[82]
         // gives constants[11]. Every other cost, including zero, negatives and anything at or
         // above constants[82], falls through to constants[22].
         return intAtLeast(this.profile.cost, constants[81]) && intLessThan(this.profile.cost, constants[35]) ? constants[9] : (intAtLeast(this.profile.cost, constants[35]) && intLessThan(this.profile.cost, constants[82]) ? constants[11] : constants[22]);
      }
   }

   public boolean isPlaceholder() {
      // Type 0 counts here, as do constants[30], constants[31], constants[2] and constants[4]; any
      // other type gives false.
      if (isNonZero(this.profile.type) && intDiffers(this.profile.type, constants[30]) && intDiffers(this.profile.type, constants[31]) && intDiffers(this.profile.type, constants[2]) && intDiffers(this.profile.type, constants[4])) {
         return constants[0] != 0;
      } else {
         return constants[1] != 0;
      }
   }

   public boolean isGrouped() {
      // True only for types constants[23], constants[25], constants[3] or constants[5].
      if (intDiffers(this.profile.type, constants[23]) && intDiffers(this.profile.type, constants[25]) && intDiffers(this.profile.type, constants[3]) && intDiffers(this.profile.type, constants[5])) {
         return constants[0] != 0;
      } else {
         return constants[1] != 0;
      }
   }

   public boolean isPrimary() {
      // True only when profile.type equals constants[1], which evaluates to 1.
      return intEquals(this.profile.type, constants[1]) ? constants[1] != 0 : constants[0] != 0;
   }

   /**
    * Returns the level of the first token whose entry key equals constants[48]; later matches are
    * ignored.
    */
   public int findValue() {
      if (intNotNull(this.cells)) {
         int i = constants[0];
         "".length();
         if (" ".length() == 0) {
            return (0x94 ^ 0xA5) << " ".length() & ~((0x96 ^ 0xA7) << " ".length());
         }

         // Elements are not checked for null, unlike containsValue, so a null entry in the list
         // throws NullPointerException.
         for(; !intAtLeast(i, this.cells.size()); ++i) {
            if (intEquals(((Token)this.cells.elementAt(i)).entry.key, constants[48])) {
               return ((Token)this.cells.elementAt(i)).level;
            }
         }
      }

      // Returned both when the list is null and when no key matches. constants[83] is set to minus
      // a one-character length, that is -1, so callers cannot tell a missing list from a missing
      // key.
      return constants[83];
   }

   // Re-requests the state at most once every five seconds until it becomes active.
   public boolean refreshIfDue() {
      // An already active entry returns true without any network call.
      if (isNonZero(this.active ? 1 : 0)) {
         return constants[1] != 0;
      } else if (isPositive(compareMillis(System.currentTimeMillis() - this.lastCheck, 5000L))) {
         // Sets lastCheck before sending, so another call within 5000 ms returns false without a
         // second request. The difference must be strictly greater than 5000 ms. The stored time
         // comes from a second clock read, not the one used in the test.
         this.lastCheck = System.currentTimeMillis();
         // The request carries this entry's state and priority. The result is the value of active
         // after sendCode2 and Display2.refresh return, so it is true here only if active became
         // true during those calls.
         NetworkSender.getInstance().sendCode2(this.state, this.priority);
         Display2.refresh();
         "".length();
         return this.active;
      } else {
         // Returned while waiting out the interval, the same as for an entry still inactive after
         // a request.
         return constants[0] != 0;
      }
   }

   public boolean hasMarker() {
      // True as soon as any token's key equals constants[84]; a null or empty list gives false.
      if (intNotNull(this.cells)) {
         for(int i = constants[0]; !intAtLeast(i, this.cells.size()); ++i) {
            if (intEquals(((Token)this.cells.elementAt(i)).entry.key, constants[84])) {
               return constants[1] != 0;
            }
         }
      }

      return constants[0] != 0;
   }

   public boolean containsValue(int key) {
      if (intNotNull(this.cells)) {
         for(int i = constants[0]; !intAtLeast(i, this.cells.size()); ++i) {
            Token token;
            // Null elements are skipped, so a list with gaps is searched without error. The first
            // token whose key equals the argument ends the search.
            if (intNotNull(token = (Token)this.cells.elementAt(i)) && intEquals(token.entry.key, key)) {
               return constants[1] != 0;
            }
         }
      }

      return constants[0] != 0;
   }

   /**
    * Counts tokens whose entry.tag, not entry.key, equals the argument, so it tests a different
    * field from containsValue and hasMarker. Example: tags 4, 7, 4 with tag 4 gives 2.
    */
   public int countValue(int tag) {
      int count = constants[0];
      // A null list counts as zero matches, the same as an empty one.
      if (!intNotNull(this.cells)) {
         return count;
      } else {
         for(int i = constants[0]; !intAtLeast(i, this.cells.size()); ++i) {
            Token token;
            // Null elements are skipped instead of counted or dereferenced.
            if (intNotNull(token = (Token)this.cells.elementAt(i)) && intEquals(token.entry.tag, tag)) {
               ++count;
            }
         }

         return count;
      }
   }

   /**
    * Public entry point for rebuilding the table. It must run again after clears() before any
    * instance is created or any method here is called.
    */
   public static void cinitclone() {
      initConstants();
   }

   private static void initConstants() {
      // The table has 85 entries, indices 0 through 84. Each is computed from literals and string
      // lengths, so every value is the same on every run.
      constants = new int[85];
      // Both sides of the & are 14, so this entry evaluates to 0. That makes "constants[0] != 0"
      // false and "constants[1] != 0" true throughout the class.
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
      constants[19] = "   ".length() << "   ".length();
      constants[20] = (0xf ^ 0x18) << (" ".length() << " ".length()) ^ (0xdd ^ 0x98);
      constants[21] = (0xc8 ^ 0xc5) << " ".length();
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
      // Evaluates to -1, used as findValue's not-found result.
      constants[83] = -" ".length();
      constants[84] = 65 + 135 - 106 + 61;
   }

   /**
    * The helpers below wrap single operators so tests can call them by name; each returns what its
    * plain operator would.
    */
   private static boolean intEquals(int left, int right) {
      return left == right;
   }

   private static boolean intAtLeast(int left, int right) {
      return left >= right;
   }

   private static boolean intLessThan(int left, int right) {
      return left < right;
   }

   private static boolean intAtMost(int left, int right) {
      return left <= right;
   }

   /**
    * Despite the int in its name, it takes any Object and tests it against null.
    */
   private static boolean intNotNull(Object value) {
      return value != null;
   }

   private static boolean isNonZero(int value) {
      return value != 0;
   }

   private static boolean isZero(int value) {
      return value == 0;
   }

   private static boolean isNonNegative(int value) {
      return value >= 0;
   }

   private static boolean isNonPositive(int value) {
      return value <= 0;
   }

   private static boolean isPositive(int value) {
      return value > 0;
   }

   private static boolean intDiffers(int left, int right) {
      return left != right;
   }

   /**
    * Returns -1, 0 or 1 as the left value is smaller, equal or larger. compareDurations and
    * compareMillis below do the same, and callers test only the sign.
    */
   private static int compareTimes(long left, long right) {
      return left < right ? -1 : left == right ? 0 : 1;
   }

   private static int compareDurations(long left, long right) {
      return left < right ? -1 : left == right ? 0 : 1;
   }

   private static int compareMillis(long left, long right) {
      return left < right ? -1 : left == right ? 0 : 1;
   }

   /**
    * After this runs, creating an instance or calling most methods throws NullPointerException
    * until cinitclone() rebuilds the table.
    */
   public static void clears() {
      constants = null;
   }

   static {
      // Runs once when the class is first initialized, before any instance exists. The table is
      // built right after, so field initializers that read constants find it ready.
      Static.regClass(70);
      cinitclone();
   }
}
