/*
 * Runs a repeating task that keeps one unit working at the map and zone recorded when it was
 * configured. configure stores the unit index, the mode and the current Config map and zone. Each
 * update call first checks the player's blocked and inactive flags, then calls moveTo if the map
 * or zone has changed. When the map and zone match and ActorManager reports five or fewer loaded
 * actors, the task only sends sendCode35 for unhandled message items. Otherwise mode 0 sends
 * sendCode10 until findTarget sees a matching entity and then calls search, while mode 1 keeps
 * sending sendCode10. Every method that reads the static constants table needs cinitclone to have
 * filled it, which the static initializer does at class load and clears undoes.
 */
package app.ui;

public class UnitUpdater extends BaseTask {
    /**
     * Actor index given to ActorManager.hasActor and findActor; set only by configure.
     */
    private int unitIndex;
    /**
     * cinitclone replaces this with a new SafeVector, and clears sets it to null.
     */
    static SafeVector sharedState;
    /**
     * 0 selects the target-search path and 1 selects the repeated sendCode10 path; any other value
     * reaches neither branch, so a tick at the right map with more than five loaded actors does
     * nothing.
     */
    private int mode;
    private static int[] constants;
    /**
     * Entity typeId that findTarget matches and search receives; it is static, so every instance
     * shares it, and clears resets it to 0.
     */
    public static int targetId = 0;
    /**
     * In this class these flags are only reset, by clears; nothing here sets them to true.
     */
    public static boolean running = false;
    public static boolean paused = false;

    /**
     * super.reset runs before the fields are set, so BaseTask's own state is cleared first.
     * Config.mapId and zoneId are read once here, so a later change of map makes update call
     * moveTo toward these stored values rather than work where the player now is.
     */
    public void configure(int unitIndex, int mode) {
        super.reset();
        this.unitIndex = unitIndex;
        targetMapId = Config.mapId;
        targetZoneId = Config.zoneId;
        this.mode = mode;
    }

    /**
     * Pairs every item slot with every actor id. Each unhandled item whose source actor id equals
     * a positive actor id is sent by itemId with a 50 ms pause after each send. An item is sent
     * once for each matching entry, so an id that appears twice in actorIds sends the same item
     * twice in one pass.
     */
    void dispatchPending() {
        PlayerState gameState = PlayerState.get();
        // constants[0] is 0, so both loops start at the first slot.
        for (int unitPos = constants[0]; !(unitPos >= gameState.items.length); unitPos++) {
            MessageItem unit = gameState.items[unitPos];
            for (int actorPos = constants[0]; !(actorPos >= ActorManager.actorIds.length); actorPos++) {
                // The null check comes first in the short-circuit chain, so an empty slot is
                // skipped before unit.source is read. Actor ids of zero or below never match.
                if (isNotNull(unit) && isPositive(ActorManager.actorIds[actorPos]) && isEqual(unit.source.actorId, ActorManager.actorIds[actorPos])) {
                    // The boolean is mapped to 1 or 0, so this holds only when handled is false.
                    if (isZero(unit.handled ? 1 : 0)) {
                        NetworkSender.getInstance().sendCode35(unit.itemId);
                        Delay.sleep(50L);
                    }
                }
            }
        }
    }

    /**
     * Uses the same match test as dispatchPending but stops at the first unhandled match and
     * returns true, because constants[1] is 1. If no item matches, or if either array is empty,
     * the final line returns false, because constants[0] is 0.
     */
    boolean hasPending() {
        PlayerState gameState = PlayerState.get();
        for (int unitPos = constants[0]; !(unitPos >= gameState.items.length); unitPos++) {
            MessageItem unit = gameState.items[unitPos];
            for (int actorPos = constants[0]; !(actorPos >= ActorManager.actorIds.length); actorPos++) {
                if (isNotNull(unit) && isPositive(ActorManager.actorIds[actorPos]) && isEqual(unit.source.actorId, ActorManager.actorIds[actorPos])) {
                    if (isZero(unit.handled ? 1 : 0)) {
                        return constants[1] != 0;
                    }
                }
            }
        }
        return constants[0] != 0;
    }

    /**
     * Scans every entity without stopping early, so it returns the last one that has a nonzero
     * state, a state other than 1, and typeId equal to targetId, or null if none does. For
     * example, matching entities with states 0, 1 and 2 at indices 0, 1 and 2 give the one at
     * index 2.
     */
    private static MapEntity findTarget() {
        MapEntity found = null;
        for (int index = constants[0]; !(index >= GameState.entities.size()); index++) {
            MapEntity candidate;
            if (isNonZero((candidate = (MapEntity) GameState.entities.elementAt(index)).state) && isNotEqual(candidate.state, constants[1]) && isEqual(candidate.typeId, UnitUpdater.targetId)) {
                found = candidate;
            }
        }
        return found;
    }

    /**
     * Runs once per tick, and each branch returns right after its action, so at most one action
     * happens per call.
     */
    @Override
    protected void update() {
        // When the player is blocked and stopWhenBlocked is set, the task is set inactive, because
        // constants[0] != 0 is false. When the player is blocked but the flag is clear, the else
        // branch is skipped and the tick does nothing.
        if (isNonZero(isBlocked(PlayerState.get()) ? 1 : 0)) {
            if (isNonZero(PlayerState.stopWhenBlocked ? 1 : 0)) {
                setActive(constants[0] != 0);
                return;
            }
        } else {
            // The task finishes only when both the player's inactive flag and finishWhenInactive
            // are set; either one alone falls through to the map check.
            if (isNonZero(PlayerState.get().inactive ? 1 : 0) && isNonZero(PlayerState.finishWhenInactive ? 1 : 0)) {
                finish();
                return;
            }
            if (isEqual(targetMapId, Config.mapId) && isEqual(targetZoneId, Config.zoneId)) {
                // The comparison includes the threshold of 5 held in constants[2]. For example, 5
                // loaded actors take this branch and return before the mode checks, while 6 loaded
                // actors go on to them.
                if (isAtMost(ActorManager.countLoaded(), constants[2])) {
                    if (isNonZero(hasPending() ? 1 : 0)) {
                        dispatchPending();
                        // This 200 ms pause follows a whole batch of sends, in addition to the 50
                        // ms pause after each send.
                        Delay.sleep(200L);
                    }
                    return;
                }
                if (isZero(mode)) {
                    if (isNonZero(ActorManager.hasActor(unitIndex) ? 1 : 0)) {
                        // With no target present, sendCode10 goes to the unit's actor with a 300
                        // ms pause. Once a target exists, search receives targetId and a query
                        // built from the player's query type, level and range.
                        if (isNull(findTarget())) {
                            NetworkSender.getInstance().sendCode10(ActorManager.findActor(unitIndex).id);
                            Delay.sleep(300L);
                            return;
                        } else {
                            search(targetId, createQuery(PlayerState.queryType, PlayerState.queryLevel, PlayerState.queryRange));
                            return;
                        }
                    } else {
                        // When the unit's actor is absent, logs text that
                        // StringCipher.blowfishDecrypt produces from two byte arrays taken from
                        // constants, then clears ActorManager.activeHandler. No return is needed,
                        // because mode is 0 and the next check for mode 1 fails.
                        ActorManager.log(StringCipher.blowfishDecrypt(StringCipher.bytesToChars(new byte[]{(byte) constants[0], (byte) constants[4], (byte) constants[0], (byte) constants[7], (byte) constants[0], (byte) constants[4], (byte) constants[0], (byte) constants[11], (byte) constants[0], (byte) constants[7], (byte) constants[0], (byte) constants[16], (byte) constants[0], (byte) constants[11], (byte) constants[0], (byte) constants[11]}), StringCipher.bytesToChars(new byte[]{(byte) constants[0], (byte) constants[22], (byte) constants[0], (byte) constants[23], (byte) constants[0], (byte) constants[24], (byte) constants[0], (byte) constants[25], (byte) constants[0], (byte) constants[26], (byte) constants[0], (byte) constants[27], (byte) constants[0], (byte) constants[28], (byte) constants[0], (byte) constants[29], (byte) constants[0], (byte) constants[31], (byte) constants[0], (byte) constants[34], (byte) constants[0], (byte) constants[37], (byte) constants[0], (byte) constants[40], (byte) constants[0], (byte) constants[43], (byte) constants[0], (byte) constants[46], (byte) constants[0], (byte) constants[49], (byte) constants[0], (byte) constants[52], (byte) constants[0], (byte) constants[52], (byte) constants[0], (byte) constants[34], (byte) constants[0], (byte) constants[59], (byte) constants[0], (byte) constants[62], (byte) constants[0], (byte) constants[25], (byte) constants[0], (byte) constants[67], (byte) constants[0], (byte) constants[37], (byte) constants[0], (byte) constants[71], (byte) constants[0], (byte) constants[74], (byte) constants[0], (byte) constants[75], (byte) constants[0], (byte) constants[77], (byte) constants[0], (byte) constants[43], (byte) constants[0], (byte) constants[43], (byte) constants[0], (byte) constants[81], (byte) constants[0], (byte) constants[31], (byte) constants[0], (byte) constants[86], (byte) constants[0], (byte) constants[89], (byte) constants[0], (byte) constants[62], (byte) constants[0], (byte) constants[11], (byte) constants[0], (byte) constants[26], (byte) constants[0], (byte) constants[93], (byte) constants[0], (byte) constants[16], (byte) constants[0], (byte) constants[7], (byte) constants[0], (byte) constants[52], (byte) constants[0], (byte) constants[76], (byte) constants[0], (byte) constants[88], (byte) constants[0], (byte) constants[99], (byte) constants[0], (byte) constants[93], (byte) constants[0], (byte) constants[103], (byte) constants[0], (byte) constants[71], (byte) constants[0], (byte) constants[91], (byte) constants[0], (byte) constants[96], (byte) constants[0], (byte) constants[92], (byte) constants[0], (byte) constants[113], (byte) constants[0], (byte) constants[25], (byte) constants[0], (byte) constants[4], (byte) constants[0], (byte) constants[113], (byte) constants[0], (byte) constants[113], (byte) constants[0], (byte) constants[101], (byte) constants[0], (byte) constants[74], (byte) constants[0], (byte) constants[99], (byte) constants[0], (byte) constants[52], (byte) constants[0], (byte) constants[95], (byte) constants[0], (byte) constants[96], (byte) constants[0], (byte) constants[28], (byte) constants[0], (byte) constants[43], (byte) constants[0], (byte) constants[86], (byte) constants[0], (byte) constants[34]})));
                        ActorManager.activeHandler = null;
                    }
                }
                // constants[1] is 1, so this is the mode-1 branch.
                if (isEqual(mode, constants[1])) {
                    if (isNonZero(ActorManager.hasActor(unitIndex) ? 1 : 0)) {
                        NetworkSender.getInstance().sendCode10(ActorManager.findActor(unitIndex).id);
                        // Uses a 25 ms pause, shorter than the 300 ms in mode 0, so sendCode10
                        // repeats faster here.
                        Delay.sleep(25L);
                        return;
                    } else {
                        // Logs the same text as the mode-0 branch and clears activeHandler, but
                        // returns explicitly.
                        ActorManager.log(StringCipher.blowfishDecrypt(StringCipher.bytesToChars(new byte[]{(byte) constants[0], (byte) constants[4], (byte) constants[0], (byte) constants[7], (byte) constants[0], (byte) constants[4], (byte) constants[0], (byte) constants[11], (byte) constants[0], (byte) constants[7], (byte) constants[0], (byte) constants[16], (byte) constants[0], (byte) constants[11], (byte) constants[0], (byte) constants[11]}), StringCipher.bytesToChars(new byte[]{(byte) constants[0], (byte) constants[22], (byte) constants[0], (byte) constants[23], (byte) constants[0], (byte) constants[24], (byte) constants[0], (byte) constants[25], (byte) constants[0], (byte) constants[26], (byte) constants[0], (byte) constants[27], (byte) constants[0], (byte) constants[28], (byte) constants[0], (byte) constants[29], (byte) constants[0], (byte) constants[31], (byte) constants[0], (byte) constants[34], (byte) constants[0], (byte) constants[37], (byte) constants[0], (byte) constants[40], (byte) constants[0], (byte) constants[43], (byte) constants[0], (byte) constants[46], (byte) constants[0], (byte) constants[49], (byte) constants[0], (byte) constants[52], (byte) constants[0], (byte) constants[52], (byte) constants[0], (byte) constants[34], (byte) constants[0], (byte) constants[59], (byte) constants[0], (byte) constants[62], (byte) constants[0], (byte) constants[25], (byte) constants[0], (byte) constants[67], (byte) constants[0], (byte) constants[37], (byte) constants[0], (byte) constants[71], (byte) constants[0], (byte) constants[74], (byte) constants[0], (byte) constants[75], (byte) constants[0], (byte) constants[77], (byte) constants[0], (byte) constants[43], (byte) constants[0], (byte) constants[43], (byte) constants[0], (byte) constants[81], (byte) constants[0], (byte) constants[31], (byte) constants[0], (byte) constants[86], (byte) constants[0], (byte) constants[89], (byte) constants[0], (byte) constants[62], (byte) constants[0], (byte) constants[11], (byte) constants[0], (byte) constants[26], (byte) constants[0], (byte) constants[93], (byte) constants[0], (byte) constants[16], (byte) constants[0], (byte) constants[7], (byte) constants[0], (byte) constants[52], (byte) constants[0], (byte) constants[76], (byte) constants[0], (byte) constants[88], (byte) constants[0], (byte) constants[99], (byte) constants[0], (byte) constants[93], (byte) constants[0], (byte) constants[103], (byte) constants[0], (byte) constants[71], (byte) constants[0], (byte) constants[91], (byte) constants[0], (byte) constants[96], (byte) constants[0], (byte) constants[92], (byte) constants[0], (byte) constants[113], (byte) constants[0], (byte) constants[25], (byte) constants[0], (byte) constants[4], (byte) constants[0], (byte) constants[113], (byte) constants[0], (byte) constants[113], (byte) constants[0], (byte) constants[101], (byte) constants[0], (byte) constants[74], (byte) constants[0], (byte) constants[99], (byte) constants[0], (byte) constants[52], (byte) constants[0], (byte) constants[95], (byte) constants[0], (byte) constants[96], (byte) constants[0], (byte) constants[28], (byte) constants[0], (byte) constants[43], (byte) constants[0], (byte) constants[86], (byte) constants[0], (byte) constants[34]})));
                        ActorManager.activeHandler = null;
                        return;
                    }
                }
            } else {
                // Both trailing arguments are constants[129], which is -1.
                moveTo(targetMapId, targetZoneId, constants[129], constants[129]);
            }
        }
    }

    /**
     * Builds its result from two byte arrays drawn from constants through
     * StringCipher.blowfishDecrypt. After clears, this call throws a NullPointerException until
     * cinitclone runs again.
     */
    @Override
    public String toString() {
        return StringCipher.blowfishDecrypt(StringCipher.bytesToChars(new byte[]{(byte) constants[0], (byte) constants[29], (byte) constants[0], (byte) constants[77], (byte) constants[0], (byte) constants[73], (byte) constants[0], (byte) constants[93], (byte) constants[0], (byte) constants[74], (byte) constants[0], (byte) constants[62], (byte) constants[0], (byte) constants[74], (byte) constants[0], (byte) constants[77]}), StringCipher.bytesToChars(new byte[]{(byte) constants[0], (byte) constants[121], (byte) constants[0], (byte) constants[24], (byte) constants[0], (byte) constants[113], (byte) constants[0], (byte) constants[74], (byte) constants[0], (byte) constants[40], (byte) constants[0], (byte) constants[34], (byte) constants[0], (byte) constants[73], (byte) constants[0], (byte) constants[46], (byte) constants[0], (byte) constants[103], (byte) constants[0], (byte) constants[121], (byte) constants[0], (byte) constants[34], (byte) constants[0], (byte) constants[11], (byte) constants[0], (byte) constants[46], (byte) constants[0], (byte) constants[104], (byte) constants[0], (byte) constants[103], (byte) constants[0], (byte) constants[98], (byte) constants[0], (byte) constants[101], (byte) constants[0], (byte) constants[118], (byte) constants[0], (byte) constants[81], (byte) constants[0], (byte) constants[123], (byte) constants[0], (byte) constants[73], (byte) constants[0], (byte) constants[26], (byte) constants[0], (byte) constants[83], (byte) constants[0], (byte) constants[83]}));
    }

    // Integer table used for loop starts, thresholds and the bytes of encoded strings.
    private static void initConstants() {
        // There are 130 slots, so indices run from 0 to 129, and the last slot holds -1. Each
        // index that the byte arrays in this class read holds a value from 0 to 127, so the (byte)
        // casts keep those values unchanged.
        constants = new int[130];
        constants[0] = 0;
        constants[1] = 1;
        constants[2] = 5;
        constants[3] = 16;
        constants[4] = 50;
        constants[5] = 2;
        constants[6] = 3;
        constants[7] = 57;
        constants[8] = 4;
        constants[9] = 6;
        constants[10] = 7;
        constants[11] = 100;
        constants[12] = 8;
        constants[13] = 9;
        constants[14] = 10;
        constants[15] = 11;
        constants[16] = 55;
        constants[17] = 12;
        constants[18] = 13;
        constants[19] = 14;
        constants[20] = 15;
        constants[21] = 128;
        constants[22] = 115;
        constants[23] = 122;
        constants[24] = 80;
        constants[25] = 85;
        constants[26] = 103;
        constants[27] = 47;
        constants[28] = 84;
        constants[29] = 52;
        constants[30] = 17;
        constants[31] = 71;
        constants[32] = 18;
        constants[33] = 19;
        constants[34] = 67;
        constants[35] = 20;
        constants[36] = 21;
        constants[37] = 117;
        constants[38] = 22;
        constants[39] = 23;
        constants[40] = 74;
        constants[41] = 24;
        constants[42] = 25;
        constants[43] = 110;
        constants[44] = 26;
        constants[45] = 27;
        constants[46] = 106;
        constants[47] = 28;
        constants[48] = 29;
        constants[49] = 86;
        constants[50] = 30;
        constants[51] = 31;
        constants[52] = 101;
        constants[53] = 32;
        constants[54] = 33;
        constants[55] = 34;
        constants[56] = 35;
        constants[57] = 36;
        constants[58] = 37;
        constants[59] = 116;
        constants[60] = 38;
        constants[61] = 39;
        constants[62] = 51;
        constants[63] = 40;
        constants[64] = 41;
        constants[65] = 42;
        constants[66] = 43;
        constants[67] = 82;
        constants[68] = 44;
        constants[69] = 45;
        constants[70] = 46;
        constants[71] = 69;
        constants[72] = 48;
        constants[73] = 49;
        constants[74] = 54;
        constants[75] = 73;
        constants[76] = 53;
        constants[77] = 102;
        constants[78] = 56;
        constants[79] = 58;
        constants[80] = 59;
        constants[81] = 81;
        constants[82] = 60;
        constants[83] = 61;
        constants[84] = 62;
        constants[85] = 63;
        constants[86] = 66;
        constants[87] = 64;
        constants[88] = 65;
        constants[89] = 118;
        constants[90] = 68;
        constants[91] = 70;
        constants[92] = 72;
        constants[93] = 99;
        constants[94] = 75;
        constants[95] = 76;
        constants[96] = 77;
        constants[97] = 78;
        constants[98] = 79;
        constants[99] = 83;
        constants[100] = 87;
        constants[101] = 88;
        constants[102] = 89;
        constants[103] = 119;
        constants[104] = 90;
        constants[105] = 91;
        constants[106] = 92;
        constants[107] = 93;
        constants[108] = 94;
        constants[109] = 95;
        constants[110] = 96;
        constants[111] = 97;
        constants[112] = 98;
        constants[113] = 112;
        constants[114] = 104;
        constants[115] = 105;
        constants[116] = 107;
        constants[117] = 108;
        constants[118] = 109;
        constants[119] = 111;
        constants[120] = 113;
        constants[121] = 114;
        constants[122] = 120;
        constants[123] = 121;
        constants[124] = 123;
        constants[125] = 124;
        constants[126] = 125;
        constants[127] = 126;
        constants[128] = 127;
        constants[129] = -1;
    }

    private static boolean isEqual(int i1, int i2) {
        return i1 == i2;
    }

    /**
     * The comparison is inclusive, so an actor count equal to the threshold still takes the
     * dispatch-only path in update.
     */
    private static boolean isAtMost(int i1, int i2) {
        return i1 <= i2;
    }

    private static boolean isNotNull(Object o1) {
        return o1 != null;
    }

    private static boolean isNull(Object o1) {
        return o1 == null;
    }

    private static boolean isNonZero(int i1) {
        return i1 != 0;
    }

    private static boolean isZero(int i1) {
        return i1 == 0;
    }

    /**
     * The comparison is strict, so an actor id of 0 never matches an item's source.
     */
    private static boolean isPositive(int i1) {
        return i1 > 0;
    }

    /**
     * findTarget uses this to skip entities whose state equals constants[1], which is 1.
     */
    private static boolean isNotEqual(int i1, int i2) {
        return i1 != i2;
    }

    /**
     * Returns the static fields to empty values. Because constants becomes null, any later call to
     * update, hasPending, dispatchPending, findTarget or toString throws a NullPointerException
     * until cinitclone runs.
     */
    public static void clears() {
        sharedState = null;
        targetId = 0;
        running = false;
        paused = false;
        constants = null;
    }

    static {
        // Static.regClass is called before cinitclone when the class loads.
        Static.regClass(129);
        cinitclone();
    }

    /**
     * Rebuilds the constants table and sharedState. Calling it after clears brings both back
     * without touching targetId, running or paused, which clears has already set to 0 and false,
     * the same values as their initializers.
     */
    public static void cinitclone() {
        initConstants();
        sharedState = new SafeVector();
    }
}
