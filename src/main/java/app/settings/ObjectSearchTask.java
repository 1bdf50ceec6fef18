/*
 * Runs as a repeating Task that hands objects from the own character's object table over to one
 * named player. Each tick first checks whether to stop. It then moves the character: it targets
 * the player when in range and walks toward them otherwise. It then selects up to constants[0]
 * unpinned objects, choosing either those whose type matches id or any object when id is -1. It
 * sends them with PacketSender and waits in a blocking loop for the scene to end or a 5-second
 * timeout, then clears the sent entries from the table. All methods read the static constants
 * table, which the static initializer fills and clears() discards.
 */
package app.settings;

public class ObjectSearchTask extends Task {

   /**
    * Player name passed to Delay.findPlayer on every tick; the target and walk steps run only
    * while that lookup returns non-null, and the object steps run either way.
    */
   private String name;
   private int id; // -1 to search for flagged objects, otherwise the creature id to look for
   /**
    * Time of the last sendTarget call, in milliseconds since the epoch. It starts at 0, so the
    * first tick that finds the player in range sends at once, because the elapsed time is then far
    * above 5000.
    */
   private long lastScanMillis;
   /**
    * Shared lookup table of 124 ints read by every method: the result array size, the start index,
    * the range limit, the -1 sentinel, the action state and the bytes of encoded strings. It is
    * null until initConstants runs and null again after clears.
    */
   private static int[] constants;
   static {
      // Runs once when the class is loaded, before any constructor, tick or static call can read
      // constants.
      Static.regClass(160);
      cinitclone();//clone class init
   }
   
   /**
    * Only stores the arguments; nothing is checked or looked up until tick runs.
    */
   public ObjectSearchTask(String name, int id){
      this.name = name;
      this.id = id; // -1 to search for flagged objects, otherwise the creature id to look for
   }

   /**
    * Collects up to count entries of the own object table that are non-null, not pinned and whose
    * profile.typeId equals id. It keeps them in table order and leaves any unused slots of the
    * constants[0]-sized result null. The id parameter shadows the field. tick caps count at
    * constants[0], which keeps index inside the result array.
    */
   public Moment[] findNearbyObjects(int count, int id){

      // This is the live table. Changes made elsewhere to it during the scan are seen as the loop
      // reaches each slot.
      Moment objs[] = Config3.getSelf().objects;
      Moment objs2[] = new Moment[constants[0]]; // 12 objects at most
      int index = constants[1];
      // The loop walks the whole table even after count reaches zero. From then on the
      // isPositive(count) test only rejects further matches, so later entries are never taken.
      for(int i=constants[1];!(i>=objs.length);i++){
         // A pinned object is skipped even if its type matches. Example: with count 2 and matches
         // at slots 3, 5 and 9, slots 3 and 5 fill result positions 0 and 1, and slot 9 is passed
         // over.
         if (isNotNull(objs[i]) && isEqual(objs[i].profile.typeId,id) && isZero(objs[i].pinned ? 1 : 0) && isPositive(count)){
            objs2[index++] = objs[i];
            count--;
         }	
      }
      return objs2;
   }
   
   /**
    * Works like findNearbyObjects but without the type test, so any non-null, unpinned entry
    * counts. tick uses it for the flagged case and caps count the same way.
    */
   public Moment[] findObjects(int count){

      Moment objs[] = Config3.getSelf().objects;
      Moment objs2[] = new Moment[constants[0]]; // 12 objects at most
      int index = constants[1];
      for(int i=constants[1];!(i>=objs.length);i++){
         // Only pinned state and the remaining count decide here; whether an entry is flagged is
         // not checked in this method.
         if (isNotNull(objs[i]) && isZero(objs[i].pinned ? 1 : 0) && isPositive(count)){
            objs2[index++] = objs[i];
            count--;
         }	
      }
      return objs2;
   }

   @Override
   protected void tick() {


      // shouldStop is asked about the own character. When it is true, the task marks itself not
      // running and skips all movement and sending for this tick.
      if(isNonZero(shouldStop(Config3.getSelf()) ? 1 : 0)){
         setRunning(constants[1] != 0); // false	
         return;
      }

      Moment objs[] = new Moment[constants[0]];

      Config3 me;

      // The lookup result is kept in me for the distance test and the target handle. A null result
      // skips movement, but object sending below still runs.
      if(isNotNull(me=Delay.findPlayer(name))){
         // within range: resend at most every 5 seconds, otherwise walk towards the player
         if (isAtMost(Math.abs(me.x-Config3.getSelf().x),constants[2]) && !isGreater(Math.abs(me.y-Config3.getSelf().y),constants[2])){ 

            // compareLong returns 0 or 1 once at least 5000 ms have passed. Example: a last send
            // at 10000 and a current time of 14999 gives 4999, which compares as -1, so no send
            // happens; at 15000 it sends and resets the timer.
            if (isNonNegative(compareLong(System.currentTimeMillis()-lastScanMillis, 5000L))){
               PacketSender.getInstance().sendTarget(me.handle);
               lastScanMillis = System.currentTimeMillis();
            }

         }else{    
            Config3.walkTo(me.x,me.y);
         }
      }

      // id equal to constants[3] (-1) selects the flagged-objects branch below; any other value is
      // treated as a creature id.
      if (isNotEqual(this.id,constants[3])){
         // With no creature of this id, the else branch logs a message, drops the current scene
         // and ends the tick.
         if (isNonZero(GameClient.hasCreature(this.id) ? 1 : 0)){
            
            // Objects are only sent while a scene is active. If none is active, nothing happens
            // this tick and the task simply tries again on the next one.
            if (isNonZero(Assets.sceneActive ? 1 : 0)){
               
               // maxslot is the smaller of the matching count and constants[0]. Example: 20
               // matches give 12, 5 matches give 5. countMatching is called twice, so a change
               // between the calls can alter the result.
               int maxslot = isAtLeast(GameClient.countMatching(this.id),constants[0])? constants[0] : GameClient.countMatching(this.id); 
               Moment objs2[] = findNearbyObjects(maxslot,this.id);

               // The selection index is reset and the chosen array is stored in Assets before
               // sending, so the sent array and the stored selection are the same object.
               Assets.getInstance().selectedIndex=constants[1];
               Assets.selectedObjects=objs2;

               PacketSender.getInstance().sendObjects(constants[1],Assets.selectedObjects);

               // actionState is set to constants[4] here and again after the close, marking that
               // an action is in progress while the loop waits.
               Assets.getInstance().actionState = constants[4];
               long closeActionTime = System.currentTimeMillis();

               // Blocking wait. It polls every 100 ms and leaves early if the scene ends.
               // Otherwise, after 5000 ms it closes, clears the sent objects and then waits for
               // the scene to end.
               for(;;){
                  // The timer starts at the send. Because the loop breaks right after the close,
                  // the reset of closeActionTime is never used for a second round.
                  if (isNonNegative(compareLong(System.currentTimeMillis()-closeActionTime, 5000L))){
                     PacketSender.getInstance().sendClose();
                     Assets.getInstance().actionState = constants[4];
                     closeActionTime = System.currentTimeMillis();

                     // remove the sent objects from the object table
                     for(int i=constants[1];!(i>=constants[0]);i++){
                        // Each sent object's code is used as its index into the own object table.
                        // Null slots at the end of objs2 are skipped, so only objects that were
                        // actually sent are removed.
                        if (isNotNull(objs2[i]))
                           Config3.getSelf().objects[objs2[i].code]=null;
                     }
                     
                     // The close is not taken as immediate. This loop sleeps in 200 ms steps until
                     // sceneActive turns false, and it never ends if the scene stays active.
                     while(!isZero(Assets.sceneActive ? 1 : 0)){
                        Delay.sleep(200L);
                     }

                     break;

                  }

                  // Entries are removed from the table only on the timeout path; if the scene ends
                  // by itself first, the loop breaks and the sent objects stay in the table.
                  Delay.sleep(100L);
                  if(isZero(Assets.sceneActive ? 1 : 0))
                     break;
               }

            }

         }else{

            // Builds two strings from bytes in constants, passes them to
            // StringDecoder.decryptBlowfish and logs the result.
            GameClient.log((StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]{
                  (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[9],
                  (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[14],
                  (byte) constants[1], (byte) constants[17], (byte) constants[1], (byte) constants[20],
                  (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[24]}), 
                  StringDecoder.bytesToString(new byte[]{
                  (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[24],
                  (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[28],
                  (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[30],
                  (byte) constants[1], (byte) constants[25], (byte) constants[1], (byte) constants[31],
                  (byte) constants[1], (byte) constants[33], (byte) constants[1], (byte) constants[36],
                  (byte) constants[1], (byte) constants[39], (byte) constants[1], (byte) constants[30],
                  (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[47],
                  (byte) constants[1], (byte) constants[47], (byte) constants[1], (byte) constants[52],
                  (byte) constants[1], (byte) constants[24], (byte) constants[1], (byte) constants[57],
                  (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[62],
                  (byte) constants[1], (byte) constants[25], (byte) constants[1], (byte) constants[67],
                  (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[72],
                  (byte) constants[1], (byte) constants[74], (byte) constants[1], (byte) constants[75],
                  (byte) constants[1], (byte) constants[76], (byte) constants[1], (byte) constants[77],
                  (byte) constants[1], (byte) constants[80], (byte) constants[1], (byte) constants[52],
                  (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[87],
                  (byte) constants[1], (byte) constants[47], (byte) constants[1], (byte) constants[89],
                  (byte) constants[1], (byte) constants[74], (byte) constants[1], (byte) constants[2],
                  (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[52],
                  (byte) constants[1], (byte) constants[77], (byte) constants[1], (byte) constants[77],
                  (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[101],
                  (byte) constants[1], (byte) constants[103], (byte) constants[1], (byte) constants[84]}))));

            // Dropping the current scene before returning stops this tick from doing anything more
            // in the missing-creature case.
            GameClient.currentScene=null;
            return;
         }
      }else{ // -1: flagged objects

         // This branch needs at least one flagged object; zero goes to the log-and-return path
         // below.
         if (isPositive(GameClient.countFlagged())){

            if (isNonZero(Assets.sceneActive ? 1 : 0)){

               // This uses the same min rule as the creature branch, with countFlagged in place of
               // countMatching. Example: 3 flagged objects give maxslot 3.
               int maxslot = isAtLeast(GameClient.countFlagged(),constants[0])? constants[0] : GameClient.countFlagged(); 
               // findObjects takes the first maxslot unpinned entries in table order. Those are
               // not necessarily the flagged ones.
               Moment objs2[] = findObjects(maxslot);

               Assets.getInstance().selectedIndex=constants[1];
               Assets.selectedObjects=objs2;

               PacketSender.getInstance().sendObjects(constants[1],Assets.selectedObjects);

               Assets.getInstance().actionState = constants[4];
               long closeActionTime = System.currentTimeMillis();

               for(;;){
                  // The same timeout, close, removal and wait sequence as in the creature branch,
                  // run on the objs2 array chosen here.
                  if (isNonNegative(compareLong(System.currentTimeMillis()-closeActionTime, 5000L))){
                     PacketSender.getInstance().sendClose();
                     Assets.getInstance().actionState = constants[4];
                     closeActionTime = System.currentTimeMillis();

                     // remove the sent objects from the object table
                     for(int i=constants[1];!(i>=constants[0]);i++){
                        // Removal is again keyed by each object's code as its index into the own
                        // object table.
                        if (isNotNull(objs2[i]))
                           Config3.getSelf().objects[objs2[i].code]=null;
                     }

                     while(!isZero(Assets.sceneActive ? 1 : 0)){
                        Delay.sleep(200L);
                     }
                     break;
                  }

                  // Here too an early end of the scene breaks the loop before any entry is removed
                  // from the table.
                  Delay.sleep(100L);
                  if(isZero(Assets.sceneActive ? 1 : 0))
                     break;
               }

            }

         }else{
            // Logs a different decoded message for the case with no flagged objects, then drops
            // the scene and returns like the creature branch.
            GameClient.log((StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]{
                  (byte) constants[1], (byte) constants[31], (byte) constants[1], (byte) constants[14],
                  (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[6],
                  (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[2],
                  (byte) constants[1], (byte) constants[2], (byte) constants[1], (byte) constants[73]}), 
                  StringDecoder.bytesToString(new byte[]{
                  (byte) constants[1], (byte) constants[101], (byte) constants[1], (byte) constants[27],
                  (byte) constants[1], (byte) constants[72], (byte) constants[1], (byte) constants[79],
                  (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[106],
                  (byte) constants[1], (byte) constants[75], (byte) constants[1], (byte) constants[105],
                  (byte) constants[1], (byte) constants[93], (byte) constants[1], (byte) constants[27],
                  (byte) constants[1], (byte) constants[17], (byte) constants[1], (byte) constants[73],
                  (byte) constants[1], (byte) constants[36], (byte) constants[1], (byte) constants[2],
                  (byte) constants[1], (byte) constants[107], (byte) constants[1], (byte) constants[52],
                  (byte) constants[1], (byte) constants[39], (byte) constants[1], (byte) constants[99],
                  (byte) constants[1], (byte) constants[108], (byte) constants[1], (byte) constants[92],
                  (byte) constants[1], (byte) constants[39], (byte) constants[1], (byte) constants[109],
                  (byte) constants[1], (byte) constants[79], (byte) constants[1], (byte) constants[24],
                  (byte) constants[1], (byte) constants[78], (byte) constants[1], (byte) constants[103],
                  (byte) constants[1], (byte) constants[96], (byte) constants[1], (byte) constants[52],
                  (byte) constants[1], (byte) constants[99], (byte) constants[1], (byte) constants[110],
                  (byte) constants[1], (byte) constants[76], (byte) constants[1], (byte) constants[108],
                  (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[57],
                  (byte) constants[1], (byte) constants[91], (byte) constants[1], (byte) constants[97],
                  (byte) constants[1], (byte) constants[110], (byte) constants[1], (byte) constants[62],
                  (byte) constants[1], (byte) constants[111], (byte) constants[1], (byte) constants[112],
                  (byte) constants[1], (byte) constants[52], (byte) constants[1], (byte) constants[47],
                  (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[47],
                  (byte) constants[1], (byte) constants[47], (byte) constants[1], (byte) constants[9],
                  (byte) constants[1], (byte) constants[24], (byte) constants[1], (byte) constants[98],
                  (byte) constants[1], (byte) constants[103], (byte) constants[1], (byte) constants[106],
                  (byte) constants[1], (byte) constants[111], (byte) constants[1], (byte) constants[79],
                  (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[89],
                  (byte) constants[1], (byte) constants[84], (byte) constants[1], (byte) constants[84]}))));

            GameClient.currentScene=null;
            return;
         }

      }

   }

   /**
    * Returns the string that StringDecoder.decryptBlowfish produces from two byte arrays built out
    * of constants entries. It throws NullPointerException once clears has run.
    */
   public String toString(){
      return StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]{
            (byte) constants[1], (byte) constants[119], (byte) constants[1], (byte) constants[31],
            (byte) constants[1], (byte) constants[77], (byte) constants[1], (byte) constants[78],
            (byte) constants[1], (byte) constants[77], (byte) constants[1], (byte) constants[75],
            (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[78]}), 
            StringDecoder.bytesToString(new byte[]{
            (byte) constants[1], (byte) constants[33], (byte) constants[1], (byte) constants[112],
            (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[89],
            (byte) constants[1], (byte) constants[122], (byte) constants[1], (byte) constants[100],
            (byte) constants[1], (byte) constants[24], (byte) constants[1], (byte) constants[73],
            (byte) constants[1], (byte) constants[107], (byte) constants[1], (byte) constants[123],
            (byte) constants[1], (byte) constants[97], (byte) constants[1], (byte) constants[108],
            (byte) constants[1], (byte) constants[104], (byte) constants[1], (byte) constants[120],
            (byte) constants[1], (byte) constants[66], (byte) constants[1], (byte) constants[67],
            (byte) constants[1], (byte) constants[14], (byte) constants[1], (byte) constants[73],
            (byte) constants[1], (byte) constants[107], (byte) constants[1], (byte) constants[80],
            (byte) constants[1], (byte) constants[111], (byte) constants[1], (byte) constants[2],
            (byte) constants[1], (byte) constants[103], (byte) constants[1], (byte) constants[57],
            (byte) constants[1], (byte) constants[24], (byte) constants[1], (byte) constants[107],
            (byte) constants[1], (byte) constants[100], (byte) constants[1], (byte) constants[101],
            (byte) constants[1], (byte) constants[97], (byte) constants[1], (byte) constants[87],
            (byte) constants[1], (byte) constants[72], (byte) constants[1], (byte) constants[94]}));
   }
   
   /**
    * The public entry point that refills constants. Calling it again after clears restores the
    * table, because initConstants builds a new array.
    */
   public static void cinitclone(){
   	   initConstants();
   }

   /**
    * Allocates a fresh array of 124 entries and fills each one from a constant expression. Entries
    * 0 to 4 drive sizes, indexes, the range limit, the -1 sentinel and the action state; most of
    * the rest serve only as bytes of the encoded strings.
    */
   private static void initConstants() {
      constants = new int[124];
      // 3 << 2 gives 12, the size of every result array and the cap on maxslot.
      constants[0] = 3 << (1 << 1);
      constants[1] = ((0xba ^ 0xb7) << 1 ^ (0x32 ^ 0x27)) << (1 << 1) & ((149 + 68 - 200 + 184 ^ (0xde ^ 0xbd) << 1) << (1 << 1) ^ -1);
      constants[2] = ((0xd0 ^ 0x8f) << 1 ^ 143 + 70 - 144 + 98) << 1;
      // This must differ from any real creature id, because tick compares id against it to choose
      // the flagged branch.
      constants[3] = -1;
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
    * Each small predicate below returns exactly the comparison it names, with no side effects.
    */
   private static boolean isEqual(int l,int d){return l == d;}
   private static boolean isAtLeast(int l,int d){return l >= d;}
   private static boolean isAtMost(int l,int d){return l <= d;}
   private static boolean isGreater(int l,int d){return l > d;}
   private static boolean isNotNull(Object l){return l != null;}
   private static boolean isNonZero(int l){return l != 0;}
   private static boolean isZero(int l){return l == 0;}
   private static boolean isNonNegative(int l){return l >= 0;}
   private static boolean isPositive(int l){return l > 0;}
   private static boolean isNotEqual(int l,int d){return l != d;}
   
   /**
    * Returns -1, 0 or 1 as n1 is less than, equal to or greater than n2, as Long.compare does.
    * tick uses it to test an elapsed time against 5000 ms.
    */
   private static int compareLong(long n1,long n2){
   	   return (n1 < n2) ? -1 : ((n1 == n2) ? 0 : 1);
   }
   
   /**
    * Releases the table. Any later call to tick, findObjects, findNearbyObjects or toString then
    * throws NullPointerException until cinitclone runs again.
    */
   public static void clears(){
   	   constants = null;
   }
}
