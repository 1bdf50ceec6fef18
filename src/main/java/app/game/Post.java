/*
 * Holds the data of one post and derives flags, copies and display text from it, with most numeric
 * tests going through a shared static int table that is built when the class loads. The boolean
 * predicates compare status, tick, or state.category and state.level against table entries, and
 * isReady and isPending are built from other predicates and from sizeTier. copy and shiftBy return
 * new Post objects whose entries list holds fresh VersionFormatter objects, so shiftBy can rescale
 * entry numbers and leave the source post unchanged. formatDate and formatElapsed turn timestamp
 * into text, and every fixed piece of that text comes from byte tables passed through
 * StringDecoder.bytesToString and StringDecoder.decryptBlowfish. The table must be filled before
 * an instance is built or a method runs, and clearConstants empties it until initConstants runs
 * again.
 */
package app.game;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import javax.microedition.lcdui.Image;

/**
 * A final class with public mutable fields, so callers read and write most of its state directly;
 * within this class, only copy and shiftBy create new instances.
 */
public final class Post
{
   /**
    * Carried over by copy; no other method in this class reads it.
    */
   public int kind;
   /**
    * Tested by isStarred, hasFullSet, isOpen, isRead, isLiked, isShared and isLocal, and sent
    * together with count by refreshIfDue.
    */
   public int status;
   /**
    * Private and read only by copy, which carries it over to the new instance.
    */
   private int baseLevel;
   /**
    * copy shares this reference instead of duplicating it. Its category drives isActive,
    * isExpired, isHidden, isFolder, isMuted and isNew, and its level drives sizeTier; those
    * methods dereference it with no null check, while containsId and countMatches check it first.
    */
   public ItemData state;
   /**
    * Read as milliseconds in two ways: formatDate treats it as an instant for a Date, and
    * formatElapsed divides it by 1000 as a span of seconds. Zero or a negative value means no time
    * for both, and clearTimestamp can set it to zero.
    */
   public long timestamp;
   public int sortKey;
   /**
    * isPending compares this with sizeTier(), and shiftBy replaces it, scaling entry numbers by
    * the difference between the old and new values.
    */
   public int tick;
   public int width;
   public int height;
   public int depth;
   public boolean locked;
   /**
    * Private and read only by copy.
    */
   private int mode;
   public int phase;
   /**
    * Holds VersionFormatter elements: each loop here casts elements to that type, so an element of
    * any other type raises ClassCastException. It may be null, and each loop checks for null
    * before iterating.
    */
   public SyncVector entries;
   public Image icon;

   /**
    * constants[0] evaluates to 0, so this starts false. When it is true, refreshIfDue returns at
    * once without sending anything.
    */
   public boolean visible = Post.constants[0] != 0;
   /**
    * Starts at 0 because constants[0] evaluates to 0.
    */
   public int priority = Post.constants[0];
   public boolean dirty;
   public int rank;
   public int count;
   /**
    * Starts at 0 and is not carried over by copy.
    */
   public long lastCheck = 0;
   public int weight;
   public long deadline;
   /**
    * Starts false, for the same reason as visible.
    */
   public boolean ready = Post.constants[0] != 0;
   public Route header;
   public int order;
   /**
    * Time in milliseconds of the last send made by refreshIfDue. Because it starts at 0, the first
    * call sends at once whenever the clock reads more than 5000.
    */
   public long lastSent = 0;
   /**
    * copy carries this over, and shiftBy sets it to true on the copy it returns.
    */
   public boolean pinned;

   // Lookup table of integer constants, filled by fillTable()
   private static int[] constants;

   /**
    * Builds a new Post that shares state, rebuilds entries as new VersionFormatter objects and
    * copies a fixed list of scalar fields. A null entries list stays null in the copy.
    */
   public final Post copy()
   {
      Post result;
      (result = new Post()).state = this.state;
      // Entries are rebuilt only when a list exists, so with a null list result.entries keeps its
      // default of null.
      if (isNotNull(this.entries))
      {
         result.entries = new SyncVector();
         // constants[0] is 0, so the loop starts at the first element.
         int index = constants[0];

         "".length();
         if("   ".length() <= " ".length())
         {
            return null;
         }

         // The negated intAtLeast makes this loop run while index < size, so an empty list adds
         // nothing and the copy ends up with an empty, non-null list.
         for(; !intAtLeast(index, this.entries.size()); ++index)
         {
            VersionFormatter entry;
            (entry = new VersionFormatter()).settings = ((VersionFormatter)this.entries.elementAt(index)).settings;
            entry.number = ((VersionFormatter)this.entries.elementAt(index)).number;
            result.entries.addElement(entry);
         }
      }

      // Only the fields assigned below are carried over. sortKey, icon, visible, priority, dirty,
      // lastCheck, deadline, ready, header, order and lastSent keep the values that a freshly
      // constructed Post gets.
      result.kind = this.kind;
      result.baseLevel = this.baseLevel;
      result.count = this.count;
      result.rank = this.rank;
      result.timestamp = this.timestamp;
      result.pinned = this.pinned;
      result.weight = this.weight;
      result.tick = this.tick;
      result.width = this.width;
      result.height = this.height;
      result.depth = this.depth;
      result.mode = this.mode;
      result.phase = this.phase;
      result.status = this.status;
      result.locked = this.locked;
      return result;
   }

   /**
    * Returns a pinned copy whose tick is newTick and whose entry numbers have moved by the tick
    * change times a multiplier chosen from each entry's settings.number. This post is left
    * unchanged because all edits land on the copy's own VersionFormatter objects.
    */
   public final Post shiftBy(int newTick)
   {
      // The copy is marked pinned because constants[1] evaluates to 1. This happens before the
      // delta test, so even an unchanged tick returns a pinned copy.
      Post result;
      (result = this.copy()).pinned = constants[1] != 0;
      // delta is the signed change in tick. A zero delta returns the copy with its tick and
      // entries as they were.
      int delta;
      if(isZero(delta = newTick - result.tick))
      {
         return result;
      }
      else
      {
         // The tick is set before the entries are scanned, so a post with null entries still comes
         // back carrying the new tick.
         result.tick = newTick;
         // Without entries there is nothing to rescale, and the copy goes back with only tick and
         // pinned changed.
         if(isNotNull(result.entries))
         {
            int index = constants[0];

            "".length();
            if(null != null)
            {
               return null;
            }

            // Walks the copy's own entries, which copy has just created, so adding to number here
            // cannot reach the source post.
            for(; !intAtLeast(index, result.entries.size()); ++index)
            {
               VersionFormatter entry;
               // The cascade picks one multiplier per entry. A match with constants[2] or [3] uses
               // constants[12]; otherwise a match in constants[4] to [6] uses constants[7];
               // otherwise a match in constants[7] to [15] uses constants[25]; otherwise a match
               // in constants[16] to [21] uses constants[24]; otherwise exactly constants[22] uses
               // constants[23]. Any other number is left unchanged.
               if(intDiffers((entry = (VersionFormatter)result.entries.elementAt(index)).settings.number, constants[2]) && intDiffers(entry.settings.number, constants[3]))
               {
                  if(intDiffers(entry.settings.number, constants[4]) && intDiffers(entry.settings.number, constants[5]) && intDiffers(entry.settings.number, constants[6]))
                  {
                     if(intDiffers(entry.settings.number, constants[7]) && intDiffers(entry.settings.number, constants[8]) && intDiffers(entry.settings.number, constants[9]) && intDiffers(entry.settings.number, constants[10]) && intDiffers(entry.settings.number, constants[11]) && intDiffers(entry.settings.number, constants[12]) && intDiffers(entry.settings.number, constants[13]) && intDiffers(entry.settings.number, constants[14]) && intDiffers(entry.settings.number, constants[15]))
                     {
                        if(intDiffers(entry.settings.number, constants[16]) && intDiffers(entry.settings.number, constants[17]) && intDiffers(entry.settings.number, constants[18]) && intDiffers(entry.settings.number, constants[19]) && intDiffers(entry.settings.number, constants[20]) && intDiffers(entry.settings.number, constants[21]))
                        {
                           // Example: with tick 8 and newTick 12, delta is 4, so an entry whose
                           // settings.number equals constants[22] (16) gains 4 × constants[23] = 4
                           // × 3 = 12. A negative delta lowers number by the same rule.
                           if(intEquals(entry.settings.number, constants[22]))
                           {
                              entry.number += delta * constants[23];
                              "".length();
                              if("   ".length() < -" ".length())
                              {
                                 return null;
                              }
                           }
                        }
                        else
                        {
                           // constants[24] evaluates to 150, the largest multiplier here, so a
                           // delta of 2 adds 300. The int arithmetic wraps silently if delta times
                           // 150 goes past the int range.
                           entry.number += delta * constants[24];
                           "".length();
                           if(("   ".length() << ("   ".length() << " ".length()) ^ 26 + 143 - -25 + 3) <= 0)
                           {
                              return null;
                           }
                        }
                     }
                     else
                     {
                        // constants[25] evaluates to 5, so a delta of −3 takes 15 off number.
                        entry.number += delta * constants[25];
                        "".length();
                        if(" ".length() << (" ".length() << " ".length()) <= "   ".length())
                        {
                           return null;
                        }
                     }
                  }
                  else
                  {
                     // constants[7] evaluates to 10; the same table entry also serves as a match
                     // value in the next group down.
                     entry.number += delta * constants[7];
                     "".length();
                     if(" ".length() == 0)
                     {
                        return null;
                     }
                  }
               }
               else
               {
                  // constants[12] evaluates to 15.
                  entry.number += delta * constants[12];
               }
            }

            // The pinned copy is returned, with all matching entries already adjusted.
            return result;
         }
         else
         {
            return result;
         }
      }
   }

   /**
    * True when state.category lies in the inclusive range 0 to constants[12], which is 0 to 15. A
    * negative category, or 16 and above, gives false.
    */
   public final boolean isActive()
   {
      if(isNonNegative(this.state.category) && intAtMost(this.state.category, constants[12]))
      {
         return constants[1] != 0;
      }
      else
      {
         return constants[0] != 0;
      }
   }

   /**
    * True when state.category lies in the inclusive range constants[26] to constants[27], which is
    * 29 to 33. clearTimestamp relies on this test to decide whether to keep the timestamp.
    */
   public final boolean isExpired()
   {
      if(intAtMost(constants[26], this.state.category) && intAtMost(this.state.category, constants[27]))
      {
         return constants[1] != 0;
      }
      else
      {
         return constants[0] != 0;
      }
   }

   /**
    * True only for a category equal to constants[28], which is 34. isLocal compares status against
    * the same table entry.
    */
   public final boolean isHidden()
   {
      if(intEquals(this.state.category, constants[28]))
      {
         return constants[1] != 0;
      }
      else
      {
         return constants[0] != 0;
      }
   }

   /**
    * Formats timestamp as a calendar instant, printing day, month, year, hour and minute in that
    * order. Fixed text is placed between the numbers and after the minute. A timestamp of zero or
    * less returns Resources.noTimeText instead.
    */
   public final String formatDate()
   {
      // compareLongA returns −1, 0 or 1, so isNonPositive catches any timestamp ≤ 0 and stops it
      // before a Date is built.
      if(isNonPositive(compareLongA(this.timestamp, 0L)))
      {
         return Resources.noTimeText;
      }
      else
      {
         Calendar instance;
         // A fresh Calendar is taken on each call, so changing its zone here does not affect other
         // callers.
         Calendar calendar = instance = Calendar.getInstance();
         // Each fixed text piece in this method is made the same way. One byte array is filled
         // from table entries and converted with StringDecoder.bytesToString, a second array is
         // converted the same way, and the two strings go to StringDecoder.decryptBlowfish. The
         // first array of each pair has constants[22] (16) slots and the second has constants[19]
         // (24).
         byte[] bytes;
         (bytes = new byte[constants[22]])[constants[0]] = (byte)constants[0];
         bytes[constants[1]] = (byte)constants[29];
         bytes[constants[30]] = (byte)constants[0];
         bytes[constants[23]] = (byte)constants[29];
         bytes[constants[31]] = (byte)constants[0];
         bytes[constants[25]] = (byte)constants[32];
         bytes[constants[2]] = (byte)constants[0];
         bytes[constants[3]] = (byte)constants[33];
         bytes[constants[4]] = (byte)constants[0];
         bytes[constants[5]] = (byte)constants[34];
         bytes[constants[7]] = (byte)constants[0];
         bytes[constants[8]] = (byte)constants[35];
         bytes[constants[9]] = (byte)constants[0];
         bytes[constants[10]] = (byte)constants[36];
         bytes[constants[11]] = (byte)constants[0];
         bytes[constants[12]] = (byte)constants[37];
         String text = StringDecoder.bytesToString(bytes);
         (bytes = new byte[constants[19]])[constants[0]] = (byte)constants[0];
         bytes[constants[1]] = (byte)constants[38];
         bytes[constants[30]] = (byte)constants[0];
         bytes[constants[23]] = (byte)constants[39];
         bytes[constants[31]] = (byte)constants[0];
         bytes[constants[25]] = (byte)constants[40];
         bytes[constants[2]] = (byte)constants[0];
         bytes[constants[3]] = (byte)constants[41];
         bytes[constants[4]] = (byte)constants[0];
         bytes[constants[5]] = (byte)constants[42];
         bytes[constants[7]] = (byte)constants[0];
         bytes[constants[8]] = (byte)constants[43];
         bytes[constants[9]] = (byte)constants[0];
         bytes[constants[10]] = (byte)constants[44];
         bytes[constants[11]] = (byte)constants[0];
         bytes[constants[12]] = (byte)constants[45];
         bytes[constants[22]] = (byte)constants[0];
         bytes[constants[13]] = (byte)constants[46];
         bytes[constants[14]] = (byte)constants[0];
         bytes[constants[6]] = (byte)constants[47];
         bytes[constants[15]] = (byte)constants[0];
         bytes[constants[16]] = (byte)constants[48];
         bytes[constants[17]] = (byte)constants[0];
         bytes[constants[18]] = (byte)constants[49];
         // The result of this first decryption is used as the time zone ID for the calendar.
         text = StringDecoder.decryptBlowfish(text, StringDecoder.bytesToString(bytes));
         // The zone is set before setTime so that the fields read below are computed in that zone,
         // not the device default.
         calendar.setTimeZone(TimeZone.getTimeZone(text));
         calendar.setTime(new Date(this.timestamp));
         // The field indices come from the table: constants[8], [9], [25], [30] and [1] evaluate
         // to 11, 12, 5, 2 and 1. In java.util.Calendar these read HOUR_OF_DAY, MINUTE,
         // DAY_OF_MONTH, MONTH and YEAR.
         int hour = calendar.get(constants[8]);
         int minute = calendar.get(constants[9]);
         int day = calendar.get(constants[25]);
         // Calendar counts months from 0, so adding constants[1] (1) turns January from 0 into 1.
         int month = calendar.get(constants[30]) + constants[1];
         int year = calendar.get(constants[1]);
         // Numbers are appended with no zero padding, so day 5 gives "5" and minute 7 gives "7",
         // not "07".
         StringBuilder builder = new StringBuilder(String.valueOf(day));
         (bytes = new byte[constants[22]])[constants[0]] = (byte)constants[0];
         bytes[constants[1]] = (byte)constants[50];
         bytes[constants[30]] = (byte)constants[0];
         bytes[constants[23]] = (byte)constants[51];
         bytes[constants[31]] = (byte)constants[0];
         bytes[constants[25]] = (byte)constants[29];
         bytes[constants[2]] = (byte)constants[0];
         bytes[constants[3]] = (byte)constants[43];
         bytes[constants[4]] = (byte)constants[0];
         bytes[constants[5]] = (byte)constants[52];
         bytes[constants[7]] = (byte)constants[0];
         bytes[constants[8]] = (byte)constants[51];
         bytes[constants[9]] = (byte)constants[0];
         bytes[constants[10]] = (byte)constants[33];
         bytes[constants[11]] = (byte)constants[0];
         bytes[constants[12]] = (byte)constants[35];
         // This pair of tables is repeated unchanged for the text between month and year, so the
         // same decrypted text follows the day and the month.
         text = StringDecoder.bytesToString(bytes);
         (bytes = new byte[constants[19]])[constants[0]] = (byte)constants[0];
         bytes[constants[1]] = (byte)constants[53];
         bytes[constants[30]] = (byte)constants[0];
         bytes[constants[23]] = (byte)constants[54];
         bytes[constants[31]] = (byte)constants[0];
         bytes[constants[25]] = (byte)constants[55];
         bytes[constants[2]] = (byte)constants[0];
         bytes[constants[3]] = (byte)constants[45];
         bytes[constants[4]] = (byte)constants[0];
         bytes[constants[5]] = (byte)constants[56];
         bytes[constants[7]] = (byte)constants[0];
         bytes[constants[8]] = (byte)constants[35];
         bytes[constants[9]] = (byte)constants[0];
         bytes[constants[10]] = (byte)constants[57];
         bytes[constants[11]] = (byte)constants[0];
         bytes[constants[12]] = (byte)constants[58];
         bytes[constants[22]] = (byte)constants[0];
         bytes[constants[13]] = (byte)constants[44];
         bytes[constants[14]] = (byte)constants[0];
         bytes[constants[6]] = (byte)constants[40];
         bytes[constants[15]] = (byte)constants[0];
         bytes[constants[16]] = (byte)constants[59];
         bytes[constants[17]] = (byte)constants[0];
         bytes[constants[18]] = (byte)constants[49];
         // The decrypted text goes in first and the month number follows it.
         builder = builder.append(StringDecoder.decryptBlowfish(text, StringDecoder.bytesToString(bytes))).append(month);
         (bytes = new byte[constants[22]])[constants[0]] = (byte)constants[0];
         bytes[constants[1]] = (byte)constants[50];
         bytes[constants[30]] = (byte)constants[0];
         bytes[constants[23]] = (byte)constants[51];
         bytes[constants[31]] = (byte)constants[0];
         bytes[constants[25]] = (byte)constants[29];
         bytes[constants[2]] = (byte)constants[0];
         bytes[constants[3]] = (byte)constants[43];
         bytes[constants[4]] = (byte)constants[0];
         bytes[constants[5]] = (byte)constants[52];
         bytes[constants[7]] = (byte)constants[0];
         bytes[constants[8]] = (byte)constants[51];
         bytes[constants[9]] = (byte)constants[0];
         bytes[constants[10]] = (byte)constants[33];
         bytes[constants[11]] = (byte)constants[0];
         bytes[constants[12]] = (byte)constants[35];
         text = StringDecoder.bytesToString(bytes);
         (bytes = new byte[constants[19]])[constants[0]] = (byte)constants[0];
         bytes[constants[1]] = (byte)constants[53];
         bytes[constants[30]] = (byte)constants[0];
         bytes[constants[23]] = (byte)constants[54];
         bytes[constants[31]] = (byte)constants[0];
         bytes[constants[25]] = (byte)constants[55];
         bytes[constants[2]] = (byte)constants[0];
         bytes[constants[3]] = (byte)constants[45];
         bytes[constants[4]] = (byte)constants[0];
         bytes[constants[5]] = (byte)constants[56];
         bytes[constants[7]] = (byte)constants[0];
         bytes[constants[8]] = (byte)constants[35];
         bytes[constants[9]] = (byte)constants[0];
         bytes[constants[10]] = (byte)constants[57];
         bytes[constants[11]] = (byte)constants[0];
         bytes[constants[12]] = (byte)constants[58];
         bytes[constants[22]] = (byte)constants[0];
         bytes[constants[13]] = (byte)constants[44];
         bytes[constants[14]] = (byte)constants[0];
         bytes[constants[6]] = (byte)constants[40];
         bytes[constants[15]] = (byte)constants[0];
         bytes[constants[16]] = (byte)constants[59];
         bytes[constants[17]] = (byte)constants[0];
         bytes[constants[18]] = (byte)constants[49];
         // The year is appended after the second copy of the same connecting text.
         builder = builder.append(StringDecoder.decryptBlowfish(text, StringDecoder.bytesToString(bytes))).append(year);
         (bytes = new byte[constants[22]])[constants[0]] = (byte)constants[0];
         bytes[constants[1]] = (byte)constants[41];
         bytes[constants[30]] = (byte)constants[0];
         bytes[constants[23]] = (byte)constants[34];
         bytes[constants[31]] = (byte)constants[0];
         bytes[constants[25]] = (byte)constants[51];
         bytes[constants[2]] = (byte)constants[0];
         bytes[constants[3]] = (byte)constants[37];
         bytes[constants[4]] = (byte)constants[0];
         bytes[constants[5]] = (byte)constants[43];
         bytes[constants[7]] = (byte)constants[0];
         bytes[constants[8]] = (byte)constants[60];
         bytes[constants[9]] = (byte)constants[0];
         bytes[constants[10]] = (byte)constants[61];
         bytes[constants[11]] = (byte)constants[0];
         bytes[constants[12]] = (byte)constants[36];
         // This pair of tables matches the one used in formatElapsed between the count and the
         // unit name, so both methods place the same decrypted text there.
         text = StringDecoder.bytesToString(bytes);
         (bytes = new byte[constants[19]])[constants[0]] = (byte)constants[0];
         bytes[constants[1]] = (byte)constants[46];
         bytes[constants[30]] = (byte)constants[0];
         bytes[constants[23]] = (byte)constants[38];
         bytes[constants[31]] = (byte)constants[0];
         bytes[constants[25]] = (byte)constants[62];
         bytes[constants[2]] = (byte)constants[0];
         bytes[constants[3]] = (byte)constants[63];
         bytes[constants[4]] = (byte)constants[0];
         bytes[constants[5]] = (byte)constants[34];
         bytes[constants[7]] = (byte)constants[0];
         bytes[constants[8]] = (byte)constants[64];
         bytes[constants[9]] = (byte)constants[0];
         bytes[constants[10]] = (byte)constants[65];
         bytes[constants[11]] = (byte)constants[0];
         bytes[constants[12]] = (byte)constants[66];
         bytes[constants[22]] = (byte)constants[0];
         bytes[constants[13]] = (byte)constants[67];
         bytes[constants[14]] = (byte)constants[0];
         bytes[constants[6]] = (byte)constants[44];
         bytes[constants[15]] = (byte)constants[0];
         bytes[constants[16]] = (byte)constants[68];
         bytes[constants[17]] = (byte)constants[0];
         bytes[constants[18]] = (byte)constants[49];
         // The hour is appended after that text, counted from 0 to 23 because of the field read
         // above.
         builder = builder.append(StringDecoder.decryptBlowfish(text, StringDecoder.bytesToString(bytes))).append(hour);
         (bytes = new byte[constants[22]])[constants[0]] = (byte)constants[0];
         bytes[constants[1]] = (byte)constants[51];
         bytes[constants[30]] = (byte)constants[0];
         bytes[constants[23]] = (byte)constants[51];
         bytes[constants[31]] = (byte)constants[0];
         bytes[constants[25]] = (byte)constants[51];
         bytes[constants[2]] = (byte)constants[0];
         bytes[constants[3]] = (byte)constants[37];
         bytes[constants[4]] = (byte)constants[0];
         bytes[constants[5]] = (byte)constants[69];
         bytes[constants[7]] = (byte)constants[0];
         bytes[constants[8]] = (byte)constants[32];
         bytes[constants[9]] = (byte)constants[0];
         bytes[constants[10]] = (byte)constants[35];
         bytes[constants[11]] = (byte)constants[0];
         bytes[constants[12]] = (byte)constants[34];
         text = StringDecoder.bytesToString(bytes);
         (bytes = new byte[constants[19]])[constants[0]] = (byte)constants[0];
         bytes[constants[1]] = (byte)constants[70];
         bytes[constants[30]] = (byte)constants[0];
         bytes[constants[23]] = (byte)constants[44];
         bytes[constants[31]] = (byte)constants[0];
         bytes[constants[25]] = (byte)constants[62];
         bytes[constants[2]] = (byte)constants[0];
         bytes[constants[3]] = (byte)constants[71];
         bytes[constants[4]] = (byte)constants[0];
         bytes[constants[5]] = (byte)constants[60];
         bytes[constants[7]] = (byte)constants[0];
         bytes[constants[8]] = (byte)constants[33];
         bytes[constants[9]] = (byte)constants[0];
         bytes[constants[10]] = (byte)constants[35];
         bytes[constants[11]] = (byte)constants[0];
         bytes[constants[12]] = (byte)constants[41];
         bytes[constants[22]] = (byte)constants[0];
         bytes[constants[13]] = (byte)constants[72];
         bytes[constants[14]] = (byte)constants[0];
         bytes[constants[6]] = (byte)constants[68];
         bytes[constants[15]] = (byte)constants[0];
         bytes[constants[16]] = (byte)constants[73];
         bytes[constants[17]] = (byte)constants[0];
         bytes[constants[18]] = (byte)constants[49];
         // The minute follows its own decrypted connecting text.
         builder = builder.append(StringDecoder.decryptBlowfish(text, StringDecoder.bytesToString(bytes))).append(minute);
         (bytes = new byte[constants[22]])[constants[0]] = (byte)constants[0];
         bytes[constants[1]] = (byte)constants[35];
         bytes[constants[30]] = (byte)constants[0];
         bytes[constants[23]] = (byte)constants[34];
         bytes[constants[31]] = (byte)constants[0];
         bytes[constants[25]] = (byte)constants[29];
         bytes[constants[2]] = (byte)constants[0];
         bytes[constants[3]] = (byte)constants[61];
         bytes[constants[4]] = (byte)constants[0];
         bytes[constants[5]] = (byte)constants[52];
         bytes[constants[7]] = (byte)constants[0];
         bytes[constants[8]] = (byte)constants[51];
         bytes[constants[9]] = (byte)constants[0];
         bytes[constants[10]] = (byte)constants[36];
         bytes[constants[11]] = (byte)constants[0];
         bytes[constants[12]] = (byte)constants[60];
         text = StringDecoder.bytesToString(bytes);
         (bytes = new byte[constants[19]])[constants[0]] = (byte)constants[0];
         bytes[constants[1]] = (byte)constants[68];
         bytes[constants[30]] = (byte)constants[0];
         bytes[constants[23]] = (byte)constants[74];
         bytes[constants[31]] = (byte)constants[0];
         bytes[constants[25]] = (byte)constants[75];
         bytes[constants[2]] = (byte)constants[0];
         bytes[constants[3]] = (byte)constants[42];
         bytes[constants[4]] = (byte)constants[0];
         bytes[constants[5]] = (byte)constants[45];
         bytes[constants[7]] = (byte)constants[0];
         bytes[constants[8]] = (byte)constants[76];
         bytes[constants[9]] = (byte)constants[0];
         bytes[constants[10]] = (byte)constants[58];
         bytes[constants[11]] = (byte)constants[0];
         bytes[constants[12]] = (byte)constants[68];
         bytes[constants[22]] = (byte)constants[0];
         bytes[constants[13]] = (byte)constants[54];
         bytes[constants[14]] = (byte)constants[0];
         bytes[constants[6]] = (byte)constants[43];
         bytes[constants[15]] = (byte)constants[0];
         bytes[constants[16]] = (byte)constants[32];
         bytes[constants[17]] = (byte)constants[0];
         bytes[constants[18]] = (byte)constants[49];
         // A last decrypted piece is added after the minute, and the builder is turned into the
         // returned String.
         return String.valueOf(builder.append(StringDecoder.decryptBlowfish(text, StringDecoder.bytesToString(bytes))));
      }
   }

   /**
    * Treats timestamp as a span in milliseconds and reports it in the largest unit that the whole
    * seconds reach: 2592000 s (30 days) for months, then 604800 s for weeks, 86400 s for days,
    * 3600 s for hours and 60 s for minutes. The count uses floor division, and a decrypted
    * connecting piece and the unit text from Resources follow it.
    */
   public final String formatElapsed()
   {
      // Returned for spans under one minute, which keeps that case apart from the noTimeText case.
      String emptyText = "";
      // A span of zero or less gives Resources.noTimeText before any division takes place.
      if(isNonPositive(compareLongB(this.timestamp, 0L)))
      {
         return Resources.noTimeText;
      }
      else
      {
         StringBuilder builder;
         byte[] bytes;
         String text;
         // The comparison is ≥, so exactly 2592000 s already counts as 1 month. At 59 days
         // (5097600 s) the count is still 1, because the division truncates.
         if(isNonNegative(compareLongB(this.timestamp / 1000L, 2592000L)))
         {
            builder = new StringBuilder(String.valueOf(this.timestamp / 1000L / 2592000L));
            (bytes = new byte[constants[22]])[constants[0]] = (byte)constants[0];
            bytes[constants[1]] = (byte)constants[41];
            bytes[constants[30]] = (byte)constants[0];
            bytes[constants[23]] = (byte)constants[34];
            bytes[constants[31]] = (byte)constants[0];
            bytes[constants[25]] = (byte)constants[51];
            bytes[constants[2]] = (byte)constants[0];
            bytes[constants[3]] = (byte)constants[37];
            bytes[constants[4]] = (byte)constants[0];
            bytes[constants[5]] = (byte)constants[43];
            bytes[constants[7]] = (byte)constants[0];
            bytes[constants[8]] = (byte)constants[60];
            bytes[constants[9]] = (byte)constants[0];
            bytes[constants[10]] = (byte)constants[61];
            bytes[constants[11]] = (byte)constants[0];
            bytes[constants[12]] = (byte)constants[36];
            text = StringDecoder.bytesToString(bytes);
            (bytes = new byte[constants[19]])[constants[0]] = (byte)constants[0];
            bytes[constants[1]] = (byte)constants[46];
            bytes[constants[30]] = (byte)constants[0];
            bytes[constants[23]] = (byte)constants[38];
            bytes[constants[31]] = (byte)constants[0];
            bytes[constants[25]] = (byte)constants[62];
            bytes[constants[2]] = (byte)constants[0];
            bytes[constants[3]] = (byte)constants[63];
            bytes[constants[4]] = (byte)constants[0];
            bytes[constants[5]] = (byte)constants[34];
            bytes[constants[7]] = (byte)constants[0];
            bytes[constants[8]] = (byte)constants[64];
            bytes[constants[9]] = (byte)constants[0];
            bytes[constants[10]] = (byte)constants[65];
            bytes[constants[11]] = (byte)constants[0];
            bytes[constants[12]] = (byte)constants[66];
            bytes[constants[22]] = (byte)constants[0];
            bytes[constants[13]] = (byte)constants[67];
            bytes[constants[14]] = (byte)constants[0];
            bytes[constants[6]] = (byte)constants[44];
            bytes[constants[15]] = (byte)constants[0];
            bytes[constants[16]] = (byte)constants[68];
            bytes[constants[17]] = (byte)constants[0];
            bytes[constants[18]] = (byte)constants[49];
            // Resources.monthsText is appended after the count and the connecting text, with no
            // change for singular or plural.
            builder = builder.append(StringDecoder.decryptBlowfish(text, StringDecoder.bytesToString(bytes))).append(Resources.monthsText);
            return String.valueOf(builder);
         }
         else if(isNonNegative(compareLongB(this.timestamp / 1000L, 604800L)))
         {
            builder = new StringBuilder(String.valueOf(this.timestamp / 1000L / 604800L));
            (bytes = new byte[constants[22]])[constants[0]] = (byte)constants[0];
            bytes[constants[1]] = (byte)constants[41];
            bytes[constants[30]] = (byte)constants[0];
            bytes[constants[23]] = (byte)constants[34];
            bytes[constants[31]] = (byte)constants[0];
            bytes[constants[25]] = (byte)constants[51];
            bytes[constants[2]] = (byte)constants[0];
            bytes[constants[3]] = (byte)constants[37];
            bytes[constants[4]] = (byte)constants[0];
            bytes[constants[5]] = (byte)constants[43];
            bytes[constants[7]] = (byte)constants[0];
            bytes[constants[8]] = (byte)constants[60];
            bytes[constants[9]] = (byte)constants[0];
            bytes[constants[10]] = (byte)constants[61];
            bytes[constants[11]] = (byte)constants[0];
            bytes[constants[12]] = (byte)constants[36];
            text = StringDecoder.bytesToString(bytes);
            (bytes = new byte[constants[19]])[constants[0]] = (byte)constants[0];
            bytes[constants[1]] = (byte)constants[46];
            bytes[constants[30]] = (byte)constants[0];
            bytes[constants[23]] = (byte)constants[38];
            bytes[constants[31]] = (byte)constants[0];
            bytes[constants[25]] = (byte)constants[62];
            bytes[constants[2]] = (byte)constants[0];
            bytes[constants[3]] = (byte)constants[63];
            bytes[constants[4]] = (byte)constants[0];
            bytes[constants[5]] = (byte)constants[34];
            bytes[constants[7]] = (byte)constants[0];
            bytes[constants[8]] = (byte)constants[64];
            bytes[constants[9]] = (byte)constants[0];
            bytes[constants[10]] = (byte)constants[65];
            bytes[constants[11]] = (byte)constants[0];
            bytes[constants[12]] = (byte)constants[66];
            bytes[constants[22]] = (byte)constants[0];
            bytes[constants[13]] = (byte)constants[67];
            bytes[constants[14]] = (byte)constants[0];
            bytes[constants[6]] = (byte)constants[44];
            bytes[constants[15]] = (byte)constants[0];
            bytes[constants[16]] = (byte)constants[68];
            bytes[constants[17]] = (byte)constants[0];
            bytes[constants[18]] = (byte)constants[49];
            builder = builder.append(StringDecoder.decryptBlowfish(text, StringDecoder.bytesToString(bytes))).append(Resources.weeksText);
            return String.valueOf(builder);
         }
         else if(isNonNegative(compareLongB(this.timestamp / 1000L, 86400L)))
         {
            builder = new StringBuilder(String.valueOf(this.timestamp / 1000L / 86400L));
            (bytes = new byte[constants[22]])[constants[0]] = (byte)constants[0];
            bytes[constants[1]] = (byte)constants[41];
            bytes[constants[30]] = (byte)constants[0];
            bytes[constants[23]] = (byte)constants[34];
            bytes[constants[31]] = (byte)constants[0];
            bytes[constants[25]] = (byte)constants[51];
            bytes[constants[2]] = (byte)constants[0];
            bytes[constants[3]] = (byte)constants[37];
            bytes[constants[4]] = (byte)constants[0];
            bytes[constants[5]] = (byte)constants[43];
            bytes[constants[7]] = (byte)constants[0];
            bytes[constants[8]] = (byte)constants[60];
            bytes[constants[9]] = (byte)constants[0];
            bytes[constants[10]] = (byte)constants[61];
            bytes[constants[11]] = (byte)constants[0];
            bytes[constants[12]] = (byte)constants[36];
            text = StringDecoder.bytesToString(bytes);
            (bytes = new byte[constants[19]])[constants[0]] = (byte)constants[0];
            bytes[constants[1]] = (byte)constants[46];
            bytes[constants[30]] = (byte)constants[0];
            bytes[constants[23]] = (byte)constants[38];
            bytes[constants[31]] = (byte)constants[0];
            bytes[constants[25]] = (byte)constants[62];
            bytes[constants[2]] = (byte)constants[0];
            bytes[constants[3]] = (byte)constants[63];
            bytes[constants[4]] = (byte)constants[0];
            bytes[constants[5]] = (byte)constants[34];
            bytes[constants[7]] = (byte)constants[0];
            bytes[constants[8]] = (byte)constants[64];
            bytes[constants[9]] = (byte)constants[0];
            bytes[constants[10]] = (byte)constants[65];
            bytes[constants[11]] = (byte)constants[0];
            bytes[constants[12]] = (byte)constants[66];
            bytes[constants[22]] = (byte)constants[0];
            bytes[constants[13]] = (byte)constants[67];
            bytes[constants[14]] = (byte)constants[0];
            bytes[constants[6]] = (byte)constants[44];
            bytes[constants[15]] = (byte)constants[0];
            bytes[constants[16]] = (byte)constants[68];
            bytes[constants[17]] = (byte)constants[0];
            bytes[constants[18]] = (byte)constants[49];
            builder = builder.append(StringDecoder.decryptBlowfish(text, StringDecoder.bytesToString(bytes))).append(Resources.daysText);
            return String.valueOf(builder);
         }
         else if(isNonNegative(compareLongB(this.timestamp / 1000L, 3600L)))
         {
            builder = new StringBuilder(String.valueOf(this.timestamp / 1000L / 3600L));
            (bytes = new byte[constants[22]])[constants[0]] = (byte)constants[0];
            bytes[constants[1]] = (byte)constants[41];
            bytes[constants[30]] = (byte)constants[0];
            bytes[constants[23]] = (byte)constants[34];
            bytes[constants[31]] = (byte)constants[0];
            bytes[constants[25]] = (byte)constants[51];
            bytes[constants[2]] = (byte)constants[0];
            bytes[constants[3]] = (byte)constants[37];
            bytes[constants[4]] = (byte)constants[0];
            bytes[constants[5]] = (byte)constants[43];
            bytes[constants[7]] = (byte)constants[0];
            bytes[constants[8]] = (byte)constants[60];
            bytes[constants[9]] = (byte)constants[0];
            bytes[constants[10]] = (byte)constants[61];
            bytes[constants[11]] = (byte)constants[0];
            bytes[constants[12]] = (byte)constants[36];
            text = StringDecoder.bytesToString(bytes);
            (bytes = new byte[constants[19]])[constants[0]] = (byte)constants[0];
            bytes[constants[1]] = (byte)constants[46];
            bytes[constants[30]] = (byte)constants[0];
            bytes[constants[23]] = (byte)constants[38];
            bytes[constants[31]] = (byte)constants[0];
            bytes[constants[25]] = (byte)constants[62];
            bytes[constants[2]] = (byte)constants[0];
            bytes[constants[3]] = (byte)constants[63];
            bytes[constants[4]] = (byte)constants[0];
            bytes[constants[5]] = (byte)constants[34];
            bytes[constants[7]] = (byte)constants[0];
            bytes[constants[8]] = (byte)constants[64];
            bytes[constants[9]] = (byte)constants[0];
            bytes[constants[10]] = (byte)constants[65];
            bytes[constants[11]] = (byte)constants[0];
            bytes[constants[12]] = (byte)constants[66];
            bytes[constants[22]] = (byte)constants[0];
            bytes[constants[13]] = (byte)constants[67];
            bytes[constants[14]] = (byte)constants[0];
            bytes[constants[6]] = (byte)constants[44];
            bytes[constants[15]] = (byte)constants[0];
            bytes[constants[16]] = (byte)constants[68];
            bytes[constants[17]] = (byte)constants[0];
            bytes[constants[18]] = (byte)constants[49];
            builder = builder.append(StringDecoder.decryptBlowfish(text, StringDecoder.bytesToString(bytes))).append(Resources.hoursText);
            return String.valueOf(builder);
         }
         else
         {
            String result;
            // Under an hour but at least 60 s: 150,000 ms is 150 s, which gives 2 minutes, since
            // the leftover 30 s are dropped.
            if(isNonNegative(compareLongB(this.timestamp / 1000L, 60L)))
            {
               builder = new StringBuilder(String.valueOf(this.timestamp / 1000L / 60L));
               (bytes = new byte[constants[22]])[constants[0]] = (byte)constants[0];
               bytes[constants[1]] = (byte)constants[41];
               bytes[constants[30]] = (byte)constants[0];
               bytes[constants[23]] = (byte)constants[34];
               bytes[constants[31]] = (byte)constants[0];
               bytes[constants[25]] = (byte)constants[51];
               bytes[constants[2]] = (byte)constants[0];
               bytes[constants[3]] = (byte)constants[37];
               bytes[constants[4]] = (byte)constants[0];
               bytes[constants[5]] = (byte)constants[43];
               bytes[constants[7]] = (byte)constants[0];
               bytes[constants[8]] = (byte)constants[60];
               bytes[constants[9]] = (byte)constants[0];
               bytes[constants[10]] = (byte)constants[61];
               bytes[constants[11]] = (byte)constants[0];
               bytes[constants[12]] = (byte)constants[36];
               // The same pair of tables as the branches above, held in result rather than text
               // before it is decrypted.
               result = StringDecoder.bytesToString(bytes);
               (bytes = new byte[constants[19]])[constants[0]] = (byte)constants[0];
               bytes[constants[1]] = (byte)constants[46];
               bytes[constants[30]] = (byte)constants[0];
               bytes[constants[23]] = (byte)constants[38];
               bytes[constants[31]] = (byte)constants[0];
               bytes[constants[25]] = (byte)constants[62];
               bytes[constants[2]] = (byte)constants[0];
               bytes[constants[3]] = (byte)constants[63];
               bytes[constants[4]] = (byte)constants[0];
               bytes[constants[5]] = (byte)constants[34];
               bytes[constants[7]] = (byte)constants[0];
               bytes[constants[8]] = (byte)constants[64];
               bytes[constants[9]] = (byte)constants[0];
               bytes[constants[10]] = (byte)constants[65];
               bytes[constants[11]] = (byte)constants[0];
               bytes[constants[12]] = (byte)constants[66];
               bytes[constants[22]] = (byte)constants[0];
               bytes[constants[13]] = (byte)constants[67];
               bytes[constants[14]] = (byte)constants[0];
               bytes[constants[6]] = (byte)constants[44];
               bytes[constants[15]] = (byte)constants[0];
               bytes[constants[16]] = (byte)constants[68];
               bytes[constants[17]] = (byte)constants[0];
               bytes[constants[18]] = (byte)constants[49];
               result = StringDecoder.decryptBlowfish(result, StringDecoder.bytesToString(bytes));
               // The count, the decrypted text and minutesText are joined into the returned value.
               result = String.valueOf(builder.append(result).append(Resources.minutesText));
               "".length();
               if(null != null)
               {
                  return null;
               }
            }
            else
            {
               // Spans from 1 ms to 59,999 ms fall here and produce the empty string, not
               // noTimeText.
               result = emptyText;
            }

            return result;
         }
      }
   }

   /**
    * Sets timestamp to 0 unless isExpired is true. After that, formatDate and formatElapsed both
    * return Resources.noTimeText for this post.
    */
   public final void clearTimestamp()
   {
      if(isZero(this.isExpired()?1:0))
      {
         this.timestamp = 0L;
      }

   }

   /**
    * True when status equals constants[25], [23], [31] or [77]; the first three evaluate to 5, 3
    * and 4.
    */
   public final boolean isStarred()
   {
      if(intDiffers(this.status, constants[25]) && intDiffers(this.status, constants[23]) && intDiffers(this.status, constants[31]) && intDiffers(this.status, constants[77]))
      {
         return constants[0] != 0;
      }
      else
      {
         return constants[1] != 0;
      }
   }

   /**
    * True when hasFullSet holds. Otherwise it is true if any of isRead, isLiked, isShared or
    * isLocal holds, and false when none does.
    */
   public final boolean isReady()
   {
      if(isNonZero(this.hasFullSet()?1:0))
      {
         return constants[1] != 0;
      }
      else if(isZero(this.isRead()?1:0) && isZero(this.isLiked()?1:0) && isZero(this.isShared()?1:0) && isZero(this.isLocal()?1:0))
      {
         return constants[0] != 0;
      }
      else
      {
         return constants[1] != 0;
      }
   }

   /**
    * True when status equals any one of the 18 table entries listed in the test, and false for any
    * other status.
    */
   public final boolean hasFullSet()
   {
      if(intDiffers(this.status, constants[15]) && intDiffers(this.status, constants[16]) && intDiffers(this.status, constants[17]) && intDiffers(this.status, constants[18]) && intDiffers(this.status, constants[19]) && intDiffers(this.status, constants[20]) && intDiffers(this.status, constants[21]) && intDiffers(this.status, constants[78]) && intDiffers(this.status, constants[79]) && intDiffers(this.status, constants[26]) && intDiffers(this.status, constants[22]) && intDiffers(this.status, constants[13]) && intDiffers(this.status, constants[14]) && intDiffers(this.status, constants[6]) && intDiffers(this.status, constants[30]) && intDiffers(this.status, constants[2]) && intDiffers(this.status, constants[4]) && intDiffers(this.status, constants[28]))
      {
         return constants[0] != 0;
      }
      else
      {
         return constants[1] != 0;
      }
   }

   /**
    * True only when status equals constants[3] or constants[5], which evaluate to 7 and 9.
    */
   public final boolean isOpen()
   {
      if(intDiffers(this.status, constants[3]) && intDiffers(this.status, constants[5]))
      {
         return constants[0] != 0;
      }
      else
      {
         return constants[1] != 0;
      }
   }

   /**
    * True only for status constants[11], which is 14.
    */
   public final boolean isRead()
   {
      if(intEquals(this.status, constants[11]))
      {
         return constants[1] != 0;
      }
      else
      {
         return constants[0] != 0;
      }
   }

   /**
    * True only for status constants[12], which is 15.
    */
   public final boolean isLiked()
   {
      if(intEquals(this.status, constants[12]))
      {
         return constants[1] != 0;
      }
      else
      {
         return constants[0] != 0;
      }
   }

   /**
    * True only for status constants[80], which is 1 << 5 = 32.
    */
   public final boolean isShared()
   {
      if(intEquals(this.status, constants[80]))
      {
         return constants[1] != 0;
      }
      else
      {
         return constants[0] != 0;
      }
   }

   /**
    * True only for status constants[28], which is 34; the same entry is the category that isHidden
    * tests.
    */
   public final boolean isLocal()
   {
      if(intEquals(this.status, constants[28]))
      {
         return constants[1] != 0;
      }
      else
      {
         return constants[0] != 0;
      }
   }

   /**
    * True when tick equals the band value that sizeTier gives for state.level. Example: level 45
    * gives tier 12, so the post counts as pending exactly when tick is 12.
    */
   public final boolean isPending()
   {
      if(intEquals(this.sizeTier(), this.tick))
      {
         return constants[1] != 0;
      }
      else
      {
         return constants[0] != 0;
      }
   }

   /**
    * Maps state.level to a band value with half-open ranges: [1, 20) gives 4, [20, 40) gives 8,
    * [40, 50) gives 12, [50, 60) gives 14, and anything else gives 16.
    */
   public final int sizeTier()
   {
      int tier;
      // constants[1] is 1 and constants[15] is 20, so level 1 gives 4 and level 20 moves up to the
      // next band.
      if(intAtLeast(this.state.level, constants[1]) && intLessThan(this.state.level, constants[15]))
      {
         tier = constants[31];
      }
      else if(intAtLeast(this.state.level, constants[15]) && intLessThan(this.state.level, constants[81]))
      {
         tier = constants[4];
      }
      else if(intAtLeast(this.state.level, constants[81]) && intLessThan(this.state.level, constants[35]))
      {
         tier = constants[9];
      }
      else if(intAtLeast(this.state.level, constants[35]) && intLessThan(this.state.level, constants[82]))
      {
         tier = constants[11];
         "".length();
         if("   ".length() < 0)
         {
            return (0x1b ^ 0x1c) & ~(0x61 ^ 0x66);
         }
      }
      else
      {
         // Reached for level 60 and above and also for level 0 or any negative level, which all
         // give constants[22] = 16.
         tier = constants[22];
      }

      return tier;
   }

   /**
    * True when state.category is 0 or equals constants[30], [31], [2] or [4], which are 2, 4, 6
    * and 8.
    */
   public final boolean isFolder()
   {
      if(isNonZero(this.state.category) && intDiffers(this.state.category, constants[30]) && intDiffers(this.state.category, constants[31]) && intDiffers(this.state.category, constants[2]) && intDiffers(this.state.category, constants[4]))
      {
         return constants[0] != 0;
      }
      else
      {
         return constants[1] != 0;
      }
   }

   /**
    * True when state.category equals constants[23], [25], [3] or [5], which are 3, 5, 7 and 9, so
    * no category passes both this test and isFolder.
    */
   public final boolean isMuted()
   {
      if(intDiffers(this.state.category, constants[23]) && intDiffers(this.state.category, constants[25]) && intDiffers(this.state.category, constants[3]) && intDiffers(this.state.category, constants[5]))
      {
         return constants[0] != 0;
      }
      else
      {
         return constants[1] != 0;
      }
   }

   /**
    * True only for category constants[1], which is 1; this also lies inside the range that
    * isActive accepts.
    */
   public final boolean isNew()
   {
      if(intEquals(this.state.category, constants[1]))
      {
         return constants[1] != 0;
      }
      else
      {
         return constants[0] != 0;
      }
   }

   /**
    * Scans entries in order and returns the number of the first entry whose settings.number equals
    * constants[48]. With no match, or with a null list, it returns constants[83], which is −1, so
    * a stored number of −1 cannot be told apart from a miss.
    */
   public final int findValue()
   {
      int index;
      if(isNotNull(this.entries))
      {
         index = constants[0];

         "".length();
         if(" ".length() == 0)
         {
            return (0x94 ^ 0xa5) << " ".length() & ~((0x96 ^ 0xa7) << " ".length());
         }

         while(!intAtLeast(index, this.entries.size()))
         {
            // Only the first match counts; any later entry with the same settings.number is
            // ignored.
            if(intEquals(((VersionFormatter)this.entries.elementAt(index)).settings.number, constants[48]))
            {
               return ((VersionFormatter)this.entries.elementAt(index)).number;
            }

            ++index;
         }
      }

      index = constants[83];
      return index;
   }

   /**
    * Returns true at once when visible is set. Otherwise it sends status and count and refreshes
    * the screen, but at most once per 5000 ms, and returns false when it holds back.
    */
   public final boolean refreshIfDue()
   {
      if(isNonZero(this.visible?1:0))
      {
         return constants[1] != 0;
      }
      else if(isPositive(compareLongC(System.currentTimeMillis() - this.lastSent, 5000L)))
      {
         // lastSent is updated before the send, so the wait restarts even if the send throws.
         this.lastSent = System.currentTimeMillis();
         PacketSender.getInstance().sendBytePairAlt(this.status, this.count);
         Screen.refresh();
         "".length();
         // Returns visible as it stands after the send and refresh; it was false when the check
         // above ran.
         return this.visible;
      }
      else
      {
         return constants[0] != 0;
      }
   }

   /**
    * True when any entry's settings.number equals constants[84], which is 155. A null or empty
    * list gives false.
    */
   public final boolean hasFlag()
   {
      if(isNotNull(this.entries))
      {
         int index = constants[0];

         "".length();
         if(" ".length() << " ".length() == " ".length())
         {
            return ((0x29 ^ 0) << " ".length() & ~((0x44 ^ 0x6d) << " ".length()) & 1) != 0;
         }

         while(!intAtLeast(index, this.entries.size()))
         {
            if(intEquals(((VersionFormatter)this.entries.elementAt(index)).settings.number, constants[84]))
            {
               return constants[1] != 0;
            }

            ++index;
         }
      }

      return constants[0] != 0;
   }

   /**
    * True when some entry's settings.number equals id. Both state and entries must be non-null,
    * otherwise the result is false even if entries would match.
    */
   public final boolean containsId(int id)
   {
      if(isNotNull(this.state) && isNotNull(this.entries))
      {
         int index = constants[0];

         "".length();
         if(" ".length() << (" ".length() << " ".length()) == 0)
         {
            return ((0x1d ^ 0x58 ^ "   ".length() << (0xad ^ 0xa8)) << " ".length() & ((" ".length() << ("   ".length() << " ".length()) ^ (0xea ^ 0x8f)) << " ".length() ^ -" ".length()) & 1) != 0;
         }

         VersionFormatter entry;
         while(!intAtLeast(index, this.entries.size()))
         {
            // Null elements are skipped. The settings of a non-null element are used without a
            // check, so an entry with null settings raises NullPointerException.
            if(isNotNull(entry = (VersionFormatter)this.entries.elementAt(index)) && intEquals(entry.settings.number, id))
            {
               return constants[1] != 0;
            }

            ++index;
         }
      }

      return constants[0] != 0;
   }

   /**
    * Counts entries whose settings.category equals the argument, comparing category rather than
    * number as containsId does. It returns 0 when state or entries is null or when nothing
    * matches.
    */
   public final int countMatches(int category)
   {
      int matches = constants[0];
      if(isNotNull(this.state) && isNotNull(this.entries))
      {
         int index = constants[0];

         "".length();
         if("   ".length() == 0)
         {
            return (0x93 ^ 0x8a) & ~(0x1a ^ 3) & ~((0x4e ^ 0x67) & ~(0x93 ^ 0xba));
         }

         VersionFormatter entry;
         while(!intAtLeast(index, this.entries.size()))
         {
            // Each matching element adds one, so duplicate entries are counted as often as they
            // appear.
            if(isNotNull(entry = (VersionFormatter)this.entries.elementAt(index)) && intEquals(entry.settings.category, category))
            {
               ++matches;
            }

            ++index;
         }
      }

      return matches;
   }

   /**
    * Refills the table. The static block calls it once, and it must be called again after
    * clearConstants before any Post is built or used.
    */
   public static void initConstants()
   {
      fillTable();
   }

   /**
    * Each call allocates a new 85-slot array and computes each slot from integer and string-length
    * expressions, for example constants[0] = 0, constants[1] = 1 and constants[83] = −1. The
    * values are fixed, so refilling gives the same table.
    */
   private static void fillTable()
   {
      constants = new int[85];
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
      constants[52] = (9 + 122 - 116 + 166 ^ (0x9f ^ 0xb4) << (" ".length() << " ".length())) << (" ".length() << " ".length());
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
      constants[83] = -" ".length();
      constants[84] = 65 + 135 - 106 + 61;
   }

   /**
    * This and the helpers below each return the result of one Java comparison operator, so the
    * tests above read left to right exactly as those operators would.
    */
   private static boolean intEquals(int left, int right)
   {
      return left == right;
   }

   private static boolean intAtLeast(int left, int right)
   {
      return left >= right;
   }

   private static boolean intLessThan(int left, int right)
   {
      return left < right;
   }

   private static boolean intAtMost(int left, int right)
   {
      return left <= right;
   }

   private static boolean isNotNull(Object object)
   {
      return object != null;
   }

   private static boolean isNonZero(int value)
   {
      return value != 0;
   }

   private static boolean isZero(int value)
   {
      return value == 0;
   }

   private static boolean isNonNegative(int value)
   {
      return value >= 0;
   }

   private static boolean isNonPositive(int value)
   {
      return value <= 0;
   }

   private static boolean isPositive(int value)
   {
      return value > 0;
   }

   private static boolean intDiffers(int left, int right)
   {
      return left != right;
   }

   /**
    * A three-way compare returning −1, 0 or 1; compareLongB and compareLongC below give the same
    * results for the same inputs.
    */
   private static int compareLongA(long left, long right)
   {
      return left < right?-1:(left == right?0:1);
   }

   private static int compareLongB(long left, long right)
   {
      return left < right?-1:(left == right?0:1);
   }

   private static int compareLongC(long left, long right)
   {
      return left < right?-1:(left == right?0:1);
   }

   /**
    * Drops the table. Until initConstants runs again, constructing a Post throws
    * NullPointerException, because the field initializers index the table, and so does any method
    * that reads it.
    */
   public static void clearConstants()
   {
      constants = null;
   }

   /**
    * Runs once when the class is initialized, before any constructor, which is why the instance
    * field initializers above can already read the table.
    */
   static
   {
      Static.regClass(70);
      initConstants();
   }
}
