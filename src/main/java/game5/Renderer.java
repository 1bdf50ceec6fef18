/*
 * Runs a multi-step command against the single Game instance. initFields resets the base state and
 * stores a snapshot of the current settings index, settings level and the game's x and y. Each
 * update call then does one of three things: it completes the command, it targets and selects the
 * location at Game.targetX/Y/Z while the settings still match the snapshot, or it restores the
 * snapshot once they differ. resolve returns the sprite under the given game's position and may
 * apply the value first. Every instance method reads the static constants table, so the table must
 * be built and not cleared.
 */
package game5;

public class Renderer extends BaseCommand {
    /**
     * Must run before update, because update compares the live settings against the fields saved
     * here.
     */
    public final void initFields() {
        // The base state is reset first and the snapshot taken after it, so the saved values
        // reflect the moment the command starts.
        super.reset();

        this.savedIndex = Settings.currentIndex;
        this.savedLevel = Settings.currentLevel;
        this.savedX = Game.getInstance().x;
        this.savedY = Game.getInstance().y;
    }

    @Override
    public final void update() {
        // Each boolean is turned into 1 or 0 and checked by isNonZero. If accepts returns true but
        // Game.active is false, neither else branch is reached, so the call does nothing this
        // time.
        if (isNonZero(accepts(Game.getInstance()) ? 1 : 0)) {
            if (isNonZero(Game.active ? 1 : 0)) {
                // constants[0] is the length of a one-character string, so this passes true.
                complete(constants[0] != 0);

                return;
            }
        } else if (intsEqual(this.savedIndex, Settings.currentIndex) && intsEqual(this.savedLevel, Settings.currentLevel)) {
            // constants[1] is the negated length of a one-character string, -1, and the same -1 is
            // passed to select next, so both calls use the same slot.
            this.setTarget(constants[1], this.locate(Game.targetX, Game.targetY, Game.targetZ));
            this.select(constants[1]);
        } else if (isNonZero(Game.active ? 1 : 0)) {
            // The settings changed since the snapshot, and the game is active, so all four saved
            // values are put back; while inactive, the call does nothing.
            this.restore(this.savedIndex, this.savedLevel, this.savedX, this.savedY);
        }
    }

    @Override
    protected final Sprite2 resolve(Game game, int index, int value, Game other, boolean flag) {
        if (isNonZero(GameEngine.running ? 1 : 0)) {
            // The queue is picked by Settings.currentIndex, so that index must lie within
            // GameEngine.queues or the array access throws ArrayIndexOutOfBoundsException. An
            // empty queue skips apply.
            if (isPositive(GameEngine.queues[Settings.currentIndex].size())) {
                this.apply(value, flag);

                return spriteAt(game.x, game.y);
            }
        }

        return spriteAt(game.x, game.y);
    }

    @Override
    public final String toString() {
        // both parts are stored as encoded bytes and decoded at runtime
        byte[] firstBytes = new byte[constants[2]];
        // Every pair of statements writes constants[3] at one listed position and a value from the
        // table at the next. Any position not listed keeps Java's default of zero.
        firstBytes[constants[3]] = (byte) constants[3];
        firstBytes[constants[0]] = (byte) constants[4];
        firstBytes[constants[5]] = (byte) constants[3];
        firstBytes[constants[6]] = (byte) constants[7];
        firstBytes[constants[8]] = (byte) constants[3];
        firstBytes[constants[9]] = (byte) constants[10];
        firstBytes[constants[11]] = (byte) constants[3];
        firstBytes[constants[12]] = (byte) constants[10];
        firstBytes[constants[13]] = (byte) constants[3];
        firstBytes[constants[14]] = (byte) constants[15];
        firstBytes[constants[16]] = (byte) constants[3];
        firstBytes[constants[17]] = (byte) constants[7];
        firstBytes[constants[18]] = (byte) constants[3];
        firstBytes[constants[19]] = (byte) constants[20];
        firstBytes[constants[21]] = (byte) constants[3];
        firstBytes[constants[22]] = (byte) constants[23];
        // Decoding the first array yields the first argument for unmask. The second array below is
        // built and decoded the same way.
        String firstPart = StringCodec.decode(firstBytes);
        // The second array has its own length, constants[24], and reuses many of the same position
        // entries as the first array.
        byte[] secondBytes = new byte[constants[24]];
        secondBytes[constants[3]] = (byte) constants[3];
        secondBytes[constants[0]] = (byte) constants[25];
        secondBytes[constants[5]] = (byte) constants[3];
        secondBytes[constants[6]] = (byte) constants[26];
        secondBytes[constants[8]] = (byte) constants[3];
        secondBytes[constants[9]] = (byte) constants[27];
        secondBytes[constants[11]] = (byte) constants[3];
        secondBytes[constants[12]] = (byte) constants[28];
        secondBytes[constants[13]] = (byte) constants[3];
        secondBytes[constants[14]] = (byte) constants[4];
        secondBytes[constants[16]] = (byte) constants[3];
        secondBytes[constants[17]] = (byte) constants[29];
        secondBytes[constants[18]] = (byte) constants[3];
        secondBytes[constants[19]] = (byte) constants[25];
        secondBytes[constants[21]] = (byte) constants[3];
        secondBytes[constants[22]] = (byte) constants[30];
        secondBytes[constants[2]] = (byte) constants[3];
        secondBytes[constants[31]] = (byte) constants[32];
        secondBytes[constants[33]] = (byte) constants[3];
        secondBytes[constants[34]] = (byte) constants[35];
        secondBytes[constants[36]] = (byte) constants[3];
        secondBytes[constants[37]] = (byte) constants[38];
        secondBytes[constants[39]] = (byte) constants[3];
        secondBytes[constants[40]] = (byte) constants[41];
        secondBytes[constants[42]] = (byte) constants[3];
        secondBytes[constants[43]] = (byte) constants[44];
        secondBytes[constants[45]] = (byte) constants[3];
        secondBytes[constants[46]] = (byte) constants[47];
        secondBytes[constants[48]] = (byte) constants[3];
        secondBytes[constants[49]] = (byte) constants[50];
        secondBytes[constants[51]] = (byte) constants[3];
        secondBytes[constants[52]] = (byte) constants[53];
        secondBytes[constants[54]] = (byte) constants[3];
        secondBytes[constants[55]] = (byte) constants[47];
        secondBytes[constants[56]] = (byte) constants[3];
        secondBytes[constants[57]] = (byte) constants[10];
        secondBytes[constants[58]] = (byte) constants[3];
        secondBytes[constants[59]] = (byte) constants[60];
        secondBytes[constants[61]] = (byte) constants[3];
        secondBytes[constants[62]] = (byte) constants[60];
        secondBytes[constants[63]] = (byte) constants[3];
        secondBytes[constants[64]] = (byte) constants[65];
        secondBytes[constants[66]] = (byte) constants[3];
        secondBytes[constants[67]] = (byte) constants[68];
        secondBytes[constants[69]] = (byte) constants[3];
        secondBytes[constants[70]] = (byte) constants[71];
        secondBytes[constants[72]] = (byte) constants[3];
        secondBytes[constants[53]] = (byte) constants[71];
        // Both decoded parts are combined by StringCodec.unmask, and that result is the text this
        // object reports.
        return StringCodec.unmask(firstPart, StringCodec.decode(secondBytes));
    }

    /**
     * A single table shared by all instances. Every constant used by update, resolve and toString
     * is read from it by index. After clears sets it to null, any read throws NullPointerException
     * until cinitclone rebuilds it.
     */
    private static int[] constants;

    static {
        Static.regClass(149);
        // Building the table during class initialization makes it exist before any constructor or
        // method of the class can run.
        cinitclone();
    }

    /**
     * These helpers only wrap plain comparisons. update and resolve route their conditions through
     * them, turning booleans into 1 or 0 first.
     */
    private static boolean intsEqual(int a, int b) {
        return a == b;
    }
    private static boolean isNonZero(int a) {
        return a != 0;
    }
    private static boolean isPositive(int a) {
        return a > 0;
    }

    /**
     * Public entry point that rebuilds the table, for example after clears has dropped it.
     */
    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        // Indices 0 through 72 are filled below. 72 is also the highest index toString reads, so
        // every entry it uses is set.
        constants = new int[73];
        // Each entry comes from string lengths, shifts, XORs and arithmetic on literals, so every
        // value is fixed once this method ends.
        constants[0] = " ".length();
        // Negating the one-character length gives -1, the slot passed to setTarget and select.
        constants[1] = -" ".length();
        constants[2] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[3] = (0xa0 ^ 0x87) & ~(0x4e ^ 0x69);
        constants[4] = ((0xe5 ^ 0xb4) << " ".length() ^ 131 + 115 - 227 + 128) << " ".length();
        constants[5] = " ".length() << " ".length();
        constants[6] = "   ".length();
        constants[7] = 0x4d ^ 0x28;
        constants[8] = " ".length() << (" ".length() << " ".length());
        constants[9] = 0xc5 ^ 0xc0;
        constants[10] = ((0x1c ^ 0x23) << " ".length() ^ (0x27 ^ 0x40)) << (" ".length() << " ".length());
        constants[11] = "   ".length() << " ".length();
        constants[12] = 0x53 ^ 0x6c ^ (0x34 ^ 0x33) << "   ".length();
        constants[13] = " ".length() << "   ".length();
        constants[14] = (0x57 ^ 0x52) << (" ".length() << " ".length()) ^ (8 ^ 0x15);
        constants[15] = ((0x90 ^ 0xad) << " ".length() ^ (0xf5 ^ 0x82)) << (" ".length() << " ".length());
        constants[16] = (0x9f ^ 0x9a) << " ".length();
        constants[17] = 78 + 4 - -58 + 1 ^ (0xd ^ 0x4e) << " ".length();
        constants[18] = "   ".length() << (" ".length() << " ".length());
        constants[19] = 0x79 ^ 0x76 ^ " ".length() << " ".length();
        constants[20] = ((0xbc ^ 0xaf) << "   ".length() ^ 99 + 70 - 105 + 67) << " ".length();
        constants[21] = (0x4a ^ 0x4d) << " ".length();
        constants[22] = 0x2a ^ 0x25;
        constants[23] = (0x45 ^ 0x42) << "   ".length();
        constants[24] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[25] = (0x1b ^ 0xa) << (" ".length() << " ".length());
        constants[26] = ((0x8f ^ 0x90) << " ".length() ^ (0x93 ^ 0xb6)) << (" ".length() << " ".length());
        constants[27] = 0x15 ^ 0x52;
        constants[28] = (0x70 ^ 0x6f) << (" ".length() << " ".length()) ^ (0x9e ^ 0x95);
        constants[29] = ((0x98 ^ 0x95) << "   ".length() ^ (0x18 ^ 0x59)) << " ".length();
        constants[30] = (0x82 ^ 0xb9) << " ".length();
        constants[31] = 0x27 ^ 0x36;
        constants[32] = 0x51 ^ 0x3c;
        constants[33] = ((0x76 ^ 0x5b) << (" ".length() << " ".length()) ^ 120 + 160 - 231 + 140) << " ".length();
        constants[34] = 0xa8 ^ 0xbb;
        constants[35] = (0x15 ^ 0x28
                ^ (0x1a ^ 0x15) << (" ".length() << " ".length()) & ~((0x14 ^ 0x1b) << (" ".length() << " ".length())))
                << " ".length();
        constants[36] = (0x1f ^ 0x1a) << (" ".length() << " ".length());
        constants[37] = (1 ^ 0x40) << " ".length() ^ 3 + 91 - -31 + 26;
        constants[38] = 0xf3 ^ 0xb0 ^ (0x9b ^ 0x9e) << "   ".length();
        constants[39] = (3 ^ 8) << " ".length();
        constants[40] = 0x3f ^ 0x28;
        constants[41] = (0x6a ^ 0x7b) << (" ".length() << " ".length()) ^ (0x52 ^ 0x5d);
        constants[42] = "   ".length() << "   ".length();
        constants[43] = 0x8f ^ 0x96;
        constants[44] = 0x8b ^ 0xb8;
        constants[45] = (0x68 ^ 0x65) << " ".length();
        constants[46] = 0x9e ^ 0x85;
        constants[47] = 0x2b ^ 0x44;
        constants[48] = ((0x17 ^ 0x1c) << "   ".length() ^ (0x5b ^ 4)) << (" ".length() << " ".length());
        constants[49] = 0x7b ^ 0x58 ^ (0x4f ^ 0x50) << " ".length();
        constants[50] = (0x45 ^ 0x64) << " ".length();
        constants[51] = ((0xb5 ^ 0xbc) << (" ".length() << " ".length()) ^ (0xe ^ 0x25)) << " ".length();
        constants[52] = 0x2f ^ 0x30;
        constants[53] = 0x95 ^ 0xba
                ^ (0x92 ^ 0x97) << (" ".length() << " ".length()) & ~((0x91 ^ 0x94) << (" ".length() << " ".length()));
        constants[54] = " ".length() << (6 + 12 - -30 + 81 ^ (0x2e ^ 0xf) << (" ".length() << " ".length()));
        constants[55] = 0x8c ^ 0xad;
        constants[56] = (0xd2 ^ 0xb3 ^ (0x10 ^ 0x17) << (" ".length() << (" ".length() << " ".length()))) << " ".length();
        constants[57] = (0x4b ^ 0x4c) << (" ".length() << (" ".length() << " ".length())) ^ (0x28 ^ 0x7b);
        constants[58] = ((0x20 ^ 0x2d) << "   ".length() ^ (0x53 ^ 0x32)) << (" ".length() << " ".length());
        constants[59] = 0x3f ^ 0x1a;
        constants[60] = 0x69 ^ 8 ^ "   ".length() << " ".length();
        constants[61] = (0x77 ^ 0x64) << " ".length();
        constants[62] = 0xd ^ 0x2a;
        constants[63] = ((0x64 ^ 0x2d) << " ".length() ^ 33 + 14 - -36 + 68) << "   ".length();
        constants[64] = 0x66 ^ 0x4f;
        constants[65] = (0x78 ^ 0x65) << (" ".length() << " ".length());
        constants[66] = (0x8f ^ 0x9a) << " ".length();
        constants[67] = 82 + 50 - 111 + 162 ^ (0x83 ^ 0xa4) << (" ".length() << " ".length());
        constants[68] = 0x68 ^ 0x29;
        constants[69] = (29 + 141 - 14 + 11 ^ (0x88 ^ 0xa3) << (" ".length() << " ".length()))
                << (" ".length() << " ".length());
        constants[70] = 0xad ^ 0x80;
        constants[71] = (0x28 ^ 0x25) << " ".length() ^ (0xb4 ^ 0x93);
        constants[72] = ((0x18 ^ 0x13) << " ".length() ^ " ".length()) << " ".length();
    }

    /**
     * Releases the table. The class cannot be used again until cinitclone runs.
     */
    public static void clears() {
        constants = null;
    }

}
