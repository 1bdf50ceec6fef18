package game4;

/**
 * Handles task steps 9 to 16 itself and passes lower steps to Actor2. Each call does at
 * most one travel, move, purchase or request for the current task stage and then returns.
 */
public class EventHandler extends Actor2
{
    private int flag;
    
    private static int[] frameIndexes;
    private static int[] animFrames;
    private static int[] soundIds;
    private static int[] directionFrames;
    private static int[] attackFrames;
    private static int[] idleFrames;
    private static int[] deathFrames;

    private static int[] constants;

    static
    {
        // Registration comes before cinitclone, so the tables are filled once the class is
        // registered.
        Static.regClass(65);
        cinitclone();
    }

    /**
     * Builds seven 7-slot tables indexed by career id 0..6. For example, attackFrames is {-1, 40,
     * 49, 58, 67, 76, 85} and deathFrames is {-1, 42, 51, 60, 69, 78, 87}. Career 0 therefore
     * looks up id -1 in the last three tables.
     */
    public static void cinitclone()
    {
        // Must run first, because every table size, index and value below is read from constants.
        initConstants();
        int[] frameIndexTable = new int[constants[0]];
        frameIndexTable[constants[1]] = constants[1];
        frameIndexTable[constants[2]] = constants[1];
        frameIndexTable[constants[3]] = constants[4];
        frameIndexTable[constants[5]] = constants[4];
        frameIndexTable[constants[6]] = constants[7];
        frameIndexTable[constants[8]] = constants[7];
        frameIndexes = frameIndexTable;
        int[] animTable = new int[constants[0]];
        animTable[constants[1]] = constants[9];
        animTable[constants[2]] = constants[9];
        animTable[constants[3]] = constants[10];
        animTable[constants[5]] = constants[10];
        animTable[constants[6]] = constants[11];
        animTable[constants[8]] = constants[11];
        animFrames = animTable;
        int[] soundTable = new int[constants[0]];
        soundTable[constants[2]] = constants[1];
        soundTable[constants[5]] = constants[1];
        soundTable[constants[8]] = constants[1];
        soundIds = soundTable;
        int[] directionTable = new int[constants[0]];
        directionTable[constants[1]] = constants[12];
        directionTable[constants[2]] = constants[13];
        directionTable[constants[3]] = constants[14];
        directionTable[constants[5]] = constants[15];
        directionTable[constants[6]] = constants[16];
        directionTable[constants[8]] = constants[17];
        directionFrames = directionTable;
        int[] attackTable = new int[constants[0]];
        attackTable[constants[18]] = constants[19];
        attackTable[constants[1]] = constants[20];
        attackTable[constants[2]] = constants[21];
        attackTable[constants[3]] = constants[22];
        attackTable[constants[5]] = constants[23];
        attackTable[constants[6]] = constants[24];
        attackTable[constants[8]] = constants[25];
        attackFrames = attackTable;
        int[] idleTable = new int[constants[0]];
        idleTable[constants[18]] = constants[19];
        idleTable[constants[1]] = constants[26];
        idleTable[constants[2]] = constants[27];
        idleTable[constants[3]] = constants[28];
        idleTable[constants[5]] = constants[29];
        idleTable[constants[6]] = constants[30];
        idleTable[constants[8]] = constants[31];
        idleFrames = idleTable;
        int[] deathTable = new int[constants[0]];
        deathTable[constants[18]] = constants[19];
        deathTable[constants[1]] = constants[32];
        deathTable[constants[2]] = constants[33];
        deathTable[constants[3]] = constants[34];
        deathTable[constants[5]] = constants[35];
        deathTable[constants[6]] = constants[36];
        deathTable[constants[8]] = constants[37];
        deathFrames = deathTable;
    }

    // Sums the stone values of the type-26 items in the player's bag.
    private static int totalStoneValue()
    {
        // Null bag slots are skipped, and a bag with no matching stones gives 0.
        Task[] units = GameContext.current().units;
        int total = constants[18];
        int index = constants[18];
        "".length();
        if ((0x64 ^ 0x74 ^ (0xfd ^ 0xac) << " ".length()) == 0)
        {
            return (0xd2 ^ 0x95 ^ (0x8d ^ 0xb0) << " ".length()) & ((0x71 ^ 0x48) << " ".length() ^ (0xcd ^ 0x82) ^ -" ".length());
        }
        for (; !isAtLeast(index, units.length); index++)
        {
            Task unit;
            if (isNotNull(unit = units[index]) && isEqual(unit.stats.kind, constants[38]) && isAtMost(unit.stats.variant, constants[3]))
            {
                // Only grades 0..3, the grades the upgrade loop moves, are counted.
                total += World.stoneCosts[unit.stats.variant];
            }
        }
        return total;
    }

    
    public EventHandler()
    {
        // The base is initialised before flag is set.
        super.init();
        flag = constants[18];
    }

    @Override
    public boolean canHandle(GameContext entity)
    {
        // The threshold here is 17.
        if (isAtLeast(entity.taskStep, constants[39]))
        {
            return constants[1] != 0;
        }
        return constants[18] != 0;
    }

    @Override
    public void handleEvent(GameContext entity, int action, byte option)
    {
        // Steps below 9 belong to Actor2.
        if (isLess(entity.taskStep, constants[9]))
        {
            // action is narrowed to byte here, so values above 127 wrap negative.
            super.handleEvent(entity, (byte) action, option);
            "".length();
            if (" ".length() << " ".length() == "   ".length())
            {
                return;
            }
        }
        else
        {
            switch (entity.taskStep)
            {
                case 9:
                    // A non-zero career goes to map 28. Career 0 falls to the flag check.
                    if (isNonZero(entity.career.tileValue))
                    {
                        if (isEqual(Settings.currentMap, constants[40]))
                        {
                            setTarget(constants[19]);
                            runStep(constants[19], locate(GameContext.homeMap, GameContext.homeX, GameContext.homeY));
                        }
                        else
                        {
                            travel(constants[40], constants[19], constants[19], constants[19]);
                        }
                        return;
                    }
                    // flag is private and set only to 0, in the constructor. So career 0 always
                    // logs and clears GameLoop.target here, and does not reach the stage handling
                    // after the switch.
                    if (isZero(flag))
                    {
                        final String s = StringCipher.bytesToString(new byte[] {
                            (byte) constants[18], (byte) constants[42], (byte) constants[18], (byte) constants[43], (byte) constants[18], (byte) constants[14], (byte) constants[18],
                            (byte) constants[43], (byte) constants[18], (byte) constants[45], (byte) constants[18], (byte) constants[46], (byte) constants[18], (byte) constants[49], (byte) constants[18], (byte) constants[52]
                        });
                        final String s2 = StringCipher.bytesToString(new byte[] {
                            (byte) constants[18], (byte) constants[54], (byte) constants[18], (byte) constants[55], (byte) constants[18], (byte) constants[27], (byte) constants[18], (byte) constants[27],
                            (byte) constants[18], (byte) constants[56], (byte) constants[18], (byte) constants[55], (byte) constants[18], (byte) constants[36], (byte) constants[18], (byte) constants[57],
                            (byte) constants[18], (byte) constants[58], (byte) constants[18], (byte) constants[61], (byte) constants[18], (byte) constants[64], (byte) constants[18], (byte) constants[67],
                            (byte) constants[18], (byte) constants[13], (byte) constants[18], (byte) constants[70], (byte) constants[18], (byte) constants[64], (byte) constants[18], (byte) constants[74],
                            (byte) constants[18], (byte) constants[77], (byte) constants[18], (byte) constants[4], (byte) constants[18], (byte) constants[61], (byte) constants[18], (byte) constants[84],
                            (byte) constants[18], (byte) constants[25], (byte) constants[18], (byte) constants[33], (byte) constants[18], (byte) constants[45], (byte) constants[18], (byte) constants[89],
                            (byte) constants[18], (byte) constants[91], (byte) constants[18], (byte) constants[58], (byte) constants[18], (byte) constants[58], (byte) constants[18], (byte) constants[93],
                            (byte) constants[18], (byte) constants[94], (byte) constants[18], (byte) constants[91], (byte) constants[18], (byte) constants[96], (byte) constants[18], (byte) constants[99]
                        });
                        GameLoop.log(StringCipher.decryptBlowfish(s, s2));
                        // Clearing the current task after the log stops further calls for it.
                        GameLoop.target = null;
                        return;
                    }
                    break;
                case 10:
                    break;
                case 11:
                {
                    if (isZero(entity.taskStage.tileValue))
                    {
                        if (isEqual(Settings.currentMap, constants[40]))
                        {
                            setTarget(constants[19]);
                            runStep(constants[19], locate(GameContext.homeMap, GameContext.homeX, GameContext.homeY));
                        }
                        else
                        {
                            travel(constants[40], constants[19], constants[19], constants[19]);
                        }
                        return;
                    }
                    if (isEqual(entity.taskStage.tileValue, constants[1]))
                    {
                        int idx = constants[18];
                        "".length();
                        if (null != null)
                        {
                            return;
                        }
                        // Invites every non-null party member on each call while at stage 1. An
                        // empty party sends nothing.
                        for (; !isAtLeast(idx, World.partyMembers.size()); idx++)
                        {
                            GameContext other;
                            if (isNotNull(other = (GameContext) World.partyMembers.elementAt(idx)))
                            {
                                PacketSender.get().sendSelectByte(other.id);
                            }
                        }
                        "".length();
                        if ((0xB2 ^ 0xA3 ^ "   ".length()) == 0)
                        {
                            return;
                        }
                    }
                    return;
                }
                case 12:
                {
                    if (isZero(entity.taskStage.tileValue))
                    {
                        if (isEqual(Settings.currentMap, constants[3]))
                        {
                            setTarget(constants[19]);
                            runStep(constants[19], locate(GameContext.homeMap, GameContext.homeX, GameContext.homeY));
                        }
                        else
                        {
                            travel(constants[3], constants[19], constants[19], constants[19]);
                        }
                        return;
                    }
                    // non-zero when the item comes from the equipment slots rather than the bag
                    int equipped = constants[18];
                    // Stays -1 for stages other than 1..3. In that case item remains null,
                    // and the branch below calls setTarget(-1).
                    int itemId = constants[19];
                    Task item = null;
                    if (isEqual(entity.taskStage.tileValue, constants[1]))
                    {
                        equipped = constants[1];
                        // Indexed by career id, so the id must be 0..6 or this throws. Slots 1..6
                        // match directionFrames; slot 0 is 194, not 0.
                        itemId = new int[] {
                            constants[100], constants[12], constants[13], constants[14], constants[15], constants[16], constants[17]
                        }[entity.career.tileValue];
                        // Equipment slot 1 is tried first. Only when it is empty is the item
                        // searched by id, and equipped is reset so the unequip step is skipped.
                        if (isNull(item = entity.equipment[constants[1]]))
                        {
                            equipped = constants[18];
                            item = GameLoop.findById(itemId);
                            "".length();
                            if (-"  ".length() >= 0)
                            {
                                return;
                            }
                        }
                    }
                    else if (isEqual(entity.taskStage.tileValue, constants[2]))
                    {
                        equipped = constants[1];
                        itemId = constants[101];
                        // Slot 9 first, then a search by the fixed id 174.
                        if (isNull(item = entity.equipment[constants[9]]))
                        {
                            equipped = constants[18];
                            item = GameLoop.findById(constants[101]);
                            "".length();
                            if (" ".length() << " ".length() <= 0)
                            {
                                return;
                            }
                        }
                    }
                    else if (isEqual(entity.taskStage.tileValue, constants[3]))
                    {
                        equipped = constants[1];
                        int genderItem;
                        // Gender 1 uses id 124 and every other value uses 125. The equipped item
                        // is checked in slot 8.
                        if (isEqual(entity.gender, constants[1]))
                        {
                            genderItem = constants[102];
                            "".length();
                            if (-(0x51 ^ 0x54) >= 0)
                            {
                                return;
                            }
                        }
                        else
                        {
                            genderItem = constants[103];
                        }
                        itemId = genderItem;
                        if (isNull(item = entity.equipment[constants[44]]))
                        {
                            equipped = constants[18];
                            item = GameLoop.findById(itemId);
                        }
                    }
                    // No item to upgrade. On map 4 the id is set as the target; elsewhere the task
                    // travels to map 4 first.
                    if (isNull(item))
                    {
                        if (isEqual(Settings.currentMap, constants[5]))
                        {
                            setTarget(itemId);
                            runStep(constants[19], locate(GameContext.homeMap, GameContext.homeX, GameContext.homeY));
                        }
                        else
                        {
                            travel(constants[5], constants[19], constants[19], constants[19]);
                        }
                        return;
                    }
                    int stoneCost = constants[18];
                    int goldCost = constants[18];
                    // Checked in the order weapon, armor, jewelry. For an item that is none of
                    // these, both values stay 0: the check needs only 0 <= totalStoneValue() and 0 <=
                    // gold, and no stones are taken.
                    if (isNonZero(item.isBlank() ? 1 : 0))
                    {
                        // Half the stone cost per attempt, narrowed to byte. A halved cost above
                        // 127 wraps negative, for example 300 / 2 = 150 becomes -106.
                        stoneCost = (byte) (World.stoneCosts[item.anchor] / constants[2]);
                        goldCost = World.goldCosts[item.anchor];
                        "".length();
                        if ((0x40 ^ 0x19) << (0x1 ^ 0x4) < " ".length() << " ".length())
                        {
                            return;
                        }
                    }
                    else if (isNonZero(item.isDone() ? 1 : 0))
                    {
                        stoneCost = (byte) (World.armorStoneCosts[item.anchor] / constants[2]);
                        goldCost = World.armorGoldCosts[item.anchor];
                        "".length();
                        if ((0xB0 ^ 0xB5) < ((0x9B ^ 0x9C) << (" ".length() << " ".length()) & ~(0x2E ^ 0x39) << (" ".length() << " ".length())))
                        {
                            return;
                        }
                    }
                    else if (isNonZero(item.isFresh() ? 1 : 0))
                    {
                        stoneCost = (byte) (World.jewelryStoneCosts[item.anchor] / constants[2]);
                        goldCost = World.jewelryGoldCosts[item.anchor];
                    }
                    // Both halved costs are doubled back for the two attempts below. For example,
                    // a cost of 40 gives 20 per attempt and needs 40 in stone value and gold; an
                    // odd cost of 41 also gives 20, so 40 is enough.
                    if (isAtMost(stoneCost << constants[1], totalStoneValue()) && !isGreater(goldCost << constants[1], entity.gold))
                    {
                        // Upgrading happens only on map 22. Off it, this call only travels there.
                        if (isNotEqual(Settings.currentMap, constants[65]))
                        {
                            travel(constants[65], constants[104], constants[19], constants[19]);
                            return;
                        }
                        // An equipped item is unequipped before upgrading, and one frame is waited
                        // so the change can land first.
                        if (isNonZero(equipped))
                        {
                            PacketSender.get().sendKindByte((int) item.stats.kind);
                            Display2.refresh();
                            "".length();
                        }
                        // The upgrade level before any attempt. A change in it ends the loop, and
                        // a rise triggers closeDialog below.
                        final int oldLevel = item.anchor;
                        World.openPanel(constants[8], constants[18], constants[18]);
                        Display2.refresh();
                        "".length();
                        // Set after the panel is opened. The resend loop reads the item from here,
                        // not from the local item.
                        World.upgradeItem = item;
                        int attempts = constants[18];
                        "".length();
                        if ("   ".length() <= " ".length())
                        {
                            return;
                        }
                        // at most two attempts, stopping once the upgrade level changes
                        while (isLess(attempts, constants[2]) && !isNotEqual(item.anchor, oldLevel))
                        {
                            // A fresh array for each attempt, so stones from the first attempt are
                            // not sent again. Only 18 slots exist, so gathering a 19th stone would
                            // throw.
                            World.upgradeStones = new Task[constants[59]];
                            int stoneCount = constants[18];
                            int gathered = constants[18];
                            int bagIndex = constants[18];
                            "".length();
                            if (" ".length() << (" ".length() << " ".length()) != " ".length() << (" ".length() << " ".length()))
                            {
                                return;
                            }
                            // Gathers stones until their value reaches the per-attempt amount, not
                            // the full cost. If that amount is 0 or negative, nothing is gathered.
                            while (isLess(bagIndex, entity.units.length) && !isAtLeast(gathered, stoneCost))
                            {
                                Task stone;
                                // Only grades 0..3 are moved here. The bag slot is cleared so a
                                // later attempt does not pick the same stone again.
                                if (isNotNull(stone = entity.units[bagIndex]) && isEqual(stone.stats.kind, constants[38]) && isAtMost(stone.stats.variant, constants[3]))
                                {
                                    entity.units[bagIndex] = null;
                                    World.upgradeStones[stoneCount++] = stone;
                                    gathered += World.stoneCosts[stone.stats.variant];
                                }
                                bagIndex++;
                            }
                            // Sends the same upgrade request once a second until slot 0 of
                            // upgradeStones becomes null. Nothing in this loop bounds it, so it
                            // ends only when that slot is cleared. With no stones gathered, slot 0
                            // is already null and the request is sent once.
                            do
                            {
                                Delay.sleep(1000L);
                                PacketSender.get().sendItemListFlag(World.upgradeItem, World.upgradeStones, constants[18] != 0);
                                Display2.refresh();
                                "".length();
                            } while (!isNull(World.upgradeStones[constants[18]]));
                            ++attempts;
                        }
                        // Cleared before the item is used, so nothing else still sees a pending
                        // upgrade item.
                        World.upgradeItem = null;
                        PacketSender.get().sendUseItem(item.index);
                        // The dialog is closed only when the level went up. A failed or unchanged
                        // result leaves it open.
                        if (isGreater(item.anchor, oldLevel))
                        {
                            Display2.closeDialog();
                        }
                        return;
                    }
                    // The upgrade is not affordable, so the task heads to map 46 and targets 1
                    // there.
                    if (isEqual(Settings.currentMap, constants[87]))
                    {
                        setTarget(constants[1]);
                        runStep(constants[19], locate(GameContext.homeMap, GameContext.homeX, GameContext.homeY));
                        return;
                    }
                    travel(constants[87], constants[19], constants[19], constants[19]);
                    return;
                }
                case 13:
                {
                    if (isZero(entity.taskStage.tileValue))
                    {
                        if (isEqual(Settings.currentMap, constants[5]))
                        {
                            setTarget(constants[19]);
                            runStep(constants[19], locate(GameContext.homeMap, GameContext.homeX, GameContext.homeY));
                        }
                        else
                        {
                            travel(constants[5], constants[19], constants[19], constants[19]);
                        }
                        return;
                    }
                    int stageMap;
                    if (isEqual(entity.taskStage.tileValue, constants[1]))
                    {
                        stageMap = constants[49];
                        "".length();
                        if (-" ".length() > 0)
                        {
                            return;
                        }
                    }
                    else if (isEqual(entity.taskStage.tileValue, constants[2]))
                    {
                        stageMap = constants[18];
                        "".length();
                        if (" ".length() < 0)
                        {
                            return;
                        }
                    }
                    else
                    {
                        stageMap = constants[64];
                    }
                    // Stage 1 targets map 56, stage 2 map 0, and any other non-zero stage map 73.
                    if (isNotEqual(Settings.currentMap, stageMap))
                    {
                        // Off the target map, the task first goes to map action, then buys
                        // supplies, then selects option and advances Settings.
                        if (isNotEqual(Settings.currentMap, action))
                        {
                            travel(action, constants[104], constants[19], constants[19]);
                            return;
                        }
                        // Tops supplies up to 10 at 300 gold each. For example, 7 on hand buys 3
                        // and needs at least 900 gold; with less gold, the purchase is skipped.
                        if (isLess(World.supplyCount, constants[10]) && isAtLeast(entity.gold, constants[105] * (constants[10] - World.supplyCount)))
                        {
                            World.openPanel(constants[3], constants[18], constants[18]);
                            PacketSender.get().sendTripleByte(constants[0], constants[1], constants[10] - World.supplyCount);
                            Display2.refresh();
                            return;
                        }
                        World.openPanel(option, constants[18], constants[18]);
                        PacketSender.get().sendIntPairAlt(option, constants[18]);
                        Settings.advance();
                        return;
                    }
                    // Below half of maxHp, item 16 is used. Integer halving means maxHp 9 uses 4
                    // as the threshold.
                    if (isLess(entity.hp, entity.maxHp / constants[2]) && isPositive(entity.hp))
                    {
                        entity.useItem(constants[41]);
                        "".length();
                    }
                    // Uses item 17 below half of maxMp. This is gated on hp, not mp, so no item is
                    // used while hp is 0 or less.
                    if (isLess(entity.mp, entity.maxMp / constants[2]) && isPositive(entity.hp))
                    {
                        entity.useItem(constants[39]);
                        "".length();
                    }
                    GameContext leader;
                    // The first party member is the one followed. An empty party or a null first
                    // entry skips following entirely.
                    if (isPositive(World.partyMembers.size()) && isNotNull(leader = (GameContext) World.partyMembers.elementAt(constants[18])))
                    {
                        final Marker marker = BaseScreen.followBox;
                        // Moves only when the leader is outside the followBox marker's x by
                        // y box around this entity.
                        if (!isAtMost(CountdownFormatter.absValue(entity.posX - leader.posX), marker.x) || isGreater(CountdownFormatter.absValue(entity.posY - leader.posY), marker.y))
                        {
                            if (isEqual(entity.taskStage.tileValue, constants[2]))
                            {
                                // Stage 2 with an unreachable leader moves to the fixed point
                                // (974, 240) and taps key -1, then returns without updating
                                // targets.
                                if (isZero(GameContext.canReach(leader) ? 1 : 0))
                                {
                                    GameContext.moveTo(constants[106], constants[107]);
                                    "".length();
                                    Delay.sleep(500L);
                                    GameCanvas2.instance.screen.onKeyPressed(constants[19]);
                                    Delay.sleep(250L);
                                    GameCanvas2.instance.screen.onKeyReleased(constants[19]);
                                    Delay.sleep(500L);
                                    return;
                                }
                                int targetX;
                                // A leader at or past the map width is clamped to 50 short of it,
                                // for example width 800 gives x 750.
                                if (isLess(leader.posX, Settings.mapWidth))
                                {
                                    targetX = leader.posX;
                                    "".length();
                                    if (" ".length() <= 0)
                                    {
                                        return;
                                    }
                                }
                                else
                                {
                                    targetX = Settings.mapWidth - constants[27];
                                }
                                GameContext.moveTo(targetX, leader.posY);
                                "".length();
                                "".length();
                                if (null != null)
                                {
                                    return;
                                }
                            }
                            else
                            {
                                int targetX;
                                if (isLess(leader.posX, Settings.mapWidth))
                                {
                                    targetX = leader.posX;
                                    "".length();
                                    if (-" ".length() > 0)
                                    {
                                        return;
                                    }
                                }
                                else
                                {
                                    targetX = Settings.mapWidth - constants[27];
                                }
                                GameContext.moveTo(targetX, leader.posY);
                                "".length();
                            }
                        }
                        // Attack targets are emptied and the leader becomes the only follow target
                        // on every call.
                        BaseScreen.targets.removeAllElements();
                        BaseScreen.followTargets.removeAllElements();
                        BaseScreen.followTargets.addElement(leader);
                        PacketSender.get().sendVectors(BaseScreen.targets, BaseScreen.followTargets, constants[1]);
                        // Elapsed time at or beyond the marker's duration restarts its timer and
                        // makes it visible.
                        if (isNonNegative(compareLong(System.currentTimeMillis() - marker.startTime, marker.duration)))
                        {
                            marker.startTime = System.currentTimeMillis();
                            marker.visible = (constants[1] != 0);
                            return;
                        }
                    }
                    return;
                }
                case 14:
                {
                    Task item = null;
                    // Level 15 or higher. Career 0 looks up id -1, and a found item is used with a
                    // one-second pause before stage handling continues.
                    if (isAtLeast(entity.level, constants[51]))
                    {
                        if (isNotNull(item = GameLoop.findById(idleFrames[entity.career.tileValue])))
                        {
                            final String s3 = StringCipher.bytesToString(new byte[] {
                                (byte) constants[18], (byte) constants[90], (byte) constants[18], (byte) constants[92], (byte) constants[18], (byte) constants[21], (byte) constants[18],
                                (byte) constants[27], (byte) constants[18], (byte) constants[33], (byte) constants[18], (byte) constants[90], (byte) constants[18], (byte) constants[45], (byte) constants[18], (byte) constants[43]
                            });
                            final String s4 = StringCipher.bytesToString(new byte[] {
                                (byte) constants[18], (byte) constants[29], (byte) constants[18], (byte) constants[29], (byte) constants[18], (byte) constants[108], (byte) constants[18], (byte) constants[93], (byte) constants[18], (byte) constants[109], (byte) constants[18], (byte) constants[46], (byte) constants[18], (byte) constants[93], (byte) constants[18], (byte) constants[35], (byte) constants[18], (byte) constants[45], (byte) constants[18], (byte) constants[90], (byte) constants[18], (byte) constants[74], (byte) constants[18], (byte) constants[93], (byte) constants[18], (byte) constants[57], (byte) constants[18], (byte) constants[110], (byte) constants[18], (byte) constants[111], (byte) constants[18], (byte) constants[90], (byte) constants[18], (byte) constants[96], (byte) constants[18], (byte) constants[88], (byte) constants[18], (byte) constants[77], (byte) constants[18], (byte) constants[88], (byte) constants[18], (byte) constants[112], (byte) constants[18], (byte) constants[113], (byte) constants[18], (byte) constants[23], (byte) constants[18], (byte) constants[114], (byte) constants[18], (byte) constants[91], (byte) constants[18], (byte) constants[15], (byte) constants[18], (byte) constants[30], (byte) constants[18], (byte) constants[54], (byte) constants[18], (byte) constants[108], (byte) constants[18], (byte) constants[35], (byte) constants[18], (byte) constants[27], (byte) constants[18], (byte) constants[115]
                            });
                            GameLoop.log(StringCipher.decryptBlowfish(s3, s4));
                            PacketSender.get().sendUseItem(item.index);
                            Delay.sleep(1000L);
                        }
                    }
                    if (isZero(entity.taskStage.tileValue))
                    {
                        if (isEqual(Settings.currentMap, constants[71]))
                        {
                            setTarget(constants[19]);
                            runStep(constants[19], locate(GameContext.homeMap, GameContext.homeX, GameContext.homeY));
                        }
                        else
                        {
                            travel(constants[71], constants[19], constants[19], constants[19]);
                        }
                        return;
                    }
                    if (isEqual(entity.taskStage.tileValue, constants[1]))
                    {
                        if (isEqual(Settings.currentMap, constants[71]))
                        {
                            // Needs at least two free slots, since the comparison is countEmptySlots() >
                            // 1.
                            if (isGreater(GameLoop.countEmptySlots(), constants[1]))
                            {
                                if (isNonZero(Delay.isActive(constants[116]) ? 1 : 0))
                                {
                                    setTarget(constants[116]);
                                    return;
                                }
                                // Execution falls through to the travel below after execute, and
                                // also after the log in the else branch. So stage 1 travels to map
                                // 29 unless Delay.isActive(212) returned early.
                                execute(Settings.defaultTask);
                                "".length();
                                if (" ".length() << (" ".length() << " ".length()) <= 0)
                                {
                                    return;
                                }
                            }
                            else
                            {
                                final String s5 = StringCipher.bytesToString(new byte[] {
                                    (byte) constants[18], (byte) constants[84], (byte) constants[18], (byte) constants[46], (byte) constants[18], (byte) constants[14], (byte) constants[18],
                                    (byte) constants[84], (byte) constants[18], (byte) constants[14], (byte) constants[18], (byte) constants[45], (byte) constants[18], (byte) constants[42], (byte) constants[18], (byte) constants[117]
                                });
                                final String s6 = StringCipher.bytesToString(new byte[] {
                                    (byte) constants[18], (byte) constants[57], (byte) constants[18], (byte) constants[55], (byte) constants[18], (byte) constants[15], (byte) constants[18], (byte) constants[14],
                                    (byte) constants[18], (byte) constants[119], (byte) constants[18], (byte) constants[57], (byte) constants[18], (byte) constants[120], (byte) constants[18], (byte) constants[25],
                                    (byte) constants[18], (byte) constants[93], (byte) constants[18], (byte) constants[121], (byte) constants[18], (byte) constants[121], (byte) constants[18], (byte) constants[111],
                                    (byte) constants[18], (byte) constants[108], (byte) constants[18], (byte) constants[25], (byte) constants[18], (byte) constants[99], (byte) constants[18], (byte) constants[13],
                                    (byte) constants[18], (byte) constants[117], (byte) constants[18], (byte) constants[77], (byte) constants[18], (byte) constants[67], (byte) constants[18], (byte) constants[13],
                                    (byte) constants[18], (byte) constants[23], (byte) constants[18], (byte) constants[84], (byte) constants[18], (byte) constants[23], (byte) constants[18], (byte) constants[4],
                                    (byte) constants[18], (byte) constants[112], (byte) constants[18], (byte) constants[46], (byte) constants[18], (byte) constants[122], (byte) constants[18], (byte) constants[120],
                                    (byte) constants[18], (byte) constants[36], (byte) constants[18], (byte) constants[91], (byte) constants[18], (byte) constants[118], (byte) constants[18], (byte) constants[96],
                                    (byte) constants[18], (byte) constants[46], (byte) constants[18], (byte) constants[113], (byte) constants[18], (byte) constants[45], (byte) constants[18], (byte) constants[31],
                                    (byte) constants[18], (byte) constants[124], (byte) constants[18], (byte) constants[74], (byte) constants[18], (byte) constants[119], (byte) constants[18], (byte) constants[37],
                                    (byte) constants[18], (byte) constants[96], (byte) constants[18], (byte) constants[120], (byte) constants[18], (byte) constants[35], (byte) constants[18], (byte) constants[95]
                                });
                                GameLoop.log(StringCipher.decryptBlowfish(s5, s6));
                                GameLoop.target = null;
                            }
                        }
                        travel(constants[71], targetSlot, constants[19], constants[19]);
                        return;
                    }
                    if (isEqual(entity.taskStage.tileValue, constants[2]))
                    {
                        if (isEqual(Settings.currentMap, constants[20]))
                        {
                            // Unlike the other stages, runStep comes before setTarget here.
                            runStep(constants[51], locate(GameContext.homeMap, GameContext.homeX, GameContext.homeY));
                            setTarget(constants[127]);
                            return;
                        }
                        travel(constants[20], constants[19], constants[19], constants[19]);
                        return;
                    }
                    return;
                }
                case 15:
                {
                    if (isZero(entity.taskStage.tileValue))
                    {
                        if (isEqual(Settings.currentMap, constants[98]))
                        {
                            setTarget(constants[19]);
                            runStep(constants[19], locate(GameContext.homeMap, GameContext.homeX, GameContext.homeY));
                        }
                        else
                        {
                            travel(constants[98], constants[19], constants[19], constants[19]);
                        }
                        return;
                    }
                    // Stages other than 0 go to map action, open panel option, close the dialog
                    // and stop the bot.
                    if (isNotEqual(Settings.currentMap, action))
                    {
                        travel(action, constants[104], constants[19], constants[19]);
                        return;
                    }
                    World.openPanel(option, constants[18], constants[18]);
                    Display2.closeDialog();
                    BaseScreen.stop();
                    return;
                }
                case 16:
                {
                    Task item;
                    // Same pattern as case 14, but from level 20, using deathFrames.
                    if (isAtLeast(entity.level, constants[62]))
                    {
                        if (isNotNull(item = GameLoop.findById(deathFrames[entity.career.tileValue])))
                        {
                            final String s7 = StringCipher.bytesToString(new byte[] {
                                (byte) constants[18], (byte) constants[90], (byte) constants[18], (byte) constants[92], (byte) constants[18], (byte) constants[21], (byte) constants[18],
                                (byte) constants[27], (byte) constants[18], (byte) constants[33], (byte) constants[18], (byte) constants[90], (byte) constants[18], (byte) constants[45], (byte) constants[18], (byte) constants[43]
                            });
                            final String s8 = StringCipher.bytesToString(new byte[] {
                                (byte) constants[18], (byte) constants[29], (byte) constants[18], (byte) constants[29], (byte) constants[18], (byte) constants[108], (byte) constants[18], (byte) constants[93], (byte) constants[18], (byte) constants[109], (byte) constants[18], (byte) constants[46], (byte) constants[18], (byte) constants[93], (byte) constants[18], (byte) constants[35], (byte) constants[18], (byte) constants[45], (byte) constants[18], (byte) constants[90], (byte) constants[18], (byte) constants[74], (byte) constants[18], (byte) constants[93], (byte) constants[18], (byte) constants[57], (byte) constants[18], (byte) constants[110], (byte) constants[18], (byte) constants[111], (byte) constants[18], (byte) constants[90], (byte) constants[18], (byte) constants[96], (byte) constants[18], (byte) constants[88], (byte) constants[18], (byte) constants[77], (byte) constants[18], (byte) constants[88], (byte) constants[18], (byte) constants[112], (byte) constants[18], (byte) constants[113], (byte) constants[18], (byte) constants[23], (byte) constants[18], (byte) constants[114], (byte) constants[18], (byte) constants[91], (byte) constants[18], (byte) constants[15], (byte) constants[18], (byte) constants[30], (byte) constants[18], (byte) constants[54], (byte) constants[18], (byte) constants[108], (byte) constants[18], (byte) constants[35], (byte) constants[18], (byte) constants[27], (byte) constants[18], (byte) constants[115]
                            });
                            GameLoop.log(StringCipher.decryptBlowfish(s7, s8));
                            PacketSender.get().sendUseItem(item.index);
                            Delay.sleep(1000L);
                        }
                    }
                    if (isZero(entity.taskStage.tileValue))
                    {
                        if (isEqual(Settings.currentMap, constants[98]))
                        {
                            setTarget(constants[19]);
                            runStep(constants[19], locate(GameContext.homeMap, GameContext.homeX, GameContext.homeY));
                        }
                        else
                        {
                            travel(constants[98], constants[19], constants[19], constants[19]);
                        }
                        return;
                    }
                    if (isEqual(entity.taskStage.tileValue, constants[1]))
                    {
                        if (isEqual(Settings.currentMap, constants[98]))
                        {
                            setTarget(constants[19]);
                            runStep(constants[66], locate(GameContext.homeMap, GameContext.homeX, GameContext.homeY));
                        }
                        else
                        {
                            travel(constants[98], constants[19], constants[19], constants[19]);
                        }
                        return;
                    }
                    if (isEqual(entity.taskStage.tileValue, constants[2]))
                    {
                        if (isEqual(Settings.currentMap, constants[88]))
                        {
                            setTarget(constants[19]);
                            runStep(constants[68], locate(GameContext.homeMap, GameContext.homeX, GameContext.homeY));
                        }
                        else
                        {
                            travel(constants[88], constants[19], constants[19], constants[19]);
                        }
                    }
                    return;
                }
                default:
                    return;
            }
            // Reached by case 10, and by case 9 only when flag is non-zero. Stages 0, 1 and 2 go
            // to maps 28, 4 and 46 with runStep 5, 6 and 7; other stages do nothing.
            if (isZero(entity.taskStage.tileValue))
            {
                if (isEqual(Settings.currentMap, constants[40]))
                {
                    setTarget(constants[19]);
                    runStep(constants[6], locate(GameContext.homeMap, GameContext.homeX, GameContext.homeY));
                    return;
                }
                travel(constants[40], constants[19], constants[19], constants[19]);
                return;
            }
            if (isEqual(entity.taskStage.tileValue, constants[1]))
            {
                if (isEqual(Settings.currentMap, constants[5]))
                {
                    setTarget(constants[19]);
                    runStep(constants[8], locate(GameContext.homeMap, GameContext.homeX, GameContext.homeY));
                    return;
                }
                travel(constants[5], constants[19], constants[19], constants[19]);
                return;
            }
            if (isEqual(entity.taskStage.tileValue, constants[2]))
            {
                if (isEqual(Settings.currentMap, constants[87]))
                {
                    setTarget(constants[19]);
                    runStep(constants[0], locate(GameContext.homeMap, GameContext.homeX, GameContext.homeY));
                    return;
                }
                travel(constants[87], constants[19], constants[19], constants[19]);
                return;
            }
        }
    }

    @Override
    public String toString()
    {
        return StringCipher.decryptBlowfish(StringCipher.bytesToString(new byte[] {
            (byte) constants[18], (byte) constants[14], (byte) constants[18], (byte) constants[84], (byte) constants[18], (byte) constants[52], (byte) constants[18],
            (byte) constants[90], (byte) constants[18], (byte) constants[117], (byte) constants[18], (byte) constants[92], (byte) constants[18], (byte) constants[52], (byte) constants[18], (byte) constants[70]
        }), StringCipher.bytesToString(new byte[] {
            (byte) constants[18], (byte) constants[90], (byte) constants[18], (byte) constants[16], (byte) constants[18], (byte) constants[24], (byte) constants[18],
            (byte) constants[77], (byte) constants[18], (byte) constants[89], (byte) constants[18], (byte) constants[92], (byte) constants[18], (byte) constants[114], (byte) constants[18], (byte) constants[29], (byte) constants[18], (byte) constants[35], (byte) constants[18], (byte) constants[64], (byte) constants[18], (byte) constants[121], (byte) constants[18], (byte) constants[4], (byte) constants[18], (byte) constants[57], (byte) constants[18], (byte) constants[110], (byte) constants[18], (byte) constants[56], (byte) constants[18], (byte) constants[52], (byte) constants[18], (byte) constants[88], (byte) constants[18], (byte) constants[36], (byte) constants[18], (byte) constants[111], (byte) constants[18], (byte) constants[25], (byte) constants[18], (byte) constants[115], (byte) constants[18], (byte) constants[110], (byte) constants[18], (byte) constants[95], (byte) constants[18], (byte) constants[95]
        }));
    }

    /**
     * Fixed values, for example slot 0 is 7, slot 18 is 0, slot 19 is -1 and slot 104 is -2. The
     * 128-slot array must exist before cinitclone reads it.
     */
    private static void initConstants()
    {
        (constants = new int[128])[0] = " ".length() ^ "   ".length() << " ".length();
        constants[1] = " ".length();
        constants[2] = " ".length() << " ".length();
        constants[3] = "   ".length();
        constants[4] = (0x35 ^ 0x3c) << "   ".length();
        constants[5] = " ".length() << (" ".length() << " ".length());
        constants[6] = 0x81 ^ 0x84;
        constants[7] = 0x39 ^ 0x22;
        constants[8] = "   ".length() << " ".length();
        constants[9] = 0xbc ^ 0xb5;
        constants[10] = (0xcb ^ 0x9e ^ (0x4e ^ 0x4b) << (" ".length() << (" ".length() << " ".length()))) << " ".length();
        constants[11] = (0xa4 ^ 0x87) << " ".length() ^ (0 ^ 0x4d);
        constants[12] = (0x91 ^ 0xbe) << " ".length();
        constants[13] = (162 + 97 - 198 + 116 ^ (0x99 ^ 0x88) << "   ".length()) << " ".length();
        constants[14] = (0x1b ^ 0x2a) << (" ".length() << " ".length()) ^ 143 + 9 - 67 + 82;
        constants[15] = 48 + 13 - -100 + 48 ^ (0xbe ^ 0x91) << (" ".length() << " ".length());
        constants[16] = 0x6d ^ 4;
        constants[17] = 0xde ^ 0xa9;
        constants[18] = "   ".length() & ~"   ".length();
        constants[19] = -" ".length();
        constants[20] = (0xf ^ 0xa) << "   ".length();
        constants[21] = 0x93 ^ 0xa2;
        constants[22] = (0x12 ^ 0xf) << " ".length();
        constants[23] = (0x6e ^ 0x57) << (" ".length() << " ".length()) ^ 6 + 112 - 101 + 150;
        constants[24] = (0x64 ^ 0x77) << (" ".length() << " ".length());
        constants[25] = 0x13 ^ 0x4e ^ " ".length() << "   ".length();
        constants[26] = 0x5e ^ 0x77;
        constants[27] = (0x98 ^ 0x81) << " ".length();
        constants[28] = 0x2b ^ 0x10;
        constants[29] = ((0x74 ^ 0x63) << " ".length() ^ (0x67 ^ 0x58)) << (" ".length() << " ".length());
        constants[30] = 0xcf ^ 0x82;
        constants[31] = (134 + 55 - 174 + 124 ^ (6 ^ 3) << (0x99 ^ 0x9c)) << " ".length();
        constants[32] = (0x89 ^ 0x9c) << " ".length();
        constants[33] = 0x5a ^ 0x69;
        constants[34] = (0x6b ^ 0x64) << (" ".length() << " ".length());
        constants[35] = 0x63 ^ 0x26;
        constants[36] = (0x71 ^ 0x56) << " ".length();
        constants[37] = 0xfb ^ 0xac;
        constants[38] = (0x85 ^ 0x88) << " ".length();
        constants[39] = (0x5a ^ 0x57) << (" ".length() << " ".length()) ^ (0x2a ^ 0xf);
        constants[40] = (0x97 ^ 0x90) << (" ".length() << " ".length());
        constants[41] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[42] = 0x28 ^ 0x4d;
        constants[43] = 100 + 98 - 52 + 25 ^ (0xf1 ^ 0xbe) << " ".length();
        constants[44] = " ".length() << "   ".length();
        constants[45] = " ".length() << ("   ".length() << " ".length()) ^ (0xeb ^ 0x9c);
        constants[46] = ((0xf5 ^ 0xbe) << " ".length() ^ 14 + 134 - 93 + 110) << " ".length();
        constants[47] = "   ".length() << (" ".length() << " ".length());
        constants[48] = 0x50 ^ 0x5d;
        constants[49] = ((0xec ^ 0xb3) << " ".length() ^ 27 + 133 - 29 + 54) << "   ".length();
        constants[50] = ((0x5f ^ 0x48) << (" ".length() << " ".length()) ^ (0x50 ^ 0xb)) << " ".length();
        constants[51] = 0xaf ^ 0xa0;
        constants[52] = ((0x99 ^ 0xb8) << (" ".length() << " ".length()) ^ 158 + 129 - 273 + 167) << " ".length();
        constants[53] = " ".length() << ("   ".length() << " ".length());
        constants[54] = (0x2b ^ 0x30) << " ".length();
        constants[55] = ((0x48 ^ 0x61) << (" ".length() << " ".length()) ^ 27 + 71 - 7 + 68) << " ".length();
        constants[56] = (0x56 ^ 0x59) << "   ".length();
        constants[57] = 5 ^ 0x62;
        constants[58] = 0xe6 ^ 0xa7;
        constants[59] = ((0x13 ^ 0x14) << (" ".length() << " ".length()) ^ (0x5c ^ 0x49)) << " ".length();
        constants[60] = 0x3d ^ 0x2e;
        constants[61] = (0x51 ^ 2 ^ (0xdd ^ 0xc4) << (" ".length() << " ".length())) << " ".length();
        constants[62] = (54 + 138 - 117 + 90 ^ (0x2d ^ 0x28) << (0x5d ^ 0x58)) << (" ".length() << " ".length());
        constants[63] = (0x2e ^ 0x3b) << (" ".length() << " ".length()) ^ (0x74 ^ 0x35);
        constants[64] = 0x50 ^ 0x19;
        constants[65] = (19 + 127 - 89 + 74 ^ (0xb ^ 0x1a) << "   ".length()) << " ".length();
        constants[66] = (0x28 ^ 0x37) << " ".length() ^ (0xb9 ^ 0x90);
        constants[67] = ((0xb7 ^ 0xbe) << "   ".length() ^ (0xfb ^ 0x9e)) << " ".length();
        constants[68] = "   ".length() << "   ".length();
        constants[69] = (0x44 ^ 0x5f) << "   ".length() ^ 166 + 184 - 224 + 67;
        constants[70] = (0x4f ^ 0x56) << (" ".length() << " ".length());
        constants[71] = (0xa8 ^ 0xad) << "   ".length() ^ (0xb1 ^ 0x84);
        constants[72] = (0x54 ^ 0x5b) << " ".length();
        constants[73] = 0x5d ^ 0x42;
        constants[74] = ((0x11 ^ 0xc) << (" ".length() << " ".length()) ^ (0x2c ^ 0x65)) << " ".length();
        constants[75] = " ".length() << (71 + 97 - 63 + 36 ^ (2 ^ 0x13) << "   ".length());
        constants[76] = " ".length() << ("   ".length() << " ".length())
                & ~(" ".length() << ("   ".length() << " ".length())) ^ (0xa2 ^ 0x83);
        constants[77] = (0x9c ^ 0xb9) << " ".length() ^ (0x70 ^ 0x11);
        constants[78] = (0x2e ^ 0x3f) << " ".length();
        constants[79] = 0xc ^ 0x2f;
        constants[80] = (0x53 ^ 0x5a) << (" ".length() << " ".length());
        constants[81] = 0x4d ^ 0x68;
        constants[82] = (0xb3 ^ 0xa0) << " ".length();
        constants[83] = 0xb1 ^ 0x96;
        constants[84] = 0x8b ^ 0xc0 ^ (0x23 ^ 0x1a) << " ".length();
        constants[85] = ((0xe2 ^ 0xad) << " ".length() ^ 47 + 148 - 163 + 117) << (" ".length() << " ".length());
        constants[86] = 0x98 ^ 0xb5;
        constants[87] = (0xa3 ^ 0xb4) << " ".length();
        constants[88] = 0x2b ^ 4;
        constants[89] = 0x11 ^ 0x48;
        constants[90] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[91] = 0xe4 ^ 0x9d;
        constants[92] = (0x52 ^ 0x5b ^ " ".length() << (" ".length() << " ".length())) << (" ".length() << " ".length());
        constants[93] = (0x42 ^ 0x25 ^ (0x8b ^ 0x94) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        constants[94] = ("   ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x40 ^ 0x53))
                << " ".length();
        constants[95] = 0x90 ^ 0xad;
        constants[96] = (0x44 ^ 0x4d) << (" ".length() << " ".length()) ^ (9 ^ 0x46);
        constants[97] = ((0xf ^ 0x1a) << " ".length() ^ (0x4e ^ 0x7b)) << " ".length();
        constants[98] = (0x4c ^ 0x63) << (" ".length() << " ".length()) ^ 2 + 27 - -47 + 55;
        constants[99] = (0x15 ^ 0x18) << "   ".length();
        constants[100] = (0x1c ^ 0x7d) << " ".length();
        constants[101] = (0x50 ^ 0x49 ^ (0x1d ^ 0x3a) << " ".length()) << " ".length();
        constants[102] = (0xa7 ^ 0xb8) << (" ".length() << " ".length());
        constants[103] = 0x76 ^ 5 ^ (0x76 ^ 0x71) << " ".length();
        constants[104] = -"  ".length();
        constants[105] = (153 + 154 - 196 + 116 ^ (0x43 ^ 0x56) << "   ".length()) << (" ".length() << " ".length());
        constants[106] = 405 + 273 - 268 + 77 << " ".length();
        constants[107] = (0x4b ^ 0x6a ^ (0x86 ^ 0x91) << " ".length()) << (" ".length() << (" ".length() << " ".length()));
        constants[108] = (0x85 ^ 0x90) << (" ".length() << " ".length());
        constants[109] = ((0xa0 ^ 0x99) << (" ".length() << " ".length()) ^ 34 + 20 - -8 + 131) << " ".length();
        constants[110] = (0x4d ^ 4) << " ".length() ^ 18 + 120 - 119 + 176;
        constants[111] = (" ".length() << " ".length() ^ (0x4a ^ 0x7d)) << " ".length();
        constants[112] = 0xc0 ^ 0xb1;
        constants[113] = (0x39 ^ 0x3c) << (" ".length() << (" ".length() << " ".length()));
        constants[114] = ((0x84 ^ 0xa1) << (" ".length() << " ".length()) ^ 8 + 50 - -18 + 61)
                << (" ".length() << " ".length());
        constants[115] = 0xba ^ 0x91 ^ (0x5e ^ 0x55) << "   ".length();
        constants[116] = (0x71 ^ 0x44) << (" ".length() << " ".length());
        constants[117] = 0x66 ^ 7;
        constants[118] = (0x49 ^ 0x42) << "   ".length();
        constants[119] = 9 ^ 0x40 ^ " ".length() << " ".length();
        constants[120] = 0xdf ^ 0x90;
        constants[121] = 0x47 ^ 0x2e ^ (0x21 ^ 0x36) << " ".length();
        constants[122] = 0xca ^ 0xbf;
        constants[123] = (0x53 ^ 0x72) << " ".length();
        constants[124] = 0x64 ^ 0x61 ^ (0x6c ^ 0x59) << " ".length();
        constants[125] = ((0x47 ^ 0x4e) << " ".length() ^ (0xf8 ^ 0xc3)) << " ".length();
        constants[126] = 0x57 ^ 0x2c ^ (0x9a ^ 0x9f) << "   ".length();
        constants[127] = 86 + 5 - 48 + 114 + ((0 ^ 0x17) << "   ".length())
                - ((0xce ^ 0x81) << (" ".length() << " ".length())) + ((5 ^ 0x2a) << (" ".length() << " ".length()));
    }

    private static boolean isEqual(final int n, final int n2)
    {
        return n == n2;
    }

    private static boolean isAtLeast(final int n, final int n2)
    {
        return n >= n2;
    }

    private static boolean isLess(final int n, final int n2)
    {
        return n < n2;
    }

    private static boolean isAtMost(final int n, final int n2)
    {
        return n <= n2;
    }

    private static boolean isGreater(final int n, final int n2)
    {
        return n > n2;
    }

    private static boolean isNotNull(final Object o)
    {
        return o != null;
    }

    private static boolean isNull(final Object o)
    {
        return o == null;
    }

    private static boolean isNonZero(final int n)
    {
        return n != 0;
    }

    private static boolean isZero(final int n)
    {
        return n == 0;
    }

    private static boolean isNonNegative(final int n)
    {
        return n >= 0;
    }

    private static boolean isPositive(final int n)
    {
        return n > 0;
    }

    private static boolean isNotEqual(final int n, final int n2)
    {
        return n != n2;
    }

    /**
     * Returns -1, 0 or 1. Comparing the result with 0 gives the ordering of the two longs without
     * subtracting them.
     */
    private static int compareLong(final long n, final long n2)
    {
        return n < n2 ? -1 : n == n2 ? 0 : 1;
    }
    /**
     * After this, every table is null. cinitclone must run again before handleEvent or toString,
     * or they throw NullPointerException.
     */
    public static void clears(){frameIndexes=null;animFrames=null;soundIds=null;directionFrames=null;attackFrames=null;idleFrames=null;deathFrames=null;constants=null;}
}
