package game4;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * A command that walks toward a target cell. On each tick it checks clock-based triggers in a
 * fixed time zone before it waits, acts at the target cell or moves.
 */
public class Registry extends BaseScreen
{
    public int targetIndex;
    public static boolean paused;
    /**
     * This is filled by initConstants and set to null by clears(). Every method that reads it
     * throws NullPointerException after clears() until cinitclone() runs again.
     */
    private static int[] constants;
    
    /**
     * reset() runs first so that base state is cleared before the new cell and target are stored.
     * currentCell is static, so this overwrites it for every command, and it is looked up from
     * cellX alone.
     */
    public void init(final int targetIndex, final int cellX, final int cellY) {
        super.reset();
        this.cellX = cellX;
        this.cellY = cellY;
        this.targetIndex = targetIndex;
        BaseScreen.currentCell = Settings.cellAt(this.cellX);
    }
    
    // Returns the given calendar field, read in a fixed time zone.
    public static int getZoneField(final int field) {
        // A new Calendar is made on each call, so the zone set below stays local to this call.
        // Both strings are rebuilt every time as well.
        final Calendar calendar = Calendar.getInstance();
        // The array lengths, indices and byte values all come from the constants table, so any
        // edit to initConstants changes the decoded zone name.
        final byte[] prefixBytes = new byte[constants[1]];
        prefixBytes[constants[0]] = (byte) constants[0];
        prefixBytes[constants[2]] = (byte) constants[3];
        prefixBytes[constants[4]] = (byte) constants[0];
        prefixBytes[constants[5]] = (byte) constants[6];
        prefixBytes[constants[7]] = (byte) constants[0];
        prefixBytes[constants[8]] = (byte) constants[9];
        prefixBytes[constants[10]] = (byte) constants[0];
        prefixBytes[constants[11]] = (byte) constants[12];
        prefixBytes[constants[13]] = (byte) constants[0];
        prefixBytes[constants[14]] = (byte) constants[3];
        prefixBytes[constants[15]] = (byte) constants[0];
        prefixBytes[constants[16]] = (byte) constants[6];
        prefixBytes[constants[17]] = (byte) constants[0];
        prefixBytes[constants[18]] = (byte) constants[19];
        prefixBytes[constants[20]] = (byte) constants[0];
        prefixBytes[constants[21]] = (byte) constants[12];
        String prefix = StringCipher.bytesToString(prefixBytes);
        final byte[] suffixBytes = new byte[constants[22]];
        suffixBytes[constants[0]] = (byte) constants[0];
        suffixBytes[constants[2]] = (byte) constants[23];
        suffixBytes[constants[4]] = (byte) constants[0];
        suffixBytes[constants[5]] = (byte) constants[24];
        suffixBytes[constants[7]] = (byte) constants[0];
        suffixBytes[constants[8]] = (byte) constants[25];
        suffixBytes[constants[10]] = (byte) constants[0];
        suffixBytes[constants[11]] = (byte) constants[26];
        suffixBytes[constants[13]] = (byte) constants[0];
        suffixBytes[constants[14]] = (byte) constants[27];
        suffixBytes[constants[15]] = (byte) constants[0];
        suffixBytes[constants[16]] = (byte) constants[28];
        suffixBytes[constants[17]] = (byte) constants[0];
        suffixBytes[constants[18]] = (byte) constants[29];
        suffixBytes[constants[20]] = (byte) constants[0];
        suffixBytes[constants[21]] = (byte) constants[30];
        suffixBytes[constants[1]] = (byte) constants[0];
        suffixBytes[constants[31]] = (byte) constants[32];
        suffixBytes[constants[33]] = (byte) constants[0];
        suffixBytes[constants[34]] = (byte) constants[35];
        suffixBytes[constants[36]] = (byte) constants[0];
        suffixBytes[constants[37]] = (byte) constants[29];
        suffixBytes[constants[38]] = (byte) constants[0];
        suffixBytes[constants[39]] = (byte) constants[40];
        suffixBytes[constants[41]] = (byte) constants[0];
        suffixBytes[constants[42]] = (byte) constants[43];
        suffixBytes[constants[44]] = (byte) constants[0];
        suffixBytes[constants[45]] = (byte) constants[40];
        suffixBytes[constants[46]] = (byte) constants[0];
        suffixBytes[constants[47]] = (byte) constants[9];
        suffixBytes[constants[48]] = (byte) constants[0];
        suffixBytes[constants[49]] = (byte) constants[50];
        suffixBytes[constants[51]] = (byte) constants[0];
        suffixBytes[constants[52]] = (byte) constants[53];
        suffixBytes[constants[54]] = (byte) constants[0];
        suffixBytes[constants[55]] = (byte) constants[56];
        suffixBytes[constants[57]] = (byte) constants[0];
        suffixBytes[constants[58]] = (byte) constants[59];
        suffixBytes[constants[60]] = (byte) constants[0];
        suffixBytes[constants[61]] = (byte) constants[62];
        suffixBytes[constants[63]] = (byte) constants[0];
        suffixBytes[constants[64]] = (byte) constants[65];
        suffixBytes[constants[66]] = (byte) constants[0];
        suffixBytes[constants[65]] = (byte) constants[67];
        suffixBytes[constants[68]] = (byte) constants[0];
        suffixBytes[constants[69]] = (byte) constants[70];
        suffixBytes[constants[71]] = (byte) constants[0];
        suffixBytes[constants[72]] = (byte) constants[32];
        suffixBytes[constants[3]] = (byte) constants[0];
        suffixBytes[constants[12]] = (byte) constants[65];
        suffixBytes[constants[28]] = (byte) constants[0];
        suffixBytes[constants[30]] = (byte) constants[43];
        suffixBytes[constants[50]] = (byte) constants[0];
        suffixBytes[constants[56]] = (byte) constants[59];
        suffixBytes[constants[73]] = (byte) constants[0];
        suffixBytes[constants[9]] = (byte) constants[74];
        suffixBytes[constants[19]] = (byte) constants[0];
        suffixBytes[constants[75]] = (byte) constants[76];
        suffixBytes[constants[77]] = (byte) constants[0];
        suffixBytes[constants[78]] = (byte) constants[59];
        suffixBytes[constants[79]] = (byte) constants[0];
        suffixBytes[constants[80]] = (byte) constants[26];
        suffixBytes[constants[81]] = (byte) constants[0];
        suffixBytes[constants[82]] = (byte) constants[83];
        // The zone ID is the decrypted text. TimeZone.getTimeZone falls back to GMT for an ID it
        // does not recognise, so a bad decode shifts the fields without raising an error.
        calendar.setTimeZone(TimeZone.getTimeZone(StringCipher.decryptBlowfish(prefix, StringCipher.bytesToString(suffixBytes))));
        // Callers read two fields in separate calls, each with its own Calendar. The pair can
        // therefore come from two instants that straddle a rollover.
        return calendar.get(field);
    }
    
    @Override
    protected void onTick() {
        // The order matters. The finished check comes first, then the clock triggers, then
        // waiting, then the target-cell logic, and moving comes last.
        if (isReady(GameContext.current())) {
            // If the command is done but stopOnFinish is off, this tick does nothing.
            if (GameContext.stopOnFinish) {
                // The argument is derived from the table, not a literal.
                finish(constants[2] != 0);
            }
        }
        else {
            if (SettingsForm4.flag1) {
                // First trigger: both zone fields must equal baseHour and baseMinute. The tier check
                // gates only the two flags. The board refresh and open happen either way, and the
                // return skips movement for this tick.
                if (intEquals(getZoneField(constants[16]), SettingsForm4.baseHour) && intEquals(getZoneField(constants[17]), SettingsForm4.baseMinute)) {
                    if (intEquals(Gameplay.getTier(), constants[84])) {
                        Gameplay.launchPending = (constants[2] != 0);
                        Gameplay.cleanupPending = (constants[0] != 0);
                    }
                    GameLoop.autoWalker.restore();
                    GameLoop.push(GameLoop.autoWalker);
                    return;
                }
                // Second trigger: one hour and two minutes after the first, wrapping past the end
                // of the hour and of the day. Here the tier check is part of the condition, and the
                // two flags get the reverse values of the first trigger.
                int stopTime = (SettingsForm4.baseHour + constants[2]) * 60 + SettingsForm4.baseMinute + constants[4];
                if (intEquals(getZoneField(constants[16]), stopTime / 60 % 24) && intEquals(getZoneField(constants[17]), stopTime % 60) && intEquals(Gameplay.getTier(), constants[84])) {
                    Gameplay.launchPending = (constants[0] != 0);
                    Gameplay.cleanupPending = (constants[2] != 0);
                    GameLoop.autoWalker.restore();
                    GameLoop.push(GameLoop.autoWalker);
                    return;
                }
                // The third trigger is reached only when flag1 and flag2 are
                // both on and neither earlier trigger matched.
                if (SettingsForm4.flag2) {
                    // While paused is set, each tick resets it to the value cinitclone gives it,
                    // refreshes and opens the board, and returns before the third trigger is
                    // tested.
                    if (paused) {
                        Registry.paused = (constants[0] != 0);
                        GameLoop.autoWalker.restore();
                        GameLoop.push(GameLoop.autoWalker);
                        return;
                    }
                    // The unit ID comes from the table. carriesId is checked first, so
                    // findById is expected to find the unit on the next line.
                    if (intEquals(getZoneField(constants[16]), SettingsForm4.itemHour) && intEquals(getZoneField(constants[17]), SettingsForm4.itemMinute) && GameLoop.carriesId(constants[85]) && !Registry.paused) {
                        PacketSender.get().sendUseItem(GameLoop.findById(constants[85]).index);
                        // This blocks the calling thread for 200 ms. There is no return, so after
                        // the slot is used the tick goes on to the wait and movement logic.
                        Delay.sleep(200L);
                    }
                }
            }
            // Waiting is skipped entirely while the static ignoreWait flag is set.
            if ((!BaseScreen.ignoreWait) && GameContext.current().waiting) {
                waitTurn();
                return;
            }
            // This is the target-cell branch: the player is on the command's map and zone. Every
            // path through it returns, so moveTowards runs only away from the target cell.
            if (intEquals(cellX, Settings.currentMap) && intEquals(cellY, Settings.currentZone)) {
                // Both waiting rules need the count of empty unit slots to be at most a table limit
                // (inclusive) and the map not to be restricted. They differ only in the flag and
                // the ready check. isRestricted is queried with the map only.
                if (GameContext.returnWhenAllChecked && GameLoop.allChecked() && intAtMost(GameLoop.countEmptySlots(), constants[8]) && !Settings.isRestricted(Settings.currentMap)) {
                    waitTurn();
                    return;
                }
                // This is reached only if the first rule did not fire. With both flags set, the
                // first rule wins.
                if (GameContext.returnWhenBuildingReady && GameLoop.hasReadyBuilding() && intAtMost(GameLoop.countEmptySlots(), constants[8]) && !Settings.isRestricted(Settings.currentMap)) {
                    waitTurn();
                    return;
                }
                // The index comes from the table (-1), and it is selected before the path is built
                // and walked.
                selectIndex(constants[86]);
                // Both branches build the same path from GameContext.pathFrom, pathVia and pathTo. Only
                // an empty SettingsForm3.syncVector passes targetIndex along.
                if (SettingsForm3.syncVector.size() > 0) {
                    walkPath(buildPath(GameContext.pathFrom, GameContext.pathVia, GameContext.pathTo));
                }
                else {
                    walkPathTo(this.targetIndex, buildPath(GameContext.pathFrom, GameContext.pathVia, GameContext.pathTo));
                }
                return;
            }
            // Away from the target cell, the command steps from its own cell toward the inherited
            // destX/destY.
            moveTowards(cellX, cellY, destX, destY);
        }
    }
    
    @Override
    public String toString() {
        // Index 0 and anything outside actions are excluded. Those cases fall through to the fixed
        // decrypted text below instead of indexing actions.
        if (targetIndex > 0 && targetIndex < RenderResult.actions.length) {
            final byte[] headBytes = new byte[constants[1]];
            headBytes[constants[0]] = (byte) constants[0];
            headBytes[constants[2]] = (byte) constants[19];
            headBytes[constants[4]] = (byte) constants[0];
            headBytes[constants[5]] = (byte) constants[87];
            headBytes[constants[7]] = (byte) constants[0];
            headBytes[constants[8]] = (byte) constants[67];
            headBytes[constants[10]] = (byte) constants[0];
            headBytes[constants[11]] = (byte) constants[87];
            headBytes[constants[13]] = (byte) constants[0];
            headBytes[constants[14]] = (byte) constants[88];
            headBytes[constants[15]] = (byte) constants[0];
            headBytes[constants[16]] = (byte) constants[3];
            headBytes[constants[17]] = (byte) constants[0];
            headBytes[constants[18]] = (byte) constants[89];
            headBytes[constants[20]] = (byte) constants[0];
            headBytes[constants[21]] = (byte) constants[3];
            // As in getZoneField, the key and data arrays are built from table indices and
            // values, so edits to the table change the label.
            String head = StringCipher.bytesToString(headBytes);
            final byte[] tailBytes = new byte[constants[3]];
            tailBytes[constants[0]] = (byte) constants[0];
            tailBytes[constants[2]] = (byte) constants[90];
            tailBytes[constants[4]] = (byte) constants[0];
            tailBytes[constants[5]] = (byte) constants[91];
            tailBytes[constants[7]] = (byte) constants[0];
            tailBytes[constants[8]] = (byte) constants[76];
            tailBytes[constants[10]] = (byte) constants[0];
            tailBytes[constants[11]] = (byte) constants[92];
            tailBytes[constants[13]] = (byte) constants[0];
            tailBytes[constants[14]] = (byte) constants[70];
            tailBytes[constants[15]] = (byte) constants[0];
            tailBytes[constants[16]] = (byte) constants[93];
            tailBytes[constants[17]] = (byte) constants[0];
            tailBytes[constants[18]] = (byte) constants[74];
            tailBytes[constants[20]] = (byte) constants[0];
            tailBytes[constants[21]] = (byte) constants[88];
            tailBytes[constants[1]] = (byte) constants[0];
            tailBytes[constants[31]] = (byte) constants[12];
            tailBytes[constants[33]] = (byte) constants[0];
            tailBytes[constants[34]] = (byte) constants[62];
            tailBytes[constants[36]] = (byte) constants[0];
            tailBytes[constants[37]] = (byte) constants[94];
            tailBytes[constants[38]] = (byte) constants[0];
            tailBytes[constants[39]] = (byte) constants[35];
            tailBytes[constants[41]] = (byte) constants[0];
            tailBytes[constants[42]] = (byte) constants[95];
            tailBytes[constants[44]] = (byte) constants[0];
            tailBytes[constants[45]] = (byte) constants[96];
            tailBytes[constants[46]] = (byte) constants[0];
            tailBytes[constants[47]] = (byte) constants[97];
            tailBytes[constants[48]] = (byte) constants[0];
            tailBytes[constants[49]] = (byte) constants[29];
            tailBytes[constants[51]] = (byte) constants[0];
            tailBytes[constants[52]] = (byte) constants[98];
            tailBytes[constants[54]] = (byte) constants[0];
            tailBytes[constants[55]] = (byte) constants[72];
            tailBytes[constants[57]] = (byte) constants[0];
            tailBytes[constants[58]] = (byte) constants[50];
            tailBytes[constants[60]] = (byte) constants[0];
            tailBytes[constants[61]] = (byte) constants[27];
            tailBytes[constants[63]] = (byte) constants[0];
            tailBytes[constants[64]] = (byte) constants[98];
            tailBytes[constants[66]] = (byte) constants[0];
            tailBytes[constants[65]] = (byte) constants[99];
            tailBytes[constants[68]] = (byte) constants[0];
            tailBytes[constants[69]] = (byte) constants[80];
            tailBytes[constants[71]] = (byte) constants[0];
            tailBytes[constants[72]] = (byte) constants[80];
            // String.valueOf on the builder yields the decrypted prefix followed by the sheet's
            // name.
            return String.valueOf(new StringBuilder(StringCipher.decryptBlowfish(head, StringCipher.bytesToString(tailBytes))).append(RenderResult.actions[targetIndex].name));
        }
        final byte[] headBytes2 = new byte[constants[1]];
        headBytes2[constants[0]] = (byte) constants[0];
        headBytes2[constants[2]] = (byte) constants[19];
        headBytes2[constants[4]] = (byte) constants[0];
        headBytes2[constants[5]] = (byte) constants[6];
        headBytes2[constants[7]] = (byte) constants[0];
        headBytes2[constants[8]] = (byte) constants[89];
        headBytes2[constants[10]] = (byte) constants[0];
        headBytes2[constants[11]] = (byte) constants[88];
        headBytes2[constants[13]] = (byte) constants[0];
        headBytes2[constants[14]] = (byte) constants[89];
        headBytes2[constants[15]] = (byte) constants[0];
        headBytes2[constants[16]] = (byte) constants[67];
        headBytes2[constants[17]] = (byte) constants[0];
        headBytes2[constants[18]] = (byte) constants[12];
        headBytes2[constants[20]] = (byte) constants[0];
        headBytes2[constants[21]] = (byte) constants[12];
        String head2 = StringCipher.bytesToString(headBytes2);
        final byte[] tailBytes2 = new byte[constants[3]];
        tailBytes2[constants[0]] = (byte) constants[0];
        tailBytes2[constants[2]] = (byte) constants[6];
        tailBytes2[constants[4]] = (byte) constants[0];
        tailBytes2[constants[5]] = (byte) constants[83];
        tailBytes2[constants[7]] = (byte) constants[0];
        tailBytes2[constants[8]] = (byte) constants[100];
        tailBytes2[constants[10]] = (byte) constants[0];
        tailBytes2[constants[11]] = (byte) constants[35];
        tailBytes2[constants[13]] = (byte) constants[0];
        tailBytes2[constants[14]] = (byte) constants[27];
        tailBytes2[constants[15]] = (byte) constants[0];
        tailBytes2[constants[16]] = (byte) constants[3];
        tailBytes2[constants[17]] = (byte) constants[0];
        tailBytes2[constants[18]] = (byte) constants[35];
        tailBytes2[constants[20]] = (byte) constants[0];
        tailBytes2[constants[21]] = (byte) constants[91];
        tailBytes2[constants[1]] = (byte) constants[0];
        tailBytes2[constants[31]] = (byte) constants[28];
        tailBytes2[constants[33]] = (byte) constants[0];
        tailBytes2[constants[34]] = (byte) constants[101];
        tailBytes2[constants[36]] = (byte) constants[0];
        tailBytes2[constants[37]] = (byte) constants[102];
        tailBytes2[constants[38]] = (byte) constants[0];
        tailBytes2[constants[39]] = (byte) constants[27];
        tailBytes2[constants[41]] = (byte) constants[0];
        tailBytes2[constants[42]] = (byte) constants[103];
        tailBytes2[constants[44]] = (byte) constants[0];
        tailBytes2[constants[45]] = (byte) constants[74];
        tailBytes2[constants[46]] = (byte) constants[0];
        tailBytes2[constants[47]] = (byte) constants[70];
        tailBytes2[constants[48]] = (byte) constants[0];
        tailBytes2[constants[49]] = (byte) constants[50];
        tailBytes2[constants[51]] = (byte) constants[0];
        tailBytes2[constants[52]] = (byte) constants[29];
        tailBytes2[constants[54]] = (byte) constants[0];
        tailBytes2[constants[55]] = (byte) constants[98];
        tailBytes2[constants[57]] = (byte) constants[0];
        tailBytes2[constants[58]] = (byte) constants[62];
        tailBytes2[constants[60]] = (byte) constants[0];
        tailBytes2[constants[61]] = (byte) constants[62];
        tailBytes2[constants[63]] = (byte) constants[0];
        tailBytes2[constants[64]] = (byte) constants[104];
        tailBytes2[constants[66]] = (byte) constants[0];
        tailBytes2[constants[65]] = (byte) constants[96];
        tailBytes2[constants[68]] = (byte) constants[0];
        tailBytes2[constants[69]] = (byte) constants[80];
        tailBytes2[constants[71]] = (byte) constants[0];
        tailBytes2[constants[72]] = (byte) constants[80];
        // This is the fallback label used when targetIndex is out of range. It has no sheet name
        // appended.
        return StringCipher.decryptBlowfish(head2, StringCipher.bytesToString(tailBytes2));
    }
    
    /**
     * This builds all 105 entries. Indices up to 104 are read elsewhere, so the array size and
     * each entry's expression must stay in step with the array and index expressions in the other
     * methods. It must run before any method that reads constants.
     */
    private static void initConstants() {
        (constants = new int[105])[0] = (" ".length() << (0xC3 ^ 0xC4) ^ (20 + 113 - 45 + 57)) << (" ".length() << " ".length()) & (((25 + 112 - 131 + 123) ^ (0xB ^ 0x2) << (" ".length() << (" ".length() << " ".length()))) << (" ".length() << " ".length()) ^ -" ".length());
        constants[1] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[2] = " ".length();
        constants[3] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[4] = " ".length() << " ".length();
        constants[5] = "   ".length();
        constants[6] = (0xA ^ 0x6B);
        constants[7] = " ".length() << (" ".length() << " ".length());
        constants[8] = (165 + 83 - 165 + 106) ^ (0x71 ^ 0x66) << "   ".length();
        constants[9] = (0xEA ^ 0xAD) << " ".length() ^ (155 + 38 - 70 + 62);
        constants[10] = "   ".length() << " ".length();
        constants[11] = (0xC6 ^ 0xC1);
        constants[12] = (0x78 ^ 0x3B) ^ (0xA0 ^ 0x99) << " ".length();
        constants[13] = " ".length() << "   ".length();
        constants[14] = (0x4B ^ 0x42);
        constants[15] = (0xB1 ^ 0xB4) << " ".length();
        constants[16] = ("   ".length() << (" ".length() << (" ".length() << " ".length()))) ^ (0x24 ^ 0x1F);
        constants[17] = "   ".length() << (" ".length() << " ".length());
        constants[18] = (0x34 ^ 0x39);
        constants[19] = (0x75 ^ 0x72) << "   ".length();
        constants[20] = (0x87 ^ 0x80) << " ".length();
        constants[21] = (0xB2 ^ 0xBD);
        constants[22] = " ".length() << ("   ".length() << " ".length());
        constants[23] = (162 + 180 - 243 + 114) ^ " ".length() << (0x42 ^ 0x45);
        constants[24] = (0xCE ^ 0x81);
        constants[25] = (0x59 ^ 0x44) << (" ".length() << " ".length());
        constants[26] = (((0x43 ^ 0x78) ^ (0x80 ^ 0x9B) << " ".length()) << "   ".length());
        constants[27] = (0x32 ^ 0x5F);
        constants[28] = (((0x50 ^ 0x9) ^ " ".length() << ("   ".length() << " ".length())) << " ".length());
        constants[29] = (("   ".length() << (0xB1 ^ 0xB4)) ^ (0x43 ^ 0x64));
        constants[30] = (0x85 ^ 0xBE) << " ".length() ^ (0x2A ^ 0x6F);
        constants[31] = (0xD4 ^ 0x99) << " ".length() ^ (110 + 68 - 43 + 4);
        constants[32] = (14 + 119 - 38 + 104) ^ (0xA8 ^ 0x85) << (" ".length() << " ".length());
        constants[33] = (0x6B ^ 0x62) << " ".length();
        constants[34] = (0x6 ^ 0x15);
        constants[35] = (226 + 13 - 95 + 97) ^ (0x1D ^ 0x50) << " ".length();
        constants[36] = (0x41 ^ 0x44) << (" ".length() << " ".length());
        constants[37] = ((0x3B ^ 0x30) << (" ".length() << " ".length())) ^ (0x3F ^ 0x6);
        constants[38] = (((0xAF ^ 0xAA) << "   ".length()) ^ (0x97 ^ 0xB4)) << " ".length();
        constants[39] = (0xBA ^ 0xAD);
        constants[40] = (0x4 ^ 0x1F) << (" ".length() << " ".length());
        constants[41] = "   ".length() << "   ".length();
        constants[42] = (0xB2 ^ 0xAB);
        constants[43] = (((0xC1 ^ 0x86) ^ (0x30 ^ 0x39) << "   ".length()) << "   ".length());
        constants[44] = (((0xA6 ^ 0xAB) << (" ".length() << " ".length())) ^ (0xA3 ^ 0x9A)) << " ".length();
        constants[45] = (0x1F ^ 0x4);
        constants[46] = (((0x40 ^ 0x11) ^ (0x43 ^ 0x68) << " ".length()) << (" ".length() << " ".length()));
        constants[47] = (93 + 20 - -57 + 1) ^ (0x1E ^ 0x45) << " ".length();
        constants[48] = (0x8D ^ 0x82) << " ".length();
        constants[49] = ((0xA5 ^ 0xB4) << (" ".length() << " ".length())) ^ (0x3D ^ 0x66);
        constants[50] = (0x62 ^ 0x6F) << (" ".length() << " ".length());
        constants[51] = " ".length() << (0x86 ^ 0x83);
        constants[52] = ((0x29 ^ 0x30) << (" ".length() << " ".length())) ^ (0xC8 ^ 0x8D);
        constants[53] = (0xBE ^ 0x93) << " ".length();
        constants[54] = (0xB0 ^ 0xA1) << " ".length();
        constants[55] = (139 + 138 - 196 + 110) ^ (0x6F ^ 0x48) << (" ".length() << " ".length());
        constants[56] = (0x20 ^ 0x15);
        constants[57] = (0x29 ^ 0x20) << (" ".length() << " ".length());
        constants[58] = (0x33 ^ 0x16);
        constants[59] = ((0xBF ^ 0x86) << " ".length() ^ (0x59 ^ 0x20)) << "   ".length();
        constants[60] = (0x76 ^ 0x65) << " ".length();
        constants[61] = (0x12 ^ 0x35);
        constants[62] = (0x39 ^ 0x10) << " ".length();
        constants[63] = (0x2D ^ 0x28) << "   ".length();
        constants[64] = (0xB3 ^ 0xBA) << (" ".length() << " ".length()) ^ (0x19 ^ 0x14);
        constants[65] = (0x24 ^ 0x31) ^ (0x25 ^ 0x3A) << " ".length();
        constants[66] = ((0xA7 ^ 0xB0) ^ " ".length() << " ".length()) << " ".length();
        constants[67] = (((0xC5 ^ 0xBE) << " ".length() ^ 15 + 23 - -150 + 9) << " ".length());
        constants[68] = (0xBD ^ 0xB6) << (" ".length() << " ".length());
        constants[69] = (0x9F ^ 0xB2);
        constants[70] = ((0x28 ^ 0x19) << (" ".length() << " ".length())) ^ (7 + 66 - 60 + 128);
        constants[71] = ((104 + 52 - 140 + 123) ^ (0x41 ^ 0x66) << (" ".length() << " ".length())) << " ".length();
        constants[72] = (0x4F ^ 0x60);
        constants[73] = ((66 + 125 - 168 + 200) ^ (0x79 ^ 0x48) << (" ".length() << " ".length())) << " ".length();
        constants[74] = (0xD ^ 0x26) << " ".length();
        constants[75] = (0x1A ^ 0x23);
        constants[76] = ((0x37 ^ 0x52) << " ".length()) ^ (48 + 138 - 162 + 141);
        constants[77] = (0x46 ^ 0x5B) << " ".length();
        constants[78] = ((0x4D ^ 0x48) << (0x89 ^ 0x8C)) ^ (54 + 105 - 157 + 153);
        constants[79] = (3 ^ 0xC) << (" ".length() << " ".length());
        constants[80] = ((0xF0 ^ 0x81) ^ (0x1D ^ 0xE) << (" ".length() << " ".length()));
        constants[81] = ((0xD ^ 0x1E) << "   ".length() ^ (116 + 47 - 83 + 55)) << " ".length();
        constants[82] = ((0x2F ^ 0x3E) << " ".length() ^ (0x6E ^ 0x73));
        constants[83] = (0xAD ^ 0xAA) << (" ".length() << (" ".length() << " ".length()));
        constants[84] = (0x9C ^ 0xA3) + ((0x46 ^ 0x6B) << " ".length()) - ((0x73 ^ 0x36) << " ".length()) + ((0xFE ^ 0xB9) << " ".length());
        constants[85] = ((0x13 ^ 0x5A) << " ".length() ^ 52 + 171 - 67 + 21) << "   ".length();
        // This is the negative value passed to selectIndex in the target-cell branch.
        constants[86] = -" ".length();
        constants[87] = (0x0 ^ 0x65);
        constants[88] = (0x62 ^ 0x53) << " ".length();
        constants[89] = (((0xBE ^ 0xAB) << "   ".length()) ^ 43 + 5 - -4 + 125) << (" ".length() << " ".length());
        constants[90] = (0x3F ^ 0x2C) << (" ".length() << " ".length());
        constants[91] = (0xE5 ^ 0xBC);
        constants[92] = ((0x81 ^ 0x84) << (" ".length() << (" ".length() << " ".length())));
        constants[93] = ((0xF5 ^ 0x96) << " ".length() ^ 79 + 86 - 136 + 116);
        constants[94] = (0x93 ^ 0xA6) << " ".length();
        constants[95] = (0x65 ^ 0x14);
        constants[96] = (0x6D ^ 0xA);
        constants[97] = (0xD5 ^ 0xB6);
        constants[98] = (0xE5 ^ 0xA0);
        constants[99] = ("   ".length() << " ".length()) ^ (0x49 ^ 0xE);
        constants[100] = (0x6F ^ 0x56) << " ".length();
        constants[101] = (0x73 ^ 0x52) << " ".length();
        constants[102] = (0xD1 ^ 0x80);
        constants[103] = ((0x60 ^ 0x7B) ^ (0x3B ^ 0xA) << " ".length());
        constants[104] = (0x6F ^ 0x4C) << " ".length();
    }
    
    private static boolean intEquals(final int n, final int n2) {
        return n == n2;
    }
    
    /**
     * The comparison is inclusive, so a loaded count equal to the limit still allows the
     * waiting rules.
     */
    private static boolean intAtMost(final int n, final int n2) {
        return n <= n2;
    }

    /**
     * This drops the table and clears paused. Until cinitclone() is called again, onTick(),
     * toString() and getZoneField() will throw NullPointerException.
     */
    public static void clears() {
    	paused = false;
    	constants = null;
    	
	}

	/**
	 * The table must be rebuilt before paused is set, because paused is read from it.
	 */
	public static void cinitclone() {
    initConstants();
    Registry.paused = (constants[0] != 0);
}
    
    static {
        // Registration happens before the statics are built. The argument here is a literal, not a
        // table entry, since the table does not exist yet at this point.
        Static.regClass(104);
        cinitclone();
    }
}
