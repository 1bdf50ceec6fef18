/*
 * Records a snapshot of the current map, zone and context position, and on each update it closes
 * the screen, points at the game context's destination, or restores that snapshot. storeState must
 * run before update, because update compares the live map and zone against the fields it saves.
 * resolve always returns resultAt for the character's own coordinates. A static table of 73 ints,
 * filled when the class loads, supplies the indices and values that update and toString read.
 * clears drops that table.
 */
package game4;

public class StatusLine extends BaseScreen {
   /**
    * Filled by initTable through cinitclone. Once clears sets it to null, update's second branch
    * and toString throw NullPointerException until cinitclone runs again.
    */
   private static int[] constants;

   static {
      // The class is registered first, and then the table is built, so constants is set before any
      // instance method can read it.
      Static.regClass(149);
      cinitclone();
   }

   /**
    * Sets the baseline that update later tests against: map, zone and the current context's posX
    * and posY.
    */
   public final void storeState() {
      // reset runs before the snapshot is taken, so whatever the base class clears cannot
      // overwrite the four values recorded after it.
      super.reset();
      this.lastMode = Settings.currentMap;
      this.lastLevel = Settings.currentZone;
      this.lastX = GameContext.current().posX;
      this.lastY = GameContext.current().posY;
   }

   @Override
   public final void update() {
      // A finished context takes priority over everything else. If the game is not running at that
      // point, the update does nothing at all.
      if(isFinished(GameContext.current())) {
         if(GameContext.running) {
            // The screen closes only while GameContext.running is true.
            this.close(true);
         }
      } else if(this.lastMode == Settings.currentMap && this.lastLevel == Settings.currentZone) {
         // The map and zone are still the ones saved by storeState, so the screen targets the
         // context's destination. constants[1] is -1 (the negated length of a one-space string)
         // and is passed as the first argument here and to commit.
         this.setTarget(constants[1], locate(GameContext.destX, GameContext.destY, GameContext.destZ));
         // commit follows setTarget with the same -1 argument, so it acts on the target that was
         // just set.
         this.commit(constants[1]);
      } else if(GameContext.running) {
         // The map or zone changed after storeState, so the saved map, zone, x and y are restored,
         // but only while the game is running.
         this.restore(this.lastMode, this.lastLevel, this.lastX, this.lastY);
      }

   }

   @Override
   protected final RenderResult resolve(GameContext character, int tileY, int tileX, GameContext other, boolean free) {
      // Settings.currentMap must be a valid index into GameLoop.entryKeys. choose runs only when active3
      // is set and that mode has at least one entry key.
      if(GameLoop.active3 && GameLoop.entryKeys[Settings.currentMap].size() > 0) {
         this.choose(tileX, free);
         // Both branches return the result for character's own coordinates. tileY, other and
         // the choice made by choose do not affect what is returned.
         return resultAt(character.posX, character.posY);
      } else {
         return resultAt(character.posX, character.posY);
      }
   }

   @Override
   public final String toString() {
      // toString ignores the object's state. It fills two byte arrays entirely from the constants
      // table, so every instance returns the same string.
      byte[] cs1 = new byte[constants[2]];
      cs1[constants[3]] = (byte)constants[3];
      cs1[constants[0]] = (byte)constants[4];
      cs1[constants[5]] = (byte)constants[3];
      cs1[constants[6]] = (byte)constants[7];
      cs1[constants[8]] = (byte)constants[3];
      cs1[constants[9]] = (byte)constants[10];
      cs1[constants[11]] = (byte)constants[3];
      cs1[constants[12]] = (byte)constants[10];
      cs1[constants[13]] = (byte)constants[3];
      cs1[constants[14]] = (byte)constants[15];
      cs1[constants[16]] = (byte)constants[3];
      cs1[constants[17]] = (byte)constants[7];
      cs1[constants[18]] = (byte)constants[3];
      cs1[constants[19]] = (byte)constants[20];
      cs1[constants[21]] = (byte)constants[3];
      cs1[constants[22]] = (byte)constants[23];
      // The first array, whose length is constants[2], is turned into a string. It becomes the
      // first argument of decryptBlowfish.
      String s1 = StringCipher.bytesToString(cs1);
      // The second array's length is constants[24]. Each index written below must be smaller than
      // that length, or an ArrayIndexOutOfBoundsException is thrown.
      byte[] cs0 = new byte[constants[24]];
      cs0[constants[3]] = (byte)constants[3];
      cs0[constants[0]] = (byte)constants[25];
      cs0[constants[5]] = (byte)constants[3];
      cs0[constants[6]] = (byte)constants[26];
      cs0[constants[8]] = (byte)constants[3];
      cs0[constants[9]] = (byte)constants[27];
      cs0[constants[11]] = (byte)constants[3];
      cs0[constants[12]] = (byte)constants[28];
      cs0[constants[13]] = (byte)constants[3];
      cs0[constants[14]] = (byte)constants[4];
      cs0[constants[16]] = (byte)constants[3];
      cs0[constants[17]] = (byte)constants[29];
      cs0[constants[18]] = (byte)constants[3];
      cs0[constants[19]] = (byte)constants[25];
      cs0[constants[21]] = (byte)constants[3];
      cs0[constants[22]] = (byte)constants[30];
      cs0[constants[2]] = (byte)constants[3];
      cs0[constants[31]] = (byte)constants[32];
      cs0[constants[33]] = (byte)constants[3];
      cs0[constants[34]] = (byte)constants[35];
      cs0[constants[36]] = (byte)constants[3];
      cs0[constants[37]] = (byte)constants[38];
      cs0[constants[39]] = (byte)constants[3];
      cs0[constants[40]] = (byte)constants[41];
      cs0[constants[42]] = (byte)constants[3];
      cs0[constants[43]] = (byte)constants[44];
      cs0[constants[45]] = (byte)constants[3];
      cs0[constants[46]] = (byte)constants[47];
      cs0[constants[48]] = (byte)constants[3];
      cs0[constants[49]] = (byte)constants[50];
      cs0[constants[51]] = (byte)constants[3];
      cs0[constants[52]] = (byte)constants[53];
      cs0[constants[54]] = (byte)constants[3];
      cs0[constants[55]] = (byte)constants[47];
      cs0[constants[56]] = (byte)constants[3];
      cs0[constants[57]] = (byte)constants[10];
      cs0[constants[58]] = (byte)constants[3];
      cs0[constants[59]] = (byte)constants[60];
      cs0[constants[61]] = (byte)constants[3];
      cs0[constants[62]] = (byte)constants[60];
      cs0[constants[63]] = (byte)constants[3];
      cs0[constants[64]] = (byte)constants[65];
      cs0[constants[66]] = (byte)constants[3];
      cs0[constants[67]] = (byte)constants[68];
      cs0[constants[69]] = (byte)constants[3];
      cs0[constants[70]] = (byte)constants[71];
      cs0[constants[72]] = (byte)constants[3];
      cs0[constants[53]] = (byte)constants[71];
      String s0 = StringCipher.bytesToString(cs0);
      // The result is whatever StringCipher.decryptBlowfish returns when given s1 first and s0
      // second.
      return StringCipher.decryptBlowfish(s1, s0);
   }

   /**
    * This method is public, so the table can be rebuilt after clears by calling it again.
    */
   public static void cinitclone() {
      initTable();
   }

   private static void initTable() {
      // Every entry is a pure integer expression built from string lengths, XOR, shifts and
      // addition, so the table comes out the same on each call.
      constants = new int[73];
      constants[0] = " ".length();
      // This is -1, the value update passes to setTarget and commit.
      constants[1] = -" ".length();
      // 1 << (1 << (1 << 1)) is 1 << 4, which is 16, the length of cs1.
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
      // 3 << (1 << (1 << 1)) is 3 << 4, which is 48, the length of cs0.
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
      constants[35] = (0x15 ^ 0x28 ^ (0x1a ^ 0x15) << (" ".length() << " ".length()) & ~((0x14 ^ 0x1b) << (" ".length() << " ".length()))) << " ".length();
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
      constants[53] = 0x95 ^ 0xba ^ (0x92 ^ 0x97) << (" ".length() << " ".length()) & ~((0x91 ^ 0x94) << (" ".length() << " ".length()));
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
      constants[69] = (29 + 141 - 14 + 11 ^ (0x88 ^ 0xa3) << (" ".length() << " ".length())) << (" ".length() << " ".length());
      constants[70] = 0xad ^ 0x80;
      constants[71] = (0x28 ^ 0x25) << " ".length() ^ (0xb4 ^ 0x93);
      constants[72] = ((0x18 ^ 0x13) << " ".length() ^ " ".length()) << " ".length();
   }

   /**
    * After this call, update's second branch and toString throw NullPointerException until
    * cinitclone runs again.
    */
   public static void clears() {
      constants = null;
   }
}
