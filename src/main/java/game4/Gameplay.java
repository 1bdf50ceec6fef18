package game4;

/**
 * A screen that drives play by level tier. Levels in the last tier go through a three-stage
 * sequence; every other tier heads to its own map and then works around the home position.
 */
public class Gameplay extends BaseScreen {
 /**
  * These flags are static, so they are shared by every instance. reset() clears ready and the done
  * and seen flags, the reset block in updateStateMachine() only the done and seen flags. clears()
  * also clears launchPending and cleanupPending.
  */
 public static boolean ready, firstDone, secondDone, thirdDone, firstSeen, secondSeen, thirdSeen, launchPending, cleanupPending;
 private long startTime, lastActionTime;
 /**
  * Every index, range bound, item id, map id and array length in this class is read from here.
  * Any method that runs after clears() and before cinitclone() therefore fails with a
  * NullPointerException.
  */
 private static int constants[];
 static {
  Static.regClass(142);
  // This must run after regClass and before any other static method, because cinitclone() fills
  // constants and reads constants[0] straight away.
  cinitclone();
 }

 /**
  * Rebuilds the table and resets ready. constants[0] evaluates to 0, so ready becomes false. The
  * same "constants[0] != 0" idiom is used for false, and "constants[20] != 0" (which is 1) for
  * true, throughout the class.
  */
 public static void cinitclone () {
  initConstants();
  ready = constants[0] != 0;
 }

 /**
  * Checks level ranges in a fixed order and returns the value of the first one that matches. Each
  * bound is inclusive. Reordering the checks changes the result wherever ranges overlap.
  */
 public static int getTier () {
  if (isAtLeast(GameContext.current().level, constants[1]) && isAtMost(GameContext.current().level, constants[2])) {
   return constants[3];
  }
  if (isAtLeast(GameContext.current().level, constants[4]) && isAtMost(GameContext.current().level, constants[5])) {
   return constants[6];
  }
  if (isAtLeast(GameContext.current().level, constants[7]) && isAtMost(GameContext.current().level, constants[8])) {
   return constants[9];
  }
  if (isAtLeast(GameContext.current().level, constants[10]) && isAtMost(GameContext.current().level, constants[11])) {
   return constants[12];
  }
  if (isAtLeast(GameContext.current().level, constants[13]) && isAtMost(GameContext.current().level, constants[14])) {
   return constants[15];
  }
  // The last range has no upper bound, so every level from constants[16] upward lands here.
  // update() compares against this same return value to enter the state machine.
  if (isAtLeast(GameContext.current().level, constants[16])) {
   return constants[17];
  }
  // This is reached only when no range matches, for example a level below the first lower bound.
  // The result is constants[18], which is -1.
  return constants[18];
 }

 /**
  * Uses the same level ranges, in the same order, as getTier(), so the label always matches the
  * tier. If a range changes in one method, it must change in the other.
  */
 public static String buildLabel () {
  if (isAtLeast(GameContext.current().level, constants[1]) && isAtMost(GameContext.current().level, constants[2])) {
   byte[] keyBytes = new byte[constants[19]];
   keyBytes[constants[0]] = (byte)constants[0];
   keyBytes[constants[20]] = (byte)constants[21];
   keyBytes[constants[22]] = (byte)constants[0];
   keyBytes[constants[23]] = (byte)constants[24];
   keyBytes[constants[25]] = (byte)constants[0];
   keyBytes[constants[26]] = (byte)constants[5];
   keyBytes[constants[27]] = (byte)constants[0];
   keyBytes[constants[28]] = (byte)constants[29];
   keyBytes[constants[30]] = (byte)constants[0];
   keyBytes[constants[31]] = (byte)constants[32];
   keyBytes[constants[33]] = (byte)constants[0];
   keyBytes[constants[34]] = (byte)constants[7];
   keyBytes[constants[35]] = (byte)constants[0];
   keyBytes[constants[36]] = (byte)constants[37];
   keyBytes[constants[38]] = (byte)constants[0];
   keyBytes[constants[39]] = (byte)constants[40];
   // The key array and the data array are built index by index, then decrypted as a pair. Changing
   // either array changes or breaks the decrypted text for this tier.
   String key = StringCipher.bytesToString(keyBytes);
   byte[] dataBytes = new byte[constants[41]];
   dataBytes[constants[0]] = (byte)constants[0];
   dataBytes[constants[20]] = (byte)constants[42];
   dataBytes[constants[22]] = (byte)constants[0];
   dataBytes[constants[23]] = (byte)constants[43];
   dataBytes[constants[25]] = (byte)constants[0];
   dataBytes[constants[26]] = (byte)constants[44];
   dataBytes[constants[27]] = (byte)constants[0];
   dataBytes[constants[28]] = (byte)constants[45];
   dataBytes[constants[30]] = (byte)constants[0];
   dataBytes[constants[31]] = (byte)constants[46];
   dataBytes[constants[33]] = (byte)constants[0];
   dataBytes[constants[34]] = (byte)constants[5];
   dataBytes[constants[35]] = (byte)constants[0];
   dataBytes[constants[36]] = (byte)constants[47];
   dataBytes[constants[38]] = (byte)constants[0];
   dataBytes[constants[39]] = (byte)constants[11];
   dataBytes[constants[19]] = (byte)constants[0];
   dataBytes[constants[48]] = (byte)constants[49];
   dataBytes[constants[50]] = (byte)constants[0];
   dataBytes[constants[51]] = (byte)constants[11];
   dataBytes[constants[52]] = (byte)constants[0];
   dataBytes[constants[53]] = (byte)constants[54];
   dataBytes[constants[55]] = (byte)constants[0];
   dataBytes[constants[56]] = (byte)constants[57];
   String data = StringCipher.bytesToString(dataBytes);
   return StringCipher.decryptBlowfish(key, data);
  }
  if (isAtLeast(GameContext.current().level, constants[4]) && isAtMost(GameContext.current().level, constants[5])) {
   byte[] keyBytes = new byte[constants[19]];
   keyBytes[constants[0]] = (byte)constants[0];
   keyBytes[constants[20]] = (byte)constants[58];
   keyBytes[constants[22]] = (byte)constants[0];
   keyBytes[constants[23]] = (byte)constants[5];
   keyBytes[constants[25]] = (byte)constants[0];
   keyBytes[constants[26]] = (byte)constants[5];
   keyBytes[constants[27]] = (byte)constants[0];
   keyBytes[constants[28]] = (byte)constants[59];
   keyBytes[constants[30]] = (byte)constants[0];
   keyBytes[constants[31]] = (byte)constants[58];
   keyBytes[constants[33]] = (byte)constants[0];
   keyBytes[constants[34]] = (byte)constants[60];
   keyBytes[constants[35]] = (byte)constants[0];
   keyBytes[constants[36]] = (byte)constants[40];
   keyBytes[constants[38]] = (byte)constants[0];
   keyBytes[constants[39]] = (byte)constants[61];
   String key = StringCipher.bytesToString(keyBytes);
   byte[] dataBytes = new byte[constants[41]];
   dataBytes[constants[0]] = (byte)constants[0];
   dataBytes[constants[20]] = (byte)constants[11];
   dataBytes[constants[22]] = (byte)constants[0];
   dataBytes[constants[23]] = (byte)constants[60];
   dataBytes[constants[25]] = (byte)constants[0];
   dataBytes[constants[26]] = (byte)constants[24];
   dataBytes[constants[27]] = (byte)constants[0];
   dataBytes[constants[28]] = (byte)constants[62];
   dataBytes[constants[30]] = (byte)constants[0];
   dataBytes[constants[31]] = (byte)constants[5];
   dataBytes[constants[33]] = (byte)constants[0];
   dataBytes[constants[34]] = (byte)constants[63];
   dataBytes[constants[35]] = (byte)constants[0];
   dataBytes[constants[36]] = (byte)constants[9];
   dataBytes[constants[38]] = (byte)constants[0];
   dataBytes[constants[39]] = (byte)constants[16];
   dataBytes[constants[19]] = (byte)constants[0];
   dataBytes[constants[48]] = (byte)constants[32];
   dataBytes[constants[50]] = (byte)constants[0];
   dataBytes[constants[51]] = (byte)constants[5];
   dataBytes[constants[52]] = (byte)constants[0];
   dataBytes[constants[53]] = (byte)constants[54];
   dataBytes[constants[55]] = (byte)constants[0];
   dataBytes[constants[56]] = (byte)constants[57];
   String data = StringCipher.bytesToString(dataBytes);
   return StringCipher.decryptBlowfish(key, data);
  }
  if (isAtLeast(GameContext.current().level, constants[7]) && isAtMost(GameContext.current().level, constants[8])) {
   byte[] keyBytes = new byte[constants[19]];
   keyBytes[constants[0]] = (byte)constants[0];
   keyBytes[constants[20]] = (byte)constants[32];
   keyBytes[constants[22]] = (byte)constants[0];
   keyBytes[constants[23]] = (byte)constants[7];
   keyBytes[constants[25]] = (byte)constants[0];
   keyBytes[constants[26]] = (byte)constants[61];
   keyBytes[constants[27]] = (byte)constants[0];
   keyBytes[constants[28]] = (byte)constants[7];
   keyBytes[constants[30]] = (byte)constants[0];
   keyBytes[constants[31]] = (byte)constants[32];
   keyBytes[constants[33]] = (byte)constants[0];
   keyBytes[constants[34]] = (byte)constants[43];
   keyBytes[constants[35]] = (byte)constants[0];
   keyBytes[constants[36]] = (byte)constants[43];
   keyBytes[constants[38]] = (byte)constants[0];
   keyBytes[constants[39]] = (byte)constants[61];
   String key = StringCipher.bytesToString(keyBytes);
   byte[] dataBytes = new byte[constants[41]];
   dataBytes[constants[0]] = (byte)constants[0];
   dataBytes[constants[20]] = (byte)constants[64];
   dataBytes[constants[22]] = (byte)constants[0];
   dataBytes[constants[23]] = (byte)constants[65];
   dataBytes[constants[25]] = (byte)constants[0];
   dataBytes[constants[26]] = (byte)constants[66];
   dataBytes[constants[27]] = (byte)constants[0];
   dataBytes[constants[28]] = (byte)constants[47];
   dataBytes[constants[30]] = (byte)constants[0];
   dataBytes[constants[31]] = (byte)constants[67];
   dataBytes[constants[33]] = (byte)constants[0];
   dataBytes[constants[34]] = (byte)constants[68];
   dataBytes[constants[35]] = (byte)constants[0];
   dataBytes[constants[36]] = (byte)constants[59];
   dataBytes[constants[38]] = (byte)constants[0];
   dataBytes[constants[39]] = (byte)constants[69];
   dataBytes[constants[19]] = (byte)constants[0];
   dataBytes[constants[48]] = (byte)constants[70];
   dataBytes[constants[50]] = (byte)constants[0];
   dataBytes[constants[51]] = (byte)constants[71];
   dataBytes[constants[52]] = (byte)constants[0];
   dataBytes[constants[53]] = (byte)constants[72];
   dataBytes[constants[55]] = (byte)constants[0];
   dataBytes[constants[56]] = (byte)constants[57];
   String data = StringCipher.bytesToString(dataBytes);
   return StringCipher.decryptBlowfish(key, data);
  }
  if (isAtLeast(GameContext.current().level, constants[10]) && isAtMost(GameContext.current().level, constants[11])) {
   byte[] keyBytes = new byte[constants[19]];
   keyBytes[constants[0]] = (byte)constants[0];
   keyBytes[constants[20]] = (byte)constants[5];
   keyBytes[constants[22]] = (byte)constants[0];
   keyBytes[constants[23]] = (byte)constants[32];
   keyBytes[constants[25]] = (byte)constants[0];
   keyBytes[constants[26]] = (byte)constants[58];
   keyBytes[constants[27]] = (byte)constants[0];
   keyBytes[constants[28]] = (byte)constants[72];
   keyBytes[constants[30]] = (byte)constants[0];
   keyBytes[constants[31]] = (byte)constants[21];
   keyBytes[constants[33]] = (byte)constants[0];
   keyBytes[constants[34]] = (byte)constants[21];
   keyBytes[constants[35]] = (byte)constants[0];
   keyBytes[constants[36]] = (byte)constants[37];
   keyBytes[constants[38]] = (byte)constants[0];
   keyBytes[constants[39]] = (byte)constants[43];
   String key = StringCipher.bytesToString(keyBytes);
   byte[] dataBytes = new byte[constants[41]];
   dataBytes[constants[0]] = (byte)constants[0];
   dataBytes[constants[20]] = (byte)constants[13];
   dataBytes[constants[22]] = (byte)constants[0];
   dataBytes[constants[23]] = (byte)constants[37];
   dataBytes[constants[25]] = (byte)constants[0];
   dataBytes[constants[26]] = (byte)constants[47];
   dataBytes[constants[27]] = (byte)constants[0];
   dataBytes[constants[28]] = (byte)constants[73];
   dataBytes[constants[30]] = (byte)constants[0];
   dataBytes[constants[31]] = (byte)constants[74];
   dataBytes[constants[33]] = (byte)constants[0];
   dataBytes[constants[34]] = (byte)constants[16];
   dataBytes[constants[35]] = (byte)constants[0];
   dataBytes[constants[36]] = (byte)constants[75];
   dataBytes[constants[38]] = (byte)constants[0];
   dataBytes[constants[39]] = (byte)constants[76];
   dataBytes[constants[19]] = (byte)constants[0];
   dataBytes[constants[48]] = (byte)constants[77];
   dataBytes[constants[50]] = (byte)constants[0];
   dataBytes[constants[51]] = (byte)constants[71];
   dataBytes[constants[52]] = (byte)constants[0];
   dataBytes[constants[53]] = (byte)constants[78];
   dataBytes[constants[55]] = (byte)constants[0];
   dataBytes[constants[56]] = (byte)constants[57];
   String data = StringCipher.bytesToString(dataBytes);
   return StringCipher.decryptBlowfish(key, data);
  }
  if (isAtLeast(GameContext.current().level, constants[13]) && isAtMost(GameContext.current().level, constants[14])) {
   byte[] keyBytes = new byte[constants[19]];
   keyBytes[constants[0]] = (byte)constants[0];
   keyBytes[constants[20]] = (byte)constants[24];
   keyBytes[constants[22]] = (byte)constants[0];
   keyBytes[constants[23]] = (byte)constants[76];
   keyBytes[constants[25]] = (byte)constants[0];
   keyBytes[constants[26]] = (byte)constants[60];
   keyBytes[constants[27]] = (byte)constants[0];
   keyBytes[constants[28]] = (byte)constants[21];
   keyBytes[constants[30]] = (byte)constants[0];
   keyBytes[constants[31]] = (byte)constants[72];
   keyBytes[constants[33]] = (byte)constants[0];
   keyBytes[constants[34]] = (byte)constants[43];
   keyBytes[constants[35]] = (byte)constants[0];
   keyBytes[constants[36]] = (byte)constants[58];
   keyBytes[constants[38]] = (byte)constants[0];
   keyBytes[constants[39]] = (byte)constants[21];
   String key = StringCipher.bytesToString(keyBytes);
   byte[] dataBytes = new byte[constants[41]];
   dataBytes[constants[0]] = (byte)constants[0];
   dataBytes[constants[20]] = (byte)constants[75];
   dataBytes[constants[22]] = (byte)constants[0];
   dataBytes[constants[23]] = (byte)constants[72];
   dataBytes[constants[25]] = (byte)constants[0];
   dataBytes[constants[26]] = (byte)constants[16];
   dataBytes[constants[27]] = (byte)constants[0];
   dataBytes[constants[28]] = (byte)constants[79];
   dataBytes[constants[30]] = (byte)constants[0];
   dataBytes[constants[31]] = (byte)constants[80];
   dataBytes[constants[33]] = (byte)constants[0];
   dataBytes[constants[34]] = (byte)constants[45];
   dataBytes[constants[35]] = (byte)constants[0];
   dataBytes[constants[36]] = (byte)constants[54];
   dataBytes[constants[38]] = (byte)constants[0];
   dataBytes[constants[39]] = (byte)constants[47];
   dataBytes[constants[19]] = (byte)constants[0];
   dataBytes[constants[48]] = (byte)constants[37];
   dataBytes[constants[50]] = (byte)constants[0];
   dataBytes[constants[51]] = (byte)constants[59];
   dataBytes[constants[52]] = (byte)constants[0];
   dataBytes[constants[53]] = (byte)constants[58];
   dataBytes[constants[55]] = (byte)constants[0];
   dataBytes[constants[56]] = (byte)constants[57];
   String data = StringCipher.bytesToString(dataBytes);
   return StringCipher.decryptBlowfish(key, data);
  }
  if (isAtLeast(GameContext.current().level, constants[16])) {
   byte[] keyBytes = new byte[constants[19]];
   keyBytes[constants[0]] = (byte)constants[0];
   keyBytes[constants[20]] = (byte)constants[40];
   keyBytes[constants[22]] = (byte)constants[0];
   keyBytes[constants[23]] = (byte)constants[61];
   keyBytes[constants[25]] = (byte)constants[0];
   keyBytes[constants[26]] = (byte)constants[29];
   keyBytes[constants[27]] = (byte)constants[0];
   keyBytes[constants[28]] = (byte)constants[58];
   keyBytes[constants[30]] = (byte)constants[0];
   keyBytes[constants[31]] = (byte)constants[24];
   keyBytes[constants[33]] = (byte)constants[0];
   keyBytes[constants[34]] = (byte)constants[24];
   keyBytes[constants[35]] = (byte)constants[0];
   keyBytes[constants[36]] = (byte)constants[21];
   keyBytes[constants[38]] = (byte)constants[0];
   keyBytes[constants[39]] = (byte)constants[21];
   String key = StringCipher.bytesToString(keyBytes);
   byte[] dataBytes = new byte[constants[41]];
   dataBytes[constants[0]] = (byte)constants[0];
   dataBytes[constants[20]] = (byte)constants[66];
   dataBytes[constants[22]] = (byte)constants[0];
   dataBytes[constants[23]] = (byte)constants[75];
   dataBytes[constants[25]] = (byte)constants[0];
   dataBytes[constants[26]] = (byte)constants[44];
   dataBytes[constants[27]] = (byte)constants[0];
   dataBytes[constants[28]] = (byte)constants[69];
   dataBytes[constants[30]] = (byte)constants[0];
   dataBytes[constants[31]] = (byte)constants[11];
   dataBytes[constants[33]] = (byte)constants[0];
   dataBytes[constants[34]] = (byte)constants[67];
   dataBytes[constants[35]] = (byte)constants[0];
   dataBytes[constants[36]] = (byte)constants[9];
   dataBytes[constants[38]] = (byte)constants[0];
   dataBytes[constants[39]] = (byte)constants[9];
   dataBytes[constants[19]] = (byte)constants[0];
   dataBytes[constants[48]] = (byte)constants[11];
   dataBytes[constants[50]] = (byte)constants[0];
   dataBytes[constants[51]] = (byte)constants[5];
   dataBytes[constants[52]] = (byte)constants[0];
   dataBytes[constants[53]] = (byte)constants[29];
   dataBytes[constants[55]] = (byte)constants[0];
   dataBytes[constants[56]] = (byte)constants[57];
   String data = StringCipher.bytesToString(dataBytes);
   return StringCipher.decryptBlowfish(key, data);
  }
  // When no range matches, the result is an empty string rather than null. That keeps the
  // concatenation in toString() valid.
  return "";
 }

 /**
  * Runs the base setup first, then derives tier and label from the current level. getTier() is
  * called twice here, so both values reflect the level at the time reset() runs.
  */
 public void reset () {
  super.setup();
  tier = getTier();
  label = Settings.forTier(getTier());
  // constants[81] is -2. The state machine passes the same zone value when it navigates.
  zone = constants[81];
  ready = constants[0] != 0;
  startTime = System.currentTimeMillis();
  // All six stage flags start false, so updateStateMachine() begins at the first stage.
  firstDone = constants[0] != 0;
  secondDone = constants[0] != 0;
  thirdDone = constants[0] != 0;
  firstSeen = constants[0] != 0;
  secondSeen = constants[0] != 0;
  thirdSeen = constants[0] != 0;
 }

 @Override
 protected void update () {
  // Once the player is reported ready, the screen deactivates itself and does nothing else on this
  // tick.
  if (isNonZero(isReady(GameContext.current()) ? 1 : 0)) {
   setActive(constants[0] != 0);
   return;
  }
  // Sends an empty frame (sendEmpty17) whenever the world holds more than one entry.
  if (isGreater(World.entries.size(), constants[20])) PacketSender.get().sendEmpty17();
  // Tries four items in turn, and at most one item is used per tick. The first item that canUse
  // rejects and that GameLoop.findById finds is used, and then the tick ends.
  if (isNonZero(SettingsForm4.flag3 ? 1 : 0)) {
   if (isZero(canUse(TileRegistry.lookup((short)constants[82])) ? 1 : 0)) {
    if (isNotNull(GameLoop.findById(constants[82]))) {
     // findById is called twice. The null check and the index read rely on both calls returning
     // the same object.
     PacketSender.get().sendUseItem(GameLoop.findById(constants[82]).index);
     // Gives the use packet 200 ms to take effect before canUse is queried again. The result of
     // that second query is discarded.
     Delay.sleep(200L);
     canUse(TileRegistry.lookup((short)constants[82]));
     return;
    }
   }
   if (isZero(canUse(TileRegistry.lookup((short)constants[83])) ? 1 : 0)) {
    if (isNotNull(GameLoop.findById(constants[83]))) {
     PacketSender.get().sendUseItem(GameLoop.findById(constants[83]).index);
     Delay.sleep(200L);
     canUse(TileRegistry.lookup((short)constants[83]));
     return;
    }
   }
   if (isZero(canUse(TileRegistry.lookup((short)constants[84])) ? 1 : 0)) {
    if (isNotNull(GameLoop.findById(constants[84]))) {
     PacketSender.get().sendUseItem(GameLoop.findById(constants[84]).index);
     Delay.sleep(200L);
     canUse(TileRegistry.lookup((short)constants[84]));
     return;
    }
   }
   if (isZero(canUse(TileRegistry.lookup((short)constants[85])) ? 1 : 0)) {
    if (isNotNull(GameLoop.findById(constants[85]))) {
     PacketSender.get().sendUseItem(GameLoop.findById(constants[85]).index);
     Delay.sleep(200L);
     canUse(TileRegistry.lookup((short)constants[85]));
     return;
    }
   }
  }
  // Only the open-ended top tier runs the staged sequence. All other tiers fall through to the two
  // steps below.
  if (isEqual(getTier(), constants[17])) {
   updateStateMachine();
   return;
  }
  // Already on this tier's map: act on the target that pickTarget chooses near the home
  // coordinates. Otherwise, navigate to the tier's map.
  if (isEqual(Settings.currentMap, tier)){ 
  apply(constants[18], pickTarget(GameContext.homeX, GameContext.homeY, GameContext.homeZ));
  return;
  }
  navigate(tier, zone, constants[18], constants[18]);
 }

 /**
  * Three stages, each tied to one Settings.currentMap value: constants[17], then constants[86], then
  * constants[87]. In each stage, seeing an entry sets that stage's seen flag and aims. Once the
  * entries are gone with seen set, the stage's done flag is set, which opens the next stage.
  */
 private void updateStateMachine () {

  // Calendar fields 11 and 12, the hour of day and the minute in Registry's fixed time zone. They
  // are compared with SettingsForm4.baseHour and baseMinute here, and again in tryLaunch().
  int hour = Registry.getZoneField(constants[34]);
  int minute = Registry.getZoneField(constants[35]);

  // "!isNotEqual" means equal. So progress is wiped when the current map is any of the three stage
  // maps, GameContext.energy is 0, and at least one flag is set. The next pass then restarts at
  // stage one.
  if ((!isNotEqual(Settings.currentMap, constants[17]) || !isNotEqual(Settings.currentMap, constants[86]) || isEqual(Settings.currentMap, constants[87]))
   && isZero(GameContext.energy)
   && (!isZero(firstDone ? 1 : 0) || !isZero(secondDone ? 1 : 0) || !isZero(thirdDone ? 1 : 0)
   || !isZero(firstSeen ? 1 : 0) || !isZero(secondSeen ? 1 : 0) || isNonZero(thirdSeen ? 1 : 0))) {
   firstDone = constants[0] != 0;
   secondDone = constants[0] != 0;
   thirdDone = constants[0] != 0;
   firstSeen = constants[0] != 0;
   secondSeen = constants[0] != 0;
   thirdSeen = constants[0] != 0;
   tier = constants[17];
  }
  // Stage one: no done flag has been set yet.
  if (isZero(firstDone ? 1 : 0) && isZero(secondDone ? 1 : 0) && isZero(thirdDone ? 1 : 0)) {
   if (isEqual(Settings.currentMap, constants[17])) {
    // The entries have been cleared after at least one aim, so the stage is done. The 250 ms pause
    // comes before the next pass reads the new done flag.
    if (isZero(hasEntry() ? 1 : 0) && isNonZero(firstSeen ? 1 : 0)) {
     firstDone = constants[20] != 0;
     Delay.sleep(250);
     return;
    } else {
     // No entry yet and never aimed: act with constants[88] so that entries can appear.
     if (isZero(firstSeen ? 1 : 0) && isZero(hasEntry() ? 1 : 0)) {
      apply(constants[88], constants[18]);
      return;
     } else {
      // Record that this stage has seen an entry before aiming. Without this flag, an empty list
      // would never count as finished.
      if (isNonZero(hasEntry() ? 1 : 0)) {
	firstSeen = constants[20] != 0;
	aimAtNearest();
	return;
      }
     }
    }
   } else {
    // Not yet on the stage-one map: move there first. Every stage uses the same zone and -1
    // arguments.
    navigate(constants[17], constants[81], constants[18], constants[18]);
    return;
   }
  } else if (isNonZero(firstDone ? 1 : 0) && isZero(secondDone ? 1 : 0) && isZero(thirdDone ? 1 : 0)) {
   if (isEqual(Settings.currentMap, constants[86])) {
    if (isZero(hasEntry() ? 1 : 0) && isNonZero(secondSeen ? 1 : 0)) {
     secondDone = constants[20] != 0; 
     Delay.sleep(250);
     return;
    } else {
     if (isZero(secondSeen ? 1 : 0) && isZero(hasEntry() ? 1 : 0)) {
      apply(constants[89], constants[18]);
      return;
     } else {
      if (isNonZero(hasEntry() ? 1 : 0)) {
	secondSeen = constants[20] != 0;
	aimAtNearest();
	return;
      }
     }
    }
   } else {
    navigate(constants[86], constants[81], constants[18], constants[18]);
    return;
   }
  } else if (isNonZero(firstDone ? 1 : 0) && isNonZero(secondDone ? 1 : 0) && isZero(thirdDone ? 1 : 0)) {
   if (isEqual(Settings.currentMap, constants[87])) {
    if (isNonZero(thirdSeen ? 1 : 0) && isZero(hasEntry() ? 1 : 0)) {
     thirdDone = constants[20] != 0;
     Delay.sleep(250);
     return;
    } else {
     if (isZero(thirdSeen ? 1 : 0) && isZero(hasEntry() ? 1 : 0)) {
      // Outside baseHour and the hour after it, or in the hour after it from minute baseMinute
      // on, keep acting. There is no return here, so control falls through to the hasEntry check below.
      if ((isNotEqual(hour, SettingsForm4.baseHour)) && (!isEqual(hour, (SettingsForm4.baseHour + constants[20]) % 24) || !isLess(minute, SettingsForm4.baseMinute))) {
       apply(constants[90], constants[18]);
      } else {
       // Below the constants[57] threshold of GameContext.energy, keep acting instead of logging and
       // launching.
       if (isLess(GameContext.energy, constants[57])) {
	apply(constants[90], constants[18]);
	return;
       } else {
	// at most once every 30 seconds
	if (isNonNegative(compareLong(System.currentTimeMillis() - lastActionTime, 30000))) {
	 // lastActionTime starts at 0, so the first pass through here always fires. After that, the
	 // throttle counts from the moment just before tryLaunch().
	 byte[] keyBytes = new byte[constants[19]];
	 keyBytes[constants[0]] = (byte)constants[0];
	 keyBytes[constants[20]] = (byte)constants[59];
	 keyBytes[constants[22]] = (byte)constants[0];
	 keyBytes[constants[23]] = (byte)constants[37];
	 keyBytes[constants[25]] = (byte)constants[0];
	 keyBytes[constants[26]] = (byte)constants[91];
	 keyBytes[constants[27]] = (byte)constants[0];
	 keyBytes[constants[28]] = (byte)constants[43];
	 keyBytes[constants[30]] = (byte)constants[0];
	 keyBytes[constants[31]] = (byte)constants[91];
	 keyBytes[constants[33]] = (byte)constants[0];
	 keyBytes[constants[34]] = (byte)constants[61];
	 keyBytes[constants[35]] = (byte)constants[0];
	 keyBytes[constants[36]] = (byte)constants[21];
	 keyBytes[constants[38]] = (byte)constants[0];
	 keyBytes[constants[39]] = (byte)constants[40];
	 String key = StringCipher.bytesToString(keyBytes);
	 byte[] dataBytes = new byte[constants[32]];
	 dataBytes[constants[0]] = (byte)constants[0];
	 dataBytes[constants[20]] = (byte)constants[92];
	 dataBytes[constants[22]] = (byte)constants[0];
	 dataBytes[constants[23]] = (byte)constants[5];
	 dataBytes[constants[25]] = (byte)constants[0];
	 dataBytes[constants[26]] = (byte)constants[7];
	 dataBytes[constants[27]] = (byte)constants[0];
	 dataBytes[constants[28]] = (byte)constants[93];
	 dataBytes[constants[30]] = (byte)constants[0];
	 dataBytes[constants[31]] = (byte)constants[67];
	 dataBytes[constants[33]] = (byte)constants[0];
	 dataBytes[constants[34]] = (byte)constants[40];
	 dataBytes[constants[35]] = (byte)constants[0];
	 dataBytes[constants[36]] = (byte)constants[67];
	 dataBytes[constants[38]] = (byte)constants[0];
	 dataBytes[constants[39]] = (byte)constants[94];
	 dataBytes[constants[19]] = (byte)constants[0];
	 dataBytes[constants[48]] = (byte)constants[24];
	 dataBytes[constants[50]] = (byte)constants[0];
	 dataBytes[constants[51]] = (byte)constants[95];
	 dataBytes[constants[52]] = (byte)constants[0];
	 dataBytes[constants[53]] = (byte)constants[79];
	 dataBytes[constants[55]] = (byte)constants[0];
	 dataBytes[constants[56]] = (byte)constants[49];
	 dataBytes[constants[41]] = (byte)constants[0];
	 dataBytes[constants[96]] = (byte)constants[5];
	 dataBytes[constants[97]] = (byte)constants[0];
	 dataBytes[constants[98]] = (byte)constants[13];
	 dataBytes[constants[99]] = (byte)constants[0];
	 dataBytes[constants[100]] = (byte)constants[42];
	 dataBytes[constants[1]] = (byte)constants[0];
	 dataBytes[constants[101]] = (byte)constants[11];
	 dataBytes[constants[102]] = (byte)constants[0];
	 dataBytes[constants[103]] = (byte)constants[64];
	 dataBytes[constants[104]] = (byte)constants[0];
	 dataBytes[constants[105]] = (byte)constants[21];
	 dataBytes[constants[106]] = (byte)constants[0];
	 dataBytes[constants[107]] = (byte)constants[5];
	 dataBytes[constants[108]] = (byte)constants[0];
	 dataBytes[constants[2]] = (byte)constants[109];
	 dataBytes[constants[4]] = (byte)constants[0];
	 dataBytes[constants[110]] = (byte)constants[78];
	 dataBytes[constants[111]] = (byte)constants[0];
	 dataBytes[constants[67]] = (byte)constants[69];
	 dataBytes[constants[112]] = (byte)constants[0];
	 dataBytes[constants[113]] = (byte)constants[57];
	 dataBytes[constants[114]] = (byte)constants[0];
	 dataBytes[constants[44]] = (byte)constants[57];
	 String data = StringCipher.bytesToString(dataBytes);
	 // The text is decrypted on each firing and passed straight to GameLoop.log. No copy is kept.
	 GameLoop.log(StringCipher.decryptBlowfish(key, data));
	 lastActionTime = System.currentTimeMillis(); 
	 // tryLaunch needs cleanupPending to be false, and finishLaunch needs it to be true. So in any
	 // one call, at most one of the two does anything.
	 tryLaunch();
	 finishLaunch();
	}
       }
      }
     }
     // hasEntry() is read again at this point, so an entry that appeared during the apply above is
     // still aimed at on this pass.
     if (isNonZero(hasEntry() ? 1 : 0)) {
      thirdSeen = constants[20] != 0;
      aimAtNearest();
      return;
     }
    }
   } else {
    // This is the only navigate in the state machine that is not followed by a return. Nothing
    // runs after it anyway.
    navigate(constants[87], constants[81], constants[18], constants[18]);
   }
  } else if (isNonZero(firstDone ? 1 : 0) && isNonZero(secondDone ? 1 : 0) && isNonZero(thirdDone ? 1 : 0)) {  
    // All three stages are done. If the current map is none of the stage maps, return to stage one.
    // The reset block at the top can then clear the flags once GameContext.energy reaches 0.
    if (isNotEqual(Settings.currentMap, constants[17]) && isNotEqual(Settings.currentMap, constants[86]) && isNotEqual(Settings.currentMap, constants[87])) {
     navigate(constants[17], constants[81], constants[18], constants[18]);
     return;
    } else {
      // at most once every 30 seconds
      if (isNonNegative(compareLong(System.currentTimeMillis() - lastActionTime, 30000))) {
	// This has the same throttle and launch sequence as stage three, with a different logged text.
	byte[] keyBytes = new byte[constants[19]];
	keyBytes[constants[0]] = (byte)constants[0];
	keyBytes[constants[20]] = (byte)constants[91];
	keyBytes[constants[22]] = (byte)constants[0];
	keyBytes[constants[23]] = (byte)constants[58];
	keyBytes[constants[25]] = (byte)constants[0];
	keyBytes[constants[26]] = (byte)constants[40];
	keyBytes[constants[27]] = (byte)constants[0];
	keyBytes[constants[28]] = (byte)constants[40];
	keyBytes[constants[30]] = (byte)constants[0];
	keyBytes[constants[31]] = (byte)constants[37];
	keyBytes[constants[33]] = (byte)constants[0];
	keyBytes[constants[34]] = (byte)constants[58];
	keyBytes[constants[35]] = (byte)constants[0];
	keyBytes[constants[36]] = (byte)constants[24];
	keyBytes[constants[38]] = (byte)constants[0];
	keyBytes[constants[39]] = (byte)constants[32];
	String key = StringCipher.bytesToString(keyBytes);
	byte[] dataBytes = new byte[constants[32]];
	dataBytes[constants[0]] = (byte)constants[0];
	dataBytes[constants[20]] = (byte)constants[47];
	dataBytes[constants[22]] = (byte)constants[0];
	dataBytes[constants[23]] = (byte)constants[60];
	dataBytes[constants[25]] = (byte)constants[0];
	dataBytes[constants[26]] = (byte)constants[68];
	dataBytes[constants[27]] = (byte)constants[0];
	dataBytes[constants[28]] = (byte)constants[94];
	dataBytes[constants[30]] = (byte)constants[0];
	dataBytes[constants[31]] = (byte)constants[92];
	dataBytes[constants[33]] = (byte)constants[0];
	dataBytes[constants[34]] = (byte)constants[47];
	dataBytes[constants[35]] = (byte)constants[0];
	dataBytes[constants[36]] = (byte)constants[49];
	dataBytes[constants[38]] = (byte)constants[0];
	dataBytes[constants[39]] = (byte)constants[58];
	dataBytes[constants[19]] = (byte)constants[0];
	dataBytes[constants[48]] = (byte)constants[14];
	dataBytes[constants[50]] = (byte)constants[0];
	dataBytes[constants[51]] = (byte)constants[93];
	dataBytes[constants[52]] = (byte)constants[0];
	dataBytes[constants[53]] = (byte)constants[14];
	dataBytes[constants[55]] = (byte)constants[0];
	dataBytes[constants[56]] = (byte)constants[49];
	dataBytes[constants[41]] = (byte)constants[0];
	dataBytes[constants[96]] = (byte)constants[64];
	dataBytes[constants[97]] = (byte)constants[0];
	dataBytes[constants[98]] = (byte)constants[115];
	dataBytes[constants[99]] = (byte)constants[0];
	dataBytes[constants[100]] = (byte)constants[43];
	dataBytes[constants[1]] = (byte)constants[0];
	dataBytes[constants[101]] = (byte)constants[58];
	dataBytes[constants[102]] = (byte)constants[0];
	dataBytes[constants[103]] = (byte)constants[77];
	dataBytes[constants[104]] = (byte)constants[0];
	dataBytes[constants[105]] = (byte)constants[75];
	dataBytes[constants[106]] = (byte)constants[0];
	dataBytes[constants[107]] = (byte)constants[92];
	dataBytes[constants[108]] = (byte)constants[0];
	dataBytes[constants[2]] = (byte)constants[59];
	dataBytes[constants[4]] = (byte)constants[0];
	dataBytes[constants[110]] = (byte)constants[68];
	dataBytes[constants[111]] = (byte)constants[0];
	dataBytes[constants[67]] = (byte)constants[116];
	dataBytes[constants[112]] = (byte)constants[0];
	dataBytes[constants[113]] = (byte)constants[57];
	dataBytes[constants[114]] = (byte)constants[0];
	dataBytes[constants[44]] = (byte)constants[57];
	String data = StringCipher.bytesToString(dataBytes);
	GameLoop.log(StringCipher.decryptBlowfish(key, data));
	lastActionTime = System.currentTimeMillis();
	tryLaunch();
	finishLaunch();
      }
    }
  } 
 }

 /**
  * Acts only when a launch is pending, no cleanup is pending, and the time is minute 1 of the hour
  * after the base hour (SettingsForm4.baseHour, wrapping at 24). In that case it sends a vector that holds
  * only the current player, using mode 2.
  */
 public static void tryLaunch () {
  int hour = Registry.getZoneField(constants[34]);
  int minute = Registry.getZoneField(constants[35]);
  if (isNonZero(launchPending ? 1 : 0)) {
    if (isZero(cleanupPending ? 1 : 0)) {
      if (isEqual(hour, (SettingsForm4.baseHour+constants[20]) % 24)) {
	if (isEqual(minute, constants[20])) {
	  SyncVector targets = new SyncVector();
	  targets.addElement(GameContext.current());
	  PacketSender.get().sendVectors(new SyncVector(), targets, constants[22]);
	  // Clearing the flag before the pop stops a second send on later ticks, even if the hour
	  // and minute stay the same.
	  launchPending = constants[0] != 0;
	  GameLoop.pop();
	}
      }
    }
  }
 }

 /**
  * Runs cleanup only once any pending launch has been cleared. The one-second sleep comes before
  * Delay.reset, so the reset happens after the pop has had time to settle.
  */
 public static void finishLaunch () {
   if (isNonZero(cleanupPending ? 1 : 0)) {
     if (isZero(launchPending ? 1 : 0)) {
       GameLoop.pop();
       Delay.sleep(1000L);
       Delay.reset();
       cleanupPending = constants[0] != 0;
     }
   }
 }

 /**
  * Returns true if any moving object's tileInfo.kind equals constants[51]. An empty list gives false.
  * This is the "entries remain" test that the state machine uses to finish each stage.
  */
 public static boolean hasEntry () {
  for (int i = constants[0]; !isAtLeast(i, World.movingObjects.size()); i++) {
    if (isEqual(((MovingObject)World.movingObjects.elementAt(i)).tileInfo.kind,constants[51])) return constants[20] != 0;
  }
  return constants[0] != 0;
 }

 public static void aimAtNearest () {
  MovingObject nearest = null;
  // bestDistance starts at constants[70], not -1. Only candidates strictly closer than that are
  // picked, so this value acts as a range limit.
  int bestDistance = constants[70];
  GameContext player = GameContext.current();
  for (int i = constants[0]; !isAtLeast(i, World.movingObjects.size()); i++) {
    MovingObject candidate = (MovingObject)World.movingObjects.elementAt(i);
    int distance = distanceRoot(player.posX, player.posY, candidate.x, candidate.y);
    // A candidate must be closer than the current pick. It must also pass GameLoop.matchesFilter, or
    // be the constants[117] target while the player's weapon id is 1. Finally, one of these must
    // hold: more than two unit slots are empty, the candidate has the entry kind, or it is blocked
    // and its id is known to carriesId.
    if ((!isNotEqual(bestDistance, constants[18]) || isLess(distance, bestDistance))
      && (!isZero(GameLoop.matchesFilter(candidate.tileInfo) ? 1 : 0) ||  (isEqual(player.weapon.id, constants[20]) && isEqual(candidate.tileInfo.id, constants[117])))
      && (!isAtMost(GameLoop.countEmptySlots(), constants[22]) || !isNotEqual(candidate.tileInfo.kind, constants[51])
      || isNonZero(candidate.tileInfo.solid ? 1: 0) && isNonZero(GameLoop.carriesId(candidate.tileInfo.id) ? 1: 0))) {
	bestDistance = distance;
	nearest  = candidate;
    }  
  }
  // Nothing is sent when no candidate qualifies, including when the list is empty.
  if (isNotNull(nearest)) PacketSender.get().sendShortG(nearest.type);
 }

 // integer distance via Newton's square-root iteration
 public static int distanceRoot (int x1, int y1, int x2, int y2) {
  // A zero distance returns 0 before the loop, which avoids dividing by a zero root. Example: for
  // (0,0) and (3,4), squared is 25, the start value is (25 + 1) / 2 = 13, the next value is 7,
  // then 5, and the loop stops once consecutive values differ by 1 or less.
  int squared;
  if (isNonPositive(squared = (x1 - x2) * (x1 - x2) + (y1 - y2) * (y1 - y2))) return constants[0];
  int root = (squared + constants[20]) / constants[22];
  do {
    int previous = root;
    // (root + squared / root) / 2 is the Newton step for a square root. Summing before the
    // halving keeps squared = 1 at 1.
    root = (root + squared / root) / constants[22];
    // The loop stops on a change of at most 1, not on an exact fixed point. Truncation can
    // otherwise bounce between two neighbouring values.
    if (isAtMost(Math.abs(previous - root), constants[20])) break;
  }
  while (true);
  return root;
 }

 /**
  * The decrypted prefix is followed by the tier label. At levels where no range matches, only the
  * prefix is returned.
  */
 @Override
 public String toString () {
  byte[] keyBytes = new byte[constants[19]];
  keyBytes[constants[0]] = (byte)constants[0];
  keyBytes[constants[20]] = (byte)constants[37];
  keyBytes[constants[22]] = (byte)constants[0];
  keyBytes[constants[23]] = (byte)constants[61];
  keyBytes[constants[25]] = (byte)constants[0];
  keyBytes[constants[26]] = (byte)constants[29];
  keyBytes[constants[27]] = (byte)constants[0];
  keyBytes[constants[28]] = (byte)constants[61];
  keyBytes[constants[30]] = (byte)constants[0];
  keyBytes[constants[31]] = (byte)constants[37];
  keyBytes[constants[33]] = (byte)constants[0];
  keyBytes[constants[34]] = (byte)constants[37];
  keyBytes[constants[35]] = (byte)constants[0];
  keyBytes[constants[36]] = (byte)constants[40];
  keyBytes[constants[38]] = (byte)constants[0];
  keyBytes[constants[39]] = (byte)constants[29];
  String key = StringCipher.bytesToString(keyBytes);
  byte[] dataBytes = new byte[constants[118]];
  dataBytes[constants[0]] = (byte)constants[0];
  dataBytes[constants[20]] = (byte)constants[62];
  dataBytes[constants[22]] = (byte)constants[0];
  dataBytes[constants[23]] = (byte)constants[95];
  dataBytes[constants[25]] = (byte)constants[0];
  dataBytes[constants[26]] = (byte)constants[37];
  dataBytes[constants[27]] = (byte)constants[0];
  dataBytes[constants[28]] = (byte)constants[78];
  dataBytes[constants[30]] = (byte)constants[0];
  dataBytes[constants[31]] = (byte)constants[75];
  dataBytes[constants[33]] = (byte)constants[0];
  dataBytes[constants[34]] = (byte)constants[65];
  dataBytes[constants[35]] = (byte)constants[0];
  dataBytes[constants[36]] = (byte)constants[119];
  dataBytes[constants[38]] = (byte)constants[0];
  dataBytes[constants[39]] = (byte)constants[29];
  dataBytes[constants[19]] = (byte)constants[0];
  dataBytes[constants[48]] = (byte)constants[61];
  dataBytes[constants[50]] = (byte)constants[0];
  dataBytes[constants[51]] = (byte)constants[66];
  dataBytes[constants[52]] = (byte)constants[0];
  dataBytes[constants[53]] = (byte)constants[59];
  dataBytes[constants[55]] = (byte)constants[0];
  dataBytes[constants[56]] = (byte)constants[80];
  dataBytes[constants[41]] = (byte)constants[0];
  dataBytes[constants[96]] = (byte)constants[21];
  dataBytes[constants[97]] = (byte)constants[0];
  dataBytes[constants[98]] = (byte)constants[120];
  dataBytes[constants[99]] = (byte)constants[0];
  dataBytes[constants[100]] = (byte)constants[49];
  dataBytes[constants[1]] = (byte)constants[0];
  dataBytes[constants[101]] = (byte)constants[14];
  dataBytes[constants[102]] = (byte)constants[0];
  dataBytes[constants[103]] = (byte)constants[119];
  dataBytes[constants[104]] = (byte)constants[0];
  dataBytes[constants[105]] = (byte)constants[32];
  dataBytes[constants[106]] = (byte)constants[0];
  dataBytes[constants[107]] = (byte)constants[45];
  dataBytes[constants[108]] = (byte)constants[0];
  dataBytes[constants[2]] = (byte)constants[73];
  dataBytes[constants[4]] = (byte)constants[0];
  dataBytes[constants[110]] = (byte)constants[66];
  dataBytes[constants[111]] = (byte)constants[0];
  dataBytes[constants[67]] = (byte)constants[24];
  dataBytes[constants[112]] = (byte)constants[0];
  dataBytes[constants[113]] = (byte)constants[116];
  dataBytes[constants[114]] = (byte)constants[0];
  dataBytes[constants[44]] = (byte)constants[109];
  dataBytes[constants[32]] = (byte)constants[0];
  dataBytes[constants[5]] = (byte)constants[44];
  dataBytes[constants[7]] = (byte)constants[0];
  dataBytes[constants[76]] = (byte)constants[68];
  dataBytes[constants[29]] = (byte)constants[0];
  dataBytes[constants[37]] = (byte)constants[45];
  dataBytes[constants[60]] = (byte)constants[0];
  dataBytes[constants[59]] = (byte)constants[14];
  dataBytes[constants[58]] = (byte)constants[0];
  dataBytes[constants[21]] = (byte)constants[121];
  dataBytes[constants[122]] = (byte)constants[0];
  dataBytes[constants[8]] = (byte)constants[21];
  dataBytes[constants[10]] = (byte)constants[0];
  dataBytes[constants[57]] = (byte)constants[76];
  dataBytes[constants[123]] = (byte)constants[0];
  dataBytes[constants[124]] = (byte)constants[5];
  String data = StringCipher.bytesToString(dataBytes);
  String prefix = StringCipher.decryptBlowfish(key, data);
  return String.valueOf(new StringBuilder(prefix).append(buildLabel()));
 }

 /**
  * Every entry is computed from literal arithmetic and string lengths, so the same table is
  * produced on every run. The fixed values the code relies on are constants[0] = 0, [20] = 1, [22]
  * = 2, [18] = -1 and [81] = -2.
  */
 private static void initConstants () {
  constants = new int[125];
  // Both sides of the & evaluate to 31 and its complement (~31), so the result is 0. Because of
  // this, every "constants[0] != 0" in the class reads as false.
  constants[0] = (0x2d^0x3a^" ".length()<<"   ".length())&(0x56^0xd^(0x1d^0xc)<<(" ".length()<<" ".length())^-" ".length());
  constants[1] = ((0x51^0x5a)<<(" ".length()<<" ".length())^(0xa0^0x83))<<" ".length();
  constants[2] = "   ".length()<<(0x3e^0x3b)^(0xcb^0x8c);
  constants[3] = 109+59-(-41)+38^(0x3c^0x17)<<(" ".length()<<" ".length());
  constants[4] = (2^7)<<"   ".length();
  constants[5] = 68+94-87+56^(0xdc^0x85)<<" ".length();
  constants[6] = (0xeb^0xc4)<<" ".length();
  constants[7] = (0x20^0x39)<<" ".length();
  constants[8] = 0x70^0x4b;
  constants[9] = (0x7e^0x71)<<(" ".length()<<(" ".length()<<" ".length()))^52+114-91+78;
  constants[10] = (0x71^0x7e)<<(" ".length()<<" ".length());
  constants[11] = 0x5e^0x1b;
  constants[12] = (38+85-103+131^(0x41^0x16)<<" ".length())<<" ".length();
  constants[13] = (2^0x21)<<" ".length();
  constants[14] = 0x1e^0x47;
  constants[15] = 0x1e^0x77^(0x65^0x60)<<(" ".length()<<" ".length());
  constants[16] = (0xaa^0x87)<<" ".length();
  constants[17] = 112+70-105+80;
  // -1 is passed as the "no value" argument to apply and navigate. getTier() also returns it when
  // no level range matches.
  constants[18] = -" ".length();
  constants[19] = " ".length()<<(" ".length()<<(" ".length()<<" ".length()));
  constants[20] = " ".length();
  constants[21] = 90+26-46+121^(0xf0^0xb3)<<" ".length();
  constants[22] = " ".length()<<" ".length();
  constants[23] = "   ".length();
  constants[24] = (0xba^0x9d^(0xc4^0xc1)<<(" ".length()<<" ".length()))<<" ".length();
  constants[25] = " ".length()<<(" ".length()<<" ".length());
  constants[26] = (0xe2^0xb3)<<" ".length()^17+117-20+53;
  constants[27] = "   ".length()<<" ".length();
  constants[28] = 0x27^0x20;
  constants[29] = (0x46^0x73^(0x42^0x45)<<"   ".length())<<(" ".length()<<" ".length());
  constants[30] = " ".length()<<"   ".length();
  constants[31] = 0xd5^0xb6^(0x1e^0x2b)<<" ".length();
  constants[32] = "   ".length()<<(" ".length()<<(" ".length()<<" ".length()));
  constants[33] = (0x4c^0x49)<<" ".length();
  constants[34] = 0xbb^0xb0;
  constants[35] = "   ".length()<<(" ".length()<<" ".length());
  constants[36] = 0x72^0x7f;
  constants[37] = 152+45-83+49^(0x4b^0)<<" ".length();
  constants[38] = (0xac^0xab)<<" ".length();
  constants[39] = 0x7a^0x75;
  constants[40] = (0x3e^0x37)<<"   ".length()^(0x5b^0x72);
  constants[41] = "   ".length()<<"   ".length();
  constants[42] = (0x59^0x1e)<<" ".length()^20+104-119+192;
  constants[43] = (0x59^0x68)<<" ".length();
  constants[44] = "   ".length()<<(0x55^0x50)^(0x4f^0);
  constants[45] = 0^0x6d;
  constants[46] = (0x60^0x6b)<<"   ".length();
  constants[47] = ((0x41^0x72)<<" ".length()^(0x1a^0x4b))<<" ".length();
  constants[48] = 0x8e^0xab^(0x71^0x7c)<<(" ".length()<<" ".length());
  constants[49] = (0xa0^0xa7)<<" ".length()^(0x76^0x37);
  constants[50] = (2^0xb)<<" ".length();
  constants[51] = 0x5c^0x69^(0x8b^0x98)<<" ".length();
  constants[52] = (0x84^0x81)<<(" ".length()<<" ".length());
  constants[53] = 0x1c^9;
  constants[54] = 0xe4^0xad;
  constants[55] = (0x22^0x29)<<" ".length();
  constants[56] = (0x55^0x4e)<<" ".length()^(0x7e^0x5f);
  constants[57] = 0x72^0x4f;
  constants[58] = (0xc7^0xc0)<<"   ".length();
  constants[59] = 0xd3^0x84^"   ".length()<<(0x28^0x2d);
  constants[60] = (9^0x12)<<" ".length();
  constants[61] = (0x95^0x8c)<<(" ".length()<<" ".length());
  constants[62] = 5^0x48^(0x7f^0x72)<<(" ".length()<<" ".length());
  constants[63] = (103+133-107+46^(0x5e^7)<<" ".length())<<(" ".length()<<" ".length());
  constants[64] = 0xe9^0xa4;
  constants[65] = (0xb1^0x96)<<" ".length();
  constants[66] = ((0x3c^0x37)<<(" ".length()<<" ".length())^(0x8f^0xb2))<<(" ".length()<<" ".length());
  constants[67] = 0x6d^0x46;
  constants[68] = (0xa0^0xa5)<<(" ".length()<<(" ".length()<<" ".length()));
  constants[69] = 0xd8^0x89;
  constants[70] = 0xc4^0xb7;
  constants[71] = ((7^0x56)<<" ".length()^63+172-189+129)<<"   ".length();
  constants[72] = 0xd7^0xb4;
  constants[73] = (0x3e^0x11)<<" ".length()^(0x79^0x72);
  constants[74] = (0x59^0x4c)<<(" ".length()<<" ".length());
  constants[75] = (0xb6^0x93)<<" ".length();
  constants[76] = 6^0x35;
  constants[77] = (97+68-140+110^(0x1a^0xb)<<"   ".length())<<"   ".length();
  constants[78] = 0xfc^0x8b;
  constants[79] = (0xa^0x27^"   ".length()<<"   ".length())<<" ".length();
  constants[80] = 0x6f^0x1e;
  constants[81] = -"  ".length();
  constants[82] = ((0xb3^0xae)<<" ".length())+((0x5c^0x4b)<<(" ".length()<<" ".length()))-(0x22^0x71)+((0x17^0x1a)<<(" ".length()<<(" ".length()<<" ".length())));
  constants[83] = ((0xb3^0x9e)<<" ".length()^(0x7e^0x61))<<(" ".length()<<" ".length());
  constants[84] = 252+254-292+63;
  constants[85] = ((0x22^0x3d)<<(" ".length()<<" ".length()))+((0x8c^0xa9)<<" ".length())-((0x3f^2)<<" ".length())+(0x73^0x4c)<<" ".length();
  constants[86] = (0xc3^0x8c)<<" ".length();
  constants[87] = 24+94-47+68+(0xbc^0xa9)-(0x23^0x68)+((0x34^0x11)<<" ".length());
  constants[88] = 193+53-230+183;
  constants[89] = (0x71^0x3e^(0x9e^0xb5)<<" ".length())<<"   ".length();
  constants[90] = (0x15^0x76)<<" ".length();
  constants[91] = 0xe9^0x8c;
  constants[92] = 0x79^0x3e^" ".length()<<(" ".length()<<" ".length());
  constants[93] = (1^0x64^(0x62^0x59)<<" ".length())<<(" ".length()<<" ".length());
  constants[94] = (0xa6^0xc3)<<" ".length()^68+0-(-3)+86;
  constants[95] = (16+45-9+129^(0x73^0x5c)<<(" ".length()<<" ".length()))<<"   ".length();
  constants[96] = 0xb5^0xac;
  constants[97] = (0xca^0xc7)<<" ".length();
  constants[98] = 0x4b^0x50;
  constants[99] = ((5^0x32)<<" ".length()^(1^0x68))<<(" ".length()<<" ".length());
  constants[100] = 0x27^0x3a;
  constants[101] = 0xd4^0xbb^(0x8f^0x88)<<(" ".length()<<(" ".length()<<" ".length()));
  constants[102] = " ".length()<<((0x5c^0x4b)<<" ".length()^(0x43^0x68));
  constants[103] = 0xa3^0x82;
  constants[104] = (86+25-22+100^(0x29^2)<<(" ".length()<<" ".length()))<<" ".length();
  constants[105] = 0x62^0x41;
  constants[106] = (0xa3^0xaa)<<(" ".length()<<" ".length());
  constants[107] = 109+144-216+152^(0x7e^0x6d)<<"   ".length();
  constants[108] = ((0x68^0x7f)<<"   ".length()^90+41-(-8)+32)<<" ".length();
  constants[109] = (0xc5^0xb6)<<" ".length()^124+77-104+84;
  constants[110] = (0x97^0x84)<<(" ".length()<<" ".length())^(0x40^0x25);
  constants[111] = ((0x24^0x4d)<<" ".length()^177+181-267+108)<<" ".length();
  constants[112] = (0x82^0x89)<<(" ".length()<<" ".length());
  constants[113] = (0x43^0x78)<<" ".length()^(4^0x5f);
  constants[114] = (91+92-66+40^(0x4c^9)<<" ".length())<<" ".length();
  constants[115] = 178+11-151+193^" ".length()<<(0x57^0x50);
  constants[116] = 31+117-141+126^(0x1e^0x2f)<<(" ".length()<<" ".length());
  constants[117] = (117+192-221+129^(0xe8^0xc5)<<(" ".length()<<" ".length()))<<" ".length();
  constants[118] = " ".length()<<("   ".length()<<" ".length());
  constants[119] = (0x68^0x25^(0x75^0x46)<<" ".length())<<" ".length();
  constants[120] = (0x27^6)<<" ".length();
  constants[121] = (0xfb^0xc6)<<" ".length();
  constants[122] = (0x89^0x94)<<" ".length();
  constants[123] = (0xa0^0xbf)<<" ".length();
  constants[124] = 0x49^0x76;
 }

 private static boolean isEqual (int left,int right) {
  return left == right;
 } 

 private static boolean isAtLeast (int left,int right) {
  return left >= right;
 } 

 private static boolean isLess (int left,int right) {
  return left < right;
 }

 private static boolean isAtMost (int left,int right) {
  return left <= right;
 }  

 private static boolean isGreater (int left,int right) {
  return left > right;
 }

 private static boolean isNotNull (Object obj) {
  return obj != null;
 }

 private static boolean isNonZero (int value) {
  return value != 0;
 } 

 private static boolean isZero (int value) {
  return value == 0;
 } 

 private static boolean isNonNegative (int value) {
  return value >= 0;
 } 

 private static boolean isNonPositive (int value) {
  return value <= 0;
 } 

 private static boolean isNotEqual (int left,int right) {
  return left != right;
 }

 /**
  * Returns only -1, 0 or 1. The throttle checks for a result of 0 or above, which means at least
  * 30000 ms have passed.
  */
 private static int compareLong (long left,long right) {
  return left < right ? -1 : (left == right ? 0 : 1);
 } 

 /**
  * Resets every flag, including the launch and cleanup flags that reset() leaves alone. It also
  * drops the constants table, so cinitclone() must run again before any other method of this
  * class.
  */
 public static void clears () {
  ready = false;
  firstDone = false;
  secondDone = false;
  thirdDone = false;
  firstSeen = false;
  secondSeen = false;
  thirdSeen = false;
  launchPending = false;
  cleanupPending = false;
  constants = null;
 }
}
