/*
 * Drives a repeating combat routine for the game client, one step per update() call. configure()
 * stores an item index, a mode and the current map and zone as a home location. Each update either
 * stops, pauses, walks back home, sends one byte per matching inactive offer, or uses the
 * configured item and engages the shared target kind, depending on the state it finds. When the
 * item is missing, a notice is decrypted and shown and GameEngine.currentTask is cleared. Loop
 * starts, boolean results, thresholds, array sizes and string bytes all come from one static
 * integer table. The static block builds that table at class load, clears() drops it, and
 * cinitclone() rebuilds it, so the table must be rebuilt before any method that reads it runs
 * again.
 */
package game5;

public class AutoAttackTask extends BaseCommand {

   /**
    * Position of the item consulted through GameEngine.hasItem and GameEngine.getItem. It is set
    * only by configure(), so an instance that was never configured uses index 0.
    */
   private int index;
   /**
    * Shared by all instances. cinitclone() creates a fresh SyncVector, and clears() sets the field
    * back to null.
    */
   static SyncVector syncVector;
   /**
    * Selects the action after the count check: 0 uses the item only when no matching sprite is
    * shown and otherwise engages, and 1 uses the item on every pass. Any other value does nothing
    * past the move and count steps.
    */
   private int mode;
   /**
    * Sprite kind that findTarget() matches and engage() receives. It is static, so every instance
    * reads the same value, and clears() resets it to 0.
    */
   public static int target;
   public static boolean ready;
   public static boolean busy;
   /**
    * Built by initConstants(). Its entries serve both as plain values and as array positions, so a
    * single entry can feed logic checks and several byte tables at once.
    */
   private static int[] constants;

   static {
      Static.regClass(129);
      // Building the table here means it already exists before the first instance can call
      // update() or toString().
      cinitclone();
   }

   /**
    * Rebuilds the table first and then the vector, the two pieces of static state that clears()
    * discards. It must be called again after clears() before anything reads the table.
    */
   public static void cinitclone() {
      initConstants();
      syncVector = new SyncVector();
   }

   /**
    * Call this before the task runs. The map and zone read from Settings at this moment become the
    * home that update() compares against and moves back to on every pass.
    */
   public void configure(int index, int mode) {
      // The fields are assigned after reset(), so the values written below replace whatever
      // reset() leaves in the inherited mapId and zoneId.
      super.reset();
      this.index = index;
      this.mapId = Settings.mapId;
      this.zoneId = Settings.zoneId;
      this.mode = mode;
   }

   /**
    * Checks every offer slot against every target id, so the work grows as offers times ids. Each
    * pair where the slot is non-null, the id is positive, the ids are equal and the offer is not
    * active sends that offer's priority byte. Duplicate ids send the same offer more than once:
    * with targetIds {7, 7} and one inactive offer of id 7, two bytes go out and 100 ms pass.
    */
   void attackTargets() {
      Game game = Game.getInstance();

      // constants[0] evaluates to 0, so the loop covers indexes 0 through length minus 1, because
      // the negated isAtLeast means i < length.
      for(int i = constants[0]; !isAtLeast(i, game.offers.length); ++i) {
         Offer offer = game.offers[i];

         for(int j = constants[0]; !isAtLeast(j, GameEngine.targetIds.length); ++j) {
            // The null check comes first in the && chain, so offer.detail is never read for an
            // empty slot. Ids of zero or below never match. isZero applied to active ? 1 : 0 is
            // true only for an offer that is not active.
            if (isNotNull(offer) && isPositive(GameEngine.targetIds[j]) && intsEqual(offer.detail.id, GameEngine.targetIds[j]) && isZero(offer.active ? 1 : 0)) {
               PacketSender.getInstance().sendByteG(offer.priority);
               // The thread blocks for 50 ms after each send, so a batch of n matches takes at
               // least n × 50 ms before update() goes on.
               Timer.sleep(50L);
            }
         }
      }

   }

   /**
    * Uses the same match condition as attackTargets() but stops at the first hit. update() relies
    * on this so that it calls attackTargets() only when at least one byte would be sent. A null
    * offer array in Game would throw here before any check runs.
    */
   boolean hasTargets() {
      Game game = Game.getInstance();

      for(int i = constants[0]; !isAtLeast(i, game.offers.length); ++i) {
         Offer offer = game.offers[i];

         for(int j = constants[0]; !isAtLeast(j, GameEngine.targetIds.length); ++j) {
            if (isNotNull(offer) && isPositive(GameEngine.targetIds[j]) && intsEqual(offer.detail.id, GameEngine.targetIds[j]) && isZero(offer.active ? 1 : 0)) {
               // constants[1] is 1, so this returns true. The fallback below uses constants[0],
               // which is 0, so it returns false.
               return constants[1] != 0;
            }
         }
      }

      return constants[0] != 0;
   }

   /**
    * Walks the whole sprite list and keeps overwriting the result, so it returns the last match
    * rather than the first. If sprites at positions 2 and 5 both match, the one at 5 comes back.
    * It returns null when the list is empty or nothing matches.
    */
   private static Sprite2 findTarget() {
      Sprite2 result = null;

      for(int i = constants[0]; !isAtLeast(i, Display2.sprites.size()); ++i) {
         Sprite2 sprite;
         // The sprite is read and cast inside the condition. It is kept only when its state is
         // neither 0 nor 1 (constants[1]) and its kind equals the static target.
         if (isNonZero((sprite = (Sprite2)Display2.sprites.elementAt(i)).state) && isNotEqual(sprite.state, constants[1]) && intsEqual(sprite.kind, target)) {
            result = sprite;
         }
      }

      return result;
   }

   /**
    * Each call takes exactly one path, and the checks run in priority order: stop, loading pause,
    * move home, count check, then mode action. For example, with mode 0, the player at home, a
    * count of 6, the item present and no matching sprite, the call uses the item, sleeps 300 ms
    * and returns.
    */
   @Override
   protected void update() {
      if (isNonZero(this.shouldStop(Game.getInstance()) ? 1 : 0)) {
         // When shouldStop is true but Game.autoDisable is false, neither branch acts, so the call
         // returns without doing anything.
         if (isNonZero(Game.autoDisable ? 1 : 0)) {
            // constants[0] is 0, so this passes false and turns the task off.
            this.setEnabled(constants[0] != 0);
            return;
         }
      } else {
         // A pause needs both loading and waitOnLoad to be set. While loading with waitOnLoad off,
         // the routine keeps going.
         if (isNonZero(Game.getInstance().loading ? 1 : 0) && isNonZero(Game.waitOnLoad ? 1 : 0)) {
            this.pause();
            return;
         }

         // Either a different map or a different zone from the pair stored by configure() triggers
         // a move. constants[129] is -1 and is passed for both trailing arguments. No other step
         // runs on that call.
         if (!intsEqual(this.mapId, Settings.mapId) || !intsEqual(this.zoneId, Settings.zoneId)) {
            this.moveTo(this.mapId, this.zoneId, constants[129], constants[129]);
         } else {
            // constants[2] is 0x72 ^ 0x77 = 5. A count of 5 or less takes this branch, and a count
            // of 6 goes on to the mode actions.
            if (isAtMost(GameEngine.getCount(), constants[2])) {
               if (isNonZero(this.hasTargets() ? 1 : 0)) {
                  this.attackTargets();
                  // An extra 200 ms is added after a whole batch, on top of the 50 ms per send
                  // inside attackTargets().
                  Timer.sleep(200L);
               }

               // This return runs whether or not anything was sent, so no mode action happens
               // while the count stays at or below the threshold.
               return;
            }

            if (isZero(this.mode)) {
               // With no item at the configured index, the mode-0 branch skips both the item use
               // and engage(), and goes to the notice instead.
               if (isNonZero(GameEngine.hasItem(this.index) ? 1 : 0)) {
                  // findTarget() is called once here. Using the item happens only when no
                  // qualifying sprite exists, and the return ends the call before engage().
                  if (isNull(findTarget())) {
                     PacketSender.getInstance().useSlot(GameEngine.getItem(this.index).slot);
                     Timer.sleep(300L);
                     return;
                  }

                  // engage() receives the static target kind and options built from the three Game
                  // option values, not the sprite that findTarget() located.
                  this.engage(target, this.buildOptions(Game.primaryOption, Game.secondaryOption, Game.tertiaryOption));
               } else {
                  // encrypted notice: key bytes, then message bytes
                  byte[] keyBytes = new byte[constants[3]];
                  // The positions and values of this byte table are all read from the shared
                  // table. Changing any entry in initConstants() alters this notice, the label in
                  // toString() and every check that reads the same entry.
                  keyBytes[constants[0]] = (byte) constants[0];
                  keyBytes[constants[1]] = (byte) constants[4];
                  keyBytes[constants[5]] = (byte) constants[0];
                  keyBytes[constants[6]] = (byte) constants[7];
                  keyBytes[constants[8]] = (byte) constants[0];
                  keyBytes[constants[2]] = (byte) constants[4];
                  keyBytes[constants[9]] = (byte) constants[0];
                  keyBytes[constants[10]] = (byte) constants[11];
                  keyBytes[constants[12]] = (byte) constants[0];
                  keyBytes[constants[13]] = (byte) constants[7];
                  keyBytes[constants[14]] = (byte) constants[0];
                  keyBytes[constants[15]] = (byte) constants[16];
                  keyBytes[constants[17]] = (byte) constants[0];
                  keyBytes[constants[18]] = (byte) constants[11];
                  keyBytes[constants[19]] = (byte) constants[0];
                  keyBytes[constants[20]] = (byte) constants[11];
                  // The key string is decoded from its own byte array before the data, and both
                  // feed the decryptBlowfish call below.
                  String key = StringDecoder.decode(keyBytes);
                  // The data array size is read from the table as well, so every position written
                  // below must stay under that length.
                  byte[] dataBytes = new byte[constants[21]];
                  dataBytes[constants[0]] = (byte) constants[0];
                  dataBytes[constants[1]] = (byte) constants[22];
                  dataBytes[constants[5]] = (byte) constants[0];
                  dataBytes[constants[6]] = (byte) constants[23];
                  dataBytes[constants[8]] = (byte) constants[0];
                  dataBytes[constants[2]] = (byte) constants[24];
                  dataBytes[constants[9]] = (byte) constants[0];
                  dataBytes[constants[10]] = (byte) constants[25];
                  dataBytes[constants[12]] = (byte) constants[0];
                  dataBytes[constants[13]] = (byte) constants[26];
                  dataBytes[constants[14]] = (byte) constants[0];
                  dataBytes[constants[15]] = (byte) constants[27];
                  dataBytes[constants[17]] = (byte) constants[0];
                  dataBytes[constants[18]] = (byte) constants[28];
                  dataBytes[constants[19]] = (byte) constants[0];
                  dataBytes[constants[20]] = (byte) constants[29];
                  dataBytes[constants[3]] = (byte) constants[0];
                  dataBytes[constants[30]] = (byte) constants[31];
                  dataBytes[constants[32]] = (byte) constants[0];
                  dataBytes[constants[33]] = (byte) constants[34];
                  dataBytes[constants[35]] = (byte) constants[0];
                  dataBytes[constants[36]] = (byte) constants[37];
                  dataBytes[constants[38]] = (byte) constants[0];
                  dataBytes[constants[39]] = (byte) constants[40];
                  dataBytes[constants[41]] = (byte) constants[0];
                  dataBytes[constants[42]] = (byte) constants[43];
                  dataBytes[constants[44]] = (byte) constants[0];
                  dataBytes[constants[45]] = (byte) constants[46];
                  dataBytes[constants[47]] = (byte) constants[0];
                  dataBytes[constants[48]] = (byte) constants[49];
                  dataBytes[constants[50]] = (byte) constants[0];
                  dataBytes[constants[51]] = (byte) constants[52];
                  dataBytes[constants[53]] = (byte) constants[0];
                  dataBytes[constants[54]] = (byte) constants[52];
                  dataBytes[constants[55]] = (byte) constants[0];
                  dataBytes[constants[56]] = (byte) constants[34];
                  dataBytes[constants[57]] = (byte) constants[0];
                  dataBytes[constants[58]] = (byte) constants[59];
                  dataBytes[constants[60]] = (byte) constants[0];
                  dataBytes[constants[61]] = (byte) constants[62];
                  dataBytes[constants[63]] = (byte) constants[0];
                  dataBytes[constants[64]] = (byte) constants[25];
                  dataBytes[constants[65]] = (byte) constants[0];
                  dataBytes[constants[66]] = (byte) constants[67];
                  dataBytes[constants[68]] = (byte) constants[0];
                  dataBytes[constants[69]] = (byte) constants[37];
                  dataBytes[constants[70]] = (byte) constants[0];
                  dataBytes[constants[27]] = (byte) constants[71];
                  dataBytes[constants[72]] = (byte) constants[0];
                  dataBytes[constants[73]] = (byte) constants[74];
                  dataBytes[constants[4]] = (byte) constants[0];
                  dataBytes[constants[62]] = (byte) constants[75];
                  dataBytes[constants[29]] = (byte) constants[0];
                  dataBytes[constants[76]] = (byte) constants[77];
                  dataBytes[constants[74]] = (byte) constants[0];
                  dataBytes[constants[16]] = (byte) constants[43];
                  dataBytes[constants[78]] = (byte) constants[0];
                  dataBytes[constants[7]] = (byte) constants[43];
                  dataBytes[constants[79]] = (byte) constants[0];
                  dataBytes[constants[80]] = (byte) constants[81];
                  dataBytes[constants[82]] = (byte) constants[0];
                  dataBytes[constants[83]] = (byte) constants[31];
                  dataBytes[constants[84]] = (byte) constants[0];
                  dataBytes[constants[85]] = (byte) constants[86];
                  dataBytes[constants[87]] = (byte) constants[0];
                  dataBytes[constants[88]] = (byte) constants[89];
                  dataBytes[constants[86]] = (byte) constants[0];
                  dataBytes[constants[34]] = (byte) constants[62];
                  dataBytes[constants[90]] = (byte) constants[0];
                  dataBytes[constants[71]] = (byte) constants[11];
                  dataBytes[constants[91]] = (byte) constants[0];
                  dataBytes[constants[31]] = (byte) constants[26];
                  dataBytes[constants[92]] = (byte) constants[0];
                  dataBytes[constants[75]] = (byte) constants[93];
                  dataBytes[constants[40]] = (byte) constants[0];
                  dataBytes[constants[94]] = (byte) constants[16];
                  dataBytes[constants[95]] = (byte) constants[0];
                  dataBytes[constants[96]] = (byte) constants[7];
                  dataBytes[constants[97]] = (byte) constants[0];
                  dataBytes[constants[98]] = (byte) constants[52];
                  dataBytes[constants[24]] = (byte) constants[0];
                  dataBytes[constants[81]] = (byte) constants[76];
                  dataBytes[constants[67]] = (byte) constants[0];
                  dataBytes[constants[99]] = (byte) constants[88];
                  dataBytes[constants[28]] = (byte) constants[0];
                  dataBytes[constants[25]] = (byte) constants[99];
                  dataBytes[constants[49]] = (byte) constants[0];
                  dataBytes[constants[100]] = (byte) constants[93];
                  dataBytes[constants[101]] = (byte) constants[0];
                  dataBytes[constants[102]] = (byte) constants[103];
                  dataBytes[constants[104]] = (byte) constants[0];
                  dataBytes[constants[105]] = (byte) constants[71];
                  dataBytes[constants[106]] = (byte) constants[0];
                  dataBytes[constants[107]] = (byte) constants[91];
                  dataBytes[constants[108]] = (byte) constants[0];
                  dataBytes[constants[109]] = (byte) constants[96];
                  dataBytes[constants[110]] = (byte) constants[0];
                  dataBytes[constants[111]] = (byte) constants[92];
                  dataBytes[constants[112]] = (byte) constants[0];
                  dataBytes[constants[93]] = (byte) constants[113];
                  dataBytes[constants[11]] = (byte) constants[0];
                  dataBytes[constants[52]] = (byte) constants[25];
                  dataBytes[constants[77]] = (byte) constants[0];
                  dataBytes[constants[26]] = (byte) constants[4];
                  dataBytes[constants[114]] = (byte) constants[0];
                  dataBytes[constants[115]] = (byte) constants[113];
                  dataBytes[constants[46]] = (byte) constants[0];
                  dataBytes[constants[116]] = (byte) constants[113];
                  dataBytes[constants[117]] = (byte) constants[0];
                  dataBytes[constants[118]] = (byte) constants[101];
                  dataBytes[constants[43]] = (byte) constants[0];
                  dataBytes[constants[119]] = (byte) constants[74];
                  dataBytes[constants[113]] = (byte) constants[0];
                  dataBytes[constants[120]] = (byte) constants[99];
                  dataBytes[constants[121]] = (byte) constants[0];
                  dataBytes[constants[22]] = (byte) constants[52];
                  dataBytes[constants[59]] = (byte) constants[0];
                  dataBytes[constants[37]] = (byte) constants[95];
                  dataBytes[constants[89]] = (byte) constants[0];
                  dataBytes[constants[103]] = (byte) constants[96];
                  dataBytes[constants[122]] = (byte) constants[0];
                  dataBytes[constants[123]] = (byte) constants[28];
                  dataBytes[constants[23]] = (byte) constants[0];
                  dataBytes[constants[124]] = (byte) constants[43];
                  dataBytes[constants[125]] = (byte) constants[0];
                  dataBytes[constants[126]] = (byte) constants[86];
                  dataBytes[constants[127]] = (byte) constants[0];
                  dataBytes[constants[128]] = (byte) constants[34];
                  // The notice is shown before currentTask is cleared.
                  GameEngine.showMessage(StringDecoder.decryptBlowfish(key, StringDecoder.decode(dataBytes)));
                  // Nothing after this in the call disables the task itself. If the next call
                  // still finds the item missing, the same notice is built and shown again.
                  GameEngine.currentTask = null;
               }
            }

            // This check also runs after the mode-0 block falls through. Because mode cannot equal
            // both 0 and 1, at most one of the two blocks acts on any call.
            if (intsEqual(this.mode, constants[1])) {
               if (isNonZero(GameEngine.hasItem(this.index) ? 1 : 0)) {
                  // The item is used on every pass while it is present, with only a 25 ms pause
                  // between passes, unlike the 300 ms pause in mode 0.
                  PacketSender.getInstance().useSlot(GameEngine.getItem(this.index).slot);
                  Timer.sleep(25L);
                  return;
               } else {
                  // encrypted notice: key bytes, then message bytes
                  byte[] keyBytes = new byte[constants[3]];
                  // Same table writes as the mode-0 branch, so both modes decode the same key and
                  // show the same notice when the item is missing.
                  keyBytes[constants[0]] = (byte) constants[0];
                  keyBytes[constants[1]] = (byte) constants[4];
                  keyBytes[constants[5]] = (byte) constants[0];
                  keyBytes[constants[6]] = (byte) constants[7];
                  keyBytes[constants[8]] = (byte) constants[0];
                  keyBytes[constants[2]] = (byte) constants[4];
                  keyBytes[constants[9]] = (byte) constants[0];
                  keyBytes[constants[10]] = (byte) constants[11];
                  keyBytes[constants[12]] = (byte) constants[0];
                  keyBytes[constants[13]] = (byte) constants[7];
                  keyBytes[constants[14]] = (byte) constants[0];
                  keyBytes[constants[15]] = (byte) constants[16];
                  keyBytes[constants[17]] = (byte) constants[0];
                  keyBytes[constants[18]] = (byte) constants[11];
                  keyBytes[constants[19]] = (byte) constants[0];
                  keyBytes[constants[20]] = (byte) constants[11];
                  String key = StringDecoder.decode(keyBytes);
                  byte[] dataBytes = new byte[constants[21]];
                  dataBytes[constants[0]] = (byte) constants[0];
                  dataBytes[constants[1]] = (byte) constants[22];
                  dataBytes[constants[5]] = (byte) constants[0];
                  dataBytes[constants[6]] = (byte) constants[23];
                  dataBytes[constants[8]] = (byte) constants[0];
                  dataBytes[constants[2]] = (byte) constants[24];
                  dataBytes[constants[9]] = (byte) constants[0];
                  dataBytes[constants[10]] = (byte) constants[25];
                  dataBytes[constants[12]] = (byte) constants[0];
                  dataBytes[constants[13]] = (byte) constants[26];
                  dataBytes[constants[14]] = (byte) constants[0];
                  dataBytes[constants[15]] = (byte) constants[27];
                  dataBytes[constants[17]] = (byte) constants[0];
                  dataBytes[constants[18]] = (byte) constants[28];
                  dataBytes[constants[19]] = (byte) constants[0];
                  dataBytes[constants[20]] = (byte) constants[29];
                  dataBytes[constants[3]] = (byte) constants[0];
                  dataBytes[constants[30]] = (byte) constants[31];
                  dataBytes[constants[32]] = (byte) constants[0];
                  dataBytes[constants[33]] = (byte) constants[34];
                  dataBytes[constants[35]] = (byte) constants[0];
                  dataBytes[constants[36]] = (byte) constants[37];
                  dataBytes[constants[38]] = (byte) constants[0];
                  dataBytes[constants[39]] = (byte) constants[40];
                  dataBytes[constants[41]] = (byte) constants[0];
                  dataBytes[constants[42]] = (byte) constants[43];
                  dataBytes[constants[44]] = (byte) constants[0];
                  dataBytes[constants[45]] = (byte) constants[46];
                  dataBytes[constants[47]] = (byte) constants[0];
                  dataBytes[constants[48]] = (byte) constants[49];
                  dataBytes[constants[50]] = (byte) constants[0];
                  dataBytes[constants[51]] = (byte) constants[52];
                  dataBytes[constants[53]] = (byte) constants[0];
                  dataBytes[constants[54]] = (byte) constants[52];
                  dataBytes[constants[55]] = (byte) constants[0];
                  dataBytes[constants[56]] = (byte) constants[34];
                  dataBytes[constants[57]] = (byte) constants[0];
                  dataBytes[constants[58]] = (byte) constants[59];
                  dataBytes[constants[60]] = (byte) constants[0];
                  dataBytes[constants[61]] = (byte) constants[62];
                  dataBytes[constants[63]] = (byte) constants[0];
                  dataBytes[constants[64]] = (byte) constants[25];
                  dataBytes[constants[65]] = (byte) constants[0];
                  dataBytes[constants[66]] = (byte) constants[67];
                  dataBytes[constants[68]] = (byte) constants[0];
                  dataBytes[constants[69]] = (byte) constants[37];
                  dataBytes[constants[70]] = (byte) constants[0];
                  dataBytes[constants[27]] = (byte) constants[71];
                  dataBytes[constants[72]] = (byte) constants[0];
                  dataBytes[constants[73]] = (byte) constants[74];
                  dataBytes[constants[4]] = (byte) constants[0];
                  dataBytes[constants[62]] = (byte) constants[75];
                  dataBytes[constants[29]] = (byte) constants[0];
                  dataBytes[constants[76]] = (byte) constants[77];
                  dataBytes[constants[74]] = (byte) constants[0];
                  dataBytes[constants[16]] = (byte) constants[43];
                  dataBytes[constants[78]] = (byte) constants[0];
                  dataBytes[constants[7]] = (byte) constants[43];
                  dataBytes[constants[79]] = (byte) constants[0];
                  dataBytes[constants[80]] = (byte) constants[81];
                  dataBytes[constants[82]] = (byte) constants[0];
                  dataBytes[constants[83]] = (byte) constants[31];
                  dataBytes[constants[84]] = (byte) constants[0];
                  dataBytes[constants[85]] = (byte) constants[86];
                  dataBytes[constants[87]] = (byte) constants[0];
                  dataBytes[constants[88]] = (byte) constants[89];
                  dataBytes[constants[86]] = (byte) constants[0];
                  dataBytes[constants[34]] = (byte) constants[62];
                  dataBytes[constants[90]] = (byte) constants[0];
                  dataBytes[constants[71]] = (byte) constants[11];
                  dataBytes[constants[91]] = (byte) constants[0];
                  dataBytes[constants[31]] = (byte) constants[26];
                  dataBytes[constants[92]] = (byte) constants[0];
                  dataBytes[constants[75]] = (byte) constants[93];
                  dataBytes[constants[40]] = (byte) constants[0];
                  dataBytes[constants[94]] = (byte) constants[16];
                  dataBytes[constants[95]] = (byte) constants[0];
                  dataBytes[constants[96]] = (byte) constants[7];
                  dataBytes[constants[97]] = (byte) constants[0];
                  dataBytes[constants[98]] = (byte) constants[52];
                  dataBytes[constants[24]] = (byte) constants[0];
                  dataBytes[constants[81]] = (byte) constants[76];
                  dataBytes[constants[67]] = (byte) constants[0];
                  dataBytes[constants[99]] = (byte) constants[88];
                  dataBytes[constants[28]] = (byte) constants[0];
                  dataBytes[constants[25]] = (byte) constants[99];
                  dataBytes[constants[49]] = (byte) constants[0];
                  dataBytes[constants[100]] = (byte) constants[93];
                  dataBytes[constants[101]] = (byte) constants[0];
                  dataBytes[constants[102]] = (byte) constants[103];
                  dataBytes[constants[104]] = (byte) constants[0];
                  dataBytes[constants[105]] = (byte) constants[71];
                  dataBytes[constants[106]] = (byte) constants[0];
                  dataBytes[constants[107]] = (byte) constants[91];
                  dataBytes[constants[108]] = (byte) constants[0];
                  dataBytes[constants[109]] = (byte) constants[96];
                  dataBytes[constants[110]] = (byte) constants[0];
                  dataBytes[constants[111]] = (byte) constants[92];
                  dataBytes[constants[112]] = (byte) constants[0];
                  dataBytes[constants[93]] = (byte) constants[113];
                  dataBytes[constants[11]] = (byte) constants[0];
                  dataBytes[constants[52]] = (byte) constants[25];
                  dataBytes[constants[77]] = (byte) constants[0];
                  dataBytes[constants[26]] = (byte) constants[4];
                  dataBytes[constants[114]] = (byte) constants[0];
                  dataBytes[constants[115]] = (byte) constants[113];
                  dataBytes[constants[46]] = (byte) constants[0];
                  dataBytes[constants[116]] = (byte) constants[113];
                  dataBytes[constants[117]] = (byte) constants[0];
                  dataBytes[constants[118]] = (byte) constants[101];
                  dataBytes[constants[43]] = (byte) constants[0];
                  dataBytes[constants[119]] = (byte) constants[74];
                  dataBytes[constants[113]] = (byte) constants[0];
                  dataBytes[constants[120]] = (byte) constants[99];
                  dataBytes[constants[121]] = (byte) constants[0];
                  dataBytes[constants[22]] = (byte) constants[52];
                  dataBytes[constants[59]] = (byte) constants[0];
                  dataBytes[constants[37]] = (byte) constants[95];
                  dataBytes[constants[89]] = (byte) constants[0];
                  dataBytes[constants[103]] = (byte) constants[96];
                  dataBytes[constants[122]] = (byte) constants[0];
                  dataBytes[constants[123]] = (byte) constants[28];
                  dataBytes[constants[23]] = (byte) constants[0];
                  dataBytes[constants[124]] = (byte) constants[43];
                  dataBytes[constants[125]] = (byte) constants[0];
                  dataBytes[constants[126]] = (byte) constants[86];
                  dataBytes[constants[127]] = (byte) constants[0];
                  dataBytes[constants[128]] = (byte) constants[34];
                  // Like mode 0, this branch shows the notice first and then clears currentTask,
                  // and the call ends after that.
                  GameEngine.showMessage(StringDecoder.decryptBlowfish(key, StringDecoder.decode(dataBytes)));
                  GameEngine.currentTask = null;
               }
            }
         }
      }

   }

   /**
    * Builds a separate key and data table each time it is called and returns the decrypted text,
    * so every string conversion of the task repeats the decoding. It reads the shared table, so
    * calling it after clears() and before cinitclone() throws.
    */
   @Override
   public String toString() {
      // The key array has the same length as the notice key, but it is filled from different table
      // entries.
      byte[] keyBytes = new byte[constants[3]];
      keyBytes[constants[0]] = (byte) constants[0];
      keyBytes[constants[1]] = (byte) constants[29];
      keyBytes[constants[5]] = (byte) constants[0];
      keyBytes[constants[6]] = (byte) constants[77];
      keyBytes[constants[8]] = (byte) constants[0];
      keyBytes[constants[2]] = (byte) constants[73];
      keyBytes[constants[9]] = (byte) constants[0];
      keyBytes[constants[10]] = (byte) constants[93];
      keyBytes[constants[12]] = (byte) constants[0];
      keyBytes[constants[13]] = (byte) constants[74];
      keyBytes[constants[14]] = (byte) constants[0];
      keyBytes[constants[15]] = (byte) constants[62];
      keyBytes[constants[17]] = (byte) constants[0];
      keyBytes[constants[18]] = (byte) constants[74];
      keyBytes[constants[19]] = (byte) constants[0];
      keyBytes[constants[20]] = (byte) constants[77];
      String key = StringDecoder.decode(keyBytes);
      // The data length comes from constants[72], which differs from the notice's length entry, so
      // the label and the notice are decoded separately.
      byte[] dataBytes = new byte[constants[72]];
      dataBytes[constants[0]] = (byte) constants[0];
      dataBytes[constants[1]] = (byte) constants[121];
      dataBytes[constants[5]] = (byte) constants[0];
      dataBytes[constants[6]] = (byte) constants[24];
      dataBytes[constants[8]] = (byte) constants[0];
      dataBytes[constants[2]] = (byte) constants[113];
      dataBytes[constants[9]] = (byte) constants[0];
      dataBytes[constants[10]] = (byte) constants[74];
      dataBytes[constants[12]] = (byte) constants[0];
      dataBytes[constants[13]] = (byte) constants[40];
      dataBytes[constants[14]] = (byte) constants[0];
      dataBytes[constants[15]] = (byte) constants[34];
      dataBytes[constants[17]] = (byte) constants[0];
      dataBytes[constants[18]] = (byte) constants[73];
      dataBytes[constants[19]] = (byte) constants[0];
      dataBytes[constants[20]] = (byte) constants[46];
      dataBytes[constants[3]] = (byte) constants[0];
      dataBytes[constants[30]] = (byte) constants[103];
      dataBytes[constants[32]] = (byte) constants[0];
      dataBytes[constants[33]] = (byte) constants[121];
      dataBytes[constants[35]] = (byte) constants[0];
      dataBytes[constants[36]] = (byte) constants[34];
      dataBytes[constants[38]] = (byte) constants[0];
      dataBytes[constants[39]] = (byte) constants[11];
      dataBytes[constants[41]] = (byte) constants[0];
      dataBytes[constants[42]] = (byte) constants[46];
      dataBytes[constants[44]] = (byte) constants[0];
      dataBytes[constants[45]] = (byte) constants[104];
      dataBytes[constants[47]] = (byte) constants[0];
      dataBytes[constants[48]] = (byte) constants[103];
      dataBytes[constants[50]] = (byte) constants[0];
      dataBytes[constants[51]] = (byte) constants[98];
      dataBytes[constants[53]] = (byte) constants[0];
      dataBytes[constants[54]] = (byte) constants[101];
      dataBytes[constants[55]] = (byte) constants[0];
      dataBytes[constants[56]] = (byte) constants[118];
      dataBytes[constants[57]] = (byte) constants[0];
      dataBytes[constants[58]] = (byte) constants[81];
      dataBytes[constants[60]] = (byte) constants[0];
      dataBytes[constants[61]] = (byte) constants[123];
      dataBytes[constants[63]] = (byte) constants[0];
      dataBytes[constants[64]] = (byte) constants[73];
      dataBytes[constants[65]] = (byte) constants[0];
      dataBytes[constants[66]] = (byte) constants[26];
      dataBytes[constants[68]] = (byte) constants[0];
      dataBytes[constants[69]] = (byte) constants[83];
      dataBytes[constants[70]] = (byte) constants[0];
      dataBytes[constants[27]] = (byte) constants[83];
      // Decoding the data bytes first produces the ciphertext string that decryptBlowfish takes
      // along with the key.
      return StringDecoder.decryptBlowfish(key, StringDecoder.decode(dataBytes));
   }

   /**
    * Allocates exactly 130 entries, indexes 0 through 129, and fills each from a constant
    * expression. Java evaluates + and - before <<, << before &, and & before ^. So a << 1 ^ b + c
    * means (a << 1) ^ (b + c).
    */
   private static void initConstants() {
      constants = new int[130];
      // Both parenthesised parts equal 0x1b before the shift, and x & ~x is 0. The value 0 serves
      // as loop start, as false, and as the first array position.
      constants[0] = (0x8e ^ 0x95) << 1 & ~((0x1e ^ 5) << 1);
      // The value 1 serves as true in hasTargets(), as the selector for mode 1, and as the sprite
      // state that findTarget() skips.
      constants[1] = 1;
      // 0x72 ^ 0x77 is 5, the count threshold in update().
      constants[2] = 0x72 ^ 0x77;
      // Nested shifts: 1 << 1 is 2, 1 << 2 is 4, and 1 << 4 is 16, the length of each key array.
      constants[3] = 1 << (1 << (1 << 1));
      constants[4] = (0x6d ^ 0x32 ^ (0x37 ^ 0x14) << 1) << 1;
      constants[5] = 1 << 1;
      constants[6] = 3;
      constants[7] = 0xbf ^ 0x86;
      constants[8] = 1 << (1 << 1);
      constants[9] = 3 << 1;
      constants[10] = 0x37 ^ 0x30;
      constants[11] = ((0x20 ^ 0x3f) << 1 ^ (0x8e ^ 0xa9)) << (1 << 1);
      constants[12] = 1 << 3;
      constants[13] = 0x33 ^ 0x3a;
      constants[14] = (0xe ^ 0xb) << 1;
      constants[15] = (0xde ^ 0xc7) << 3 ^ 104 + 113 - 204 + 182;
      constants[16] = 0x25 ^ 0x12;
      constants[17] = 3 << (1 << 1);
      constants[18] = 0x55 ^ 0x58;
      constants[19] = (0x56 ^ 0x51) << 1;
      constants[20] = 109 + 110 - 182 + 130 ^ (0x30 ^ 0x25) << 3;
      constants[21] = 1 << (0x20 ^ 0x27);
      constants[22] = 0xb7 ^ 0x88 ^ (0x2a ^ 0x39) << (1 << 1);
      constants[23] = ((0x74 ^ 0x3d) << 1 ^ 142 + 1 - 78 + 110) << 1;
      constants[24] = (0x9c ^ 0x99) << (1 << (1 << 1));
      constants[25] = 0xd2 ^ 0xa3 ^ (0x76 ^ 0x7f) << (1 << 1);
      constants[26] = 0xc0 ^ 0xa7;
      constants[27] = 3 ^ 0x2c;
      constants[28] = (0xbf ^ 0xaa) << (1 << 1);
      constants[29] = (0x75 ^ 0x78) << (1 << 1);
      constants[30] = 0x33 ^ 0x22;
      constants[31] = 0xfb ^ 0xbc;
      constants[32] = (0x33 ^ 0x3a) << 1;
      constants[33] = (3 ^ 0x24) << (1 << 1) ^ 86 + 10 - -6 + 41;
      constants[34] = 0xe4 ^ 0x91 ^ (0x9d ^ 0x86) << 1;
      constants[35] = (1 ^ 4) << (1 << 1);
      constants[36] = (0xb8 ^ 0xad) << 3 ^ 102 + 143 - 145 + 89;
      constants[37] = 0x1e ^ 0x6b;
      constants[38] = (0x68 ^ 0x63) << 1;
      constants[39] = 0xef ^ 0x86 ^ (0x86 ^ 0xb9) << 1;
      constants[40] = (0xbb ^ 0x9e) << 1;
      constants[41] = 3 << 3;
      constants[42] = 29 + 75 - 35 + 84 ^ 1 << (0x86 ^ 0x81);
      constants[43] = (119 + 30 - -13 + 1 ^ (0x73 ^ 0x56) << (1 << 1)) << 1;
      constants[44] = (0x47 ^ 0x4a) << 1;
      constants[45] = 0x73 ^ 0x68;
      constants[46] = (0x9a ^ 0xaf) << 1;
      constants[47] = (0x23 ^ 0x72 ^ (0x71 ^ 0x5a) << 1) << (1 << 1);
      constants[48] = (0x8d ^ 0x8a) << 3 ^ (0x95 ^ 0xb0);
      constants[49] = (3 << (0x5b ^ 0x5e) ^ (0x74 ^ 0x3f)) << 1;
      constants[50] = (0x34 ^ 0x3b) << 1;
      constants[51] = 147 + 160 - 157 + 71 ^ (0x6d ^ 0xc) << 1;
      constants[52] = 0xfb ^ 0x9e;
      // Here & binds tighter than ^, so the masked shift is combined first and then XORed with
      // 0xa4 ^ 0xa1 before the outer shift by that amount.
      constants[53] = 1 << (0xa4 ^ 0xa1
            ^ (0xbd ^ 0xb2) << (1 << 1) & ~((0x8c ^ 0x83) << (1 << 1)));
      constants[54] = 0x54 ^ 0x4d ^ (0xb8 ^ 0xbf) << 3;
      // The three-line expression follows the same precedence: the & term is computed first, then
      // the XORs, and the result is shifted left by 1.
      constants[55] = (0x9f ^ 0x8e
            ^ (0x26 ^ 0x2f) << (1 << 1) & ~((0xa0 ^ 0xa9) << (1 << 1)))
            << 1;
      constants[56] = (0x2e ^ 0x39) << 1 ^ (0x82 ^ 0x8f);
      constants[57] = (0xc ^ 5) << (1 << 1);
      constants[58] = 0xe4 ^ 0xc1;
      constants[59] = (0x59 ^ 0x60 ^ (0x7a ^ 0x73) << (1 << 1)) << (1 << 1);
      constants[60] = (1 ^ (0x5d ^ 0x54) << 1) << 1;
      constants[61] = 0x68 ^ 0x4f;
      constants[62] = (0xd4 ^ 0x9b) << 1 ^ 10 + 69 - -15 + 79;
      constants[63] = (0x6f ^ 0x6a) << 3;
      constants[64] = 52 + 42 - 1 + 146 ^ (0x65 ^ 6) << 1;
      constants[65] = ((0xa8 ^ 0xb9) << (1 << 1) ^ (0x38 ^ 0x69)) << 1;
      constants[66] = 0x54 ^ 0x7f;
      constants[67] = (0x46 ^ 0x6f) << 1;
      constants[68] = (0x2e ^ 0x25) << (1 << 1);
      constants[69] = 0x1a ^ 0x37;
      constants[70] = (0x99 ^ 0x8e) << 1;
      constants[71] = (0xdf ^ 0x9c) << 1 ^ 8 + 117 - 95 + 165;
      constants[72] = 3 << (1 << (1 << 1));
      constants[73] = 120 + 149 - 135 + 25 ^ (0x18 ^ 0x4f) << 1;
      constants[74] = (0xd9 ^ 0xc2) << 1;
      constants[75] = 0xf9 ^ 0xb0;
      constants[76] = 0xe ^ 0x3b;
      constants[77] = (0xbc ^ 0x8f) << 1;
      constants[78] = (0x6c ^ 0x6b) << 3;
      constants[79] = (0x65 ^ 0x78) << 1;
      constants[80] = 0xe6 ^ 0x81 ^ (0x21 ^ 0x36) << (1 << 1);
      constants[81] = 0x2d ^ 0x7c;
      constants[82] = (0x84 ^ 0x8b) << (1 << 1);
      constants[83] = (0x68 ^ 0x7f) << (1 << 1) ^ (0x66 ^ 7);
      constants[84] = (0x7c ^ 0x63) << 1;
      constants[85] = 37 + 182 - 184 + 156 ^ 1 << (0xa0 ^ 0xa7);
      constants[86] = (0x4c ^ 0x47 ^ (0x7e ^ 0x6b) << 1) << 1;
      constants[87] = 1 << (3 << 1);
      constants[88] = 0xe1 ^ 0xa0;
      constants[89] = (0xc5 ^ 0xbc ^ (2 ^ 0x23) << 1) << 1;
      constants[90] = (0xa7 ^ 0xb6) << (1 << 1);
      constants[91] = (0x56 ^ 0x75) << 1;
      constants[92] = (0xa8 ^ 0xa1) << 3;
      constants[93] = 0x66 ^ 5;
      constants[94] = 0x7c ^ 0x37;
      constants[95] = ((0x74 ^ 0x23) << 1 ^ 184 + 146 - 274 + 133) << (1 << 1);
      constants[96] = 0x15 ^ 0x5c ^ 1 << (1 << 1);
      constants[97] = (1 << 1 ^ (0x92 ^ 0xb7)) << 1;
      constants[98] = (0x7e ^ 0xd) << 1 ^ 31 + 49 - -64 + 25;
      constants[99] = 3 << (3 << 1) ^ 66 + 77 - 92 + 96;
      constants[100] = (0x76 ^ 0x1f) << 1 ^ 63 + 81 - 80 + 69;
      constants[101] = (0x56 ^ 0x5d) << 3;
      constants[102] = 0x5a ^ 0x39 ^ (0xb9 ^ 0xa4) << 1;
      constants[103] = (0x84 ^ 0x89) << (1 << (1 << 1)) ^ 92 + 1 - 10 + 84;
      constants[104] = (0x20 ^ 0xd) << 1;
      constants[105] = 0x5f ^ 4;
      constants[106] = (0x95 ^ 0xbe ^ (6 ^ 9) << (1 << 1)) << (1 << 1);
      constants[107] = 0x96 ^ 0xa9 ^ (0x37 ^ 6) << 1;
      constants[108] = (36 + 72 - 56 + 103 ^ (6 ^ 0x2b) << (1 << 1)) << 1;
      constants[109] = (0xa3 ^ 0x92) << (1 << 1) ^ 14 + 5 - 0 + 136;
      constants[110] = 3 << (1 << (3 << 1) ^ (0x7b ^ 0x3e));
      constants[111] = 0x5e ^ 0x3f;
      constants[112] = (0x71 ^ 0x1a ^ (0x41 ^ 0x6c) << 1) << 1;
      constants[113] = ((0x74 ^ 0x45) << (1 << 1) ^ 145 + 3 - -3 + 44)
            << (1 << (1 << 1));
      constants[114] = (0xc4 ^ 0x93 ^ (0x7d ^ 0x50) << 1) << 3;
      constants[115] = 0x24 ^ 0x1d ^ (0x4c ^ 0x49) << (1 << (1 << 1));
      constants[116] = 0xf8 ^ 0x93;
      constants[117] = (0x4b ^ 0x50) << (1 << 1);
      constants[118] = 0xff ^ 0x92;
      constants[119] = 0xa9 ^ 0xc6;
      constants[120] = (0xb ^ 0x32) << 1 ^ 3;
      constants[121] = ((4 ^ 0x5f) << 1 ^ 56 + 138 - 191 + 140) << 1;
      constants[122] = ((0xca ^ 0x99) << 1 ^ 140 + 7 - -18 + 4) << 3;
      constants[123] = (0xaa ^ 0xc3) << 1 ^ 51 + 72 - 22 + 70;
      constants[124] = 0x3c ^ 0x47;
      constants[125] = ((0x12 ^ 0x1d) << 3 ^ (0xc0 ^ 0xa7)) << (1 << 1);
      constants[126] = (0x76 ^ 0x67) << 1 ^ (0x7b ^ 0x24);
      constants[127] = (0xa7 ^ 0x82 ^ (0x8c ^ 0x81) << 1) << 1;
      constants[128] = 7 + 28 - -3 + 89;
      // The only negative entry. update() passes it as both trailing arguments of moveTo().
      constants[129] = -1;
   }

   /**
    * Each helper wraps one comparison. Every condition in the scans and in update() is built from
    * these, often on booleans turned into 1 or 0 first.
    */
   private static boolean intsEqual(int left, int right) {
      return left == right;
   }

   /**
    * Loops negate this, so the test they run is left < right, which is the usual bound for array
    * and vector indexes.
    */
   private static boolean isAtLeast(int left, int right) {
      return left >= right;
   }

   /**
    * update() uses this for its count threshold, and the bound is inclusive: a count equal to
    * constants[2] still counts as low.
    */
   private static boolean isAtMost(int left, int right) {
      return left <= right;
   }

   private static boolean isNotNull(Object value) {
      return value != null;
   }

   private static boolean isNull(Object value) {
      return null == value;
   }

   /**
    * update() passes flags as flag ? 1 : 0, so this returns true exactly when the flag is true.
    */
   private static boolean isNonZero(int value) {
      return value != 0;
   }

   private static boolean isZero(int value) {
      return 0 == value;
   }

   /**
    * Strictly greater than zero, so target ids of 0 or below never match an offer.
    */
   private static boolean isPositive(int value) {
      return 0 < value;
   }

   private static boolean isNotEqual(int left, int right) {
      return left != right;
   }

   /**
    * Resets every static field, including the table. Until cinitclone() runs again, any call that
    * reads the table, such as update(), hasTargets() or toString(), throws a NullPointerException.
    * configure() reads no table entry.
    */
   public static void clears() {
      syncVector = null;
      target = 0;
      ready = false;
      busy = false;
      constants = null;
   }

}
