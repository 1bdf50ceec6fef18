/*
 * Runs a per-tick routine. If the current game is not already in range, it moves toward a named
 * player, sends that player's id at most once every five seconds, and then sends a selection of up
 * to constants[0] inactive units from Game.current().units through Display2 and PacketSender. The
 * type field picks how units are chosen: a type other than constants[3] gathers units of that kind
 * through findItems, and otherwise findNearbyItems takes any inactive unit while
 * GameEngine.countFlaggedUnits is positive. Each selection waits on Display2.ready, and after five
 * seconds without ready turning zero it sends a follow-up packet, blanks the sent slots and blocks
 * until ready clears. When no matching units exist, text built by StringDecoder is logged and
 * GameEngine.session is cleared. Every index, array size and byte value comes from the static
 * constants table, so fillConstants must have run before any other member is used.
 */
package game5;

/**
 * Overrides onTick from BaseCommand. onTick, toString and the two finder methods all read the same
 * static constants table.
 */
public class PickupTask extends BaseCommand {
  /**
   * Player name passed to Timer.findByName on each tick; a null result skips the follow step but
   * not the selection step that comes after it.
   */
  private String name;
  /**
   * Unit kind to select, or constants[3], which is -1, to switch to findNearbyItems gated by
   * GameEngine.countFlaggedUnits.
   */
  private int type;
  /**
   * Time in milliseconds of the last sendIntJ. Because it starts at zero, the elapsed time on the
   * first in-range tick is far above 5000, so the first send goes out at once.
   */
  private long lastSend;
  /**
   * Shared table of sizes, indices and byte values. fillConstants builds it and clears sets it to
   * null; a method run after clears throws NullPointerException on its first read of it.
   */
  private static int[] constants;
  
  static {
    // Runs before cinitclone, so constants is still null while Static.regClass executes.
    Static.regClass(160);
    // Fills constants at class load; calling cinitclone again rebuilds the same table.
    cinitclone();
  }
  
  /**
   * Only stores the two values. No lookup happens until onTick, so a name that matches no player
   * just means the follow step is skipped on each tick.
   */
  public PickupTask(String name, int type) {
    this.name = name;
    this.type = type;
  }
  
  /**
   * Walks Game.current().units in order and collects non-null, inactive units whose detail.kind
   * equals kind. It stops adding once count units are taken but still walks the rest of the array.
   * The result always has constants[0] slots, filled from index constants[1] upward, with the rest
   * left null. count must fit in the slots from constants[1] to the end, or the store throws
   * ArrayIndexOutOfBoundsException; onTick caps it at constants[0]. Example: with count 2 and
   * three matching inactive units, the first two in array order are stored, and the third is
   * passed over because isPositive(count) is then false. A count of zero or less returns an
   * all-null array.
   */
  public Offer[] findItems(int count, int kind) {
    Offer[] units = Game.current().units;
    // The length is fixed whatever count is, so callers must skip null slots, as the sweeps in
    // onTick do.
    Offer[] found = new Offer[constants[0]];
    int index = constants[1];

    // The negated isAtLeast is simply i below units.length, so an empty units array returns the
    // all-null result.
    for(int i = constants[1]; !isAtLeast(i, units.length); ++i) {
      // active is mapped to 1 or 0 so isZero can test it, which means only inactive units qualify.
      // count is checked last, so units are still inspected after the quota is met but are never
      // stored.
      if(isNonNull(units[i]) && isEqual(units[i].detail.kind, kind) && isZero(units[i].active
              ? 1 : 0) && isPositive(count)) {
        // The post-increment leaves index on the next free slot, and count drops in step, so the
        // number of stores never exceeds the count passed in.
        found[index++] = units[i];
        --count;
      }
    }

    // Callers get the array itself and hand it to Display2.selection and sendIntEntities.
    return found;
  }
  
  /**
   * Same scan as findItems without the kind test: any non-null inactive unit counts, up to count
   * of them, in array order. onTick passes the capped result of GameEngine.countFlaggedUnits, but
   * nothing here checks a flag, so the units taken are the first inactive ones in the array.
   */
  public Offer[] findNearbyItems(int count) {
    Offer[] units = Game.current().units;
    Offer[] found = new Offer[constants[0]];
    int index = constants[1];

    // Same bounds and start index as findItems, so the caps applied in onTick keep the stores
    // inside the array.
    for(int i = constants[1]; !isAtLeast(i, units.length); ++i) {
      // isPositive(count) is tested last, so the loop keeps walking the array but stores nothing
      // once count reaches zero.
      if(isNonNull(units[i]) && isZero(units[i].active
              ? 1 : 0) && isPositive(count)) {
        found[index++] = units[i];
        --count;
      }
    }

    return found;
  }
  
  /**
   * Does one step per call. When isInRange holds, only pickupPending runs. Otherwise the follow
   * step runs first, then one selection branch, and either branch may block the calling thread in
   * Timer.pause for five seconds or more.
   */
  @Override
  protected void onTick() {
    // isInRange is turned into 0 or 1 for isNonZero; true means none of the follow, selection or
    // logging steps run on this tick.
    if(isNonZero(this.isInRange(Game.current())
            ? 1 : 0)) {
      // The flag passed is whether constants[1] is nonzero, and it is worked out afresh on every
      // call.
      this.pickupPending(constants[1] != 0);
    } else {
      Offer[] buffer = new Offer[constants[0]];
      
      Game target;
      // The assignment inside the test keeps target for the distance checks. A missing player
      // leaves movement untouched, and control goes on to the selection step.
      if(isNonNull(target = Timer.findByName(this.name))) {
        // Both axes use the same rule, an absolute difference no greater than constants[2];
        // isAtMost and the negated isGreater test the same thing. A difference of exactly
        // constants[2] still counts as close.
        if(isAtMost(Math.abs(target.posX - Game.current().posX), constants[2]) && !isGreater(Math.abs(target.posY - Game.current().posY), constants[2])) {
          // compareLong returns 0 or 1 once at least 5000 ms have passed. Example: with lastSend
          // at 10000 and a clock of 14999, the gap is 4999, the result is -1 and nothing is sent;
          // at 15000 the gap equals 5000, the result is 0 and the send goes out.
          if(isNotNegative(compareLong(System.currentTimeMillis() - this.lastSend, 5000L))) {
            // Only the target's id goes into this packet; it is sent at most once per 5000 ms
            // however often onTick runs.
            PacketSender.getInstance().sendIntJ(target.id);
            // Stamped after the send, so the 5000 ms window is counted from this packet.
            this.lastSend = System.currentTimeMillis();
          }
        } else {
          // Reached when either axis is out of range. moveTo is called again on each tick until
          // both axes are within constants[2], and no id packet is sent on those ticks.
          Game.moveTo(target.posX, target.posY);
        }
      }
      
      /*
       * A type other than -1 selects units of that type
       */
      long lastCheck;
      // When the type is present, GameEngine.containsUnitId gates the selection; when it is
      // absent, the logging branch runs in its place.
      if(isNotEqual(this.type, constants[3])) {
        if(isNonZero(GameEngine.containsUnitId(this.type)
                ? 1 : 0)) {
          // Display2.ready must be nonzero to start a selection; when it is zero, this tick does
          // nothing further.
          if(isNonZero(Display2.ready
                  ? 1 : 0)) {
            int count;
            // Caps count at constants[0], the length findItems returns, so the store index in
            // findItems stays inside its array. More units of this type than constants[0] gives
            // constants[0]; fewer gives the real count.
            if(isAtLeast(GameEngine.countUnitsOfType(this.type), constants[0])) {
              count = constants[0];
            } else {
              count = GameEngine.countUnitsOfType(this.type);
            }
            
            int limit = count;
            // Slots stay null when fewer inactive units of the type exist than were counted.
            Offer[] selected = this.findItems(limit, this.type);
            
            // Display2 is set up in this order: phase is reset, the selection is stored,
            // sendIntEntities sends that same array, and busy is set after the send.
            Display2.state().phase = constants[1];
            Display2.selection = selected;
            // The array is sent with its null slots in place.
            PacketSender.getInstance().sendIntEntities(constants[1], Display2.selection);
            Display2.state().busy = constants[4];
            // Starts the 5000 ms wait for Display2.ready to drop to zero.
            lastCheck = System.currentTimeMillis();
            
            // Polls every 100 ms. If ready drops to zero within 5000 ms, the loop ends and onTick
            // returns normally with the sent units still in units.
            do {
              // The timeout path runs at most once, when ready is still nonzero after 5000 ms.
              if(isNotNegative(compareLong(System.currentTimeMillis() - lastCheck, 5000L))) {
                // A follow-up packet with no arguments goes out and busy is set again before the
                // sent units are dropped.
                PacketSender.getInstance().sendEmptyG();
                Display2.state().busy = constants[4];
                lastCheck = System.currentTimeMillis();

                // Each sent unit is removed from Game.current().units by its priority field, which
                // is used as that unit's slot index; null slots are skipped.
                for(int i = constants[1]; !isAtLeast(i, constants[0]); ++i) {
                  if(isNonNull(selected[i])) {
                    // Removal goes by stored position rather than by searching, so priority must
                    // match the unit's slot in units.
                    Game.current().units[selected[i].priority] = null;
                  }
                }

                // Blocks in 200 ms steps until Display2.ready turns zero, with no time limit, so
                // the tick does not return while ready stays nonzero.
                while(!isZero(Display2.ready
                        ? 1 : 0)) {
                  Timer.pause(200L);
                }

                // Leaves the polling loop and the tick at once; nothing else in onTick follows the
                // selection step.
                return;
              }
              
              // The 100 ms pause sets both the polling rate and how coarse the 5000 ms timeout is.
              Timer.pause(100L);
            } while(!isZero(Display2.ready
                    ? 1 : 0));
          }
        } else {
          // Alternate slots of prefixBytes all get constants[1], and each slot in between gets its
          // own constant; StringDecoder.packBytePairs then joins the pairs into one string.
          byte[] prefixBytes = new byte[constants[5]];
          prefixBytes[constants[1]] = (byte)constants[1];
          prefixBytes[constants[4]] = (byte)constants[6];
          prefixBytes[constants[7]] = (byte)constants[1];
          prefixBytes[constants[8]] = (byte)constants[9];
          prefixBytes[constants[10]] = (byte)constants[1];
          prefixBytes[constants[11]] = (byte)constants[6];
          prefixBytes[constants[12]] = (byte)constants[1];
          prefixBytes[constants[13]] = (byte)constants[14];
          prefixBytes[constants[15]] = (byte)constants[1];
          prefixBytes[constants[16]] = (byte)constants[17];
          prefixBytes[constants[18]] = (byte)constants[1];
          prefixBytes[constants[19]] = (byte)constants[20];
          prefixBytes[constants[0]] = (byte)constants[1];
          prefixBytes[constants[21]] = (byte)constants[9];
          prefixBytes[constants[22]] = (byte)constants[1];
          prefixBytes[constants[23]] = (byte)constants[24];
          // prefix becomes the first argument to StringDecoder.decryptBlowfish below.
          String prefix = StringDecoder.packBytePairs(prefixBytes);
          // Built the same way as prefixBytes, with length constants[25].
          byte[] messageBytes = new byte[constants[25]];
          messageBytes[constants[1]] = (byte)constants[1];
          messageBytes[constants[4]] = (byte)constants[26];
          messageBytes[constants[7]] = (byte)constants[1];
          messageBytes[constants[8]] = (byte)constants[24];
          messageBytes[constants[10]] = (byte)constants[1];
          messageBytes[constants[11]] = (byte)constants[27];
          messageBytes[constants[12]] = (byte)constants[1];
          messageBytes[constants[13]] = (byte)constants[28];
          messageBytes[constants[15]] = (byte)constants[1];
          messageBytes[constants[16]] = (byte)constants[29];
          messageBytes[constants[18]] = (byte)constants[1];
          messageBytes[constants[19]] = (byte)constants[30];
          messageBytes[constants[0]] = (byte)constants[1];
          messageBytes[constants[21]] = (byte)constants[25];
          messageBytes[constants[22]] = (byte)constants[1];
          messageBytes[constants[23]] = (byte)constants[31];
          messageBytes[constants[5]] = (byte)constants[1];
          messageBytes[constants[32]] = (byte)constants[33];
          messageBytes[constants[34]] = (byte)constants[1];
          messageBytes[constants[35]] = (byte)constants[36];
          messageBytes[constants[37]] = (byte)constants[1];
          messageBytes[constants[38]] = (byte)constants[39];
          messageBytes[constants[40]] = (byte)constants[1];
          messageBytes[constants[41]] = (byte)constants[30];
          messageBytes[constants[42]] = (byte)constants[1];
          messageBytes[constants[43]] = (byte)constants[44];
          messageBytes[constants[45]] = (byte)constants[1];
          messageBytes[constants[46]] = (byte)constants[47];
          messageBytes[constants[48]] = (byte)constants[1];
          messageBytes[constants[49]] = (byte)constants[47];
          messageBytes[constants[50]] = (byte)constants[1];
          messageBytes[constants[51]] = (byte)constants[52];
          messageBytes[constants[53]] = (byte)constants[1];
          messageBytes[constants[54]] = (byte)constants[24];
          messageBytes[constants[55]] = (byte)constants[1];
          messageBytes[constants[56]] = (byte)constants[57];
          messageBytes[constants[58]] = (byte)constants[1];
          messageBytes[constants[59]] = (byte)constants[6];
          messageBytes[constants[60]] = (byte)constants[1];
          messageBytes[constants[61]] = (byte)constants[62];
          messageBytes[constants[63]] = (byte)constants[1];
          messageBytes[constants[64]] = (byte)constants[25];
          messageBytes[constants[65]] = (byte)constants[1];
          messageBytes[constants[66]] = (byte)constants[67];
          messageBytes[constants[68]] = (byte)constants[1];
          messageBytes[constants[69]] = (byte)constants[29];
          messageBytes[constants[70]] = (byte)constants[1];
          messageBytes[constants[71]] = (byte)constants[72];
          messageBytes[constants[24]] = (byte)constants[1];
          messageBytes[constants[73]] = (byte)constants[74];
          messageBytes[constants[2]] = (byte)constants[1];
          messageBytes[constants[6]] = (byte)constants[75];
          messageBytes[constants[31]] = (byte)constants[1];
          messageBytes[constants[9]] = (byte)constants[76];
          messageBytes[constants[75]] = (byte)constants[1];
          messageBytes[constants[77]] = (byte)constants[77];
          messageBytes[constants[78]] = (byte)constants[1];
          messageBytes[constants[79]] = (byte)constants[80];
          messageBytes[constants[81]] = (byte)constants[1];
          messageBytes[constants[82]] = (byte)constants[52];
          messageBytes[constants[83]] = (byte)constants[1];
          messageBytes[constants[84]] = (byte)constants[44];
          messageBytes[constants[85]] = (byte)constants[1];
          messageBytes[constants[86]] = (byte)constants[87];
          messageBytes[constants[88]] = (byte)constants[1];
          messageBytes[constants[89]] = (byte)constants[47];
          messageBytes[constants[90]] = (byte)constants[1];
          messageBytes[constants[76]] = (byte)constants[89];
          messageBytes[constants[91]] = (byte)constants[1];
          messageBytes[constants[87]] = (byte)constants[74];
          messageBytes[constants[47]] = (byte)constants[1];
          messageBytes[constants[92]] = (byte)constants[2];
          messageBytes[constants[93]] = (byte)constants[1];
          messageBytes[constants[94]] = (byte)constants[6];
          messageBytes[constants[95]] = (byte)constants[1];
          messageBytes[constants[80]] = (byte)constants[52];
          messageBytes[constants[96]] = (byte)constants[1];
          messageBytes[constants[97]] = (byte)constants[77];
          messageBytes[constants[67]] = (byte)constants[1];
          messageBytes[constants[44]] = (byte)constants[77];
          messageBytes[constants[98]] = (byte)constants[1];
          messageBytes[constants[99]] = (byte)constants[6];
          messageBytes[constants[100]] = (byte)constants[1];
          messageBytes[constants[74]] = (byte)constants[101];
          messageBytes[constants[28]] = (byte)constants[1];
          messageBytes[constants[102]] = (byte)constants[103];
          messageBytes[constants[104]] = (byte)constants[1];
          messageBytes[constants[27]] = (byte)constants[84];
          // The decrypted text goes to GameEngine.log, and it is rebuilt from these tables on
          // every tick that reaches this branch.
          GameEngine.log(StringDecoder.decryptBlowfish(prefix, StringDecoder.packBytePairs(messageBytes)));
          // session is cleared right after the log, so later code reading GameEngine.session finds
          // null.
          GameEngine.session = null;
        }
      } else if(isPositive(GameEngine.countFlaggedUnits())) {
        // Same readiness gate and flow as the typed branch, with findNearbyItems choosing the
        // units.
        if(isNonZero(Display2.ready
                ? 1 : 0)) {
          int count;
          // Same cap at constants[0] as the typed branch. countFlaggedUnits is queried again here,
          // so its value at this point is the one used.
          if(isAtLeast(GameEngine.countFlaggedUnits(), constants[0])) {
            count = constants[0];
          } else {
            count = GameEngine.countFlaggedUnits();
          }
          
          int limit = count;
          // Takes the first inactive units in array order; null slots remain when fewer exist.
          Offer[] selected = this.findNearbyItems(limit);
          // Display2 state, the send and the busy flag follow the same order as in the typed
          // branch.
          Display2.state().phase = constants[1];
          Display2.selection = selected;
          PacketSender.getInstance().sendIntEntities(constants[1], Display2.selection);
          Display2.state().busy = constants[4];
          lastCheck = System.currentTimeMillis();
          
          // Same 100 ms polling and 5000 ms timeout as the typed branch.
          do {
            // On timeout it sends the follow-up packet, resets busy, drops the sent units and
            // waits for ready to clear before returning.
            if(isNotNegative(compareLong(System.currentTimeMillis() - lastCheck, 5000L))) {
              PacketSender.getInstance().sendEmptyG();
              Display2.state().busy = constants[4];
              lastCheck = System.currentTimeMillis();

              // Sweeps all constants[0] slots and removes each non-null one by its priority index.
              for(int i = constants[1]; !isAtLeast(i, constants[0]); ++i) {
                if(isNonNull(selected[i])) {
                  Game.current().units[selected[i].priority] = null;
                }
              }

              // Has no time limit: the tick stays here until Display2.ready becomes zero.
              while(!isZero(Display2.ready
                      ? 1 : 0)) {
                Timer.pause(200L);
              }

              return;
            }
            
            // Pause between checks of Display2.ready while under the 5000 ms limit.
            Timer.pause(100L);
          } while(!isZero(Display2.ready
                  ? 1 : 0));
        }
      } else {
        // Uses different tables from the typed branch, so a different text is logged when no
        // flagged units exist.
        byte[] prefixBytes = new byte[constants[5]];
        prefixBytes[constants[1]] = (byte)constants[1];
        prefixBytes[constants[4]] = (byte)constants[31];
        prefixBytes[constants[7]] = (byte)constants[1];
        prefixBytes[constants[8]] = (byte)constants[14];
        prefixBytes[constants[10]] = (byte)constants[1];
        prefixBytes[constants[11]] = (byte)constants[9];
        prefixBytes[constants[12]] = (byte)constants[1];
        prefixBytes[constants[13]] = (byte)constants[6];
        prefixBytes[constants[15]] = (byte)constants[1];
        prefixBytes[constants[16]] = (byte)constants[9];
        prefixBytes[constants[18]] = (byte)constants[1];
        prefixBytes[constants[19]] = (byte)constants[2];
        prefixBytes[constants[0]] = (byte)constants[1];
        prefixBytes[constants[21]] = (byte)constants[2];
        prefixBytes[constants[22]] = (byte)constants[1];
        prefixBytes[constants[23]] = (byte)constants[73];
        // Joined into the first argument for decryptBlowfish, as in the typed branch.
        String prefix = StringDecoder.packBytePairs(prefixBytes);
        // The message array here has length constants[105].
        byte[] messageBytes = new byte[constants[105]];
        messageBytes[constants[1]] = (byte)constants[1];
        messageBytes[constants[4]] = (byte)constants[101];
        messageBytes[constants[7]] = (byte)constants[1];
        messageBytes[constants[8]] = (byte)constants[27];
        messageBytes[constants[10]] = (byte)constants[1];
        messageBytes[constants[11]] = (byte)constants[72];
        messageBytes[constants[12]] = (byte)constants[1];
        messageBytes[constants[13]] = (byte)constants[79];
        messageBytes[constants[15]] = (byte)constants[1];
        messageBytes[constants[16]] = (byte)constants[9];
        messageBytes[constants[18]] = (byte)constants[1];
        messageBytes[constants[19]] = (byte)constants[106];
        messageBytes[constants[0]] = (byte)constants[1];
        messageBytes[constants[21]] = (byte)constants[75];
        messageBytes[constants[22]] = (byte)constants[1];
        messageBytes[constants[23]] = (byte)constants[105];
        messageBytes[constants[5]] = (byte)constants[1];
        messageBytes[constants[32]] = (byte)constants[93];
        messageBytes[constants[34]] = (byte)constants[1];
        messageBytes[constants[35]] = (byte)constants[27];
        messageBytes[constants[37]] = (byte)constants[1];
        messageBytes[constants[38]] = (byte)constants[17];
        messageBytes[constants[40]] = (byte)constants[1];
        messageBytes[constants[41]] = (byte)constants[73];
        messageBytes[constants[42]] = (byte)constants[1];
        messageBytes[constants[43]] = (byte)constants[36];
        messageBytes[constants[45]] = (byte)constants[1];
        messageBytes[constants[46]] = (byte)constants[2];
        messageBytes[constants[48]] = (byte)constants[1];
        messageBytes[constants[49]] = (byte)constants[107];
        messageBytes[constants[50]] = (byte)constants[1];
        messageBytes[constants[51]] = (byte)constants[52];
        messageBytes[constants[53]] = (byte)constants[1];
        messageBytes[constants[54]] = (byte)constants[39];
        messageBytes[constants[55]] = (byte)constants[1];
        messageBytes[constants[56]] = (byte)constants[99];
        messageBytes[constants[58]] = (byte)constants[1];
        messageBytes[constants[59]] = (byte)constants[108];
        messageBytes[constants[60]] = (byte)constants[1];
        messageBytes[constants[61]] = (byte)constants[92];
        messageBytes[constants[63]] = (byte)constants[1];
        messageBytes[constants[64]] = (byte)constants[39];
        messageBytes[constants[65]] = (byte)constants[1];
        messageBytes[constants[66]] = (byte)constants[109];
        messageBytes[constants[68]] = (byte)constants[1];
        messageBytes[constants[69]] = (byte)constants[79];
        messageBytes[constants[70]] = (byte)constants[1];
        messageBytes[constants[71]] = (byte)constants[24];
        messageBytes[constants[24]] = (byte)constants[1];
        messageBytes[constants[73]] = (byte)constants[78];
        messageBytes[constants[2]] = (byte)constants[1];
        messageBytes[constants[6]] = (byte)constants[103];
        messageBytes[constants[31]] = (byte)constants[1];
        messageBytes[constants[9]] = (byte)constants[96];
        messageBytes[constants[75]] = (byte)constants[1];
        messageBytes[constants[77]] = (byte)constants[52];
        messageBytes[constants[78]] = (byte)constants[1];
        messageBytes[constants[79]] = (byte)constants[99];
        messageBytes[constants[81]] = (byte)constants[1];
        messageBytes[constants[82]] = (byte)constants[110];
        messageBytes[constants[83]] = (byte)constants[1];
        messageBytes[constants[84]] = (byte)constants[76];
        messageBytes[constants[85]] = (byte)constants[1];
        messageBytes[constants[86]] = (byte)constants[108];
        messageBytes[constants[88]] = (byte)constants[1];
        messageBytes[constants[89]] = (byte)constants[6];
        messageBytes[constants[90]] = (byte)constants[1];
        messageBytes[constants[76]] = (byte)constants[57];
        messageBytes[constants[91]] = (byte)constants[1];
        messageBytes[constants[87]] = (byte)constants[91];
        messageBytes[constants[47]] = (byte)constants[1];
        messageBytes[constants[92]] = (byte)constants[97];
        messageBytes[constants[93]] = (byte)constants[1];
        messageBytes[constants[94]] = (byte)constants[110];
        messageBytes[constants[95]] = (byte)constants[1];
        messageBytes[constants[80]] = (byte)constants[62];
        messageBytes[constants[96]] = (byte)constants[1];
        messageBytes[constants[97]] = (byte)constants[111];
        messageBytes[constants[67]] = (byte)constants[1];
        messageBytes[constants[44]] = (byte)constants[112];
        messageBytes[constants[98]] = (byte)constants[1];
        messageBytes[constants[99]] = (byte)constants[52];
        messageBytes[constants[100]] = (byte)constants[1];
        messageBytes[constants[74]] = (byte)constants[47];
        messageBytes[constants[28]] = (byte)constants[1];
        messageBytes[constants[102]] = (byte)constants[29];
        messageBytes[constants[104]] = (byte)constants[1];
        messageBytes[constants[27]] = (byte)constants[47];
        messageBytes[constants[25]] = (byte)constants[1];
        messageBytes[constants[109]] = (byte)constants[47];
        messageBytes[constants[112]] = (byte)constants[1];
        messageBytes[constants[113]] = (byte)constants[9];
        messageBytes[constants[114]] = (byte)constants[1];
        messageBytes[constants[115]] = (byte)constants[24];
        messageBytes[constants[116]] = (byte)constants[1];
        messageBytes[constants[117]] = (byte)constants[98];
        messageBytes[constants[118]] = (byte)constants[1];
        messageBytes[constants[20]] = (byte)constants[103];
        messageBytes[constants[14]] = (byte)constants[1];
        messageBytes[constants[33]] = (byte)constants[106];
        messageBytes[constants[57]] = (byte)constants[1];
        messageBytes[constants[119]] = (byte)constants[111];
        messageBytes[constants[17]] = (byte)constants[1];
        messageBytes[constants[101]] = (byte)constants[79];
        messageBytes[constants[120]] = (byte)constants[1];
        messageBytes[constants[110]] = (byte)constants[44];
        messageBytes[constants[106]] = (byte)constants[1];
        messageBytes[constants[62]] = (byte)constants[89];
        messageBytes[constants[72]] = (byte)constants[1];
        messageBytes[constants[121]] = (byte)constants[84];
        messageBytes[constants[111]] = (byte)constants[1];
        messageBytes[constants[103]] = (byte)constants[84];
        // Logs the decrypted text; the work is repeated on each tick that finds no flagged units.
        GameEngine.log(StringDecoder.decryptBlowfish(prefix, StringDecoder.packBytePairs(messageBytes)));
        // Drops the session once the text has been logged.
        GameEngine.session = null;
      }
    }
    
  }
  
  /**
   * Decrypts its text from fresh tables on every call, with nothing cached, so each string
   * conversion of this task pays for a full decryption.
   */
  @Override
  public String toString() {
    // Same pair layout as the tables in onTick: alternate slots hold constants[1].
    byte[] prefixBytes = new byte[constants[5]];
    prefixBytes[constants[1]] = (byte)constants[1];
    prefixBytes[constants[4]] = (byte)constants[119];
    prefixBytes[constants[7]] = (byte)constants[1];
    prefixBytes[constants[8]] = (byte)constants[31];
    prefixBytes[constants[10]] = (byte)constants[1];
    prefixBytes[constants[11]] = (byte)constants[77];
    prefixBytes[constants[12]] = (byte)constants[1];
    prefixBytes[constants[13]] = (byte)constants[78];
    prefixBytes[constants[15]] = (byte)constants[1];
    prefixBytes[constants[16]] = (byte)constants[77];
    prefixBytes[constants[18]] = (byte)constants[1];
    prefixBytes[constants[19]] = (byte)constants[75];
    prefixBytes[constants[0]] = (byte)constants[1];
    prefixBytes[constants[21]] = (byte)constants[9];
    prefixBytes[constants[22]] = (byte)constants[1];
    prefixBytes[constants[23]] = (byte)constants[78];
    // Becomes the first argument to decryptBlowfish.
    String prefix = StringDecoder.packBytePairs(prefixBytes);
    // The text array has length constants[88].
    byte[] textBytes = new byte[constants[88]];
    textBytes[constants[1]] = (byte)constants[1];
    textBytes[constants[4]] = (byte)constants[33];
    textBytes[constants[7]] = (byte)constants[1];
    textBytes[constants[8]] = (byte)constants[112];
    textBytes[constants[10]] = (byte)constants[1];
    textBytes[constants[11]] = (byte)constants[44];
    textBytes[constants[12]] = (byte)constants[1];
    textBytes[constants[13]] = (byte)constants[89];
    textBytes[constants[15]] = (byte)constants[1];
    textBytes[constants[16]] = (byte)constants[122];
    textBytes[constants[18]] = (byte)constants[1];
    textBytes[constants[19]] = (byte)constants[100];
    textBytes[constants[0]] = (byte)constants[1];
    textBytes[constants[21]] = (byte)constants[24];
    textBytes[constants[22]] = (byte)constants[1];
    textBytes[constants[23]] = (byte)constants[73];
    textBytes[constants[5]] = (byte)constants[1];
    textBytes[constants[32]] = (byte)constants[107];
    textBytes[constants[34]] = (byte)constants[1];
    textBytes[constants[35]] = (byte)constants[123];
    textBytes[constants[37]] = (byte)constants[1];
    textBytes[constants[38]] = (byte)constants[97];
    textBytes[constants[40]] = (byte)constants[1];
    textBytes[constants[41]] = (byte)constants[108];
    textBytes[constants[42]] = (byte)constants[1];
    textBytes[constants[43]] = (byte)constants[104];
    textBytes[constants[45]] = (byte)constants[1];
    textBytes[constants[46]] = (byte)constants[120];
    textBytes[constants[48]] = (byte)constants[1];
    textBytes[constants[49]] = (byte)constants[66];
    textBytes[constants[50]] = (byte)constants[1];
    textBytes[constants[51]] = (byte)constants[67];
    textBytes[constants[53]] = (byte)constants[1];
    textBytes[constants[54]] = (byte)constants[14];
    textBytes[constants[55]] = (byte)constants[1];
    textBytes[constants[56]] = (byte)constants[73];
    textBytes[constants[58]] = (byte)constants[1];
    textBytes[constants[59]] = (byte)constants[107];
    textBytes[constants[60]] = (byte)constants[1];
    textBytes[constants[61]] = (byte)constants[80];
    textBytes[constants[63]] = (byte)constants[1];
    textBytes[constants[64]] = (byte)constants[111];
    textBytes[constants[65]] = (byte)constants[1];
    textBytes[constants[66]] = (byte)constants[2];
    textBytes[constants[68]] = (byte)constants[1];
    textBytes[constants[69]] = (byte)constants[103];
    textBytes[constants[70]] = (byte)constants[1];
    textBytes[constants[71]] = (byte)constants[57];
    textBytes[constants[24]] = (byte)constants[1];
    textBytes[constants[73]] = (byte)constants[24];
    textBytes[constants[2]] = (byte)constants[1];
    textBytes[constants[6]] = (byte)constants[107];
    textBytes[constants[31]] = (byte)constants[1];
    textBytes[constants[9]] = (byte)constants[100];
    textBytes[constants[75]] = (byte)constants[1];
    textBytes[constants[77]] = (byte)constants[101];
    textBytes[constants[78]] = (byte)constants[1];
    textBytes[constants[79]] = (byte)constants[97];
    textBytes[constants[81]] = (byte)constants[1];
    textBytes[constants[82]] = (byte)constants[87];
    textBytes[constants[83]] = (byte)constants[1];
    textBytes[constants[84]] = (byte)constants[72];
    textBytes[constants[85]] = (byte)constants[1];
    textBytes[constants[86]] = (byte)constants[94];
    // The returned string is whatever decryptBlowfish produces from the two packed strings.
    return StringDecoder.decryptBlowfish(prefix, StringDecoder.packBytePairs(textBytes));
  }

  /**
   * Public way to refill constants. The static initializer calls it, and calling it after clears
   * restores the table.
   */
  public static void cinitclone() {
    fillConstants();
  }

  /**
   * Allocates 124 slots and assigns each index from 0 to 123 exactly once from an int expression.
   * In Java, + and - bind tighter than shifts, shifts tighter than &, and & tighter than ^, so an
   * expression such as a ^ b << 1 shifts b before the exclusive or.
   */
  private static void fillConstants() {
    constants = new int[124];
    constants[0] = 3 << (1 << 1);
    constants[1] = ((0xba ^ 0xb7) << 1 ^ (0x32 ^ 0x27)) << (1 << 1) & ((149 + 68
            - 200 + 184 ^ (0xde ^ 0xbd) << 1) << (1 << 1) ^ -1);
    constants[2] = ((0xd0 ^ 0x8f) << 1 ^ 143 + 70 - 144 + 98) << 1;
    // One of the plain literals; onTick compares type against it to choose between the two
    // selection branches.
    constants[3] = -1;
    // Used as the busy value set on Display2 and as the second slot index in every byte table.
    constants[4] = 1;
    constants[5] = 1 << (1 << (1 << 1));
    constants[6] = 0x13 ^ 0x76 ^ (0xbb ^ 0x90) << 1;
    constants[7] = 1 << 1;
    constants[8] = 3;
    constants[9] = (2 ^ 0x27) << (1 << 1) ^ 117 + 159 - 144 + 29;
    constants[10] = 1 << (1 << 1);
    constants[11] = 0xa ^ 0xf;
    constants[12] = 3 << 1;
    constants[13] = 0x46 ^ 0x23 ^ (0x62 ^ 0x53) << 1;
    constants[14] = (0x9a ^ 0x87 ^ (0xa ^ 1) << (1 << 1)) << 1;
    constants[15] = 1 << 3;
    constants[16] = 29 + 133 - 67 + 62 ^ (0xe2 ^ 0xc7) << (1 << 1);
    constants[17] = (0x5e ^ 0x61 ^ 3 << (1 << 1)) << 1;
    constants[18] = (0x20 ^ 0x25) << 1;
    constants[19] = 0x44 ^ 0x4f;
    constants[20] = (0xa9 ^ 0x9c) << (1 << 1) ^ 155 + 180 - 324 + 170;
    constants[21] = 0xa1 ^ 0xac;
    constants[22] = ((0x3d ^ 0x34) << (1 << (1 << 1)) ^ 29 + 22 - 25 + 125) << 1;
    constants[23] = 0x67 ^ 0x68;
    constants[24] = 3 << (1 << (1 << 1));
    constants[25] = (0x6a ^ 0x61) << 3;
    constants[26] = 0xd1 ^ 0xa8;
    constants[27] = 2 ^ 0x55;
    constants[28] = (0xa8 ^ 0xbd) << (1 << 1);
    constants[29] = 199 + 233 - 252 + 73 ^ (0x15 ^ 0x50) << 1;
    constants[30] = (0xa5 ^ 0x98) << 1;
    constants[31] = ((0xc7 ^ 0xc2) << (1 << (1 << 1)) ^ (0x2d ^ 0x70)) << (1 << 1);
    constants[32] = 0x85 ^ 0x8c ^ 3 << 3;
    constants[33] = 0xa4 ^ 0x8d ^ (0xbc ^ 0x99) << 1;
    constants[34] = (0xa7 ^ 0xae) << 1;
    constants[35] = (0x99 ^ 0xb6) << 1 ^ (0x1b ^ 0x56);
    constants[36] = (0x25 ^ 0x38) << (1 << 1);
    constants[37] = (0x8d ^ 0x88) << (1 << 1);
    constants[38] = 3 ^ 0x66 ^ (6 ^ 1) << (1 << (1 << 1));
    constants[39] = 0x4f ^ 0x3c;
    constants[40] = (0x55 ^ 0x7e ^ 1 << (0x3a ^ 0x3f)) << 1;
    constants[41] = 0x15 ^ 2;
    constants[42] = 3 << 3;
    constants[43] = (0x9c ^ 0xc3) << 1 ^ 152 + 40 - 72 + 47;
    constants[44] = 0x10 ^ 0x5f;
    constants[45] = ((0x86 ^ 0xad) << (1 << 1) ^ 91 + 92 - 147 + 125) << 1;
    constants[46] = (0xf2 ^ 0xb9) << 1 ^ 35 + 101 - 46 + 51;
    constants[47] = ((0x8b ^ 0x96) << (1 << 1) ^ (0x30 ^ 0x67)) << 1;
    constants[48] = (0xe0 ^ 0x8f ^ (0x81 ^ 0x8c) << 3) << (1 << 1);
    constants[49] = (0x7f ^ 0x52) << (1 << 1) ^ 77 + 123 - 75 + 44;
    constants[50] = (0xbe ^ 0xb1) << 1;
    constants[51] = 0x11 ^ 0xe;
    constants[52] = 0x57 ^ 0x26;
    constants[53] = 1 << (44 + 150 - 164 + 127 ^ (0x4a ^ 0x59) << 3);
    constants[54] = 149 + 13 - 7 + 16 ^ (6 ^ 0x43) << 1;
    constants[55] = (143 + 130 - 189 + 73 ^ (0x55 ^ 0x76) << (1 << 1)) << 1;
    constants[56] = 0xe ^ 0x2d;
    constants[57] = (29 + 65 - 36 + 165 ^ (4 ^ 0x67) << 1) << (1 << 1);
    constants[58] = (0x8f ^ 0x86) << (1 << 1);
    constants[59] = 0x2a ^ 0xf;
    constants[60] = ((0x44 ^ 0x4b) << (1 << 1) ^ (0x71 ^ 0x5e)) << 1;
    constants[61] = 0x5f ^ 0x78;
    constants[62] = (0x15 ^ 0x24) << (1 << 1) ^ 119 + 155 - 255 + 156;
    constants[63] = (0x73 ^ 0x16 ^ 3 << (0x57 ^ 0x52)) << 3;
    constants[64] = 1 << (3 << 1) ^ (0x6c ^ 5);
    constants[65] = (0x30 ^ 0x5f ^ (0x1b ^ 0x26) << 1) << 1;
    constants[66] = (0xe3 ^ 0xbc) << 1 ^ 3 + 80 - 16 + 82;
    constants[67] = (0x97 ^ 0xb0) << 1;
    constants[68] = (0x95 ^ 0x9e) << (1 << 1);
    constants[69] = (0x85 ^ 0x9e) << (1 << 1) ^ (0x3b ^ 0x7a);
    constants[70] = (0x5e ^ 0x49) << 1;
    constants[71] = 0x79 ^ 0x48 ^ (0x85 ^ 0x8a) << 1;
    constants[72] = ((0x41 ^ 0x58) << (1 << 1) ^ 73 + 94 - 71 + 31) << (1 << 1);
    constants[73] = 99 + 165 - 89 + 16 ^ (0x56 ^ 0x11) << 1;
    constants[74] = (0x2e ^ 0x17) << (1 << 1) ^ 129 + 144 - 169 + 79;
    constants[75] = (0x2d ^ 0x36) << 1;
    // The part after the last ^ is always zero, because any x & ~x is zero.
    constants[76] = 0xf ^ 0x4c ^ 1 << 1 & ~(1 << 1);
    constants[77] = 0x26 ^ 0x11;
    constants[78] = (0x9a ^ 0x9d) << 3;
    constants[79] = 0xc ^ 0x35;
    constants[80] = 0x8c ^ 0xc7;
    constants[81] = ((0x72 ^ 0x57) << (1 << 1) ^ 35 + 131 - 79 + 50) << 1;
    constants[82] = 0x76 ^ 0x4d;
    constants[83] = (0x9a ^ 0x95) << (1 << 1);
    constants[84] = 144 + 35 - 138 + 104 ^ (0x30 ^ 0x1b) << (1 << 1);
    constants[85] = (0xbf ^ 0xb2 ^ (0x68 ^ 0x61) << 1) << 1;
    constants[86] = 0x5e ^ 0x11 ^ (4 ^ 3) << (1 << (1 << 1));
    constants[87] = 0x51 ^ 0x14;
    constants[88] = 1 << (3 << 1);
    constants[89] = 0x6b ^ 0x2a;
    constants[90] = (0xb6 ^ 0x97) << 1;
    constants[91] = (0x41 ^ 0x1c ^ (0x3a ^ 0x29) << (1 << 1)) << (1 << 1);
    constants[92] = 0xd5 ^ 0x92;
    constants[93] = (0xbc ^ 0xb5) << 3;
    constants[94] = 2 ^ 0x4b;
    constants[95] = (7 ^ 0x22) << 1;
    constants[96] = (0x23 ^ 0x30) << (1 << 1);
    constants[97] = 0xb ^ 0x7a ^ (0x6f ^ 0x60) << (1 << 1);
    constants[98] = ((0x69 ^ 0x56) << 1 ^ (0x3d ^ 0x46)) << (1 << (1 << 1));
    constants[99] = 12 + 33 - -45 + 37 ^ (0xa1 ^ 0xb6) << 1;
    constants[100] = (0xb5 ^ 0x9c) << 1;
    constants[101] = (0x4c ^ 0x49) << (1 << (1 << 1)) ^ (0xa ^ 0x3d);
    constants[102] = (0x91 ^ 0x94) << (1 << 1) ^ (0x6e ^ 0x2f);
    constants[103] = (0x9e ^ 0xbb) << 1 ^ (0x36 ^ 0x13);
    constants[104] = ((0xa4 ^ 0xab) << 3 ^ (0x40 ^ 0x13)) << 1;
    constants[105] = (0x77 ^ 0x70) << (1 << (1 << 1));
    constants[106] = (0x7b ^ 0x4e) << 1;
    constants[107] = (0xa7 ^ 0x9c) << 1;
    constants[108] = (0x1e ^ 0x11) << 3;
    constants[109] = 3 << (0x91 ^ 0x94) ^ (0x99 ^ 0xa0);
    constants[110] = 74 + 2 - -1 + 92 ^ 3 << (3 << 1);
    constants[111] = (0x38 ^ 0xf) << 1;
    constants[112] = (0x31 ^ 0x1c) << 1;
    constants[113] = 111 + 164 - 122 + 54 ^ (0x37 ^ 0x12) << (1 << 1);
    constants[114] = (0x8c ^ 0x9b) << (1 << 1);
    constants[115] = 0xc3 ^ 0x9e;
    constants[116] = (31 + 113 - 116 + 159 ^ (0x32 ^ 0x17) << (1 << 1)) << 1;
    constants[117] = 0xd ^ 0x52;
    constants[118] = 3 << ((0x1f ^ 0x5e) << 1 ^ 79 + 127 - 128 + 57);
    constants[119] = 0xbf ^ 0xa6 ^ (0x8a ^ 0x95) << (1 << 1);
    constants[120] = (0x13 ^ 0x1e) << 3;
    constants[121] = 7 ^ 0x6a;
    constants[122] = ((0xb9 ^ 0x8a) << 1 ^ (0xdf ^ 0x80)) << 1;
    constants[123] = (0x1f ^ 0x36) << 1 ^ (0x2e ^ 9);
  }

  /**
   * Each helper wraps a single primitive comparison, and the callers use them in place of the bare
   * operators with the same results.
   */
  private static boolean isEqual(int a, int b) {
    return (a == b);
  }

  private static boolean isAtLeast(int a, int b) {
    return (a >= b);
  }

  // Verify if a is at most b
  private static boolean isAtMost(int a, int b) {
    return (a <= b);
  }

  // Verify if a is greater than b
  private static boolean isGreater(int a, int b) {
    return (a > b);
  }

  /**
   * Guards each units slot and the target lookup before any field is read.
   */
  private static boolean isNonNull(Object o) {
    return (o != null);
  }

  private static boolean isNonZero(int a) {
    return (a != 0);
  }

  private static boolean isZero(int a) {
    return (a == 0);
  }

  /**
   * onTick uses this on compareLong results, so both 0 and 1 pass it.
   */
  private static boolean isNotNegative(int a) {
    return (a >= 0);
  }

  private static boolean isPositive(int a) {
    return (a > 0);
  }

  private static boolean isNotEqual(int a, int b) {
    return (a != b);
  }

  /**
   * Three-way compare returning -1, 0 or 1. compareLong(4999, 5000) gives -1, compareLong(5000,
   * 5000) gives 0 and compareLong(6000, 5000) gives 1, and onTick only asks whether the result is
   * at least zero.
   */
  private static int compareLong(long a, long b) {
    return (a < b) ? -1 : (a == b) ? 0 : 1;
  }

  /**
   * Releases the table; after this, any method reading constants throws NullPointerException until
   * cinitclone runs again.
   */
  public static void clears() {
    constants = null;
  }
}
