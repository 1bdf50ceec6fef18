package app.game;

/**
 * Bot routine that picks an area from the player's level and fights there.
 * At the highest level range it works through a fixed sequence of three areas.
 */
public class Browser extends Actor {

    /**
     * Set from constants[0] by cinitclone() and reset(), and set to false by clears(). Nothing in
     * this class reads it.
     */
    public static boolean active;
    private long startTime;
    /**
     * This starts at 0, so the first 30 s check in runStateMachine() passes at once. Only the two
     * logging branches update it, and reset() leaves it as it is.
     */
    private long lastActionTime;
    // Progress flags for stepping through the top-level area sequence
    public static boolean firstPhaseDone;
    public static boolean secondPhaseDone;
    public static boolean thirdPhaseDone;
    /**
     * A retry flag is set once a matching entity has been seen in its area. An area counts as done
     * only when its retry flag is set and no matching entity is left, so an area that never shows
     * one is never marked done.
     */
    public static boolean firstRetry;
    public static boolean secondRetry;
    public static boolean finalRetry;
    /**
     * pendingSync and pendingFinish are cleared only by their own handlers and by clears();
     * reset() does not touch them. While both are true, neither syncProgress() nor finishSync()
     * acts.
     */
    public static boolean pendingSync;
    public static boolean pendingFinish;

    /**
     * Filled by initConstants(). After clears() sets it to null, every method that indexes it
     * throws NullPointerException until cinitclone() runs again.
     */
    private static int[] constants;

    static {
        Static.regClass(142);
        // initConstants() must run before anything reads constants, including the active
        // assignment below.
        cinitclone();
    }

    public static void cinitclone() {
        initConstants();
        active = (constants[0] != 0);
    }

    /**
     * Ranges are tested top to bottom and the first match wins, so an overlap resolves to the
     * earlier range. The last range has no upper bound. A level below every range returns
     * constants[18], which is minus one. getLabel() tests the same bounds in the same order, and
     * the two must be changed together.
     */
    public static int getTier() {
        if (isAtLeast(Entity.getPlayer().level, constants[1]) && isAtMost(Entity.getPlayer().level, constants[2])) {
            return constants[3];
        } else if (isAtLeast(Entity.getPlayer().level, constants[4]) && isAtMost(Entity.getPlayer().level, constants[5])) {
            return constants[6];
        } else if (isAtLeast(Entity.getPlayer().level, constants[7]) && isAtMost(Entity.getPlayer().level, constants[8])) {
            return constants[9];
        } else if (isAtLeast(Entity.getPlayer().level, constants[10]) && isAtMost(Entity.getPlayer().level, constants[11])) {
            return constants[12];
        } else if (isAtLeast(Entity.getPlayer().level, constants[13]) && isAtMost(Entity.getPlayer().level, constants[14])) {
            return constants[15];
        } else if (isAtLeast(Entity.getPlayer().level, constants[16])) {
            return constants[17];
        } else {
            return constants[18];
        }
    }

    /**
     * Mirrors getTier() branch for branch, and each range decodes its own prefix and key through
     * StringDecoder. A level that matches no range gives "" here, where getTier() gives
     * constants[18].
     */
    public static String getLabel() {
        if (isAtLeast(Entity.getPlayer().level, constants[1]) && isAtMost(Entity.getPlayer().level, constants[2])) {
            // Array lengths come from constants[19] and constants[41]. Every index written must
            // stay below them, or the call throws ArrayIndexOutOfBoundsException.
            byte[] data = new byte[constants[19]];
            data[constants[0]] = (byte)constants[0];
            data[constants[20]] = (byte)constants[21];
            data[constants[22]] = (byte)constants[0];
            data[constants[23]] = (byte)constants[24];
            data[constants[25]] = (byte)constants[0];
            data[constants[26]] = (byte)constants[5];
            data[constants[27]] = (byte)constants[0];
            data[constants[28]] = (byte)constants[29];
            data[constants[30]] = (byte)constants[0];
            data[constants[31]] = (byte)constants[32];
            data[constants[33]] = (byte)constants[0];
            data[constants[34]] = (byte)constants[7];
            data[constants[35]] = (byte)constants[0];
            data[constants[36]] = (byte)constants[37];
            data[constants[38]] = (byte)constants[0];
            data[constants[39]] = (byte)constants[40];
            String prefix = StringDecoder.bytesToString(data);
            byte[] keyData = new byte[constants[41]];
            keyData[constants[0]] = (byte)constants[0];
            keyData[constants[20]] = (byte)constants[42];
            keyData[constants[22]] = (byte)constants[0];
            keyData[constants[23]] = (byte)constants[43];
            keyData[constants[25]] = (byte)constants[0];
            keyData[constants[26]] = (byte)constants[44];
            keyData[constants[27]] = (byte)constants[0];
            keyData[constants[28]] = (byte)constants[45];
            keyData[constants[30]] = (byte)constants[0];
            keyData[constants[31]] = (byte)constants[46];
            keyData[constants[33]] = (byte)constants[0];
            keyData[constants[34]] = (byte)constants[5];
            keyData[constants[35]] = (byte)constants[0];
            keyData[constants[36]] = (byte)constants[47];
            keyData[constants[38]] = (byte)constants[0];
            keyData[constants[39]] = (byte)constants[11];
            keyData[constants[19]] = (byte)constants[0];
            keyData[constants[48]] = (byte)constants[49];
            keyData[constants[50]] = (byte)constants[0];
            keyData[constants[51]] = (byte)constants[11];
            keyData[constants[52]] = (byte)constants[0];
            keyData[constants[53]] = (byte)constants[54];
            keyData[constants[55]] = (byte)constants[0];
            keyData[constants[56]] = (byte)constants[57];
            String key = StringDecoder.bytesToString(keyData);
            return StringDecoder.decrypt(prefix, key);
        } else if (isAtLeast(Entity.getPlayer().level, constants[4]) && isAtMost(Entity.getPlayer().level, constants[5])) {
            byte[] data = new byte[constants[19]];
            data[constants[0]] = (byte)constants[0];
            data[constants[20]] = (byte)constants[58];
            data[constants[22]] = (byte)constants[0];
            data[constants[23]] = (byte)constants[5];
            data[constants[25]] = (byte)constants[0];
            data[constants[26]] = (byte)constants[5];
            data[constants[27]] = (byte)constants[0];
            data[constants[28]] = (byte)constants[59];
            data[constants[30]] = (byte)constants[0];
            data[constants[31]] = (byte)constants[58];
            data[constants[33]] = (byte)constants[0];
            data[constants[34]] = (byte)constants[60];
            data[constants[35]] = (byte)constants[0];
            data[constants[36]] = (byte)constants[40];
            data[constants[38]] = (byte)constants[0];
            data[constants[39]] = (byte)constants[61];
            String prefix = StringDecoder.bytesToString(data);
            byte[] keyData = new byte[constants[41]];
            keyData[constants[0]] = (byte)constants[0];
            keyData[constants[20]] = (byte)constants[11];
            keyData[constants[22]] = (byte)constants[0];
            keyData[constants[23]] = (byte)constants[60];
            keyData[constants[25]] = (byte)constants[0];
            keyData[constants[26]] = (byte)constants[24];
            keyData[constants[27]] = (byte)constants[0];
            keyData[constants[28]] = (byte)constants[62];
            keyData[constants[30]] = (byte)constants[0];
            keyData[constants[31]] = (byte)constants[5];
            keyData[constants[33]] = (byte)constants[0];
            keyData[constants[34]] = (byte)constants[63];
            keyData[constants[35]] = (byte)constants[0];
            keyData[constants[36]] = (byte)constants[9];
            keyData[constants[38]] = (byte)constants[0];
            keyData[constants[39]] = (byte)constants[16];
            keyData[constants[19]] = (byte)constants[0];
            keyData[constants[48]] = (byte)constants[32];
            keyData[constants[50]] = (byte)constants[0];
            keyData[constants[51]] = (byte)constants[5];
            keyData[constants[52]] = (byte)constants[0];
            keyData[constants[53]] = (byte)constants[54];
            keyData[constants[55]] = (byte)constants[0];
            keyData[constants[56]] = (byte)constants[57];
            String key = StringDecoder.bytesToString(keyData);
            return StringDecoder.decrypt(prefix, key);
        } else if (isAtLeast(Entity.getPlayer().level, constants[7]) && isAtMost(Entity.getPlayer().level, constants[8])) {
            byte[] data = new byte[constants[19]];
            data[constants[0]] = (byte)constants[0];
            data[constants[20]] = (byte)constants[32];
            data[constants[22]] = (byte)constants[0];
            data[constants[23]] = (byte)constants[7];
            data[constants[25]] = (byte)constants[0];
            data[constants[26]] = (byte)constants[61];
            data[constants[27]] = (byte)constants[0];
            data[constants[28]] = (byte)constants[7];
            data[constants[30]] = (byte)constants[0];
            data[constants[31]] = (byte)constants[32];
            data[constants[33]] = (byte)constants[0];
            data[constants[34]] = (byte)constants[43];
            data[constants[35]] = (byte)constants[0];
            data[constants[36]] = (byte)constants[43];
            data[constants[38]] = (byte)constants[0];
            data[constants[39]] = (byte)constants[61];
            String prefix = StringDecoder.bytesToString(data);
            byte[] keyData = new byte[constants[41]];
            keyData[constants[0]] = (byte)constants[0];
            keyData[constants[20]] = (byte)constants[64];
            keyData[constants[22]] = (byte)constants[0];
            keyData[constants[23]] = (byte)constants[65];
            keyData[constants[25]] = (byte)constants[0];
            keyData[constants[26]] = (byte)constants[66];
            keyData[constants[27]] = (byte)constants[0];
            keyData[constants[28]] = (byte)constants[47];
            keyData[constants[30]] = (byte)constants[0];
            keyData[constants[31]] = (byte)constants[67];
            keyData[constants[33]] = (byte)constants[0];
            keyData[constants[34]] = (byte)constants[68];
            keyData[constants[35]] = (byte)constants[0];
            keyData[constants[36]] = (byte)constants[59];
            keyData[constants[38]] = (byte)constants[0];
            keyData[constants[39]] = (byte)constants[69];
            keyData[constants[19]] = (byte)constants[0];
            keyData[constants[48]] = (byte)constants[70];
            keyData[constants[50]] = (byte)constants[0];
            keyData[constants[51]] = (byte)constants[71];
            keyData[constants[52]] = (byte)constants[0];
            keyData[constants[53]] = (byte)constants[72];
            keyData[constants[55]] = (byte)constants[0];
            keyData[constants[56]] = (byte)constants[57];
            String key = StringDecoder.bytesToString(keyData);
            return StringDecoder.decrypt(prefix, key);
        } else if (isAtLeast(Entity.getPlayer().level, constants[10]) && isAtMost(Entity.getPlayer().level, constants[11])) {
            byte[] data = new byte[constants[19]];
            data[constants[0]] = (byte)constants[0];
            data[constants[20]] = (byte)constants[5];
            data[constants[22]] = (byte)constants[0];
            data[constants[23]] = (byte)constants[32];
            data[constants[25]] = (byte)constants[0];
            data[constants[26]] = (byte)constants[58];
            data[constants[27]] = (byte)constants[0];
            data[constants[28]] = (byte)constants[72];
            data[constants[30]] = (byte)constants[0];
            data[constants[31]] = (byte)constants[21];
            data[constants[33]] = (byte)constants[0];
            data[constants[34]] = (byte)constants[21];
            data[constants[35]] = (byte)constants[0];
            data[constants[36]] = (byte)constants[37];
            data[constants[38]] = (byte)constants[0];
            data[constants[39]] = (byte)constants[43];
            String prefix = StringDecoder.bytesToString(data);
            byte[] keyData = new byte[constants[41]];
            keyData[constants[0]] = (byte)constants[0];
            keyData[constants[20]] = (byte)constants[13];
            keyData[constants[22]] = (byte)constants[0];
            keyData[constants[23]] = (byte)constants[37];
            keyData[constants[25]] = (byte)constants[0];
            keyData[constants[26]] = (byte)constants[47];
            keyData[constants[27]] = (byte)constants[0];
            keyData[constants[28]] = (byte)constants[73];
            keyData[constants[30]] = (byte)constants[0];
            keyData[constants[31]] = (byte)constants[74];
            keyData[constants[33]] = (byte)constants[0];
            keyData[constants[34]] = (byte)constants[16];
            keyData[constants[35]] = (byte)constants[0];
            keyData[constants[36]] = (byte)constants[75];
            keyData[constants[38]] = (byte)constants[0];
            keyData[constants[39]] = (byte)constants[76];
            keyData[constants[19]] = (byte)constants[0];
            keyData[constants[48]] = (byte)constants[77];
            keyData[constants[50]] = (byte)constants[0];
            keyData[constants[51]] = (byte)constants[71];
            keyData[constants[52]] = (byte)constants[0];
            keyData[constants[53]] = (byte)constants[78];
            keyData[constants[55]] = (byte)constants[0];
            keyData[constants[56]] = (byte)constants[57];
            String key = StringDecoder.bytesToString(keyData);
            return StringDecoder.decrypt(prefix, key);
        } else if (isAtLeast(Entity.getPlayer().level, constants[13]) && isAtMost(Entity.getPlayer().level, constants[14])) {
            byte[] data = new byte[constants[19]];
            data[constants[0]] = (byte)constants[0];
            data[constants[20]] = (byte)constants[24];
            data[constants[22]] = (byte)constants[0];
            data[constants[23]] = (byte)constants[76];
            data[constants[25]] = (byte)constants[0];
            data[constants[26]] = (byte)constants[60];
            data[constants[27]] = (byte)constants[0];
            data[constants[28]] = (byte)constants[21];
            data[constants[30]] = (byte)constants[0];
            data[constants[31]] = (byte)constants[72];
            data[constants[33]] = (byte)constants[0];
            data[constants[34]] = (byte)constants[43];
            data[constants[35]] = (byte)constants[0];
            data[constants[36]] = (byte)constants[58];
            data[constants[38]] = (byte)constants[0];
            data[constants[39]] = (byte)constants[21];
            String prefix = StringDecoder.bytesToString(data);
            byte[] keyData = new byte[constants[41]];
            keyData[constants[0]] = (byte)constants[0];
            keyData[constants[20]] = (byte)constants[75];
            keyData[constants[22]] = (byte)constants[0];
            keyData[constants[23]] = (byte)constants[72];
            keyData[constants[25]] = (byte)constants[0];
            keyData[constants[26]] = (byte)constants[16];
            keyData[constants[27]] = (byte)constants[0];
            keyData[constants[28]] = (byte)constants[79];
            keyData[constants[30]] = (byte)constants[0];
            keyData[constants[31]] = (byte)constants[80];
            keyData[constants[33]] = (byte)constants[0];
            keyData[constants[34]] = (byte)constants[45];
            keyData[constants[35]] = (byte)constants[0];
            keyData[constants[36]] = (byte)constants[54];
            keyData[constants[38]] = (byte)constants[0];
            keyData[constants[39]] = (byte)constants[47];
            keyData[constants[19]] = (byte)constants[0];
            keyData[constants[48]] = (byte)constants[37];
            keyData[constants[50]] = (byte)constants[0];
            keyData[constants[51]] = (byte)constants[59];
            keyData[constants[52]] = (byte)constants[0];
            keyData[constants[53]] = (byte)constants[58];
            keyData[constants[55]] = (byte)constants[0];
            keyData[constants[56]] = (byte)constants[57];
            String key = StringDecoder.bytesToString(keyData);
            return StringDecoder.decrypt(prefix, key);
        } else if (isAtLeast(Entity.getPlayer().level, constants[16])) {
            byte[] data = new byte[constants[19]];
            data[constants[0]] = (byte)constants[0];
            data[constants[20]] = (byte)constants[40];
            data[constants[22]] = (byte)constants[0];
            data[constants[23]] = (byte)constants[61];
            data[constants[25]] = (byte)constants[0];
            data[constants[26]] = (byte)constants[29];
            data[constants[27]] = (byte)constants[0];
            data[constants[28]] = (byte)constants[58];
            data[constants[30]] = (byte)constants[0];
            data[constants[31]] = (byte)constants[24];
            data[constants[33]] = (byte)constants[0];
            data[constants[34]] = (byte)constants[24];
            data[constants[35]] = (byte)constants[0];
            data[constants[36]] = (byte)constants[21];
            data[constants[38]] = (byte)constants[0];
            data[constants[39]] = (byte)constants[21];
            String prefix = StringDecoder.bytesToString(data);
            byte[] keyData = new byte[constants[41]];
            keyData[constants[0]] = (byte)constants[0];
            keyData[constants[20]] = (byte)constants[66];
            keyData[constants[22]] = (byte)constants[0];
            keyData[constants[23]] = (byte)constants[75];
            keyData[constants[25]] = (byte)constants[0];
            keyData[constants[26]] = (byte)constants[44];
            keyData[constants[27]] = (byte)constants[0];
            keyData[constants[28]] = (byte)constants[69];
            keyData[constants[30]] = (byte)constants[0];
            keyData[constants[31]] = (byte)constants[11];
            keyData[constants[33]] = (byte)constants[0];
            keyData[constants[34]] = (byte)constants[67];
            keyData[constants[35]] = (byte)constants[0];
            keyData[constants[36]] = (byte)constants[9];
            keyData[constants[38]] = (byte)constants[0];
            keyData[constants[39]] = (byte)constants[9];
            keyData[constants[19]] = (byte)constants[0];
            keyData[constants[48]] = (byte)constants[11];
            keyData[constants[50]] = (byte)constants[0];
            keyData[constants[51]] = (byte)constants[5];
            keyData[constants[52]] = (byte)constants[0];
            keyData[constants[53]] = (byte)constants[29];
            keyData[constants[55]] = (byte)constants[0];
            keyData[constants[56]] = (byte)constants[57];
            String key = StringDecoder.bytesToString(keyData);
            return StringDecoder.decrypt(prefix, key);
        } else {
            return "";
        }
    }

    /**
     * Starts a run. Tier and label come from the player's current level, step goes to
     * constants[81] (minus two), and the six phase and retry flags are reset from constants[0].
     * lastActionTime, pendingSync and pendingFinish keep their values across resets.
     */
    public void reset() {
        super.init();
        tier = getTier();
        label = Config.labelOf(getTier());
        step = constants[81];
        active = (constants[0] != 0);
        startTime = System.currentTimeMillis();
        firstPhaseDone = (constants[0] != 0);
        secondPhaseDone = (constants[0] != 0);
        thirdPhaseDone = (constants[0] != 0);
        firstRetry = (constants[0] != 0);
        secondRetry = (constants[0] != 0);
        finalRetry = (constants[0] != 0);
    }

    /**
     * Each tick does one of these in order. Nothing else runs while canAct() returns true.
     * Otherwise queued messages are flushed, at most one item from the optionThree list is used,
     * and then either the three-area sequence (top tier) or a single area is worked.
     */
    @Override
    protected void update() {
        if (isNonZero(canAct(Entity.getPlayer()) ? 1 : 0)) {
            setBusy(constants[0] != 0);
            return;
        }
        // An empty packet is sent only when more than constants[20] (one) message is queued; a
        // single message does not trigger it.
        if (isGreater(Game.messages.size(), constants[20])) {
            PacketSender.getInstance().sendEmpty();
        }
        // The four IDs are tried in fixed order. The first one that is unreachable and has a
        // matching unit is used, and the tick ends there, so at most one item is used per tick.
        // The cast to short keeps only the low 16 bits of each ID.
        if (isNonZero(Target3.optionThree ? 1 : 0)) {
            if (isZero(isReachable(ItemRegistry.fetch((short)constants[82])) ? 1 : 0)) {
                if (isNotNull(Arena.findUnit(constants[82]))) {
                    PacketSender.getInstance().sendUseSlot(Arena.findUnit(constants[82]).slot);
                    // Blocks the calling thread for 200 ms before reachability is checked again.
                    // The result of that second check is discarded.
                    Clock.sleep(200L);
                    isReachable(ItemRegistry.fetch((short)constants[82]));
                    return;
                }
            }
            if (isZero(isReachable(ItemRegistry.fetch((short)constants[83])) ? 1 : 0)) {
                if (isNotNull(Arena.findUnit(constants[83]))) {
                    PacketSender.getInstance().sendUseSlot(Arena.findUnit(constants[83]).slot);
                    Clock.sleep(200L);
                    isReachable(ItemRegistry.fetch((short)constants[83]));
                    return;
                }
            }
            if (isZero(isReachable(ItemRegistry.fetch((short)constants[84])) ? 1 : 0)) {
                if (isNotNull(Arena.findUnit(constants[84]))) {
                    PacketSender.getInstance().sendUseSlot(Arena.findUnit(constants[84]).slot);
                    Clock.sleep(200L);
                    isReachable(ItemRegistry.fetch((short)constants[84]));
                    return;
                }
            }
            if (isZero(isReachable(ItemRegistry.fetch((short)constants[85])) ? 1 : 0)) {
                if (isNotNull(Arena.findUnit(constants[85]))) {
                    PacketSender.getInstance().sendUseSlot(Arena.findUnit(constants[85]).slot);
                    Clock.sleep(200L);
                    isReachable(ItemRegistry.fetch((short)constants[85]));
                    return;
                }
            }
        }
        // This test uses the live level, while the else branch works the tier stored at reset() or
        // by runStateMachine().
        if (isEqual(getTier(), constants[17])) {
            runStateMachine();
        } else {
            // When already in the tier's area, it fights the target found at the spawn point.
            // Otherwise it travels there, passing step and constants[18] for the other arguments.
            if (isEqual(Config.state, tier)) {
                issue(constants[18], findTarget(Entity.spawnX, Entity.spawnY, Entity.spawnZ));
                return;
            }
            moveTo(tier, step, constants[18], constants[18]);
        }
    }

    /**
     * Three-area sequence for the top level range. Areas constants[17], constants[86] and
     * constants[87] are worked in that order, tracked by the phase flags. Each is done once a
     * matching entity (see hasNearbyEntity()) has been engaged there and none remain. After all
     * three, the routine stays in the areas and logs and syncs at most once per 30 s. Flag
     * combinations the four branches do not cover, such as the second phase done without the
     * first, match no branch, and the tick does nothing.
     */
    private void runStateMachine() {
        int currentHour = Connection.getCalendarField(constants[34]);
        int currentMinute = Connection.getCalendarField(constants[35]);
        // Progress is wiped only while standing in one of the three areas. Running out of energy
        // elsewhere leaves the flags intact. A wipe also sets tier back to constants[17].
        if (isNotEqual(Config.state, constants[17]) && isNotEqual(Config.state, constants[86]) && isNotEqual(Config.state, constants[87])) {
            // not inside the sequence areas
        } else if (isZero(Entity.energy)) {
            if (!isZero(firstPhaseDone ? 1 : 0) || !isZero(secondPhaseDone ? 1 : 0) || !isZero(thirdPhaseDone ? 1 : 0) || !isZero(firstRetry ? 1 : 0) || !isZero(secondRetry ? 1 : 0) || isNonZero(finalRetry ? 1 : 0)) {
                firstPhaseDone = (constants[0] != 0);
                secondPhaseDone = (constants[0] != 0);
                thirdPhaseDone = (constants[0] != 0);
                firstRetry = (constants[0] != 0);
                secondRetry = (constants[0] != 0);
                finalRetry = (constants[0] != 0);
                tier = constants[17];
            }
        }
        if (isZero(firstPhaseDone ? 1 : 0) && isZero(secondPhaseDone ? 1 : 0) && isZero(thirdPhaseDone ? 1 : 0)) {
            if (isEqual(Config.state, constants[17])) {
                // The done check needs the retry flag, so the area is marked done only after a
                // matching entity was fought there and has since gone. The 250 ms pause blocks the
                // calling thread.
                if (isZero(hasNearbyEntity() ? 1 : 0) && isNonZero(firstRetry ? 1 : 0)) {
                    firstPhaseDone = (constants[20] != 0);
                    Clock.sleep(250L);
                    return;
                } else if (isZero(firstRetry ? 1 : 0) && isZero(hasNearbyEntity() ? 1 : 0)) {
                    // Nothing has been seen yet in this area, so it issues constants[88] and keeps
                    // waiting with the retry flag still clear.
                    issue(constants[88], constants[18]);
                    return;
                } else if (isNonZero(hasNearbyEntity() ? 1 : 0)) {
                    firstRetry = (constants[20] != 0);
                    chooseTarget();
                    return;
                }
            } else {
                moveTo(constants[17], constants[81], constants[18], constants[18]);
                return;
            }
        } else if (isNonZero(firstPhaseDone ? 1 : 0) && isZero(secondPhaseDone ? 1 : 0) && isZero(thirdPhaseDone ? 1 : 0)) {
            if (isEqual(Config.state, constants[86])) {
                if (isZero(hasNearbyEntity() ? 1 : 0) && isNonZero(secondRetry ? 1 : 0)) {
                    secondPhaseDone = (constants[20] != 0);
                    Clock.sleep(250L);
                    return;
                } else if (isZero(secondRetry ? 1 : 0) && isZero(hasNearbyEntity() ? 1 : 0)) {
                    issue(constants[89], constants[18]);
                    return;
                } else if (isNonZero(hasNearbyEntity() ? 1 : 0)) {
                    secondRetry = (constants[20] != 0);
                    chooseTarget();
                    return;
                }
            } else {
                moveTo(constants[86], constants[81], constants[18], constants[18]);
                return;
            }
        } else if (isNonZero(firstPhaseDone ? 1 : 0) && isNonZero(secondPhaseDone ? 1 : 0) && isZero(thirdPhaseDone ? 1 : 0)) {
            if (isEqual(Config.state, constants[87])) {
                // Same pattern as the first two areas, except that when nothing has been seen yet,
                // the action depends on the clock.
                if (isNonZero(finalRetry ? 1 : 0) && isZero(hasNearbyEntity() ? 1 : 0)) {
                    thirdPhaseDone = (constants[20] != 0);
                    Clock.sleep(250L);
                    return;
                } else if (isZero(finalRetry ? 1 : 0) && isZero(hasNearbyEntity() ? 1 : 0)) {
                    // Outside the window the issue is sent as usual. The window runs from the
                    // start of eventHour until eventMinute of the following hour. The following
                    // hour wraps through % 24, so with eventHour 23 and eventMinute 30 the window
                    // is 23:00 to 00:29. Inside the window the issue is sent only while energy is
                    // below constants[57]. Otherwise the routine logs and syncs at most every 30
                    // s.
                    if (isNotEqual(currentHour, Target3.eventHour) && !(isEqual(currentHour, (Target3.eventHour + constants[20]) % 24) && isLess(currentMinute, Target3.eventMinute))) {
                        // There is no return here, so control reaches the hasNearbyEntity() check
                        // below in the same tick.
                        issue(constants[90], constants[18]);
                    } else {
                        if (isLess(Entity.energy, constants[57])) {
                            issue(constants[90], constants[18]);
                            return;
                        }
                        // compareLong(...) >= 0 means at least 30000 ms have passed since
                        // lastActionTime. If the system clock moves backwards, the difference goes
                        // negative and holds this branch off until time catches up.
                        if (isNonNegative(compareLong(System.currentTimeMillis() - lastActionTime, 30000L))) {
                            byte[] data = new byte[constants[19]];
                            data[constants[0]] = (byte)constants[0];
                            data[constants[20]] = (byte)constants[59];
                            data[constants[22]] = (byte)constants[0];
                            data[constants[23]] = (byte)constants[37];
                            data[constants[25]] = (byte)constants[0];
                            data[constants[26]] = (byte)constants[91];
                            data[constants[27]] = (byte)constants[0];
                            data[constants[28]] = (byte)constants[43];
                            data[constants[30]] = (byte)constants[0];
                            data[constants[31]] = (byte)constants[91];
                            data[constants[33]] = (byte)constants[0];
                            data[constants[34]] = (byte)constants[61];
                            data[constants[35]] = (byte)constants[0];
                            data[constants[36]] = (byte)constants[21];
                            data[constants[38]] = (byte)constants[0];
                            data[constants[39]] = (byte)constants[40];
                            String prefix = StringDecoder.bytesToString(data);
                            byte[] keyData = new byte[constants[32]];
                            keyData[constants[0]] = (byte)constants[0];
                            keyData[constants[20]] = (byte)constants[92];
                            keyData[constants[22]] = (byte)constants[0];
                            keyData[constants[23]] = (byte)constants[5];
                            keyData[constants[25]] = (byte)constants[0];
                            keyData[constants[26]] = (byte)constants[7];
                            keyData[constants[27]] = (byte)constants[0];
                            keyData[constants[28]] = (byte)constants[93];
                            keyData[constants[30]] = (byte)constants[0];
                            keyData[constants[31]] = (byte)constants[67];
                            keyData[constants[33]] = (byte)constants[0];
                            keyData[constants[34]] = (byte)constants[40];
                            keyData[constants[35]] = (byte)constants[0];
                            keyData[constants[36]] = (byte)constants[67];
                            keyData[constants[38]] = (byte)constants[0];
                            keyData[constants[39]] = (byte)constants[94];
                            keyData[constants[19]] = (byte)constants[0];
                            keyData[constants[48]] = (byte)constants[24];
                            keyData[constants[50]] = (byte)constants[0];
                            keyData[constants[51]] = (byte)constants[95];
                            keyData[constants[52]] = (byte)constants[0];
                            keyData[constants[53]] = (byte)constants[79];
                            keyData[constants[55]] = (byte)constants[0];
                            keyData[constants[56]] = (byte)constants[49];
                            keyData[constants[41]] = (byte)constants[0];
                            keyData[constants[96]] = (byte)constants[5];
                            keyData[constants[97]] = (byte)constants[0];
                            keyData[constants[98]] = (byte)constants[13];
                            keyData[constants[99]] = (byte)constants[0];
                            keyData[constants[100]] = (byte)constants[42];
                            keyData[constants[1]] = (byte)constants[0];
                            keyData[constants[101]] = (byte)constants[11];
                            keyData[constants[102]] = (byte)constants[0];
                            keyData[constants[103]] = (byte)constants[64];
                            keyData[constants[104]] = (byte)constants[0];
                            keyData[constants[105]] = (byte)constants[21];
                            keyData[constants[106]] = (byte)constants[0];
                            keyData[constants[107]] = (byte)constants[5];
                            keyData[constants[108]] = (byte)constants[0];
                            keyData[constants[2]] = (byte)constants[109];
                            keyData[constants[4]] = (byte)constants[0];
                            keyData[constants[110]] = (byte)constants[78];
                            keyData[constants[111]] = (byte)constants[0];
                            keyData[constants[67]] = (byte)constants[69];
                            keyData[constants[112]] = (byte)constants[0];
                            keyData[constants[113]] = (byte)constants[57];
                            keyData[constants[114]] = (byte)constants[0];
                            keyData[constants[44]] = (byte)constants[57];
                            String key = StringDecoder.bytesToString(keyData);
                            String decoded = StringDecoder.decrypt(prefix, key);
                            Arena.log(decoded);
                            // The 30 s spacing is measured from the log line, not from the end of
                            // the sync calls.
                            lastActionTime = System.currentTimeMillis();
                            syncProgress();
                            finishSync();
                        }
                    }
                }
                // This is also reached after the window branch above. A matching entity sets
                // finalRetry and picks a target, so the area can be completed on a later tick.
                if (isNonZero(hasNearbyEntity() ? 1 : 0)) {
                    finalRetry = (constants[20] != 0);
                    chooseTarget();
                    return;
                }
            } else {
                moveTo(constants[87], constants[81], constants[18], constants[18]);
                return;
            }
        } else if (isNonZero(firstPhaseDone ? 1 : 0) && isNonZero(secondPhaseDone ? 1 : 0) && isNonZero(thirdPhaseDone ? 1 : 0)) {
            // With all three areas done, leaving the sequence areas sends the routine back to the
            // first area. The flags stay set, so once there it only waits and keeps logging.
            if (isNotEqual(Config.state, constants[17]) && isNotEqual(Config.state, constants[86]) && isNotEqual(Config.state, constants[87])) {
                moveTo(constants[17], constants[81], constants[18], constants[18]);
                return;
            } else if (isNonNegative(compareLong(System.currentTimeMillis() - lastActionTime, 30000L))) {
                byte[] data = new byte[constants[19]];
                data[constants[0]] = (byte)constants[0];
                data[constants[20]] = (byte)constants[91];
                data[constants[22]] = (byte)constants[0];
                data[constants[23]] = (byte)constants[58];
                data[constants[25]] = (byte)constants[0];
                data[constants[26]] = (byte)constants[40];
                data[constants[27]] = (byte)constants[0];
                data[constants[28]] = (byte)constants[40];
                data[constants[30]] = (byte)constants[0];
                data[constants[31]] = (byte)constants[37];
                data[constants[33]] = (byte)constants[0];
                data[constants[34]] = (byte)constants[58];
                data[constants[35]] = (byte)constants[0];
                data[constants[36]] = (byte)constants[24];
                data[constants[38]] = (byte)constants[0];
                data[constants[39]] = (byte)constants[32];
                String prefix = StringDecoder.bytesToString(data);
                byte[] keyData = new byte[constants[32]];
                keyData[constants[0]] = (byte)constants[0];
                keyData[constants[20]] = (byte)constants[47];
                keyData[constants[22]] = (byte)constants[0];
                keyData[constants[23]] = (byte)constants[60];
                keyData[constants[25]] = (byte)constants[0];
                keyData[constants[26]] = (byte)constants[68];
                keyData[constants[27]] = (byte)constants[0];
                keyData[constants[28]] = (byte)constants[94];
                keyData[constants[30]] = (byte)constants[0];
                keyData[constants[31]] = (byte)constants[92];
                keyData[constants[33]] = (byte)constants[0];
                keyData[constants[34]] = (byte)constants[47];
                keyData[constants[35]] = (byte)constants[0];
                keyData[constants[36]] = (byte)constants[49];
                keyData[constants[38]] = (byte)constants[0];
                keyData[constants[39]] = (byte)constants[58];
                keyData[constants[19]] = (byte)constants[0];
                keyData[constants[48]] = (byte)constants[14];
                keyData[constants[50]] = (byte)constants[0];
                keyData[constants[51]] = (byte)constants[93];
                keyData[constants[52]] = (byte)constants[0];
                keyData[constants[53]] = (byte)constants[14];
                keyData[constants[55]] = (byte)constants[0];
                keyData[constants[56]] = (byte)constants[49];
                keyData[constants[41]] = (byte)constants[0];
                keyData[constants[96]] = (byte)constants[64];
                keyData[constants[97]] = (byte)constants[0];
                keyData[constants[98]] = (byte)constants[115];
                keyData[constants[99]] = (byte)constants[0];
                keyData[constants[100]] = (byte)constants[43];
                keyData[constants[1]] = (byte)constants[0];
                keyData[constants[101]] = (byte)constants[58];
                keyData[constants[102]] = (byte)constants[0];
                keyData[constants[103]] = (byte)constants[77];
                keyData[constants[104]] = (byte)constants[0];
                keyData[constants[105]] = (byte)constants[75];
                keyData[constants[106]] = (byte)constants[0];
                keyData[constants[107]] = (byte)constants[92];
                keyData[constants[108]] = (byte)constants[0];
                keyData[constants[2]] = (byte)constants[59];
                keyData[constants[4]] = (byte)constants[0];
                keyData[constants[110]] = (byte)constants[68];
                keyData[constants[111]] = (byte)constants[0];
                keyData[constants[67]] = (byte)constants[116];
                keyData[constants[112]] = (byte)constants[0];
                keyData[constants[113]] = (byte)constants[57];
                keyData[constants[114]] = (byte)constants[0];
                keyData[constants[44]] = (byte)constants[57];
                String key = StringDecoder.bytesToString(keyData);
                String decoded = StringDecoder.decrypt(prefix, key);
                Arena.log(decoded);
                lastActionTime = System.currentTimeMillis();
                syncProgress();
                finishSync();
                return;
            }
        }
    }

    /**
     * Acts only while pendingSync is set and pendingFinish is clear, and only in minute
     * constants[20] (one) of the hour after eventHour, wrapped through % 24. For example,
     * eventHour 23 fires at 00:01. It sends an empty list first and a list holding the player
     * second, then clears pendingSync, so further calls in the same minute do nothing.
     */
    public static void syncProgress() {
        int currentHour = Connection.getCalendarField(constants[34]);
        int currentMinute = Connection.getCalendarField(constants[35]);
        if (isNonZero(pendingSync ? 1 : 0) && isZero(pendingFinish ? 1 : 0) && isEqual(currentHour, (Target3.eventHour + constants[20]) % 24) && isEqual(currentMinute, constants[20])) {
            SyncVector list1 = new SyncVector();
            Entity player = Entity.getPlayer();
            list1.addElement(player);
            SyncVector list2 = new SyncVector();
            PacketSender.getInstance().sendLists(list2, list1, constants[22]);
            pendingSync = (constants[0] != 0);
            Arena.pop();
        }
    }

    /**
     * Runs only once the sync step has cleared pendingSync. pendingFinish is cleared last, after
     * the pop, the 1 s pause and the tick, so an exception from any of those calls leaves the
     * request pending.
     */
    public static void finishSync() {
        if (isNonZero(pendingFinish ? 1 : 0) && isZero(pendingSync ? 1 : 0)) {
            Arena.pop();
            Clock.sleep(1000L);
            Clock.tick();
            pendingFinish = (constants[0] != 0);
        }
    }

    /**
     * True if any entity's info.kind equals constants[51]; an empty list gives false. Every
     * element of Game.entities must be a SpriteEntity, or the cast throws ClassCastException.
     */
    public static boolean hasNearbyEntity() {
        for (int i = constants[0]; isLess(i, Game.entities.size()); i++) {
            SpriteEntity entity = (SpriteEntity) Game.entities.elementAt(i);
            if (isEqual(entity.info.kind, constants[51])) {
                return constants[20] != 0;
            }
        }
        return constants[0] != 0;
    }

    /**
     * Picks the nearest candidate that passes the filters and sends its type as the target. With
     * no candidate, nothing is sent. Ties keep the earlier entity, because an equal distance is
     * skipped.
     */
    public static void chooseTarget() {
        int bestDistance = constants[70];
        SpriteEntity bestEntity = null;
        Entity player = Entity.getPlayer();
        for (int i = constants[0]; isLess(i, Game.entities.size()); i++) {
            SpriteEntity candidate = (SpriteEntity) Game.entities.elementAt(i);
            int dist = distance(player.posX, player.posY, candidate.x, candidate.y);
            // A best distance of constants[18] (minus one) disables this check, so every candidate
            // is considered. Otherwise only a strictly closer candidate can replace the current
            // best.
            if (isNotEqual(bestDistance, constants[18]) && !isLess(dist, bestDistance)) {
                continue;
            }
            // A candidate is eligible when it is hostile, or when the player's team is
            // constants[20] (one) and the candidate's team is constants[117].
            if (isNonZero(Arena.isHostile(candidate.info) ? 1 : 0) || (isEqual(player.owner.teamId, constants[20]) && isEqual(candidate.info.teamId, constants[117]))) {
                // The extra filter applies only while Arena.countAllUnits() is at most
                // constants[22] (two). With more units, any eligible candidate is accepted.
                if (isAtMost(Arena.countAllUnits(), constants[22])) {
                    if (isEqual(candidate.info.kind, constants[51])) {
                        // always allowed
                    } else if (isNonZero(candidate.info.alive ? 1 : 0)) {
                        if (isNonZero(Arena.containsUnit(candidate.info.teamId) ? 1 : 0)) {
                            // allowed while its team is present
                        } else {
                            continue;
                        }
                    } else {
                        continue;
                    }
                }
                bestDistance = dist;
                bestEntity = candidate;
            }
        }
        if (isNotNull(bestEntity)) {
            PacketSender.getInstance().sendTarget(bestEntity.type);
        }
    }

    // Integer square root of the squared distance, by Newton iteration
    public static int distance(int x1, int y1, int x2, int y2) {
        // Each square is computed in int, so a coordinate difference above 46340 overflows. A sum
        // that wraps to zero or below returns constants[0] from the check below.
        int delta = (x1 - x2) * (x1 - x2) + (y1 - y2) * (y1 - y2);
        if (isNonPositive(delta)) {
            return constants[0];
        }
        // constants[20] is one and constants[22] is two. The loop starts from (delta + 1) / 2 and
        // repeats x = x/2 + delta/(2x) in integer division until two estimates differ by at most
        // one. Example: delta 25 gives 13, then 6, then 5, and the step from 6 to 5 ends the loop,
        // returning 5. The result can be one off either way: delta 8 gives 3, and delta 1 gives 0.
        // x reaches 0 only from 1 with delta 1, which ends the loop before the next division.
        int x = (delta + constants[20]) / constants[22];
        int lastX;
        do {
            lastX = x;
            x = x / constants[22] + delta / (x << constants[20]);
        } while (!isAtMost(Math.abs(lastX - x), constants[20]));
        return x;
    }

    /**
     * Appends getLabel() to a fixed decoded text, so it reads Entity.getPlayer(). When the level
     * matches no range, only the decoded text is returned.
     */
    @Override
    public String toString() {
        byte[] data = new byte[constants[19]];
        data[constants[0]] = (byte)constants[0];
        data[constants[20]] = (byte)constants[37];
        data[constants[22]] = (byte)constants[0];
        data[constants[23]] = (byte)constants[61];
        data[constants[25]] = (byte)constants[0];
        data[constants[26]] = (byte)constants[29];
        data[constants[27]] = (byte)constants[0];
        data[constants[28]] = (byte)constants[61];
        data[constants[30]] = (byte)constants[0];
        data[constants[31]] = (byte)constants[37];
        data[constants[33]] = (byte)constants[0];
        data[constants[34]] = (byte)constants[37];
        data[constants[35]] = (byte)constants[0];
        data[constants[36]] = (byte)constants[40];
        data[constants[38]] = (byte)constants[0];
        data[constants[39]] = (byte)constants[29];
        String prefix = StringDecoder.bytesToString(data);
        byte[] keyData = new byte[constants[118]];
        keyData[constants[0]] = (byte)constants[0];
        keyData[constants[20]] = (byte)constants[62];
        keyData[constants[22]] = (byte)constants[0];
        keyData[constants[23]] = (byte)constants[95];
        keyData[constants[25]] = (byte)constants[0];
        keyData[constants[26]] = (byte)constants[37];
        keyData[constants[27]] = (byte)constants[0];
        keyData[constants[28]] = (byte)constants[78];
        keyData[constants[30]] = (byte)constants[0];
        keyData[constants[31]] = (byte)constants[75];
        keyData[constants[33]] = (byte)constants[0];
        keyData[constants[34]] = (byte)constants[65];
        keyData[constants[35]] = (byte)constants[0];
        keyData[constants[36]] = (byte)constants[119];
        keyData[constants[38]] = (byte)constants[0];
        keyData[constants[39]] = (byte)constants[29];
        keyData[constants[19]] = (byte)constants[0];
        keyData[constants[48]] = (byte)constants[61];
        keyData[constants[50]] = (byte)constants[0];
        keyData[constants[51]] = (byte)constants[66];
        keyData[constants[52]] = (byte)constants[0];
        keyData[constants[53]] = (byte)constants[59];
        keyData[constants[55]] = (byte)constants[0];
        keyData[constants[56]] = (byte)constants[80];
        keyData[constants[41]] = (byte)constants[0];
        keyData[constants[96]] = (byte)constants[21];
        keyData[constants[97]] = (byte)constants[0];
        keyData[constants[98]] = (byte)constants[120];
        keyData[constants[99]] = (byte)constants[0];
        keyData[constants[100]] = (byte)constants[49];
        keyData[constants[1]] = (byte)constants[0];
        keyData[constants[101]] = (byte)constants[14];
        keyData[constants[102]] = (byte)constants[0];
        keyData[constants[103]] = (byte)constants[119];
        keyData[constants[104]] = (byte)constants[0];
        keyData[constants[105]] = (byte)constants[32];
        keyData[constants[106]] = (byte)constants[0];
        keyData[constants[107]] = (byte)constants[45];
        keyData[constants[108]] = (byte)constants[0];
        keyData[constants[2]] = (byte)constants[73];
        keyData[constants[4]] = (byte)constants[0];
        keyData[constants[110]] = (byte)constants[66];
        keyData[constants[111]] = (byte)constants[0];
        keyData[constants[67]] = (byte)constants[24];
        keyData[constants[112]] = (byte)constants[0];
        keyData[constants[113]] = (byte)constants[116];
        keyData[constants[114]] = (byte)constants[0];
        keyData[constants[44]] = (byte)constants[109];
        keyData[constants[32]] = (byte)constants[0];
        keyData[constants[5]] = (byte)constants[44];
        keyData[constants[7]] = (byte)constants[0];
        keyData[constants[76]] = (byte)constants[68];
        keyData[constants[29]] = (byte)constants[0];
        keyData[constants[37]] = (byte)constants[45];
        keyData[constants[60]] = (byte)constants[0];
        keyData[constants[59]] = (byte)constants[14];
        keyData[constants[58]] = (byte)constants[0];
        keyData[constants[21]] = (byte)constants[121];
        keyData[constants[122]] = (byte)constants[0];
        keyData[constants[8]] = (byte)constants[21];
        keyData[constants[10]] = (byte)constants[0];
        keyData[constants[57]] = (byte)constants[76];
        keyData[constants[123]] = (byte)constants[0];
        keyData[constants[124]] = (byte)constants[5];
        String key = StringDecoder.bytesToString(keyData);
        String decoded = StringDecoder.decrypt(prefix, key);
        return String.valueOf(new StringBuilder(decoded).append(getLabel()));
    }

    /**
     * Each index is shared by many call sites (tier bounds, area IDs, item IDs, array lengths,
     * byte values), so changing one entry changes all of them. In these expressions << binds
     * tighter than ^ and &, so a shift applies only to the operand just before it.
     */
    private static void initConstants() {
        constants = new int[125];
        constants[0] = (0x2d ^ 0x3a ^ " ".length() << "   ".length())
                & (0x56 ^ 0xd ^ (0x1d ^ 0xc) << (" ".length() << " ".length()) ^ -" ".length());
        constants[1] = ((0x51 ^ 0x5a) << (" ".length() << " ".length()) ^ (0xa0 ^ 0x83)) << " ".length();
        constants[2] = "   ".length() << (0x3e ^ 0x3b) ^ (0xcb ^ 0x8c);
        constants[3] = 109 + 59 - -41 + 38 ^ (0x3c ^ 0x17) << (" ".length() << " ".length());
        constants[4] = (2 ^ 7) << "   ".length();
        constants[5] = 68 + 94 - 87 + 56 ^ (0xdc ^ 0x85) << " ".length();
        constants[6] = (0xeb ^ 0xc4) << " ".length();
        constants[7] = (0x20 ^ 0x39) << " ".length();
        constants[8] = 0x70 ^ 0x4b;
        constants[9] = (0x7e ^ 0x71) << (" ".length() << (" ".length() << " ".length())) ^ 52 + 114 - 91 + 78;
        constants[10] = (0x71 ^ 0x7e) << (" ".length() << " ".length());
        constants[11] = 0x5e ^ 0x1b;
        constants[12] = (38 + 85 - 103 + 131 ^ (0x41 ^ 0x16) << " ".length()) << " ".length();
        constants[13] = (2 ^ 0x21) << " ".length();
        constants[14] = 0x1e ^ 0x47;
        constants[15] = 0x1e ^ 0x77 ^ (0x65 ^ 0x60) << (" ".length() << " ".length());
        constants[16] = (0xaa ^ 0x87) << " ".length();
        constants[17] = 112 + 70 - 105 + 80;
        // Minus one. It is the no-match tier, the value that disables the distance check in
        // chooseTarget(), and a fill-in argument to moveTo() and issue().
        constants[18] = -" ".length();
        constants[19] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[20] = " ".length();
        constants[21] = 90 + 26 - 46 + 121 ^ (0xf0 ^ 0xb3) << " ".length();
        constants[22] = " ".length() << " ".length();
        constants[23] = "   ".length();
        constants[24] = (0xba ^ 0x9d ^ (0xc4 ^ 0xc1) << (" ".length() << " ".length())) << " ".length();
        constants[25] = " ".length() << (" ".length() << " ".length());
        constants[26] = (0xe2 ^ 0xb3) << " ".length() ^ 17 + 117 - 20 + 53;
        constants[27] = "   ".length() << " ".length();
        constants[28] = 0x27 ^ 0x20;
        constants[29] = (0x46 ^ 0x73 ^ (0x42 ^ 0x45) << "   ".length()) << (" ".length() << " ".length());
        constants[30] = " ".length() << "   ".length();
        constants[31] = 0xd5 ^ 0xb6 ^ (0x1e ^ 0x2b) << " ".length();
        constants[32] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[33] = (0x4c ^ 0x49) << " ".length();
        constants[34] = 0xbb ^ 0xb0;
        constants[35] = "   ".length() << (" ".length() << " ".length());
        constants[36] = 0x72 ^ 0x7f;
        constants[37] = 152 + 45 - 83 + 49 ^ (0x4b ^ 0) << " ".length();
        constants[38] = (0xac ^ 0xab) << " ".length();
        constants[39] = 0x7a ^ 0x75;
        constants[40] = (0x3e ^ 0x37) << "   ".length() ^ (0x5b ^ 0x72);
        constants[41] = "   ".length() << "   ".length();
        constants[42] = (0x59 ^ 0x1e) << " ".length() ^ 20 + 104 - 119 + 192;
        constants[43] = (0x59 ^ 0x68) << " ".length();
        constants[44] = "   ".length() << (0x55 ^ 0x50) ^ (0x4f ^ 0);
        constants[45] = 0 ^ 0x6d;
        constants[46] = (0x60 ^ 0x6b) << "   ".length();
        constants[47] = ((0x41 ^ 0x72) << " ".length() ^ (0x1a ^ 0x4b)) << " ".length();
        constants[48] = 0x8e ^ 0xab ^ (0x71 ^ 0x7c) << (" ".length() << " ".length());
        constants[49] = (0xa0 ^ 0xa7) << " ".length() ^ (0x76 ^ 0x37);
        constants[50] = (2 ^ 0xb) << " ".length();
        constants[51] = 0x5c ^ 0x69 ^ (0x8b ^ 0x98) << " ".length();
        constants[52] = (0x84 ^ 0x81) << (" ".length() << " ".length());
        constants[53] = 0x1c ^ 9;
        constants[54] = 0xe4 ^ 0xad;
        constants[55] = (0x22 ^ 0x29) << " ".length();
        constants[56] = (0x55 ^ 0x4e) << " ".length() ^ (0x7e ^ 0x5f);
        constants[57] = 0x72 ^ 0x4f;
        constants[58] = (0xc7 ^ 0xc0) << "   ".length();
        constants[59] = 0xd3 ^ 0x84 ^ "   ".length() << (0x28 ^ 0x2d);
        constants[60] = (9 ^ 0x12) << " ".length();
        constants[61] = (0x95 ^ 0x8c) << (" ".length() << " ".length());
        constants[62] = 5 ^ 0x48 ^ (0x7f ^ 0x72) << (" ".length() << " ".length());
        constants[63] = (103 + 133 - 107 + 46 ^ (0x5e ^ 7) << " ".length()) << (" ".length() << " ".length());
        constants[64] = 0xe9 ^ 0xa4;
        constants[65] = (0xb1 ^ 0x96) << " ".length();
        constants[66] = ((0x3c ^ 0x37) << (" ".length() << " ".length()) ^ (0x8f ^ 0xb2))
                << (" ".length() << " ".length());
        constants[67] = 0x6d ^ 0x46;
        constants[68] = (0xa0 ^ 0xa5) << (" ".length() << (" ".length() << " ".length()));
        constants[69] = 0xd8 ^ 0x89;
        constants[70] = 0xc4 ^ 0xb7;
        constants[71] = ((7 ^ 0x56) << " ".length() ^ 63 + 172 - 189 + 129) << "   ".length();
        constants[72] = 0xd7 ^ 0xb4;
        constants[73] = (0x3e ^ 0x11) << " ".length() ^ (0x79 ^ 0x72);
        constants[74] = (0x59 ^ 0x4c) << (" ".length() << " ".length());
        constants[75] = (0xb6 ^ 0x93) << " ".length();
        constants[76] = 6 ^ 0x35;
        constants[77] = (97 + 68 - 140 + 110 ^ (0x1a ^ 0xb) << "   ".length()) << "   ".length();
        constants[78] = 0xfc ^ 0x8b;
        constants[79] = (0xa ^ 0x27 ^ "   ".length() << "   ".length()) << " ".length();
        constants[80] = 0x6f ^ 0x1e;
        // Minus two; reset() stores it as step, and every moveTo() call passes it.
        constants[81] = -"  ".length();
        constants[82] = ((0xb3 ^ 0xae) << " ".length()) + ((0x5c ^ 0x4b) << (" ".length() << " ".length()))
                - (0x22 ^ 0x71) + ((0x17 ^ 0x1a) << (" ".length() << (" ".length() << " ".length())));
        constants[83] = ((0xb3 ^ 0x9e) << " ".length() ^ (0x7e ^ 0x61)) << (" ".length() << " ".length());
        constants[84] = 252 + 254 - 292 + 63;
        // The final << shifts the whole sum, because + and - bind tighter than <<.
        constants[85] = ((0x22 ^ 0x3d) << (" ".length() << " ".length())) + ((0x8c ^ 0xa9) << " ".length())
                - ((0x3f ^ 2) << " ".length()) + (0x73 ^ 0x4c) << " ".length();
        constants[86] = (0xc3 ^ 0x8c) << " ".length();
        constants[87] = 24 + 94 - 47 + 68 + (0xbc ^ 0xa9) - (0x23 ^ 0x68) + ((0x34 ^ 0x11) << " ".length());
        constants[88] = 193 + 53 - 230 + 183;
        constants[89] = (0x71 ^ 0x3e ^ (0x9e ^ 0xb5) << " ".length()) << "   ".length();
        constants[90] = (0x15 ^ 0x76) << " ".length();
        constants[91] = 0xe9 ^ 0x8c;
        constants[92] = 0x79 ^ 0x3e ^ " ".length() << (" ".length() << " ".length());
        constants[93] = (1 ^ 0x64 ^ (0x62 ^ 0x59) << " ".length()) << (" ".length() << " ".length());
        constants[94] = (0xa6 ^ 0xc3) << " ".length() ^ 68 + 0 - -3 + 86;
        constants[95] = (16 + 45 - 9 + 129 ^ (0x73 ^ 0x5c) << (" ".length() << " ".length())) << "   ".length();
        constants[96] = 0xb5 ^ 0xac;
        constants[97] = (0xca ^ 0xc7) << " ".length();
        constants[98] = 0x4b ^ 0x50;
        constants[99] = ((5 ^ 0x32) << " ".length() ^ (1 ^ 0x68)) << (" ".length() << " ".length());
        constants[100] = 0x27 ^ 0x3a;
        constants[101] = 0xd4 ^ 0xbb ^ (0x8f ^ 0x88) << (" ".length() << (" ".length() << " ".length()));
        constants[102] = " ".length() << ((0x5c ^ 0x4b) << " ".length() ^ (0x43 ^ 0x68));
        constants[103] = 0xa3 ^ 0x82;
        constants[104] = (86 + 25 - 22 + 100 ^ (0x29 ^ 2) << (" ".length() << " ".length())) << " ".length();
        constants[105] = 0x62 ^ 0x41;
        constants[106] = (0xa3 ^ 0xaa) << (" ".length() << " ".length());
        constants[107] = 109 + 144 - 216 + 152 ^ (0x7e ^ 0x6d) << "   ".length();
        constants[108] = ((0x68 ^ 0x7f) << "   ".length() ^ 90 + 41 - -8 + 32) << " ".length();
        constants[109] = (0xc5 ^ 0xb6) << " ".length() ^ 124 + 77 - 104 + 84;
        constants[110] = (0x97 ^ 0x84) << (" ".length() << " ".length()) ^ (0x40 ^ 0x25);
        constants[111] = ((0x24 ^ 0x4d) << " ".length() ^ 177 + 181 - 267 + 108) << " ".length();
        constants[112] = (0x82 ^ 0x89) << (" ".length() << " ".length());
        constants[113] = (0x43 ^ 0x78) << " ".length() ^ (4 ^ 0x5f);
        constants[114] = (91 + 92 - 66 + 40 ^ (0x4c ^ 9) << " ".length()) << " ".length();
        constants[115] = 178 + 11 - 151 + 193 ^ " ".length() << (0x57 ^ 0x50);
        constants[116] = 31 + 117 - 141 + 126 ^ (0x1e ^ 0x2f) << (" ".length() << " ".length());
        constants[117] = (117 + 192 - 221 + 129 ^ (0xe8 ^ 0xc5) << (" ".length() << " ".length())) << " ".length();
        constants[118] = " ".length() << ("   ".length() << " ".length());
        constants[119] = (0x68 ^ 0x25 ^ (0x75 ^ 0x46) << " ".length()) << " ".length();
        constants[120] = (0x27 ^ 6) << " ".length();
        constants[121] = (0xfb ^ 0xc6) << " ".length();
        constants[122] = (0x89 ^ 0x94) << " ".length();
        constants[123] = (0xa0 ^ 0xbf) << " ".length();
        constants[124] = 0x49 ^ 0x76;
    }

    private static boolean isEqual(int a, int b) {
        return (a == b);
    }

    private static boolean isAtLeast(int a, int b) {
        return (a >= b);
    }

    private static boolean isLess(int a, int b) {
        return (a < b);
    }

    private static boolean isAtMost(int a, int b) {
        return (a <= b);
    }

    private static boolean isGreater(int a, int b) {
        return (a > b);
    }

    private static boolean isNotNull(Object a) {
        return (a != null);
    }

    private static boolean isNonZero(int a) {
        return (a != 0);
    }

    private static boolean isZero(int a) {
        return (a == 0);
    }

    private static boolean isNonNegative(int a) {
        return (a >= 0);
    }

    private static boolean isNonPositive(int a) {
        return (a <= 0);
    }

    private static boolean isNotEqual(int a, int b) {
        return (a != b);
    }

    /**
     * Orders like Long.compare but always returns exactly -1, 0 or 1. It is used only for the
     * elapsed-time checks.
     */
    private static int compareLong(long a, long b) {
        return (a < b) ? -1 : ((a == b) ? 0 : 1);
    }

    /**
     * Full teardown, unlike reset(). It also clears pendingSync and pendingFinish and drops
     * constants, so cinitclone() must run before any other static method is used again.
     */
    public static void clears() {
        active = false;
        firstPhaseDone = false;
        secondPhaseDone = false;
        thirdPhaseDone = false;
        firstRetry = false;
        secondRetry = false;
        finalRetry = false;
        pendingSync = false;
        pendingFinish = false;
        constants = null;
    }

}
