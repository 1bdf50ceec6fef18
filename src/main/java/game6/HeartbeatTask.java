/*
 * Runs a reconnect loop on its own thread. Each pass shows the quit prompt, drops the connection,
 * waits, logs a message and sends a login. The login uses the host and port set on the level
 * select screen and a string that StringDecoder.decryptBlowfish returns from two byte arrays. It
 * then waits, resends MainMenu.request and waits again, repeating while Timer.running is set and
 * the world screen is not current. A 41-entry static table supplies every array length, index and
 * byte value the loop uses, and the log message id; cinitclone builds it at class load and clears
 * releases it.
 */
package game6;

public class HeartbeatTask implements Runnable {
    /**
     * Read-only after initTable; run reads it as array lengths, as indexes into those arrays, as
     * byte values and as the id passed to logMessage.
     */
    private static int[] lookupTable;

    static {
        Static.regClass(42);
        cinitclone();
    }


    // Reconnects and logs in again while running and the world screen is not shown
    @Override
    public void run() {
        // Because this is a do-while, one reconnect attempt always runs, even if Timer.running is
        // already false or the world screen is showing; the condition is checked only after each
        // pass.
        do {
            try {
                // The connection is dropped before the new login, and the 5 second sleep separates
                // the disconnect from the retry message.
                GameScreen.showQuitPrompt();
                Connection.getInstance().disconnect();
                Thread.sleep(5000L);
                GameScreen.logMessage(lookupTable[0]);

                // Host and port are read again on every pass, so a change made on the level select
                // screen between attempts reaches the next login.
                PacketWriter writer = PacketWriter.getInstance();
                String host = LevelSelectScreen.hostName;
                String port = LevelSelectScreen.hostPort;


                // lookupTable[1] is 1 << 4, so this array has 16 slots; each statement writes one
                // slot, taking both the index and the value from the table.
                byte[] firstBytes = new byte[lookupTable[1]];
                firstBytes[lookupTable[2]] = (byte) lookupTable[2];
                firstBytes[lookupTable[3]] = (byte) lookupTable[4];
                firstBytes[lookupTable[5]] = (byte) lookupTable[2];
                firstBytes[lookupTable[6]] = (byte) lookupTable[7];
                firstBytes[lookupTable[8]] = (byte) lookupTable[2];
                firstBytes[lookupTable[0]] = (byte) lookupTable[9];
                firstBytes[lookupTable[10]] = (byte) lookupTable[2];
                firstBytes[lookupTable[11]] = (byte) lookupTable[12];
                firstBytes[lookupTable[13]] = (byte) lookupTable[2];
                firstBytes[lookupTable[14]] = (byte) lookupTable[15];
                firstBytes[lookupTable[16]] = (byte) lookupTable[2];
                firstBytes[lookupTable[17]] = (byte) lookupTable[4];
                firstBytes[lookupTable[18]] = (byte) lookupTable[2];
                firstBytes[lookupTable[19]] = (byte) lookupTable[20];
                firstBytes[lookupTable[21]] = (byte) lookupTable[2];
                firstBytes[lookupTable[22]] = (byte) lookupTable[20];

                // Becomes the first argument of decryptBlowfish; the 24-slot array built below
                // supplies the second.
                String decoded = StringDecoder.bytesToChars(firstBytes);

                // lookupTable[23] is 3 << 3, giving 24 slots filled the same way as the first
                // array.
                byte[] secondBytes = new byte[lookupTable[23]];
                secondBytes[lookupTable[2]] = (byte) lookupTable[2];
                secondBytes[lookupTable[3]] = (byte) lookupTable[24];
                secondBytes[lookupTable[5]] = (byte) lookupTable[2];
                secondBytes[lookupTable[6]] = (byte) lookupTable[25];
                secondBytes[lookupTable[8]] = (byte) lookupTable[2];
                secondBytes[lookupTable[0]] = (byte) lookupTable[26];
                secondBytes[lookupTable[10]] = (byte) lookupTable[2];
                secondBytes[lookupTable[11]] = (byte) lookupTable[27];
                secondBytes[lookupTable[13]] = (byte) lookupTable[2];
                secondBytes[lookupTable[14]] = (byte) lookupTable[28];
                secondBytes[lookupTable[16]] = (byte) lookupTable[2];
                secondBytes[lookupTable[17]] = (byte) lookupTable[29];
                secondBytes[lookupTable[18]] = (byte) lookupTable[2];
                secondBytes[lookupTable[19]] = (byte) lookupTable[30];
                secondBytes[lookupTable[21]] = (byte) lookupTable[2];
                secondBytes[lookupTable[22]] = (byte) lookupTable[31];
                secondBytes[lookupTable[1]] = (byte) lookupTable[2];
                secondBytes[lookupTable[32]] = (byte) lookupTable[7];
                secondBytes[lookupTable[33]] = (byte) lookupTable[2];
                secondBytes[lookupTable[34]] = (byte) lookupTable[35];
                secondBytes[lookupTable[36]] = (byte) lookupTable[2];
                secondBytes[lookupTable[37]] = (byte) lookupTable[15];
                secondBytes[lookupTable[38]] = (byte) lookupTable[2];
                secondBytes[lookupTable[39]] = (byte) lookupTable[40];

                // The decryption runs on every pass, because nothing keeps its result between
                // iterations.
                writer.sendLogin(host, port, StringDecoder.decryptBlowfish(decoded, StringDecoder.bytesToChars(secondBytes)));
                // MainMenu.request goes out only after a 10 second wait, so it follows the login,
                // and a further 5 seconds pass before the loop condition is tested.
                Timer.sleepFor(10000L);
                PacketWriter.getInstance().send(MainMenu.request);
                Timer.sleepFor(5000L);

            } catch (InterruptedException e) {

                // Thread.sleep clears the thread's interrupt flag when it throws. In a do-while,
                // continue jumps to the loop condition, so an interrupt starts the next attempt
                // instead of ending the loop.
                e.printStackTrace();
                continue;

            }

            "".length(); if (" ".length() < 0) return;
        } while (isNonZero(Timer.running ? 1 : 0) && !isSameRef(GameScreen.currentScreen, World.instance));

    }


    public static void cinitclone()
    {
      initTable();
    }

    private static void initTable()
    {
      // 41 slots, indices 0 to 40, the highest being the lookupTable[40] read for the second
      // array.
      lookupTable = new int[41];
      lookupTable[0] = 0x26 ^ 0x23;
      lookupTable[1] = " ".length() << (" ".length() << (" ".length() << " ".length()));
      // Both sides of the AND reduce to 9, and 9 & ~9 gives 0.
      lookupTable[2] = (70 + 117 - 111 + 91 ^ (0x25 ^ 0x72) << " ".length()) & (0x2a ^ 3 ^ " ".length() << (0x53 ^ 0x56) ^ -" ".length());
      lookupTable[3] = " ".length();
      lookupTable[4] = (0 ^ 0x51) << " ".length() ^ 78 + 6 - -49 + 18;
      lookupTable[5] = " ".length() << " ".length();
      lookupTable[6] = "   ".length();
      lookupTable[7] = (0x6a ^ 0x49) << " ".length() ^ (1 ^ 0x76);
      lookupTable[8] = " ".length() << (" ".length() << " ".length());
      lookupTable[9] = (91 + 74 - 152 + 146 ^ (0x1d ^ 0x3c) << (" ".length() << " ".length())) << " ".length();
      lookupTable[10] = "   ".length() << " ".length();
      lookupTable[11] = 0x28 ^ 0x2f;
      lookupTable[12] = 0x3f ^ 0x78 ^ (0x7e ^ 0x41) << " ".length();
      lookupTable[13] = " ".length() << "   ".length();
      lookupTable[14] = 0xf5 ^ 0x9e ^ (0x2b ^ 0x1a) << " ".length();
      lookupTable[15] = (0xe0 ^ 0x89 ^ (0x63 ^ 0x7a) << (" ".length() << " ".length())) << (" ".length() << " ".length());
      lookupTable[16] = (0xc5 ^ 0xc0) << " ".length();
      lookupTable[17] = 0x10 ^ 0x1b;
      lookupTable[18] = "   ".length() << (" ".length() << " ".length());
      lookupTable[19] = 0x8d ^ 0x80;
      lookupTable[20] = ((0xfb ^ 0xae) << " ".length() ^ 20 + 37 - -40 + 82) << " ".length();
      lookupTable[21] = ((0x5d ^ 0x6a) << " ".length() ^ (0x2f ^ 0x46)) << " ".length();
      lookupTable[22] = 149 + 147 - 178 + 45 ^ (0x52 ^ 0x79) << (" ".length() << " ".length());
      lookupTable[23] = "   ".length() << "   ".length();
      lookupTable[24] = (0x80 ^ 0xb9) << " ".length();
      lookupTable[25] = 0x69 ^ 0x66 ^ (0x96 ^ 0xb7) << " ".length();
      lookupTable[26] = "   ".length() << "   ".length() ^ (0x6e ^ 0x41);
      lookupTable[27] = (0x2b ^ 0x14) << (" ".length() << " ".length()) ^ 148 + 152 - 200 + 55;
      lookupTable[28] = (0x7f ^ 0x6c) << (" ".length() << " ".length());
      lookupTable[29] = (" ".length() << " ".length() ^ (0xe ^ 0x1d)) << (" ".length() << " ".length());
      lookupTable[30] = ("   ".length() << (0x50 ^ 0x55) ^ (3 ^ 0x66)) << (" ".length() << (" ".length() << " ".length()));
      lookupTable[31] = 0x15 ^ 0x6c;
      lookupTable[32] = 0x8f ^ 0x9e;
      lookupTable[33] = (0x39 ^ 0x30) << " ".length();
      lookupTable[34] = " ".length() << (0x6d ^ 0x68) ^ (0x81 ^ 0xb2);
      lookupTable[35] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
      lookupTable[36] = (0x6c ^ 0x69) << (" ".length() << " ".length());
      lookupTable[37] = 0x2b ^ 0x3e;
      lookupTable[38] = (4 ^ 0xf) << " ".length();
      lookupTable[39] = 0xad ^ 0xba;
      lookupTable[40] = 0x24 ^ 0x1b ^ " ".length() << " ".length();
    }

    /**
     * Compares references, not equals, so the loop ends only when GameScreen.currentScreen is that
     * exact World.instance object.
     */
    private static boolean isSameRef(final Object a, final Object b) {
        return a == b;
    }

    private static boolean isNonZero(final int a) {
        return a != 0;
    }

    public static void clears()
    {
      // After this, any later pass of run throws NullPointerException at its first table read;
      // calling cinitclone rebuilds the table.
      lookupTable = null;
    }
}
