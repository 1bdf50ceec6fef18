/*
 * Drives one bot task that, on each update, runs clock-based schedule actions, finishes, works at
 * its assigned zone and spot, or travels there. configure sets the target zone, spot and candidate
 * before use. update then reads shared static flags from Entity, SettingsForm4, SettingsForm3,
 * AutoPlayer and GameLoop and acts through methods inherited from AbstractBot. Clock times come
 * from getTimeField in a time zone rebuilt from the numeric table, and cinitclone must fill that
 * table before any other method reads it; clears empties it again.
 */
package unnamed;

import java.util.Calendar;
import java.util.TimeZone;

public class Manager extends AbstractBot {

   /**
    * Starts false from the table. When the second schedule is enabled and this is true, the next
    * update clears it, pushes the main state and returns before the second-time check.
    */
   public static boolean paused;
   /**
    * Set by configure. toString names an animation only for values from 1 up to
    * Candidate.animations.length - 1, and update passes it to submitQueryFor when
    * SettingsForm3.codes is empty.
    */
   public int candidateIndex;
   // Numeric table used by the methods below
   private static int[] constants;

   static {
      // Static.regClass is called with this class's number before the table is filled, so code run
      // by that call must not read constants.
      Static.regClass(104);
      cinitclone();
   }

   public static void cinitclone() {
      // The table has to exist before paused is read from it; constants[0] is 0, so paused starts
      // false.
      initConstants();
      paused = constants[0] != 0;
   }

   public void configure(int candidateIndex, int zoneId, int spotId) {
      // Parent preparation runs before the target fields are written; zoneId, spotId and zoneInfo
      // are inherited fields.
      super.prepare();
      this.zoneId = zoneId;
      this.spotId = spotId;
      this.candidateIndex = candidateIndex;
      // zoneInfo is looked up from the zoneId just stored, so the two always describe the same
      // zone after configure.
      super.zoneInfo = Settings.lookupZone(zoneId);
   }

   // Reads the given Calendar field in the configured time zone
   public static int getTimeField(int field) {
      // A fresh Calendar per call holds the current instant, and the zone is applied before the
      // field is read. Callers pass table values 11 (Calendar.HOUR_OF_DAY, 0 to 23) and 12
      // (Calendar.MINUTE).
      Calendar cal = Calendar.getInstance();
      // The zone ID is decrypted on every call from two byte strings built out of table entries;
      // an ID TimeZone does not know makes it fall back to GMT, which shifts every schedule check.
      TimeZone tz = TimeZone.getTimeZone(StringDecoder.decryptBlowfish(StringDecoder.pairBytesToString(new byte[]{(byte)constants[0], (byte)constants[3], (byte)constants[0], (byte)constants[6], (byte)constants[0], (byte)constants[9], (byte)constants[0], (byte)constants[12], (byte)constants[0], (byte)constants[3], (byte)constants[0], (byte)constants[6], (byte)constants[0], (byte)constants[19], (byte)constants[0], (byte)constants[12]}), StringDecoder.pairBytesToString(new byte[]{(byte)constants[0], (byte)constants[23], (byte)constants[0], (byte)constants[24], (byte)constants[0], (byte)constants[25], (byte)constants[0], (byte)constants[26], (byte)constants[0], (byte)constants[27], (byte)constants[0], (byte)constants[28], (byte)constants[0], (byte)constants[29], (byte)constants[0], (byte)constants[30], (byte)constants[0], (byte)constants[32], (byte)constants[0], (byte)constants[35], (byte)constants[0], (byte)constants[29], (byte)constants[0], (byte)constants[40], (byte)constants[0], (byte)constants[43], (byte)constants[0], (byte)constants[40], (byte)constants[0], (byte)constants[9], (byte)constants[0], (byte)constants[50], (byte)constants[0], (byte)constants[53], (byte)constants[0], (byte)constants[56], (byte)constants[0], (byte)constants[59], (byte)constants[0], (byte)constants[62], (byte)constants[0], (byte)constants[65], (byte)constants[0], (byte)constants[67], (byte)constants[0], (byte)constants[70], (byte)constants[0], (byte)constants[32], (byte)constants[0], (byte)constants[65], (byte)constants[0], (byte)constants[43], (byte)constants[0], (byte)constants[59], (byte)constants[0], (byte)constants[74], (byte)constants[0], (byte)constants[76], (byte)constants[0], (byte)constants[59], (byte)constants[0], (byte)constants[26], (byte)constants[0], (byte)constants[83]})));
      cal.setTimeZone(tz);
      return cal.get(field);
   }

   /**
    * Each update makes at most one decision, and the order of the checks sets priority: busy
    * handling, the schedule windows, completion, work at the target, then travel.
    */
   @Override
   protected void update() {
      // While the current entity is busy, the only possible action is setting the waiting flag;
      // none of the schedule, completion or movement checks run in that update.
      if (isNonZero(this.isBusyWith(Entity.current()) ? 1 : 0)) {
         if (isNonZero(Entity.waitWhenBusy ? 1 : 0)) {
            // constants[2] is 1, so this passes true.
            this.setWaiting(constants[2] != 0);
            "".length();
            if (" ".length() << (" ".length() << " ".length()) < 0) {
               return;
            }
         }
      } else {
         // Scheduled actions at the configured hour and minute
         if(isNonZero(SettingsForm4.scheduleEnabled ? 1 : 0)) {
            // The match lasts the whole start minute, so every update during that minute repeats
            // the action below and returns.
            if(isEqual(getTimeField(constants[16]), SettingsForm4.startHour) && isEqual(getTimeField(constants[17]), SettingsForm4.startMinute)) {
               // Only a tier of 157 sets the flags (sendPending true, finishPending false); the
               // main state is refreshed and pushed whatever the tier.
               if(isEqual(AutoPlayer.selectTier(), constants[84])) {
                  AutoPlayer.sendPending = constants[2] != 0;
                  AutoPlayer.finishPending = constants[0] != 0;
               }

               GameLoop.mainState.refresh();
               GameLoop.push(GameLoop.mainState);
               return;
            }

            // The second window is one hour and two minutes after the start time, with the flags
            // reversed. The time wraps past the end of the hour and of the day.
            int stopTime = (SettingsForm4.startHour + constants[2]) * 60 + SettingsForm4.startMinute + constants[4];
            // Example: start 23:59 gives (23 + 1) * 60 + 59 + 2 = 1501, so the hour is 1501 / 60 %
            // 24 = 1 and the minute 1501 % 60 = 1, matching at 01:01.
            if(isEqual(getTimeField(constants[16]), stopTime / 60 % 24) && isEqual(getTimeField(constants[17]), stopTime % 60) && isEqual(AutoPlayer.selectTier(), constants[84])) {
               // The flags are the reverse of the start window, and here the tier check is part of
               // the condition, so with another tier nothing is pushed and the checks go on.
               AutoPlayer.sendPending = constants[0] != 0;
               AutoPlayer.finishPending = constants[2] != 0;
               GameLoop.mainState.refresh();
               GameLoop.push(GameLoop.mainState);
               return;
            }

            if(isNonZero(SettingsForm4.secondScheduleEnabled ? 1 : 0)) {
               // A set paused flag is consumed once: it is cleared, the main state pushed and the
               // update ends, so the second-time action can only run on a later update.
               if(isNonZero(paused ? 1 : 0)) {
                  paused = constants[0] != 0;
                  GameLoop.mainState.refresh();
                  GameLoop.push(GameLoop.mainState);
                  return;
               }

               // Needs the clock at secondHour:secondMinute and a GameLoop entry with id 280; that
               // entry's code is sent, then the thread sleeps 200 ms. No return follows, so the
               // completion and target checks still run, and each update in that minute sends
               // again.
               if(isEqual(getTimeField(constants[16]), SettingsForm4.secondHour) && isEqual(getTimeField(constants[17]), SettingsForm4.secondMinute) && isNonZero(GameLoop.containsId2(constants[85]) ? 1 : 0) && isZero(paused ? 1 : 0)) {
                  PacketSender.getInstance().sendByteFAndRefresh(GameLoop.findById(constants[85]).code);
                  Pause.sleep(200L);
               }
            }
         }

         // Completion needs the shared busy flag clear and the current entity marked done.
         if(isZero(AbstractBot.busy ? 1 : 0) && isNonZero(Entity.current().done ? 1 : 0)) {
            this.complete();
            return;
         }

         // Already in the target zone and spot
         if(isEqual(this.zoneId, Settings.currentZone) && isEqual(this.spotId, Settings.currentSpot)) {
            // Rest is chosen when ready-target handling is on, a ready target exists, countFree()
            // is at most 5 and the current zone is not locked; for example 5 free passes and 6
            // does not.
            if(isNonZero(Entity.readyTargetEnabled ? 1 : 0) && isNonZero(GameLoop.hasReadyTarget() ? 1 : 0) && isAtMost(GameLoop.countFree(), constants[8]) && isZero(Settings.isZoneLocked(Settings.currentZone) ? 1 : 0)) {
               AbstractBot.rest();
               return;
            }

            // By short-circuit evaluation activateUnit is called only when activeUnitEnabled is
            // set, and it runs before the free-count and lock checks, so it is called even when
            // those then fail.
            if(isNonZero(Entity.activeUnitEnabled ? 1 : 0) && isNonZero(GameLoop.activateUnit() ? 1 : 0) && isAtMost(GameLoop.countFree(), constants[8]) && isZero(Settings.isZoneLocked(Settings.currentZone) ? 1 : 0)) {
               AbstractBot.rest();
               return;
            }

            // The table value here is -1, and the slot is selected before either query is
            // submitted.
            this.selectSlot(constants[86]);
            // With any codes in SettingsForm3 a general query is submitted; with none, the query
            // is tied to candidateIndex. Both use the type, level and count from Entity.
            if(isPositive(SettingsForm3.codes.size())) {
               this.submitQuery(this.buildQuery(Entity.queryType, Entity.queryLevel, Entity.queryCount));
               "".length();
               if(null != null) {
                  return;
               }
            } else {
               this.submitQueryFor(this.candidateIndex, this.buildQuery(Entity.queryType, Entity.queryLevel, Entity.queryCount));
            }

            // Work at the target always ends the update here, so travel below only happens when
            // the zone or the spot differs.
            return;
         }

         // destX and destY are inherited and are not set by configure.
         this.travelTo(this.zoneId, this.spotId, this.destX, this.destY);
      }

   }

   @Override
   public String toString() {
      // An index of 0, a negative one or one past the array selects the second decrypted text;
      // otherwise the first decrypted text is followed by the candidate's animation name.
      return isPositive(this.candidateIndex) && isLess(this.candidateIndex, Candidate.animations.length)?String.valueOf((new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.pairBytesToString(new byte[]{(byte)constants[0], (byte)constants[19], (byte)constants[0], (byte)constants[87], (byte)constants[0], (byte)constants[67], (byte)constants[0], (byte)constants[87], (byte)constants[0], (byte)constants[88], (byte)constants[0], (byte)constants[3], (byte)constants[0], (byte)constants[89], (byte)constants[0], (byte)constants[3]}), StringDecoder.pairBytesToString(new byte[]{(byte)constants[0], (byte)constants[90], (byte)constants[0], (byte)constants[91], (byte)constants[0], (byte)constants[76], (byte)constants[0], (byte)constants[92], (byte)constants[0], (byte)constants[70], (byte)constants[0], (byte)constants[93], (byte)constants[0], (byte)constants[74], (byte)constants[0], (byte)constants[88], (byte)constants[0], (byte)constants[12], (byte)constants[0], (byte)constants[62], (byte)constants[0], (byte)constants[94], (byte)constants[0], (byte)constants[35], (byte)constants[0], (byte)constants[95], (byte)constants[0], (byte)constants[96], (byte)constants[0], (byte)constants[97], (byte)constants[0], (byte)constants[29], (byte)constants[0], (byte)constants[98], (byte)constants[0], (byte)constants[72], (byte)constants[0], (byte)constants[50], (byte)constants[0], (byte)constants[27], (byte)constants[0], (byte)constants[98], (byte)constants[0], (byte)constants[99], (byte)constants[0], (byte)constants[80], (byte)constants[0], (byte)constants[80]}))).append(Candidate.animations[this.candidateIndex].name))):StringDecoder.decryptBlowfish(StringDecoder.pairBytesToString(new byte[]{(byte)constants[0], (byte)constants[19], (byte)constants[0], (byte)constants[6], (byte)constants[0], (byte)constants[89], (byte)constants[0], (byte)constants[88], (byte)constants[0], (byte)constants[89], (byte)constants[0], (byte)constants[67], (byte)constants[0], (byte)constants[12], (byte)constants[0], (byte)constants[12]}), StringDecoder.pairBytesToString(new byte[]{(byte)constants[0], (byte)constants[6], (byte)constants[0], (byte)constants[83], (byte)constants[0], (byte)constants[100], (byte)constants[0], (byte)constants[35], (byte)constants[0], (byte)constants[27], (byte)constants[0], (byte)constants[3], (byte)constants[0], (byte)constants[35], (byte)constants[0], (byte)constants[91], (byte)constants[0], (byte)constants[28], (byte)constants[0], (byte)constants[101], (byte)constants[0], (byte)constants[102], (byte)constants[0], (byte)constants[27], (byte)constants[0], (byte)constants[103], (byte)constants[0], (byte)constants[74], (byte)constants[0], (byte)constants[70], (byte)constants[0], (byte)constants[50], (byte)constants[0], (byte)constants[29], (byte)constants[0], (byte)constants[98], (byte)constants[0], (byte)constants[62], (byte)constants[0], (byte)constants[62], (byte)constants[0], (byte)constants[104], (byte)constants[0], (byte)constants[96], (byte)constants[0], (byte)constants[80], (byte)constants[0], (byte)constants[80]}));
   }

   private static void initConstants() {
      // 105 entries, indices 0 to 104; index 84 is the largest value used as a number in update,
      // and the rest mostly feed the byte strings.
      constants = new int[105];
      constants[0] = 0;
      constants[1] = 16;
      constants[2] = 1;
      constants[3] = 48;
      constants[4] = 2;
      constants[5] = 3;
      constants[6] = 97;
      constants[7] = 4;
      constants[8] = 5;
      constants[9] = 55;
      constants[10] = 6;
      constants[11] = 7;
      constants[12] = 49;
      constants[13] = 8;
      constants[14] = 9;
      constants[15] = 10;
      constants[16] = 11;
      constants[17] = 12;
      constants[18] = 13;
      constants[19] = 56;
      constants[20] = 14;
      constants[21] = 15;
      constants[22] = 64;
      constants[23] = 85;
      constants[24] = 79;
      constants[25] = 116;
      constants[26] = 104;
      constants[27] = 109;
      constants[28] = 50;
      constants[29] = 71;
      constants[30] = 51;
      constants[31] = 17;
      constants[32] = 115;
      constants[33] = 18;
      constants[34] = 19;
      constants[35] = 107;
      constants[36] = 20;
      constants[37] = 21;
      constants[38] = 22;
      constants[39] = 23;
      constants[40] = 108;
      constants[41] = 24;
      constants[42] = 25;
      constants[43] = 120;
      constants[44] = 26;
      constants[45] = 27;
      constants[46] = 28;
      constants[47] = 29;
      constants[48] = 30;
      constants[49] = 31;
      constants[50] = 52;
      constants[51] = 32;
      constants[52] = 33;
      constants[53] = 90;
      constants[54] = 34;
      constants[55] = 35;
      constants[56] = 53;
      constants[57] = 36;
      constants[58] = 37;
      constants[59] = 88;
      constants[60] = 38;
      constants[61] = 39;
      constants[62] = 82;
      constants[63] = 40;
      constants[64] = 41;
      constants[65] = 43;
      constants[66] = 42;
      constants[67] = 102;
      constants[68] = 44;
      constants[69] = 45;
      constants[70] = 73;
      constants[71] = 46;
      constants[72] = 47;
      constants[73] = 54;
      constants[74] = 86;
      constants[75] = 57;
      constants[76] = 111;
      constants[77] = 58;
      constants[78] = 59;
      constants[79] = 60;
      constants[80] = 61;
      constants[81] = 62;
      constants[82] = 63;
      constants[83] = 112;
      constants[84] = 157;
      constants[85] = 280;
      constants[86] = -1;
      constants[87] = 101;
      constants[88] = 98;
      constants[89] = 100;
      constants[90] = 76;
      constants[91] = 89;
      constants[92] = 80;
      constants[93] = 87;
      constants[94] = 106;
      constants[95] = 113;
      constants[96] = 103;
      constants[97] = 99;
      constants[98] = 69;
      constants[99] = 65;
      constants[100] = 114;
      constants[101] = 66;
      constants[102] = 81;
      constants[103] = 121;
      constants[104] = 70;
   }

   /**
    * Comparison helpers used for every test in update and toString; boolean flags are turned into
    * 1 or 0 before they reach isNonZero or isZero.
    */
   private static boolean isEqual(int left, int right) {
      return left == right;
   }

   private static boolean isLess(int left, int right) {
      return left < right;
   }

   private static boolean isAtMost(int left, int right) {
      return left <= right;
   }

   private static boolean isNonZero(int value) {
      return value != 0;
   }

   private static boolean isZero(int value) {
      return value == 0;
   }

   private static boolean isPositive(int value) {
      return value > 0;
   }

   // Releases the static state
   public static void clears() {
      // After this, every method that reads constants throws NullPointerException until cinitclone
      // runs again.
      paused = false;
      constants = null;
   }

}
