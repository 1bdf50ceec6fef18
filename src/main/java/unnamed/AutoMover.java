package unnamed;

public class AutoMover extends AbstractBot
{

    public AutoMover()
    {
        // The static initializer has already filled constants. Slot 0 is 0, so a new instance
        // starts with selected false.
        selected = isNonZero(constants[0]);
    }

    public void loadSettings()
    {
        // Base state is reset first, then zone and map are copied from SettingsForm4 as they stand
        // now.
        super.reset();

        zoneId = SettingsForm4.zoneId;
        mapId = SettingsForm4.mapId;
    }

    @Override
    protected void step()
    {
        // On a blocked map the step idles and takes no other action.
        if(isNonZero(Settings.isMapBlocked(Settings.mapId) ? 1 : 0))
        {
            Pause.idle();

            return;
        }

        long l;
        if(isPositive(compareLong(Entity.getPlayer().progress, 0L)))
            l = Entity.getPlayer().progress;
        else
            l = Entity.getPlayer().total;

        // The percentage uses progress when it is positive, otherwise total. For example, progress
        // 30 against a requirement of 200 gives 30 * 100 / 200 = 15 and work continues, while 32
        // gives 16 and the stop branch runs. Integer division truncates, so 31 also gives 15.
        long l2 = l * 100L / World.levelRequirements[Entity.getPlayer().level];
        // Keep working while the progress is at most 15 percent of the level requirement
        if(!((isPositive(compareLong(Entity.getPlayer().progress, 0L)) && !isPositive(compareLong(Math.abs(l2), 15L))) || (isNotPositive(compareLong(Entity.getPlayer().progress, 0L)) && !isNegative(compareLong(Math.abs(l2), 0L)))))
        {
            // Stop: show the status message and hand control to the next bot
            PacketSender.getInstance().sendByteZ(constants[0]);

            // Each buffer holds pairs: every even slot is zero and the following odd slot carries
            // a value. The key uses 16 bytes and the message 48.
            byte abyte0[] = new byte[constants[1]];
            abyte0[constants[0]] = (byte)constants[0];
            abyte0[constants[2]] = (byte)constants[3];
            abyte0[constants[4]] = (byte)constants[0];
            abyte0[constants[5]] = (byte)constants[6];
            abyte0[constants[7]] = (byte)constants[0];
            abyte0[constants[8]] = (byte)constants[9];
            abyte0[constants[10]] = (byte)constants[0];
            abyte0[constants[11]] = (byte)constants[12];
            abyte0[constants[13]] = (byte)constants[0];
            abyte0[constants[14]] = (byte)constants[15];
            abyte0[constants[16]] = (byte)constants[0];
            abyte0[constants[17]] = (byte)constants[18];
            abyte0[constants[19]] = (byte)constants[0];
            abyte0[constants[20]] = (byte)constants[21];
            abyte0[constants[22]] = (byte)constants[0];
            abyte0[constants[23]] = (byte)constants[24];
            String s = StringDecoder.pairBytesToString(abyte0);
            byte abyte1[] = new byte[constants[9]];
            abyte1[constants[0]] = (byte)constants[0];
            abyte1[constants[2]] = (byte)constants[25];
            abyte1[constants[4]] = (byte)constants[0];
            abyte1[constants[5]] = (byte)constants[26];
            abyte1[constants[7]] = (byte)constants[0];
            abyte1[constants[8]] = (byte)constants[27];
            abyte1[constants[10]] = (byte)constants[0];
            abyte1[constants[11]] = (byte)constants[28];
            abyte1[constants[13]] = (byte)constants[0];
            abyte1[constants[14]] = (byte)constants[29];
            abyte1[constants[16]] = (byte)constants[0];
            abyte1[constants[17]] = (byte)constants[30];
            abyte1[constants[19]] = (byte)constants[0];
            abyte1[constants[20]] = (byte)constants[31];
            abyte1[constants[22]] = (byte)constants[0];
            abyte1[constants[23]] = (byte)constants[32];
            abyte1[constants[1]] = (byte)constants[0];
            abyte1[constants[33]] = (byte)constants[34];
            abyte1[constants[35]] = (byte)constants[0];
            abyte1[constants[36]] = (byte)constants[37];
            abyte1[constants[38]] = (byte)constants[0];
            abyte1[constants[39]] = (byte)constants[40];
            abyte1[constants[41]] = (byte)constants[0];
            abyte1[constants[42]] = (byte)constants[24];
            abyte1[constants[43]] = (byte)constants[0];
            abyte1[constants[44]] = (byte)constants[31];
            abyte1[constants[45]] = (byte)constants[0];
            abyte1[constants[46]] = (byte)constants[37];
            abyte1[constants[47]] = (byte)constants[0];
            abyte1[constants[48]] = (byte)constants[32];
            abyte1[constants[49]] = (byte)constants[0];
            abyte1[constants[50]] = (byte)constants[24];
            abyte1[constants[51]] = (byte)constants[0];
            abyte1[constants[52]] = (byte)constants[53];
            abyte1[constants[54]] = (byte)constants[0];
            abyte1[constants[55]] = (byte)constants[56];
            abyte1[constants[57]] = (byte)constants[0];
            abyte1[constants[58]] = (byte)constants[59];
            abyte1[constants[60]] = (byte)constants[0];
            abyte1[constants[61]] = (byte)constants[62];
            abyte1[constants[63]] = (byte)constants[0];
            abyte1[constants[64]] = (byte)constants[31];
            abyte1[constants[65]] = (byte)constants[0];
            abyte1[constants[53]] = (byte)constants[66];
            abyte1[constants[67]] = (byte)constants[0];
            abyte1[constants[68]] = (byte)constants[69];
            abyte1[constants[70]] = (byte)constants[0];
            abyte1[constants[71]] = (byte)constants[69];
            String s1 = StringDecoder.pairBytesToString(abyte1);
            GameLoop.showMessage(StringDecoder.decryptBlowfish(s, s1));
            // A pending bot takes over exactly once and is cleared, so a later stop falls back to
            // popping the loop.
            if(isNotNull(pending))
            {
                GameLoop.current = pending;
                pending = null;
            } else
            {
                GameLoop.pop();
            }
            return;
        }
        // This branch runs only while stage is at most 10 and selected is false. Once the else
        // branch sets selected, later steps stay there until stage drops to 6 or below.
        if(isAtMost(Entity.getPlayer().stage, constants[16]) && isZero(selected ? 1 : 0))
        {
            if(isNonZero(needsRecovery(Entity.getPlayer()) ? 1 : 0))
            {
                recover(constants[2] != 0);
                return;
            }
            if(isEqual(Settings.mapId, SettingsForm4.mapId) && isEqual(Settings.zoneId, SettingsForm4.altZoneId))
            {
                if(isEqual(Entity.getPlayer().posX, SettingsForm4.targetX) && isEqual(Entity.getPlayer().posY, SettingsForm4.targetY))
                {
                    // Nearby entities are sent at most once every 300 ms. lastActionTime is
                    // static, so every instance shares this throttle.
                    if(isNonNegative(compareLong(System.currentTimeMillis() - lastActionTime, 300L)))
                    {
                        SyncList synclist = new SyncList();
                        for(int k = constants[0]; !isAtLeast(k, World.entities.size()); k++)
                        {
                            Entity entity;
                            // An entity qualifies if its state is positive and it lies within 50
                            // units on both axes. The size check runs before the add, so the list
                            // can hold one more than Limits.maxTargets; with a limit of 3 it can
                            // reach 4 entries.
                            if(isPositive((entity = (Entity)World.entities.elementAt(k)).state) && isAtMost(Math.abs(Entity.getPlayer().posX - entity.posX), constants[3]) && isAtMost(Math.abs(Entity.getPlayer().posY - entity.posY), constants[3]) && isAtMost(synclist.size(), Limits.maxTargets))
                            {
                                synclist.addElement(entity);
                                // This repeats the outer condition, so a send follows each
                                // addition, each time carrying the list accumulated so far.
                                if(isPositive(entity.state) && isAtMost(Math.abs(Entity.getPlayer().posX - entity.posX), constants[3]) && isAtMost(Math.abs(Entity.getPlayer().posY - entity.posY), constants[3]))
                                {
                                    PacketSender.getInstance().sendTwoLists(new SyncList(), synclist, constants[4]);
                                    lastActionTime = System.currentTimeMillis();
                                }
                            }
                        }

                    }
                    // The player waits 100 ms at the target whether or not anything was sent.
                    Pause.sleep(100L);
                    return;
                }
                PacketSender.getInstance().sendByteZ(constants[5]);
                // A coordinate of -1 means no target is set. Both must differ from -1 to move;
                // otherwise the current position becomes the target, so the next step finds the
                // player already there.
                if(isNotEqual(SettingsForm4.targetX, constants[72]) && isNotEqual(SettingsForm4.targetY, constants[72]))
                    Entity.moveTo(SettingsForm4.targetX, SettingsForm4.targetY);
                else
                {
                    SettingsForm4.targetX = Entity.getPlayer().posX;
                    SettingsForm4.targetY = Entity.getPlayer().posY;
                }
                Pause.sleep(500L);
                return;
            }
            // Travel targets the alternate zone with both coordinates -1, leaving the landing spot
            // unspecified.
            travelTo(SettingsForm4.mapId, SettingsForm4.altZoneId, constants[72], constants[72]);
        } else
        {
            int i;
            // Stage above 6 latches selected to true. Stage 6 or below clears it, so the next step
            // can return to the alternate-zone branch if stage is also at most 10.
            if(isGreater(Entity.getPlayer().stage, constants[10]))
                i = constants[2];
            else
                i = constants[0];
            selected = (i & 1) != 0;
            if(isNonZero(needsRecovery(Entity.getPlayer()) ? 1 : 0))
            {
                recover(constants[2] != 0);
                return;
            }
            // A wrong map or wrong zone sends the player to the main zone here, not the alternate
            // one.
            if(!isEqual(Settings.mapId, SettingsForm4.mapId) || isNotEqual(Settings.zoneId, SettingsForm4.zoneId))
            {
                travelTo(SettingsForm4.mapId, SettingsForm4.zoneId, constants[72], constants[72]);
                return;
            }
            // The player must match the target on both axes before the step counts as arrived.
            if(!isEqual(Entity.getPlayer().posX, SettingsForm4.targetX) || isNotEqual(Entity.getPlayer().posY, SettingsForm4.targetY))
            {
                PacketSender.getInstance().sendByteZ(constants[5]);
                if(isNotEqual(SettingsForm4.targetX, constants[72]) && isNotEqual(SettingsForm4.targetY, constants[72]))
                    Entity.moveTo(SettingsForm4.targetX, SettingsForm4.targetY);
                else
                {
                    SettingsForm4.targetX = Entity.getPlayer().posX;
                    SettingsForm4.targetY = Entity.getPlayer().posY;
                }
                Pause.sleep(500L);
                return;
            } else
            {
                // The player is already at the target in the main zone, so only a sync request is
                // issued.
                GameLoop.maybeRequestSync();
                return;
            }
        }
    }

    @Override
    public String toString()
    {
        // The label is built with the same paired layout as the stop message and decrypted on
        // every call.
        byte abyte0[] = new byte[constants[1]];
        abyte0[constants[0]] = (byte)constants[0];
        abyte0[constants[2]] = (byte)constants[73];
        abyte0[constants[4]] = (byte)constants[0];
        abyte0[constants[5]] = (byte)constants[3];
        abyte0[constants[7]] = (byte)constants[0];
        abyte0[constants[8]] = (byte)constants[3];
        abyte0[constants[10]] = (byte)constants[0];
        abyte0[constants[11]] = (byte)constants[18];
        abyte0[constants[13]] = (byte)constants[0];
        abyte0[constants[14]] = (byte)constants[24];
        abyte0[constants[16]] = (byte)constants[0];
        abyte0[constants[17]] = (byte)constants[74];
        abyte0[constants[19]] = (byte)constants[0];
        abyte0[constants[20]] = (byte)constants[24];
        abyte0[constants[22]] = (byte)constants[0];
        abyte0[constants[23]] = (byte)constants[24];
        String s = StringDecoder.pairBytesToString(abyte0);
        byte abyte1[] = new byte[constants[9]];
        abyte1[constants[0]] = (byte)constants[0];
        abyte1[constants[2]] = (byte)constants[73];
        abyte1[constants[4]] = (byte)constants[0];
        abyte1[constants[5]] = (byte)constants[75];
        abyte1[constants[7]] = (byte)constants[0];
        abyte1[constants[8]] = (byte)constants[76];
        abyte1[constants[10]] = (byte)constants[0];
        abyte1[constants[11]] = (byte)constants[77];
        abyte1[constants[13]] = (byte)constants[0];
        abyte1[constants[14]] = (byte)constants[78];
        abyte1[constants[16]] = (byte)constants[0];
        abyte1[constants[17]] = (byte)constants[79];
        abyte1[constants[19]] = (byte)constants[0];
        abyte1[constants[20]] = (byte)constants[80];
        abyte1[constants[22]] = (byte)constants[0];
        abyte1[constants[23]] = (byte)constants[81];
        abyte1[constants[1]] = (byte)constants[0];
        abyte1[constants[33]] = (byte)constants[82];
        abyte1[constants[35]] = (byte)constants[0];
        abyte1[constants[36]] = (byte)constants[83];
        abyte1[constants[38]] = (byte)constants[0];
        abyte1[constants[39]] = (byte)constants[15];
        abyte1[constants[41]] = (byte)constants[0];
        abyte1[constants[42]] = (byte)constants[12];
        abyte1[constants[43]] = (byte)constants[0];
        abyte1[constants[44]] = (byte)constants[27];
        abyte1[constants[45]] = (byte)constants[0];
        abyte1[constants[46]] = (byte)constants[84];
        abyte1[constants[47]] = (byte)constants[0];
        abyte1[constants[48]] = (byte)constants[9];
        abyte1[constants[49]] = (byte)constants[0];
        abyte1[constants[50]] = (byte)constants[73];
        abyte1[constants[51]] = (byte)constants[0];
        abyte1[constants[52]] = (byte)constants[85];
        abyte1[constants[54]] = (byte)constants[0];
        abyte1[constants[55]] = (byte)constants[29];
        abyte1[constants[57]] = (byte)constants[0];
        abyte1[constants[58]] = (byte)constants[86];
        abyte1[constants[60]] = (byte)constants[0];
        abyte1[constants[61]] = (byte)constants[87];
        abyte1[constants[63]] = (byte)constants[0];
        abyte1[constants[64]] = (byte)constants[76];
        abyte1[constants[65]] = (byte)constants[0];
        abyte1[constants[53]] = (byte)constants[88];
        abyte1[constants[67]] = (byte)constants[0];
        abyte1[constants[68]] = (byte)constants[69];
        abyte1[constants[70]] = (byte)constants[0];
        abyte1[constants[71]] = (byte)constants[69];
        String s1 = StringDecoder.pairBytesToString(abyte1);
        return StringDecoder.decryptBlowfish(s, s1);
    }

    // Table of the indices and values used by the methods above
    private static void initConstants()
    {
        // Slots run from 0 to 88, and every index used above must stay within that range.
        constants = new int[89];
        constants[0] = 0;
        constants[1] = 16;
        constants[2] = 1;
        constants[3] = 50;
        constants[4] = 2;
        constants[5] = 3;
        constants[6] = 98;
        constants[7] = 4;
        constants[8] = 5;
        constants[9] = 48;
        constants[10] = 6;
        constants[11] = 7;
        constants[12] = 97;
        constants[13] = 8;
        constants[14] = 9;
        constants[15] = 102;
        constants[16] = 10;
        constants[17] = 11;
        constants[18] = 55;
        constants[19] = 12;
        constants[20] = 13;
        constants[21] = 54;
        constants[22] = 14;
        constants[23] = 15;
        constants[24] = 56;
        constants[25] = 86;
        constants[26] = 57;
        constants[27] = 119;
        constants[28] = 114;
        constants[29] = 109;
        constants[30] = 76;
        constants[31] = 69;
        constants[32] = 90;
        constants[33] = 17;
        constants[34] = 81;
        constants[35] = 18;
        constants[36] = 19;
        constants[37] = 87;
        constants[38] = 20;
        constants[39] = 21;
        constants[40] = 105;
        constants[41] = 22;
        constants[42] = 23;
        constants[43] = 24;
        constants[44] = 25;
        constants[45] = 26;
        constants[46] = 27;
        constants[47] = 28;
        constants[48] = 29;
        constants[49] = 30;
        constants[50] = 31;
        constants[51] = 32;
        constants[52] = 33;
        constants[53] = 43;
        constants[54] = 34;
        constants[55] = 35;
        constants[56] = 66;
        constants[57] = 36;
        constants[58] = 37;
        constants[59] = 120;
        constants[60] = 38;
        constants[61] = 39;
        constants[62] = 110;
        constants[63] = 40;
        constants[64] = 41;
        constants[65] = 42;
        constants[66] = 65;
        constants[67] = 44;
        constants[68] = 45;
        constants[69] = 61;
        constants[70] = 46;
        constants[71] = 47;
        constants[72] = -1;
        constants[73] = 100;
        constants[74] = 52;
        constants[75] = 118;
        constants[76] = 88;
        constants[77] = 82;
        constants[78] = 73;
        constants[79] = 122;
        constants[80] = 71;
        constants[81] = 111;
        constants[82] = 106;
        constants[83] = 72;
        constants[84] = 104;
        constants[85] = 115;
        constants[86] = 67;
        constants[87] = 83;
        constants[88] = 103;
    }

    private static boolean isEqual(int i, int j)
    {
        return i == j;
    }

    private static boolean isAtLeast(int l, int k)
    {
        return l >= k;
    }

    private static boolean isAtMost(int j, int k)
    {
        return j <= k;
    }

    private static boolean isGreater(int i, int j)
    {
        return i > j;
    }

    private static boolean isNotNull(Object obj)
    {
        return obj != null;
    }

    private static boolean isNonZero(int i)
    {
        return i != 0;
    }

    private static boolean isZero(int i)
    {
        return i == 0;
    }

    private static boolean isNonNegative(int j)
    {
        return j >= 0;
    }

    private static boolean isNegative(int i)
    {
        return i < 0;
    }

    private static boolean isNotPositive(int i)
    {
        return i <= 0;
    }

    private static boolean isPositive(int j)
    {
        return j > 0;
    }

    private static boolean isNotEqual(int i, int j)
    {
        return i != j;
    }

    /**
     * The result is the sign of l1 - l2 as -1, 0 or 1, without computing the subtraction. This
     * lets the int helpers test long values.
     */
    private static int compareLong(long l1, long l2)
    {
        return l1 < l2 ? -1 : l1 == l2 ? 0 : 1;
    }

    /**
     * This rebuilds the table and resets the shared throttle timer. It must run before any
     * instance is used.
     */
    public static void cinitclone()
    {
        initConstants();
        lastActionTime = 0L;
    }

    /**
     * After this, constants is null, so step, toString or a new instance fail with
     * NullPointerException until cinitclone runs again.
     */
    public static void clears()
    {
        lastActionTime = 0L;
        pending = null;
        constants = null;
    }

    private boolean selected;
    private static int constants[];
    /**
     * The field is static and public, so a bot queued here is shared by all instances and consumed
     * by whichever stops first.
     */
    public static AbstractBot pending;
    private static long lastActionTime;

    static
    {
        // Registration runs before the table is built.
        Static.regClass(32);
        cinitclone();
    }
}
