/*
 * Runs an automated play loop for one character: it picks a destination from the player's level
 * and, at the top level band, works through a fixed sequence of three maps. getMode and buildLabel
 * split the level into the same six bands, reset stores the chosen map, name and zone, and update
 * either keeps moving toward that map or hands control to runAutomation. Progress is kept in
 * public static flags shared by every instance, so reset, runAutomation, finishRun, stopAll and
 * clears all read and write the same state. Most numbers come from the _t table, which
 * initConstants must fill before any other method reads it, and clears sets it to null again.
 */
package app.game2;

/**
 * Uses members it does not declare (resetTask, setRunning, shouldStop, travelTo, moveTo, findSpot,
 * hasEffect and the targetMapId, targetName and targetZone fields), so these come from BaseTask or
 * a type above it; update is the hook this class fills in.
 */
public class AutoPlayer extends BaseTask {
    /**
     * Starts false, because initStatics and reset both assign it from _t[0], which is 0; it is
     * public and static, so every instance and outside code see one value.
     */
    public static boolean active;
    /**
     * Wall-clock milliseconds taken when reset last ran.
     */
    private long startTime;
    /**
     * Time in milliseconds of the last logged finishing message. It starts at 0, so the first 30
     * second check in runAutomation passes at once. reset does not touch it, so the throttle
     * carries over from one run to the next.
     */
    private long lastActionTime;
    /**
     * stepOne, stepTwo and stepThree act as a progress counter over the maps _t[17], _t[86] and
     * _t[87] (157, 158, 159): none set, then one, then one and two, then all three. Any other mix
     * matches no branch in runAutomation, so that method does nothing.
     */
    public static boolean stepOne;
    public static boolean stepTwo;
    public static boolean stepThree;
    /**
     * pendingUse, pendingAttack and pendingSkip record that a target was seen on the current
     * stage's map. When a later call finds no target while the flag is set, the matching step flag
     * is raised.
     */
    public static boolean pendingUse;
    public static boolean pendingAttack;
    public static boolean pendingSkip;
    /**
     * finishing and finishingLate gate finishRun and stopAll. The code here only ever sets them
     * back to false, so some other code has to raise them for those methods to act.
     */
    public static boolean finishing;
    public static boolean finishingLate;
    /**
     * Holds 125 int constants, filled by initConstants. It is null before the static block runs
     * and again after clears.
     */
    private static int[] _t;

    static {
        // Registration runs before initStatics, so _t is still null at this point.
        Static.regClass(142);
        AutoPlayer.initStatics();
    }

    public static void initStatics() {
        // Must come first, because the next line and every other method index into _t.
        initConstants();
        // Throughout the class, "_t[0] != 0" stands for false and "_t[20] != 0" (1) stands for
        // true.
        AutoPlayer.active = AutoPlayer._t[0] != 0;
    }

    /**
     * Maps the current player level to a mode value through contiguous bands: 30 to 39 gives 91,
     * 40 to 49 gives 94, 50 to 59 gives 105, 60 to 69 gives 114, 70 to 89 gives 125, and 90 or
     * more gives 157. A level below 30 gives -1. The level is read again from GameState2 for every
     * test, and the first band that matches wins.
     */
    public static int getMode() {
        // Both ends are inclusive. For example, level 39 returns 91 and level 40 falls through to
        // the next band.
        if (AutoPlayer.isAtLeast(GameState2.getInstance().level, AutoPlayer._t[1]) && AutoPlayer.isAtMost(GameState2.getInstance().level, AutoPlayer._t[2])) {
            return AutoPlayer._t[3];
        }
        if (AutoPlayer.isAtLeast(GameState2.getInstance().level, AutoPlayer._t[4]) && AutoPlayer.isAtMost(GameState2.getInstance().level, AutoPlayer._t[5])) {
            return AutoPlayer._t[6];
        }
        if (AutoPlayer.isAtLeast(GameState2.getInstance().level, AutoPlayer._t[7]) && AutoPlayer.isAtMost(GameState2.getInstance().level, AutoPlayer._t[8])) {
            return AutoPlayer._t[9];
        }
        if (AutoPlayer.isAtLeast(GameState2.getInstance().level, AutoPlayer._t[10]) && AutoPlayer.isAtMost(GameState2.getInstance().level, AutoPlayer._t[11])) {
            return AutoPlayer._t[12];
        }
        if (AutoPlayer.isAtLeast(GameState2.getInstance().level, AutoPlayer._t[13]) && AutoPlayer.isAtMost(GameState2.getInstance().level, AutoPlayer._t[14])) {
            return AutoPlayer._t[15];
        }
        // Has no upper bound. update compares the result with _t[17] (157) to decide whether to
        // run the three-map sequence.
        if (AutoPlayer.isAtLeast(GameState2.getInstance().level, AutoPlayer._t[16])) {
            return AutoPlayer._t[17];
        }
        // Only levels under 30 reach here, since the bands above cover 30 and up without gaps.
        // reset then stores -1 as targetMapId.
        return AutoPlayer._t[18];
    }

    // Each label is stored encrypted as a key and a payload.
    public static String buildLabel() {
        if (AutoPlayer.isAtLeast(GameState2.getInstance().level, AutoPlayer._t[1]) && AutoPlayer.isAtMost(GameState2.getInstance().level, AutoPlayer._t[2])) {
            // Key buffer length is _t[19], which is 16. The payload buffer below is _t[41], which
            // is 24.
            byte[] keyBytes = new byte[AutoPlayer._t[19]];
            keyBytes[AutoPlayer._t[0]] = (byte) AutoPlayer._t[0];
            keyBytes[AutoPlayer._t[20]] = (byte) AutoPlayer._t[21];
            keyBytes[AutoPlayer._t[22]] = (byte) AutoPlayer._t[0];
            keyBytes[AutoPlayer._t[23]] = (byte) AutoPlayer._t[24];
            keyBytes[AutoPlayer._t[25]] = (byte) AutoPlayer._t[0];
            keyBytes[AutoPlayer._t[26]] = (byte) AutoPlayer._t[5];
            keyBytes[AutoPlayer._t[27]] = (byte) AutoPlayer._t[0];
            keyBytes[AutoPlayer._t[28]] = (byte) AutoPlayer._t[29];
            keyBytes[AutoPlayer._t[30]] = (byte) AutoPlayer._t[0];
            keyBytes[AutoPlayer._t[31]] = (byte) AutoPlayer._t[32];
            keyBytes[AutoPlayer._t[33]] = (byte) AutoPlayer._t[0];
            keyBytes[AutoPlayer._t[34]] = (byte) AutoPlayer._t[7];
            keyBytes[AutoPlayer._t[35]] = (byte) AutoPlayer._t[0];
            keyBytes[AutoPlayer._t[36]] = (byte) AutoPlayer._t[37];
            keyBytes[AutoPlayer._t[38]] = (byte) AutoPlayer._t[0];
            keyBytes[AutoPlayer._t[39]] = (byte) AutoPlayer._t[40];
            // The key string is used exactly as decodeString returns it, with no decryption.
            String key = StringDecryptor.decodeString(keyBytes);

            byte[] dataBytes = new byte[AutoPlayer._t[41]];
            dataBytes[AutoPlayer._t[0]] = (byte) AutoPlayer._t[0];
            dataBytes[AutoPlayer._t[20]] = (byte) AutoPlayer._t[42];
            dataBytes[AutoPlayer._t[22]] = (byte) AutoPlayer._t[0];
            dataBytes[AutoPlayer._t[23]] = (byte) AutoPlayer._t[43];
            dataBytes[AutoPlayer._t[25]] = (byte) AutoPlayer._t[0];
            dataBytes[AutoPlayer._t[26]] = (byte) AutoPlayer._t[44];
            dataBytes[AutoPlayer._t[27]] = (byte) AutoPlayer._t[0];
            dataBytes[AutoPlayer._t[28]] = (byte) AutoPlayer._t[45];
            dataBytes[AutoPlayer._t[30]] = (byte) AutoPlayer._t[0];
            dataBytes[AutoPlayer._t[31]] = (byte) AutoPlayer._t[46];
            dataBytes[AutoPlayer._t[33]] = (byte) AutoPlayer._t[0];
            dataBytes[AutoPlayer._t[34]] = (byte) AutoPlayer._t[5];
            dataBytes[AutoPlayer._t[35]] = (byte) AutoPlayer._t[0];
            dataBytes[AutoPlayer._t[36]] = (byte) AutoPlayer._t[47];
            dataBytes[AutoPlayer._t[38]] = (byte) AutoPlayer._t[0];
            dataBytes[AutoPlayer._t[39]] = (byte) AutoPlayer._t[11];
            dataBytes[AutoPlayer._t[19]] = (byte) AutoPlayer._t[0];
            dataBytes[AutoPlayer._t[48]] = (byte) AutoPlayer._t[49];
            dataBytes[AutoPlayer._t[50]] = (byte) AutoPlayer._t[0];
            dataBytes[AutoPlayer._t[51]] = (byte) AutoPlayer._t[11];
            dataBytes[AutoPlayer._t[52]] = (byte) AutoPlayer._t[0];
            dataBytes[AutoPlayer._t[53]] = (byte) AutoPlayer._t[54];
            dataBytes[AutoPlayer._t[55]] = (byte) AutoPlayer._t[0];
            dataBytes[AutoPlayer._t[56]] = (byte) AutoPlayer._t[57];
            // Only the payload is decrypted: it is decoded to a string first, then decryptBlowfish
            // runs on it with the key.
            String label = StringDecryptor.decryptBlowfish(key, StringDecryptor.decodeString(dataBytes));

            return label;
        }
        // Band 40 to 49, the one for which getMode returns 94.
        if (AutoPlayer.isAtLeast(GameState2.getInstance().level, AutoPlayer._t[4]) && AutoPlayer.isAtMost(GameState2.getInstance().level, AutoPlayer._t[5])) {
            byte[] keyBytes = new byte[AutoPlayer._t[19]];
            keyBytes[AutoPlayer._t[0]] = (byte) AutoPlayer._t[0];
            keyBytes[AutoPlayer._t[20]] = (byte) AutoPlayer._t[58];
            keyBytes[AutoPlayer._t[22]] = (byte) AutoPlayer._t[0];
            keyBytes[AutoPlayer._t[23]] = (byte) AutoPlayer._t[5];
            keyBytes[AutoPlayer._t[25]] = (byte) AutoPlayer._t[0];
            keyBytes[AutoPlayer._t[26]] = (byte) AutoPlayer._t[5];
            keyBytes[AutoPlayer._t[27]] = (byte) AutoPlayer._t[0];
            keyBytes[AutoPlayer._t[28]] = (byte) AutoPlayer._t[59];
            keyBytes[AutoPlayer._t[30]] = (byte) AutoPlayer._t[0];
            keyBytes[AutoPlayer._t[31]] = (byte) AutoPlayer._t[58];
            keyBytes[AutoPlayer._t[33]] = (byte) AutoPlayer._t[0];
            keyBytes[AutoPlayer._t[34]] = (byte) AutoPlayer._t[60];
            keyBytes[AutoPlayer._t[35]] = (byte) AutoPlayer._t[0];
            keyBytes[AutoPlayer._t[36]] = (byte) AutoPlayer._t[40];
            keyBytes[AutoPlayer._t[38]] = (byte) AutoPlayer._t[0];
            keyBytes[AutoPlayer._t[39]] = (byte) AutoPlayer._t[61];
            String key = StringDecryptor.decodeString(keyBytes);

            byte[] dataBytes = new byte[AutoPlayer._t[41]];
            dataBytes[AutoPlayer._t[0]] = (byte) AutoPlayer._t[0];
            dataBytes[AutoPlayer._t[20]] = (byte) AutoPlayer._t[11];
            dataBytes[AutoPlayer._t[22]] = (byte) AutoPlayer._t[0];
            dataBytes[AutoPlayer._t[23]] = (byte) AutoPlayer._t[60];
            dataBytes[AutoPlayer._t[25]] = (byte) AutoPlayer._t[0];
            dataBytes[AutoPlayer._t[26]] = (byte) AutoPlayer._t[24];
            dataBytes[AutoPlayer._t[27]] = (byte) AutoPlayer._t[0];
            dataBytes[AutoPlayer._t[28]] = (byte) AutoPlayer._t[62];
            dataBytes[AutoPlayer._t[30]] = (byte) AutoPlayer._t[0];
            dataBytes[AutoPlayer._t[31]] = (byte) AutoPlayer._t[5];
            dataBytes[AutoPlayer._t[33]] = (byte) AutoPlayer._t[0];
            dataBytes[AutoPlayer._t[34]] = (byte) AutoPlayer._t[63];
            dataBytes[AutoPlayer._t[35]] = (byte) AutoPlayer._t[0];
            dataBytes[AutoPlayer._t[36]] = (byte) AutoPlayer._t[9];
            dataBytes[AutoPlayer._t[38]] = (byte) AutoPlayer._t[0];
            dataBytes[AutoPlayer._t[39]] = (byte) AutoPlayer._t[16];
            dataBytes[AutoPlayer._t[19]] = (byte) AutoPlayer._t[0];
            dataBytes[AutoPlayer._t[48]] = (byte) AutoPlayer._t[32];
            dataBytes[AutoPlayer._t[50]] = (byte) AutoPlayer._t[0];
            dataBytes[AutoPlayer._t[51]] = (byte) AutoPlayer._t[5];
            dataBytes[AutoPlayer._t[52]] = (byte) AutoPlayer._t[0];
            dataBytes[AutoPlayer._t[53]] = (byte) AutoPlayer._t[54];
            dataBytes[AutoPlayer._t[55]] = (byte) AutoPlayer._t[0];
            dataBytes[AutoPlayer._t[56]] = (byte) AutoPlayer._t[57];
            String label = StringDecryptor.decryptBlowfish(key, StringDecryptor.decodeString(dataBytes));

            return label;
        }
        // Band 50 to 59, the one for which getMode returns 105.
        if (AutoPlayer.isAtLeast(GameState2.getInstance().level, AutoPlayer._t[7]) && AutoPlayer.isAtMost(GameState2.getInstance().level, AutoPlayer._t[8])) {
            byte[] keyBytes = new byte[AutoPlayer._t[19]];
            keyBytes[AutoPlayer._t[0]] = (byte) AutoPlayer._t[0];
            keyBytes[AutoPlayer._t[20]] = (byte) AutoPlayer._t[32];
            keyBytes[AutoPlayer._t[22]] = (byte) AutoPlayer._t[0];
            keyBytes[AutoPlayer._t[23]] = (byte) AutoPlayer._t[7];
            keyBytes[AutoPlayer._t[25]] = (byte) AutoPlayer._t[0];
            keyBytes[AutoPlayer._t[26]] = (byte) AutoPlayer._t[61];
            keyBytes[AutoPlayer._t[27]] = (byte) AutoPlayer._t[0];
            keyBytes[AutoPlayer._t[28]] = (byte) AutoPlayer._t[7];
            keyBytes[AutoPlayer._t[30]] = (byte) AutoPlayer._t[0];
            keyBytes[AutoPlayer._t[31]] = (byte) AutoPlayer._t[32];
            keyBytes[AutoPlayer._t[33]] = (byte) AutoPlayer._t[0];
            keyBytes[AutoPlayer._t[34]] = (byte) AutoPlayer._t[43];
            keyBytes[AutoPlayer._t[35]] = (byte) AutoPlayer._t[0];
            keyBytes[AutoPlayer._t[36]] = (byte) AutoPlayer._t[43];
            keyBytes[AutoPlayer._t[38]] = (byte) AutoPlayer._t[0];
            keyBytes[AutoPlayer._t[39]] = (byte) AutoPlayer._t[61];
            String key = StringDecryptor.decodeString(keyBytes);

            byte[] dataBytes = new byte[AutoPlayer._t[41]];
            dataBytes[AutoPlayer._t[0]] = (byte) AutoPlayer._t[0];
            dataBytes[AutoPlayer._t[20]] = (byte) AutoPlayer._t[64];
            dataBytes[AutoPlayer._t[22]] = (byte) AutoPlayer._t[0];
            dataBytes[AutoPlayer._t[23]] = (byte) AutoPlayer._t[65];
            dataBytes[AutoPlayer._t[25]] = (byte) AutoPlayer._t[0];
            dataBytes[AutoPlayer._t[26]] = (byte) AutoPlayer._t[66];
            dataBytes[AutoPlayer._t[27]] = (byte) AutoPlayer._t[0];
            dataBytes[AutoPlayer._t[28]] = (byte) AutoPlayer._t[47];
            dataBytes[AutoPlayer._t[30]] = (byte) AutoPlayer._t[0];
            dataBytes[AutoPlayer._t[31]] = (byte) AutoPlayer._t[67];
            dataBytes[AutoPlayer._t[33]] = (byte) AutoPlayer._t[0];
            dataBytes[AutoPlayer._t[34]] = (byte) AutoPlayer._t[68];
            dataBytes[AutoPlayer._t[35]] = (byte) AutoPlayer._t[0];
            dataBytes[AutoPlayer._t[36]] = (byte) AutoPlayer._t[59];
            dataBytes[AutoPlayer._t[38]] = (byte) AutoPlayer._t[0];
            dataBytes[AutoPlayer._t[39]] = (byte) AutoPlayer._t[69];
            dataBytes[AutoPlayer._t[19]] = (byte) AutoPlayer._t[0];
            dataBytes[AutoPlayer._t[48]] = (byte) AutoPlayer._t[70];
            dataBytes[AutoPlayer._t[50]] = (byte) AutoPlayer._t[0];
            dataBytes[AutoPlayer._t[51]] = (byte) AutoPlayer._t[71];
            dataBytes[AutoPlayer._t[52]] = (byte) AutoPlayer._t[0];
            dataBytes[AutoPlayer._t[53]] = (byte) AutoPlayer._t[72];
            dataBytes[AutoPlayer._t[55]] = (byte) AutoPlayer._t[0];
            dataBytes[AutoPlayer._t[56]] = (byte) AutoPlayer._t[57];
            String label = StringDecryptor.decryptBlowfish(key, StringDecryptor.decodeString(dataBytes));

            return label;
        }
        // Band 60 to 69, the one for which getMode returns 114.
        if (AutoPlayer.isAtLeast(GameState2.getInstance().level, AutoPlayer._t[10]) && AutoPlayer.isAtMost(GameState2.getInstance().level, AutoPlayer._t[11])) {
            byte[] keyBytes = new byte[AutoPlayer._t[19]];
            keyBytes[AutoPlayer._t[0]] = (byte) AutoPlayer._t[0];
            keyBytes[AutoPlayer._t[20]] = (byte) AutoPlayer._t[5];
            keyBytes[AutoPlayer._t[22]] = (byte) AutoPlayer._t[0];
            keyBytes[AutoPlayer._t[23]] = (byte) AutoPlayer._t[32];
            keyBytes[AutoPlayer._t[25]] = (byte) AutoPlayer._t[0];
            keyBytes[AutoPlayer._t[26]] = (byte) AutoPlayer._t[58];
            keyBytes[AutoPlayer._t[27]] = (byte) AutoPlayer._t[0];
            keyBytes[AutoPlayer._t[28]] = (byte) AutoPlayer._t[72];
            keyBytes[AutoPlayer._t[30]] = (byte) AutoPlayer._t[0];
            keyBytes[AutoPlayer._t[31]] = (byte) AutoPlayer._t[21];
            keyBytes[AutoPlayer._t[33]] = (byte) AutoPlayer._t[0];
            keyBytes[AutoPlayer._t[34]] = (byte) AutoPlayer._t[21];
            keyBytes[AutoPlayer._t[35]] = (byte) AutoPlayer._t[0];
            keyBytes[AutoPlayer._t[36]] = (byte) AutoPlayer._t[37];
            keyBytes[AutoPlayer._t[38]] = (byte) AutoPlayer._t[0];
            keyBytes[AutoPlayer._t[39]] = (byte) AutoPlayer._t[43];
            String key = StringDecryptor.decodeString(keyBytes);

            byte[] dataBytes = new byte[AutoPlayer._t[41]];
            dataBytes[AutoPlayer._t[0]] = (byte) AutoPlayer._t[0];
            dataBytes[AutoPlayer._t[20]] = (byte) AutoPlayer._t[13];
            dataBytes[AutoPlayer._t[22]] = (byte) AutoPlayer._t[0];
            dataBytes[AutoPlayer._t[23]] = (byte) AutoPlayer._t[37];
            dataBytes[AutoPlayer._t[25]] = (byte) AutoPlayer._t[0];
            dataBytes[AutoPlayer._t[26]] = (byte) AutoPlayer._t[47];
            dataBytes[AutoPlayer._t[27]] = (byte) AutoPlayer._t[0];
            dataBytes[AutoPlayer._t[28]] = (byte) AutoPlayer._t[73];
            dataBytes[AutoPlayer._t[30]] = (byte) AutoPlayer._t[0];
            dataBytes[AutoPlayer._t[31]] = (byte) AutoPlayer._t[74];
            dataBytes[AutoPlayer._t[33]] = (byte) AutoPlayer._t[0];
            dataBytes[AutoPlayer._t[34]] = (byte) AutoPlayer._t[16];
            dataBytes[AutoPlayer._t[35]] = (byte) AutoPlayer._t[0];
            dataBytes[AutoPlayer._t[36]] = (byte) AutoPlayer._t[75];
            dataBytes[AutoPlayer._t[38]] = (byte) AutoPlayer._t[0];
            dataBytes[AutoPlayer._t[39]] = (byte) AutoPlayer._t[76];
            dataBytes[AutoPlayer._t[19]] = (byte) AutoPlayer._t[0];
            dataBytes[AutoPlayer._t[48]] = (byte) AutoPlayer._t[77];
            dataBytes[AutoPlayer._t[50]] = (byte) AutoPlayer._t[0];
            dataBytes[AutoPlayer._t[51]] = (byte) AutoPlayer._t[71];
            dataBytes[AutoPlayer._t[52]] = (byte) AutoPlayer._t[0];
            dataBytes[AutoPlayer._t[53]] = (byte) AutoPlayer._t[78];
            dataBytes[AutoPlayer._t[55]] = (byte) AutoPlayer._t[0];
            dataBytes[AutoPlayer._t[56]] = (byte) AutoPlayer._t[57];
            String label = StringDecryptor.decryptBlowfish(key, StringDecryptor.decodeString(dataBytes));

            return label;
        }
        // Band 70 to 89, the one for which getMode returns 125.
        if (AutoPlayer.isAtLeast(GameState2.getInstance().level, AutoPlayer._t[13]) && AutoPlayer.isAtMost(GameState2.getInstance().level, AutoPlayer._t[14])) {
            byte[] keyBytes = new byte[AutoPlayer._t[19]];
            keyBytes[AutoPlayer._t[0]] = (byte) AutoPlayer._t[0];
            keyBytes[AutoPlayer._t[20]] = (byte) AutoPlayer._t[24];
            keyBytes[AutoPlayer._t[22]] = (byte) AutoPlayer._t[0];
            keyBytes[AutoPlayer._t[23]] = (byte) AutoPlayer._t[76];
            keyBytes[AutoPlayer._t[25]] = (byte) AutoPlayer._t[0];
            keyBytes[AutoPlayer._t[26]] = (byte) AutoPlayer._t[60];
            keyBytes[AutoPlayer._t[27]] = (byte) AutoPlayer._t[0];
            keyBytes[AutoPlayer._t[28]] = (byte) AutoPlayer._t[21];
            keyBytes[AutoPlayer._t[30]] = (byte) AutoPlayer._t[0];
            keyBytes[AutoPlayer._t[31]] = (byte) AutoPlayer._t[72];
            keyBytes[AutoPlayer._t[33]] = (byte) AutoPlayer._t[0];
            keyBytes[AutoPlayer._t[34]] = (byte) AutoPlayer._t[43];
            keyBytes[AutoPlayer._t[35]] = (byte) AutoPlayer._t[0];
            keyBytes[AutoPlayer._t[36]] = (byte) AutoPlayer._t[58];
            keyBytes[AutoPlayer._t[38]] = (byte) AutoPlayer._t[0];
            keyBytes[AutoPlayer._t[39]] = (byte) AutoPlayer._t[21];
            String key = StringDecryptor.decodeString(keyBytes);

            byte[] dataBytes = new byte[AutoPlayer._t[41]];
            dataBytes[AutoPlayer._t[0]] = (byte) AutoPlayer._t[0];
            dataBytes[AutoPlayer._t[20]] = (byte) AutoPlayer._t[75];
            dataBytes[AutoPlayer._t[22]] = (byte) AutoPlayer._t[0];
            dataBytes[AutoPlayer._t[23]] = (byte) AutoPlayer._t[72];
            dataBytes[AutoPlayer._t[25]] = (byte) AutoPlayer._t[0];
            dataBytes[AutoPlayer._t[26]] = (byte) AutoPlayer._t[16];
            dataBytes[AutoPlayer._t[27]] = (byte) AutoPlayer._t[0];
            dataBytes[AutoPlayer._t[28]] = (byte) AutoPlayer._t[79];
            dataBytes[AutoPlayer._t[30]] = (byte) AutoPlayer._t[0];
            dataBytes[AutoPlayer._t[31]] = (byte) AutoPlayer._t[80];
            dataBytes[AutoPlayer._t[33]] = (byte) AutoPlayer._t[0];
            dataBytes[AutoPlayer._t[34]] = (byte) AutoPlayer._t[45];
            dataBytes[AutoPlayer._t[35]] = (byte) AutoPlayer._t[0];
            dataBytes[AutoPlayer._t[36]] = (byte) AutoPlayer._t[54];
            dataBytes[AutoPlayer._t[38]] = (byte) AutoPlayer._t[0];
            dataBytes[AutoPlayer._t[39]] = (byte) AutoPlayer._t[47];
            dataBytes[AutoPlayer._t[19]] = (byte) AutoPlayer._t[0];
            dataBytes[AutoPlayer._t[48]] = (byte) AutoPlayer._t[37];
            dataBytes[AutoPlayer._t[50]] = (byte) AutoPlayer._t[0];
            dataBytes[AutoPlayer._t[51]] = (byte) AutoPlayer._t[59];
            dataBytes[AutoPlayer._t[52]] = (byte) AutoPlayer._t[0];
            dataBytes[AutoPlayer._t[53]] = (byte) AutoPlayer._t[58];
            dataBytes[AutoPlayer._t[55]] = (byte) AutoPlayer._t[0];
            dataBytes[AutoPlayer._t[56]] = (byte) AutoPlayer._t[57];
            String label = StringDecryptor.decryptBlowfish(key, StringDecryptor.decodeString(dataBytes));

            return label;
        }
        // Level 90 and above, the same band that makes update call runAutomation.
        if (AutoPlayer.isAtLeast(GameState2.getInstance().level, AutoPlayer._t[16])) {
            byte[] keyBytes = new byte[AutoPlayer._t[19]];
            keyBytes[AutoPlayer._t[0]] = (byte) AutoPlayer._t[0];
            keyBytes[AutoPlayer._t[20]] = (byte) AutoPlayer._t[40];
            keyBytes[AutoPlayer._t[22]] = (byte) AutoPlayer._t[0];
            keyBytes[AutoPlayer._t[23]] = (byte) AutoPlayer._t[61];
            keyBytes[AutoPlayer._t[25]] = (byte) AutoPlayer._t[0];
            keyBytes[AutoPlayer._t[26]] = (byte) AutoPlayer._t[29];
            keyBytes[AutoPlayer._t[27]] = (byte) AutoPlayer._t[0];
            keyBytes[AutoPlayer._t[28]] = (byte) AutoPlayer._t[58];
            keyBytes[AutoPlayer._t[30]] = (byte) AutoPlayer._t[0];
            keyBytes[AutoPlayer._t[31]] = (byte) AutoPlayer._t[24];
            keyBytes[AutoPlayer._t[33]] = (byte) AutoPlayer._t[0];
            keyBytes[AutoPlayer._t[34]] = (byte) AutoPlayer._t[24];
            keyBytes[AutoPlayer._t[35]] = (byte) AutoPlayer._t[0];
            keyBytes[AutoPlayer._t[36]] = (byte) AutoPlayer._t[21];
            keyBytes[AutoPlayer._t[38]] = (byte) AutoPlayer._t[0];
            keyBytes[AutoPlayer._t[39]] = (byte) AutoPlayer._t[21];
            String key = StringDecryptor.decodeString(keyBytes);

            byte[] dataBytes = new byte[AutoPlayer._t[41]];
            dataBytes[AutoPlayer._t[0]] = (byte) AutoPlayer._t[0];
            dataBytes[AutoPlayer._t[20]] = (byte) AutoPlayer._t[66];
            dataBytes[AutoPlayer._t[22]] = (byte) AutoPlayer._t[0];
            dataBytes[AutoPlayer._t[23]] = (byte) AutoPlayer._t[75];
            dataBytes[AutoPlayer._t[25]] = (byte) AutoPlayer._t[0];
            dataBytes[AutoPlayer._t[26]] = (byte) AutoPlayer._t[44];
            dataBytes[AutoPlayer._t[27]] = (byte) AutoPlayer._t[0];
            dataBytes[AutoPlayer._t[28]] = (byte) AutoPlayer._t[69];
            dataBytes[AutoPlayer._t[30]] = (byte) AutoPlayer._t[0];
            dataBytes[AutoPlayer._t[31]] = (byte) AutoPlayer._t[11];
            dataBytes[AutoPlayer._t[33]] = (byte) AutoPlayer._t[0];
            dataBytes[AutoPlayer._t[34]] = (byte) AutoPlayer._t[67];
            dataBytes[AutoPlayer._t[35]] = (byte) AutoPlayer._t[0];
            dataBytes[AutoPlayer._t[36]] = (byte) AutoPlayer._t[9];
            dataBytes[AutoPlayer._t[38]] = (byte) AutoPlayer._t[0];
            dataBytes[AutoPlayer._t[39]] = (byte) AutoPlayer._t[9];
            dataBytes[AutoPlayer._t[19]] = (byte) AutoPlayer._t[0];
            dataBytes[AutoPlayer._t[48]] = (byte) AutoPlayer._t[11];
            dataBytes[AutoPlayer._t[50]] = (byte) AutoPlayer._t[0];
            dataBytes[AutoPlayer._t[51]] = (byte) AutoPlayer._t[5];
            dataBytes[AutoPlayer._t[52]] = (byte) AutoPlayer._t[0];
            dataBytes[AutoPlayer._t[53]] = (byte) AutoPlayer._t[29];
            dataBytes[AutoPlayer._t[55]] = (byte) AutoPlayer._t[0];
            dataBytes[AutoPlayer._t[56]] = (byte) AutoPlayer._t[57];
            String label = StringDecryptor.decryptBlowfish(key, StringDecryptor.decodeString(dataBytes));

            return label;
        }

        // Reached only for levels below 30, where getMode returns -1. toString then ends in an
        // empty label.
        return "";
    }

    /**
     * Prepares a new run. It calls the base reset, picks the destination from the current level
     * and clears every stage flag, so runAutomation starts again at the first map. It leaves
     * finishing, finishingLate and lastActionTime as they were.
     */
    public void reset() {
        super.resetTask();
        // getMode is called again on the next line. Both calls read the live level, so name and id
        // match as long as the level does not change between them.
        this.targetMapId = AutoPlayer.getMode();
        this.targetName = Codes.nameOf(AutoPlayer.getMode());
        // -2 is the same zone argument that runAutomation passes to every moveTo.
        this.targetZone = AutoPlayer._t[81];
        AutoPlayer.active = AutoPlayer._t[0] != 0;
        this.startTime = System.currentTimeMillis();
        // Clearing all six flags puts runAutomation back in its first stage, with no target seen
        // yet.
        AutoPlayer.stepOne = AutoPlayer._t[0] != 0;
        AutoPlayer.stepTwo = AutoPlayer._t[0] != 0;
        AutoPlayer.stepThree = AutoPlayer._t[0] != 0;
        AutoPlayer.pendingUse = AutoPlayer._t[0] != 0;
        AutoPlayer.pendingAttack = AutoPlayer._t[0] != 0;
        AutoPlayer.pendingSkip = AutoPlayer._t[0] != 0;
    }

    @Override
    protected void update() {
        // A stop request wins over everything else; nothing else is done on this call.
        if (AutoPlayer.isNonZero(this.shouldStop(GameState2.getInstance()) ? 1 : 0)) {
            this.setRunning(AutoPlayer._t[0] != 0);
        } else {
            // Fires only when World.members holds 2 or more entries, since the test is size > 1.
            if (AutoPlayer.isGreater(World.members.size(), AutoPlayer._t[20])) {
                PacketSender.getInstance().sendEmptyT();
            }
            // Checks ids _t[82] to _t[85] (275 to 278) in that order. The first id that has no
            // effect yet and whose unit exists gets used, and the method returns.
            if (AutoPlayer.isNonZero(SettingsForm3.thirdOption ? 1 : 0)) {
                // findUnitById is called once here for the null test and again on the next line to
                // get the index, so both calls must find the same unit.
                if (AutoPlayer.isZero(this.hasEffect(GlyphRegistry.find((short) AutoPlayer._t[82])) ? 1 : 0) && AutoPlayer.isNotNull(GameEngine.findUnitById(AutoPlayer._t[82]))) {
                    PacketSender.getInstance().sendUseItem(GameEngine.findUnitById(AutoPlayer._t[82]).index);
                    // A 200 ms pause before returning, so the game can apply the item before the
                    // next tick.
                    Delay.sleep(200L);
                    this.hasEffect(GlyphRegistry.find((short) AutoPlayer._t[82]));
                    return;
                }
                if (AutoPlayer.isZero(this.hasEffect(GlyphRegistry.find((short) AutoPlayer._t[83])) ? 1 : 0) && AutoPlayer.isNotNull(GameEngine.findUnitById(AutoPlayer._t[83]))) {
                    PacketSender.getInstance().sendUseItem(GameEngine.findUnitById(AutoPlayer._t[83]).index);
                    Delay.sleep(200L);
                    this.hasEffect(GlyphRegistry.find((short) AutoPlayer._t[83]));
                    return;
                }
                if (AutoPlayer.isZero(this.hasEffect(GlyphRegistry.find((short) AutoPlayer._t[84])) ? 1 : 0) && AutoPlayer.isNotNull(GameEngine.findUnitById(AutoPlayer._t[84]))) {
                    PacketSender.getInstance().sendUseItem(GameEngine.findUnitById(AutoPlayer._t[84]).index);
                    Delay.sleep(200L);
                    this.hasEffect(GlyphRegistry.find((short) AutoPlayer._t[84]));
                    return;
                }
                if (AutoPlayer.isZero(this.hasEffect(GlyphRegistry.find((short) AutoPlayer._t[85])) ? 1 : 0) && AutoPlayer.isNotNull(GameEngine.findUnitById(AutoPlayer._t[85]))) {
                    PacketSender.getInstance().sendUseItem(GameEngine.findUnitById(AutoPlayer._t[85]).index);
                    Delay.sleep(200L);
                    this.hasEffect(GlyphRegistry.find((short) AutoPlayer._t[85]));
                    return;
                }
            }
            // Mode 157 only happens at level 90 and above. There the three-map sequence replaces
            // the plain move to targetMapId.
            if (AutoPlayer.isEqual(AutoPlayer.getMode(), AutoPlayer._t[17])) {
                this.runAutomation();
            } else if (AutoPlayer.isEqual(Codes.currentMapId, this.targetMapId)) {
                this.travelTo(AutoPlayer._t[18], this.findSpot(GameState2.savedMapId, GameState2.savedX, GameState2.savedY));
            } else {
                // Not on the target map yet: head there in the zone that reset stored.
                this.moveTo(this.targetMapId, this.targetZone, AutoPlayer._t[18], AutoPlayer._t[18]);
            }
        }
    }

    // Works through the maps _t[17], _t[86] and _t[87] in turn.
    private void runAutomation() {
        // hour and minute are read once per call. Only the third stage's time window uses them.
        int hour = Lookup.getTimeField(AutoPlayer._t[34]);
        int minute = Lookup.getTimeField(AutoPlayer._t[35]);
        // Restarts the sequence when the character is on any of the three maps with energy exactly
        // 0 and at least one of the six flags set. For example, energy 0 on map 158 with stepOne
        // set clears everything and sets targetMapId to 157. With every flag already clear it does
        // nothing, which stops it from repeating.
        if ((!AutoPlayer.isNotEqual(Codes.currentMapId, AutoPlayer._t[17]) || !AutoPlayer.isNotEqual(Codes.currentMapId, AutoPlayer._t[86])
                || AutoPlayer.isEqual(Codes.currentMapId, AutoPlayer._t[87])) && AutoPlayer.isZero(GameState2.energy)
                && (!AutoPlayer.isZero(AutoPlayer.stepOne ? 1 : 0) || !AutoPlayer.isZero(AutoPlayer.stepTwo ? 1 : 0)
                || !AutoPlayer.isZero(AutoPlayer.stepThree ? 1 : 0) || !AutoPlayer.isZero(AutoPlayer.pendingUse ? 1 : 0)
                || !AutoPlayer.isZero(AutoPlayer.pendingAttack ? 1 : 0) || AutoPlayer.isNonZero(AutoPlayer.pendingSkip ? 1 : 0))) {
            AutoPlayer.stepOne = AutoPlayer._t[0] != 0;
            AutoPlayer.stepTwo = AutoPlayer._t[0] != 0;
            AutoPlayer.stepThree = AutoPlayer._t[0] != 0;
            AutoPlayer.pendingUse = AutoPlayer._t[0] != 0;
            AutoPlayer.pendingAttack = AutoPlayer._t[0] != 0;
            AutoPlayer.pendingSkip = AutoPlayer._t[0] != 0;
            this.targetMapId = AutoPlayer._t[17];
        }
        // First stage, with no step done, on map _t[17] (157).
        if (AutoPlayer.isZero(AutoPlayer.stepOne ? 1 : 0) && AutoPlayer.isZero(AutoPlayer.stepTwo ? 1 : 0) && AutoPlayer.isZero(
                AutoPlayer.stepThree ? 1 : 0)) {
            if (AutoPlayer.isEqual(Codes.currentMapId, AutoPlayer._t[17])) {
                // Targets were seen earlier (pendingUse) and none are left now, so the first map
                // counts as done.
                if (AutoPlayer.isZero(AutoPlayer.hasTarget() ? 1 : 0) && AutoPlayer.isNonZero(AutoPlayer.pendingUse ? 1 : 0)) {
                    AutoPlayer.stepOne = AutoPlayer._t[20] != 0;
                    // A 250 ms pause before the next tick, which will take the second-stage
                    // branch.
                    Delay.sleep(250L);
                } else {
                    // No target seen yet on this map: travel toward point _t[88] (199).
                    if (AutoPlayer.isZero(AutoPlayer.pendingUse ? 1 : 0) && AutoPlayer.isZero(AutoPlayer.hasTarget() ? 1 : 0)) {
                        this.travelTo(AutoPlayer._t[88], AutoPlayer._t[18]);
                    } else if (AutoPlayer.isNonZero(AutoPlayer.hasTarget() ? 1 : 0)) {
                        // Marks that targets were seen, so their later absence can end this stage.
                        AutoPlayer.pendingUse = AutoPlayer._t[20] != 0;
                        AutoPlayer.selectBestTarget();
                    }
                }
            } else {
                // Move to the first map in zone -2 whenever the character is anywhere else.
                this.moveTo(AutoPlayer._t[17], AutoPlayer._t[81], AutoPlayer._t[18], AutoPlayer._t[18]);
            }
        } else if (AutoPlayer.isNonZero(AutoPlayer.stepOne ? 1 : 0) && AutoPlayer.isZero
                (AutoPlayer.stepTwo ? 1 : 0) && AutoPlayer.isZero(AutoPlayer.stepThree ? 1 : 0)) {
            // Second stage, with only stepOne set, on map _t[86] (158). It follows the same logic
            // as the first stage, using pendingAttack and travel point _t[89] (200).
            if (AutoPlayer.isEqual(Codes.currentMapId, AutoPlayer._t[86])) {
                if (AutoPlayer.isZero(AutoPlayer.hasTarget() ? 1 : 0) && AutoPlayer.isNonZero(AutoPlayer.pendingAttack ? 1 : 0)) {
                    AutoPlayer.stepTwo = AutoPlayer._t[20] != 0;
                    Delay.sleep(250L);
                } else {
                    if (AutoPlayer.isZero(AutoPlayer.pendingAttack ? 1 : 0) && AutoPlayer.isZero(AutoPlayer.hasTarget() ? 1 : 0)) {
                        this.travelTo(AutoPlayer._t[89], AutoPlayer._t[18]);
                    } else if (AutoPlayer.isNonZero(AutoPlayer.hasTarget() ? 1 : 0)) {
                        AutoPlayer.pendingAttack = AutoPlayer._t[20] != 0;
                        AutoPlayer.selectBestTarget();
                    }
                }
            } else {
                this.moveTo(AutoPlayer._t[86], AutoPlayer._t[81], AutoPlayer._t[18], AutoPlayer._t[18]);
            }
        } else if (AutoPlayer.isNonZero(AutoPlayer.stepOne ? 1 : 0) && AutoPlayer.isNonZero(
                AutoPlayer.stepTwo ? 1 : 0) && AutoPlayer.isZero(AutoPlayer.stepThree ? 1 : 0)) {
            // Third stage, with stepOne and stepTwo set, on map _t[87] (159). pendingSkip plays
            // the role of the pending flag here.
            if (AutoPlayer.isEqual(Codes.currentMapId, AutoPlayer._t[87])) {
                // Targets were seen and none are left, so stepThree is set and the next tick runs
                // the final branch.
                if (AutoPlayer.isNonZero(AutoPlayer.pendingSkip ? 1 : 0) && AutoPlayer.isZero(AutoPlayer.hasTarget() ? 1 : 0)) {
                    AutoPlayer.stepThree = AutoPlayer._t[20] != 0;
                    Delay.sleep(250L);
                } else {
                    if (AutoPlayer.isZero(AutoPlayer.pendingSkip ? 1 : 0) && AutoPlayer.isZero(AutoPlayer.hasTarget() ? 1 : 0)) {
                        // The window is the whole hour settingG plus the next hour (wrapping with
                        // % 24) up to minute settingH. For example, settingG 23 and settingH 15
                        // give 23:00 to 23:59 and 00:00 to 00:14. Outside it, the character simply
                        // travels to point 198.
                        if (AutoPlayer.isNotEqual(hour, SettingsForm3.settingG) &&
                                (!AutoPlayer.isEqual(hour, (SettingsForm3.settingG + AutoPlayer._t[20]) % 24) ||
                                !AutoPlayer.isLessThan(minute, SettingsForm3.settingH))) {
                            this.travelTo(AutoPlayer._t[90], AutoPlayer._t[18]);
                        } else {
                            // Inside the window, energy below _t[57] (61) sends the character to
                            // point 198. The early return skips the target check below.
                            if (AutoPlayer.isLessThan(GameState2.energy, AutoPlayer._t[57])) {
                                this.travelTo(AutoPlayer._t[90], AutoPlayer._t[18]);
                                return;
                            } else if (AutoPlayer.isNonNegative(AutoPlayer.compareLongs(System.currentTimeMillis() - this.lastActionTime, 30000L))) {
                                // Same pattern as buildLabel: a 16-byte key buffer and an
                                // encrypted payload.
                                byte[] keyBytes = new byte[AutoPlayer._t[19]];
                                keyBytes[AutoPlayer._t[0]]  = (byte) AutoPlayer._t[0];
                                keyBytes[AutoPlayer._t[20]] = (byte) AutoPlayer._t[59];
                                keyBytes[AutoPlayer._t[22]] = (byte) AutoPlayer._t[0];
                                keyBytes[AutoPlayer._t[23]] = (byte) AutoPlayer._t[37];
                                keyBytes[AutoPlayer._t[25]] = (byte) AutoPlayer._t[0];
                                keyBytes[AutoPlayer._t[26]] = (byte) AutoPlayer._t[91];
                                keyBytes[AutoPlayer._t[27]] = (byte) AutoPlayer._t[0];
                                keyBytes[AutoPlayer._t[28]] = (byte) AutoPlayer._t[43];
                                keyBytes[AutoPlayer._t[30]] = (byte) AutoPlayer._t[0];
                                keyBytes[AutoPlayer._t[31]] = (byte) AutoPlayer._t[91];
                                keyBytes[AutoPlayer._t[33]] = (byte) AutoPlayer._t[0];
                                keyBytes[AutoPlayer._t[34]] = (byte) AutoPlayer._t[61];
                                keyBytes[AutoPlayer._t[35]] = (byte) AutoPlayer._t[0];
                                keyBytes[AutoPlayer._t[36]] = (byte) AutoPlayer._t[21];
                                keyBytes[AutoPlayer._t[38]] = (byte) AutoPlayer._t[0];
                                keyBytes[AutoPlayer._t[39]] = (byte) AutoPlayer._t[40];

                                String key = StringDecryptor.decodeString(keyBytes);

                                // This payload is _t[32], which is 48 bytes, longer than the 24
                                // bytes used in buildLabel.
                                byte[] dataBytes = new byte[AutoPlayer._t[32]];
                                dataBytes[AutoPlayer._t[0]]  = (byte) AutoPlayer._t[0];
                                dataBytes[AutoPlayer._t[20]] = (byte) AutoPlayer._t[92];
                                dataBytes[AutoPlayer._t[22]] = (byte) AutoPlayer._t[0];
                                dataBytes[AutoPlayer._t[23]] = (byte) AutoPlayer._t[5];
                                dataBytes[AutoPlayer._t[25]] = (byte) AutoPlayer._t[0];
                                dataBytes[AutoPlayer._t[26]] = (byte) AutoPlayer._t[7];
                                dataBytes[AutoPlayer._t[27]] = (byte) AutoPlayer._t[0];
                                dataBytes[AutoPlayer._t[28]] = (byte) AutoPlayer._t[93];
                                dataBytes[AutoPlayer._t[30]] = (byte) AutoPlayer._t[0];
                                dataBytes[AutoPlayer._t[31]] = (byte) AutoPlayer._t[67];
                                dataBytes[AutoPlayer._t[33]] = (byte) AutoPlayer._t[0];
                                dataBytes[AutoPlayer._t[34]] = (byte) AutoPlayer._t[40];
                                dataBytes[AutoPlayer._t[35]] = (byte) AutoPlayer._t[0];
                                dataBytes[AutoPlayer._t[36]] = (byte) AutoPlayer._t[67];
                                dataBytes[AutoPlayer._t[38]] = (byte) AutoPlayer._t[0];
                                dataBytes[AutoPlayer._t[39]] = (byte) AutoPlayer._t[94];
                                dataBytes[AutoPlayer._t[19]] = (byte) AutoPlayer._t[0];
                                dataBytes[AutoPlayer._t[48]] = (byte) AutoPlayer._t[24];
                                dataBytes[AutoPlayer._t[50]] = (byte) AutoPlayer._t[0];
                                dataBytes[AutoPlayer._t[51]] = (byte) AutoPlayer._t[95];
                                dataBytes[AutoPlayer._t[52]] = (byte) AutoPlayer._t[0];
                                dataBytes[AutoPlayer._t[53]] = (byte) AutoPlayer._t[79];
                                dataBytes[AutoPlayer._t[55]] = (byte) AutoPlayer._t[0];
                                dataBytes[AutoPlayer._t[56]] = (byte) AutoPlayer._t[49];
                                dataBytes[AutoPlayer._t[41]] = (byte) AutoPlayer._t[0];
                                dataBytes[AutoPlayer._t[96]] = (byte) AutoPlayer._t[5];
                                dataBytes[AutoPlayer._t[97]] = (byte) AutoPlayer._t[0];
                                dataBytes[AutoPlayer._t[98]] = (byte) AutoPlayer._t[13];
                                dataBytes[AutoPlayer._t[99]] = (byte) AutoPlayer._t[0];
                                dataBytes[AutoPlayer._t[100]] = (byte) AutoPlayer._t[42];
                                dataBytes[AutoPlayer._t[1]] = (byte) AutoPlayer._t[0];
                                dataBytes[AutoPlayer._t[101]] = (byte) AutoPlayer._t[11];
                                dataBytes[AutoPlayer._t[102]] = (byte) AutoPlayer._t[0];
                                dataBytes[AutoPlayer._t[103]] = (byte) AutoPlayer._t[64];
                                dataBytes[AutoPlayer._t[104]] = (byte) AutoPlayer._t[0];
                                dataBytes[AutoPlayer._t[105]] = (byte) AutoPlayer._t[21];
                                dataBytes[AutoPlayer._t[106]] = (byte) AutoPlayer._t[0];
                                dataBytes[AutoPlayer._t[107]] = (byte) AutoPlayer._t[5];
                                dataBytes[AutoPlayer._t[108]] = (byte) AutoPlayer._t[0];
                                dataBytes[AutoPlayer._t[2]]  = (byte) AutoPlayer._t[109];
                                dataBytes[AutoPlayer._t[4]] = (byte) AutoPlayer._t[0];
                                dataBytes[AutoPlayer._t[110]] = (byte) AutoPlayer._t[78];
                                dataBytes[AutoPlayer._t[111]] = (byte) AutoPlayer._t[0];
                                dataBytes[AutoPlayer._t[67]] = (byte) AutoPlayer._t[69];
                                dataBytes[AutoPlayer._t[112]] = (byte) AutoPlayer._t[0];
                                dataBytes[AutoPlayer._t[113]] = (byte) AutoPlayer._t[57];
                                dataBytes[AutoPlayer._t[114]] = (byte) AutoPlayer._t[0];
                                dataBytes[AutoPlayer._t[44]] = (byte) AutoPlayer._t[57];
                                String data = StringDecryptor.decodeString(dataBytes);

                                // Only the decrypted text is logged. Nothing here depends on its
                                // content.
                                GameEngine.log(StringDecryptor.decryptBlowfish(key, data));
                                // Set before finishRun and stopAll run, so the 30 second gap
                                // counts from this moment even if they block.
                                this.lastActionTime = System.currentTimeMillis();
                                // The order matters: finishRun may clear finishing, and stopAll
                                // needs finishing false, so both can act in the same call.
                                AutoPlayer.finishRun();
                                AutoPlayer.stopAll();
                            }
                        }
                    }
                    // Pairs with the test above: that block only runs when there is no target, and
                    // this one only when there is one. Seeing a target sets pendingSkip and
                    // selects it.
                    if (AutoPlayer.isNonZero(AutoPlayer.hasTarget() ? 1 : 0)) {
                        AutoPlayer.pendingSkip = AutoPlayer._t[20] != 0;
                        AutoPlayer.selectBestTarget();
                    }
                }
            } else {
                // Move to the third map whenever the character is elsewhere during this stage.
                this.moveTo(AutoPlayer._t[87], AutoPlayer._t[81], AutoPlayer._t[18], AutoPlayer._t[18]);
            }
        } else if (AutoPlayer.isNonZero(AutoPlayer.stepOne ? 1 : 0) && AutoPlayer.isNonZero(
                AutoPlayer.stepTwo ? 1 : 0) && AutoPlayer.isNonZero(AutoPlayer.stepThree ? 1 : 0)) {
            // With all three steps done, the character only returns to the first map if it has
            // left all three maps. That move does not clear the flags; only the energy-0 test at
            // the top of this method or reset does that.
            if (AutoPlayer.isNotEqual(Codes.currentMapId, AutoPlayer._t[17]) && AutoPlayer.isNotEqual(Codes.currentMapId, AutoPlayer._t[86]) &&
                    AutoPlayer.isNotEqual(Codes.currentMapId, AutoPlayer._t[87])) {
                this.moveTo(AutoPlayer._t[17], AutoPlayer._t[81], AutoPlayer._t[18], AutoPlayer._t[18]);
                return;
            }
            // Same 30 second throttle as the third stage, sharing the lastActionTime field.
            if (AutoPlayer.isNonNegative(AutoPlayer.compareLongs(System.currentTimeMillis() - this.lastActionTime, 30000L))) {
                // A different 16-byte key from the one in the third stage.
                byte[] keyBytes = new byte[AutoPlayer._t[19]];
                keyBytes[AutoPlayer._t[0]]  = (byte) AutoPlayer._t[0];
                keyBytes[AutoPlayer._t[20]] = (byte) AutoPlayer._t[91];
                keyBytes[AutoPlayer._t[22]] = (byte) AutoPlayer._t[0];
                keyBytes[AutoPlayer._t[23]] = (byte) AutoPlayer._t[58];
                keyBytes[AutoPlayer._t[25]] = (byte) AutoPlayer._t[0];
                keyBytes[AutoPlayer._t[26]] = (byte) AutoPlayer._t[40];
                keyBytes[AutoPlayer._t[27]] = (byte) AutoPlayer._t[0];
                keyBytes[AutoPlayer._t[28]] = (byte) AutoPlayer._t[40];
                keyBytes[AutoPlayer._t[30]] = (byte) AutoPlayer._t[0];
                keyBytes[AutoPlayer._t[31]] = (byte) AutoPlayer._t[37];
                keyBytes[AutoPlayer._t[33]] = (byte) AutoPlayer._t[0];
                keyBytes[AutoPlayer._t[34]] = (byte) AutoPlayer._t[58];
                keyBytes[AutoPlayer._t[35]] = (byte) AutoPlayer._t[0];
                keyBytes[AutoPlayer._t[36]] = (byte) AutoPlayer._t[24];
                keyBytes[AutoPlayer._t[38]] = (byte) AutoPlayer._t[0];
                keyBytes[AutoPlayer._t[39]] = (byte) AutoPlayer._t[32];

                String key = StringDecryptor.decodeString(keyBytes);

                // 48-byte payload, decoded and then decrypted with the key above.
                byte[] dataBytes = new byte[AutoPlayer._t[32]];
                dataBytes[AutoPlayer._t[0]]  = (byte) AutoPlayer._t[0];
                dataBytes[AutoPlayer._t[20]] = (byte) AutoPlayer._t[47];
                dataBytes[AutoPlayer._t[22]] = (byte) AutoPlayer._t[0];
                dataBytes[AutoPlayer._t[23]] = (byte) AutoPlayer._t[60];
                dataBytes[AutoPlayer._t[25]] = (byte) AutoPlayer._t[0];
                dataBytes[AutoPlayer._t[26]] = (byte) AutoPlayer._t[68];
                dataBytes[AutoPlayer._t[27]] = (byte) AutoPlayer._t[0];
                dataBytes[AutoPlayer._t[28]] = (byte) AutoPlayer._t[94];
                dataBytes[AutoPlayer._t[30]] = (byte) AutoPlayer._t[0];
                dataBytes[AutoPlayer._t[31]] = (byte) AutoPlayer._t[92];
                dataBytes[AutoPlayer._t[33]] = (byte) AutoPlayer._t[0];
                dataBytes[AutoPlayer._t[34]] = (byte) AutoPlayer._t[47];
                dataBytes[AutoPlayer._t[35]] = (byte) AutoPlayer._t[0];
                dataBytes[AutoPlayer._t[36]] = (byte) AutoPlayer._t[49];
                dataBytes[AutoPlayer._t[38]] = (byte) AutoPlayer._t[0];
                dataBytes[AutoPlayer._t[39]] = (byte) AutoPlayer._t[58];
                dataBytes[AutoPlayer._t[19]] = (byte) AutoPlayer._t[0];
                dataBytes[AutoPlayer._t[48]] = (byte) AutoPlayer._t[14];
                dataBytes[AutoPlayer._t[50]] = (byte) AutoPlayer._t[0];
                dataBytes[AutoPlayer._t[51]] = (byte) AutoPlayer._t[93];
                dataBytes[AutoPlayer._t[52]] = (byte) AutoPlayer._t[0];
                dataBytes[AutoPlayer._t[53]] = (byte) AutoPlayer._t[14];
                dataBytes[AutoPlayer._t[55]] = (byte) AutoPlayer._t[0];
                dataBytes[AutoPlayer._t[56]] = (byte) AutoPlayer._t[49];
                dataBytes[AutoPlayer._t[41]] = (byte) AutoPlayer._t[0];
                dataBytes[AutoPlayer._t[96]] = (byte) AutoPlayer._t[64];
                dataBytes[AutoPlayer._t[97]] = (byte) AutoPlayer._t[0];
                dataBytes[AutoPlayer._t[98]] = (byte) AutoPlayer._t[115];
                dataBytes[AutoPlayer._t[99]] = (byte) AutoPlayer._t[0];
                dataBytes[AutoPlayer._t[100]] = (byte) AutoPlayer._t[43];
                dataBytes[AutoPlayer._t[1]] = (byte) AutoPlayer._t[0];
                dataBytes[AutoPlayer._t[101]] = (byte) AutoPlayer._t[58];
                dataBytes[AutoPlayer._t[102]] = (byte) AutoPlayer._t[0];
                dataBytes[AutoPlayer._t[103]] = (byte) AutoPlayer._t[77];
                dataBytes[AutoPlayer._t[104]] = (byte) AutoPlayer._t[0];
                dataBytes[AutoPlayer._t[105]] = (byte) AutoPlayer._t[75];
                dataBytes[AutoPlayer._t[106]] = (byte) AutoPlayer._t[0];
                dataBytes[AutoPlayer._t[107]] = (byte) AutoPlayer._t[92];
                dataBytes[AutoPlayer._t[108]] = (byte) AutoPlayer._t[0];
                dataBytes[AutoPlayer._t[2]] = (byte) AutoPlayer._t[59];
                dataBytes[AutoPlayer._t[4]] = (byte) AutoPlayer._t[0];
                dataBytes[AutoPlayer._t[110]] = (byte) AutoPlayer._t[68];
                dataBytes[AutoPlayer._t[111]] = (byte) AutoPlayer._t[0];
                dataBytes[AutoPlayer._t[67]] = (byte) AutoPlayer._t[116];
                dataBytes[AutoPlayer._t[112]] = (byte) AutoPlayer._t[0];
                dataBytes[AutoPlayer._t[113]] = (byte) AutoPlayer._t[57];
                dataBytes[AutoPlayer._t[114]] = (byte) AutoPlayer._t[0];
                dataBytes[AutoPlayer._t[44]] = (byte) AutoPlayer._t[57];

                String data = StringDecryptor.decodeString(dataBytes);

                GameEngine.log(StringDecryptor.decryptBlowfish(key, data));
                this.lastActionTime = System.currentTimeMillis();
                // As in the third stage, finishRun runs before stopAll, so stopAll sees finishing
                // as finishRun left it.
                AutoPlayer.finishRun();
                AutoPlayer.stopAll();
            }
        }
    }

    /**
     * Acts only in one minute of the day: minute 1 of the hour after settingG, and only while
     * finishing is set and finishingLate is clear. For example, with settingG 22 it fires only
     * during 23:01. It then sends the player in a list, clears finishing and dequeues.
     */
    public static void finishRun() {
        int hour = Lookup.getTimeField(AutoPlayer._t[34]);
        int minute = Lookup.getTimeField(AutoPlayer._t[35]);
        // The same (settingG + 1) % 24 wrap as in runAutomation, so settingG 23 means 00:01.
        if (AutoPlayer.isNonZero(AutoPlayer.finishing ? 1 : 0) && AutoPlayer.isZero(
                AutoPlayer.finishingLate ? 1 : 0) && AutoPlayer.isEqual(hour, (SettingsForm3.settingG + AutoPlayer._t[20]) % 24) &&
                AutoPlayer.isEqual(minute, AutoPlayer._t[20])) {
            // The second list holds only this player's state. The first list is empty, and the
            // third argument is _t[22] (2).
            SyncVector players = new SyncVector();
            players.addElement(GameState2.getInstance());
            PacketSender.getInstance().sendLists(new SyncVector(), players, AutoPlayer._t[22]);
            // Cleared at once, so later calls in the same minute fail the test and do not send
            // again.
            AutoPlayer.finishing = AutoPlayer._t[0] != 0;
            GameEngine.dequeue();
        }
    }

    /**
     * Runs only when finishingLate is set and finishing is clear. It dequeues, waits one second,
     * stops Delay and clears finishingLate, so it acts once for each time the flag is raised.
     */
    public static void stopAll() {
        if (AutoPlayer.isNonZero(AutoPlayer.finishingLate ? 1 : 0) && AutoPlayer.isZero(AutoPlayer.finishing ? 1 : 0)) {
            GameEngine.dequeue();
            // The one-second pause sits between GameEngine.dequeue and Delay.stop.
            Delay.sleep(1000L);
            Delay.stop();
            AutoPlayer.finishingLate = AutoPlayer._t[0] != 0;
        }
    }

    /**
     * Linear scan of World.tiles that returns true on the first tile whose unit type equals _t[51]
     * (19). An empty list returns false.
     */
    public static boolean hasTarget() {
        // "!isAtLeast(i, size)" means i < size. The size is read again on every pass.
        for (int i = AutoPlayer._t[0]; !AutoPlayer.isAtLeast(i, World.tiles.size()); i++) {
            Tile tile;
            if (AutoPlayer.isEqual((tile = (Tile) World.tiles.elementAt(i)).unit.type, AutoPlayer._t[51])) {
                return AutoPlayer._t[20] != 0;
            }
        }
        return AutoPlayer._t[0] != 0;
    }

    /**
     * Chooses the nearest tile in World.tiles that passes two filters and sends that tile's id
     * once through sendShortForEach. It sends nothing if no tile qualifies.
     */
    public static void selectBestTarget() {
        // Starts at _t[70] (115), so only tiles strictly closer than 115 can be chosen, and each
        // choice lowers the bar.
        int bestDistance = AutoPlayer._t[70];
        Tile best = null;
        GameState2 player = GameState2.getInstance();
        for (int i = AutoPlayer._t[0]; !AutoPlayer.isAtLeast(i, World.tiles.size()); i++) {
            Tile tile = (Tile) World.tiles.elementAt(i);
            // Distances come from integerDistance, so they are rounded and never negative.
            int distance = AutoPlayer.integerDistance(player.posX, player.posY, tile.x, tile.y);
            // Strictly less: when two tiles are the same distance away, the one earlier in the
            // list is kept.
            if (!AutoPlayer.isNotEqual(bestDistance, AutoPlayer._t[18]) || AutoPlayer.isLessThan(distance, bestDistance)) {
                // First filter: the unit is selected in GameEngine, or the player's group type is
                // 1 and the unit id is _t[117] (218). && binds tighter than ||.
                if (AutoPlayer.isNonZero(GameEngine.isSelected(tile.unit) ? 1 : 0) || AutoPlayer.isEqual(player.group.type, AutoPlayer._t[20]) && AutoPlayer.isEqual(tile.unit.id, AutoPlayer._t[117])) {
                    // Second filter: more than two idle units, or a unit of type 19 (the type
                    // hasTarget looks for), or a marked unit whose id GameEngine reports as
                    // present. Any one of these is enough.
                    if (!AutoPlayer.isAtMost(GameEngine.countIdle(), AutoPlayer._t[22]) || !AutoPlayer.isNotEqual(tile.unit.type, AutoPlayer._t[51]) || AutoPlayer.isNonZero(tile.unit.marked ? 1 : 0) && AutoPlayer.isNonZero(GameEngine.hasUnitWithId(tile.unit.id) ? 1 : 0)) {
                        bestDistance = distance;
                        best = tile;
                    }
                }
            }
        }
        // best stays null if no tile passed, and then no packet is sent.
        if (AutoPlayer.isNotNull(best)) {
            PacketSender.getInstance().sendShortForEach(best.id);
        }
    }

    // Integer distance between two points, approximated by Newton iteration.
    public static int integerDistance(int x1, int y1, int x2, int y2) {
        int previous;
        // The squared Euclidean distance, computed in int arithmetic.
        int squared = (x1 - x2) * (x1 - x2) + (y1 - y2) * (y1 - y2);
        // A zero distance returns right away. This also keeps the loop from dividing by an
        // estimate of 0.
        if (AutoPlayer.isNonPositive(squared)) {
            return AutoPlayer._t[0];
        }
        // The first guess is about half the square, rounded up, which is never below the true root
        // for these inputs.
        int estimate = (squared + 1) / 2;
        while (true) {
            previous = estimate;
            // Halves each part on its own, estimate/2 + squared/(2*estimate), which is an integer
            // form of the step (e + s/e)/2.
            estimate = estimate / 2 + squared / (estimate << 1);
            // Stops once two estimates in a row differ by 0 or 1, which also ends the loop when it
            // swings between two neighbouring values.
            if (AutoPlayer.isAtMost(Math.abs(previous - estimate), AutoPlayer._t[20])) {
                break;
            }
        }
        return estimate;
    }

    @Override
    public String toString() {
        byte[] keyBytes = new byte[AutoPlayer._t[19]];
        keyBytes[AutoPlayer._t[0]]  = (byte) AutoPlayer._t[0];
        keyBytes[AutoPlayer._t[20]] = (byte) AutoPlayer._t[37];
        keyBytes[AutoPlayer._t[22]] = (byte) AutoPlayer._t[0];
        keyBytes[AutoPlayer._t[23]] = (byte) AutoPlayer._t[61];
        keyBytes[AutoPlayer._t[25]] = (byte) AutoPlayer._t[0];
        keyBytes[AutoPlayer._t[26]] = (byte) AutoPlayer._t[29];
        keyBytes[AutoPlayer._t[27]] = (byte) AutoPlayer._t[0];
        keyBytes[AutoPlayer._t[28]] = (byte) AutoPlayer._t[61];
        keyBytes[AutoPlayer._t[30]] = (byte) AutoPlayer._t[0];
        keyBytes[AutoPlayer._t[31]] = (byte) AutoPlayer._t[37];
        keyBytes[AutoPlayer._t[33]] = (byte) AutoPlayer._t[0];
        keyBytes[AutoPlayer._t[34]] = (byte) AutoPlayer._t[37];
        keyBytes[AutoPlayer._t[35]] = (byte) AutoPlayer._t[0];
        keyBytes[AutoPlayer._t[36]] = (byte) AutoPlayer._t[40];
        keyBytes[AutoPlayer._t[38]] = (byte) AutoPlayer._t[0];
        keyBytes[AutoPlayer._t[39]] = (byte) AutoPlayer._t[29];
        String key = StringDecryptor.decodeString(keyBytes);

        // Payload length here is _t[118], which is 64 bytes.
        byte[] dataBytes = new byte[AutoPlayer._t[118]];
        dataBytes[AutoPlayer._t[0]] = (byte) AutoPlayer._t[0];
        dataBytes[AutoPlayer._t[20]] = (byte) AutoPlayer._t[62];
        dataBytes[AutoPlayer._t[22]] = (byte) AutoPlayer._t[0];
        dataBytes[AutoPlayer._t[23]] = (byte) AutoPlayer._t[95];
        dataBytes[AutoPlayer._t[25]] = (byte) AutoPlayer._t[0];
        dataBytes[AutoPlayer._t[26]] = (byte) AutoPlayer._t[37];
        dataBytes[AutoPlayer._t[27]] = (byte) AutoPlayer._t[0];
        dataBytes[AutoPlayer._t[28]] = (byte) AutoPlayer._t[78];
        dataBytes[AutoPlayer._t[30]] = (byte) AutoPlayer._t[0];
        dataBytes[AutoPlayer._t[31]] = (byte) AutoPlayer._t[75];
        dataBytes[AutoPlayer._t[33]] = (byte) AutoPlayer._t[0];
        dataBytes[AutoPlayer._t[34]] = (byte) AutoPlayer._t[65];
        dataBytes[AutoPlayer._t[35]] = (byte) AutoPlayer._t[0];
        dataBytes[AutoPlayer._t[36]] = (byte) AutoPlayer._t[119];
        dataBytes[AutoPlayer._t[38]] = (byte) AutoPlayer._t[0];
        dataBytes[AutoPlayer._t[39]] = (byte) AutoPlayer._t[29];
        dataBytes[AutoPlayer._t[19]] = (byte) AutoPlayer._t[0];
        dataBytes[AutoPlayer._t[48]] = (byte) AutoPlayer._t[61];
        dataBytes[AutoPlayer._t[50]] = (byte) AutoPlayer._t[0];
        dataBytes[AutoPlayer._t[51]] = (byte) AutoPlayer._t[66];
        dataBytes[AutoPlayer._t[52]] = (byte) AutoPlayer._t[0];
        dataBytes[AutoPlayer._t[53]] = (byte) AutoPlayer._t[59];
        dataBytes[AutoPlayer._t[55]] = (byte) AutoPlayer._t[0];
        dataBytes[AutoPlayer._t[56]] = (byte) AutoPlayer._t[80];
        dataBytes[AutoPlayer._t[41]] = (byte) AutoPlayer._t[0];
        dataBytes[AutoPlayer._t[96]] = (byte) AutoPlayer._t[21];
        dataBytes[AutoPlayer._t[97]] = (byte) AutoPlayer._t[0];
        dataBytes[AutoPlayer._t[98]] = (byte) AutoPlayer._t[120];
        dataBytes[AutoPlayer._t[99]] = (byte) AutoPlayer._t[0];
        dataBytes[AutoPlayer._t[100]] = (byte) AutoPlayer._t[49];
        dataBytes[AutoPlayer._t[1]] = (byte) AutoPlayer._t[0];
        dataBytes[AutoPlayer._t[101]] = (byte) AutoPlayer._t[14];
        dataBytes[AutoPlayer._t[102]] = (byte) AutoPlayer._t[0];
        dataBytes[AutoPlayer._t[103]] = (byte) AutoPlayer._t[119];
        dataBytes[AutoPlayer._t[104]] = (byte) AutoPlayer._t[0];
        dataBytes[AutoPlayer._t[105]] = (byte) AutoPlayer._t[32];
        dataBytes[AutoPlayer._t[106]] = (byte) AutoPlayer._t[0];
        dataBytes[AutoPlayer._t[107]] = (byte) AutoPlayer._t[45];
        dataBytes[AutoPlayer._t[108]] = (byte) AutoPlayer._t[0];
        dataBytes[AutoPlayer._t[2]] = (byte) AutoPlayer._t[73];
        dataBytes[AutoPlayer._t[4]] = (byte) AutoPlayer._t[0];
        dataBytes[AutoPlayer._t[110]] = (byte) AutoPlayer._t[66];
        dataBytes[AutoPlayer._t[111]] = (byte) AutoPlayer._t[0];
        dataBytes[AutoPlayer._t[67]] = (byte) AutoPlayer._t[24];
        dataBytes[AutoPlayer._t[112]] = (byte) AutoPlayer._t[0];
        dataBytes[AutoPlayer._t[113]] = (byte) AutoPlayer._t[116];
        dataBytes[AutoPlayer._t[114]] = (byte) AutoPlayer._t[0];
        dataBytes[AutoPlayer._t[44]] = (byte) AutoPlayer._t[109];
        dataBytes[AutoPlayer._t[32]] = (byte) AutoPlayer._t[0];
        dataBytes[AutoPlayer._t[5]] = (byte) AutoPlayer._t[44];
        dataBytes[AutoPlayer._t[7]] = (byte) AutoPlayer._t[0];
        dataBytes[AutoPlayer._t[76]] = (byte) AutoPlayer._t[68];
        dataBytes[AutoPlayer._t[29]] = (byte) AutoPlayer._t[0];
        dataBytes[AutoPlayer._t[37]] = (byte) AutoPlayer._t[45];
        dataBytes[AutoPlayer._t[60]] = (byte) AutoPlayer._t[0];
        dataBytes[AutoPlayer._t[59]] = (byte) AutoPlayer._t[14];
        dataBytes[AutoPlayer._t[58]] = (byte) AutoPlayer._t[0];
        dataBytes[AutoPlayer._t[21]] = (byte) AutoPlayer._t[121];
        dataBytes[AutoPlayer._t[122]] = (byte) AutoPlayer._t[0];
        dataBytes[AutoPlayer._t[8]] = (byte) AutoPlayer._t[21];
        dataBytes[AutoPlayer._t[10]] = (byte) AutoPlayer._t[0];
        dataBytes[AutoPlayer._t[57]] = (byte) AutoPlayer._t[76];
        dataBytes[AutoPlayer._t[123]] = (byte) AutoPlayer._t[0];
        dataBytes[AutoPlayer._t[124]] = (byte) AutoPlayer._t[5];
        String prefix = StringDecryptor.decryptBlowfish(key, StringDecryptor.decodeString(dataBytes));
        // The prefix goes first and the level label is appended after it. Below level 30 the label
        // is empty and the result is just the prefix.
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(AutoPlayer.buildLabel());
        return String.valueOf(builder);
    }

    // Table of the numeric constants used throughout this class.
    private static void initConstants() {
        // 125 slots cover every index the class reads, from 0 to 124.
        AutoPlayer._t = new int[125];
        // The value 0 also serves as "false" and as the start index of each loop.
        AutoPlayer._t[0] = 0;
        AutoPlayer._t[1] = 30;
        AutoPlayer._t[2] = 39;
        AutoPlayer._t[3] = 91;
        AutoPlayer._t[4] = 40;
        AutoPlayer._t[5] = 49;
        AutoPlayer._t[6] = 94;
        AutoPlayer._t[7] = 50;
        AutoPlayer._t[8] = 59;
        AutoPlayer._t[9] = 105;
        AutoPlayer._t[10] = 60;
        AutoPlayer._t[11] = 69;
        AutoPlayer._t[12] = 114;
        AutoPlayer._t[13] = 70;
        AutoPlayer._t[14] = 89;
        AutoPlayer._t[15] = 125;
        AutoPlayer._t[16] = 90;
        // 157 is both the top band's mode and the first map of the three-map sequence, which is
        // why update's comparison and runAutomation agree.
        AutoPlayer._t[17] = 157;
        // -1 is getMode's fallback and the extra argument passed to travelTo and moveTo.
        AutoPlayer._t[18] = -1;
        AutoPlayer._t[19] = 16;
        // The value 1 serves as "true", the hour offset for the window, the minute tested in
        // finishRun, the stop tolerance in integerDistance and the member-count threshold in
        // update.
        AutoPlayer._t[20] = 1;
        AutoPlayer._t[21] = 57;
        AutoPlayer._t[22] = 2;
        AutoPlayer._t[23] = 3;
        AutoPlayer._t[24] = 102;
        AutoPlayer._t[25] = 4;
        AutoPlayer._t[26] = 5;
        AutoPlayer._t[27] = 6;
        AutoPlayer._t[28] = 7;
        AutoPlayer._t[29] = 52;
        AutoPlayer._t[30] = 8;
        AutoPlayer._t[31] = 9;
        AutoPlayer._t[32] = 48;
        AutoPlayer._t[33] = 10;
        AutoPlayer._t[34] = 11;
        AutoPlayer._t[35] = 12;
        AutoPlayer._t[36] = 13;
        AutoPlayer._t[37] = 53;
        AutoPlayer._t[38] = 14;
        AutoPlayer._t[39] = 15;
        AutoPlayer._t[40] = 97;
        AutoPlayer._t[41] = 24;
        AutoPlayer._t[42] = 75;
        AutoPlayer._t[43] = 98;
        AutoPlayer._t[44] = 47;
        AutoPlayer._t[45] = 109;
        AutoPlayer._t[46] = 88;
        AutoPlayer._t[47] = 110;
        AutoPlayer._t[48] = 17;
        AutoPlayer._t[49] = 79;
        AutoPlayer._t[50] = 18;
        // 19 is the unit type that hasTarget and selectBestTarget test, as well as a buffer index.
        AutoPlayer._t[51] = 19;
        AutoPlayer._t[52] = 20;
        AutoPlayer._t[53] = 21;
        AutoPlayer._t[54] = 73;
        AutoPlayer._t[55] = 22;
        AutoPlayer._t[56] = 23;
        // 61 is the energy threshold in the third stage and also a byte value in the buffers.
        AutoPlayer._t[57] = 61;
        AutoPlayer._t[58] = 56;
        AutoPlayer._t[59] = 55;
        AutoPlayer._t[60] = 54;
        AutoPlayer._t[61] = 100;
        AutoPlayer._t[62] = 121;
        AutoPlayer._t[63] = 116;
        AutoPlayer._t[64] = 77;
        AutoPlayer._t[65] = 78;
        AutoPlayer._t[66] = 68;
        AutoPlayer._t[67] = 43;
        AutoPlayer._t[68] = 80;
        AutoPlayer._t[69] = 81;
        // 115 is the starting distance limit in selectBestTarget.
        AutoPlayer._t[70] = 115;
        AutoPlayer._t[71] = 104;
        AutoPlayer._t[72] = 99;
        AutoPlayer._t[73] = 85;
        AutoPlayer._t[74] = 84;
        AutoPlayer._t[75] = 74;
        AutoPlayer._t[76] = 51;
        AutoPlayer._t[77] = 120;
        AutoPlayer._t[78] = 119;
        AutoPlayer._t[79] = 106;
        AutoPlayer._t[80] = 113;
        // -2 is the zone used by every moveTo call in runAutomation and by reset.
        AutoPlayer._t[81] = -2;
        // 275 to 278 are the ids that update checks in order when thirdOption is on.
        AutoPlayer._t[82] = 275;
        AutoPlayer._t[83] = 276;
        AutoPlayer._t[84] = 277;
        AutoPlayer._t[85] = 278;
        // 158 and 159 are the second and third maps of the sequence.
        AutoPlayer._t[86] = 158;
        AutoPlayer._t[87] = 159;
        // 199, 200 and 198 are the travelTo points for the first, second and third stages.
        AutoPlayer._t[88] = 199;
        AutoPlayer._t[89] = 200;
        AutoPlayer._t[90] = 198;
        AutoPlayer._t[91] = 101;
        AutoPlayer._t[92] = 67;
        AutoPlayer._t[93] = 76;
        AutoPlayer._t[94] = 87;
        AutoPlayer._t[95] = 72;
        AutoPlayer._t[96] = 25;
        AutoPlayer._t[97] = 26;
        AutoPlayer._t[98] = 27;
        AutoPlayer._t[99] = 28;
        AutoPlayer._t[100] = 29;
        AutoPlayer._t[101] = 31;
        AutoPlayer._t[102] = 32;
        AutoPlayer._t[103] = 33;
        AutoPlayer._t[104] = 34;
        AutoPlayer._t[105] = 35;
        AutoPlayer._t[106] = 36;
        AutoPlayer._t[107] = 37;
        AutoPlayer._t[108] = 38;
        AutoPlayer._t[109] = 83;
        AutoPlayer._t[110] = 41;
        AutoPlayer._t[111] = 42;
        AutoPlayer._t[112] = 44;
        AutoPlayer._t[113] = 45;
        AutoPlayer._t[114] = 46;
        AutoPlayer._t[115] = 103;
        AutoPlayer._t[116] = 65;
        // 218 is the unit id that selectBestTarget allows when the player's group type is 1.
        AutoPlayer._t[117] = 218;
        AutoPlayer._t[118] = 64;
        AutoPlayer._t[119] = 86;
        AutoPlayer._t[120] = 66;
        AutoPlayer._t[121] = 122;
        AutoPlayer._t[122] = 58;
        AutoPlayer._t[123] = 62;
        AutoPlayer._t[124] = 63;
    }

    /**
     * Each wrapper does one int comparison, and callers negate them freely. For example,
     * !isNotEqual(a, b) means a == b and !isAtMost(a, b) means a > b.
     */
    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static boolean isLessThan(int a, int b) {
        return a < b;
    }

    private static boolean isAtMost(int a, int b) {
        return a <= b;
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static boolean isNonZero(int a) {
        return a != 0;
    }

    private static boolean isZero(int a) {
        return a == 0;
    }

    private static boolean isNonNegative(int a) {
        return a >= 0;
    }

    private static boolean isNonPositive(int a) {
        return a <= 0;
    }

    private static boolean isNotEqual(int a, int b) {
        return a != b;
    }

    /**
     * Returns -1, 0 or 1 by sign. isNonNegative on the result therefore means a >= b; for example,
     * 30000 elapsed against 30000 gives 0 and passes.
     */
    private static int compareLongs(long a, long b) {
        return a < b ? -1 : (a == b ? 0 : 1);
    }

    /**
     * Sets every shared flag to false and drops the table. Afterwards any method that reads _t
     * throws NullPointerException until initStatics runs again. lastActionTime and startTime
     * belong to instances and keep their values.
     */
    public static void clears() {
        AutoPlayer.active = false;
        AutoPlayer.stepOne = false;
        AutoPlayer.stepTwo = false;
        AutoPlayer.stepThree = false;
        AutoPlayer.pendingUse = false;
        AutoPlayer.pendingAttack = false;
        AutoPlayer.pendingSkip = false;
        AutoPlayer.finishing = false;
        AutoPlayer.finishingLate = false;
        AutoPlayer._t = null;
    }
}
