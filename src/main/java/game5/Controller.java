/*
 * Drives one tick of an automated routine for the local player, as a BaseCommand whose update() is
 * called repeatedly. Each tick reads the player from GameState2 and picks one of three paths.
 * While the player's progress ratio is low and energy is low, it travels to and holds a spot,
 * periodically sending nearby living players to the Dispatcher. When energy is higher, it returns
 * to a main spot and calls Network.resume(). When the ratio is high, it submits a message and
 * hands control to pendingState or the next network command. Every constant, index and character
 * code comes from the static table, so table must be built before an instance is created or
 * update() runs.
 */
package game5;

public class Controller extends BaseCommand {
    /**
     * Time in milliseconds of the last sendGroup call. It is static, so the 300 ms throttle in
     * update() is shared by all Controller instances; cinitclone() and clears() set it back to 0.
     */
    private static long lastTime;
    /**
     * Read from table during instance construction, so table must already be filled. After that it
     * changes only in the energy branch of update(), and while true it keeps that branch selected
     * even when energy is not above table[16].
     */
    private boolean levelHigh = table[0] != 0;
    /**
     * Command to install as Network.command the next time update() takes the high-ratio path. It
     * is used once and then nulled; when it is null, Network.nextCommand() runs instead.
     */
    public static BaseCommand pendingState;
    /**
     * Holds every index, length and byte value used by update() and toString(). It is filled by
     * initTable() and set to null by clears().
     */
    private static int[] table;

    /**
     * Clears the inherited state first, then retargets to the main zone (Destination.zoneId), not
     * the alternate zone that the low-energy path of update() travels to.
     */
    public void reset() {
        super.clearState();
        targetZone = Destination.zoneId;
        targetMap = Destination.mapId;
    }

    @Override
    protected void update() {
        // A blocked current map suspends the whole routine for this tick before any player data is
        // read.
        if (isNonZero(Settings.isBlocked(Settings.mapId) ? 1 : 0)) {
            Timer.pause();
            return;
        }
        long amount;
        // Progress is used when it is positive; otherwise baseProgress stands in, so the ratio
        // below is never taken from a zero or negative progress value.
        if (isPositive(compareLong(GameState2.getPlayer().progress, 0L))) {
            amount = GameState2.getPlayer().progress;
        } else {
            amount = GameState2.getPlayer().baseProgress;
        }
        // Integer percentage of the level's threshold, truncated toward zero. For example, amount
        // 30 with threshold 200 gives 3000 / 200 = 15. A zero threshold for the level makes this
        // long division throw ArithmeticException.
        long percent = amount * 100L / World.thresholds[GameState2.getPlayer().level];
        // With positive progress, the routine stays on the travel paths only while |percent| is at
        // most 15, so 15 passes and 16 moves to the else branch. With non-positive progress, the
        // second test passes for every percent except Long.MIN_VALUE, whose Math.abs stays
        // negative.
        if (isPositive(compareLong(GameState2.getPlayer().progress, 0L)) && !isPositive(compareLong(Math.abs(percent), 15L))
                || isNonPositive(compareLong(GameState2.getPlayer().progress, 0L)) && !isNegative(compareLong(Math.abs(percent), 0L))) {
            // Low-energy path. It is taken only while energy is at most table[16] and levelHigh is
            // false; otherwise the energy branch further down runs.
            if (isAtMost(GameState2.getPlayer().energy, table[16]) && isZero(levelHigh ? 1 : 0)) {
                // A positive checkPlayer result takes priority over movement on both energy paths,
                // and the tick ends after handleCheck.
                if (isNonZero(checkPlayer(GameState2.getPlayer()) ? 1 : 0)) {
                    handleCheck(table[2] != 0);
                    return;
                }
                // This path targets Destination.altZoneId on Destination.mapId; any other map or
                // zone falls through to travelTo below.
                if (isEqual(Settings.mapId, Destination.mapId) && isEqual(Settings.zoneId, Destination.altZoneId)) {
                    if (isEqual(GameState2.getPlayer().posX, Destination.x) && isEqual(GameState2.getPlayer().posY, Destination.y)) {
                        // Group sends happen at most once per 300 ms across all instances. Ticks
                        // inside that window only sleep.
                        if (isNonNegative(compareLong(System.currentTimeMillis() - lastTime, 300L))) {
                            ObjectList group = new ObjectList();
                            // Scans World.players by index from table[0] to size() - 1, and builds
                            // a fresh group on each allowed tick.
                            for (int index = table[0]; !isAtLeast(index, World.players.size()); index++) {
                                GameState2 other;
                                // A player joins when it has positive health and lies within
                                // table[3] of the local player on both axes. The size test uses
                                // <=, so with Limits.maxGroup = 2 players are still added at sizes
                                // 0, 1 and 2, giving up to three members.
                                if (isPositive((other = (GameState2) World.players.elementAt(index)).health)
                                        && isAtMost(Math.abs(GameState2.getPlayer().posX - other.posX), table[3])
                                        && isAtMost(Math.abs(GameState2.getPlayer().posY - other.posY), table[3])
                                        && isAtMost(group.size(), Limits.maxGroup)) {
                                    group.addElement(other);
                                    // This repeats the tests just passed, so sendGroup runs after
                                    // each addition with the growing group. With three qualifying
                                    // players, three calls go out in one tick, and lastTime takes
                                    // the time of the last one.
                                    if (isPositive(other.health)
                                            && isAtMost(Math.abs(GameState2.getPlayer().posX - other.posX), table[3])
                                            && isAtMost(Math.abs(GameState2.getPlayer().posY - other.posY), table[3])) {
                                        Dispatcher.getInstance().sendGroup(new ObjectList(), group, table[4]);
                                        lastTime = System.currentTimeMillis();
                                    }
                                }
                            }
                        }
                        // Pauses the tick while holding position, whether or not a group was sent.
                        Timer.sleep(100L);
                        return;
                    }
                    // When either destination coordinate equals table[72], the destination is
                    // moved to the player's current position instead of walking. The next tick
                    // then finds the player already on the spot.
                    Dispatcher.getInstance().setMode(table[5]);
                    if (isNotEqual(Destination.x, table[72]) && isNotEqual(Destination.y, table[72])) {
                        GameState2.walkTo(Destination.x, Destination.y);
                    } else {
                        Destination.x = GameState2.getPlayer().posX;
                        Destination.y = GameState2.getPlayer().posY;
                    }
                    Timer.sleep(500L);
                    return;
                }
                // Travels to the alternate zone, passing table[72] for both coordinates. The
                // position check runs on a later tick once map and zone match.
                travelTo(Destination.mapId, Destination.altZoneId, table[72], table[72]);
                return;
            }
            int flag;
            // Energy above table[10] selects table[2], otherwise table[0]. Only the low bit of the
            // chosen value is kept in levelHigh, which decides whether later ticks return to this
            // branch while energy is not above table[16].
            if (isGreater(GameState2.getPlayer().energy, table[10])) {
                flag = table[2];
            } else {
                flag = table[0];
            }
            levelHigh = (flag & 1) != 0;
            if (isNonZero(checkPlayer(GameState2.getPlayer()) ? 1 : 0)) {
                handleCheck(table[2] != 0);
                return;
            }
            // This path targets the main zone (Destination.zoneId), unlike the low-energy path
            // above.
            if (!isEqual(Settings.mapId, Destination.mapId) || isNotEqual(Settings.zoneId, Destination.zoneId)) {
                travelTo(Destination.mapId, Destination.zoneId, table[72], table[72]);
                return;
            }
            // Moving toward the destination works as above, including taking the current position
            // when either coordinate equals table[72], followed by a 500 ms sleep.
            if (!isEqual(GameState2.getPlayer().posX, Destination.x) || isNotEqual(GameState2.getPlayer().posY, Destination.y)) {
                Dispatcher.getInstance().setMode(table[5]);
                if (isNotEqual(Destination.x, table[72]) && isNotEqual(Destination.y, table[72])) {
                    GameState2.walkTo(Destination.x, Destination.y);
                } else {
                    Destination.x = GameState2.getPlayer().posX;
                    Destination.y = GameState2.getPlayer().posY;
                }
                Timer.sleep(500L);
                return;
            }
            // Reached only when map, zone and position all match the destination, and no check is
            // pending.
            Network.resume();
        } else {
            // High-ratio path. The mode is switched with table[0], a message is built, and control
            // is handed on.
            Dispatcher.getInstance().setMode(table[0]);
            // encoded message, assembled from the constant table
            byte[] prefixBytes = new byte[table[1]];
            prefixBytes[table[0]] = (byte) table[0];
            prefixBytes[table[2]] = (byte) table[3];
            prefixBytes[table[4]] = (byte) table[0];
            prefixBytes[table[5]] = (byte) table[6];
            prefixBytes[table[7]] = (byte) table[0];
            prefixBytes[table[8]] = (byte) table[9];
            prefixBytes[table[10]] = (byte) table[0];
            prefixBytes[table[11]] = (byte) table[12];
            prefixBytes[table[13]] = (byte) table[0];
            prefixBytes[table[14]] = (byte) table[15];
            prefixBytes[table[16]] = (byte) table[0];
            prefixBytes[table[17]] = (byte) table[18];
            prefixBytes[table[19]] = (byte) table[0];
            prefixBytes[table[20]] = (byte) table[21];
            prefixBytes[table[22]] = (byte) table[0];
            prefixBytes[table[23]] = (byte) table[24];
            // The prefix array has length table[1], and the message array below has length
            // table[9]. Each array is filled slot by slot, with indices and byte values both taken
            // from table, before being passed to StringDecoder.
            String prefix = StringDecoder.decode(prefixBytes);
            byte[] messageBytes = new byte[table[9]];
            messageBytes[table[0]] = (byte) table[0];
            messageBytes[table[2]] = (byte) table[25];
            messageBytes[table[4]] = (byte) table[0];
            messageBytes[table[5]] = (byte) table[26];
            messageBytes[table[7]] = (byte) table[0];
            messageBytes[table[8]] = (byte) table[27];
            messageBytes[table[10]] = (byte) table[0];
            messageBytes[table[11]] = (byte) table[28];
            messageBytes[table[13]] = (byte) table[0];
            messageBytes[table[14]] = (byte) table[29];
            messageBytes[table[16]] = (byte) table[0];
            messageBytes[table[17]] = (byte) table[30];
            messageBytes[table[19]] = (byte) table[0];
            messageBytes[table[20]] = (byte) table[31];
            messageBytes[table[22]] = (byte) table[0];
            messageBytes[table[23]] = (byte) table[32];
            messageBytes[table[1]] = (byte) table[0];
            messageBytes[table[33]] = (byte) table[34];
            messageBytes[table[35]] = (byte) table[0];
            messageBytes[table[36]] = (byte) table[37];
            messageBytes[table[38]] = (byte) table[0];
            messageBytes[table[39]] = (byte) table[40];
            messageBytes[table[41]] = (byte) table[0];
            messageBytes[table[42]] = (byte) table[24];
            messageBytes[table[43]] = (byte) table[0];
            messageBytes[table[44]] = (byte) table[31];
            messageBytes[table[45]] = (byte) table[0];
            messageBytes[table[46]] = (byte) table[37];
            messageBytes[table[47]] = (byte) table[0];
            messageBytes[table[48]] = (byte) table[32];
            messageBytes[table[49]] = (byte) table[0];
            messageBytes[table[50]] = (byte) table[24];
            messageBytes[table[51]] = (byte) table[0];
            messageBytes[table[52]] = (byte) table[53];
            messageBytes[table[54]] = (byte) table[0];
            messageBytes[table[55]] = (byte) table[56];
            messageBytes[table[57]] = (byte) table[0];
            messageBytes[table[58]] = (byte) table[59];
            messageBytes[table[60]] = (byte) table[0];
            messageBytes[table[61]] = (byte) table[62];
            messageBytes[table[63]] = (byte) table[0];
            messageBytes[table[64]] = (byte) table[31];
            messageBytes[table[65]] = (byte) table[0];
            messageBytes[table[53]] = (byte) table[66];
            messageBytes[table[67]] = (byte) table[0];
            messageBytes[table[68]] = (byte) table[69];
            messageBytes[table[70]] = (byte) table[0];
            messageBytes[table[71]] = (byte) table[69];
            // The message is decoded on its own and then combined with the prefix by the
            // two-argument StringDecoder.decode before being submitted.
            Network.submit(StringDecoder.decode(prefix, StringDecoder.decode(messageBytes)));
            // A queued pendingState replaces the next network command for this hand-off only. It
            // is cleared so a later high-ratio tick falls back to Network.nextCommand().
            if (isNotNull(pendingState)) {
                Network.command = pendingState;
                pendingState = null;
                return;
            }
            Network.nextCommand();
        }
    }

    /**
     * Builds its result from table on every call with the same two-step prefix-and-body scheme as
     * update(), so nothing is cached and table must not be null.
     */
    @Override
    public String toString() {
        byte[] prefixBytes = new byte[table[1]];
        prefixBytes[table[0]] = (byte) table[0];
        prefixBytes[table[2]] = (byte) table[73];
        prefixBytes[table[4]] = (byte) table[0];
        prefixBytes[table[5]] = (byte) table[3];
        prefixBytes[table[7]] = (byte) table[0];
        prefixBytes[table[8]] = (byte) table[3];
        prefixBytes[table[10]] = (byte) table[0];
        prefixBytes[table[11]] = (byte) table[18];
        prefixBytes[table[13]] = (byte) table[0];
        prefixBytes[table[14]] = (byte) table[24];
        prefixBytes[table[16]] = (byte) table[0];
        prefixBytes[table[17]] = (byte) table[74];
        prefixBytes[table[19]] = (byte) table[0];
        prefixBytes[table[20]] = (byte) table[24];
        prefixBytes[table[22]] = (byte) table[0];
        prefixBytes[table[23]] = (byte) table[24];
        String prefix = StringDecoder.decode(prefixBytes);
        byte[] nameBytes = new byte[table[9]];
        nameBytes[table[0]] = (byte) table[0];
        nameBytes[table[2]] = (byte) table[73];
        nameBytes[table[4]] = (byte) table[0];
        nameBytes[table[5]] = (byte) table[75];
        nameBytes[table[7]] = (byte) table[0];
        nameBytes[table[8]] = (byte) table[76];
        nameBytes[table[10]] = (byte) table[0];
        nameBytes[table[11]] = (byte) table[77];
        nameBytes[table[13]] = (byte) table[0];
        nameBytes[table[14]] = (byte) table[78];
        nameBytes[table[16]] = (byte) table[0];
        nameBytes[table[17]] = (byte) table[79];
        nameBytes[table[19]] = (byte) table[0];
        nameBytes[table[20]] = (byte) table[80];
        nameBytes[table[22]] = (byte) table[0];
        nameBytes[table[23]] = (byte) table[81];
        nameBytes[table[1]] = (byte) table[0];
        nameBytes[table[33]] = (byte) table[82];
        nameBytes[table[35]] = (byte) table[0];
        nameBytes[table[36]] = (byte) table[83];
        nameBytes[table[38]] = (byte) table[0];
        nameBytes[table[39]] = (byte) table[15];
        nameBytes[table[41]] = (byte) table[0];
        nameBytes[table[42]] = (byte) table[12];
        nameBytes[table[43]] = (byte) table[0];
        nameBytes[table[44]] = (byte) table[27];
        nameBytes[table[45]] = (byte) table[0];
        nameBytes[table[46]] = (byte) table[84];
        nameBytes[table[47]] = (byte) table[0];
        nameBytes[table[48]] = (byte) table[9];
        nameBytes[table[49]] = (byte) table[0];
        nameBytes[table[50]] = (byte) table[73];
        nameBytes[table[51]] = (byte) table[0];
        nameBytes[table[52]] = (byte) table[85];
        nameBytes[table[54]] = (byte) table[0];
        nameBytes[table[55]] = (byte) table[29];
        nameBytes[table[57]] = (byte) table[0];
        nameBytes[table[58]] = (byte) table[86];
        nameBytes[table[60]] = (byte) table[0];
        nameBytes[table[61]] = (byte) table[87];
        nameBytes[table[63]] = (byte) table[0];
        nameBytes[table[64]] = (byte) table[76];
        nameBytes[table[65]] = (byte) table[0];
        nameBytes[table[53]] = (byte) table[88];
        nameBytes[table[67]] = (byte) table[0];
        nameBytes[table[68]] = (byte) table[69];
        nameBytes[table[70]] = (byte) table[0];
        nameBytes[table[71]] = (byte) table[69];
        return StringDecoder.decode(prefix, StringDecoder.decode(nameBytes));
    }

    // constant table holding the indices and character codes of the encoded strings
    private static void initTable() {
        // The array has 89 slots, indices 0 to 88, which covers the highest index read, table[88].
        table = new int[89];
        // Each entry is a fixed integer computed at class initialization from string lengths,
        // shifts, XORs and sums. Changing one entry changes every index or byte that reads it in
        // update() and toString().
        table[0] = " ".length() << " ".length() & ~(" ".length() << " ".length());
        table[1] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        table[2] = " ".length();
        table[3] = (0x42 ^ 0x27 ^ (0x98 ^ 0x87) << (" ".length() << " ".length())) << " ".length();
        table[4] = " ".length() << " ".length();
        table[5] = "   ".length();
        table[6] = (0x74 ^ 0x45) << " ".length();
        table[7] = " ".length() << (" ".length() << " ".length());
        table[8] = 0x38 ^ 0xb ^ (0x18 ^ 3) << " ".length();
        table[9] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        table[10] = "   ".length() << " ".length();
        table[11] = (0xf0 ^ 0xc5) << " ".length() ^ (0x4e ^ 0x23);
        table[12] = (0x5f ^ 0x30) << " ".length() ^ 90 + 18 - 27 + 110;
        table[13] = " ".length() << "   ".length();
        table[14] = 0xce ^ 0xc7;
        table[15] = (0xc ^ 9 ^ (0xb8 ^ 0xa3) << " ".length()) << " ".length();
        table[16] = (0xa4 ^ 0xa1) << " ".length();
        table[17] = (0xbc ^ 0xb9) << "   ".length() ^ (0x97 ^ 0xb4);
        table[18] = 0x10 ^ 0x27;
        table[19] = "   ".length() << (" ".length() << " ".length());
        table[20] = 0x9e ^ 0x93;
        table[21] = (1 + 70 - -39 + 107 ^ (0xce ^ 0xaf) << " ".length()) << " ".length();
        table[22] = (0xa5 ^ 0xa2) << " ".length();
        table[23] = 0x6b ^ 0x32 ^ (1 ^ 0x2a) << " ".length();
        table[24] = (0x28 ^ 0x2f) << "   ".length();
        table[25] = (0xaf ^ 0x84) << " ".length();
        table[26] = 0x80 ^ 0xb9;
        table[27] = 0x1c ^ 0x6b;
        table[28] = (0x96 ^ 0xaf) << " ".length();
        table[29] = (0xa6 ^ 0xad) << " ".length() ^ (0xc6 ^ 0xbd);
        table[30] = (0x94 ^ 0x87) << (" ".length() << " ".length());
        table[31] = 0x17 ^ 0x52;
        table[32] = (159 + 29 - 15 + 60 ^ (0x2f ^ 0x1e) << (" ".length() << " ".length())) << " ".length();
        table[33] = 0x63 ^ 0x28 ^ (0xa2 ^ 0x8f) << " ".length();
        table[34] = 0x69 ^ 0x5a ^ (0x14 ^ 0x25) << " ".length();
        table[35] = (0x9c ^ 0xbd ^ (0x7d ^ 0x78) << "   ".length()) << " ".length();
        table[36] = 79 + 105 - 174 + 121 ^ (0x46 ^ 0x4f) << (" ".length() << (" ".length() << " ".length()));
        table[37] = 9 ^ 0x5e;
        table[38] = (149 + 113 - 237 + 126 ^ (0xf ^ 0x46) << " ".length()) << (" ".length() << " ".length());
        table[39] = 71 + 133 - 201 + 146 ^ " ".length() << (0x4a ^ 0x4d);
        table[40] = 0xd0 ^ 0xb9;
        table[41] = (0x33 ^ 0x38) << " ".length();
        table[42] = 0x78 ^ 0x6f;
        table[43] = "   ".length() << "   ".length();
        table[44] = 0x4e ^ 0x57;
        table[45] = ((0xc2 ^ 0x93) << " ".length() ^ 116 + 21 - 125 + 163) << " ".length();
        table[46] = 7 ^ 0x1c;
        table[47] = ((0x43 ^ 0x5e) << " ".length() ^ (0xb2 ^ 0x8f)) << (" ".length() << " ".length());
        table[48] = 0x5e ^ 0x43;
        table[49] = ((0xbc ^ 0x93) << (" ".length() << " ".length()) ^ 8 + 145 - 30 + 56) << " ".length();
        table[50] = (0xf ^ 0x26) << " ".length() ^ (0x5e ^ 0x13);
        table[51] = " ".length() << (0xf0 ^ 0x85 ^ (0xc3 ^ 0xc4) << (" ".length() << (" ".length() << " ".length())));
        table[52] = 22 + 63 - 25 + 107 ^ (0xc6 ^ 0x85) << " ".length();
        table[53] = 0xb ^ 0x20;
        table[54] = (0x22 ^ 0x31 ^ " ".length() << " ".length()) << " ".length();
        table[55] = 0x28 ^ 0xb;
        table[56] = (0x52 ^ 0x73) << " ".length();
        table[57] = (0x58 ^ 0x51) << (" ".length() << " ".length());
        table[58] = (0x38 ^ 0x33) << " ".length() ^ (0x88 ^ 0xbb);
        table[59] = (0x63 ^ 0x6c) << "   ".length();
        table[60] = (62 + 40 - -48 + 9 ^ (0x25 ^ 6) << (" ".length() << " ".length())) << " ".length();
        table[61] = 0x30 ^ 0x17;
        table[62] = (0xb ^ 0x3c) << " ".length();
        table[63] = (0x24 ^ 0x21) << "   ".length();
        table[64] = 0xa7 ^ 0x8e;
        table[65] = (0x1f ^ 0xa) << " ".length();
        table[66] = (0x22 ^ 0x2f) << " ".length() ^ (0x63 ^ 0x38);
        table[67] = (0xb2 ^ 0xb9) << (" ".length() << " ".length());
        table[68] = 0x95 ^ 0xc2 ^ (0x22 ^ 0x1f) << " ".length();
        table[69] = 0x59 ^ 0x64;
        table[70] = (0xe0 ^ 0x93 ^ (0x43 ^ 0x5a) << (" ".length() << " ".length())) << " ".length();
        table[71] = (0x3c ^ 0x3b) << " ".length() ^ (0xe4 ^ 0xc5);
        // Destination coordinates are compared against this entry before walking. A match means
        // the current position is used as the destination instead.
        table[72] = -" ".length();
        table[73] = (3 + 4 - 0 + 120 ^ (0xbf ^ 0x8c) << " ".length()) << (" ".length() << " ".length());
        table[74] = (0x6e ^ 0x51 ^ (0x97 ^ 0x8e) << " ".length()) << (" ".length() << " ".length());
        table[75] = (0x4c ^ 0x77) << " ".length();
        table[76] = (0xce ^ 0x97 ^ (0xad ^ 0x84) << " ".length()) << "   ".length();
        table[77] = (0x78 ^ 0x1d ^ (0xd0 ^ 0xc3) << (" ".length() << " ".length())) << " ".length();
        table[78] = 0x27 ^ 0x6e;
        table[79] = (0xa3 ^ 0x9e) << " ".length();
        table[80] = 0x3b ^ 0x7c;
        table[81] = 0xb9 ^ 0x94 ^ (0x7f ^ 0x5e) << " ".length();
        table[82] = (19 + 125 - 65 + 86 ^ (0x60 ^ 0x69) << (" ".length() << (" ".length() << " ".length())))
                << " ".length();
        table[83] = (0x6a ^ 0x75 ^ (0x25 ^ 0x2e) << " ".length()) << "   ".length();
        table[84] = (0xa5 ^ 0xa8) << "   ".length();
        table[85] = 0xe2 ^ 0x91;
        table[86] = 0xc1 ^ 0x82;
        table[87] = 191 + 177 - 227 + 82 ^ (0x7f ^ 0x5c) << (" ".length() << " ".length());
        table[88] = (0x55 ^ 0x52) << "   ".length() ^ (0xde ^ 0x81);
    }

    static {
        // The registration call runs first, then cinitclone() builds table, so the table exists
        // before any instance field initializer reads table[0].
        Static.regClass(32);
        cinitclone();
    }

    /**
     * Rebuilds table and resets the send throttle. Calling this after clears() restores what
     * update(), toString() and new instances need.
     */
    public static void cinitclone() {
        initTable();
        lastTime = 0L;
    }

    /**
     * Int comparison helpers. Each returns its plain relational result, and boolean conditions
     * reach them as 1 or 0.
     */
    private static boolean isEqual(int a, int b) {
        return a == b;
    }
    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }
    private static boolean isAtMost(int a, int b) {
        return a <= b;
    }
    private static boolean isGreater(int a, int b) {
        return a > b;
    }
    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }
    private static boolean isNonNegative(int value) {
        return value >= 0;
    }
    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static boolean isNonPositive(int value) {
        return value <= 0;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isNotEqual(int a, int b) {
        return a != b;
    }

    /**
     * Reduces a long comparison to -1, 0 or 1, for example compareLong(5, 0) = 1, so the int sign
     * helpers above can test long values.
     */
    private static int compareLong(long a, long b) {
        return a < b ? -1 : (a == b ? 0 : 1);
    }

    /**
     * Drops all static state. With table null, constructing a Controller or calling update() or
     * toString() throws NullPointerException until cinitclone() runs again.
     */
    public static void clears() {
        lastTime = 0L;
        pendingState = null;
        table = null;
    }
}
