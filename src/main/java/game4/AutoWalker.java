package game4;

public class AutoWalker extends BaseScreen {
  private static long lastSendTime;
  private boolean highTier;
  public static BaseScreen pendingTask;
  private static int[] constants;
  
  public void restore()
  {
    super.reset();
    this.targetZone = SettingsForm4.targetZone;
    this.targetMap = SettingsForm4.targetMap;
  }
  
  public AutoWalker()
  {
    this.highTier = constants[0] != 0;
  }
  
  @Override
  protected void onTick()
  {
    // On a restricted map the tick only idles, so no travel, movement or packets happen there.
    if (Settings.isRestricted(Settings.currentMap)) { Delay.idle();return;
    }
    long progress;
    // A positive progress value wins; fallbackProgress is read only when progress is zero or
    // negative.
    if (GameContext.current().progress > 0L) {
      progress = GameContext.current().progress;
    } else {
      progress = GameContext.current().fallbackProgress;
    }
    // Example: progress 300 with a level cap of 1000 gives 300 * 100 / 1000 = 30 percent, which is
    // above 15 and ends the task. The multiply happens before the divide, so the fraction is not
    // truncated to zero first.
    long percent = progress * 100L / World.levelCaps[GameContext.current().level];
    // Once the ratio is out of range the task ends and control goes back to the game loop
    if ((GameContext.current().progress > 0L) && (Math.abs(percent) > 15L) || 
      (GameContext.current().progress <= 0L) && (Math.abs(percent) < 0L)) {
      // The byte is sent before the message is logged and before control changes, so it goes out
      // even if that handover fails.
      PacketSender.get().sendByteE(constants[0]);
      
      byte[] keyBytes = new byte[constants[1]];
      keyBytes[constants[0]] = ((byte)constants[0]);keyBytes[constants[2]] = ((byte)constants[3]);keyBytes[constants[4]] = ((byte)constants[0]);
      keyBytes[constants[5]] = ((byte)constants[6]);keyBytes[constants[7]] = ((byte)constants[0]);keyBytes[constants[8]] = ((byte)constants[9]);
      keyBytes[constants[10]] = ((byte)constants[0]);keyBytes[constants[11]] = ((byte)constants[12]);keyBytes[constants[13]] = ((byte)constants[0]);
      
      keyBytes[constants[14]] = ((byte)constants[15]);keyBytes[constants[16]] = ((byte)constants[0]);keyBytes[constants[17]] = ((byte)constants[18]);
      keyBytes[constants[19]] = ((byte)constants[0]);keyBytes[constants[20]] = ((byte)constants[21]);keyBytes[constants[22]] = ((byte)constants[0]);
      keyBytes[constants[23]] = ((byte)constants[24]);
      String key = StringCipher.bytesToString(keyBytes);
      
      byte[] dataBytes = new byte[constants[9]];
      dataBytes[constants[0]] = ((byte)constants[0]);dataBytes[constants[2]] = ((byte)constants[25]);dataBytes[constants[4]] = ((byte)constants[0]);
      dataBytes[constants[5]] = ((byte)constants[26]);dataBytes[constants[7]] = ((byte)constants[0]);dataBytes[constants[8]] = ((byte)constants[27]);
      dataBytes[constants[10]] = ((byte)constants[0]);dataBytes[constants[11]] = ((byte)constants[28]);dataBytes[constants[13]] = ((byte)constants[0]);dataBytes[constants[14]] = ((byte)constants[29]);dataBytes[constants[16]] = ((byte)constants[0]);
      dataBytes[constants[17]] = ((byte)constants[30]);dataBytes[constants[19]] = ((byte)constants[0]);dataBytes[constants[20]] = ((byte)constants[31]);dataBytes[constants[22]] = ((byte)constants[0]);
      dataBytes[constants[23]] = ((byte)constants[32]);dataBytes[constants[1]] = ((byte)constants[0]);dataBytes[constants[33]] = ((byte)constants[34]);
      dataBytes[constants[35]] = ((byte)constants[0]);dataBytes[constants[36]] = ((byte)constants[37]);dataBytes[constants[38]] = ((byte)constants[0]);dataBytes[constants[39]] = ((byte)constants[40]);
      dataBytes[constants[41]] = ((byte)constants[0]);dataBytes[constants[42]] = ((byte)constants[24]);dataBytes[constants[43]] = ((byte)constants[0]);
      dataBytes[constants[44]] = ((byte)constants[31]);dataBytes[constants[45]] = ((byte)constants[0]);dataBytes[constants[46]] = ((byte)constants[37]);dataBytes[constants[47]] = ((byte)constants[0]);dataBytes[constants[48]] = ((byte)constants[32]);dataBytes[constants[49]] = ((byte)constants[0]);dataBytes[constants[50]] = ((byte)constants[24]);
      dataBytes[constants[51]] = ((byte)constants[0]);dataBytes[constants[52]] = ((byte)constants[53]);dataBytes[constants[54]] = ((byte)constants[0]);
      dataBytes[constants[55]] = ((byte)constants[56]);dataBytes[constants[57]] = ((byte)constants[0]);
      dataBytes[constants[58]] = ((byte)constants[59]);dataBytes[constants[60]] = ((byte)constants[0]);
      dataBytes[constants[61]] = ((byte)constants[62]);dataBytes[constants[63]] = ((byte)constants[0]);dataBytes[constants[64]] = ((byte)constants[31]);dataBytes[constants[65]] = ((byte)constants[0]);dataBytes[constants[53]] = ((byte)constants[66]);
      dataBytes[constants[67]] = ((byte)constants[0]);dataBytes[constants[68]] = ((byte)constants[69]);dataBytes[constants[70]] = ((byte)constants[0]);dataBytes[constants[71]] = ((byte)constants[69]);
      
      String data = StringCipher.bytesToString(dataBytes);
      
      GameLoop.log(StringCipher.decryptBlowfish(key, data));
      // A queued task takes over exactly once and is cleared, so a later end of this walker pops
      // the loop instead of running it again.
      if (pendingTask != null) {
        GameLoop.target = pendingTask;
        pendingTask = null;
      } else {
        GameLoop.pop();
      }
    }
    else if ((GameContext.current().tier > constants[16]) || (this.highTier)) {
      // highTier keeps this branch until the tier falls to 6 or below
      this.highTier = ((GameContext.current().tier > constants[10] ? constants[2] : constants[0]) & 0x1) != 0;
      // Player handling comes first in both branches and preempts travel, repositioning and the
      // rest of the tick.
      if (checkPlayer(GameContext.current())) {
        handlePlayer(constants[2] != 0);
      } else if ((Settings.currentMap != SettingsForm4.targetMap) || (Settings.currentZone != SettingsForm4.targetZone)) {
        // Travel goes to targetZone here, while the other branch uses otherZone with the same
        // map.
        travelTo(SettingsForm4.targetMap, SettingsForm4.targetZone, constants[72], constants[72]);
      } else if ((GameContext.current().posX != SettingsForm4.spotX) || (GameContext.current().posY != SettingsForm4.spotY)) {
        PacketSender.get().sendByteE(constants[5]);

        // A spot coordinate of -1 means unset. Both coordinates must be set before the walker
        // moves.
        if ((SettingsForm4.spotX != constants[72]) && (SettingsForm4.spotY != constants[72])) {
          GameContext.moveTo(SettingsForm4.spotX, SettingsForm4.spotY);
        } else {
          // With no spot set, the current position becomes the spot. On the next tick the position
          // matches, and the tick moves on to the final branch.
          SettingsForm4.spotX = GameContext.current().posX;
          SettingsForm4.spotY = GameContext.current().posY;
        }
        // The 500 ms pause is taken whether the walker moved or only recorded the spot.
        Delay.sleep(500L);
      } else {
        GameLoop.scheduleRefresh();
      }
    } else {
      if (checkPlayer(GameContext.current())) {
        handlePlayer(constants[2] != 0);
      } else if ((Settings.currentMap != SettingsForm4.targetMap) || (Settings.currentZone != SettingsForm4.otherZone)) {
        travelTo(SettingsForm4.targetMap, SettingsForm4.otherZone, constants[72], constants[72]);
      } else if ((GameContext.current().posX != SettingsForm4.spotX) || (GameContext.current().posY != SettingsForm4.spotY)) {
        PacketSender.get().sendByteE(constants[5]);

        if ((SettingsForm4.spotX != constants[72]) && (SettingsForm4.spotY != constants[72])) {
          GameContext.moveTo(SettingsForm4.spotX, SettingsForm4.spotY);
        } else {
          SettingsForm4.spotX = GameContext.current().posX;
          SettingsForm4.spotY = GameContext.current().posY;
        }
        Delay.sleep(500L);
      } else {
        // The 300 ms spacing is checked once per tick, before the scan. Several sends in the same
        // scan are not spaced apart.
        if (System.currentTimeMillis() - lastSendTime >= 300L) {
          SyncVector targets = new SyncVector();
          // Only living characters within 50 units on both axes are collected. Because the size
          // check is done before adding, the list can grow to maxTargets + 1.
          for (int index = constants[0]; index < World.chars.size(); index++) {
            GameContext other;
            if ((((other = (GameContext)World.chars.elementAt(index))).hp > 0) && 
              (Math.abs(GameContext.current().posX - other.posX) <= constants[3]) && 
              (Math.abs(GameContext.current().posY - other.posY) <= constants[3]) && (targets.size() <= Limits.maxTargets)) {
              targets.addElement(other);
              // This repeats the outer test, so every added target triggers a send carrying the
              // whole list gathered so far.
              if ((other.hp > 0) && (Math.abs(GameContext.current().posX - other.posX) <= constants[3]) && (Math.abs(GameContext.current().posY - other.posY) <= constants[3])) {
                PacketSender.get().sendVectors(new SyncVector(), targets, constants[4]);
                lastSendTime = System.currentTimeMillis();
              }
            }
          }
        }
        // The 100 ms sleep runs even when the cooldown skipped the scan.
        Delay.sleep(100L);
      }
    }
  }
  
  @Override
  public java.lang.String toString()
  {
    // The key and data layout mirror onTick: the key is 16 bytes long, the data is 48 bytes long,
    // and every even index is zero.
    byte[] keyBytes = new byte[constants[1]];
    keyBytes[constants[0]] = ((byte)constants[0]);keyBytes[constants[2]] = ((byte)constants[73]);keyBytes[constants[4]] = ((byte)constants[0]);
    keyBytes[constants[5]] = ((byte)constants[3]);keyBytes[constants[7]] = ((byte)constants[0]);keyBytes[constants[8]] = ((byte)constants[3]);
    keyBytes[constants[10]] = ((byte)constants[0]);keyBytes[constants[11]] = ((byte)constants[18]);keyBytes[constants[13]] = ((byte)constants[0]);
    keyBytes[constants[14]] = ((byte)constants[24]);keyBytes[constants[16]] = ((byte)constants[0]);keyBytes[constants[17]] = ((byte)constants[74]);
    keyBytes[constants[19]] = ((byte)constants[0]);keyBytes[constants[20]] = ((byte)constants[24]);keyBytes[constants[22]] = ((byte)constants[0]);
    keyBytes[constants[23]] = ((byte)constants[24]);
    String key = StringCipher.bytesToString(keyBytes);
    
    byte[] dataBytes = new byte[constants[9]];
    dataBytes[constants[0]] = ((byte)constants[0]);dataBytes[constants[2]] = ((byte)constants[73]);dataBytes[constants[4]] = ((byte)constants[0]);
    dataBytes[constants[5]] = ((byte)constants[75]);dataBytes[constants[7]] = ((byte)constants[0]);dataBytes[constants[8]] = ((byte)constants[76]);
    dataBytes[constants[10]] = ((byte)constants[0]);dataBytes[constants[11]] = ((byte)constants[77]);dataBytes[constants[13]] = ((byte)constants[0]);
    dataBytes[constants[14]] = ((byte)constants[78]);dataBytes[constants[16]] = ((byte)constants[0]);dataBytes[constants[17]] = ((byte)constants[79]);
    dataBytes[constants[19]] = ((byte)constants[0]);dataBytes[constants[20]] = ((byte)constants[80]);dataBytes[constants[22]] = ((byte)constants[0]);
    dataBytes[constants[23]] = ((byte)constants[81]);dataBytes[constants[1]] = ((byte)constants[0]);dataBytes[constants[33]] = ((byte)constants[82]);
    dataBytes[constants[35]] = ((byte)constants[0]);dataBytes[constants[36]] = ((byte)constants[83]);dataBytes[constants[38]] = ((byte)constants[0]);
    dataBytes[constants[39]] = ((byte)constants[15]);dataBytes[constants[41]] = ((byte)constants[0]);dataBytes[constants[42]] = ((byte)constants[12]);
    dataBytes[constants[43]] = ((byte)constants[0]);dataBytes[constants[44]] = ((byte)constants[27]);dataBytes[constants[45]] = ((byte)constants[0]);
    dataBytes[constants[46]] = ((byte)constants[84]);dataBytes[constants[47]] = ((byte)constants[0]);dataBytes[constants[48]] = ((byte)constants[9]);
    dataBytes[constants[49]] = ((byte)constants[0]);dataBytes[constants[50]] = ((byte)constants[73]);dataBytes[constants[51]] = ((byte)constants[0]);
    dataBytes[constants[52]] = ((byte)constants[85]);dataBytes[constants[54]] = ((byte)constants[0]);dataBytes[constants[55]] = ((byte)constants[29]);
    dataBytes[constants[57]] = ((byte)constants[0]);dataBytes[constants[58]] = ((byte)constants[86]);dataBytes[constants[60]] = ((byte)constants[0]);
    dataBytes[constants[61]] = ((byte)constants[87]);dataBytes[constants[63]] = ((byte)constants[0]);
    dataBytes[constants[64]] = ((byte)constants[76]);dataBytes[constants[65]] = ((byte)constants[0]);dataBytes[constants[53]] = ((byte)constants[88]);
    dataBytes[constants[67]] = ((byte)constants[0]);dataBytes[constants[68]] = ((byte)constants[69]);dataBytes[constants[70]] = ((byte)constants[0]);
    dataBytes[constants[71]] = ((byte)constants[69]);
    
    String data = StringCipher.bytesToString(dataBytes);
    
    return StringCipher.decryptBlowfish(key, data);
  }
  
  // Table of indices, byte values and thresholds used above
  private static int[] InitConstants() {
    // The length 89 must cover the highest index read, 88. Index 72 holds -1, the unset marker for
    // the spot coordinates and the travel arguments.
    int[] values = new int[89];
    values[0] = 0;
    values[1] = 16;
    values[2] = 1;
    values[3] = 50;
    values[4] = 2;
    values[5] = 3;
    values[6] = 98;
    values[7] = 4;
    values[8] = 5;
    values[9] = 48;
    values[10] = 6;
    values[11] = 7;
    values[12] = 97;
    values[13] = 8;
    values[14] = 9;
    values[15] = 102;
    values[16] = 10;
    values[17] = 11;
    values[18] = 55;
    values[19] = 12;
    values[20] = 13;
    values[21] = 54;
    values[22] = 14;
    values[23] = 15;
    values[24] = 56;
    values[25] = 86;
    values[26] = 57;
    values[27] = 119;
    values[28] = 114;
    values[29] = 109;
    values[30] = 76;
    values[31] = 69;
    values[32] = 90;
    values[33] = 17;
    values[34] = 81;
    values[35] = 18;
    values[36] = 19;
    values[37] = 87;
    values[38] = 20;
    values[39] = 21;
    values[40] = 105;
    values[41] = 22;
    values[42] = 23;
    values[43] = 24;
    values[44] = 25;
    values[45] = 26;
    values[46] = 27;
    values[47] = 28;
    values[48] = 29;
    values[49] = 30;
    values[50] = 31;
    values[51] = 32;
    values[52] = 33;
    values[53] = 43;
    values[54] = 34;
    values[55] = 35;
    values[56] = 66;
    values[57] = 36;
    values[58] = 37;
    values[59] = 120;
    values[60] = 38;
    values[61] = 39;
    values[62] = 110;
    values[63] = 40;
    values[64] = 41;
    values[65] = 42;
    values[66] = 65;
    values[67] = 44;
    values[68] = 45;
    values[69] = 61;
    values[70] = 46;
    values[71] = 47;
    values[72] = -1;
    values[73] = 100;
    values[74] = 52;
    values[75] = 118;

    values[76] = 88;
    values[77] = 82;
    values[78] = 73;
    values[79] = 122;
    values[80] = 71;
    values[81] = 111;
    values[82] = 106;
    values[83] = 72;
    values[84] = 104;
    values[85] = 115;
    values[86] = 67;
    values[87] = 83;
    values[88] = 103;
    
    return values;
  }
  
  /**
   * The constructor and onTick read constants, so this must run before any instance is built. The
   * static block below makes sure of that.
   */
  public static void cinitclone()
  {
    
    constants = (InitConstants());
    

    lastSendTime = 0L;
  }
  
  /**
   * After this, constants is null, and building an instance or ticking throws NullPointerException
   * until cinitclone runs again. lastSendTime is static, so the reset here affects every instance.
   */
  public static void clears()
  {
    lastSendTime = 0L;
    pendingTask = null;
    constants = null;
  }
  
  static {
    Static.regClass(32);
    cinitclone();
  }
}
