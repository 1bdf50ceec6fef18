/*
 * MenuItem is a BaseTask that, in setup, saves Settings3.o, Settings3.l and the j and k fields of
 * GameState2.f() into index, debugMode, leftValue and rightValue. On each update it compares the
 * live Settings3 values with those saved copies and picks one of the inherited calls based on the
 * result. A static int table is filled once when the class loads and supplies the flags, array
 * sizes and indices read by update and toString. setup must run before update, since update
 * compares against the fields setup writes.
 */
package game2;

public class MenuItem extends BaseTask
{
  /**
   * Filled by initConstants and set to null by clears; any method that indexes it while it is null
   * throws a NullPointerException.
   */
  private static int[] constantTable;

  static {
    // Static.regClass is called first and the table is built second, both once during class
    // initialization, so every instance and static method sees a filled table unless clears has
    // run.
    Static.regClass(149);
    cinitclone();
  }

  /**
   * Runs super.b() before taking the snapshot; update later compares index and debugMode with the
   * live Settings3 values, so those four fields must hold these copies first.
   */
  public final void setup()
  {
    super.b();
    index = Settings3.o;
    debugMode = Settings3.l;
    leftValue = GameState2.f().j;
    rightValue = GameState2.f().k;
  }

  @Override
  public final void update()
  {
    // When b(GameState2.f()) is true, update ends here without looking at the snapshot; if
    // GameState2.cH is also set, a is first called with constantTable[0] != 0, which is true
    // because constantTable[0] is one. The ternaries turn each boolean into 1 or 0 for isNonZero.
    if (isNonZero(b(GameState2.f()) ? 1 : 0)) {
      if (isNonZero(GameState2.cH ? 1 : 0)) {
        a(constantTable[0] != 0);
      }
      return;
    }
    // Taken only while both saved values still equal the live ones: b receives constantTable[1],
    // which is minus one, and the result of a over GameState2.cn, co and cp, then d receives the
    // same minus one.
    if ((equalInts(index, Settings3.o)) && (equalInts(debugMode, Settings3.l))) {
      b(constantTable[1], a(GameState2.cn, GameState2.co, GameState2.cp));

      d(constantTable[1]);
      return;
    }
    // Reached when at least one saved setting differs from its live value; the four saved values
    // go to a only when GameState2.cH is set, and otherwise update does nothing.
    if (isNonZero(GameState2.cH ? 1 : 0)) {
      a(index, debugMode, leftValue, rightValue);
    }
  }

  @Override
  protected final Tile resolveTarget(GameState2 state, int kind, int index, GameState2 target, boolean flag)
  {
    // Both paths return BaseTask.a(state.j, state.k); the condition only decides whether a(index,
    // flag) runs first. Because of &&, Network.handlers is indexed by Settings3.o only when
    // Network.dirty is set. The index passed to a is the parameter, which hides the field saved by
    // setup.
    if ((isNonZero(Network.dirty ? 1 : 0)) && (isPositive(Network.handlers[Settings3.o].size()))) {
      a(index, flag);
      return BaseTask.a(state.j, state.k);
    }

    return BaseTask.a(state.j, state.k);
  }

  @Override
  public final String toString() {
    // The array length and every write position come from the table, and the writes alternate
    // between storing constantTable[3] and storing another entry. Changing any entry in
    // initConstants therefore changes these bytes and can push a position out of range, which
    // throws ArrayIndexOutOfBoundsException.
    byte[] nameBytes = new byte[constantTable[2]];
    nameBytes[constantTable[3]] = (byte)constantTable[3];
    nameBytes[constantTable[0]] = (byte)constantTable[4];
    nameBytes[constantTable[5]] = (byte)constantTable[3];
    nameBytes[constantTable[6]] = (byte)constantTable[7];
    nameBytes[constantTable[8]] = (byte)constantTable[3];
    nameBytes[constantTable[9]] = (byte)constantTable[10];
    nameBytes[constantTable[11]] = (byte)constantTable[3];
    nameBytes[constantTable[12]] = (byte)constantTable[10];
    nameBytes[constantTable[13]] = (byte)constantTable[3];
    nameBytes[constantTable[14]] = (byte)constantTable[15];
    nameBytes[constantTable[16]] = (byte)constantTable[3];
    nameBytes[constantTable[17]] = (byte)constantTable[7];
    nameBytes[constantTable[18]] = (byte)constantTable[3];
    nameBytes[constantTable[19]] = (byte)constantTable[20];
    nameBytes[constantTable[21]] = (byte)constantTable[3];
    nameBytes[constantTable[22]] = (byte)constantTable[23];
    String nameKey = StringDecoder.packBytes(nameBytes);

    // Built the same way with its own length from constantTable[24]; constantTable[53] is used
    // both as a stored value and, in the final write, as a position.
    byte[] valueBytes = new byte[constantTable[24]];
    valueBytes[constantTable[3]] = (byte)constantTable[3];
    valueBytes[constantTable[0]] = (byte)constantTable[25];
    valueBytes[constantTable[5]] = (byte)constantTable[3];
    valueBytes[constantTable[6]] = (byte)constantTable[26];
    valueBytes[constantTable[8]] = (byte)constantTable[3];
    valueBytes[constantTable[9]] = (byte)constantTable[27];
    valueBytes[constantTable[11]] = (byte)constantTable[3];
    valueBytes[constantTable[12]] = (byte)constantTable[28];
    valueBytes[constantTable[13]] = (byte)constantTable[3];
    valueBytes[constantTable[14]] = (byte)constantTable[4];
    valueBytes[constantTable[16]] = (byte)constantTable[3];
    valueBytes[constantTable[17]] = (byte)constantTable[29];
    valueBytes[constantTable[18]] = (byte)constantTable[3];
    valueBytes[constantTable[19]] = (byte)constantTable[25];
    valueBytes[constantTable[21]] = (byte)constantTable[3];
    valueBytes[constantTable[22]] = (byte)constantTable[30];
    valueBytes[constantTable[2]] = (byte)constantTable[3];
    valueBytes[constantTable[31]] = (byte)constantTable[32];
    valueBytes[constantTable[33]] = (byte)constantTable[3];
    valueBytes[constantTable[34]] = (byte)constantTable[35];
    valueBytes[constantTable[36]] = (byte)constantTable[3];
    valueBytes[constantTable[37]] = (byte)constantTable[38];
    valueBytes[constantTable[39]] = (byte)constantTable[3];
    valueBytes[constantTable[40]] = (byte)constantTable[41];
    valueBytes[constantTable[42]] = (byte)constantTable[3];
    valueBytes[constantTable[43]] = (byte)constantTable[44];
    valueBytes[constantTable[45]] = (byte)constantTable[3];
    valueBytes[constantTable[46]] = (byte)constantTable[47];
    valueBytes[constantTable[48]] = (byte)constantTable[3];
    valueBytes[constantTable[49]] = (byte)constantTable[50];
    valueBytes[constantTable[51]] = (byte)constantTable[3];
    valueBytes[constantTable[52]] = (byte)constantTable[53];
    valueBytes[constantTable[54]] = (byte)constantTable[3];
    valueBytes[constantTable[55]] = (byte)constantTable[47];
    valueBytes[constantTable[56]] = (byte)constantTable[3];
    valueBytes[constantTable[57]] = (byte)constantTable[10];
    valueBytes[constantTable[58]] = (byte)constantTable[3];
    valueBytes[constantTable[59]] = (byte)constantTable[60];
    valueBytes[constantTable[61]] = (byte)constantTable[3];
    valueBytes[constantTable[62]] = (byte)constantTable[60];
    valueBytes[constantTable[63]] = (byte)constantTable[3];
    valueBytes[constantTable[64]] = (byte)constantTable[65];
    valueBytes[constantTable[66]] = (byte)constantTable[3];
    valueBytes[constantTable[67]] = (byte)constantTable[68];
    valueBytes[constantTable[69]] = (byte)constantTable[3];
    valueBytes[constantTable[70]] = (byte)constantTable[71];
    valueBytes[constantTable[72]] = (byte)constantTable[3];
    valueBytes[constantTable[53]] = (byte)constantTable[71];
    String encryptedBlob = StringDecoder.packBytes(valueBytes);

    // nameKey goes first and encryptedBlob second, and whatever decryptBlowfish returns is
    // returned unchanged; both arrays are rebuilt on every toString call.
    return StringDecoder.decryptBlowfish(nameKey, encryptedBlob);
  }

  /**
   * Only rebuilds the table, so calling it after clears restores the values without calling
   * Static.regClass again.
   */
  public static void cinitclone() {
    initConstants();
  }

  private static void initConstants()
  {
    // Each entry is computed from string lengths, XORs, shifts, additions and masks, where "
    // ".length() is one and "   ".length() is three. Precedence decides each result: + and - bind
    // tighter than shifts, and shifts bind tighter than & and ^, so regrouping any expression
    // changes its value.
    constantTable = new int[73];
    constantTable[0] = " ".length();
    constantTable[1] = -" ".length();
    constantTable[2] = " ".length() << (" ".length() << (" ".length() << " ".length()));
    constantTable[3] = (0xa0 ^ 0x87) & ~(0x4e ^ 0x69);
    constantTable[4] = ((0xe5 ^ 0xb4) << " ".length() ^ 131 + 115 - 227 + 128) << " ".length();
    constantTable[5] = " ".length() << " ".length();
    constantTable[6] = "   ".length();
    constantTable[7] = 0x4d ^ 0x28;
    constantTable[8] = " ".length() << (" ".length() << " ".length());
    constantTable[9] = 0xc5 ^ 0xc0;
    constantTable[10] = ((0x1c ^ 0x23) << " ".length() ^ (0x27 ^ 0x40)) << (" ".length() << " ".length());
    constantTable[11] = "   ".length() << " ".length();
    constantTable[12] = 0x53 ^ 0x6c ^ (0x34 ^ 0x33) << "   ".length();
    constantTable[13] = " ".length() << "   ".length();
    constantTable[14] = (0x57 ^ 0x52) << (" ".length() << " ".length()) ^ (8 ^ 0x15);
    constantTable[15] = ((0x90 ^ 0xad) << " ".length() ^ (0xf5 ^ 0x82)) << (" ".length() << " ".length());
    constantTable[16] = (0x9f ^ 0x9a) << " ".length();
    constantTable[17] = 78 + 4 - -58 + 1 ^ (0xd ^ 0x4e) << " ".length();
    constantTable[18] = "   ".length() << (" ".length() << " ".length());
    constantTable[19] = 0x79 ^ 0x76 ^ " ".length() << " ".length();
    constantTable[20] = ((0xbc ^ 0xaf) << "   ".length() ^ 99 + 70 - 105 + 67) << " ".length();
    constantTable[21] = (0x4a ^ 0x4d) << " ".length();
    constantTable[22] = 0x2a ^ 0x25;
    constantTable[23] = (0x45 ^ 0x42) << "   ".length();
    constantTable[24] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
    constantTable[25] = (0x1b ^ 0xa) << (" ".length() << " ".length());
    constantTable[26] = ((0x8f ^ 0x90) << " ".length() ^ (0x93 ^ 0xb6)) << (" ".length() << " ".length());
    constantTable[27] = 0x15 ^ 0x52;
    constantTable[28] = (0x70 ^ 0x6f) << (" ".length() << " ".length()) ^ (0x9e ^ 0x95);
    constantTable[29] = ((0x98 ^ 0x95) << "   ".length() ^ (0x18 ^ 0x59)) << " ".length();
    constantTable[30] = (0x82 ^ 0xb9) << " ".length();
    constantTable[31] = 0x27 ^ 0x36;
    constantTable[32] = 0x51 ^ 0x3c;
    constantTable[33] = ((0x76 ^ 0x5b) << (" ".length() << " ".length()) ^ 120 + 160 - 231 + 140) << " ".length();
    constantTable[34] = 0xa8 ^ 0xbb;
    constantTable[35] = (0x15 ^ 0x28
        ^ (0x1a ^ 0x15) << (" ".length() << " ".length()) & ~((0x14 ^ 0x1b) << (" ".length() << " ".length())))
        << " ".length();
    constantTable[36] = (0x1f ^ 0x1a) << (" ".length() << " ".length());
    constantTable[37] = (1 ^ 0x40) << " ".length() ^ 3 + 91 - -31 + 26;
    constantTable[38] = 0xf3 ^ 0xb0 ^ (0x9b ^ 0x9e) << "   ".length();
    constantTable[39] = (3 ^ 8) << " ".length();
    constantTable[40] = 0x3f ^ 0x28;
    constantTable[41] = (0x6a ^ 0x7b) << (" ".length() << " ".length()) ^ (0x52 ^ 0x5d);
    constantTable[42] = "   ".length() << "   ".length();
    constantTable[43] = 0x8f ^ 0x96;
    constantTable[44] = 0x8b ^ 0xb8;
    constantTable[45] = (0x68 ^ 0x65) << " ".length();
    constantTable[46] = 0x9e ^ 0x85;
    constantTable[47] = 0x2b ^ 0x44;
    constantTable[48] = ((0x17 ^ 0x1c) << "   ".length() ^ (0x5b ^ 4)) << (" ".length() << " ".length());
    constantTable[49] = 0x7b ^ 0x58 ^ (0x4f ^ 0x50) << " ".length();
    constantTable[50] = (0x45 ^ 0x64) << " ".length();
    constantTable[51] = ((0xb5 ^ 0xbc) << (" ".length() << " ".length()) ^ (0xe ^ 0x25)) << " ".length();
    constantTable[52] = 0x2f ^ 0x30;
    constantTable[53] = 0x95 ^ 0xba
        ^ (0x92 ^ 0x97) << (" ".length() << " ".length()) & ~((0x91 ^ 0x94) << (" ".length() << " ".length()));
    constantTable[54] = " ".length() << (6 + 12 - -30 + 81 ^ (0x2e ^ 0xf) << (" ".length() << " ".length()));
    constantTable[55] = 0x8c ^ 0xad;
    constantTable[56] = (0xd2 ^ 0xb3 ^ (0x10 ^ 0x17) << (" ".length() << (" ".length() << " ".length()))) << " ".length();
    constantTable[57] = (0x4b ^ 0x4c) << (" ".length() << (" ".length() << " ".length())) ^ (0x28 ^ 0x7b);
    constantTable[58] = ((0x20 ^ 0x2d) << "   ".length() ^ (0x53 ^ 0x32)) << (" ".length() << " ".length());
    constantTable[59] = 0x3f ^ 0x1a;
    constantTable[60] = 0x69 ^ 8 ^ "   ".length() << " ".length();
    constantTable[61] = (0x77 ^ 0x64) << " ".length();
    constantTable[62] = 0xd ^ 0x2a;
    constantTable[63] = ((0x64 ^ 0x2d) << " ".length() ^ 33 + 14 - -36 + 68) << "   ".length();
    constantTable[64] = 0x66 ^ 0x4f;
    constantTable[65] = (0x78 ^ 0x65) << (" ".length() << " ".length());
    constantTable[66] = (0x8f ^ 0x9a) << " ".length();
    constantTable[67] = 82 + 50 - 111 + 162 ^ (0x83 ^ 0xa4) << (" ".length() << " ".length());
    constantTable[68] = 0x68 ^ 0x29;
    constantTable[69] = (29 + 141 - 14 + 11 ^ (0x88 ^ 0xa3) << (" ".length() << " ".length()))
        << (" ".length() << " ".length());
    constantTable[70] = 0xad ^ 0x80;
    constantTable[71] = (0x28 ^ 0x25) << " ".length() ^ (0xb4 ^ 0x93);
    constantTable[72] = ((0x18 ^ 0x13) << " ".length() ^ " ".length()) << " ".length();
  }

  /**
   * Used by update to compare a saved setting with its live value.
   */
  private static boolean equalInts(int left, int right)
  {
    return left == right;
  }

  /**
   * Tests the 1 or 0 that update and resolveTarget produce from boolean conditions.
   */
  private static boolean isNonZero(int value)
  {
    return value != 0;
  }

  /**
   * Used by resolveTarget so that a handler collection of size zero skips the a(index, flag) call.
   */
  private static boolean isPositive(int value)
  {
    return value > 0;
  }

  /**
   * After this, toString, the table reads in update and any later Placement-style use of the table
   * throw NullPointerException until cinitclone runs again.
   */
  public static void clears() {
    constantTable = null;
  }
}
