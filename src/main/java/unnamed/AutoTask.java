/*
 * Runs one automated step for the player each tick: stay on the map and zone that configure
 * captured, clear matching inactive records when free capacity runs low, then act according to
 * mode. With mode 0 it sends the rank of the entry GameLoop.findById returns for index until a
 * candidate of kind targetId appears, then performs the action on that candidate. With mode 1 it
 * keeps sending that rank with a short pause. When the player is off the captured map or zone,
 * tick walks back there instead. The static initializer fills the constants table that supplies
 * the loop bounds, comparison values and encrypted-string bytes, and clears() discards it.
 */
package unnamed;

public class AutoTask extends AbstractBot {
   /**
    * Id checked with GameLoop.containsId2 and resolved with GameLoop.findById on each tick; only
    * configure sets it.
    */
   private int index;
   /**
    * Shared SyncList that cinitclone replaces with a fresh instance and clears() sets to null.
    */
   static SyncList config;
   /**
    * 0 selects the request-then-act branch of tick and 1 the repeated-request branch. Any other
    * value makes tick do nothing on the home map beyond the low-capacity check.
    */
   private int mode;
   /**
    * Kind a candidate must have for findCandidate to pick it, and the first argument to
    * performAction. It is static, so every instance shares it, and clears() resets it to 0.
    */
   public static int targetId;
   public static boolean paused;
   public static boolean ready;
   /**
    * Lookup table of 130 ints filled by initConstants. The loop starts, thresholds and
    * encrypted-string bytes below are all indexes into it, so it must be non-null before any
    * method that reads it runs.
    */
   private static int[] constants;

   static {
      // Runs once at class load: the registration call comes first, then cinitclone builds the
      // constants table and the shared list.
      Static.regClass(129);
      cinitclone();
   }

   /**
    * Public so the table and list can be rebuilt after clears(). The old config list is replaced
    * rather than emptied.
    */
   public static void cinitclone() {
      initConstants();
      config = new SyncList();
   }

   /**
    * Captures the map and zone the player is on at this moment as the task's home. tick later
    * compares the live values against these and walks back when they differ.
    */
   public void configure(int index, int mode) {
      super.reset();
      this.index = index;
      // The current Settings values are copied into the fields, so a later map change does not
      // move the home point.
      this.targetMap = Settings.currentMap;
      this.targetZone = Settings.currentZone;
      this.mode = mode;
   }

   /**
    * Sends the rank of each player record whose info code appears as a positive entry in
    * GameLoop.codeTable and whose active flag is false, pausing 50 ms after each send. It uses the
    * same test as hasPending, and tick calls it only after hasPending has found at least one
    * match.
    */
   void processQueue() {
      // The player entity is fetched once per call, and both loops read its records array
      // directly.
      Entity player = Entity.getPlayer();

      // constants[0] is 0, so with !atLeast the loop runs i from 0 to records.length - 1. The
      // inner loop over codeTable works the same way.
      for (int i = constants[0]; !atLeast(i, player.records.length); i++) {
         TimedRecord it = player.records[i];

         for (int j = constants[0]; !atLeast(j, GameLoop.codeTable.length); j++) {
            // The null check on the record comes first, so an empty slot is skipped before it.info
            // is read. Codes of 0 or below in codeTable never match. The inner loop keeps going
            // after a match, so a code listed twice in codeTable sends the same rank twice.
            if (isNotNull(it) && isPositive(GameLoop.codeTable[j]) && equalInts(it.info.code, GameLoop.codeTable[j]) && isZero(it.active ? 1 : 0)) {
               // The record's rank is sent, not its code.
               PacketSender.getInstance().sendByteR(it.rank);
               // The sleep follows each send, so n matches hold the caller for about n × 50 ms.
               Pause.sleep(50L);
            }
         }
      }
   }

   /**
    * Returns true as soon as one record passes the same four-part test that processQueue uses. It
    * returns false when none does, or when records or codeTable is empty.
    */
   boolean hasPending() {
      Entity player = Entity.getPlayer();

      for (int i = constants[0]; !atLeast(i, player.records.length); i++) {
         TimedRecord it = player.records[i];

         for (int j = constants[0]; !atLeast(j, GameLoop.codeTable.length); j++) {
            if (isNotNull(it) && isPositive(GameLoop.codeTable[j]) && equalInts(it.info.code, GameLoop.codeTable[j]) && isZero(it.active ? 1 : 0)) {
               // constants[1] is 1, so this yields true.
               return constants[1] != 0;
            }
         }
      }

      // constants[0] is 0, so this yields false.
      return constants[0] != 0;
   }

   /**
    * Scans all of World.candidates and returns the last one whose state is neither 0 nor 1 and
    * whose kind equals targetId. It returns null when none qualifies or the list is empty.
    */
   private static Candidate findCandidate() {
      Candidate ret = null;

      for (int i = constants[0]; !atLeast(i, World.candidates.size()); i++) {
         Candidate it;
         // The element is cast and assigned inside the first test. A state of 0 fails here, and a
         // state equal to constants[1] (1) fails on the next line. Example: states 0, 2, 1, 3, all
         // with kind targetId, yield the candidate with state 3, because each later match
         // overwrites ret.
         if (isNonZero((it = (Candidate)World.candidates.elementAt(i)).state)
            && notEqualInts(it.state, constants[1])
            && equalInts(it.kind, targetId)) {
            ret = it;
         }
      }

      return ret;
   }

   /**
    * Each call takes one branch in this order: blocked player, busy player, on the home map and
    * zone, otherwise travel home. Inside the home branch, low free capacity wins over the mode
    * actions. Mode 0 and mode 1 are tested one after the other, but a single mode value can reach
    * at most one of them.
    */
   @Override
   protected void tick() {
      // Blocking is checked before anything else. With autoDisable off, the tick returns having
      // done nothing, so the task idles until isBlocked turns false.
      if (isNonZero(this.isBlocked(Entity.getPlayer()) ? 1 : 0)) {
         if (isNonZero(Entity.autoDisable ? 1 : 0)) {
            // constants[0] is 0, so this passes false and stops the task.
            this.setRunning(constants[0] != 0);
         }
      } else if (isNonZero(Entity.getPlayer().busy ? 1 : 0) && isNonZero(Entity.autoPause ? 1 : 0)) {
         // Only reached when the player is not blocked. A busy player with autoPause off falls
         // through to the map check instead.
         this.pauseTask();
      } else if (equalInts(this.targetMap, Settings.currentMap) && equalInts(this.targetZone, Settings.currentZone)) {
         // constants[2] is 5, so this branch runs when countFree() returns 5 or less. The return
         // below then skips the mode actions for this tick, whether or not anything was pending.
         if (atMost(GameLoop.countFree(), constants[2])) {
            if (isNonZero(this.hasPending() ? 1 : 0)) {
               this.processQueue();
               // This extra 200 ms comes on top of the 50 ms per send inside processQueue.
               Pause.sleep(200L);
            }
            return;
         }

         // Mode 0: while index is present in GameLoop, keep sending its rank until a candidate of
         // kind targetId shows up, then act on it.
         if (isZero(this.mode)) {
            if (isNonZero(GameLoop.containsId2(this.index) ? 1 : 0)) {
               // findCandidate is called once here. When it finds a candidate, the else branch
               // acts without keeping the reference.
               if (isNull(findCandidate())) {
                  // findById is only reached after containsId2 has returned true for the same
                  // index.
                  PacketSender.getInstance().sendByteFAndRefresh(GameLoop.findById(this.index).rank);
                  // After each request, mode 0 waits 300 ms before the next tick can look for a
                  // candidate again.
                  Pause.sleep(300L);
               } else {
                  // The target is looked up from the saved position and map on Entity, not from
                  // the candidate findCandidate returned.
                  performAction(targetId, findTarget(Entity.savedX, Entity.savedY, Entity.savedMap));
                  return;
               }
            } else {
               // The decryption key is rebuilt from the constants table on every pass rather than
               // held in a field. The mode 1 branch builds the same key bytes.
               String key = StringDecoder.byteArrayToStringSet(
                  new byte[]{
                     (byte)constants[0],
                     (byte)constants[4],
                     (byte)constants[0],
                     (byte)constants[7],
                     (byte)constants[0],
                     (byte)constants[4],
                     (byte)constants[0],
                     (byte)constants[11],
                     (byte)constants[0],
                     (byte)constants[7],
                     (byte)constants[0],
                     (byte)constants[16],
                     (byte)constants[0],
                     (byte)constants[11],
                     (byte)constants[0],
                     (byte)constants[11]
                  }
               );
               // Logs a fixed message, decrypted with the key above, when index is not present in
               // GameLoop.
               GameLoop.log(
                  StringDecoder.decryptBlowfish(
                     key,
                     StringDecoder.byteArrayToStringSet(
                        new byte[]{
                           (byte)constants[0],
                           (byte)constants[22],
                           (byte)constants[0],
                           (byte)constants[23],
                           (byte)constants[0],
                           (byte)constants[24],
                           (byte)constants[0],
                           (byte)constants[25],
                           (byte)constants[0],
                           (byte)constants[26],
                           (byte)constants[0],
                           (byte)constants[27],
                           (byte)constants[0],
                           (byte)constants[28],
                           (byte)constants[0],
                           (byte)constants[29],
                           (byte)constants[0],
                           (byte)constants[31],
                           (byte)constants[0],
                           (byte)constants[34],
                           (byte)constants[0],
                           (byte)constants[37],
                           (byte)constants[0],
                           (byte)constants[40],
                           (byte)constants[0],
                           (byte)constants[43],
                           (byte)constants[0],
                           (byte)constants[46],
                           (byte)constants[0],
                           (byte)constants[49],
                           (byte)constants[0],
                           (byte)constants[52],
                           (byte)constants[0],
                           (byte)constants[52],
                           (byte)constants[0],
                           (byte)constants[34],
                           (byte)constants[0],
                           (byte)constants[59],
                           (byte)constants[0],
                           (byte)constants[62],
                           (byte)constants[0],
                           (byte)constants[25],
                           (byte)constants[0],
                           (byte)constants[67],
                           (byte)constants[0],
                           (byte)constants[37],
                           (byte)constants[0],
                           (byte)constants[71],
                           (byte)constants[0],
                           (byte)constants[74],
                           (byte)constants[0],
                           (byte)constants[75],
                           (byte)constants[0],
                           (byte)constants[77],
                           (byte)constants[0],
                           (byte)constants[43],
                           (byte)constants[0],
                           (byte)constants[43],
                           (byte)constants[0],
                           (byte)constants[81],
                           (byte)constants[0],
                           (byte)constants[31],
                           (byte)constants[0],
                           (byte)constants[86],
                           (byte)constants[0],
                           (byte)constants[89],
                           (byte)constants[0],
                           (byte)constants[62],
                           (byte)constants[0],
                           (byte)constants[11],
                           (byte)constants[0],
                           (byte)constants[26],
                           (byte)constants[0],
                           (byte)constants[93],
                           (byte)constants[0],
                           (byte)constants[16],
                           (byte)constants[0],
                           (byte)constants[7],
                           (byte)constants[0],
                           (byte)constants[52],
                           (byte)constants[0],
                           (byte)constants[76],
                           (byte)constants[0],
                           (byte)constants[88],
                           (byte)constants[0],
                           (byte)constants[99],
                           (byte)constants[0],
                           (byte)constants[93],
                           (byte)constants[0],
                           (byte)constants[103],
                           (byte)constants[0],
                           (byte)constants[71],
                           (byte)constants[0],
                           (byte)constants[91],
                           (byte)constants[0],
                           (byte)constants[96],
                           (byte)constants[0],
                           (byte)constants[92],
                           (byte)constants[0],
                           (byte)constants[113],
                           (byte)constants[0],
                           (byte)constants[25],
                           (byte)constants[0],
                           (byte)constants[4],
                           (byte)constants[0],
                           (byte)constants[113],
                           (byte)constants[0],
                           (byte)constants[113],
                           (byte)constants[0],
                           (byte)constants[101],
                           (byte)constants[0],
                           (byte)constants[74],
                           (byte)constants[0],
                           (byte)constants[99],
                           (byte)constants[0],
                           (byte)constants[52],
                           (byte)constants[0],
                           (byte)constants[95],
                           (byte)constants[0],
                           (byte)constants[96],
                           (byte)constants[0],
                           (byte)constants[28],
                           (byte)constants[0],
                           (byte)constants[43],
                           (byte)constants[0],
                           (byte)constants[86],
                           (byte)constants[0],
                           (byte)constants[34]
                        }
                     )
                  )
               );
               // After logging, the shared GameLoop.current reference is cleared when index is
               // missing.
               GameLoop.current = null;
            }
         }

         // Mode 1 uses the same containsId2 check as mode 0 but does no candidate search. It sends
         // the rank on every tick with only a short pause.
         if (equalInts(this.mode, constants[1])) {
            if (isNonZero(GameLoop.containsId2(this.index) ? 1 : 0)) {
               PacketSender.getInstance().sendByteFAndRefresh(GameLoop.findById(this.index).rank);
               // 25 ms is a twelfth of mode 0's 300 ms pause, so the per-tick wait is much shorter
               // here.
               Pause.sleep(25L);
            } else {
               // These are byte-for-byte the same key and message arrays as in the mode 0 branch,
               // so both modes log identical text when index is missing.
               String key = StringDecoder.byteArrayToStringSet(
                  new byte[]{
                     (byte)constants[0],
                     (byte)constants[4],
                     (byte)constants[0],
                     (byte)constants[7],
                     (byte)constants[0],
                     (byte)constants[4],
                     (byte)constants[0],
                     (byte)constants[11],
                     (byte)constants[0],
                     (byte)constants[7],
                     (byte)constants[0],
                     (byte)constants[16],
                     (byte)constants[0],
                     (byte)constants[11],
                     (byte)constants[0],
                     (byte)constants[11]
                  }
               );
               GameLoop.log(
                  StringDecoder.decryptBlowfish(
                     key,
                     StringDecoder.byteArrayToStringSet(
                        new byte[]{
                           (byte)constants[0],
                           (byte)constants[22],
                           (byte)constants[0],
                           (byte)constants[23],
                           (byte)constants[0],
                           (byte)constants[24],
                           (byte)constants[0],
                           (byte)constants[25],
                           (byte)constants[0],
                           (byte)constants[26],
                           (byte)constants[0],
                           (byte)constants[27],
                           (byte)constants[0],
                           (byte)constants[28],
                           (byte)constants[0],
                           (byte)constants[29],
                           (byte)constants[0],
                           (byte)constants[31],
                           (byte)constants[0],
                           (byte)constants[34],
                           (byte)constants[0],
                           (byte)constants[37],
                           (byte)constants[0],
                           (byte)constants[40],
                           (byte)constants[0],
                           (byte)constants[43],
                           (byte)constants[0],
                           (byte)constants[46],
                           (byte)constants[0],
                           (byte)constants[49],
                           (byte)constants[0],
                           (byte)constants[52],
                           (byte)constants[0],
                           (byte)constants[52],
                           (byte)constants[0],
                           (byte)constants[34],
                           (byte)constants[0],
                           (byte)constants[59],
                           (byte)constants[0],
                           (byte)constants[62],
                           (byte)constants[0],
                           (byte)constants[25],
                           (byte)constants[0],
                           (byte)constants[67],
                           (byte)constants[0],
                           (byte)constants[37],
                           (byte)constants[0],
                           (byte)constants[71],
                           (byte)constants[0],
                           (byte)constants[74],
                           (byte)constants[0],
                           (byte)constants[75],
                           (byte)constants[0],
                           (byte)constants[77],
                           (byte)constants[0],
                           (byte)constants[43],
                           (byte)constants[0],
                           (byte)constants[43],
                           (byte)constants[0],
                           (byte)constants[81],
                           (byte)constants[0],
                           (byte)constants[31],
                           (byte)constants[0],
                           (byte)constants[86],
                           (byte)constants[0],
                           (byte)constants[89],
                           (byte)constants[0],
                           (byte)constants[62],
                           (byte)constants[0],
                           (byte)constants[11],
                           (byte)constants[0],
                           (byte)constants[26],
                           (byte)constants[0],
                           (byte)constants[93],
                           (byte)constants[0],
                           (byte)constants[16],
                           (byte)constants[0],
                           (byte)constants[7],
                           (byte)constants[0],
                           (byte)constants[52],
                           (byte)constants[0],
                           (byte)constants[76],
                           (byte)constants[0],
                           (byte)constants[88],
                           (byte)constants[0],
                           (byte)constants[99],
                           (byte)constants[0],
                           (byte)constants[93],
                           (byte)constants[0],
                           (byte)constants[103],
                           (byte)constants[0],
                           (byte)constants[71],
                           (byte)constants[0],
                           (byte)constants[91],
                           (byte)constants[0],
                           (byte)constants[96],
                           (byte)constants[0],
                           (byte)constants[92],
                           (byte)constants[0],
                           (byte)constants[113],
                           (byte)constants[0],
                           (byte)constants[25],
                           (byte)constants[0],
                           (byte)constants[4],
                           (byte)constants[0],
                           (byte)constants[113],
                           (byte)constants[0],
                           (byte)constants[113],
                           (byte)constants[0],
                           (byte)constants[101],
                           (byte)constants[0],
                           (byte)constants[74],
                           (byte)constants[0],
                           (byte)constants[99],
                           (byte)constants[0],
                           (byte)constants[52],
                           (byte)constants[0],
                           (byte)constants[95],
                           (byte)constants[0],
                           (byte)constants[96],
                           (byte)constants[0],
                           (byte)constants[28],
                           (byte)constants[0],
                           (byte)constants[43],
                           (byte)constants[0],
                           (byte)constants[86],
                           (byte)constants[0],
                           (byte)constants[34]
                        }
                     )
                  )
               );
               GameLoop.current = null;
            }
         }
      } else {
         // constants[129] is -1 and is passed for both trailing arguments. Only the map and zone
         // that configure captured come from this object.
         this.moveTo(this.targetMap, this.targetZone, constants[129], constants[129]);
      }
   }

   /**
    * Builds its text on each call by decrypting a 48-byte array with a 16-byte key, both assembled
    * from the constants table. This key differs from the one tick uses.
    */
   @Override
   public String toString() {
      return StringDecoder.decryptBlowfish(
         StringDecoder.byteArrayToStringSet(
            new byte[]{
               (byte)constants[0],
               (byte)constants[29],
               (byte)constants[0],
               (byte)constants[77],
               (byte)constants[0],
               (byte)constants[73],
               (byte)constants[0],
               (byte)constants[93],
               (byte)constants[0],
               (byte)constants[74],
               (byte)constants[0],
               (byte)constants[62],
               (byte)constants[0],
               (byte)constants[74],
               (byte)constants[0],
               (byte)constants[77]
            }
         ),
         StringDecoder.byteArrayToStringSet(
            new byte[]{
               (byte)constants[0],
               (byte)constants[121],
               (byte)constants[0],
               (byte)constants[24],
               (byte)constants[0],
               (byte)constants[113],
               (byte)constants[0],
               (byte)constants[74],
               (byte)constants[0],
               (byte)constants[40],
               (byte)constants[0],
               (byte)constants[34],
               (byte)constants[0],
               (byte)constants[73],
               (byte)constants[0],
               (byte)constants[46],
               (byte)constants[0],
               (byte)constants[103],
               (byte)constants[0],
               (byte)constants[121],
               (byte)constants[0],
               (byte)constants[34],
               (byte)constants[0],
               (byte)constants[11],
               (byte)constants[0],
               (byte)constants[46],
               (byte)constants[0],
               (byte)constants[104],
               (byte)constants[0],
               (byte)constants[103],
               (byte)constants[0],
               (byte)constants[98],
               (byte)constants[0],
               (byte)constants[101],
               (byte)constants[0],
               (byte)constants[118],
               (byte)constants[0],
               (byte)constants[81],
               (byte)constants[0],
               (byte)constants[123],
               (byte)constants[0],
               (byte)constants[73],
               (byte)constants[0],
               (byte)constants[26],
               (byte)constants[0],
               (byte)constants[83],
               (byte)constants[0],
               (byte)constants[83]
            }
         )
      );
   }

   // Table of small integer constants used for indices, sizes and byte values.
   private static void initConstants() {
      // Fills 130 slots, indexes 0 to 129, because tick reads constants[129]. Each value comes
      // from int arithmetic on literals and on the lengths of one- and three-space strings (1 and
      // 3). Java precedence applies: + and - first, then <<, then &, then ^.
      constants = new int[130];
      // Worked value: 0x8e ^ 0x95 is 27, shifted left by 1 gives 54. 0x1e ^ 5 is also 27, giving
      // 54. 54 & ~54 is 0, so loops start at 0.
      constants[0] = (0x8e ^ 0x95) << " ".length() & ~((0x1e ^ 5) << " ".length());
      constants[1] = " ".length();
      // 0x72 ^ 0x77 is 5, the free-capacity threshold tick compares against countFree().
      constants[2] = 0x72 ^ 0x77;
      // Nested shifts evaluate innermost first: 1 << 1 is 2, 1 << 2 is 4, and 1 << 4 is 16.
      constants[3] = " ".length() << (" ".length() << (" ".length() << " ".length()));
      constants[4] = (0x6d ^ 0x32 ^ (0x37 ^ 0x14) << " ".length()) << " ".length();
      constants[5] = " ".length() << " ".length();
      constants[6] = "   ".length();
      constants[7] = 0xbf ^ 0x86;
      constants[8] = " ".length() << (" ".length() << " ".length());
      constants[9] = "   ".length() << " ".length();
      constants[10] = 0x37 ^ 0x30;
      constants[11] = ((0x20 ^ 0x3f) << " ".length() ^ (0x8e ^ 0xa9)) << (" ".length() << " ".length());
      constants[12] = " ".length() << "   ".length();
      constants[13] = 0x33 ^ 0x3a;
      constants[14] = (0xe ^ 0xb) << " ".length();
      // Shifts bind before ^, so this is ((0xde ^ 0xc7) << 3) ^ (104 + 113 - 204 + 182). That is
      // 25 << 3 = 200 and 195, and 200 ^ 195 is 11.
      constants[15] = (0xde ^ 0xc7) << "   ".length() ^ 104 + 113 - 204 + 182;
      constants[16] = 0x25 ^ 0x12;
      constants[17] = "   ".length() << (" ".length() << " ".length());
      constants[18] = 0x55 ^ 0x58;
      constants[19] = (0x56 ^ 0x51) << " ".length();
      constants[20] = 109 + 110 - 182 + 130 ^ (0x30 ^ 0x25) << "   ".length();
      constants[21] = " ".length() << (0x20 ^ 0x27);
      constants[22] = 0xb7 ^ 0x88 ^ (0x2a ^ 0x39) << (" ".length() << " ".length());
      constants[23] = ((0x74 ^ 0x3d) << " ".length() ^ 142 + 1 - 78 + 110) << " ".length();
      constants[24] = (0x9c ^ 0x99) << (" ".length() << (" ".length() << " ".length()));
      constants[25] = 0xd2 ^ 0xa3 ^ (0x76 ^ 0x7f) << (" ".length() << " ".length());
      constants[26] = 0xc0 ^ 0xa7;
      constants[27] = 3 ^ 0x2c;
      constants[28] = (0xbf ^ 0xaa) << (" ".length() << " ".length());
      constants[29] = (0x75 ^ 0x78) << (" ".length() << " ".length());
      constants[30] = 0x33 ^ 0x22;
      constants[31] = 0xfb ^ 0xbc;
      constants[32] = (0x33 ^ 0x3a) << " ".length();
      constants[33] = (3 ^ 0x24) << (" ".length() << " ".length()) ^ 86 + 10 - -6 + 41;
      constants[34] = 0xe4 ^ 0x91 ^ (0x9d ^ 0x86) << " ".length();
      constants[35] = (1 ^ 4) << (" ".length() << " ".length());
      constants[36] = (0xb8 ^ 0xad) << "   ".length() ^ 102 + 143 - 145 + 89;
      constants[37] = 0x1e ^ 0x6b;
      constants[38] = (0x68 ^ 0x63) << " ".length();
      constants[39] = 0xef ^ 0x86 ^ (0x86 ^ 0xb9) << " ".length();
      constants[40] = (0xbb ^ 0x9e) << " ".length();
      constants[41] = "   ".length() << "   ".length();
      constants[42] = 29 + 75 - 35 + 84 ^ " ".length() << (0x86 ^ 0x81);
      constants[43] = (119 + 30 - -13 + 1 ^ (0x73 ^ 0x56) << (" ".length() << " ".length())) << " ".length();
      constants[44] = (0x47 ^ 0x4a) << " ".length();
      constants[45] = 0x73 ^ 0x68;
      constants[46] = (0x9a ^ 0xaf) << " ".length();
      constants[47] = (0x23 ^ 0x72 ^ (0x71 ^ 0x5a) << " ".length()) << (" ".length() << " ".length());
      constants[48] = (0x8d ^ 0x8a) << "   ".length() ^ (0x95 ^ 0xb0);
      constants[49] = ("   ".length() << (0x5b ^ 0x5e) ^ (0x74 ^ 0x3f)) << " ".length();
      constants[50] = (0x34 ^ 0x3b) << " ".length();
      constants[51] = 147 + 160 - 157 + 71 ^ (0x6d ^ 0xc) << " ".length();
      constants[52] = 0xfb ^ 0x9e;
      constants[53] = " ".length() << (0xa4 ^ 0xa1
         ^ (0xbd ^ 0xb2) << (" ".length() << " ".length()) & ~((0x8c ^ 0x83) << (" ".length() << " ".length())));
      constants[54] = 0x54 ^ 0x4d ^ (0xb8 ^ 0xbf) << "   ".length();
      constants[55] = (0x9f ^ 0x8e
         ^ (0x26 ^ 0x2f) << (" ".length() << " ".length()) & ~((0xa0 ^ 0xa9) << (" ".length() << " ".length())))
         << " ".length();
      constants[56] = (0x2e ^ 0x39) << " ".length() ^ (0x82 ^ 0x8f);
      constants[57] = (0xc ^ 5) << (" ".length() << " ".length());
      constants[58] = 0xe4 ^ 0xc1;
      constants[59] = (0x59 ^ 0x60 ^ (0x7a ^ 0x73) << (" ".length() << " ".length())) << (" ".length() << " ".length());
      constants[60] = (" ".length() ^ (0x5d ^ 0x54) << " ".length()) << " ".length();
      constants[61] = 0x68 ^ 0x4f;
      constants[62] = (0xd4 ^ 0x9b) << " ".length() ^ 10 + 69 - -15 + 79;
      constants[63] = (0x6f ^ 0x6a) << "   ".length();
      constants[64] = 52 + 42 - 1 + 146 ^ (0x65 ^ 6) << " ".length();
      constants[65] = ((0xa8 ^ 0xb9) << (" ".length() << " ".length()) ^ (0x38 ^ 0x69)) << " ".length();
      constants[66] = 0x54 ^ 0x7f;
      constants[67] = (0x46 ^ 0x6f) << " ".length();
      constants[68] = (0x2e ^ 0x25) << (" ".length() << " ".length());
      constants[69] = 0x1a ^ 0x37;
      constants[70] = (0x99 ^ 0x8e) << " ".length();
      constants[71] = (0xdf ^ 0x9c) << " ".length() ^ 8 + 117 - 95 + 165;
      constants[72] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
      constants[73] = 120 + 149 - 135 + 25 ^ (0x18 ^ 0x4f) << " ".length();
      constants[74] = (0xd9 ^ 0xc2) << " ".length();
      constants[75] = 0xf9 ^ 0xb0;
      constants[76] = 0xe ^ 0x3b;
      constants[77] = (0xbc ^ 0x8f) << " ".length();
      constants[78] = (0x6c ^ 0x6b) << "   ".length();
      constants[79] = (0x65 ^ 0x78) << " ".length();
      constants[80] = 0xe6 ^ 0x81 ^ (0x21 ^ 0x36) << (" ".length() << " ".length());
      constants[81] = 0x2d ^ 0x7c;
      constants[82] = (0x84 ^ 0x8b) << (" ".length() << " ".length());
      constants[83] = (0x68 ^ 0x7f) << (" ".length() << " ".length()) ^ (0x66 ^ 7);
      constants[84] = (0x7c ^ 0x63) << " ".length();
      constants[85] = 37 + 182 - 184 + 156 ^ " ".length() << (0xa0 ^ 0xa7);
      constants[86] = (0x4c ^ 0x47 ^ (0x7e ^ 0x6b) << " ".length()) << " ".length();
      constants[87] = " ".length() << ("   ".length() << " ".length());
      constants[88] = 0xe1 ^ 0xa0;
      constants[89] = (0xc5 ^ 0xbc ^ (2 ^ 0x23) << " ".length()) << " ".length();
      constants[90] = (0xa7 ^ 0xb6) << (" ".length() << " ".length());
      constants[91] = (0x56 ^ 0x75) << " ".length();
      constants[92] = (0xa8 ^ 0xa1) << "   ".length();
      constants[93] = 0x66 ^ 5;
      constants[94] = 0x7c ^ 0x37;
      constants[95] = ((0x74 ^ 0x23) << " ".length() ^ 184 + 146 - 274 + 133) << (" ".length() << " ".length());
      constants[96] = 0x15 ^ 0x5c ^ " ".length() << (" ".length() << " ".length());
      constants[97] = (" ".length() << " ".length() ^ (0x92 ^ 0xb7)) << " ".length();
      constants[98] = (0x7e ^ 0xd) << " ".length() ^ 31 + 49 - -64 + 25;
      constants[99] = "   ".length() << ("   ".length() << " ".length()) ^ 66 + 77 - 92 + 96;
      constants[100] = (0x76 ^ 0x1f) << " ".length() ^ 63 + 81 - 80 + 69;
      constants[101] = (0x56 ^ 0x5d) << "   ".length();
      constants[102] = 0x5a ^ 0x39 ^ (0xb9 ^ 0xa4) << " ".length();
      constants[103] = (0x84 ^ 0x89) << (" ".length() << (" ".length() << " ".length())) ^ 92 + 1 - 10 + 84;
      constants[104] = (0x20 ^ 0xd) << " ".length();
      constants[105] = 0x5f ^ 4;
      constants[106] = (0x95 ^ 0xbe ^ (6 ^ 9) << (" ".length() << " ".length())) << (" ".length() << " ".length());
      constants[107] = 0x96 ^ 0xa9 ^ (0x37 ^ 6) << " ".length();
      constants[108] = (36 + 72 - 56 + 103 ^ (6 ^ 0x2b) << (" ".length() << " ".length())) << " ".length();
      constants[109] = (0xa3 ^ 0x92) << (" ".length() << " ".length()) ^ 14 + 5 - 0 + 136;
      constants[110] = "   ".length() << (" ".length() << ("   ".length() << " ".length()) ^ (0x7b ^ 0x3e));
      constants[111] = 0x5e ^ 0x3f;
      constants[112] = (0x71 ^ 0x1a ^ (0x41 ^ 0x6c) << " ".length()) << " ".length();
      constants[113] = ((0x74 ^ 0x45) << (" ".length() << " ".length()) ^ 145 + 3 - -3 + 44)
         << (" ".length() << (" ".length() << " ".length()));
      constants[114] = (0xc4 ^ 0x93 ^ (0x7d ^ 0x50) << " ".length()) << "   ".length();
      constants[115] = 0x24 ^ 0x1d ^ (0x4c ^ 0x49) << (" ".length() << (" ".length() << " ".length()));
      constants[116] = 0xf8 ^ 0x93;
      constants[117] = (0x4b ^ 0x50) << (" ".length() << " ".length());
      constants[118] = 0xff ^ 0x92;
      constants[119] = 0xa9 ^ 0xc6;
      constants[120] = (0xb ^ 0x32) << " ".length() ^ "   ".length();
      constants[121] = ((4 ^ 0x5f) << " ".length() ^ 56 + 138 - 191 + 140) << " ".length();
      constants[122] = ((0xca ^ 0x99) << " ".length() ^ 140 + 7 - -18 + 4) << "   ".length();
      constants[123] = (0xaa ^ 0xc3) << " ".length() ^ 51 + 72 - 22 + 70;
      constants[124] = 0x3c ^ 0x47;
      constants[125] = ((0x12 ^ 0x1d) << "   ".length() ^ (0xc0 ^ 0xa7)) << (" ".length() << " ".length());
      constants[126] = (0x76 ^ 0x67) << " ".length() ^ (0x7b ^ 0x24);
      constants[127] = (0xa7 ^ 0x82 ^ (0x8c ^ 0x81) << " ".length()) << " ".length();
      constants[128] = 7 + 28 - -3 + 89;
      // Negating a length gives -1, the value tick passes twice to moveTo.
      constants[129] = -" ".length();
   }

   /**
    * The loops and branches above call these one-line wrappers instead of writing the comparison
    * operators inline.
    */
   private static boolean equalInts(int first, int second) {
      return first == second;
   }

   /**
    * Used negated as the loop guard, so !atLeast(i, n) means i < n.
    */
   private static boolean atLeast(int first, int second) {
      return first >= second;
   }

   /**
    * Inclusive, so countFree() exactly equal to the threshold still counts as low capacity.
    */
   private static boolean atMost(int first, int second) {
      return first <= second;
   }

   private static boolean isNotNull(Object value) {
      return value != null;
   }

   private static boolean isNull(Object value) {
      return value == null;
   }

   /**
    * Boolean flags are turned into 1 or 0 with a conditional before being passed here, so
    * isNonZero(flag ? 1 : 0) is just flag.
    */
   private static boolean isNonZero(int value) {
      return value != 0;
   }

   /**
    * isZero(flag ? 1 : 0) is true exactly when flag is false. This is how processQueue and
    * hasPending select inactive records.
    */
   private static boolean isZero(int value) {
      return value == 0;
   }

   /**
    * Strictly greater than zero, so a codeTable entry of 0 never matches, even against a record
    * whose code is 0.
    */
   private static boolean isPositive(int value) {
      return value > 0;
   }

   /**
    * Used by findCandidate to reject candidates whose state equals constants[1], which is 1.
    */
   private static boolean notEqualInts(int first, int second) {
      return first != second;
   }

   /**
    * Drops the static state. Afterwards constants is null, so tick, toString, processQueue,
    * hasPending and findCandidate throw NullPointerException when they index it, until cinitclone
    * runs again.
    */
   public static void clears() {
      config = null;
      targetId = 0;
      paused = false;
      ready = false;
      constants = null;
   }
}
