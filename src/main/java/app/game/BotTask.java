/*
 * Runs one step of an automated routine each time update is called. It first works out what
 * percent of the player's grade limit the current amount is. While that percent stays low, it
 * either walks to a configured spot and calls Arena.advance, or stands at a second configured spot
 * and sends target packets for nearby live entities. Once the percent rises, it sends a state
 * packet and logs a Blowfish-decrypted message, then either pops the arena or hands
 * pendingConnection over to Arena.session. Every index, threshold and byte used here comes from
 * the static table that initConstants builds, and clears empties that table again.
 */
package app.game;

public class BotTask
extends Actor {
    /**
     * Starts false because constants[0] evaluates to 0. The static initializer has already filled
     * the table by the time any instance is constructed, so this read does not fail. Once true,
     * the flag keeps update on its first branch even after the level drops to 10 or below, until
     * the level is 6 or lower.
     */
    private boolean useAltPath = BotTask.constants[0] != 0;
    /**
     * Waits here until the finishing branch of update moves it into Arena.session and sets this
     * field back to null.
     */
    public static Actor pendingConnection;
    /**
     * Time in milliseconds of the last target packet. The scan in update waits until at least 300
     * ms have passed since this value.
     */
    private static long lastActionTime;
    /**
     * Holds 89 values filled by initConstants. It is null after clears until resetState runs
     * again, and update and toString index into it without checking.
     */
    private static int[] constants;
    static {
        Static.regClass(32);
        // Builds the table at class load so that field initializers and update can read it right
        // away; this also starts the target timer at zero.
        BotTask.resetState();
    }

    /**
     * Rebuilds the whole table and resets the throttle, so it is the only way to make the class
     * usable again after clears.
     */
    public static void resetState() {
        BotTask.initConstants();
        lastActionTime = 0L;
    }

    /**
     * Resets the inherited state first, then copies the chosen zone and map into it. update itself
     * compares Config against SettingsForm directly, not against these copied fields.
     */
    public void loadSettings() {
        super.reset();
        this.zoneId = SettingsForm.zoneId;
        this.mapId = SettingsForm.mapId;
    }

    @Override
    protected void update() {
        // On a blocked map the step pauses the clock and does nothing else.
        if (BotTask.isNonZero(Config.isBlockedMap(Config.mapId) ? 1 : 0)) {
            Clock.pause();
            return;
        }
        // Uses the current amount when it is positive and falls back to totalAmount otherwise.
        long l = BotTask.isPositive(BotTask.compareLong(Entity.getPlayer().amount, 0L)) ? Entity.getPlayer().amount : Entity.getPlayer().totalAmount;
        // Gives the amount as a whole percent of the limit for the player's grade. For example,
        // 300 against a limit of 2000 gives 300*100/2000 = 15, which still passes the 15 percent
        // test below.
        long l2 = l * 100L / Game.gradeLimits[Entity.getPlayer().gradeIndex];
        // Keep working while the ratio is at most 15 percent, or while the amount is not positive
        if ((BotTask.isPositive(BotTask.compareLong(Entity.getPlayer().amount, 0L)) && !BotTask.isPositive(BotTask.compareLong(Math.abs(l2), 15L))) || (BotTask.isNotPositive(BotTask.compareLong(Entity.getPlayer().amount, 0L)) && !BotTask.isNegative(BotTask.compareLong(Math.abs(l2), 0L)))) {
            int n;
            int n2;
            // Takes the first branch when the level is above 10 (constants[16]) or the flag is
            // already set. The second branch runs only for level 10 or below with the flag clear.
            if (!BotTask.isAtMost(Entity.getPlayer().level, constants[16]) || !BotTask.isZero(this.useAltPath ? 1 : 0)) {
                // Sets the flag for any level above 6 (constants[10]). For example, level 12 sets
                // it, level 8 with the flag set keeps it, and level 5 clears it while this step
                // still finishes on the first branch; the next step then takes the second branch.
                n2 = BotTask.isGreater(Entity.getPlayer().level, constants[10]) ? constants[2] : constants[0];
                this.useAltPath = (n2 & 1) != 0;
                // A true result from checkPlayer stops the routine through interrupt(true) before
                // any travel or movement.
                if (BotTask.isNonZero(this.checkPlayer(Entity.getPlayer()) ? 1 : 0)) {
                    this.interrupt(constants[2] != 0);
                    return;
                }
                // Travel comes before positioning because the target coordinates only make sense
                // on the configured map and zone. The -1 values passed here are the same sentinel
                // that constants[72] supplies elsewhere.
                if (!BotTask.isEqual(Config.mapId, SettingsForm.mapId) || BotTask.isNotEqual(Config.zoneId, SettingsForm.zoneId)) {
                    this.travelTo(SettingsForm.mapId, SettingsForm.zoneId, constants[72], constants[72]);
                    return;
                }
                // The player must stand exactly on the target tile; any difference on either axis
                // sends a state packet and a move, then waits half a second.
                if (!BotTask.isEqual(Entity.getPlayer().posX, SettingsForm.targetX) || BotTask.isNotEqual(Entity.getPlayer().posY, SettingsForm.targetY)) {
                    PacketSender.getInstance().sendState(constants[5]);
                    // -1 on either axis means no target has been set yet. In that case the current
                    // position is recorded as the target, so the next step sees a match and
                    // reaches Arena.advance.
                    if (BotTask.isNotEqual(SettingsForm.targetX, constants[72]) && BotTask.isNotEqual(SettingsForm.targetY, constants[72])) {
                        Entity.moveTo(SettingsForm.targetX, SettingsForm.targetY);
                    } else {
                        SettingsForm.targetX = Entity.getPlayer().posX;
                        SettingsForm.targetY = Entity.getPlayer().posY;
                    }
                    Clock.sleep(500L);
                    return;
                }
                // Reached only on the right map and zone, exactly on the target tile.
                Arena.advance();
                return;
            }
            // The second branch runs the same player check and interrupt as the first branch.
            if (BotTask.isNonZero(this.checkPlayer(Entity.getPlayer()) ? 1 : 0)) {
                this.interrupt(constants[2] != 0);
                return;
            }
            // Uses altZoneId instead of zoneId; otherwise the travel and positioning rules match
            // the first branch.
            if (BotTask.isEqual(Config.mapId, SettingsForm.mapId) && BotTask.isEqual(Config.zoneId, SettingsForm.altZoneId)) {
                if (BotTask.isEqual(Entity.getPlayer().posX, SettingsForm.targetX) && BotTask.isEqual(Entity.getPlayer().posY, SettingsForm.targetY)) {
                    // Throttles the scan to at most once per 300 ms. A value of zero in
                    // lastActionTime, as after resetState, lets the first scan run at once.
                    if (BotTask.isNonNegative(BotTask.compareLong(System.currentTimeMillis() - lastActionTime, 300L))) {
                        SyncVector vector = new SyncVector();
                        n = constants[0];
                        // Walks every entity in order of index and stops at the list size; an
                        // empty list sends nothing.
                        while (!BotTask.isAtLeast(n, Game.entities.size())) {
                            Entity entity;
                            // Keeps an entity only if its hp is above zero and it is within 50
                            // units (constants[3]) on both axes. The size check happens before
                            // adding, so the list can reach maxTargets + 1 entries.
                            if (BotTask.isPositive((entity = (Entity)Game.entities.elementAt(n)).hp) && BotTask.isAtMost(Math.abs(Entity.getPlayer().posX - entity.posX), constants[3]) && BotTask.isAtMost(Math.abs(Entity.getPlayer().posY - entity.posY), constants[3]) && BotTask.isAtMost(vector.size(), Limits.maxTargets)) {
                                vector.addElement(entity);
                                // Repeats the outer test, so a packet goes out after each entity
                                // that is added. Each packet carries the list built so far, with
                                // mode 2 (constants[4]) and an empty first list.
                                if (BotTask.isPositive(entity.hp) && BotTask.isAtMost(Math.abs(Entity.getPlayer().posX - entity.posX), constants[3]) && BotTask.isAtMost(Math.abs(Entity.getPlayer().posY - entity.posY), constants[3])) {
                                    PacketSender.getInstance().sendTargets(new SyncVector(), vector, constants[4]);
                                    // The timestamp is refreshed after each send, which holds back
                                    // the next scan until 300 ms have passed since the last
                                    // packet.
                                    lastActionTime = System.currentTimeMillis();
                                }
                            }
                            ++n;
                        }
                    }
                    // The step waits 100 ms at the target whether or not the throttle allowed a
                    // scan.
                    Clock.sleep(100L);
                    return;
                }
                // When the player is not on the target tile, this runs the same state packet, move
                // or target capture, and 500 ms wait as the first branch.
                PacketSender.getInstance().sendState(constants[5]);
                if (BotTask.isNotEqual(SettingsForm.targetX, constants[72]) && BotTask.isNotEqual(SettingsForm.targetY, constants[72])) {
                    Entity.moveTo(SettingsForm.targetX, SettingsForm.targetY);
                } else {
                    SettingsForm.targetX = Entity.getPlayer().posX;
                    SettingsForm.targetY = Entity.getPlayer().posY;
                }
                Clock.sleep(500L);
                return;
            }
            // Travel goes to the alternate zone of the configured map.
            this.travelTo(SettingsForm.mapId, SettingsForm.altZoneId, constants[72], constants[72]);
            return;
        }
        // Reached once the percent test fails. A state packet with value 0 goes out before the
        // message is logged.
        PacketSender.getInstance().sendState(constants[0]);
        // Encoded text and its key, both stored as two bytes per character
        byte[] byArray = new byte[constants[1]];
        byArray[constants[0]] = (byte)constants[0];
        byArray[constants[2]] = (byte)constants[3];
        byArray[constants[4]] = (byte)constants[0];
        byArray[constants[5]] = (byte)constants[6];
        byArray[constants[7]] = (byte)constants[0];
        byArray[constants[8]] = (byte)constants[9];
        byArray[constants[10]] = (byte)constants[0];
        byArray[constants[11]] = (byte)constants[12];
        byArray[constants[13]] = (byte)constants[0];
        byArray[constants[14]] = (byte)constants[15];
        byArray[constants[16]] = (byte)constants[0];
        byArray[constants[17]] = (byte)constants[18];
        byArray[constants[19]] = (byte)constants[0];
        byArray[constants[20]] = (byte)constants[21];
        byArray[constants[22]] = (byte)constants[0];
        byArray[constants[23]] = (byte)constants[24];
        // The text read from the first table becomes the ciphertext passed to decryptBlowfish.
        String string = StringDecoder.bytesToString(byArray);
        // The 48-byte key table follows the same layout, with zeros at the even positions.
        byte[] byArray2 = new byte[constants[9]];
        byArray2[constants[0]] = (byte)constants[0];
        byArray2[constants[2]] = (byte)constants[25];
        byArray2[constants[4]] = (byte)constants[0];
        byArray2[constants[5]] = (byte)constants[26];
        byArray2[constants[7]] = (byte)constants[0];
        byArray2[constants[8]] = (byte)constants[27];
        byArray2[constants[10]] = (byte)constants[0];
        byArray2[constants[11]] = (byte)constants[28];
        byArray2[constants[13]] = (byte)constants[0];
        byArray2[constants[14]] = (byte)constants[29];
        byArray2[constants[16]] = (byte)constants[0];
        byArray2[constants[17]] = (byte)constants[30];
        byArray2[constants[19]] = (byte)constants[0];
        byArray2[constants[20]] = (byte)constants[31];
        byArray2[constants[22]] = (byte)constants[0];
        byArray2[constants[23]] = (byte)constants[32];
        byArray2[constants[1]] = (byte)constants[0];
        byArray2[constants[33]] = (byte)constants[34];
        byArray2[constants[35]] = (byte)constants[0];
        byArray2[constants[36]] = (byte)constants[37];
        byArray2[constants[38]] = (byte)constants[0];
        byArray2[constants[39]] = (byte)constants[40];
        byArray2[constants[41]] = (byte)constants[0];
        byArray2[constants[42]] = (byte)constants[24];
        byArray2[constants[43]] = (byte)constants[0];
        byArray2[constants[44]] = (byte)constants[31];
        byArray2[constants[45]] = (byte)constants[0];
        byArray2[constants[46]] = (byte)constants[37];
        byArray2[constants[47]] = (byte)constants[0];
        byArray2[constants[48]] = (byte)constants[32];
        byArray2[constants[49]] = (byte)constants[0];
        byArray2[constants[50]] = (byte)constants[24];
        byArray2[constants[51]] = (byte)constants[0];
        byArray2[constants[52]] = (byte)constants[53];
        byArray2[constants[54]] = (byte)constants[0];
        byArray2[constants[55]] = (byte)constants[56];
        byArray2[constants[57]] = (byte)constants[0];
        byArray2[constants[58]] = (byte)constants[59];
        byArray2[constants[60]] = (byte)constants[0];
        byArray2[constants[61]] = (byte)constants[62];
        byArray2[constants[63]] = (byte)constants[0];
        byArray2[constants[64]] = (byte)constants[31];
        byArray2[constants[65]] = (byte)constants[0];
        byArray2[constants[53]] = (byte)constants[66];
        byArray2[constants[67]] = (byte)constants[0];
        byArray2[constants[68]] = (byte)constants[69];
        byArray2[constants[70]] = (byte)constants[0];
        byArray2[constants[71]] = (byte)constants[69];
        // The decrypted message goes only to the arena log; it does not affect control flow.
        Arena.log(StringDecoder.decryptBlowfish(string, StringDecoder.bytesToString(byArray2)));
        // With no pending connection the arena is popped. Otherwise the stored actor becomes the
        // session and the field is cleared, so it is handed over once.
        if (!BotTask.isNotNull(pendingConnection)) {
            Arena.pop();
            return;
        }
        Arena.session = pendingConnection;
        pendingConnection = null;
    }

    @Override
    public String toString() {
        // Builds its text the same way as the message in update, from a 16-byte text table and a
        // 48-byte key table, each with zeros at the even positions, but draws on different
        // constants.
        byte[] byArray = new byte[constants[1]];
        byArray[constants[0]] = (byte)constants[0];
        byArray[constants[2]] = (byte)constants[73];
        byArray[constants[4]] = (byte)constants[0];
        byArray[constants[5]] = (byte)constants[3];
        byArray[constants[7]] = (byte)constants[0];
        byArray[constants[8]] = (byte)constants[3];
        byArray[constants[10]] = (byte)constants[0];
        byArray[constants[11]] = (byte)constants[18];
        byArray[constants[13]] = (byte)constants[0];
        byArray[constants[14]] = (byte)constants[24];
        byArray[constants[16]] = (byte)constants[0];
        byArray[constants[17]] = (byte)constants[74];
        byArray[constants[19]] = (byte)constants[0];
        byArray[constants[20]] = (byte)constants[24];
        byArray[constants[22]] = (byte)constants[0];
        byArray[constants[23]] = (byte)constants[24];
        String string = StringDecoder.bytesToString(byArray);
        byte[] byArray2 = new byte[constants[9]];
        byArray2[constants[0]] = (byte)constants[0];
        byArray2[constants[2]] = (byte)constants[73];
        byArray2[constants[4]] = (byte)constants[0];
        byArray2[constants[5]] = (byte)constants[75];
        byArray2[constants[7]] = (byte)constants[0];
        byArray2[constants[8]] = (byte)constants[76];
        byArray2[constants[10]] = (byte)constants[0];
        byArray2[constants[11]] = (byte)constants[77];
        byArray2[constants[13]] = (byte)constants[0];
        byArray2[constants[14]] = (byte)constants[78];
        byArray2[constants[16]] = (byte)constants[0];
        byArray2[constants[17]] = (byte)constants[79];
        byArray2[constants[19]] = (byte)constants[0];
        byArray2[constants[20]] = (byte)constants[80];
        byArray2[constants[22]] = (byte)constants[0];
        byArray2[constants[23]] = (byte)constants[81];
        byArray2[constants[1]] = (byte)constants[0];
        byArray2[constants[33]] = (byte)constants[82];
        byArray2[constants[35]] = (byte)constants[0];
        byArray2[constants[36]] = (byte)constants[83];
        byArray2[constants[38]] = (byte)constants[0];
        byArray2[constants[39]] = (byte)constants[15];
        byArray2[constants[41]] = (byte)constants[0];
        byArray2[constants[42]] = (byte)constants[12];
        byArray2[constants[43]] = (byte)constants[0];
        byArray2[constants[44]] = (byte)constants[27];
        byArray2[constants[45]] = (byte)constants[0];
        byArray2[constants[46]] = (byte)constants[84];
        byArray2[constants[47]] = (byte)constants[0];
        byArray2[constants[48]] = (byte)constants[9];
        byArray2[constants[49]] = (byte)constants[0];
        byArray2[constants[50]] = (byte)constants[73];
        byArray2[constants[51]] = (byte)constants[0];
        byArray2[constants[52]] = (byte)constants[85];
        byArray2[constants[54]] = (byte)constants[0];
        byArray2[constants[55]] = (byte)constants[29];
        byArray2[constants[57]] = (byte)constants[0];
        byArray2[constants[58]] = (byte)constants[86];
        byArray2[constants[60]] = (byte)constants[0];
        byArray2[constants[61]] = (byte)constants[87];
        byArray2[constants[63]] = (byte)constants[0];
        byArray2[constants[64]] = (byte)constants[76];
        byArray2[constants[65]] = (byte)constants[0];
        byArray2[constants[53]] = (byte)constants[88];
        byArray2[constants[67]] = (byte)constants[0];
        byArray2[constants[68]] = (byte)constants[69];
        byArray2[constants[70]] = (byte)constants[0];
        byArray2[constants[71]] = (byte)constants[69];
        // The result is computed again on each call and is not cached.
        return StringDecoder.decryptBlowfish(string, StringDecoder.bytesToString(byArray2));
    }

    /**
     * Each call makes a new 89-entry array, so any reference kept from an earlier call is no
     * longer used. Index 0 evaluates to 0, index 2 to 1 and index 72 to -1. Many indices are
     * reused as plain numbers, for example byte positions in the tables and the 500 and 100 ms
     * waits are not among them.
     */
    private static void initConstants() {
        BotTask.constants = new int[89];
        // 2 & ~2 evaluates to 0. This zero is the fill value for every even table position and the
        // start index of the entity scan.
        BotTask.constants[0] = 1 << 1 & ~(1 << 1);
        BotTask.constants[1] = 1 << (1 << 1 << 1);
        BotTask.constants[2] = 1;
        BotTask.constants[3] = (66 ^ 39 ^ (152 ^ 135) << 1 << 1) << 1;
        BotTask.constants[4] = 1 << 1;
        BotTask.constants[5] = 3;
        BotTask.constants[6] = (69 ^ 116) << 1;
        BotTask.constants[7] = 1 << 1 << 1;
        BotTask.constants[8] = 56 ^ 11 ^ (24 ^ 3) << 1;
        BotTask.constants[9] = 3 << (1 << 1 << 1);
        BotTask.constants[10] = 3 << 1;
        BotTask.constants[11] = (240 ^ 197) << 1 ^ (78 ^ 35);
        BotTask.constants[12] = (48 ^ 95) << 1 ^ 90 + 18 - 27 + 110;
        BotTask.constants[13] = 1 << 3;
        BotTask.constants[14] = 206 ^ 199;
        BotTask.constants[15] = (12 ^ 9 ^ (184 ^ 163) << 1) << 1;
        BotTask.constants[16] = (164 ^ 161) << 1;
        BotTask.constants[17] = (188 ^ 185) << 3 ^ (151 ^ 180);
        BotTask.constants[18] = 16 ^ 39;
        BotTask.constants[19] = 3 << 1 << 1;
        BotTask.constants[20] = 158 ^ 147;
        BotTask.constants[21] = (1 + 70 - -39 + 107 ^ (206 ^ 175) << 1) << 1;
        BotTask.constants[22] = (165 ^ 162) << 1;
        BotTask.constants[23] = 107 ^ 50 ^ (1 ^ 42) << 1;
        BotTask.constants[24] = (40 ^ 47) << 3;
        BotTask.constants[25] = (175 ^ 132) << 1;
        BotTask.constants[26] = 128 ^ 185;
        BotTask.constants[27] = 28 ^ 107;
        BotTask.constants[28] = (150 ^ 175) << 1;
        BotTask.constants[29] = (166 ^ 173) << 1 ^ (198 ^ 189);
        BotTask.constants[30] = (148 ^ 135) << 1 << 1;
        BotTask.constants[31] = 23 ^ 82;
        BotTask.constants[32] = (159 + 29 - 15 + 60 ^ (47 ^ 30) << 1 << 1) << 1;
        BotTask.constants[33] = 99 ^ 40 ^ (162 ^ 143) << 1;
        BotTask.constants[34] = 105 ^ 90 ^ (20 ^ 37) << 1;
        BotTask.constants[35] = (156 ^ 189 ^ (125 ^ 120) << 3) << 1;
        BotTask.constants[36] = 79 + 105 - 174 + 121 ^ (70 ^ 79) << (1 << 1 << 1);
        BotTask.constants[37] = 9 ^ 94;
        BotTask.constants[38] = (149 + 113 - 237 + 126 ^ (15 ^ 70) << 1) << 1 << 1;
        BotTask.constants[39] = 71 + 133 - 201 + 146 ^ 1 << (74 ^ 77);
        BotTask.constants[40] = 208 ^ 185;
        BotTask.constants[41] = (51 ^ 56) << 1;
        BotTask.constants[42] = 120 ^ 111;
        BotTask.constants[43] = 3 << 3;
        BotTask.constants[44] = 78 ^ 87;
        BotTask.constants[45] = ((194 ^ 147) << 1 ^ 116 + 21 - 125 + 163) << 1;
        BotTask.constants[46] = 7 ^ 28;
        BotTask.constants[47] = ((67 ^ 94) << 1 ^ (178 ^ 143)) << 1 << 1;
        BotTask.constants[48] = 94 ^ 67;
        BotTask.constants[49] = ((188 ^ 147) << 1 << 1 ^ 8 + 145 - 30 + 56) << 1;
        BotTask.constants[50] = (15 ^ 38) << 1 ^ (94 ^ 19);
        BotTask.constants[51] = 1 << (240 ^ 133 ^ (195 ^ 196) << (1 << 1 << 1));
        BotTask.constants[52] = 22 + 63 - 25 + 107 ^ (198 ^ 133) << 1;
        BotTask.constants[53] = 11 ^ 32;
        BotTask.constants[54] = (34 ^ 49 ^ 1 << 1) << 1;
        BotTask.constants[55] = 40 ^ 11;
        BotTask.constants[56] = (82 ^ 115) << 1;
        BotTask.constants[57] = (88 ^ 81) << 1 << 1;
        BotTask.constants[58] = (56 ^ 51) << 1 ^ (136 ^ 187);
        BotTask.constants[59] = (99 ^ 108) << 3;
        BotTask.constants[60] = (62 + 40 - -48 + 9 ^ (37 ^ 6) << 1 << 1) << 1;
        BotTask.constants[61] = 48 ^ 23;
        BotTask.constants[62] = (11 ^ 60) << 1;
        BotTask.constants[63] = (36 ^ 33) << 3;
        BotTask.constants[64] = 167 ^ 142;
        BotTask.constants[65] = (31 ^ 10) << 1;
        BotTask.constants[66] = (34 ^ 47) << 1 ^ (99 ^ 56);
        BotTask.constants[67] = (178 ^ 185) << 1 << 1;
        BotTask.constants[68] = 149 ^ 194 ^ (34 ^ 31) << 1;
        BotTask.constants[69] = 89 ^ 100;
        BotTask.constants[70] = (224 ^ 147 ^ (67 ^ 90) << 1 << 1) << 1;
        BotTask.constants[71] = (60 ^ 59) << 1 ^ (228 ^ 197);
        // The -1 here marks a target coordinate as unset and is also passed to travelTo.
        BotTask.constants[72] = - 1;
        BotTask.constants[73] = (3 + 4 - 0 + 120 ^ (191 ^ 140) << 1) << 1 << 1;
        BotTask.constants[74] = (110 ^ 81 ^ (151 ^ 142) << 1) << 1 << 1;
        BotTask.constants[75] = (76 ^ 119) << 1;
        BotTask.constants[76] = (206 ^ 151 ^ (173 ^ 132) << 1) << 3;
        BotTask.constants[77] = (120 ^ 29 ^ (208 ^ 195) << 1 << 1) << 1;
        BotTask.constants[78] = 39 ^ 110;
        BotTask.constants[79] = (163 ^ 158) << 1;
        BotTask.constants[80] = 59 ^ 124;
        BotTask.constants[81] = 185 ^ 148 ^ (127 ^ 94) << 1;
        BotTask.constants[82] = (19 + 125 - 65 + 86 ^ (96 ^ 105) << (1 << 1 << 1)) << 1;
        BotTask.constants[83] = (106 ^ 117 ^ (37 ^ 46) << 1) << 3;
        BotTask.constants[84] = (165 ^ 168) << 3;
        BotTask.constants[85] = 226 ^ 145;
        BotTask.constants[86] = 193 ^ 130;
        BotTask.constants[87] = 191 + 177 - 227 + 82 ^ (127 ^ 92) << 1 << 1;
        BotTask.constants[88] = (85 ^ 82) << 3 ^ (222 ^ 129);
    }

    private static boolean isEqual(int n, int n2) {
        return n == n2;
    }

    private static boolean isAtLeast(int n, int n2) {
        return n >= n2;
    }

    private static boolean isAtMost(int n, int n2) {
        return n <= n2;
    }

    private static boolean isGreater(int n, int n2) {
        return n > n2;
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    private static boolean isNonZero(int n) {
        return n != 0;
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    private static boolean isNonNegative(int n) {
        return n >= 0;
    }

    private static boolean isNegative(int n) {
        return n < 0;
    }

    private static boolean isNotPositive(int n) {
        return n <= 0;
    }

    private static boolean isPositive(int n) {
        return n > 0;
    }

    private static boolean isNotEqual(int n, int n2) {
        return n != n2;
    }

    /**
     * Reduces a long comparison to -1, 0 or 1, so the int-only helpers can test signs of long
     * values such as amounts and elapsed time.
     */
    private static int compareLong(long l, long l2) {
        return l < l2 ? -1 : (l == l2 ? 0 : 1);
    }

    /**
     * Resets the throttle and the pending connection and drops the table. Until resetState runs
     * again, constructing an instance, calling update or calling toString will index into a null
     * array.
     */
    public static void clears() {
        lastActionTime = 0L;
        pendingConnection = null;
        constants = null;
    }
}
