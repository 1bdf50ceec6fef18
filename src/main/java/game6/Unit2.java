/*
 * Runs one repeated step of an automated in-game job for a unit chosen by configure(), and only
 * while the player stays on the map and zone recorded at that moment. Each tick() first honours
 * interrupt and wait flags, then walks back to the recorded place if the player has left it. If
 * five or fewer units are idle, it spends the tick sending entries from the config's countdown
 * list whose template ids are wanted. Otherwise mode 0 either sends the unit's slot or talks to
 * targetId through a configured menu path, and mode 1 keeps sending the slot. All numbers come
 * from a static table built in the static initializer and nulled by clears(), which also resets
 * the shared static fields.
 */
package game6;

/**
 * Each instance holds its own unit index and mode, plus the map and zone that configure() records.
 * The public static fields are shared by every instance and are read or reset only through static
 * members.
 */
public class Unit2 extends BaseTask
{
   static
   {
      // Registration comes first, then cinitclone() builds the numeric table and the registry.
      // Every method reads constants, so any call made before this block finishes would find the
      // table null.
      Static.regClass(129);
      Unit2.cinitclone();
   }

   /**
    * Owner id that findMatch() compares against, and the first argument to talkTo() in mode 0; it
    * is set only from outside this class, and clears() resets it to 0.
    */
   public static int targetId;
   public static boolean paused;
   public static boolean ready;
   /**
    * Created fresh by cinitclone() and set to null by clears().
    */
   static ObjectList registry;

   /**
    * Unit id passed to Bot.hasUnitWithId and Bot.findUnitById; configure() sets it once per run.
    */
   private int index;
   /**
    * Selects the tick branch: 0 sends the slot or talks to the target, 1 sends the slot on a short
    * 25 ms delay, and any other value does nothing on the recorded map once the idle check has
    * passed.
    */
   private int mode;
   /**
    * Index table filled by initConstants(); indexes 0 and 1 hold 0 and 1 and stand in for
    * false/true and for loop starts and steps.
    */
   private static int[] constants;

   /**
    * Rebuilds both static structures in this order; after clears() this must run again before any
    * instance ticks, or every read of constants throws NullPointerException.
    */
   public static void cinitclone()
   {
      initConstants();
      registry = new ObjectList();
   }

   /**
    * Must be called before the task ticks, because tick() compares the live map and zone against
    * the values captured here.
    */
   public void configure(int targetIndex, int newMode)
   {
      // The reset runs before the fields are assigned, so whatever it does cannot undo the values
      // set below.
      super.reset();
      this.index = targetIndex;
      // Captures where the player is now; tick() later treats any other map or zone as "away" and
      // calls moveTo with these two ids.
      this.mapId = GameState.mapId;
      this.zoneId = GameState.zoneId;
      this.mode = newMode;
   }

   /**
    * Sends every countdown slot that matches a wanted id, pausing 50 ms after each send, so a pass
    * with k matches blocks the calling thread for at least 50·k ms.
    */
   void processQueue()
   {
      Config config = Config.getInstance();
      // constants[0] is 0, so the loop runs from 0 while entryIndex < countdowns.length; an empty
      // array sends nothing.
      for (int entryIndex = constants[0]; !isAtLeast(entryIndex, config.countdowns.length); entryIndex++)
      {
         Countdown countdown = config.countdowns[entryIndex];
         // Every wanted id is checked against the same entry, so a wanted id that appears twice
         // causes two sends for one entry.
         for (int unitIndex = constants[0]; !isAtLeast(unitIndex, Bot.wantedIds.length); unitIndex++)
         {
            // The entry qualifies when it is non-null, the wanted id is above zero, the ids are
            // equal and inUse is false (the ternary turns false into 0, which passes isZero). Zero
            // or negative wanted ids never match, so they can serve as empty places in
            // Bot.wantedIds.
            if (isNotNull(countdown) && isPositive(Bot.wantedIds[unitIndex]) && isEqual(countdown.template.id, Bot.wantedIds[unitIndex]) && isZero(countdown.inUse ? constants[1] : constants[0]))
            {
               // Sends the entry's own slot, not the wanted id.
               PacketWriter.getInstance().sendByteRetry(countdown.slot);
               Timer2.sleep(50L);
            }
         }
      }
   }

   /**
    * Uses exactly the same predicate as processQueue(), so tick() calls processQueue() only when
    * at least one send will happen. The two conditions must be changed together.
    */
   boolean hasPending()
   {
      Config config = Config.getInstance();
      for (int entryIndex = constants[0]; !isAtLeast(entryIndex, config.countdowns.length); entryIndex++)
      {
         Countdown countdown = config.countdowns[entryIndex];
         for (int unitIndex = constants[0]; !isAtLeast(unitIndex, Bot.wantedIds.length); unitIndex++)
         {
            if (isNotNull(countdown) && isPositive(Bot.wantedIds[unitIndex]) && isEqual(countdown.template.id, Bot.wantedIds[unitIndex]) && isZero(countdown.inUse ? constants[1] : constants[0]))
            {
               // Returns true at the first match, where processQueue() goes on through every pair.
               return isNonZero(constants[1]);
            }
         }
      }
      // isNonZero(0) is false, so an empty or unmatched list reports nothing pending.
      return isNonZero(constants[0]);
   }

   /**
    * Scans World.items from the start and keeps overwriting the result, so the last qualifying
    * item wins, not the first. An empty list gives null.
    */
   private static Item findMatch()
   {
      Item found = null;
      int pos = constants[0];
      // Loops while pos < size; size is re-read on each pass.
      while (!isAtLeast(pos, World.items.size()))
      {
         Item candidate;
         // The cast and assignment happen inside the test. An item qualifies when its state is
         // neither 0 nor 1 and its ownerId equals targetId. For example, with targetId 7 and items
         // (state 2, owner 7) at position 0 and (state 3, owner 7) at position 3, the loop returns
         // the item at position 3.
         if (isNonZero((candidate = (Item) World.items.elementAt(pos)).state) && isNotEqual(candidate.state, constants[1]) && isEqual(candidate.ownerId, targetId))
         {
            found = candidate;
         }
         // constants[1] is 1, so this is a plain one-step advance.
         pos += constants[1];
      }
      return found;
   }

   @Override
   protected void tick()
   {
      // The ternary-and-isNonZero pattern used throughout tick() is just the boolean itself: true
      // becomes 1 and passes isNonZero. The interrupt check comes first and ends the tick even
      // when stopOnInterrupt is off, in which case this tick simply does nothing.
      if (isNonZero(isInterrupted(Config.getInstance()) ? constants[1] : constants[0]))
      {
         if (isNonZero(Config.stopOnInterrupt ? constants[1] : constants[0]))
         {
            // isNonZero(0) is false, so the task is switched off, not on.
            setActive(isNonZero(constants[0]));
         }
      }
      else if (isNonZero(Config.getInstance().waiting ? constants[1] : constants[0]) && isNonZero(Config.waitEnabled ? constants[1] : constants[0]))
      {
         // Both the per-config waiting flag and the global waitEnabled switch must be true; with
         // either one off the tick goes on to the position check.
         waitTurn();
      }
      else if (isEqual(mapId, GameState.mapId) && isEqual(zoneId, GameState.zoneId))
      {
         // constants[2] is 5. With 3 idle units this block runs and the tick ends here. With 6
         // idle units control falls through to the mode handling.
         if (isAtMost(Bot.countIdle(), constants[2]))
         {
            if (isNonZero(hasPending() ? constants[1] : constants[0]))
            {
               processQueue();
               // The 200 ms pause after a batch of sends gives the game time to reflect the
               // changes before the next tick.
               Timer2.sleep(200L);
            }
            // Returns even when nothing was pending, so mode actions never run on a tick where
            // five or fewer units are idle.
            return;
         }
         if (isZero(mode))
         {
            // The unit must still exist; its absence ends the whole job through the logging branch
            // below.
            if (isNonZero(Bot.hasUnitWithId(index) ? constants[1] : constants[0]))
            {
               // If no qualifying item owned by targetId is found, the unit's slot is sent and the
               // tick waits 300 ms. Once such an item exists, the task talks to the target
               // instead.
               if (isNull(findMatch()))
               {
                  PacketWriter.getInstance().sendByteOpcodeD(Bot.findUnitById(index).slot);
                  Timer2.sleep(300L);
               }
               else
               {
                  // The menu path is built from three static Config settings on every call, so
                  // changing those settings takes effect on the next tick.
                  talkTo(targetId, menuPath(Config.menuMain, Config.menuSub, Config.menuItem));
               }
            }
            else
            {
               // The branch for a missing unit builds two byte buffers, decodes both to strings,
               // decrypts one against the other, logs the result and then clears the bot's state.
               // The first buffer has constants[3] = 16 entries.
               byte[] firstBytes = new byte[constants[3]];
               firstBytes[constants[0]] = (byte) constants[0];
               firstBytes[constants[1]] = (byte) constants[4];
               firstBytes[constants[5]] = (byte) constants[0];
               firstBytes[constants[6]] = (byte) constants[7];
               firstBytes[constants[8]] = (byte) constants[0];
               firstBytes[constants[2]] = (byte) constants[4];
               firstBytes[constants[9]] = (byte) constants[0];
               firstBytes[constants[10]] = (byte) constants[11];
               firstBytes[constants[12]] = (byte) constants[0];
               firstBytes[constants[13]] = (byte) constants[7];
               firstBytes[constants[14]] = (byte) constants[0];
               firstBytes[constants[15]] = (byte) constants[16];
               firstBytes[constants[17]] = (byte) constants[0];
               firstBytes[constants[18]] = (byte) constants[11];
               firstBytes[constants[19]] = (byte) constants[0];
               firstBytes[constants[20]] = (byte) constants[11];
               // Converts the 16 bytes to a string; it is the first argument to decryptBlowfish
               // below.
               String firstPart = StringDecoder.bytesToChars(firstBytes);
               // Second buffer, constants[21] = 128 entries, filled index by index through the
               // table; the same fill appears in the mode 1 branch.
               byte[] secondBytes = new byte[constants[21]];
               secondBytes[constants[0]] = (byte) constants[0];
               secondBytes[constants[1]] = (byte) constants[22];
               secondBytes[constants[5]] = (byte) constants[0];
               secondBytes[constants[6]] = (byte) constants[23];
               secondBytes[constants[8]] = (byte) constants[0];
               secondBytes[constants[2]] = (byte) constants[24];
               secondBytes[constants[9]] = (byte) constants[0];
               secondBytes[constants[10]] = (byte) constants[25];
               secondBytes[constants[12]] = (byte) constants[0];
               secondBytes[constants[13]] = (byte) constants[26];
               secondBytes[constants[14]] = (byte) constants[0];
               secondBytes[constants[15]] = (byte) constants[27];
               secondBytes[constants[17]] = (byte) constants[0];
               secondBytes[constants[18]] = (byte) constants[28];
               secondBytes[constants[19]] = (byte) constants[0];
               secondBytes[constants[20]] = (byte) constants[29];
               secondBytes[constants[3]] = (byte) constants[0];
               secondBytes[constants[30]] = (byte) constants[31];
               secondBytes[constants[32]] = (byte) constants[0];
               secondBytes[constants[33]] = (byte) constants[34];
               secondBytes[constants[35]] = (byte) constants[0];
               secondBytes[constants[36]] = (byte) constants[37];
               secondBytes[constants[38]] = (byte) constants[0];
               secondBytes[constants[39]] = (byte) constants[40];
               secondBytes[constants[41]] = (byte) constants[0];
               secondBytes[constants[42]] = (byte) constants[43];
               secondBytes[constants[44]] = (byte) constants[0];
               secondBytes[constants[45]] = (byte) constants[46];
               secondBytes[constants[47]] = (byte) constants[0];
               secondBytes[constants[48]] = (byte) constants[49];
               secondBytes[constants[50]] = (byte) constants[0];
               secondBytes[constants[51]] = (byte) constants[52];
               secondBytes[constants[53]] = (byte) constants[0];
               secondBytes[constants[54]] = (byte) constants[52];
               secondBytes[constants[55]] = (byte) constants[0];
               secondBytes[constants[56]] = (byte) constants[34];
               secondBytes[constants[57]] = (byte) constants[0];
               secondBytes[constants[58]] = (byte) constants[59];
               secondBytes[constants[60]] = (byte) constants[0];
               secondBytes[constants[61]] = (byte) constants[62];
               secondBytes[constants[63]] = (byte) constants[0];
               secondBytes[constants[64]] = (byte) constants[25];
               secondBytes[constants[65]] = (byte) constants[0];
               secondBytes[constants[66]] = (byte) constants[67];
               secondBytes[constants[68]] = (byte) constants[0];
               secondBytes[constants[69]] = (byte) constants[37];
               secondBytes[constants[70]] = (byte) constants[0];
               secondBytes[constants[27]] = (byte) constants[71];
               secondBytes[constants[72]] = (byte) constants[0];
               secondBytes[constants[73]] = (byte) constants[74];
               secondBytes[constants[4]] = (byte) constants[0];
               secondBytes[constants[62]] = (byte) constants[75];
               secondBytes[constants[29]] = (byte) constants[0];
               secondBytes[constants[76]] = (byte) constants[77];
               secondBytes[constants[74]] = (byte) constants[0];
               secondBytes[constants[16]] = (byte) constants[43];
               secondBytes[constants[78]] = (byte) constants[0];
               secondBytes[constants[7]] = (byte) constants[43];
               secondBytes[constants[79]] = (byte) constants[0];
               secondBytes[constants[80]] = (byte) constants[81];
               secondBytes[constants[82]] = (byte) constants[0];
               secondBytes[constants[83]] = (byte) constants[31];
               secondBytes[constants[84]] = (byte) constants[0];
               secondBytes[constants[85]] = (byte) constants[86];
               secondBytes[constants[87]] = (byte) constants[0];
               secondBytes[constants[88]] = (byte) constants[89];
               secondBytes[constants[86]] = (byte) constants[0];
               secondBytes[constants[34]] = (byte) constants[62];
               secondBytes[constants[90]] = (byte) constants[0];
               secondBytes[constants[71]] = (byte) constants[11];
               secondBytes[constants[91]] = (byte) constants[0];
               secondBytes[constants[31]] = (byte) constants[26];
               secondBytes[constants[92]] = (byte) constants[0];
               secondBytes[constants[75]] = (byte) constants[93];
               secondBytes[constants[40]] = (byte) constants[0];
               secondBytes[constants[94]] = (byte) constants[16];
               secondBytes[constants[95]] = (byte) constants[0];
               secondBytes[constants[96]] = (byte) constants[7];
               secondBytes[constants[97]] = (byte) constants[0];
               secondBytes[constants[98]] = (byte) constants[52];
               secondBytes[constants[24]] = (byte) constants[0];
               secondBytes[constants[81]] = (byte) constants[76];
               secondBytes[constants[67]] = (byte) constants[0];
               secondBytes[constants[99]] = (byte) constants[88];
               secondBytes[constants[28]] = (byte) constants[0];
               secondBytes[constants[25]] = (byte) constants[99];
               secondBytes[constants[49]] = (byte) constants[0];
               secondBytes[constants[100]] = (byte) constants[93];
               secondBytes[constants[101]] = (byte) constants[0];
               secondBytes[constants[102]] = (byte) constants[103];
               secondBytes[constants[104]] = (byte) constants[0];
               secondBytes[constants[105]] = (byte) constants[71];
               secondBytes[constants[106]] = (byte) constants[0];
               secondBytes[constants[107]] = (byte) constants[91];
               secondBytes[constants[108]] = (byte) constants[0];
               secondBytes[constants[109]] = (byte) constants[96];
               secondBytes[constants[110]] = (byte) constants[0];
               secondBytes[constants[111]] = (byte) constants[92];
               secondBytes[constants[112]] = (byte) constants[0];
               secondBytes[constants[93]] = (byte) constants[113];
               secondBytes[constants[11]] = (byte) constants[0];
               secondBytes[constants[52]] = (byte) constants[25];
               secondBytes[constants[77]] = (byte) constants[0];
               secondBytes[constants[26]] = (byte) constants[4];
               secondBytes[constants[114]] = (byte) constants[0];
               secondBytes[constants[115]] = (byte) constants[113];
               secondBytes[constants[46]] = (byte) constants[0];
               secondBytes[constants[116]] = (byte) constants[113];
               secondBytes[constants[117]] = (byte) constants[0];
               secondBytes[constants[118]] = (byte) constants[101];
               secondBytes[constants[43]] = (byte) constants[0];
               secondBytes[constants[119]] = (byte) constants[74];
               secondBytes[constants[113]] = (byte) constants[0];
               secondBytes[constants[120]] = (byte) constants[99];
               secondBytes[constants[121]] = (byte) constants[0];
               secondBytes[constants[22]] = (byte) constants[52];
               secondBytes[constants[59]] = (byte) constants[0];
               secondBytes[constants[37]] = (byte) constants[95];
               secondBytes[constants[89]] = (byte) constants[0];
               secondBytes[constants[103]] = (byte) constants[96];
               secondBytes[constants[122]] = (byte) constants[0];
               secondBytes[constants[123]] = (byte) constants[28];
               secondBytes[constants[23]] = (byte) constants[0];
               secondBytes[constants[124]] = (byte) constants[43];
               secondBytes[constants[125]] = (byte) constants[0];
               secondBytes[constants[126]] = (byte) constants[86];
               secondBytes[constants[127]] = (byte) constants[0];
               secondBytes[constants[128]] = (byte) constants[34];
               // Decrypts with the two decoded strings and sends the text to the bot log before
               // the state is dropped.
               Bot.log(StringDecoder.decryptBlowfish(firstPart, StringDecoder.bytesToChars(secondBytes)));
               // Nulling the bot's current state ends this job from the outside; the mode 1 check
               // below still runs but cannot match, because mode is 0 here.
               Bot.currentState = null;
            }
         }
         // A separate if, not an else-if; it cannot fire in the same tick as the mode 0 branch
         // because mode holds a single value.
         if (isEqual(mode, constants[1]))
         {
            if (isNonZero(Bot.hasUnitWithId(index) ? constants[1] : constants[0]))
            {
               PacketWriter.getInstance().sendByteOpcodeD(Bot.findUnitById(index).slot);
               // Mode 1 waits only 25 ms between sends, against the 300 ms used in mode 0, and
               // does not look for an item first.
               Timer2.sleep(25L);
            }
            else
            {
               // Same missing-unit handling as in mode 0: the same 16- and 128-entry buffers, the
               // same decryption and log call, then the state is cleared.
               byte[] firstBytes = new byte[constants[3]];
               firstBytes[constants[0]] = (byte) constants[0];
               firstBytes[constants[1]] = (byte) constants[4];
               firstBytes[constants[5]] = (byte) constants[0];
               firstBytes[constants[6]] = (byte) constants[7];
               firstBytes[constants[8]] = (byte) constants[0];
               firstBytes[constants[2]] = (byte) constants[4];
               firstBytes[constants[9]] = (byte) constants[0];
               firstBytes[constants[10]] = (byte) constants[11];
               firstBytes[constants[12]] = (byte) constants[0];
               firstBytes[constants[13]] = (byte) constants[7];
               firstBytes[constants[14]] = (byte) constants[0];
               firstBytes[constants[15]] = (byte) constants[16];
               firstBytes[constants[17]] = (byte) constants[0];
               firstBytes[constants[18]] = (byte) constants[11];
               firstBytes[constants[19]] = (byte) constants[0];
               firstBytes[constants[20]] = (byte) constants[11];
               // First argument to decryptBlowfish, built exactly as in the mode 0 branch.
               String firstPart = StringDecoder.bytesToChars(firstBytes);
               // 128-entry buffer, filled with the same index and value pairs as in the mode 0
               // branch.
               byte[] secondBytes = new byte[constants[21]];
               secondBytes[constants[0]] = (byte) constants[0];
               secondBytes[constants[1]] = (byte) constants[22];
               secondBytes[constants[5]] = (byte) constants[0];
               secondBytes[constants[6]] = (byte) constants[23];
               secondBytes[constants[8]] = (byte) constants[0];
               secondBytes[constants[2]] = (byte) constants[24];
               secondBytes[constants[9]] = (byte) constants[0];
               secondBytes[constants[10]] = (byte) constants[25];
               secondBytes[constants[12]] = (byte) constants[0];
               secondBytes[constants[13]] = (byte) constants[26];
               secondBytes[constants[14]] = (byte) constants[0];
               secondBytes[constants[15]] = (byte) constants[27];
               secondBytes[constants[17]] = (byte) constants[0];
               secondBytes[constants[18]] = (byte) constants[28];
               secondBytes[constants[19]] = (byte) constants[0];
               secondBytes[constants[20]] = (byte) constants[29];
               secondBytes[constants[3]] = (byte) constants[0];
               secondBytes[constants[30]] = (byte) constants[31];
               secondBytes[constants[32]] = (byte) constants[0];
               secondBytes[constants[33]] = (byte) constants[34];
               secondBytes[constants[35]] = (byte) constants[0];
               secondBytes[constants[36]] = (byte) constants[37];
               secondBytes[constants[38]] = (byte) constants[0];
               secondBytes[constants[39]] = (byte) constants[40];
               secondBytes[constants[41]] = (byte) constants[0];
               secondBytes[constants[42]] = (byte) constants[43];
               secondBytes[constants[44]] = (byte) constants[0];
               secondBytes[constants[45]] = (byte) constants[46];
               secondBytes[constants[47]] = (byte) constants[0];
               secondBytes[constants[48]] = (byte) constants[49];
               secondBytes[constants[50]] = (byte) constants[0];
               secondBytes[constants[51]] = (byte) constants[52];
               secondBytes[constants[53]] = (byte) constants[0];
               secondBytes[constants[54]] = (byte) constants[52];
               secondBytes[constants[55]] = (byte) constants[0];
               secondBytes[constants[56]] = (byte) constants[34];
               secondBytes[constants[57]] = (byte) constants[0];
               secondBytes[constants[58]] = (byte) constants[59];
               secondBytes[constants[60]] = (byte) constants[0];
               secondBytes[constants[61]] = (byte) constants[62];
               secondBytes[constants[63]] = (byte) constants[0];
               secondBytes[constants[64]] = (byte) constants[25];
               secondBytes[constants[65]] = (byte) constants[0];
               secondBytes[constants[66]] = (byte) constants[67];
               secondBytes[constants[68]] = (byte) constants[0];
               secondBytes[constants[69]] = (byte) constants[37];
               secondBytes[constants[70]] = (byte) constants[0];
               secondBytes[constants[27]] = (byte) constants[71];
               secondBytes[constants[72]] = (byte) constants[0];
               secondBytes[constants[73]] = (byte) constants[74];
               secondBytes[constants[4]] = (byte) constants[0];
               secondBytes[constants[62]] = (byte) constants[75];
               secondBytes[constants[29]] = (byte) constants[0];
               secondBytes[constants[76]] = (byte) constants[77];
               secondBytes[constants[74]] = (byte) constants[0];
               secondBytes[constants[16]] = (byte) constants[43];
               secondBytes[constants[78]] = (byte) constants[0];
               secondBytes[constants[7]] = (byte) constants[43];
               secondBytes[constants[79]] = (byte) constants[0];
               secondBytes[constants[80]] = (byte) constants[81];
               secondBytes[constants[82]] = (byte) constants[0];
               secondBytes[constants[83]] = (byte) constants[31];
               secondBytes[constants[84]] = (byte) constants[0];
               secondBytes[constants[85]] = (byte) constants[86];
               secondBytes[constants[87]] = (byte) constants[0];
               secondBytes[constants[88]] = (byte) constants[89];
               secondBytes[constants[86]] = (byte) constants[0];
               secondBytes[constants[34]] = (byte) constants[62];
               secondBytes[constants[90]] = (byte) constants[0];
               secondBytes[constants[71]] = (byte) constants[11];
               secondBytes[constants[91]] = (byte) constants[0];
               secondBytes[constants[31]] = (byte) constants[26];
               secondBytes[constants[92]] = (byte) constants[0];
               secondBytes[constants[75]] = (byte) constants[93];
               secondBytes[constants[40]] = (byte) constants[0];
               secondBytes[constants[94]] = (byte) constants[16];
               secondBytes[constants[95]] = (byte) constants[0];
               secondBytes[constants[96]] = (byte) constants[7];
               secondBytes[constants[97]] = (byte) constants[0];
               secondBytes[constants[98]] = (byte) constants[52];
               secondBytes[constants[24]] = (byte) constants[0];
               secondBytes[constants[81]] = (byte) constants[76];
               secondBytes[constants[67]] = (byte) constants[0];
               secondBytes[constants[99]] = (byte) constants[88];
               secondBytes[constants[28]] = (byte) constants[0];
               secondBytes[constants[25]] = (byte) constants[99];
               secondBytes[constants[49]] = (byte) constants[0];
               secondBytes[constants[100]] = (byte) constants[93];
               secondBytes[constants[101]] = (byte) constants[0];
               secondBytes[constants[102]] = (byte) constants[103];
               secondBytes[constants[104]] = (byte) constants[0];
               secondBytes[constants[105]] = (byte) constants[71];
               secondBytes[constants[106]] = (byte) constants[0];
               secondBytes[constants[107]] = (byte) constants[91];
               secondBytes[constants[108]] = (byte) constants[0];
               secondBytes[constants[109]] = (byte) constants[96];
               secondBytes[constants[110]] = (byte) constants[0];
               secondBytes[constants[111]] = (byte) constants[92];
               secondBytes[constants[112]] = (byte) constants[0];
               secondBytes[constants[93]] = (byte) constants[113];
               secondBytes[constants[11]] = (byte) constants[0];
               secondBytes[constants[52]] = (byte) constants[25];
               secondBytes[constants[77]] = (byte) constants[0];
               secondBytes[constants[26]] = (byte) constants[4];
               secondBytes[constants[114]] = (byte) constants[0];
               secondBytes[constants[115]] = (byte) constants[113];
               secondBytes[constants[46]] = (byte) constants[0];
               secondBytes[constants[116]] = (byte) constants[113];
               secondBytes[constants[117]] = (byte) constants[0];
               secondBytes[constants[118]] = (byte) constants[101];
               secondBytes[constants[43]] = (byte) constants[0];
               secondBytes[constants[119]] = (byte) constants[74];
               secondBytes[constants[113]] = (byte) constants[0];
               secondBytes[constants[120]] = (byte) constants[99];
               secondBytes[constants[121]] = (byte) constants[0];
               secondBytes[constants[22]] = (byte) constants[52];
               secondBytes[constants[59]] = (byte) constants[0];
               secondBytes[constants[37]] = (byte) constants[95];
               secondBytes[constants[89]] = (byte) constants[0];
               secondBytes[constants[103]] = (byte) constants[96];
               secondBytes[constants[122]] = (byte) constants[0];
               secondBytes[constants[123]] = (byte) constants[28];
               secondBytes[constants[23]] = (byte) constants[0];
               secondBytes[constants[124]] = (byte) constants[43];
               secondBytes[constants[125]] = (byte) constants[0];
               secondBytes[constants[126]] = (byte) constants[86];
               secondBytes[constants[127]] = (byte) constants[0];
               secondBytes[constants[128]] = (byte) constants[34];
               // Logs the decrypted message; it is identical to the one in mode 0 because both
               // byte buffers are the same.
               Bot.log(StringDecoder.decryptBlowfish(firstPart, StringDecoder.bytesToChars(secondBytes)));
               // Clears the bot's current state, which ends this job just as in mode 0.
               Bot.currentState = null;
            }
         }
      }
      else
      {
         // Away from the recorded place: asks to move back to the captured map and zone, passing
         // constants[129] = -1 for both remaining arguments. Nothing else happens until a later
         // tick sees matching ids.
         moveTo(mapId, zoneId, constants[129], constants[129]);
      }
   }

   @Override
   public String toString()
   {
      // Builds the task's label the same way the log messages are built: a 16-entry buffer first,
      // then a second one, and decrypts the one against the other. Every call rebuilds and
      // decrypts; nothing is cached.
      byte[] firstBytes = new byte[constants[3]];
      firstBytes[constants[0]] = (byte) constants[0];
      firstBytes[constants[1]] = (byte) constants[29];
      firstBytes[constants[5]] = (byte) constants[0];
      firstBytes[constants[6]] = (byte) constants[77];
      firstBytes[constants[8]] = (byte) constants[0];
      firstBytes[constants[2]] = (byte) constants[73];
      firstBytes[constants[9]] = (byte) constants[0];
      firstBytes[constants[10]] = (byte) constants[93];
      firstBytes[constants[12]] = (byte) constants[0];
      firstBytes[constants[13]] = (byte) constants[74];
      firstBytes[constants[14]] = (byte) constants[0];
      firstBytes[constants[15]] = (byte) constants[62];
      firstBytes[constants[17]] = (byte) constants[0];
      firstBytes[constants[18]] = (byte) constants[74];
      firstBytes[constants[19]] = (byte) constants[0];
      firstBytes[constants[20]] = (byte) constants[77];
      // First string argument to decryptBlowfish.
      String firstPart = StringDecoder.bytesToChars(firstBytes);
      // constants[72] works out as 3 << (1 << (1 << 1)) = 3 << 4 = 48 entries, shorter than the
      // 128-entry buffer that the log messages use.
      byte[] secondBytes = new byte[constants[72]];
      secondBytes[constants[0]] = (byte) constants[0];
      secondBytes[constants[1]] = (byte) constants[121];
      secondBytes[constants[5]] = (byte) constants[0];
      secondBytes[constants[6]] = (byte) constants[24];
      secondBytes[constants[8]] = (byte) constants[0];
      secondBytes[constants[2]] = (byte) constants[113];
      secondBytes[constants[9]] = (byte) constants[0];
      secondBytes[constants[10]] = (byte) constants[74];
      secondBytes[constants[12]] = (byte) constants[0];
      secondBytes[constants[13]] = (byte) constants[40];
      secondBytes[constants[14]] = (byte) constants[0];
      secondBytes[constants[15]] = (byte) constants[34];
      secondBytes[constants[17]] = (byte) constants[0];
      secondBytes[constants[18]] = (byte) constants[73];
      secondBytes[constants[19]] = (byte) constants[0];
      secondBytes[constants[20]] = (byte) constants[46];
      secondBytes[constants[3]] = (byte) constants[0];
      secondBytes[constants[30]] = (byte) constants[103];
      secondBytes[constants[32]] = (byte) constants[0];
      secondBytes[constants[33]] = (byte) constants[121];
      secondBytes[constants[35]] = (byte) constants[0];
      secondBytes[constants[36]] = (byte) constants[34];
      secondBytes[constants[38]] = (byte) constants[0];
      secondBytes[constants[39]] = (byte) constants[11];
      secondBytes[constants[41]] = (byte) constants[0];
      secondBytes[constants[42]] = (byte) constants[46];
      secondBytes[constants[44]] = (byte) constants[0];
      secondBytes[constants[45]] = (byte) constants[104];
      secondBytes[constants[47]] = (byte) constants[0];
      secondBytes[constants[48]] = (byte) constants[103];
      secondBytes[constants[50]] = (byte) constants[0];
      secondBytes[constants[51]] = (byte) constants[98];
      secondBytes[constants[53]] = (byte) constants[0];
      secondBytes[constants[54]] = (byte) constants[101];
      secondBytes[constants[55]] = (byte) constants[0];
      secondBytes[constants[56]] = (byte) constants[118];
      secondBytes[constants[57]] = (byte) constants[0];
      secondBytes[constants[58]] = (byte) constants[81];
      secondBytes[constants[60]] = (byte) constants[0];
      secondBytes[constants[61]] = (byte) constants[123];
      secondBytes[constants[63]] = (byte) constants[0];
      secondBytes[constants[64]] = (byte) constants[73];
      secondBytes[constants[65]] = (byte) constants[0];
      secondBytes[constants[66]] = (byte) constants[26];
      secondBytes[constants[68]] = (byte) constants[0];
      secondBytes[constants[69]] = (byte) constants[83];
      secondBytes[constants[70]] = (byte) constants[0];
      secondBytes[constants[27]] = (byte) constants[83];
      // Returns the decrypted text as the task's string form, for example when the task is shown
      // or logged.
      return StringDecoder.decryptBlowfish(firstPart, StringDecoder.bytesToChars(secondBytes));
   }

   // Lookup table for the numeric values used throughout this class.
   private static void initConstants()
   {
      // Indexes run from 0 to 129, and index 129 is the last one read, by moveTo. Each entry is a
      // constant expression, so the table is the same on every run.
      constants = new int[130];
      // (0x8e ^ 0x95) = 27 and (0x1e ^ 0x05) = 27, so this becomes 54 & ~54 = 0, the zero used for
      // loop starts and false.
      constants[0] = (0x8e ^ 0x95) << 1 & ~((0x1e ^ 0x05) << 1);
      constants[1] = 1;
      // 0x72 ^ 0x77 = 5, the idle-unit limit in tick().
      constants[2] = 0x72 ^ 0x77;
      // 1 << (1 << (1 << 1)) = 1 << 4 = 16, the length of each first buffer.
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
      // 0x20 ^ 0x27 = 7, so 1 << 7 = 128, the length of the second buffer in the log branches.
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
      constants[53] = 1 << (0xa4 ^ 0xa1 ^ (0xbd ^ 0xb2) << (1 << 1) & ~((0x8c ^ 0x83) << (1 << 1)));
      constants[54] = 0x54 ^ 0x4d ^ (0xb8 ^ 0xbf) << 3;
      constants[55] = (0x9f ^ 0x8e ^
              (0x26 ^ 0x2f) << (1 << 1) & ~((0xa0 ^ 0xa9) << (1 << 1))) << 1;
      constants[56] = (0x2e ^ 0x39) << 1 ^ (0x82 ^ 0x8f);
      constants[57] = (0xc ^ 0x05) << (1 << 1);
      constants[58] = 0xe4 ^ 0xc1;
      constants[59] = (0x59 ^ 0x60 ^ (0x7a ^ 0x73) << (1 << 1)) << (1 << 1);
      constants[60] = (1 ^ (0x5d ^ 0x54) << 1) << 1;
      constants[61] = 0x68 ^ 0x4f;
      constants[62] = (0xd4 ^ 0x9b) << 1 ^ 10 + 69 - -15 + 79;
      constants[63] = (0x6f ^ 0x6a) << 3;
      constants[64] = 52 + 42 - 1 + 146 ^ (0x65 ^ 0x06) << 1;
      constants[65] = ((0xa8 ^ 0xb9) << (1 << 1) ^ (0x38 ^ 0x69)) << 1;
      constants[66] = 0x54 ^ 0x7f;
      constants[67] = (0x46 ^ 0x6f) << 1;
      constants[68] = (0x2e ^ 0x25) << (1 << 1);
      constants[69] = 0x1a ^ 0x37;
      constants[70] = (0x99 ^ 0x8e) << 1;
      constants[71] = (0xdf ^ 0x9c) << 1 ^ 8 + 117 - 95 + 165;
      // 3 << 4 = 48, the length of the second buffer in toString().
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
      constants[83] = (0x68 ^ 0x7f) << (1 << 1) ^ (0x66 ^ 0x07);
      constants[84] = (0x7c ^ 0x63) << 1;
      constants[85] = 37 + 182 - 184 + 156 ^ 1 << (0xa0 ^ 0xa7);
      constants[86] = (0x4c ^ 0x47 ^ (0x7e ^ 0x6b) << 1) << 1;
      constants[87] = 1 << (3 << 1);
      constants[88] = 0xe1 ^ 0xa0;
      constants[89] = (0xc5 ^ 0xbc ^ (2 ^ 0x23) << 1) << 1;
      constants[90] = (0xa7 ^ 0xb6) << (1 << 1);
      constants[91] = (0x56 ^ 0x75) << 1;
      constants[92] = (0xa8 ^ 0xa1) << 3;
      constants[93] = 0x66 ^ 0x05;
      constants[94] = 0x7c ^ 0x37;
      constants[95] = ((0x74 ^ 0x23) << 1 ^ 184 + 146 - 274 + 133) << (1 << 1);
      constants[96] = 0x15 ^ 0x5c ^ 1 << (1 << 1);
      constants[97] = (1 << 1 ^ (0x92 ^ 0xb7)) << 1;
      constants[98] = (0x7e ^ 0x0d) << 1 ^ 31 + 49 - -64 + 25;
      constants[99] = 3 << (3 << 1) ^ 66 + 77 - 92 + 96;
      constants[100] = (0x76 ^ 0x1f) << 1 ^ 63 + 81 - 80 + 69;
      constants[101] = (0x56 ^ 0x5d) << 3;
      constants[102] = 0x5a ^ 0x39 ^ (0xb9 ^ 0xa4) << 1;
      constants[103] = (0x84 ^ 0x89) << (1 << (1 << 1)) ^ 92 + 1 - 10 + 84;
      constants[104] = (0x20 ^ 0x0d) << 1;
      constants[105] = 0x5f ^ 0x04;
      constants[106] = (0x95 ^ 0xbe ^ (6 ^ 9) << (1 << 1)) << (1 << 1);
      constants[107] = 0x96 ^ 0xa9 ^ (0x37 ^ 0x06) << 1;
      constants[108] = (36 + 72 - 56 + 103 ^ (6 ^ 0x2b) << (1 << 1)) << 1;
      constants[109] = (0xa3 ^ 0x92) << (1 << 1) ^ 14 + 5 - 0 + 136;
      constants[110] = 3 << (1 << (3 << 1) ^ (0x7b ^ 0x3e));
      constants[111] = 0x5e ^ 0x3f;
      constants[112] = (0x71 ^ 0x1a ^ (0x41 ^ 0x6c) << 1) << 1;
      constants[113] = ((0x74 ^ 0x45) << (1 << 1) ^ 145 + 3 - -3 + 44) << (1 << (1 << 1));
      constants[114] = (0xc4 ^ 0x93 ^ (0x7d ^ 0x50) << 1) << 3;
      constants[115] = 0x24 ^ 0x1d ^ (0x4c ^ 0x49) << (1 << (1 << 1));
      constants[116] = 0xf8 ^ 0x93;
      constants[117] = (0x4b ^ 0x50) << (1 << 1);
      constants[118] = 0xff ^ 0x92;
      constants[119] = 0xa9 ^ 0xc6;
      constants[120] = (0x0b ^ 0x32) << 1 ^ 3;
      constants[121] = ((4 ^ 0x5f) << 1 ^ 56 + 138 - 191 + 140) << 1;
      constants[122] = ((0xca ^ 0x99) << 1 ^ 140 + 7 - -18 + 4) << 3;
      constants[123] = (0xaa ^ 0xc3) << 1 ^ 51 + 72 - 22 + 70;
      constants[124] = 0x3c ^ 0x47;
      constants[125] = ((0x12 ^ 0x1d) << 3 ^ (0xc0 ^ 0xa7)) << (1 << 1);
      constants[126] = (0x76 ^ 0x67) << 1 ^ (0x7b ^ 0x24);
      constants[127] = (0xa7 ^ 0x82 ^ (0x8c ^ 0x81) << 1) << 1;
      constants[128] = 7 + 28 - -3 + 89;
      // The only negative entry; moveTo receives it for both of its last two arguments.
      constants[129] = -1;
   }

   /**
    * This and the helpers below wrap single comparisons. Loops use !isAtLeast(i, n), which means i
    * < n.
    */
   private static boolean isEqual(int a, int b)
   {
      return a == b;
   }

   private static boolean isAtLeast(int a, int b)
   {
      return a >= b;
   }

   /**
    * Used only for the idle check, so exactly five idle units still count as "few".
    */
   private static boolean isAtMost(int a, int b)
   {
      return a <= b;
   }

   private static boolean isNotNull(Object o)
   {
      return o != null;
   }

   private static boolean isNull(Object o)
   {
      return o == null;
   }

   private static boolean isNonZero(int a)
   {
      return a != 0;
   }

   private static boolean isZero(int a)
   {
      return a == 0;
   }

   /**
    * Strictly greater than zero, so a wanted id of 0 never matches a countdown entry.
    */
   private static boolean isPositive(int a)
   {
      return a > 0;
   }

   /**
    * Used by findMatch() to exclude items whose state is 1.
    */
   private static boolean isNotEqual(int a, int b)
   {
      return a != b;
   }

   /**
    * Resets every static field, including the table. After this call any tick(), toString() or
    * query throws NullPointerException until cinitclone() runs again, because each of them reads
    * constants.
    */
   public static void clears()
   {
      registry = null;
      // Setting targetId to 0 means findMatch() will now look for items whose ownerId is 0.
      targetId = 0;
      paused = false;
      ready = false;
      // Dropping the table last matches cinitclone(), which builds it first.
      constants = null;
   }
}
