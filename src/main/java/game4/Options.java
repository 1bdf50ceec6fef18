package game4;

public class Options extends BaseScreen {
   
   static {
      Static.regClass(129);
      Options.initStatics();
   }
   
   private int unitIndex;
   
   static SyncVector registry;
   
   private int mode;
   
   public static int targetId;
   
   public static boolean paused;
   
   public static boolean running;
   
   private static int[] aula;
   
   public static void initStatics() {
      Options.initAula();
      registry = new SyncVector();
   }
   
   public void init(int index, int modeValue) {
      super.onOpen();
      unitIndex = index;
      anchorX = Settings.currentMap;
      anchorY = Settings.currentZone;
      mode = modeValue;
   }
   
   void attackAll() {
      GameContext context = GameContext.current();
      for (int i = aula[0]; i < context.tasks.length; i++) {
         Task task = context.tasks[i];
         for (int j = aula[0]; j < GameLoop.blockedIds.length; j++) {
            if (isNotNull(task)
                && isPositive(GameLoop.blockedIds[j])
                && intEquals(task.stats.id, GameLoop.blockedIds[j])
                && isZero(task.active ? 1 : 0)) {
               PacketSender.get().sendByteRetry(task.cost);
               Delay.sleep(50L);
            }
         }
      }
   }
   
   boolean hasReadyUnit() {
      GameContext context = GameContext.current();
      for (int i = aula[0]; i < context.tasks.length; i++) {
         Task task = context.tasks[i];
         for (int j = aula[0]; j < GameLoop.blockedIds.length; j++) {
            if (isNotNull(task)
                && isPositive(GameLoop.blockedIds[j])
                && intEquals(task.stats.id, GameLoop.blockedIds[j])
                && isZero(task.active ? 1 : 0))
               return isNonZero(aula[1]);
         }
      }
      return isNonZero(aula[0]);
   }
   
   private static RenderResult findFirstMatch() {
      RenderResult result = null;
      int i = aula[0];
      while (!isAtLeast(i, World.actors.size())) {
         RenderResult actor;
         if (isNonZero((actor = ((RenderResult) World.actors
                                                    .elementAt(i)))
                           .state)
             && notEquals(actor.state, aula[1])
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
         setActive(aula[0] != 0);
      } else if (isNonZero(GameContext.current().waiting ? 1 : 0)
                 && isNonZero(GameContext.autoReady ? 1 : 0))
         openMenu();
      else if (!intEquals(anchorX, Settings.currentMap)
               || !intEquals(anchorY, Settings.currentZone))
         moveTo(anchorX, anchorY, aula[129], aula[129]);
      else {
         if (isAtMost(GameLoop.countPending(), aula[2])) {
            if (isNonZero(hasReadyUnit() ? 1 : 0)) {
               attackAll();
               Delay.sleep(200L);
            }
         } else {
            if (mode == 0) {
               if (isNonZero(GameLoop.containsId2(unitIndex) ? 1 : 0)) {
                  if (isNull(findFirstMatch())) {
                     PacketSender.get().sendUseItem((GameLoop
                                                         .findById(unitIndex))
                                                        .cost);
                     Delay.sleep(300L);
                  } else
                     issue(Options.targetId,
                           pickTarget(GameContext.targetPickFirst,
                                      GameContext.targetPickSecond,
                                      GameContext.targetPickThird));
                  return;
               }
               byte[] shortBytes = new byte[aula[3]];
               shortBytes[aula[0]] = (byte) aula[0];
               shortBytes[aula[1]] = (byte) aula[4];
               shortBytes[aula[5]] = (byte) aula[0];
               shortBytes[aula[6]] = (byte) aula[7];
               shortBytes[aula[8]] = (byte) aula[0];
               shortBytes[aula[2]] = (byte) aula[4];
               shortBytes[aula[9]] = (byte) aula[0];
               shortBytes[aula[10]] = (byte) aula[11];
               shortBytes[aula[12]] = (byte) aula[0];
               shortBytes[aula[13]] = (byte) aula[7];
               shortBytes[aula[14]] = (byte) aula[0];
               shortBytes[aula[15]] = (byte) aula[16];
               shortBytes[aula[17]] = (byte) aula[0];
               shortBytes[aula[18]] = (byte) aula[11];
               shortBytes[aula[19]] = (byte) aula[0];
               shortBytes[aula[20]] = (byte) aula[11];
               String shortText = StringCipher.bytesToString(shortBytes);
               byte[] longBytes = new byte[aula[21]];
               longBytes[aula[0]] = (byte) aula[0];
               longBytes[aula[1]] = (byte) aula[22];
               longBytes[aula[5]] = (byte) aula[0];
               longBytes[aula[6]] = (byte) aula[23];
               longBytes[aula[8]] = (byte) aula[0];
               longBytes[aula[2]] = (byte) aula[24];
               longBytes[aula[9]] = (byte) aula[0];
               longBytes[aula[10]] = (byte) aula[25];
               longBytes[aula[12]] = (byte) aula[0];
               longBytes[aula[13]] = (byte) aula[26];
               longBytes[aula[14]] = (byte) aula[0];
               longBytes[aula[15]] = (byte) aula[27];
               longBytes[aula[17]] = (byte) aula[0];
               longBytes[aula[18]] = (byte) aula[28];
               longBytes[aula[19]] = (byte) aula[0];
               longBytes[aula[20]] = (byte) aula[29];
               longBytes[aula[3]] = (byte) aula[0];
               longBytes[aula[30]] = (byte) aula[31];
               longBytes[aula[32]] = (byte) aula[0];
               longBytes[aula[33]] = (byte) aula[34];
               longBytes[aula[35]] = (byte) aula[0];
               longBytes[aula[36]] = (byte) aula[37];
               longBytes[aula[38]] = (byte) aula[0];
               longBytes[aula[39]] = (byte) aula[40];
               longBytes[aula[41]] = (byte) aula[0];
               longBytes[aula[42]] = (byte) aula[43];
               longBytes[aula[44]] = (byte) aula[0];
               longBytes[aula[45]] = (byte) aula[46];
               longBytes[aula[47]] = (byte) aula[0];
               longBytes[aula[48]] = (byte) aula[49];
               longBytes[aula[50]] = (byte) aula[0];
               longBytes[aula[51]] = (byte) aula[52];
               longBytes[aula[53]] = (byte) aula[0];
               longBytes[aula[54]] = (byte) aula[52];
               longBytes[aula[55]] = (byte) aula[0];
               longBytes[aula[56]] = (byte) aula[34];
               longBytes[aula[57]] = (byte) aula[0];
               longBytes[aula[58]] = (byte) aula[59];
               longBytes[aula[60]] = (byte) aula[0];
               longBytes[aula[61]] = (byte) aula[62];
               longBytes[aula[63]] = (byte) aula[0];
               longBytes[aula[64]] = (byte) aula[25];
               longBytes[aula[65]] = (byte) aula[0];
               longBytes[aula[66]] = (byte) aula[67];
               longBytes[aula[68]] = (byte) aula[0];
               longBytes[aula[69]] = (byte) aula[37];
               longBytes[aula[70]] = (byte) aula[0];
               longBytes[aula[27]] = (byte) aula[71];
               longBytes[aula[72]] = (byte) aula[0];
               longBytes[aula[73]] = (byte) aula[74];
               longBytes[aula[4]] = (byte) aula[0];
               longBytes[aula[62]] = (byte) aula[75];
               longBytes[aula[29]] = (byte) aula[0];
               longBytes[aula[76]] = (byte) aula[77];
               longBytes[aula[74]] = (byte) aula[0];
               longBytes[aula[16]] = (byte) aula[43];
               longBytes[aula[78]] = (byte) aula[0];
               longBytes[aula[7]] = (byte) aula[43];
               longBytes[aula[79]] = (byte) aula[0];
               longBytes[aula[80]] = (byte) aula[81];
               longBytes[aula[82]] = (byte) aula[0];
               longBytes[aula[83]] = (byte) aula[31];
               longBytes[aula[84]] = (byte) aula[0];
               longBytes[aula[85]] = (byte) aula[86];
               longBytes[aula[87]] = (byte) aula[0];
               longBytes[aula[88]] = (byte) aula[89];
               longBytes[aula[86]] = (byte) aula[0];
               longBytes[aula[34]] = (byte) aula[62];
               longBytes[aula[90]] = (byte) aula[0];
               longBytes[aula[71]] = (byte) aula[11];
               longBytes[aula[91]] = (byte) aula[0];
               longBytes[aula[31]] = (byte) aula[26];
               longBytes[aula[92]] = (byte) aula[0];
               longBytes[aula[75]] = (byte) aula[93];
               longBytes[aula[40]] = (byte) aula[0];
               longBytes[aula[94]] = (byte) aula[16];
               longBytes[aula[95]] = (byte) aula[0];
               longBytes[aula[96]] = (byte) aula[7];
               longBytes[aula[97]] = (byte) aula[0];
               longBytes[aula[98]] = (byte) aula[52];
               longBytes[aula[24]] = (byte) aula[0];
               longBytes[aula[81]] = (byte) aula[76];
               longBytes[aula[67]] = (byte) aula[0];
               longBytes[aula[99]] = (byte) aula[88];
               longBytes[aula[28]] = (byte) aula[0];
               longBytes[aula[25]] = (byte) aula[99];
               longBytes[aula[49]] = (byte) aula[0];
               longBytes[aula[100]] = (byte) aula[93];
               longBytes[aula[101]] = (byte) aula[0];
               longBytes[aula[102]] = (byte) aula[103];
               longBytes[aula[104]] = (byte) aula[0];
               longBytes[aula[105]] = (byte) aula[71];
               longBytes[aula[106]] = (byte) aula[0];
               longBytes[aula[107]] = (byte) aula[91];
               longBytes[aula[108]] = (byte) aula[0];
               longBytes[aula[109]] = (byte) aula[96];
               longBytes[aula[110]] = (byte) aula[0];
               longBytes[aula[111]] = (byte) aula[92];
               longBytes[aula[112]] = (byte) aula[0];
               longBytes[aula[93]] = (byte) aula[113];
               longBytes[aula[11]] = (byte) aula[0];
               longBytes[aula[52]] = (byte) aula[25];
               longBytes[aula[77]] = (byte) aula[0];
               longBytes[aula[26]] = (byte) aula[4];
               longBytes[aula[114]] = (byte) aula[0];
               longBytes[aula[115]] = (byte) aula[113];
               longBytes[aula[46]] = (byte) aula[0];
               longBytes[aula[116]] = (byte) aula[113];
               longBytes[aula[117]] = (byte) aula[0];
               longBytes[aula[118]] = (byte) aula[101];
               longBytes[aula[43]] = (byte) aula[0];
               longBytes[aula[119]] = (byte) aula[74];
               longBytes[aula[113]] = (byte) aula[0];
               longBytes[aula[120]] = (byte) aula[99];
               longBytes[aula[121]] = (byte) aula[0];
               longBytes[aula[22]] = (byte) aula[52];
               longBytes[aula[59]] = (byte) aula[0];
               longBytes[aula[37]] = (byte) aula[95];
               longBytes[aula[89]] = (byte) aula[0];
               longBytes[aula[103]] = (byte) aula[96];
               longBytes[aula[122]] = (byte) aula[0];
               longBytes[aula[123]] = (byte) aula[28];
               longBytes[aula[23]] = (byte) aula[0];
               longBytes[aula[124]] = (byte) aula[43];
               longBytes[aula[125]] = (byte) aula[0];
               longBytes[aula[126]] = (byte) aula[86];
               longBytes[aula[127]] = (byte) aula[0];
               longBytes[aula[128]] = (byte) aula[34];
               GameLoop.log(StringCipher.decryptBlowfish(shortText,
                                                         StringCipher
                                                             .bytesToString
                                                             (longBytes)));
               GameLoop.target = null;
            }
            if (intEquals(mode, aula[1])) {
               if (isNonZero(GameLoop.containsId2(unitIndex) ? 1 : 0)) {
                  PacketSender.get().sendUseItem((GameLoop
                                                      .findById(unitIndex))
                                                     .cost);
                  Delay.sleep(25L);
               } else {
                  byte[] shortBytes = new byte[aula[3]];
                  shortBytes[aula[0]] = (byte) aula[0];
                  shortBytes[aula[1]] = (byte) aula[4];
                  shortBytes[aula[5]] = (byte) aula[0];
                  shortBytes[aula[6]] = (byte) aula[7];
                  shortBytes[aula[8]] = (byte) aula[0];
                  shortBytes[aula[2]] = (byte) aula[4];
                  shortBytes[aula[9]] = (byte) aula[0];
                  shortBytes[aula[10]] = (byte) aula[11];
                  shortBytes[aula[12]] = (byte) aula[0];
                  shortBytes[aula[13]] = (byte) aula[7];
                  shortBytes[aula[14]] = (byte) aula[0];
                  shortBytes[aula[15]] = (byte) aula[16];
                  shortBytes[aula[17]] = (byte) aula[0];
                  shortBytes[aula[18]] = (byte) aula[11];
                  shortBytes[aula[19]] = (byte) aula[0];
                  shortBytes[aula[20]] = (byte) aula[11];
                  String shortText = StringCipher.bytesToString(shortBytes);
                  byte[] longBytes = new byte[aula[21]];
                  longBytes[aula[0]] = (byte) aula[0];
                  longBytes[aula[1]] = (byte) aula[22];
                  longBytes[aula[5]] = (byte) aula[0];
                  longBytes[aula[6]] = (byte) aula[23];
                  longBytes[aula[8]] = (byte) aula[0];
                  longBytes[aula[2]] = (byte) aula[24];
                  longBytes[aula[9]] = (byte) aula[0];
                  longBytes[aula[10]] = (byte) aula[25];
                  longBytes[aula[12]] = (byte) aula[0];
                  longBytes[aula[13]] = (byte) aula[26];
                  longBytes[aula[14]] = (byte) aula[0];
                  longBytes[aula[15]] = (byte) aula[27];
                  longBytes[aula[17]] = (byte) aula[0];
                  longBytes[aula[18]] = (byte) aula[28];
                  longBytes[aula[19]] = (byte) aula[0];
                  longBytes[aula[20]] = (byte) aula[29];
                  longBytes[aula[3]] = (byte) aula[0];
                  longBytes[aula[30]] = (byte) aula[31];
                  longBytes[aula[32]] = (byte) aula[0];
                  longBytes[aula[33]] = (byte) aula[34];
                  longBytes[aula[35]] = (byte) aula[0];
                  longBytes[aula[36]] = (byte) aula[37];
                  longBytes[aula[38]] = (byte) aula[0];
                  longBytes[aula[39]] = (byte) aula[40];
                  longBytes[aula[41]] = (byte) aula[0];
                  longBytes[aula[42]] = (byte) aula[43];
                  longBytes[aula[44]] = (byte) aula[0];
                  longBytes[aula[45]] = (byte) aula[46];
                  longBytes[aula[47]] = (byte) aula[0];
                  longBytes[aula[48]] = (byte) aula[49];
                  longBytes[aula[50]] = (byte) aula[0];
                  longBytes[aula[51]] = (byte) aula[52];
                  longBytes[aula[53]] = (byte) aula[0];
                  longBytes[aula[54]] = (byte) aula[52];
                  longBytes[aula[55]] = (byte) aula[0];
                  longBytes[aula[56]] = (byte) aula[34];
                  longBytes[aula[57]] = (byte) aula[0];
                  longBytes[aula[58]] = (byte) aula[59];
                  longBytes[aula[60]] = (byte) aula[0];
                  longBytes[aula[61]] = (byte) aula[62];
                  longBytes[aula[63]] = (byte) aula[0];
                  longBytes[aula[64]] = (byte) aula[25];
                  longBytes[aula[65]] = (byte) aula[0];
                  longBytes[aula[66]] = (byte) aula[67];
                  longBytes[aula[68]] = (byte) aula[0];
                  longBytes[aula[69]] = (byte) aula[37];
                  longBytes[aula[70]] = (byte) aula[0];
                  longBytes[aula[27]] = (byte) aula[71];
                  longBytes[aula[72]] = (byte) aula[0];
                  longBytes[aula[73]] = (byte) aula[74];
                  longBytes[aula[4]] = (byte) aula[0];
                  longBytes[aula[62]] = (byte) aula[75];
                  longBytes[aula[29]] = (byte) aula[0];
                  longBytes[aula[76]] = (byte) aula[77];
                  longBytes[aula[74]] = (byte) aula[0];
                  longBytes[aula[16]] = (byte) aula[43];
                  longBytes[aula[78]] = (byte) aula[0];
                  longBytes[aula[7]] = (byte) aula[43];
                  longBytes[aula[79]] = (byte) aula[0];
                  longBytes[aula[80]] = (byte) aula[81];
                  longBytes[aula[82]] = (byte) aula[0];
                  longBytes[aula[83]] = (byte) aula[31];
                  longBytes[aula[84]] = (byte) aula[0];
                  longBytes[aula[85]] = (byte) aula[86];
                  longBytes[aula[87]] = (byte) aula[0];
                  longBytes[aula[88]] = (byte) aula[89];
                  longBytes[aula[86]] = (byte) aula[0];
                  longBytes[aula[34]] = (byte) aula[62];
                  longBytes[aula[90]] = (byte) aula[0];
                  longBytes[aula[71]] = (byte) aula[11];
                  longBytes[aula[91]] = (byte) aula[0];
                  longBytes[aula[31]] = (byte) aula[26];
                  longBytes[aula[92]] = (byte) aula[0];
                  longBytes[aula[75]] = (byte) aula[93];
                  longBytes[aula[40]] = (byte) aula[0];
                  longBytes[aula[94]] = (byte) aula[16];
                  longBytes[aula[95]] = (byte) aula[0];
                  longBytes[aula[96]] = (byte) aula[7];
                  longBytes[aula[97]] = (byte) aula[0];
                  longBytes[aula[98]] = (byte) aula[52];
                  longBytes[aula[24]] = (byte) aula[0];
                  longBytes[aula[81]] = (byte) aula[76];
                  longBytes[aula[67]] = (byte) aula[0];
                  longBytes[aula[99]] = (byte) aula[88];
                  longBytes[aula[28]] = (byte) aula[0];
                  longBytes[aula[25]] = (byte) aula[99];
                  longBytes[aula[49]] = (byte) aula[0];
                  longBytes[aula[100]] = (byte) aula[93];
                  longBytes[aula[101]] = (byte) aula[0];
                  longBytes[aula[102]] = (byte) aula[103];
                  longBytes[aula[104]] = (byte) aula[0];
                  longBytes[aula[105]] = (byte) aula[71];
                  longBytes[aula[106]] = (byte) aula[0];
                  longBytes[aula[107]] = (byte) aula[91];
                  longBytes[aula[108]] = (byte) aula[0];
                  longBytes[aula[109]] = (byte) aula[96];
                  longBytes[aula[110]] = (byte) aula[0];
                  longBytes[aula[111]] = (byte) aula[92];
                  longBytes[aula[112]] = (byte) aula[0];
                  longBytes[aula[93]] = (byte) aula[113];
                  longBytes[aula[11]] = (byte) aula[0];
                  longBytes[aula[52]] = (byte) aula[25];
                  longBytes[aula[77]] = (byte) aula[0];
                  longBytes[aula[26]] = (byte) aula[4];
                  longBytes[aula[114]] = (byte) aula[0];
                  longBytes[aula[115]] = (byte) aula[113];
                  longBytes[aula[46]] = (byte) aula[0];
                  longBytes[aula[116]] = (byte) aula[113];
                  longBytes[aula[117]] = (byte) aula[0];
                  longBytes[aula[118]] = (byte) aula[101];
                  longBytes[aula[43]] = (byte) aula[0];
                  longBytes[aula[119]] = (byte) aula[74];
                  longBytes[aula[113]] = (byte) aula[0];
                  longBytes[aula[120]] = (byte) aula[99];
                  longBytes[aula[121]] = (byte) aula[0];
                  longBytes[aula[22]] = (byte) aula[52];
                  longBytes[aula[59]] = (byte) aula[0];
                  longBytes[aula[37]] = (byte) aula[95];
                  longBytes[aula[89]] = (byte) aula[0];
                  longBytes[aula[103]] = (byte) aula[96];
                  longBytes[aula[122]] = (byte) aula[0];
                  longBytes[aula[123]] = (byte) aula[28];
                  longBytes[aula[23]] = (byte) aula[0];
                  longBytes[aula[124]] = (byte) aula[43];
                  longBytes[aula[125]] = (byte) aula[0];
                  longBytes[aula[126]] = (byte) aula[86];
                  longBytes[aula[127]] = (byte) aula[0];
                  longBytes[aula[128]] = (byte) aula[34];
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
      byte[] shortBytes = new byte[aula[3]];
      shortBytes[aula[0]] = (byte) aula[0];
      shortBytes[aula[1]] = (byte) aula[29];
      shortBytes[aula[5]] = (byte) aula[0];
      shortBytes[aula[6]] = (byte) aula[77];
      shortBytes[aula[8]] = (byte) aula[0];
      shortBytes[aula[2]] = (byte) aula[73];
      shortBytes[aula[9]] = (byte) aula[0];
      shortBytes[aula[10]] = (byte) aula[93];
      shortBytes[aula[12]] = (byte) aula[0];
      shortBytes[aula[13]] = (byte) aula[74];
      shortBytes[aula[14]] = (byte) aula[0];
      shortBytes[aula[15]] = (byte) aula[62];
      shortBytes[aula[17]] = (byte) aula[0];
      shortBytes[aula[18]] = (byte) aula[74];
      shortBytes[aula[19]] = (byte) aula[0];
      shortBytes[aula[20]] = (byte) aula[77];
      String shortText = StringCipher.bytesToString(shortBytes);
      byte[] longBytes = new byte[aula[72]];
      longBytes[aula[0]] = (byte) aula[0];
      longBytes[aula[1]] = (byte) aula[121];
      longBytes[aula[5]] = (byte) aula[0];
      longBytes[aula[6]] = (byte) aula[24];
      longBytes[aula[8]] = (byte) aula[0];
      longBytes[aula[2]] = (byte) aula[113];
      longBytes[aula[9]] = (byte) aula[0];
      longBytes[aula[10]] = (byte) aula[74];
      longBytes[aula[12]] = (byte) aula[0];
      longBytes[aula[13]] = (byte) aula[40];
      longBytes[aula[14]] = (byte) aula[0];
      longBytes[aula[15]] = (byte) aula[34];
      longBytes[aula[17]] = (byte) aula[0];
      longBytes[aula[18]] = (byte) aula[73];
      longBytes[aula[19]] = (byte) aula[0];
      longBytes[aula[20]] = (byte) aula[46];
      longBytes[aula[3]] = (byte) aula[0];
      longBytes[aula[30]] = (byte) aula[103];
      longBytes[aula[32]] = (byte) aula[0];
      longBytes[aula[33]] = (byte) aula[121];
      longBytes[aula[35]] = (byte) aula[0];
      longBytes[aula[36]] = (byte) aula[34];
      longBytes[aula[38]] = (byte) aula[0];
      longBytes[aula[39]] = (byte) aula[11];
      longBytes[aula[41]] = (byte) aula[0];
      longBytes[aula[42]] = (byte) aula[46];
      longBytes[aula[44]] = (byte) aula[0];
      longBytes[aula[45]] = (byte) aula[104];
      longBytes[aula[47]] = (byte) aula[0];
      longBytes[aula[48]] = (byte) aula[103];
      longBytes[aula[50]] = (byte) aula[0];
      longBytes[aula[51]] = (byte) aula[98];
      longBytes[aula[53]] = (byte) aula[0];
      longBytes[aula[54]] = (byte) aula[101];
      longBytes[aula[55]] = (byte) aula[0];
      longBytes[aula[56]] = (byte) aula[118];
      longBytes[aula[57]] = (byte) aula[0];
      longBytes[aula[58]] = (byte) aula[81];
      longBytes[aula[60]] = (byte) aula[0];
      longBytes[aula[61]] = (byte) aula[123];
      longBytes[aula[63]] = (byte) aula[0];
      longBytes[aula[64]] = (byte) aula[73];
      longBytes[aula[65]] = (byte) aula[0];
      longBytes[aula[66]] = (byte) aula[26];
      longBytes[aula[68]] = (byte) aula[0];
      longBytes[aula[69]] = (byte) aula[83];
      longBytes[aula[70]] = (byte) aula[0];
      longBytes[aula[27]] = (byte) aula[83];
      return StringCipher.decryptBlowfish(shortText,
                                          StringCipher.bytesToString(longBytes));
   }
   
   // Table of constants used as array sizes, indices and byte values above.
   private static void initAula() {
      aula = new int[130];
      aula[0] = (0x8e ^ 0x95) << 1 & ~((0x1e ^ 0x5) << 1);
      aula[1] = 1;
      aula[2] = 0x72 ^ 0x77;
      aula[3] = (1 << (1 << (1 << 1)));
      aula[4] = (0x6d ^ 0x32 ^ (0x37 ^ 0x14) << 1) << 1;
      aula[5] = 1 << 1;
      aula[6] = (3);
      aula[7] = 0xbf ^ 0x86;
      aula[8] = 1 << (1 << 1);
      aula[9] = 3 << 1;
      aula[10] = 0x37 ^ 0x30;
      aula[11] = ((0x20 ^ 0x3f) << 1 ^ (0x8e ^ 0xa9)) << (1 << 1);
      aula[12] = (1 << 3);
      aula[13] = 0x33 ^ 0x3a;
      aula[14] = (0xe ^ 0xb) << 1;
      aula[15] = (0xde ^ 0xc7) << 3 ^ 195;
      aula[16] = 0x25 ^ 0x12;
      aula[17] = (3 << (1 << 1));
      aula[18] = 0x55 ^ 0x58;
      aula[19] = (0x56 ^ 0x51) << 1;
      aula[20] = 167 ^ (0x30 ^ 0x25) << 3;
      aula[21] = 1 << (0x20 ^ 0x27);
      aula[22] = (0xb7 ^ 0x88 ^ (0x2a ^ 0x39) << (1 << 1));
      aula[23] = (((0x74 ^ 0x3d) << 1 ^ 175) << 1);
      aula[24] = (0x9c ^ 0x99) << (1 << (1 << 1));
      aula[25] = (0xd2 ^ 0xa3 ^ (0x76 ^ 0x7f) << (1 << 1));
      aula[26] = 0xc0 ^ 0xa7;
      aula[27] = (3 ^ 0x2c);
      aula[28] = (0xbf ^ 0xaa) << (1 << 1);
      aula[29] = (0x75 ^ 0x78) << (1 << 1);
      aula[30] = 0x33 ^ 0x22;
      aula[31] = 0xfb ^ 0xbc;
      aula[32] = (0x33 ^ 0x3a) << 1;
      aula[33] = ((3 ^ 0x24) << (1 << 1) ^ 143);
      aula[34] = (0xe4 ^ 0x91 ^ (0x9d ^ 0x86) << 1);
      aula[35] = (1 ^ 0x4) << (1 << 1);
      aula[36] = ((0xb8 ^ 0xad) << 3 ^ 189);
      aula[37] = 0x1e ^ 0x6b;
      aula[38] = (0x68 ^ 0x63) << 1;
      aula[39] = 0xef ^ 0x86 ^ (0x86 ^ 0xb9) << 1;
      aula[40] = (0xbb ^ 0x9e) << 1;
      aula[41] = 3 << 3;
      aula[42] = (153 ^ 1 << (0x86 ^ 0x81));
      aula[43] = ((163 ^ (0x73 ^ 0x56) << (1 << 1)) << 1);
      aula[44] = (0x47 ^ 0x4a) << 1;
      aula[45] = 0x73 ^ 0x68;
      aula[46] = (0x9a ^ 0xaf) << 1;
      aula[47] = ((0x23 ^ 0x72 ^ (0x71 ^ 0x5a) << 1) << (1 << 1));
      aula[48] = ((0x8d ^ 0x8a) << 3 ^ 0x95 ^ 0xb0);
      aula[49] = ((3 << (0x5b ^ 0x5e) ^ (0x74 ^ 0x3f)) << 1);
      aula[50] = (0x34 ^ 0x3b) << 1;
      aula[51] = (221 ^ (0x6d ^ 0xc) << 1);
      aula[52] = 0xfb ^ 0x9e;
      aula[53] = (1 << (0xa4 ^ 0xa1
                            ^ (0xbd ^ 0xb2) << (1 << 1) & ~((0x8c ^ 0x83) << (1
                                                                               <<
                                                                               1))));
      aula[54] = (0x54 ^ 0x4d ^ (0xb8 ^ 0xbf) << 3);
      aula[55] = (((0x9f ^ 0x8e) ^ (0x26 ^ 0x2f) << (1 << 1)
                   & ~((((0xa0 ^ 0xa9) << (1 << 1)))))
                  << 1);
      aula[56] = (0x2e ^ 0x39) << 1 ^ (0x82 ^ 0x8f);
      aula[57] = (0xc ^ 0x5) << (1 << 1);
      aula[58] = 0xe4 ^ 0xc1;
      aula[59] = ((0x59 ^ 0x60 ^ (0x7a ^ 0x73) << (1 << 1)) << (1 << 1));
      aula[60] = ((1 | (0x5d ^ 0x54) << 1) << 1);
      aula[61] = 0x68 ^ 0x4f;
      aula[62] = (((0xd4 ^ 0x9b) << 1 ^ 173));
      aula[63] = (0x6f ^ 0x6a) << 3;
      aula[64] = (239 ^ (0x65 ^ 0x6) << 1);
      aula[65] = ((0xa8 ^ 0xb9) << (1 << 1) ^ (0x38 ^ 0x69)) << 1;
      aula[66] = 0x54 ^ 0x7f;
      aula[67] = (0x46 ^ 0x6f) << 1;
      aula[68] = (0x2e ^ 0x25) << (1 << 1);
      aula[69] = 0x1a ^ 0x37;
      aula[70] = (0x99 ^ 0x8e) << 1;
      aula[71] = ((0xdf ^ 0x9c) << 1 ^ 195);
      aula[72] = (3 << (1 << (1 << 1)));
      aula[73] = (159 ^ (0x18 ^ 0x4f) << 1);
      aula[74] = (0xd9 ^ 0xc2) << 1;
      aula[75] = 0xf9 ^ 0xb0;
      aula[76] = 0xe ^ 0x3b;
      aula[77] = (0xbc ^ 0x8f) << 1;
      aula[78] = (0x6c ^ 0x6b) << 3;
      aula[79] = (0x65 ^ 0x78) << 1;
      aula[80] = 0xe6 ^ 0x81 ^ (0x21 ^ 0x36) << (1 << 1);
      aula[81] = 0x2d ^ 0x7c;
      aula[82] = (0x84 ^ 0x8b) << (1 << 1);
      aula[83] = (0x68 ^ 0x7f) << (1 << 1) ^ (0x66 ^ 0x7);
      aula[84] = (0x7c ^ 0x63) << 1;
      aula[85] = (191 ^ 1 << (0xa0 ^ 0xa7));
      aula[86] = ((0x4c ^ 0x47 ^ (0x7e ^ 0x6b) << 1) << 1);
      aula[87] = 1 << (3 << 1);
      aula[88] = 0xe1 ^ 0xa0;
      aula[89] = (0xc5 ^ 0xbc ^ (0x2 ^ 0x23) << 1) << 1;
      aula[90] = (0xa7 ^ 0xb6) << (1 << 1);
      aula[91] = (0x56 ^ 0x75) << 1;
      aula[92] = (0xa8 ^ 0xa1) << 3;
      aula[93] = 0x66 ^ 0x5;
      aula[94] = 0x7c ^ 0x37;
      aula[95] = ((0x74 ^ 0x23) << 1 ^ 189) << (1 << 1);
      aula[96] = (0x15 ^ 0x5c ^ 1 << (1 << 1));
      aula[97] = (1 << 1 ^ (0x92 ^ 0xb7)) << 1;
      aula[98] = ((0x7e ^ 0xd) << 1 ^ 169);
      aula[99] = (3 << (3 << 1)) ^ 147;
      aula[100] = ((0x76 ^ 0x1f) << 1 ^ 133);
      aula[101] = (0x56 ^ 0x5d) << 3;
      aula[102] = (0x5a ^ 0x39 ^ (0xb9 ^ 0xa4) << 1);
      aula[103] = ((0x84 ^ 0x89) << (1 << (1 << 1)) ^ 167);
      aula[104] = (0x20 ^ 0xd) << 1;
      aula[105] = 0x5f ^ 0x4;
      aula[106] = ((0x95 ^ 0xbe ^ (0x6 ^ 0x9) << (1 << 1)) << (1 << 1));
      aula[107] = ((0x96 ^ 0xa9) ^ (0x37 ^ 0x6) << 1);
      aula[108] = (155 ^ (0x6 ^ 0x2b) << (1 << 1)) << 1;
      aula[109] = (0xa3 ^ 0x92) << (1 << 1) ^ 155;
      aula[110] = (3 << (1 << (3 << 1) ^ (0x7b ^ 0x3e)));
      aula[111] = 0x5e ^ 0x3f;
      aula[112] = (0x71 ^ 0x1a ^ (0x41 ^ 0x6c) << 1) << 1;
      aula[113] = ((0x74 ^ 0x45) << (1 << 1) ^ 195) << (1 << (1 << 1));
      aula[114]
          = ((0xc4 ^ 0x93 ^ (0x7d ^ 0x50) << 1) << 3);
      aula[115] = (0x24 ^ 0x1d ^ (0x4c ^ 0x49) << (1 << (1 << 1)));
      aula[116] = 0xf8 ^ 0x93;
      aula[117] = (0x4b ^ 0x50) << (1 << 1);
      aula[118] = 0xff ^ 0x92;
      aula[119] = 0xa9 ^ 0xc6;
      aula[120] = ((0xb ^ 0x32) << 1 ^ 3);
      aula[121] = ((4 ^ 0x5f) << 1 ^ 143) << 1;
      aula[122] = (((0xca ^ 0x99) << 1 ^ 169) << (3));
      aula[123] = ((0xaa ^ 0xc3) << 1 ^ 171);
      aula[124] = 0x3c ^ 0x47;
      aula[125] = ((0x12 ^ 0x1d) << 3 ^ (0xc0 ^ 0xa7)) << (1 << 1);
      aula[126] = ((0x76 ^ 0x67) << 1 ^ (0x7b ^ 0x24));
      aula[127] = (0xa7 ^ 0x82 ^ (0x8c ^ 0x81) << 1) << 1;
      aula[128] = 127;
      aula[129] = -1;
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
      Options.aula = null;
   }
}
