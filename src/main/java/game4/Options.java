package game4;

public class Options extends BaseScreen {
   
   static {
      Static.regClass(129);
      Options.initStatics();
   }
   
   private int unitId;
   
   static SyncVector registry;
   
   private int mode;
   
   public static int targetId;
   
   public static boolean paused;
   
   public static boolean running;
   
   private static int[] constants;
   
   public static void initStatics() {
      Options.initConstants();
      registry = new SyncVector();
   }
   
   public void init(int unitId, int modeValue) {
      super.onOpen();
      this.unitId = unitId;
      anchorX = Settings.currentMap;
      anchorY = Settings.currentZone;
      mode = modeValue;
   }
   
   void attackAll() {
      GameContext context = GameContext.current();
      for (int i = constants[0]; i < context.tasks.length; i++) {
         Task task = context.tasks[i];
         for (int j = constants[0]; j < GameLoop.blockedIds.length; j++) {
            if (isNotNull(task)
                && isPositive(GameLoop.blockedIds[j])
                && intEquals(task.stats.id, GameLoop.blockedIds[j])
                && isZero(task.active ? 1 : 0)) {
               PacketSender.get().sendByteRetry(task.index);
               Delay.sleep(50L);
            }
         }
      }
   }
   
   boolean hasReadyUnit() {
      GameContext context = GameContext.current();
      for (int i = constants[0]; i < context.tasks.length; i++) {
         Task task = context.tasks[i];
         for (int j = constants[0]; j < GameLoop.blockedIds.length; j++) {
            if (isNotNull(task)
                && isPositive(GameLoop.blockedIds[j])
                && intEquals(task.stats.id, GameLoop.blockedIds[j])
                && isZero(task.active ? 1 : 0))
               return isNonZero(constants[1]);
         }
      }
      return isNonZero(constants[0]);
   }
   
   private static RenderResult findFirstMatch() {
      RenderResult result = null;
      int i = constants[0];
      while (!isAtLeast(i, World.actors.size())) {
         RenderResult actor;
         if (isNonZero((actor = ((RenderResult) World.actors
                                                    .elementAt(i)))
                           .state)
             && notEquals(actor.state, constants[1])
             && intEquals(actor.actionId, targetId))
            result = actor;
         i++;
      }
      return result;
   }
   
   @Override
   protected void update() {
      if (isNonZero(canAct(GameContext.current()) ? 1 : 0)) {
         if (!isNonZero(GameContext.autoEnabled ? 1 : 0))
            return;
         setActive(constants[0] != 0);
      } else if (isNonZero(GameContext.current().waiting ? 1 : 0)
                 && isNonZero(GameContext.autoReady ? 1 : 0))
         waitWhileBusy();
      else if (!intEquals(anchorX, Settings.currentMap)
               || !intEquals(anchorY, Settings.currentZone))
         moveTo(anchorX, anchorY, constants[129], constants[129]);
      else {
         if (isAtMost(GameLoop.countEmptySlots(), constants[2])) {
            if (isNonZero(hasReadyUnit() ? 1 : 0)) {
               attackAll();
               Delay.sleep(200L);
            }
         } else {
            if (mode == 0) {
               if (isNonZero(GameLoop.carriesId(unitId) ? 1 : 0)) {
                  if (isNull(findFirstMatch())) {
                     PacketSender.get().sendUseItem((GameLoop
                                                         .findById(unitId))
                                                        .index);
                     Delay.sleep(300L);
                  } else
                     issue(Options.targetId,
                           pickTarget(GameContext.targetPickX,
                                      GameContext.targetPickY,
                                      GameContext.targetPickZ));
                  return;
               }
               byte[] shortBytes = new byte[constants[3]];
               shortBytes[constants[0]] = (byte) constants[0];
               shortBytes[constants[1]] = (byte) constants[4];
               shortBytes[constants[5]] = (byte) constants[0];
               shortBytes[constants[6]] = (byte) constants[7];
               shortBytes[constants[8]] = (byte) constants[0];
               shortBytes[constants[2]] = (byte) constants[4];
               shortBytes[constants[9]] = (byte) constants[0];
               shortBytes[constants[10]] = (byte) constants[11];
               shortBytes[constants[12]] = (byte) constants[0];
               shortBytes[constants[13]] = (byte) constants[7];
               shortBytes[constants[14]] = (byte) constants[0];
               shortBytes[constants[15]] = (byte) constants[16];
               shortBytes[constants[17]] = (byte) constants[0];
               shortBytes[constants[18]] = (byte) constants[11];
               shortBytes[constants[19]] = (byte) constants[0];
               shortBytes[constants[20]] = (byte) constants[11];
               String shortText = StringCipher.bytesToString(shortBytes);
               byte[] longBytes = new byte[constants[21]];
               longBytes[constants[0]] = (byte) constants[0];
               longBytes[constants[1]] = (byte) constants[22];
               longBytes[constants[5]] = (byte) constants[0];
               longBytes[constants[6]] = (byte) constants[23];
               longBytes[constants[8]] = (byte) constants[0];
               longBytes[constants[2]] = (byte) constants[24];
               longBytes[constants[9]] = (byte) constants[0];
               longBytes[constants[10]] = (byte) constants[25];
               longBytes[constants[12]] = (byte) constants[0];
               longBytes[constants[13]] = (byte) constants[26];
               longBytes[constants[14]] = (byte) constants[0];
               longBytes[constants[15]] = (byte) constants[27];
               longBytes[constants[17]] = (byte) constants[0];
               longBytes[constants[18]] = (byte) constants[28];
               longBytes[constants[19]] = (byte) constants[0];
               longBytes[constants[20]] = (byte) constants[29];
               longBytes[constants[3]] = (byte) constants[0];
               longBytes[constants[30]] = (byte) constants[31];
               longBytes[constants[32]] = (byte) constants[0];
               longBytes[constants[33]] = (byte) constants[34];
               longBytes[constants[35]] = (byte) constants[0];
               longBytes[constants[36]] = (byte) constants[37];
               longBytes[constants[38]] = (byte) constants[0];
               longBytes[constants[39]] = (byte) constants[40];
               longBytes[constants[41]] = (byte) constants[0];
               longBytes[constants[42]] = (byte) constants[43];
               longBytes[constants[44]] = (byte) constants[0];
               longBytes[constants[45]] = (byte) constants[46];
               longBytes[constants[47]] = (byte) constants[0];
               longBytes[constants[48]] = (byte) constants[49];
               longBytes[constants[50]] = (byte) constants[0];
               longBytes[constants[51]] = (byte) constants[52];
               longBytes[constants[53]] = (byte) constants[0];
               longBytes[constants[54]] = (byte) constants[52];
               longBytes[constants[55]] = (byte) constants[0];
               longBytes[constants[56]] = (byte) constants[34];
               longBytes[constants[57]] = (byte) constants[0];
               longBytes[constants[58]] = (byte) constants[59];
               longBytes[constants[60]] = (byte) constants[0];
               longBytes[constants[61]] = (byte) constants[62];
               longBytes[constants[63]] = (byte) constants[0];
               longBytes[constants[64]] = (byte) constants[25];
               longBytes[constants[65]] = (byte) constants[0];
               longBytes[constants[66]] = (byte) constants[67];
               longBytes[constants[68]] = (byte) constants[0];
               longBytes[constants[69]] = (byte) constants[37];
               longBytes[constants[70]] = (byte) constants[0];
               longBytes[constants[27]] = (byte) constants[71];
               longBytes[constants[72]] = (byte) constants[0];
               longBytes[constants[73]] = (byte) constants[74];
               longBytes[constants[4]] = (byte) constants[0];
               longBytes[constants[62]] = (byte) constants[75];
               longBytes[constants[29]] = (byte) constants[0];
               longBytes[constants[76]] = (byte) constants[77];
               longBytes[constants[74]] = (byte) constants[0];
               longBytes[constants[16]] = (byte) constants[43];
               longBytes[constants[78]] = (byte) constants[0];
               longBytes[constants[7]] = (byte) constants[43];
               longBytes[constants[79]] = (byte) constants[0];
               longBytes[constants[80]] = (byte) constants[81];
               longBytes[constants[82]] = (byte) constants[0];
               longBytes[constants[83]] = (byte) constants[31];
               longBytes[constants[84]] = (byte) constants[0];
               longBytes[constants[85]] = (byte) constants[86];
               longBytes[constants[87]] = (byte) constants[0];
               longBytes[constants[88]] = (byte) constants[89];
               longBytes[constants[86]] = (byte) constants[0];
               longBytes[constants[34]] = (byte) constants[62];
               longBytes[constants[90]] = (byte) constants[0];
               longBytes[constants[71]] = (byte) constants[11];
               longBytes[constants[91]] = (byte) constants[0];
               longBytes[constants[31]] = (byte) constants[26];
               longBytes[constants[92]] = (byte) constants[0];
               longBytes[constants[75]] = (byte) constants[93];
               longBytes[constants[40]] = (byte) constants[0];
               longBytes[constants[94]] = (byte) constants[16];
               longBytes[constants[95]] = (byte) constants[0];
               longBytes[constants[96]] = (byte) constants[7];
               longBytes[constants[97]] = (byte) constants[0];
               longBytes[constants[98]] = (byte) constants[52];
               longBytes[constants[24]] = (byte) constants[0];
               longBytes[constants[81]] = (byte) constants[76];
               longBytes[constants[67]] = (byte) constants[0];
               longBytes[constants[99]] = (byte) constants[88];
               longBytes[constants[28]] = (byte) constants[0];
               longBytes[constants[25]] = (byte) constants[99];
               longBytes[constants[49]] = (byte) constants[0];
               longBytes[constants[100]] = (byte) constants[93];
               longBytes[constants[101]] = (byte) constants[0];
               longBytes[constants[102]] = (byte) constants[103];
               longBytes[constants[104]] = (byte) constants[0];
               longBytes[constants[105]] = (byte) constants[71];
               longBytes[constants[106]] = (byte) constants[0];
               longBytes[constants[107]] = (byte) constants[91];
               longBytes[constants[108]] = (byte) constants[0];
               longBytes[constants[109]] = (byte) constants[96];
               longBytes[constants[110]] = (byte) constants[0];
               longBytes[constants[111]] = (byte) constants[92];
               longBytes[constants[112]] = (byte) constants[0];
               longBytes[constants[93]] = (byte) constants[113];
               longBytes[constants[11]] = (byte) constants[0];
               longBytes[constants[52]] = (byte) constants[25];
               longBytes[constants[77]] = (byte) constants[0];
               longBytes[constants[26]] = (byte) constants[4];
               longBytes[constants[114]] = (byte) constants[0];
               longBytes[constants[115]] = (byte) constants[113];
               longBytes[constants[46]] = (byte) constants[0];
               longBytes[constants[116]] = (byte) constants[113];
               longBytes[constants[117]] = (byte) constants[0];
               longBytes[constants[118]] = (byte) constants[101];
               longBytes[constants[43]] = (byte) constants[0];
               longBytes[constants[119]] = (byte) constants[74];
               longBytes[constants[113]] = (byte) constants[0];
               longBytes[constants[120]] = (byte) constants[99];
               longBytes[constants[121]] = (byte) constants[0];
               longBytes[constants[22]] = (byte) constants[52];
               longBytes[constants[59]] = (byte) constants[0];
               longBytes[constants[37]] = (byte) constants[95];
               longBytes[constants[89]] = (byte) constants[0];
               longBytes[constants[103]] = (byte) constants[96];
               longBytes[constants[122]] = (byte) constants[0];
               longBytes[constants[123]] = (byte) constants[28];
               longBytes[constants[23]] = (byte) constants[0];
               longBytes[constants[124]] = (byte) constants[43];
               longBytes[constants[125]] = (byte) constants[0];
               longBytes[constants[126]] = (byte) constants[86];
               longBytes[constants[127]] = (byte) constants[0];
               longBytes[constants[128]] = (byte) constants[34];
               GameLoop.log(StringCipher.decryptBlowfish(shortText,
                                                         StringCipher
                                                             .bytesToString
                                                             (longBytes)));
               GameLoop.target = null;
            }
            if (intEquals(mode, constants[1])) {
               if (isNonZero(GameLoop.carriesId(unitId) ? 1 : 0)) {
                  PacketSender.get().sendUseItem((GameLoop
                                                      .findById(unitId))
                                                     .index);
                  Delay.sleep(25L);
               } else {
                  byte[] shortBytes = new byte[constants[3]];
                  shortBytes[constants[0]] = (byte) constants[0];
                  shortBytes[constants[1]] = (byte) constants[4];
                  shortBytes[constants[5]] = (byte) constants[0];
                  shortBytes[constants[6]] = (byte) constants[7];
                  shortBytes[constants[8]] = (byte) constants[0];
                  shortBytes[constants[2]] = (byte) constants[4];
                  shortBytes[constants[9]] = (byte) constants[0];
                  shortBytes[constants[10]] = (byte) constants[11];
                  shortBytes[constants[12]] = (byte) constants[0];
                  shortBytes[constants[13]] = (byte) constants[7];
                  shortBytes[constants[14]] = (byte) constants[0];
                  shortBytes[constants[15]] = (byte) constants[16];
                  shortBytes[constants[17]] = (byte) constants[0];
                  shortBytes[constants[18]] = (byte) constants[11];
                  shortBytes[constants[19]] = (byte) constants[0];
                  shortBytes[constants[20]] = (byte) constants[11];
                  String shortText = StringCipher.bytesToString(shortBytes);
                  byte[] longBytes = new byte[constants[21]];
                  longBytes[constants[0]] = (byte) constants[0];
                  longBytes[constants[1]] = (byte) constants[22];
                  longBytes[constants[5]] = (byte) constants[0];
                  longBytes[constants[6]] = (byte) constants[23];
                  longBytes[constants[8]] = (byte) constants[0];
                  longBytes[constants[2]] = (byte) constants[24];
                  longBytes[constants[9]] = (byte) constants[0];
                  longBytes[constants[10]] = (byte) constants[25];
                  longBytes[constants[12]] = (byte) constants[0];
                  longBytes[constants[13]] = (byte) constants[26];
                  longBytes[constants[14]] = (byte) constants[0];
                  longBytes[constants[15]] = (byte) constants[27];
                  longBytes[constants[17]] = (byte) constants[0];
                  longBytes[constants[18]] = (byte) constants[28];
                  longBytes[constants[19]] = (byte) constants[0];
                  longBytes[constants[20]] = (byte) constants[29];
                  longBytes[constants[3]] = (byte) constants[0];
                  longBytes[constants[30]] = (byte) constants[31];
                  longBytes[constants[32]] = (byte) constants[0];
                  longBytes[constants[33]] = (byte) constants[34];
                  longBytes[constants[35]] = (byte) constants[0];
                  longBytes[constants[36]] = (byte) constants[37];
                  longBytes[constants[38]] = (byte) constants[0];
                  longBytes[constants[39]] = (byte) constants[40];
                  longBytes[constants[41]] = (byte) constants[0];
                  longBytes[constants[42]] = (byte) constants[43];
                  longBytes[constants[44]] = (byte) constants[0];
                  longBytes[constants[45]] = (byte) constants[46];
                  longBytes[constants[47]] = (byte) constants[0];
                  longBytes[constants[48]] = (byte) constants[49];
                  longBytes[constants[50]] = (byte) constants[0];
                  longBytes[constants[51]] = (byte) constants[52];
                  longBytes[constants[53]] = (byte) constants[0];
                  longBytes[constants[54]] = (byte) constants[52];
                  longBytes[constants[55]] = (byte) constants[0];
                  longBytes[constants[56]] = (byte) constants[34];
                  longBytes[constants[57]] = (byte) constants[0];
                  longBytes[constants[58]] = (byte) constants[59];
                  longBytes[constants[60]] = (byte) constants[0];
                  longBytes[constants[61]] = (byte) constants[62];
                  longBytes[constants[63]] = (byte) constants[0];
                  longBytes[constants[64]] = (byte) constants[25];
                  longBytes[constants[65]] = (byte) constants[0];
                  longBytes[constants[66]] = (byte) constants[67];
                  longBytes[constants[68]] = (byte) constants[0];
                  longBytes[constants[69]] = (byte) constants[37];
                  longBytes[constants[70]] = (byte) constants[0];
                  longBytes[constants[27]] = (byte) constants[71];
                  longBytes[constants[72]] = (byte) constants[0];
                  longBytes[constants[73]] = (byte) constants[74];
                  longBytes[constants[4]] = (byte) constants[0];
                  longBytes[constants[62]] = (byte) constants[75];
                  longBytes[constants[29]] = (byte) constants[0];
                  longBytes[constants[76]] = (byte) constants[77];
                  longBytes[constants[74]] = (byte) constants[0];
                  longBytes[constants[16]] = (byte) constants[43];
                  longBytes[constants[78]] = (byte) constants[0];
                  longBytes[constants[7]] = (byte) constants[43];
                  longBytes[constants[79]] = (byte) constants[0];
                  longBytes[constants[80]] = (byte) constants[81];
                  longBytes[constants[82]] = (byte) constants[0];
                  longBytes[constants[83]] = (byte) constants[31];
                  longBytes[constants[84]] = (byte) constants[0];
                  longBytes[constants[85]] = (byte) constants[86];
                  longBytes[constants[87]] = (byte) constants[0];
                  longBytes[constants[88]] = (byte) constants[89];
                  longBytes[constants[86]] = (byte) constants[0];
                  longBytes[constants[34]] = (byte) constants[62];
                  longBytes[constants[90]] = (byte) constants[0];
                  longBytes[constants[71]] = (byte) constants[11];
                  longBytes[constants[91]] = (byte) constants[0];
                  longBytes[constants[31]] = (byte) constants[26];
                  longBytes[constants[92]] = (byte) constants[0];
                  longBytes[constants[75]] = (byte) constants[93];
                  longBytes[constants[40]] = (byte) constants[0];
                  longBytes[constants[94]] = (byte) constants[16];
                  longBytes[constants[95]] = (byte) constants[0];
                  longBytes[constants[96]] = (byte) constants[7];
                  longBytes[constants[97]] = (byte) constants[0];
                  longBytes[constants[98]] = (byte) constants[52];
                  longBytes[constants[24]] = (byte) constants[0];
                  longBytes[constants[81]] = (byte) constants[76];
                  longBytes[constants[67]] = (byte) constants[0];
                  longBytes[constants[99]] = (byte) constants[88];
                  longBytes[constants[28]] = (byte) constants[0];
                  longBytes[constants[25]] = (byte) constants[99];
                  longBytes[constants[49]] = (byte) constants[0];
                  longBytes[constants[100]] = (byte) constants[93];
                  longBytes[constants[101]] = (byte) constants[0];
                  longBytes[constants[102]] = (byte) constants[103];
                  longBytes[constants[104]] = (byte) constants[0];
                  longBytes[constants[105]] = (byte) constants[71];
                  longBytes[constants[106]] = (byte) constants[0];
                  longBytes[constants[107]] = (byte) constants[91];
                  longBytes[constants[108]] = (byte) constants[0];
                  longBytes[constants[109]] = (byte) constants[96];
                  longBytes[constants[110]] = (byte) constants[0];
                  longBytes[constants[111]] = (byte) constants[92];
                  longBytes[constants[112]] = (byte) constants[0];
                  longBytes[constants[93]] = (byte) constants[113];
                  longBytes[constants[11]] = (byte) constants[0];
                  longBytes[constants[52]] = (byte) constants[25];
                  longBytes[constants[77]] = (byte) constants[0];
                  longBytes[constants[26]] = (byte) constants[4];
                  longBytes[constants[114]] = (byte) constants[0];
                  longBytes[constants[115]] = (byte) constants[113];
                  longBytes[constants[46]] = (byte) constants[0];
                  longBytes[constants[116]] = (byte) constants[113];
                  longBytes[constants[117]] = (byte) constants[0];
                  longBytes[constants[118]] = (byte) constants[101];
                  longBytes[constants[43]] = (byte) constants[0];
                  longBytes[constants[119]] = (byte) constants[74];
                  longBytes[constants[113]] = (byte) constants[0];
                  longBytes[constants[120]] = (byte) constants[99];
                  longBytes[constants[121]] = (byte) constants[0];
                  longBytes[constants[22]] = (byte) constants[52];
                  longBytes[constants[59]] = (byte) constants[0];
                  longBytes[constants[37]] = (byte) constants[95];
                  longBytes[constants[89]] = (byte) constants[0];
                  longBytes[constants[103]] = (byte) constants[96];
                  longBytes[constants[122]] = (byte) constants[0];
                  longBytes[constants[123]] = (byte) constants[28];
                  longBytes[constants[23]] = (byte) constants[0];
                  longBytes[constants[124]] = (byte) constants[43];
                  longBytes[constants[125]] = (byte) constants[0];
                  longBytes[constants[126]] = (byte) constants[86];
                  longBytes[constants[127]] = (byte) constants[0];
                  longBytes[constants[128]] = (byte) constants[34];
                  GameLoop.log(StringCipher.decryptBlowfish(shortText,
                                                            StringCipher
                                                                .bytesToString
                                                                (longBytes)));
                  GameLoop.target = null;
               }
            }
         }
      }
   }
   
   @Override
   public String toString() {
      byte[] shortBytes = new byte[constants[3]];
      shortBytes[constants[0]] = (byte) constants[0];
      shortBytes[constants[1]] = (byte) constants[29];
      shortBytes[constants[5]] = (byte) constants[0];
      shortBytes[constants[6]] = (byte) constants[77];
      shortBytes[constants[8]] = (byte) constants[0];
      shortBytes[constants[2]] = (byte) constants[73];
      shortBytes[constants[9]] = (byte) constants[0];
      shortBytes[constants[10]] = (byte) constants[93];
      shortBytes[constants[12]] = (byte) constants[0];
      shortBytes[constants[13]] = (byte) constants[74];
      shortBytes[constants[14]] = (byte) constants[0];
      shortBytes[constants[15]] = (byte) constants[62];
      shortBytes[constants[17]] = (byte) constants[0];
      shortBytes[constants[18]] = (byte) constants[74];
      shortBytes[constants[19]] = (byte) constants[0];
      shortBytes[constants[20]] = (byte) constants[77];
      String shortText = StringCipher.bytesToString(shortBytes);
      byte[] longBytes = new byte[constants[72]];
      longBytes[constants[0]] = (byte) constants[0];
      longBytes[constants[1]] = (byte) constants[121];
      longBytes[constants[5]] = (byte) constants[0];
      longBytes[constants[6]] = (byte) constants[24];
      longBytes[constants[8]] = (byte) constants[0];
      longBytes[constants[2]] = (byte) constants[113];
      longBytes[constants[9]] = (byte) constants[0];
      longBytes[constants[10]] = (byte) constants[74];
      longBytes[constants[12]] = (byte) constants[0];
      longBytes[constants[13]] = (byte) constants[40];
      longBytes[constants[14]] = (byte) constants[0];
      longBytes[constants[15]] = (byte) constants[34];
      longBytes[constants[17]] = (byte) constants[0];
      longBytes[constants[18]] = (byte) constants[73];
      longBytes[constants[19]] = (byte) constants[0];
      longBytes[constants[20]] = (byte) constants[46];
      longBytes[constants[3]] = (byte) constants[0];
      longBytes[constants[30]] = (byte) constants[103];
      longBytes[constants[32]] = (byte) constants[0];
      longBytes[constants[33]] = (byte) constants[121];
      longBytes[constants[35]] = (byte) constants[0];
      longBytes[constants[36]] = (byte) constants[34];
      longBytes[constants[38]] = (byte) constants[0];
      longBytes[constants[39]] = (byte) constants[11];
      longBytes[constants[41]] = (byte) constants[0];
      longBytes[constants[42]] = (byte) constants[46];
      longBytes[constants[44]] = (byte) constants[0];
      longBytes[constants[45]] = (byte) constants[104];
      longBytes[constants[47]] = (byte) constants[0];
      longBytes[constants[48]] = (byte) constants[103];
      longBytes[constants[50]] = (byte) constants[0];
      longBytes[constants[51]] = (byte) constants[98];
      longBytes[constants[53]] = (byte) constants[0];
      longBytes[constants[54]] = (byte) constants[101];
      longBytes[constants[55]] = (byte) constants[0];
      longBytes[constants[56]] = (byte) constants[118];
      longBytes[constants[57]] = (byte) constants[0];
      longBytes[constants[58]] = (byte) constants[81];
      longBytes[constants[60]] = (byte) constants[0];
      longBytes[constants[61]] = (byte) constants[123];
      longBytes[constants[63]] = (byte) constants[0];
      longBytes[constants[64]] = (byte) constants[73];
      longBytes[constants[65]] = (byte) constants[0];
      longBytes[constants[66]] = (byte) constants[26];
      longBytes[constants[68]] = (byte) constants[0];
      longBytes[constants[69]] = (byte) constants[83];
      longBytes[constants[70]] = (byte) constants[0];
      longBytes[constants[27]] = (byte) constants[83];
      return StringCipher.decryptBlowfish(shortText,
                                          StringCipher.bytesToString(longBytes));
   }
   
   // Table of constants used as array sizes, indices and byte values above.
   private static void initConstants() {
      constants = new int[130];
      constants[0] = (0x8e ^ 0x95) << 1 & ~((0x1e ^ 0x5) << 1);
      constants[1] = 1;
      constants[2] = 0x72 ^ 0x77;
      constants[3] = (1 << (1 << (1 << 1)));
      constants[4] = (0x6d ^ 0x32 ^ (0x37 ^ 0x14) << 1) << 1;
      constants[5] = 1 << 1;
      constants[6] = (3);
      constants[7] = 0xbf ^ 0x86;
      constants[8] = 1 << (1 << 1);
      constants[9] = 3 << 1;
      constants[10] = 0x37 ^ 0x30;
      constants[11] = ((0x20 ^ 0x3f) << 1 ^ (0x8e ^ 0xa9)) << (1 << 1);
      constants[12] = (1 << 3);
      constants[13] = 0x33 ^ 0x3a;
      constants[14] = (0xe ^ 0xb) << 1;
      constants[15] = (0xde ^ 0xc7) << 3 ^ 195;
      constants[16] = 0x25 ^ 0x12;
      constants[17] = (3 << (1 << 1));
      constants[18] = 0x55 ^ 0x58;
      constants[19] = (0x56 ^ 0x51) << 1;
      constants[20] = 167 ^ (0x30 ^ 0x25) << 3;
      constants[21] = 1 << (0x20 ^ 0x27);
      constants[22] = (0xb7 ^ 0x88 ^ (0x2a ^ 0x39) << (1 << 1));
      constants[23] = (((0x74 ^ 0x3d) << 1 ^ 175) << 1);
      constants[24] = (0x9c ^ 0x99) << (1 << (1 << 1));
      constants[25] = (0xd2 ^ 0xa3 ^ (0x76 ^ 0x7f) << (1 << 1));
      constants[26] = 0xc0 ^ 0xa7;
      constants[27] = (3 ^ 0x2c);
      constants[28] = (0xbf ^ 0xaa) << (1 << 1);
      constants[29] = (0x75 ^ 0x78) << (1 << 1);
      constants[30] = 0x33 ^ 0x22;
      constants[31] = 0xfb ^ 0xbc;
      constants[32] = (0x33 ^ 0x3a) << 1;
      constants[33] = ((3 ^ 0x24) << (1 << 1) ^ 143);
      constants[34] = (0xe4 ^ 0x91 ^ (0x9d ^ 0x86) << 1);
      constants[35] = (1 ^ 0x4) << (1 << 1);
      constants[36] = ((0xb8 ^ 0xad) << 3 ^ 189);
      constants[37] = 0x1e ^ 0x6b;
      constants[38] = (0x68 ^ 0x63) << 1;
      constants[39] = 0xef ^ 0x86 ^ (0x86 ^ 0xb9) << 1;
      constants[40] = (0xbb ^ 0x9e) << 1;
      constants[41] = 3 << 3;
      constants[42] = (153 ^ 1 << (0x86 ^ 0x81));
      constants[43] = ((163 ^ (0x73 ^ 0x56) << (1 << 1)) << 1);
      constants[44] = (0x47 ^ 0x4a) << 1;
      constants[45] = 0x73 ^ 0x68;
      constants[46] = (0x9a ^ 0xaf) << 1;
      constants[47] = ((0x23 ^ 0x72 ^ (0x71 ^ 0x5a) << 1) << (1 << 1));
      constants[48] = ((0x8d ^ 0x8a) << 3 ^ 0x95 ^ 0xb0);
      constants[49] = ((3 << (0x5b ^ 0x5e) ^ (0x74 ^ 0x3f)) << 1);
      constants[50] = (0x34 ^ 0x3b) << 1;
      constants[51] = (221 ^ (0x6d ^ 0xc) << 1);
      constants[52] = 0xfb ^ 0x9e;
      constants[53] = (1 << (0xa4 ^ 0xa1
                            ^ (0xbd ^ 0xb2) << (1 << 1) & ~((0x8c ^ 0x83) << (1
                                                                               <<
                                                                               1))));
      constants[54] = (0x54 ^ 0x4d ^ (0xb8 ^ 0xbf) << 3);
      constants[55] = (((0x9f ^ 0x8e) ^ (0x26 ^ 0x2f) << (1 << 1)
                   & ~((((0xa0 ^ 0xa9) << (1 << 1)))))
                  << 1);
      constants[56] = (0x2e ^ 0x39) << 1 ^ (0x82 ^ 0x8f);
      constants[57] = (0xc ^ 0x5) << (1 << 1);
      constants[58] = 0xe4 ^ 0xc1;
      constants[59] = ((0x59 ^ 0x60 ^ (0x7a ^ 0x73) << (1 << 1)) << (1 << 1));
      constants[60] = ((1 | (0x5d ^ 0x54) << 1) << 1);
      constants[61] = 0x68 ^ 0x4f;
      constants[62] = (((0xd4 ^ 0x9b) << 1 ^ 173));
      constants[63] = (0x6f ^ 0x6a) << 3;
      constants[64] = (239 ^ (0x65 ^ 0x6) << 1);
      constants[65] = ((0xa8 ^ 0xb9) << (1 << 1) ^ (0x38 ^ 0x69)) << 1;
      constants[66] = 0x54 ^ 0x7f;
      constants[67] = (0x46 ^ 0x6f) << 1;
      constants[68] = (0x2e ^ 0x25) << (1 << 1);
      constants[69] = 0x1a ^ 0x37;
      constants[70] = (0x99 ^ 0x8e) << 1;
      constants[71] = ((0xdf ^ 0x9c) << 1 ^ 195);
      constants[72] = (3 << (1 << (1 << 1)));
      constants[73] = (159 ^ (0x18 ^ 0x4f) << 1);
      constants[74] = (0xd9 ^ 0xc2) << 1;
      constants[75] = 0xf9 ^ 0xb0;
      constants[76] = 0xe ^ 0x3b;
      constants[77] = (0xbc ^ 0x8f) << 1;
      constants[78] = (0x6c ^ 0x6b) << 3;
      constants[79] = (0x65 ^ 0x78) << 1;
      constants[80] = 0xe6 ^ 0x81 ^ (0x21 ^ 0x36) << (1 << 1);
      constants[81] = 0x2d ^ 0x7c;
      constants[82] = (0x84 ^ 0x8b) << (1 << 1);
      constants[83] = (0x68 ^ 0x7f) << (1 << 1) ^ (0x66 ^ 0x7);
      constants[84] = (0x7c ^ 0x63) << 1;
      constants[85] = (191 ^ 1 << (0xa0 ^ 0xa7));
      constants[86] = ((0x4c ^ 0x47 ^ (0x7e ^ 0x6b) << 1) << 1);
      constants[87] = 1 << (3 << 1);
      constants[88] = 0xe1 ^ 0xa0;
      constants[89] = (0xc5 ^ 0xbc ^ (0x2 ^ 0x23) << 1) << 1;
      constants[90] = (0xa7 ^ 0xb6) << (1 << 1);
      constants[91] = (0x56 ^ 0x75) << 1;
      constants[92] = (0xa8 ^ 0xa1) << 3;
      constants[93] = 0x66 ^ 0x5;
      constants[94] = 0x7c ^ 0x37;
      constants[95] = ((0x74 ^ 0x23) << 1 ^ 189) << (1 << 1);
      constants[96] = (0x15 ^ 0x5c ^ 1 << (1 << 1));
      constants[97] = (1 << 1 ^ (0x92 ^ 0xb7)) << 1;
      constants[98] = ((0x7e ^ 0xd) << 1 ^ 169);
      constants[99] = (3 << (3 << 1)) ^ 147;
      constants[100] = ((0x76 ^ 0x1f) << 1 ^ 133);
      constants[101] = (0x56 ^ 0x5d) << 3;
      constants[102] = (0x5a ^ 0x39 ^ (0xb9 ^ 0xa4) << 1);
      constants[103] = ((0x84 ^ 0x89) << (1 << (1 << 1)) ^ 167);
      constants[104] = (0x20 ^ 0xd) << 1;
      constants[105] = 0x5f ^ 0x4;
      constants[106] = ((0x95 ^ 0xbe ^ (0x6 ^ 0x9) << (1 << 1)) << (1 << 1));
      constants[107] = ((0x96 ^ 0xa9) ^ (0x37 ^ 0x6) << 1);
      constants[108] = (155 ^ (0x6 ^ 0x2b) << (1 << 1)) << 1;
      constants[109] = (0xa3 ^ 0x92) << (1 << 1) ^ 155;
      constants[110] = (3 << (1 << (3 << 1) ^ (0x7b ^ 0x3e)));
      constants[111] = 0x5e ^ 0x3f;
      constants[112] = (0x71 ^ 0x1a ^ (0x41 ^ 0x6c) << 1) << 1;
      constants[113] = ((0x74 ^ 0x45) << (1 << 1) ^ 195) << (1 << (1 << 1));
      constants[114]
          = ((0xc4 ^ 0x93 ^ (0x7d ^ 0x50) << 1) << 3);
      constants[115] = (0x24 ^ 0x1d ^ (0x4c ^ 0x49) << (1 << (1 << 1)));
      constants[116] = 0xf8 ^ 0x93;
      constants[117] = (0x4b ^ 0x50) << (1 << 1);
      constants[118] = 0xff ^ 0x92;
      constants[119] = 0xa9 ^ 0xc6;
      constants[120] = ((0xb ^ 0x32) << 1 ^ 3);
      constants[121] = ((4 ^ 0x5f) << 1 ^ 143) << 1;
      constants[122] = (((0xca ^ 0x99) << 1 ^ 169) << (3));
      constants[123] = ((0xaa ^ 0xc3) << 1 ^ 171);
      constants[124] = 0x3c ^ 0x47;
      constants[125] = ((0x12 ^ 0x1d) << 3 ^ (0xc0 ^ 0xa7)) << (1 << 1);
      constants[126] = ((0x76 ^ 0x67) << 1 ^ (0x7b ^ 0x24));
      constants[127] = (0xa7 ^ 0x82 ^ (0x8c ^ 0x81) << 1) << 1;
      constants[128] = 127;
      constants[129] = -1;
   }
   
   private static boolean intEquals(int value, int other) {
      return value == other;
   }
   
   private static boolean isAtLeast(int value, int other) {
      return value >= other;
   }
   
   private static boolean isAtMost(int value, int other) {
      return value <= other;
   }
   
   private static boolean isNotNull(Object value) {
      return value != null;
   }
   
   private static boolean isNull(Object value) {
      return value == null;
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
   
   private static boolean notEquals(int value, int other) {
      return value != other;
   }
   
   public static void clears() {
      registry = null;
      targetId = 0;
      Options.paused = Options.running = false;
      Options.constants = null;
   }
}
