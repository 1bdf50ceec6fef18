package game4;

/**
 * Menu screen with eight caption rows and seven text fields. Row i's caption and field share a
 * vertical slot 50 pixels tall. Selecting the title item sends the seven field texts over the
 * network.
 */
public final class MenuScreen4 extends Panel2 implements Listener {
   /**
    * Set by the constructor to the most recently built menu, and cleared by clears().
    */
   public static MenuScreen4 instance;

   /**
    * Holds seven fields: 0xb5 ^ 0xb2 = 7. This is one fewer than the eight labels, so the last
    * label has no field beside it.
    */
   private GameEngine[] items = new GameEngine[constants72[0]];
   private int x;
   private int y;
   private int width;
   private int height;
   private int fieldWidth;
   private int itemX;
   private String[] labels;
   private String[] hints;
   private int selectedIndex;
   public Scroller scroller;
   /**
    * Lookup table used for every index, size and coordinate in this class. It is built by
    * fillConstants() and must be filled before any instance is created.
    */
   private static int[] constants72;

   static {
      // This runs before the table is filled, so nothing reached from regClass can read
      // constants72 yet.
      Static.regClass(22);
      cinitclone();
   }

   /**
    * Rebuilds the constant table. It is public so the table can be restored after clears() has set
    * it to null.
    */
   public static void cinitclone() {
      fillConstants();
   }

   /**
    * Releases the static state. After this, constructing a MenuScreen4 or calling any method that
    * reads constants72 throws NullPointerException until cinitclone() runs again.
    */
   public static void clears() {
      instance = null;
      constants72 = null;
   }

   /**
    * Builds the eight captions and seven fields, and lays them out around the horizontal centre of
    * the screen. constants72 must already be filled.
    */
   public MenuScreen4() {
      // Decodes the eight label texts
      String[] labelTexts = new String[constants72[1]];
      // Slot index starts at 0, since (1 << 5) & ~(1 << 5) = 0. It steps through 0..7 so that
      // every caption is filled.
      int slot = constants72[2];
      // Each key buffer is 16 bytes long: 1 << (1 << (1 << 1)) = 1 << 4.
      byte[] keyBytes = new byte[constants72[3]];
      keyBytes[constants72[2]] = (byte)constants72[2];
      keyBytes[constants72[4]] = (byte)constants72[5];
      keyBytes[constants72[6]] = (byte)constants72[2];
      keyBytes[constants72[7]] = (byte)constants72[8];
      keyBytes[constants72[9]] = (byte)constants72[2];
      keyBytes[constants72[10]] = (byte)constants72[11];
      keyBytes[constants72[12]] = (byte)constants72[2];
      keyBytes[constants72[0]] = (byte)constants72[13];
      keyBytes[constants72[1]] = (byte)constants72[2];
      keyBytes[constants72[14]] = (byte)constants72[15];
      keyBytes[constants72[16]] = (byte)constants72[2];
      keyBytes[constants72[17]] = (byte)constants72[18];
      keyBytes[constants72[19]] = (byte)constants72[2];
      keyBytes[constants72[20]] = (byte)constants72[21];
      keyBytes[constants72[22]] = (byte)constants72[2];
      keyBytes[constants72[23]] = (byte)constants72[24];
      // The key has to be built before the matching data buffer, because each decryption pairs the
      // key and data from the same block.
      String key = StringCipher.bytesToString(keyBytes);
      byte[] dataBytes = new byte[constants72[5]];
      dataBytes[constants72[2]] = (byte)constants72[2];
      dataBytes[constants72[4]] = (byte)constants72[25];
      dataBytes[constants72[6]] = (byte)constants72[2];
      dataBytes[constants72[7]] = (byte)constants72[26];
      dataBytes[constants72[9]] = (byte)constants72[2];
      dataBytes[constants72[10]] = (byte)constants72[27];
      dataBytes[constants72[12]] = (byte)constants72[2];
      dataBytes[constants72[0]] = (byte)constants72[28];
      dataBytes[constants72[1]] = (byte)constants72[2];
      dataBytes[constants72[14]] = (byte)constants72[29];
      dataBytes[constants72[16]] = (byte)constants72[2];
      dataBytes[constants72[17]] = (byte)constants72[30];
      dataBytes[constants72[19]] = (byte)constants72[2];
      dataBytes[constants72[20]] = (byte)constants72[31];
      dataBytes[constants72[22]] = (byte)constants72[2];
      dataBytes[constants72[23]] = (byte)constants72[32];
      dataBytes[constants72[3]] = (byte)constants72[2];
      dataBytes[constants72[33]] = (byte)constants72[34];
      dataBytes[constants72[35]] = (byte)constants72[2];
      dataBytes[constants72[36]] = (byte)constants72[37];
      dataBytes[constants72[38]] = (byte)constants72[2];
      dataBytes[constants72[39]] = (byte)constants72[40];
      dataBytes[constants72[41]] = (byte)constants72[2];
      dataBytes[constants72[42]] = (byte)constants72[11];
      dataBytes[constants72[43]] = (byte)constants72[2];
      dataBytes[constants72[44]] = (byte)constants72[30];
      dataBytes[constants72[45]] = (byte)constants72[2];
      dataBytes[constants72[46]] = (byte)constants72[47];
      dataBytes[constants72[48]] = (byte)constants72[2];
      dataBytes[constants72[49]] = (byte)constants72[50];
      dataBytes[constants72[51]] = (byte)constants72[2];
      dataBytes[constants72[52]] = (byte)constants72[53];
      dataBytes[constants72[54]] = (byte)constants72[2];
      dataBytes[constants72[55]] = (byte)constants72[18];
      dataBytes[constants72[56]] = (byte)constants72[2];
      dataBytes[constants72[57]] = (byte)constants72[58];
      dataBytes[constants72[59]] = (byte)constants72[2];
      dataBytes[constants72[60]] = (byte)constants72[61];
      dataBytes[constants72[62]] = (byte)constants72[2];
      dataBytes[constants72[63]] = (byte)constants72[5];
      dataBytes[constants72[64]] = (byte)constants72[2];
      dataBytes[constants72[65]] = (byte)constants72[11];
      dataBytes[constants72[66]] = (byte)constants72[2];
      dataBytes[constants72[67]] = (byte)constants72[68];
      dataBytes[constants72[69]] = (byte)constants72[2];
      dataBytes[constants72[70]] = (byte)constants72[71];
      dataBytes[constants72[72]] = (byte)constants72[2];
      dataBytes[constants72[73]] = (byte)constants72[71];
      // Slot 0 is assigned. Each later block rebuilds both buffers from scratch before reusing the
      // key and dataBytes variables.
      labelTexts[slot] = StringCipher.decryptBlowfish(key, StringCipher.bytesToString(dataBytes));
      // The next caption goes into slot 1.
      slot = constants72[4];
      keyBytes = new byte[constants72[3]];
      keyBytes[constants72[2]] = (byte)constants72[2];
      keyBytes[constants72[4]] = (byte)constants72[18];
      keyBytes[constants72[6]] = (byte)constants72[2];
      keyBytes[constants72[7]] = (byte)constants72[24];
      keyBytes[constants72[9]] = (byte)constants72[2];
      keyBytes[constants72[10]] = (byte)constants72[30];
      keyBytes[constants72[12]] = (byte)constants72[2];
      keyBytes[constants72[0]] = (byte)constants72[21];
      keyBytes[constants72[1]] = (byte)constants72[2];
      keyBytes[constants72[14]] = (byte)constants72[37];
      keyBytes[constants72[16]] = (byte)constants72[2];
      keyBytes[constants72[17]] = (byte)constants72[11];
      keyBytes[constants72[19]] = (byte)constants72[2];
      keyBytes[constants72[20]] = (byte)constants72[74];
      keyBytes[constants72[22]] = (byte)constants72[2];
      keyBytes[constants72[23]] = (byte)constants72[30];
      key = StringCipher.bytesToString(keyBytes);
      dataBytes = new byte[constants72[75]];
      dataBytes[constants72[2]] = (byte)constants72[2];
      dataBytes[constants72[4]] = (byte)constants72[76];
      dataBytes[constants72[6]] = (byte)constants72[2];
      dataBytes[constants72[7]] = (byte)constants72[76];
      dataBytes[constants72[9]] = (byte)constants72[2];
      dataBytes[constants72[10]] = (byte)constants72[73];
      dataBytes[constants72[12]] = (byte)constants72[2];
      dataBytes[constants72[0]] = (byte)constants72[8];
      dataBytes[constants72[1]] = (byte)constants72[2];
      dataBytes[constants72[14]] = (byte)constants72[11];
      dataBytes[constants72[16]] = (byte)constants72[2];
      dataBytes[constants72[17]] = (byte)constants72[68];
      dataBytes[constants72[19]] = (byte)constants72[2];
      dataBytes[constants72[20]] = (byte)constants72[77];
      dataBytes[constants72[22]] = (byte)constants72[2];
      dataBytes[constants72[23]] = (byte)constants72[78];
      dataBytes[constants72[3]] = (byte)constants72[2];
      dataBytes[constants72[33]] = (byte)constants72[32];
      dataBytes[constants72[35]] = (byte)constants72[2];
      dataBytes[constants72[36]] = (byte)constants72[79];
      dataBytes[constants72[38]] = (byte)constants72[2];
      dataBytes[constants72[39]] = (byte)constants72[5];
      dataBytes[constants72[41]] = (byte)constants72[2];
      dataBytes[constants72[42]] = (byte)constants72[21];
      dataBytes[constants72[43]] = (byte)constants72[2];
      dataBytes[constants72[44]] = (byte)constants72[80];
      dataBytes[constants72[45]] = (byte)constants72[2];
      dataBytes[constants72[46]] = (byte)constants72[81];
      dataBytes[constants72[48]] = (byte)constants72[2];
      dataBytes[constants72[49]] = (byte)constants72[82];
      dataBytes[constants72[51]] = (byte)constants72[2];
      dataBytes[constants72[52]] = (byte)constants72[83];
      dataBytes[constants72[54]] = (byte)constants72[2];
      dataBytes[constants72[55]] = (byte)constants72[47];
      dataBytes[constants72[56]] = (byte)constants72[2];
      dataBytes[constants72[57]] = (byte)constants72[15];
      dataBytes[constants72[59]] = (byte)constants72[2];
      dataBytes[constants72[60]] = (byte)constants72[84];
      dataBytes[constants72[62]] = (byte)constants72[2];
      dataBytes[constants72[63]] = (byte)constants72[5];
      dataBytes[constants72[64]] = (byte)constants72[2];
      dataBytes[constants72[65]] = (byte)constants72[85];
      dataBytes[constants72[66]] = (byte)constants72[2];
      dataBytes[constants72[67]] = (byte)constants72[21];
      dataBytes[constants72[69]] = (byte)constants72[2];
      dataBytes[constants72[70]] = (byte)constants72[77];
      dataBytes[constants72[72]] = (byte)constants72[2];
      dataBytes[constants72[73]] = (byte)constants72[86];
      dataBytes[constants72[5]] = (byte)constants72[2];
      dataBytes[constants72[37]] = (byte)constants72[76];
      dataBytes[constants72[87]] = (byte)constants72[2];
      dataBytes[constants72[8]] = (byte)constants72[87];
      dataBytes[constants72[21]] = (byte)constants72[2];
      dataBytes[constants72[81]] = (byte)constants72[68];
      dataBytes[constants72[18]] = (byte)constants72[2];
      dataBytes[constants72[15]] = (byte)constants72[85];
      dataBytes[constants72[30]] = (byte)constants72[2];
      dataBytes[constants72[88]] = (byte)constants72[86];
      dataBytes[constants72[89]] = (byte)constants72[2];
      dataBytes[constants72[90]] = (byte)constants72[85];
      dataBytes[constants72[91]] = (byte)constants72[2];
      dataBytes[constants72[71]] = (byte)constants72[79];
      dataBytes[constants72[92]] = (byte)constants72[2];
      dataBytes[constants72[93]] = (byte)constants72[53];
      labelTexts[slot] = StringCipher.decryptBlowfish(key, StringCipher.bytesToString(dataBytes));
      // The next caption goes into slot 2.
      slot = constants72[6];
      keyBytes = new byte[constants72[3]];
      keyBytes[constants72[2]] = (byte)constants72[2];
      keyBytes[constants72[4]] = (byte)constants72[18];
      keyBytes[constants72[6]] = (byte)constants72[2];
      keyBytes[constants72[7]] = (byte)constants72[74];
      keyBytes[constants72[9]] = (byte)constants72[2];
      keyBytes[constants72[10]] = (byte)constants72[8];
      keyBytes[constants72[12]] = (byte)constants72[2];
      keyBytes[constants72[0]] = (byte)constants72[11];
      keyBytes[constants72[1]] = (byte)constants72[2];
      keyBytes[constants72[14]] = (byte)constants72[15];
      keyBytes[constants72[16]] = (byte)constants72[2];
      keyBytes[constants72[17]] = (byte)constants72[18];
      keyBytes[constants72[19]] = (byte)constants72[2];
      keyBytes[constants72[20]] = (byte)constants72[87];
      keyBytes[constants72[22]] = (byte)constants72[2];
      keyBytes[constants72[23]] = (byte)constants72[74];
      key = StringCipher.bytesToString(keyBytes);
      dataBytes = new byte[constants72[53]];
      dataBytes[constants72[2]] = (byte)constants72[2];
      dataBytes[constants72[4]] = (byte)constants72[27];
      dataBytes[constants72[6]] = (byte)constants72[2];
      dataBytes[constants72[7]] = (byte)constants72[25];
      dataBytes[constants72[9]] = (byte)constants72[2];
      dataBytes[constants72[10]] = (byte)constants72[81];
      dataBytes[constants72[12]] = (byte)constants72[2];
      dataBytes[constants72[0]] = (byte)constants72[84];
      dataBytes[constants72[1]] = (byte)constants72[2];
      dataBytes[constants72[14]] = (byte)constants72[94];
      dataBytes[constants72[16]] = (byte)constants72[2];
      dataBytes[constants72[17]] = (byte)constants72[95];
      dataBytes[constants72[19]] = (byte)constants72[2];
      dataBytes[constants72[20]] = (byte)constants72[96];
      dataBytes[constants72[22]] = (byte)constants72[2];
      dataBytes[constants72[23]] = (byte)constants72[97];
      dataBytes[constants72[3]] = (byte)constants72[2];
      dataBytes[constants72[33]] = (byte)constants72[77];
      dataBytes[constants72[35]] = (byte)constants72[2];
      dataBytes[constants72[36]] = (byte)constants72[84];
      dataBytes[constants72[38]] = (byte)constants72[2];
      dataBytes[constants72[39]] = (byte)constants72[82];
      dataBytes[constants72[41]] = (byte)constants72[2];
      dataBytes[constants72[42]] = (byte)constants72[47];
      dataBytes[constants72[43]] = (byte)constants72[2];
      dataBytes[constants72[44]] = (byte)constants72[85];
      dataBytes[constants72[45]] = (byte)constants72[2];
      dataBytes[constants72[46]] = (byte)constants72[32];
      dataBytes[constants72[48]] = (byte)constants72[2];
      dataBytes[constants72[49]] = (byte)constants72[98];
      dataBytes[constants72[51]] = (byte)constants72[2];
      dataBytes[constants72[52]] = (byte)constants72[26];
      dataBytes[constants72[54]] = (byte)constants72[2];
      dataBytes[constants72[55]] = (byte)constants72[31];
      dataBytes[constants72[56]] = (byte)constants72[2];
      dataBytes[constants72[57]] = (byte)constants72[79];
      dataBytes[constants72[59]] = (byte)constants72[2];
      dataBytes[constants72[60]] = (byte)constants72[73];
      dataBytes[constants72[62]] = (byte)constants72[2];
      dataBytes[constants72[63]] = (byte)constants72[58];
      dataBytes[constants72[64]] = (byte)constants72[2];
      dataBytes[constants72[65]] = (byte)constants72[21];
      dataBytes[constants72[66]] = (byte)constants72[2];
      dataBytes[constants72[67]] = (byte)constants72[18];
      dataBytes[constants72[69]] = (byte)constants72[2];
      dataBytes[constants72[70]] = (byte)constants72[85];
      dataBytes[constants72[72]] = (byte)constants72[2];
      dataBytes[constants72[73]] = (byte)constants72[80];
      dataBytes[constants72[5]] = (byte)constants72[2];
      dataBytes[constants72[37]] = (byte)constants72[99];
      dataBytes[constants72[87]] = (byte)constants72[2];
      dataBytes[constants72[8]] = (byte)constants72[84];
      dataBytes[constants72[21]] = (byte)constants72[2];
      dataBytes[constants72[81]] = (byte)constants72[76];
      dataBytes[constants72[18]] = (byte)constants72[2];
      dataBytes[constants72[15]] = (byte)constants72[58];
      dataBytes[constants72[30]] = (byte)constants72[2];
      dataBytes[constants72[88]] = (byte)constants72[99];
      dataBytes[constants72[89]] = (byte)constants72[2];
      dataBytes[constants72[90]] = (byte)constants72[13];
      dataBytes[constants72[91]] = (byte)constants72[2];
      dataBytes[constants72[71]] = (byte)constants72[53];
      dataBytes[constants72[92]] = (byte)constants72[2];
      dataBytes[constants72[93]] = (byte)constants72[100];
      dataBytes[constants72[75]] = (byte)constants72[2];
      dataBytes[constants72[96]] = (byte)constants72[101];
      dataBytes[constants72[31]] = (byte)constants72[2];
      dataBytes[constants72[26]] = (byte)constants72[37];
      dataBytes[constants72[29]] = (byte)constants72[2];
      dataBytes[constants72[86]] = (byte)constants72[25];
      dataBytes[constants72[99]] = (byte)constants72[2];
      dataBytes[constants72[79]] = (byte)constants72[82];
      dataBytes[constants72[95]] = (byte)constants72[2];
      dataBytes[constants72[102]] = (byte)constants72[31];
      dataBytes[constants72[103]] = (byte)constants72[2];
      dataBytes[constants72[104]] = (byte)constants72[58];
      dataBytes[constants72[58]] = (byte)constants72[2];
      dataBytes[constants72[105]] = (byte)constants72[106];
      dataBytes[constants72[77]] = (byte)constants72[2];
      dataBytes[constants72[107]] = (byte)constants72[30];
      dataBytes[constants72[85]] = (byte)constants72[2];
      dataBytes[constants72[108]] = (byte)constants72[47];
      dataBytes[constants72[82]] = (byte)constants72[2];
      dataBytes[constants72[109]] = (byte)constants72[18];
      dataBytes[constants72[110]] = (byte)constants72[2];
      dataBytes[constants72[101]] = (byte)constants72[86];
      dataBytes[constants72[78]] = (byte)constants72[2];
      dataBytes[constants72[111]] = (byte)constants72[71];
      labelTexts[slot] = StringCipher.decryptBlowfish(key, StringCipher.bytesToString(dataBytes));
      // The next caption goes into slot 3.
      slot = constants72[7];
      keyBytes = new byte[constants72[3]];
      keyBytes[constants72[2]] = (byte)constants72[2];
      keyBytes[constants72[4]] = (byte)constants72[18];
      keyBytes[constants72[6]] = (byte)constants72[2];
      keyBytes[constants72[7]] = (byte)constants72[5];
      keyBytes[constants72[9]] = (byte)constants72[2];
      keyBytes[constants72[10]] = (byte)constants72[18];
      keyBytes[constants72[12]] = (byte)constants72[2];
      keyBytes[constants72[0]] = (byte)constants72[112];
      keyBytes[constants72[1]] = (byte)constants72[2];
      keyBytes[constants72[14]] = (byte)constants72[11];
      keyBytes[constants72[16]] = (byte)constants72[2];
      keyBytes[constants72[17]] = (byte)constants72[87];
      keyBytes[constants72[19]] = (byte)constants72[2];
      keyBytes[constants72[20]] = (byte)constants72[11];
      keyBytes[constants72[22]] = (byte)constants72[2];
      keyBytes[constants72[23]] = (byte)constants72[11];
      key = StringCipher.bytesToString(keyBytes);
      dataBytes = new byte[constants72[43]];
      dataBytes[constants72[2]] = (byte)constants72[2];
      dataBytes[constants72[4]] = (byte)constants72[112];
      dataBytes[constants72[6]] = (byte)constants72[2];
      dataBytes[constants72[7]] = (byte)constants72[113];
      dataBytes[constants72[9]] = (byte)constants72[2];
      dataBytes[constants72[10]] = (byte)constants72[77];
      dataBytes[constants72[12]] = (byte)constants72[2];
      dataBytes[constants72[0]] = (byte)constants72[82];
      dataBytes[constants72[1]] = (byte)constants72[2];
      dataBytes[constants72[14]] = (byte)constants72[68];
      dataBytes[constants72[16]] = (byte)constants72[2];
      dataBytes[constants72[17]] = (byte)constants72[81];
      dataBytes[constants72[19]] = (byte)constants72[2];
      dataBytes[constants72[20]] = (byte)constants72[47];
      dataBytes[constants72[22]] = (byte)constants72[2];
      dataBytes[constants72[23]] = (byte)constants72[8];
      dataBytes[constants72[3]] = (byte)constants72[2];
      dataBytes[constants72[33]] = (byte)constants72[27];
      dataBytes[constants72[35]] = (byte)constants72[2];
      dataBytes[constants72[36]] = (byte)constants72[108];
      dataBytes[constants72[38]] = (byte)constants72[2];
      dataBytes[constants72[39]] = (byte)constants72[102];
      dataBytes[constants72[41]] = (byte)constants72[2];
      dataBytes[constants72[42]] = (byte)constants72[71];
      labelTexts[slot] = StringCipher.decryptBlowfish(key, StringCipher.bytesToString(dataBytes));
      // The next caption goes into slot 4.
      slot = constants72[9];
      keyBytes = new byte[constants72[3]];
      keyBytes[constants72[2]] = (byte)constants72[2];
      keyBytes[constants72[4]] = (byte)constants72[112];
      keyBytes[constants72[6]] = (byte)constants72[2];
      keyBytes[constants72[7]] = (byte)constants72[21];
      keyBytes[constants72[9]] = (byte)constants72[2];
      keyBytes[constants72[10]] = (byte)constants72[11];
      keyBytes[constants72[12]] = (byte)constants72[2];
      keyBytes[constants72[0]] = (byte)constants72[13];
      keyBytes[constants72[1]] = (byte)constants72[2];
      keyBytes[constants72[14]] = (byte)constants72[37];
      keyBytes[constants72[16]] = (byte)constants72[2];
      keyBytes[constants72[17]] = (byte)constants72[13];
      keyBytes[constants72[19]] = (byte)constants72[2];
      keyBytes[constants72[20]] = (byte)constants72[13];
      keyBytes[constants72[22]] = (byte)constants72[2];
      keyBytes[constants72[23]] = (byte)constants72[21];
      key = StringCipher.bytesToString(keyBytes);
      dataBytes = new byte[constants72[75]];
      dataBytes[constants72[2]] = (byte)constants72[2];
      dataBytes[constants72[4]] = (byte)constants72[87];
      dataBytes[constants72[6]] = (byte)constants72[2];
      dataBytes[constants72[7]] = (byte)constants72[61];
      dataBytes[constants72[9]] = (byte)constants72[2];
      dataBytes[constants72[10]] = (byte)constants72[30];
      dataBytes[constants72[12]] = (byte)constants72[2];
      dataBytes[constants72[0]] = (byte)constants72[86];
      dataBytes[constants72[1]] = (byte)constants72[2];
      dataBytes[constants72[14]] = (byte)constants72[58];
      dataBytes[constants72[16]] = (byte)constants72[2];
      dataBytes[constants72[17]] = (byte)constants72[27];
      dataBytes[constants72[19]] = (byte)constants72[2];
      dataBytes[constants72[20]] = (byte)constants72[40];
      dataBytes[constants72[22]] = (byte)constants72[2];
      dataBytes[constants72[23]] = (byte)constants72[84];
      dataBytes[constants72[3]] = (byte)constants72[2];
      dataBytes[constants72[33]] = (byte)constants72[76];
      dataBytes[constants72[35]] = (byte)constants72[2];
      dataBytes[constants72[36]] = (byte)constants72[111];
      dataBytes[constants72[38]] = (byte)constants72[2];
      dataBytes[constants72[39]] = (byte)constants72[110];
      dataBytes[constants72[41]] = (byte)constants72[2];
      dataBytes[constants72[42]] = (byte)constants72[82];
      dataBytes[constants72[43]] = (byte)constants72[2];
      dataBytes[constants72[44]] = (byte)constants72[37];
      dataBytes[constants72[45]] = (byte)constants72[2];
      dataBytes[constants72[46]] = (byte)constants72[11];
      dataBytes[constants72[48]] = (byte)constants72[2];
      dataBytes[constants72[49]] = (byte)constants72[87];
      dataBytes[constants72[51]] = (byte)constants72[2];
      dataBytes[constants72[52]] = (byte)constants72[77];
      dataBytes[constants72[54]] = (byte)constants72[2];
      dataBytes[constants72[55]] = (byte)constants72[77];
      dataBytes[constants72[56]] = (byte)constants72[2];
      dataBytes[constants72[57]] = (byte)constants72[87];
      dataBytes[constants72[59]] = (byte)constants72[2];
      dataBytes[constants72[60]] = (byte)constants72[78];
      dataBytes[constants72[62]] = (byte)constants72[2];
      dataBytes[constants72[63]] = (byte)constants72[34];
      dataBytes[constants72[64]] = (byte)constants72[2];
      dataBytes[constants72[65]] = (byte)constants72[108];
      dataBytes[constants72[66]] = (byte)constants72[2];
      dataBytes[constants72[67]] = (byte)constants72[25];
      dataBytes[constants72[69]] = (byte)constants72[2];
      dataBytes[constants72[70]] = (byte)constants72[85];
      dataBytes[constants72[72]] = (byte)constants72[2];
      dataBytes[constants72[73]] = (byte)constants72[31];
      dataBytes[constants72[5]] = (byte)constants72[2];
      dataBytes[constants72[37]] = (byte)constants72[24];
      dataBytes[constants72[87]] = (byte)constants72[2];
      dataBytes[constants72[8]] = (byte)constants72[110];
      dataBytes[constants72[21]] = (byte)constants72[2];
      dataBytes[constants72[81]] = (byte)constants72[28];
      dataBytes[constants72[18]] = (byte)constants72[2];
      dataBytes[constants72[15]] = (byte)constants72[61];
      dataBytes[constants72[30]] = (byte)constants72[2];
      dataBytes[constants72[88]] = (byte)constants72[28];
      dataBytes[constants72[89]] = (byte)constants72[2];
      dataBytes[constants72[90]] = (byte)constants72[99];
      dataBytes[constants72[91]] = (byte)constants72[2];
      dataBytes[constants72[71]] = (byte)constants72[88];
      dataBytes[constants72[92]] = (byte)constants72[2];
      dataBytes[constants72[93]] = (byte)constants72[112];
      labelTexts[slot] = StringCipher.decryptBlowfish(key, StringCipher.bytesToString(dataBytes));
      // The next caption goes into slot 5, since 193 ^ 196 = 5.
      slot = constants72[10];
      keyBytes = new byte[constants72[3]];
      keyBytes[constants72[2]] = (byte)constants72[2];
      keyBytes[constants72[4]] = (byte)constants72[87];
      keyBytes[constants72[6]] = (byte)constants72[2];
      keyBytes[constants72[7]] = (byte)constants72[21];
      keyBytes[constants72[9]] = (byte)constants72[2];
      keyBytes[constants72[10]] = (byte)constants72[81];
      keyBytes[constants72[12]] = (byte)constants72[2];
      keyBytes[constants72[0]] = (byte)constants72[15];
      keyBytes[constants72[1]] = (byte)constants72[2];
      keyBytes[constants72[14]] = (byte)constants72[21];
      keyBytes[constants72[16]] = (byte)constants72[2];
      keyBytes[constants72[17]] = (byte)constants72[81];
      keyBytes[constants72[19]] = (byte)constants72[2];
      keyBytes[constants72[20]] = (byte)constants72[18];
      keyBytes[constants72[22]] = (byte)constants72[2];
      keyBytes[constants72[23]] = (byte)constants72[21];
      key = StringCipher.bytesToString(keyBytes);
      dataBytes = new byte[constants72[5]];
      dataBytes[constants72[2]] = (byte)constants72[2];
      dataBytes[constants72[4]] = (byte)constants72[13];
      dataBytes[constants72[6]] = (byte)constants72[2];
      dataBytes[constants72[7]] = (byte)constants72[98];
      dataBytes[constants72[9]] = (byte)constants72[2];
      dataBytes[constants72[10]] = (byte)constants72[15];
      dataBytes[constants72[12]] = (byte)constants72[2];
      dataBytes[constants72[0]] = (byte)constants72[25];
      dataBytes[constants72[1]] = (byte)constants72[2];
      dataBytes[constants72[14]] = (byte)constants72[102];
      dataBytes[constants72[16]] = (byte)constants72[2];
      dataBytes[constants72[17]] = (byte)constants72[11];
      dataBytes[constants72[19]] = (byte)constants72[2];
      dataBytes[constants72[20]] = (byte)constants72[40];
      dataBytes[constants72[22]] = (byte)constants72[2];
      dataBytes[constants72[23]] = (byte)constants72[98];
      dataBytes[constants72[3]] = (byte)constants72[2];
      dataBytes[constants72[33]] = (byte)constants72[73];
      dataBytes[constants72[35]] = (byte)constants72[2];
      dataBytes[constants72[36]] = (byte)constants72[87];
      dataBytes[constants72[38]] = (byte)constants72[2];
      dataBytes[constants72[39]] = (byte)constants72[29];
      dataBytes[constants72[41]] = (byte)constants72[2];
      dataBytes[constants72[42]] = (byte)constants72[112];
      dataBytes[constants72[43]] = (byte)constants72[2];
      dataBytes[constants72[44]] = (byte)constants72[26];
      dataBytes[constants72[45]] = (byte)constants72[2];
      dataBytes[constants72[46]] = (byte)constants72[15];
      dataBytes[constants72[48]] = (byte)constants72[2];
      dataBytes[constants72[49]] = (byte)constants72[114];
      dataBytes[constants72[51]] = (byte)constants72[2];
      dataBytes[constants72[52]] = (byte)constants72[5];
      dataBytes[constants72[54]] = (byte)constants72[2];
      dataBytes[constants72[55]] = (byte)constants72[86];
      dataBytes[constants72[56]] = (byte)constants72[2];
      dataBytes[constants72[57]] = (byte)constants72[27];
      dataBytes[constants72[59]] = (byte)constants72[2];
      dataBytes[constants72[60]] = (byte)constants72[111];
      dataBytes[constants72[62]] = (byte)constants72[2];
      dataBytes[constants72[63]] = (byte)constants72[30];
      dataBytes[constants72[64]] = (byte)constants72[2];
      dataBytes[constants72[65]] = (byte)constants72[31];
      dataBytes[constants72[66]] = (byte)constants72[2];
      dataBytes[constants72[67]] = (byte)constants72[97];
      dataBytes[constants72[69]] = (byte)constants72[2];
      dataBytes[constants72[70]] = (byte)constants72[71];
      dataBytes[constants72[72]] = (byte)constants72[2];
      dataBytes[constants72[73]] = (byte)constants72[71];
      labelTexts[slot] = StringCipher.decryptBlowfish(key, StringCipher.bytesToString(dataBytes));
      // The next caption goes into slot 6.
      slot = constants72[12];
      keyBytes = new byte[constants72[3]];
      keyBytes[constants72[2]] = (byte)constants72[2];
      keyBytes[constants72[4]] = (byte)constants72[11];
      keyBytes[constants72[6]] = (byte)constants72[2];
      keyBytes[constants72[7]] = (byte)constants72[13];
      keyBytes[constants72[9]] = (byte)constants72[2];
      keyBytes[constants72[10]] = (byte)constants72[112];
      keyBytes[constants72[12]] = (byte)constants72[2];
      keyBytes[constants72[0]] = (byte)constants72[24];
      keyBytes[constants72[1]] = (byte)constants72[2];
      keyBytes[constants72[14]] = (byte)constants72[15];
      keyBytes[constants72[16]] = (byte)constants72[2];
      keyBytes[constants72[17]] = (byte)constants72[87];
      keyBytes[constants72[19]] = (byte)constants72[2];
      keyBytes[constants72[20]] = (byte)constants72[15];
      keyBytes[constants72[22]] = (byte)constants72[2];
      keyBytes[constants72[23]] = (byte)constants72[18];
      key = StringCipher.bytesToString(keyBytes);
      dataBytes = new byte[constants72[115]];
      dataBytes[constants72[2]] = (byte)constants72[2];
      dataBytes[constants72[4]] = (byte)constants72[99];
      dataBytes[constants72[6]] = (byte)constants72[2];
      dataBytes[constants72[7]] = (byte)constants72[21];
      dataBytes[constants72[9]] = (byte)constants72[2];
      dataBytes[constants72[10]] = (byte)constants72[53];
      dataBytes[constants72[12]] = (byte)constants72[2];
      dataBytes[constants72[0]] = (byte)constants72[111];
      dataBytes[constants72[1]] = (byte)constants72[2];
      dataBytes[constants72[14]] = (byte)constants72[8];
      dataBytes[constants72[16]] = (byte)constants72[2];
      dataBytes[constants72[17]] = (byte)constants72[24];
      dataBytes[constants72[19]] = (byte)constants72[2];
      dataBytes[constants72[20]] = (byte)constants72[79];
      dataBytes[constants72[22]] = (byte)constants72[2];
      dataBytes[constants72[23]] = (byte)constants72[110];
      dataBytes[constants72[3]] = (byte)constants72[2];
      dataBytes[constants72[33]] = (byte)constants72[84];
      dataBytes[constants72[35]] = (byte)constants72[2];
      dataBytes[constants72[36]] = (byte)constants72[32];
      dataBytes[constants72[38]] = (byte)constants72[2];
      dataBytes[constants72[39]] = (byte)constants72[103];
      dataBytes[constants72[41]] = (byte)constants72[2];
      dataBytes[constants72[42]] = (byte)constants72[94];
      dataBytes[constants72[43]] = (byte)constants72[2];
      dataBytes[constants72[44]] = (byte)constants72[114];
      dataBytes[constants72[45]] = (byte)constants72[2];
      dataBytes[constants72[46]] = (byte)constants72[100];
      dataBytes[constants72[48]] = (byte)constants72[2];
      dataBytes[constants72[49]] = (byte)constants72[111];
      dataBytes[constants72[51]] = (byte)constants72[2];
      dataBytes[constants72[52]] = (byte)constants72[47];
      dataBytes[constants72[54]] = (byte)constants72[2];
      dataBytes[constants72[55]] = (byte)constants72[67];
      dataBytes[constants72[56]] = (byte)constants72[2];
      dataBytes[constants72[57]] = (byte)constants72[98];
      dataBytes[constants72[59]] = (byte)constants72[2];
      dataBytes[constants72[60]] = (byte)constants72[86];
      dataBytes[constants72[62]] = (byte)constants72[2];
      dataBytes[constants72[63]] = (byte)constants72[68];
      dataBytes[constants72[64]] = (byte)constants72[2];
      dataBytes[constants72[65]] = (byte)constants72[98];
      dataBytes[constants72[66]] = (byte)constants72[2];
      dataBytes[constants72[67]] = (byte)constants72[28];
      dataBytes[constants72[69]] = (byte)constants72[2];
      dataBytes[constants72[70]] = (byte)constants72[86];
      dataBytes[constants72[72]] = (byte)constants72[2];
      dataBytes[constants72[73]] = (byte)constants72[5];
      dataBytes[constants72[5]] = (byte)constants72[2];
      dataBytes[constants72[37]] = (byte)constants72[74];
      dataBytes[constants72[87]] = (byte)constants72[2];
      dataBytes[constants72[8]] = (byte)constants72[103];
      dataBytes[constants72[21]] = (byte)constants72[2];
      dataBytes[constants72[81]] = (byte)constants72[112];
      dataBytes[constants72[18]] = (byte)constants72[2];
      dataBytes[constants72[15]] = (byte)constants72[25];
      dataBytes[constants72[30]] = (byte)constants72[2];
      dataBytes[constants72[88]] = (byte)constants72[78];
      dataBytes[constants72[89]] = (byte)constants72[2];
      dataBytes[constants72[90]] = (byte)constants72[105];
      dataBytes[constants72[91]] = (byte)constants72[2];
      dataBytes[constants72[71]] = (byte)constants72[58];
      dataBytes[constants72[92]] = (byte)constants72[2];
      dataBytes[constants72[93]] = (byte)constants72[79];
      dataBytes[constants72[75]] = (byte)constants72[2];
      dataBytes[constants72[96]] = (byte)constants72[109];
      dataBytes[constants72[31]] = (byte)constants72[2];
      dataBytes[constants72[26]] = (byte)constants72[11];
      dataBytes[constants72[29]] = (byte)constants72[2];
      dataBytes[constants72[86]] = (byte)constants72[106];
      dataBytes[constants72[99]] = (byte)constants72[2];
      dataBytes[constants72[79]] = (byte)constants72[67];
      dataBytes[constants72[95]] = (byte)constants72[2];
      dataBytes[constants72[102]] = (byte)constants72[50];
      dataBytes[constants72[103]] = (byte)constants72[2];
      dataBytes[constants72[104]] = (byte)constants72[53];
      dataBytes[constants72[58]] = (byte)constants72[2];
      dataBytes[constants72[105]] = (byte)constants72[107];
      dataBytes[constants72[77]] = (byte)constants72[2];
      dataBytes[constants72[107]] = (byte)constants72[96];
      dataBytes[constants72[85]] = (byte)constants72[2];
      dataBytes[constants72[108]] = (byte)constants72[11];
      dataBytes[constants72[82]] = (byte)constants72[2];
      dataBytes[constants72[109]] = (byte)constants72[47];
      dataBytes[constants72[110]] = (byte)constants72[2];
      dataBytes[constants72[101]] = (byte)constants72[27];
      dataBytes[constants72[78]] = (byte)constants72[2];
      dataBytes[constants72[111]] = (byte)constants72[96];
      dataBytes[constants72[53]] = (byte)constants72[2];
      dataBytes[constants72[100]] = (byte)constants72[104];
      dataBytes[constants72[114]] = (byte)constants72[2];
      dataBytes[constants72[116]] = (byte)constants72[67];
      dataBytes[constants72[117]] = (byte)constants72[2];
      dataBytes[constants72[118]] = (byte)constants72[101];
      dataBytes[constants72[119]] = (byte)constants72[2];
      dataBytes[constants72[120]] = (byte)constants72[73];
      dataBytes[constants72[121]] = (byte)constants72[2];
      dataBytes[constants72[74]] = (byte)constants72[108];
      dataBytes[constants72[106]] = (byte)constants72[2];
      dataBytes[constants72[112]] = (byte)constants72[74];
      dataBytes[constants72[11]] = (byte)constants72[2];
      dataBytes[constants72[13]] = (byte)constants72[81];
      dataBytes[constants72[24]] = (byte)constants72[2];
      dataBytes[constants72[97]] = (byte)constants72[99];
      dataBytes[constants72[40]] = (byte)constants72[2];
      dataBytes[constants72[61]] = (byte)constants72[99];
      dataBytes[constants72[94]] = (byte)constants72[2];
      dataBytes[constants72[34]] = (byte)constants72[25];
      dataBytes[constants72[25]] = (byte)constants72[2];
      dataBytes[constants72[122]] = (byte)constants72[78];
      dataBytes[constants72[123]] = (byte)constants72[2];
      dataBytes[constants72[32]] = (byte)constants72[102];
      dataBytes[constants72[84]] = (byte)constants72[2];
      dataBytes[constants72[76]] = (byte)constants72[11];
      dataBytes[constants72[98]] = (byte)constants72[2];
      dataBytes[constants72[50]] = (byte)constants72[99];
      dataBytes[constants72[83]] = (byte)constants72[2];
      dataBytes[constants72[80]] = (byte)constants72[37];
      dataBytes[constants72[27]] = (byte)constants72[2];
      dataBytes[constants72[68]] = (byte)constants72[112];
      dataBytes[constants72[47]] = (byte)constants72[2];
      dataBytes[constants72[28]] = (byte)constants72[15];
      dataBytes[constants72[113]] = (byte)constants72[2];
      dataBytes[constants72[124]] = (byte)constants72[28];
      dataBytes[constants72[125]] = (byte)constants72[2];
      dataBytes[constants72[126]] = (byte)constants72[106];
      dataBytes[constants72[127]] = (byte)constants72[2];
      dataBytes[constants72[128]] = (byte)constants72[102];
      dataBytes[constants72[129]] = (byte)constants72[2];
      dataBytes[constants72[130]] = (byte)constants72[28];
      dataBytes[constants72[131]] = (byte)constants72[2];
      dataBytes[constants72[132]] = (byte)constants72[11];
      dataBytes[constants72[133]] = (byte)constants72[2];
      dataBytes[constants72[134]] = (byte)constants72[114];
      dataBytes[constants72[135]] = (byte)constants72[2];
      dataBytes[constants72[136]] = (byte)constants72[34];
      dataBytes[constants72[137]] = (byte)constants72[2];
      dataBytes[constants72[138]] = (byte)constants72[99];
      dataBytes[constants72[139]] = (byte)constants72[2];
      dataBytes[constants72[140]] = (byte)constants72[25];
      dataBytes[constants72[141]] = (byte)constants72[2];
      dataBytes[constants72[142]] = (byte)constants72[61];
      dataBytes[constants72[143]] = (byte)constants72[2];
      dataBytes[constants72[144]] = (byte)constants72[105];
      dataBytes[constants72[145]] = (byte)constants72[2];
      dataBytes[constants72[146]] = (byte)constants72[109];
      dataBytes[constants72[147]] = (byte)constants72[2];
      dataBytes[constants72[148]] = (byte)constants72[15];
      dataBytes[constants72[149]] = (byte)constants72[2];
      dataBytes[constants72[150]] = (byte)constants72[123];
      dataBytes[constants72[151]] = (byte)constants72[2];
      dataBytes[constants72[152]] = (byte)constants72[113];
      dataBytes[constants72[153]] = (byte)constants72[2];
      dataBytes[constants72[154]] = (byte)constants72[40];
      dataBytes[constants72[155]] = (byte)constants72[2];
      dataBytes[constants72[156]] = (byte)constants72[47];
      dataBytes[constants72[157]] = (byte)constants72[2];
      dataBytes[constants72[158]] = (byte)constants72[32];
      dataBytes[constants72[159]] = (byte)constants72[2];
      dataBytes[constants72[160]] = (byte)constants72[50];
      dataBytes[constants72[161]] = (byte)constants72[2];
      dataBytes[constants72[162]] = (byte)constants72[53];
      dataBytes[constants72[163]] = (byte)constants72[2];
      dataBytes[constants72[164]] = (byte)constants72[8];
      dataBytes[constants72[165]] = (byte)constants72[2];
      dataBytes[constants72[166]] = (byte)constants72[95];
      dataBytes[constants72[167]] = (byte)constants72[2];
      dataBytes[constants72[168]] = (byte)constants72[13];
      dataBytes[constants72[169]] = (byte)constants72[2];
      dataBytes[constants72[170]] = (byte)constants72[74];
      dataBytes[constants72[171]] = (byte)constants72[2];
      dataBytes[constants72[172]] = (byte)constants72[81];
      dataBytes[constants72[173]] = (byte)constants72[2];
      dataBytes[constants72[174]] = (byte)constants72[110];
      dataBytes[constants72[175]] = (byte)constants72[2];
      dataBytes[constants72[176]] = (byte)constants72[34];
      dataBytes[constants72[177]] = (byte)constants72[2];
      dataBytes[constants72[178]] = (byte)constants72[109];
      dataBytes[constants72[179]] = (byte)constants72[2];
      dataBytes[constants72[180]] = (byte)constants72[13];
      dataBytes[constants72[181]] = (byte)constants72[2];
      dataBytes[constants72[182]] = (byte)constants72[15];
      dataBytes[constants72[183]] = (byte)constants72[2];
      dataBytes[constants72[184]] = (byte)constants72[37];
      dataBytes[constants72[185]] = (byte)constants72[2];
      dataBytes[constants72[186]] = (byte)constants72[68];
      dataBytes[constants72[187]] = (byte)constants72[2];
      dataBytes[constants72[188]] = (byte)constants72[40];
      dataBytes[constants72[189]] = (byte)constants72[2];
      dataBytes[constants72[190]] = (byte)constants72[101];
      dataBytes[constants72[191]] = (byte)constants72[2];
      dataBytes[constants72[192]] = (byte)constants72[29];
      labelTexts[slot] = StringCipher.decryptBlowfish(key, StringCipher.bytesToString(dataBytes));
      // The last caption goes into slot 7. paint draws this caption with BitmapFont.slotH.
      slot = constants72[0];
      keyBytes = new byte[constants72[3]];
      keyBytes[constants72[2]] = (byte)constants72[2];
      keyBytes[constants72[4]] = (byte)constants72[87];
      keyBytes[constants72[6]] = (byte)constants72[2];
      keyBytes[constants72[7]] = (byte)constants72[112];
      keyBytes[constants72[9]] = (byte)constants72[2];
      keyBytes[constants72[10]] = (byte)constants72[21];
      keyBytes[constants72[12]] = (byte)constants72[2];
      keyBytes[constants72[0]] = (byte)constants72[13];
      keyBytes[constants72[1]] = (byte)constants72[2];
      keyBytes[constants72[14]] = (byte)constants72[15];
      keyBytes[constants72[16]] = (byte)constants72[2];
      keyBytes[constants72[17]] = (byte)constants72[88];
      keyBytes[constants72[19]] = (byte)constants72[2];
      keyBytes[constants72[20]] = (byte)constants72[21];
      keyBytes[constants72[22]] = (byte)constants72[2];
      keyBytes[constants72[23]] = (byte)constants72[81];
      key = StringCipher.bytesToString(keyBytes);
      dataBytes = new byte[constants72[153]];
      dataBytes[constants72[2]] = (byte)constants72[2];
      dataBytes[constants72[4]] = (byte)constants72[68];
      dataBytes[constants72[6]] = (byte)constants72[2];
      dataBytes[constants72[7]] = (byte)constants72[88];
      dataBytes[constants72[9]] = (byte)constants72[2];
      dataBytes[constants72[10]] = (byte)constants72[107];
      dataBytes[constants72[12]] = (byte)constants72[2];
      dataBytes[constants72[0]] = (byte)constants72[84];
      dataBytes[constants72[1]] = (byte)constants72[2];
      dataBytes[constants72[14]] = (byte)constants72[123];
      dataBytes[constants72[16]] = (byte)constants72[2];
      dataBytes[constants72[17]] = (byte)constants72[114];
      dataBytes[constants72[19]] = (byte)constants72[2];
      dataBytes[constants72[20]] = (byte)constants72[32];
      dataBytes[constants72[22]] = (byte)constants72[2];
      dataBytes[constants72[23]] = (byte)constants72[95];
      dataBytes[constants72[3]] = (byte)constants72[2];
      dataBytes[constants72[33]] = (byte)constants72[32];
      dataBytes[constants72[35]] = (byte)constants72[2];
      dataBytes[constants72[36]] = (byte)constants72[34];
      dataBytes[constants72[38]] = (byte)constants72[2];
      dataBytes[constants72[39]] = (byte)constants72[110];
      dataBytes[constants72[41]] = (byte)constants72[2];
      dataBytes[constants72[42]] = (byte)constants72[99];
      dataBytes[constants72[43]] = (byte)constants72[2];
      dataBytes[constants72[44]] = (byte)constants72[111];
      dataBytes[constants72[45]] = (byte)constants72[2];
      dataBytes[constants72[46]] = (byte)constants72[98];
      dataBytes[constants72[48]] = (byte)constants72[2];
      dataBytes[constants72[49]] = (byte)constants72[86];
      dataBytes[constants72[51]] = (byte)constants72[2];
      dataBytes[constants72[52]] = (byte)constants72[100];
      dataBytes[constants72[54]] = (byte)constants72[2];
      dataBytes[constants72[55]] = (byte)constants72[98];
      dataBytes[constants72[56]] = (byte)constants72[2];
      dataBytes[constants72[57]] = (byte)constants72[95];
      dataBytes[constants72[59]] = (byte)constants72[2];
      dataBytes[constants72[60]] = (byte)constants72[106];
      dataBytes[constants72[62]] = (byte)constants72[2];
      dataBytes[constants72[63]] = (byte)constants72[114];
      dataBytes[constants72[64]] = (byte)constants72[2];
      dataBytes[constants72[65]] = (byte)constants72[5];
      dataBytes[constants72[66]] = (byte)constants72[2];
      dataBytes[constants72[67]] = (byte)constants72[111];
      dataBytes[constants72[69]] = (byte)constants72[2];
      dataBytes[constants72[70]] = (byte)constants72[88];
      dataBytes[constants72[72]] = (byte)constants72[2];
      dataBytes[constants72[73]] = (byte)constants72[15];
      dataBytes[constants72[5]] = (byte)constants72[2];
      dataBytes[constants72[37]] = (byte)constants72[113];
      dataBytes[constants72[87]] = (byte)constants72[2];
      dataBytes[constants72[8]] = (byte)constants72[58];
      dataBytes[constants72[21]] = (byte)constants72[2];
      dataBytes[constants72[81]] = (byte)constants72[98];
      dataBytes[constants72[18]] = (byte)constants72[2];
      dataBytes[constants72[15]] = (byte)constants72[76];
      dataBytes[constants72[30]] = (byte)constants72[2];
      dataBytes[constants72[88]] = (byte)constants72[101];
      dataBytes[constants72[89]] = (byte)constants72[2];
      dataBytes[constants72[90]] = (byte)constants72[111];
      dataBytes[constants72[91]] = (byte)constants72[2];
      dataBytes[constants72[71]] = (byte)constants72[82];
      dataBytes[constants72[92]] = (byte)constants72[2];
      dataBytes[constants72[93]] = (byte)constants72[110];
      dataBytes[constants72[75]] = (byte)constants72[2];
      dataBytes[constants72[96]] = (byte)constants72[21];
      dataBytes[constants72[31]] = (byte)constants72[2];
      dataBytes[constants72[26]] = (byte)constants72[87];
      dataBytes[constants72[29]] = (byte)constants72[2];
      dataBytes[constants72[86]] = (byte)constants72[107];
      dataBytes[constants72[99]] = (byte)constants72[2];
      dataBytes[constants72[79]] = (byte)constants72[83];
      dataBytes[constants72[95]] = (byte)constants72[2];
      dataBytes[constants72[102]] = (byte)constants72[97];
      dataBytes[constants72[103]] = (byte)constants72[2];
      dataBytes[constants72[104]] = (byte)constants72[26];
      dataBytes[constants72[58]] = (byte)constants72[2];
      dataBytes[constants72[105]] = (byte)constants72[27];
      dataBytes[constants72[77]] = (byte)constants72[2];
      dataBytes[constants72[107]] = (byte)constants72[74];
      dataBytes[constants72[85]] = (byte)constants72[2];
      dataBytes[constants72[108]] = (byte)constants72[98];
      dataBytes[constants72[82]] = (byte)constants72[2];
      dataBytes[constants72[109]] = (byte)constants72[112];
      dataBytes[constants72[110]] = (byte)constants72[2];
      dataBytes[constants72[101]] = (byte)constants72[106];
      dataBytes[constants72[78]] = (byte)constants72[2];
      dataBytes[constants72[111]] = (byte)constants72[67];
      dataBytes[constants72[53]] = (byte)constants72[2];
      dataBytes[constants72[100]] = (byte)constants72[101];
      dataBytes[constants72[114]] = (byte)constants72[2];
      dataBytes[constants72[116]] = (byte)constants72[27];
      dataBytes[constants72[117]] = (byte)constants72[2];
      dataBytes[constants72[118]] = (byte)constants72[109];
      dataBytes[constants72[119]] = (byte)constants72[2];
      dataBytes[constants72[120]] = (byte)constants72[105];
      dataBytes[constants72[121]] = (byte)constants72[2];
      dataBytes[constants72[74]] = (byte)constants72[18];
      dataBytes[constants72[106]] = (byte)constants72[2];
      dataBytes[constants72[112]] = (byte)constants72[114];
      dataBytes[constants72[11]] = (byte)constants72[2];
      dataBytes[constants72[13]] = (byte)constants72[27];
      dataBytes[constants72[24]] = (byte)constants72[2];
      dataBytes[constants72[97]] = (byte)constants72[18];
      dataBytes[constants72[40]] = (byte)constants72[2];
      dataBytes[constants72[61]] = (byte)constants72[95];
      dataBytes[constants72[94]] = (byte)constants72[2];
      dataBytes[constants72[34]] = (byte)constants72[47];
      dataBytes[constants72[25]] = (byte)constants72[2];
      dataBytes[constants72[122]] = (byte)constants72[82];
      dataBytes[constants72[123]] = (byte)constants72[2];
      dataBytes[constants72[32]] = (byte)constants72[97];
      dataBytes[constants72[84]] = (byte)constants72[2];
      dataBytes[constants72[76]] = (byte)constants72[87];
      dataBytes[constants72[98]] = (byte)constants72[2];
      dataBytes[constants72[50]] = (byte)constants72[94];
      dataBytes[constants72[83]] = (byte)constants72[2];
      dataBytes[constants72[80]] = (byte)constants72[103];
      dataBytes[constants72[27]] = (byte)constants72[2];
      dataBytes[constants72[68]] = (byte)constants72[76];
      dataBytes[constants72[47]] = (byte)constants72[2];
      dataBytes[constants72[28]] = (byte)constants72[114];
      dataBytes[constants72[113]] = (byte)constants72[2];
      dataBytes[constants72[124]] = (byte)constants72[111];
      dataBytes[constants72[125]] = (byte)constants72[2];
      dataBytes[constants72[126]] = (byte)constants72[68];
      dataBytes[constants72[127]] = (byte)constants72[2];
      dataBytes[constants72[128]] = (byte)constants72[61];
      dataBytes[constants72[129]] = (byte)constants72[2];
      dataBytes[constants72[130]] = (byte)constants72[96];
      dataBytes[constants72[131]] = (byte)constants72[2];
      dataBytes[constants72[132]] = (byte)constants72[123];
      dataBytes[constants72[133]] = (byte)constants72[2];
      dataBytes[constants72[134]] = (byte)constants72[40];
      dataBytes[constants72[135]] = (byte)constants72[2];
      dataBytes[constants72[136]] = (byte)constants72[110];
      dataBytes[constants72[137]] = (byte)constants72[2];
      dataBytes[constants72[138]] = (byte)constants72[27];
      dataBytes[constants72[139]] = (byte)constants72[2];
      dataBytes[constants72[140]] = (byte)constants72[101];
      dataBytes[constants72[141]] = (byte)constants72[2];
      dataBytes[constants72[142]] = (byte)constants72[88];
      dataBytes[constants72[143]] = (byte)constants72[2];
      dataBytes[constants72[144]] = (byte)constants72[31];
      dataBytes[constants72[145]] = (byte)constants72[2];
      dataBytes[constants72[146]] = (byte)constants72[29];
      dataBytes[constants72[147]] = (byte)constants72[2];
      dataBytes[constants72[148]] = (byte)constants72[98];
      dataBytes[constants72[149]] = (byte)constants72[2];
      dataBytes[constants72[150]] = (byte)constants72[100];
      dataBytes[constants72[151]] = (byte)constants72[2];
      dataBytes[constants72[152]] = (byte)constants72[71];
      labelTexts[slot] = StringCipher.decryptBlowfish(key, StringCipher.bytesToString(dataBytes));
      // Every caption must be in place before this assignment, because the field loop below reads
      // labels[i].
      labels = labelTexts;
      // There are eight hint entries to match the labels, but only the first seven are read, by
      // the field loop.
      String[] hintTexts = new String[constants72[1]];
      hintTexts[constants72[2]] = "";
      hintTexts[constants72[4]] = "";
      hintTexts[constants72[6]] = "";
      hintTexts[constants72[7]] = "";
      hintTexts[constants72[9]] = "";
      hintTexts[constants72[10]] = "";
      hintTexts[constants72[12]] = "";
      hintTexts[constants72[0]] = "";
      hints = hintTexts;
      scroller = new Scroller();
      // The static reference is published before layout finishes, so it points to a menu whose
      // fields are not yet built.
      instance = this;
      // The frame's left edge is the screen's horizontal centre minus a fixed offset.
      x = GameCanvas.cellWidth - constants72[11];
      y = constants72[16];
      width = constants72[193];
      // The frame height follows the screen height, so on a short screen it can become small or
      // negative.
      height = GameCanvas.screenHeight - constants72[64];
      fieldWidth = width - constants72[64];
      // Centres the fields horizontally: itemX = halfWidth - fieldWidth / 2.
      itemX = GameCanvas.cellWidth - fieldWidth / constants72[6];

      // The loop runs over the seven fields, so it reads labels[0..6] and hints[0..6] only.
      for(int i = constants72[2]; i < items.length; ++i) {
         items[i] = new GameEngine();
         items[i].caption = labels[i];
         items[i].screenX = itemX;
         // Row i sits at (i + 1) * 50. For example, row 0 is at 50 and row 6 is at 350, which
         // lines the fields up with the captions drawn in paint.
         items[i].screenY = (i + constants72[4]) * constants72[87];
         items[i].width = fieldWidth;
         // This value is used as the field's hit-test height in processInput, and it depends on
         // baseX inherited from the superclass.
         items[i].height = baseX + constants72[6];
         // All fields start without focus. Only focused fields receive key input.
         items[i].focused = constants72[2] != 0;
         items[i].setInputMode(constants72[7]);
         items[i].setText(hints[i]);
         // The first field starts with focus, which matches the initial selectedIndex of 0.
         if (i == 0) {
            items[i].focused = constants72[4] != 0;
         }
      }

      // The title item is wired with event id 1, which is the id onCommand handles by sending the
      // field texts.
      leftButton = new Widget(Strings.menuTitle, this, 1, null);
   }

   @Override
   public final void onTick() {
      super.onTick();
      World.cameraX += constants72[4];
      // The tick wraps once it passes 3 * screenWidth plus an offset. It restarts at that offset,
      // not at zero.
      if (World.cameraX > constants72[7] * GameCanvas.screenWidth + constants72[11]) {
         World.cameraX = constants72[11];
      }

      for(int i = constants72[2]; i < items.length; ++i) {
         items[i].tick();
      }

      // This result is discarded. The value that is used is the one returned by step().
      new StepResult();
      StepResult result = scroller.step();
      // The selection is taken from the scroller only when the result reports running or selected.
      // Otherwise the key and touch selection is kept.
      if (result.running != (constants72[2] != 0) || result.selected != (constants72[2] != 0)) {
         // The byte cast limits the stored index to -128..127.
         this.selectedIndex = (byte)result.selectedIndex;
      }

      scroller.advance();
      // An index of -1 means nothing is selected, so focus is taken from every field.
      if (this.selectedIndex == constants72[194]) {
         for(int i = constants72[2]; i < items.length; ++i) {
            items[i].focused = constants72[2] != 0;
         }

      }
   }

   @Override
   public final void handleKey(int key) {
      super.handleKey(key);

      for(int i = constants72[2]; i < items.length; ++i) {
         if (items[i].focused) {
            items[i].handleKey(key);
         }
      }

   }

   @Override
   public final void processInput() {
      if (GameCanvas.keyJustPressed[constants72[6]]) {
         --this.selectedIndex;
         // Moving up past 0 wraps to labels.length, which is 8. That index is one past the last
         // caption.
         if (this.selectedIndex < 0) {
            this.selectedIndex = labels.length;
         }

         scroller.setPosition(this.selectedIndex * scroller.cellSize);
      } else if (GameCanvas.keyJustPressed[constants72[1]]) {
         ++this.selectedIndex;
         // Moving down past 8 wraps back to 0, so the selection cycles through nine positions,
         // 0..8.
         if (this.selectedIndex > labels.length) {
            this.selectedIndex = constants72[2];
         }

         scroller.setPosition(this.selectedIndex * scroller.cellSize);
      }

      if (GameCanvas.keyJustPressed[constants72[6]] || GameCanvas.keyJustPressed[constants72[1]]) {
         // The flags are cleared here so the same key press is not applied again on the next
         // frame.
         GameCanvas.clearKeysJustPressed();

         for(int i = constants72[2]; i < items.length; ++i) {
            items[i].focused = constants72[2] != 0;
         }

         // Indexes 7 and 8 have no field, so for those every field is left without focus.
         if (this.selectedIndex < items.length) {
            items[this.selectedIndex].focused = constants72[4] != 0;
         }

         scroller.setPosition(this.selectedIndex * scroller.cellSize);
      }

      // Touch selection applies only while the touch is held inside the frame. The last field
      // whose rectangle contains the touch wins.
      if (GameCanvas.isPointerInRect(x, y, width, height) && GameCanvas.pointerReleased) {
         for(int i = constants72[2]; i < items.length; ++i) {
            if (GameCanvas.isPointerInRect(items[i].screenX, items[i].screenY, items[i].width, items[i].height)) {
               for(int j = constants72[2]; j < items.length; ++j) {
                  items[j].focused = constants72[2] != 0;
               }

               this.selectedIndex = i;
               items[i].focused = constants72[4] != 0;
            }
         }
      }

      // Clearing the flags after the superclass has handled input stops the same presses from
      // being seen again on the next frame.
      super.processInput();
      GameCanvas.clearKeysJustPressed();
   }

   @Override
   public final void paint(ScaledGraphics g) {
      g.setColor(constants72[2]);
      g.fillRect(constants72[2], constants72[2], GameCanvas.screenWidth, GameCanvas.screenHeight);
      GameCanvas.paintScene(g);
      MenuRenderer.drawFrame(x, y, width, height, g);
      BitmapFont.slotO.drawString(g, Strings.menuTitle, GameCanvas.cellWidth, y + constants72[16], constants72[6]);
      // The scroller is reconfigured on every frame for eight rows of 50 pixels below the title
      // band, so changes in screen size take effect right away.
      scroller.configure(labels.length, constants72[87], x, y + constants72[44], width, height - constants72[44], constants72[4] != 0, constants72[2]);
      scroller.drawAt(g, x, y + constants72[44], width, height - constants72[44]);

      for(int i = constants72[2]; i < labels.length; ++i) {
         // Every caption except the last uses BitmapFont.slotJ.
         if (i != labels.length - constants72[4]) {
            // The caption baseline is the field's row y minus a fixed offset, so the caption sits
            // just above its field.
            BitmapFont.slotJ.drawString(g, labels[i], GameCanvas.cellWidth, (i + constants72[4]) * constants72[87] - constants72[20], constants72[6]);
         } else {
            BitmapFont.slotH.drawString(g, labels[i], GameCanvas.cellWidth, (i + constants72[4]) * constants72[87] - constants72[20], constants72[6]);
         }
      }

      for(int i = constants72[2]; i < items.length; ++i) {
         items[i].renderPlain(g);
      }

      super.paint(g);
   }

   @Override
   public final void show() {
      super.show();
      // Scroll position is reset each time the menu is shown. selectedIndex is not reset.
      scroller.resetFields();
   }

   @Override
   public final void onCommand(int eventId, Object data) {
      // Only event 1, raised by the title item, has an effect. All other ids are ignored.
      switch(eventId) {
      case 1:
         // Sends the texts of fields 0 through 6, in that order, as seven separate strings.
         PacketSender.get().sendSevenStrings(items[constants72[2]].getText(), items[constants72[4]].getText(), items[constants72[6]].getText(), items[constants72[7]].getText(), items[constants72[9]].getText(), items[constants72[10]].getText(), items[constants72[12]].getText());
         // Clears screenPaused (while set, the current screen is neither ticked nor painted) before the world is shown.
         GameCanvas.screenPaused = constants72[2] != 0;
         World.getInstance().show();
         break;
      default:
         break;
      }
   }

   // Fills the obfuscated constant table
   private static void fillConstants() {
      // There are 195 entries. Each value depends only on string lengths and integer literals, so
      // rebuilding the table always produces the same values.
      constants72 = new int[195];
      constants72[0] = 0xb5 ^ 0xb2;
      constants72[1] = " ".length() << "   ".length();
      // This evaluates to 0: (1 << 5) & ~(1 << 5).
      constants72[2] = " ".length() << (0x6e ^ 0x6b) & ~(" ".length() << (0xe ^ 0xb));
      constants72[3] = " ".length() << (" ".length() << (" ".length() << " ".length()));
      // This is 1, used for "next row" and as the boolean true.
      constants72[4] = " ".length();
      constants72[5] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
      constants72[6] = " ".length() << " ".length();
      constants72[7] = "   ".length();
      constants72[8] = (0xe1 ^ 0xc0) << " ".length() ^ (0x37 ^ 0x46);
      constants72[9] = " ".length() << (" ".length() << " ".length());
      constants72[10] = 39 + 134 - 0 + 20 ^ (0xf7 ^ 0xc6) << (" ".length() << " ".length());
      constants72[11] = (137 + 39 - 83 + 94 ^ (0xb ^ 0x5a) << " ".length()) << (" ".length() << " ".length());
      constants72[12] = "   ".length() << " ".length();
      constants72[13] = 90 + 45 - 67 + 97 ^ "   ".length() << ("   ".length() << " ".length());
      constants72[14] = 0x49 ^ 0x40;
      constants72[15] = 0x7a ^ 0x4d;
      constants72[16] = (5 ^ 0) << " ".length();
      constants72[17] = (0x81 ^ 0x9a) << (" ".length() << " ".length()) ^ (0x20 ^ 0x47);
      constants72[18] = (0x4a ^ 0x23 ^ (0x96 ^ 0xaf) << " ".length()) << " ".length();
      constants72[19] = "   ".length() << (" ".length() << " ".length());
      constants72[20] = 0x88 ^ 0x85;
      constants72[21] = (0x82 ^ 0x8f) << (" ".length() << " ".length());
      constants72[22] = ((0x5e ^ 0x53) << " ".length() ^ (0x38 ^ 0x25)) << " ".length();
      constants72[23] = 0xae ^ 0xa9 ^ " ".length() << "   ".length();
      constants72[24] = (0x22 ^ 0x11) << " ".length();
      constants72[25] = (" ".length() << ("   ".length() << " ".length()) ^ (0x6c ^ 0x37)) << (" ".length() << " ".length());
      constants72[26] = 0x63 ^ 0x40 ^ "   ".length() << (0x96 ^ 0x93);
      constants72[27] = (0x17 ^ 0x2c) << " ".length();
      constants72[28] = 0x3c ^ 0x45;
      constants72[29] = ((0xab ^ 0xa2) << " ".length() ^ "   ".length()) << (" ".length() << " ".length());
      constants72[30] = (0x32 ^ 0x35) << "   ".length();
      constants72[31] = ((0x33 ^ 0x3e) << "   ".length() ^ (0xf0 ^ 0xb9)) << " ".length();
      constants72[32] = 0xdf ^ 0xb0;
      constants72[33] = 27 + 88 - 63 + 101 ^ (0xb9 ^ 0xa8) << "   ".length();
      constants72[34] = 0x3f ^ 0x54;
      constants72[35] = (" ".length() << ("   ".length() << " ".length()) ^ (0xe3 ^ 0xaa)) << " ".length();
      constants72[36] = 0x24 ^ 0x37;
      constants72[37] = 4 ^ 0x35;
      constants72[38] = (0x13 ^ 0x2c ^ (0x48 ^ 0x55) << " ".length()) << (" ".length() << " ".length());
      constants72[39] = 0x5a ^ 0x4f;
      constants72[40] = (136 + 35 - 128 + 140 ^ (0x6e ^ 0x33) << " ".length()) << "   ".length();
      constants72[41] = ((0x65 ^ 0x78) << (" ".length() << " ".length()) ^ 122 + 29 - 92 + 68) << " ".length();
      constants72[42] = 0x47 ^ 0x22 ^ (0xbf ^ 0x86) << " ".length();
      constants72[43] = "   ".length() << "   ".length();
      constants72[44] = 0x3c ^ 0x6b ^ (0x27 ^ 0) << " ".length();
      constants72[45] = (0x47 ^ 0x4a) << " ".length();
      constants72[46] = (0x37 ^ 0x7e) << " ".length() ^ 28 + 92 - 69 + 86;
      constants72[47] = (0x55 ^ 0x22 ^ (0x40 ^ 0x4f) << "   ".length()) << "   ".length();
      constants72[48] = (0xbb ^ 0xbc) << (" ".length() << " ".length());
      constants72[49] = 0x50 ^ 0x1b ^ (0x3a ^ 0x11) << " ".length();
      constants72[50] = 0x23 ^ 0x50;
      constants72[51] = (0xb2 ^ 0xbd) << " ".length();
      constants72[52] = (0x9a ^ 0xc5) << " ".length() ^ 57 + 18 - -49 + 37;
      constants72[53] = (8 + 90 - 16 + 51 ^ (0xc8 ^ 0x8f) << " ".length()) << "   ".length();
      constants72[54] = " ".length() << (0x78 ^ 0x7d);
      constants72[55] = 0x87 ^ 0xa6;
      constants72[56] = (0x97 ^ 0x86) << " ".length();
      constants72[57] = (0xab ^ 0xac) << (" ".length() << " ".length()) ^ (0x16 ^ 0x29);
      constants72[58] = ((0x43 ^ 0x7a) << " ".length() ^ (0xdf ^ 0xbe)) << (" ".length() << " ".length());
      constants72[59] = (0xce ^ 0xc7) << (" ".length() << " ".length());
      constants72[60] = 0x24 ^ 1;
      constants72[61] = 177 + 160 - 197 + 75 ^ (0xc ^ 0x53) << " ".length();
      constants72[62] = (0x2f ^ 0x3c) << " ".length();
      constants72[63] = 0 ^ 0x27;
      constants72[64] = (0xd4 ^ 0xc5 ^ (0x2a ^ 0x2f) << (" ".length() << " ".length())) << "   ".length();
      constants72[65] = 0x4b ^ 0x62;
      constants72[66] = (26 + 71 - 64 + 130 ^ (0x10 ^ 0x4b) << " ".length()) << " ".length();
      constants72[67] = 157 + 113 - 164 + 79 ^ (0x41 ^ 8) << " ".length();
      constants72[68] = 13 + 146 - 133 + 153 ^ (0x75 ^ 0x44) << (" ".length() << " ".length());
      constants72[69] = ((0x17 ^ 0x36) << (" ".length() << " ".length()) ^ 62 + 24 - 2 + 59)
            << (" ".length() << " ".length());
      constants72[70] = 0x6b ^ 0x46;
      constants72[71] = 0x48 ^ 0x75;
      constants72[72] = (" ".length() << "   ".length() ^ (0xb8 ^ 0xa7)) << " ".length();
      constants72[73] = (0xbc ^ 0xa1) << "   ".length() ^ 10 + 96 - 101 + 194;
      constants72[74] = 0x4e ^ 0x2f;
      constants72[75] = " ".length() << ("   ".length() << " ".length());
      constants72[76] = (0x5c ^ 0x27) << " ".length() ^ 23 + 76 - 30 + 66;
      constants72[77] = ((0xad ^ 0xb0) << (" ".length() << " ".length()) ^ (0x66 ^ 0x35)) << " ".length();
      constants72[78] = (0x10 ^ 0x3b) << " ".length();
      constants72[79] = 0x5b ^ 0x1c;
      constants72[80] = 0xe9 ^ 0x9c;
      constants72[81] = 0xc ^ 0x2d ^ (0x82 ^ 0x87) << (" ".length() << " ".length());
      constants72[82] = (0xba ^ 0x93) << " ".length();
      constants72[83] = (0xb7 ^ 0xaa) << (" ".length() << " ".length());
      constants72[84] = (0xe2 ^ 0x91 ^ (0xb0 ^ 0xad) << (" ".length() << " ".length()))
            << (" ".length() << (" ".length() << " ".length()));
      constants72[85] = ((0xae ^ 0xa7) << "   ".length() ^ (0x5b ^ 0x16))
            << (" ".length() << (" ".length() << " ".length()));
      constants72[86] = 0x83 ^ 0xc6;
      constants72[87] = (0x40 ^ 0x59) << " ".length();
      constants72[88] = (0x6c ^ 0x35) << " ".length() ^ 114 + 131 - 228 + 122;
      constants72[89] = (0x48 ^ 0x55) << " ".length();
      constants72[90] = 0x53 ^ 0x68;
      constants72[91] = (0xd ^ 2) << (" ".length() << " ".length());
      constants72[92] = (2 ^ 0x1d) << " ".length();
      constants72[93] = 0x49 ^ 0x76;
      constants72[94] = ((0xc3 ^ 0x80) << " ".length() ^ 142 + 56 - 148 + 129) << " ".length();
      constants72[95] = ("   ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x3c ^ 5)) << "   ".length();
      constants72[96] = 17 + 214 - 118 + 140 ^ (0x3d ^ 0x12) << (" ".length() << " ".length());
      constants72[97] = 0x58 ^ 0x3f;
      constants72[98] = (151 + 86 - 121 + 65 ^ (0x75 ^ 0x56) << (" ".length() << " ".length())) << " ".length();
      constants72[99] = (0xcc ^ 0x85 ^ (0x4b ^ 0x7e) << " ".length()) << " ".length();
      constants72[100] = 0x54 ^ 0xd;
      constants72[101] = 0xf7 ^ 0xa2;
      constants72[102] = 0x7c ^ 0x35;
      constants72[103] = ((0x3b ^ 0x2a) << "   ".length() ^ 53 + 34 - -53 + 33) << " ".length();
      constants72[104] = 0xce ^ 0x85;
      constants72[105] = 0x7a ^ 0x37;
      constants72[106] = (0x24 ^ 0x15) << " ".length();
      constants72[107] = 0x7f ^ 0x30;
      constants72[108] = 0xf3 ^ 0xa2;
      constants72[109] = 0xea ^ 0xb9;
      constants72[110] = ((0xb7 ^ 0xa2) << (" ".length() << " ".length()) ^ (0xef ^ 0xae)) << (" ".length() << " ".length());
      constants72[111] = 83 + 91 - 128 + 161 ^ (0x9b ^ 0x88) << "   ".length();
      constants72[112] = " ".length() << "   ".length() ^ (0xd0 ^ 0xbb);
      constants72[113] = (" ".length() << "   ".length() ^ (0xb8 ^ 0x8d)) << " ".length();
      constants72[114] = ((0xaa ^ 0xb7) << " ".length() ^ (0x6a ^ 0x7d)) << " ".length();
      constants72[115] = "   ".length() << ("   ".length() << " ".length());
      constants72[116] = 169 + 66 - 214 + 200 ^ (0x2c ^ 0x6f) << " ".length();
      constants72[117] = (0x2b ^ 0x3c) << (" ".length() << " ".length());
      constants72[118] = 85 + 32 - 29 + 71 ^ (0xe5 ^ 0x84) << " ".length();
      constants72[119] = ((0xbb ^ 0x90) << " ".length() ^ (0xdf ^ 0xa6)) << " ".length();
      constants72[120] = 0x9f ^ 0xc0;
      constants72[121] = "   ".length() << (0x12 ^ 0x17);
      constants72[122] = 0x2e ^ 0x43;
      constants72[123] = (0x54 ^ 0x63) << " ".length();
      constants72[124] = 0xc9 ^ 0xb2;
      constants72[125] = (84 + 208 - 224 + 155 ^ "   ".length() << ("   ".length() << " ".length()))
            << (" ".length() << " ".length());
      constants72[126] = "   ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x7b ^ 0x36);
      constants72[127] = (0x59 ^ 0x66) << " ".length();
      constants72[128] = ((0x2b ^ 0x30) << " ".length()) + (0x11 ^ 0x26) - -(0x4e ^ 0x49) + (0xa3 ^ 0xa8);
      constants72[129] = " ".length() << (0x10 ^ 0x17);
      constants72[130] = (0xf0 ^ 0xa5) + ("   ".length() << (" ".length() << (" ".length() << " ".length()))) - (0x15 ^ 4)
            + (0xa0 ^ 0xad);
      constants72[131] = ((0x1a ^ 0x1d) << " ".length() ^ (0xc3 ^ 0x8c)) << " ".length();
      constants72[132] = (0xec ^ 0xc7) + ((0xab ^ 0xba) << " ".length()) - -(0x21 ^ 5) + ((0x31 ^ 0x38) << " ".length());
      constants72[133] = (0xe4 ^ 0xc5) << (" ".length() << " ".length());
      constants72[134] = (0x74 ^ 0x6b) + ((0x97 ^ 0x8e) << (" ".length() << " ".length())) - ((0xa ^ 0x15) << " ".length())
            + (" ".length() << ("   ".length() << " ".length()));
      constants72[135] = (0x36 ^ 0x75) << " ".length();
      constants72[136] = 70 + 40 - 0 + 25;
      constants72[137] = (0xab ^ 0xba) << "   ".length();
      constants72[138] = (0xcc ^ 0x93) + (0x89 ^ 0xc6) - ((0x67 ^ 0x68) << "   ".length()) + (0xf1 ^ 0xa2);
      constants72[139] = (0x79 ^ 0x3c) << " ".length();
      constants72[140] = (0x8f ^ 0xc4) + (7 ^ 2) - ((0x5d ^ 0x4e) << (" ".length() << " ".length())) + (104 + 49 - 33 + 15);
      constants72[141] = (0xf6 ^ 0x93 ^ (0x98 ^ 0xbb) << " ".length()) << (" ".length() << " ".length());
      constants72[142] = ("   ".length() << (" ".length() << " ".length())) + ((0x66 ^ 0x63) << "   ".length())
            - -" ".length() + ((0x5d ^ 0x56) << "   ".length());
      constants72[143] = (8 ^ 0x4f) << " ".length();
      constants72[144] = (0x74 ^ 0x1f) + (0x70 ^ 0x2d) - (0x6e ^ 5) + ((0x7e ^ 0x67) << " ".length());
      constants72[145] = (0xca ^ 0xc3) << (" ".length() << (" ".length() << " ".length()));
      constants72[146] = 88 + 110 - 79 + 26;
      constants72[147] = (0x3a ^ 0x73) << " ".length();
      constants72[148] = ((0x9d ^ 0x98) << " ".length()) + ((0xa3 ^ 0x90) << " ".length()) - -"  ".length() + (0xb8 ^ 0x99);
      constants72[149] = (0xe ^ 0x2b) << (" ".length() << " ".length());
      constants72[150] = 14 + 131 - 125 + 129;
      constants72[151] = (0x69 ^ 0x22) << " ".length();
      constants72[152] = ((0x29 ^ 0x6e) << " ".length()) + (0x33 ^ 0x6e) - (0x7c ^ 0xf) + (0xa2 ^ 0xbd);
      constants72[153] = (0x7f ^ 0x6c) << "   ".length();
      constants72[154] = (0x11 ^ 0x34) + (78 + 91 - 73 + 31) - (0xc4 ^ 0xa7) + ((0x5b ^ 0x50) << "   ".length());
      constants72[155] = (53 + 88 - 56 + 52 ^ (0x16 ^ 0x27) << (" ".length() << " ".length())) << " ".length();
      constants72[156] = ((0x75 ^ 0x70) << (" ".length() << (" ".length() << " ".length())))
            + ((0x44 ^ 0x57) << "   ".length()) - ((0x59 ^ 0x4c) << (" ".length() << " ".length())) + (0xc0 ^ 0xc7);
      constants72[157] = (0x61 ^ 0x46) << (" ".length() << " ".length());
      constants72[158] = 156 + 106 - 162 + 57;
      constants72[159] = (0x1c ^ 0x53) << " ".length();
      constants72[160] = ((0x48 ^ 0x4d) << "   ".length()) + (0x75 ^ 0x78) - -(6 ^ 0x38)
            + ((0xf ^ 4) << (" ".length() << " ".length()));
      constants72[161] = (0xac ^ 0xa9) << (0x8d ^ 0x88);
      constants72[162] = (0x1f ^ 0x32) + ((0x91 ^ 0x94) << " ".length()) - -(0x8d ^ 0x99) + ((0xb5 ^ 0x9e) << " ".length());
      constants72[163] = (0xd4 ^ 0x85) << " ".length();
      constants72[164] = 73 + 43 - 12 + 59;
      constants72[165] = ((0x17 ^ 0) << (" ".length() << " ".length()) ^ (0x5c ^ 0x29)) << (" ".length() << " ".length());
      constants72[166] = ("   ".length() << (" ".length() << " ".length())) + (46 + 36 - 7 + 86) - (109 + 140 - 200 + 96)
            + (94 + 84 - 131 + 90);
      constants72[167] = (0xe ^ 0x77 ^ (0x5a ^ 0x4f) << " ".length()) << " ".length();
      constants72[168] = 122 + 47 - 156 + 132 + (0x49 ^ 0x2c) - (0x2a ^ 0x51)
            + ((0xb0 ^ 0xbb) << (" ".length() << " ".length()));
      constants72[169] = (0x2b ^ 0x4e ^ (0xc0 ^ 0xc7) << (" ".length() << (" ".length() << " ".length()))) << "   ".length();
      constants72[170] = ((0x25 ^ 0x36) << "   ".length()) + (0xc1 ^ 0x80) - (66 + 154 - 51 + 16) + (29 + 105 - 93 + 96);
      constants72[171] = (0x3c ^ 0x69) << " ".length();
      constants72[172] = ((0xf3 ^ 0xc2) << " ".length()) + ((0xbd ^ 0x9c) << (" ".length() << " ".length()))
            - ("   ".length() << (0x46 ^ 0x43)) + (0x2f ^ 0xa);
      constants72[173] = (0xef ^ 0xc4 ^ (0xa2 ^ 0x89) << " ".length() & ~((0x8a ^ 0xa1) << " ".length()))
            << (" ".length() << " ".length());
      constants72[174] = 88 + 93 - 95 + 87;
      constants72[175] = (0x59 ^ 0xe) << " ".length();
      constants72[176] = 111 + 144 - 116 + 36;
      constants72[177] = ((0x11 ^ 0x50) << " ".length() ^ 38 + 18 - -19 + 62)
            << (" ".length() << (" ".length() << " ".length()));
      constants72[178] = (0x12 ^ 0x5f) + ((0xae ^ 0xbf) << " ".length()) - -(5 ^ 0x18) + (0xb ^ 0x2e);
      constants72[179] = (4 ^ 0x3d ^ "   ".length() << (0x92 ^ 0x97)) << " ".length();
      constants72[180] = 168 + 35 - 54 + 30;
      constants72[181] = (0xc ^ 0x21) << (" ".length() << " ".length());
      constants72[182] = 125 + 154 - 128 + 30;
      constants72[183] = (99 + 175 - 150 + 71 ^ (0x5c ^ 0x4f) << "   ".length()) << " ".length();
      constants72[184] = ((0x4f ^ 0x50) << (" ".length() << " ".length())) + (0xd1 ^ 0xac)
            - ((0x61 ^ 0x68) << "   ".length()) + ("   ".length() << " ".length());
      constants72[185] = (0x52 ^ 0x45) << "   ".length();
      constants72[186] = 2 + 53 - -66 + 64;
      constants72[187] = ((1 ^ 0x2a) << " ".length() ^ (0x77 ^ 0x7c)) << " ".length();
      constants72[188] = 68 + 31 - -11 + 77;
      constants72[189] = (0x15 ^ 0x3a) << (" ".length() << " ".length());
      constants72[190] = ((0x45 ^ 0x6a) << " ".length()) + ((0x9a ^ 0x87) << " ".length())
            - ((0x7a ^ 0x6f) << (" ".length() << " ".length())) + (0xe9 ^ 0x90);
      constants72[191] = ((0x31 ^ 0x5c) << " ".length() ^ 64 + 65 - 30 + 34) << " ".length();
      constants72[192] = 155 + 31 - 10 + 15;
      constants72[193] = (73 + 121 - 117 + 102 ^ (0xe1 ^ 0xb4) << " ".length()) << "   ".length();
      // This is -1, the sentinel in onTick that means no selection.
      constants72[194] = -" ".length();
   }
}
