/*
 * Runs a splash screen that types out an intro line and slides a title image down onto a centred
 * panel. getInstance rebuilds three images from one resource on every call and creates the
 * singleton only once. show loads a level, picks the next level index from the clock, lays out the
 * panel and decrypts the intro text once. onUpdate then reveals one character per 100 ms at most
 * and moves the title 2 px per tick; when the title stops 60 px above the panel, it starts the
 * game's remaining loading a single time, guarded by startTime. Static state (images, introText,
 * startTime, instance) outlives instances until cinitclone or clears resets it.
 */
package game5;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import javax.microedition.lcdui.Image;

public class SplashScreen extends SoftKeys {
   private static SplashScreen instance;
   public static Image titleImage;
   public static Image bannerImage;
   /**
    * Y position of the title image, reset to 0 by show, raised by 2 each update and clamped at
    * drawY - 60.
    */
   private int scrollOffset;
   /**
    * Panel geometry set in show; paint and onUpdate read drawY to place the title's stop point,
    * the highlight box and the typed text.
    */
   private int drawWidth;
   private int drawHeight;
   private int drawX;
   private int drawY;
   /**
    * The prefix of introText revealed so far, one character longer after each reveal in onUpdate.
    */
   private String shownText = "";
   private int charIndex = 0;
   /**
    * Time of the last revealed character; starting at 0 makes the first character appear on the
    * first update.
    */
   private long lastCharTime = 0L;
   /**
    * Decrypted once in show and kept across instances; onUpdate calls introText.length(), so show
    * must run before the first onUpdate.
    */
   private static String introText;
   /**
    * Zero means the deferred loading in onUpdate has not started yet; any other value blocks it
    * from running again.
    */
   public static long startTime;

   static {
      // Runs once when the class loads, before cinitclone puts the intro text and start time into
      // their starting state.
      Static.regClass(141);
      cinitclone();
   }

   /**
    * Resets only the intro text and start time; the images and the instance are left alone, unlike
    * clears.
    */
   public static void cinitclone() {
      SplashScreen.introText = null;
      SplashScreen.startTime = 0L;
   }


   /**
    * Each call repeats the full decrypt, read, parse and decode work for all three images and
    * replaces the stored ones. Only the SplashScreen object is created lazily, on the first call.
    */
   public static SplashScreen getInstance() {
      byte[] titleKey = new byte[16];
      titleKey[0] = 0;
      titleKey[1] = 52;
      titleKey[2] = 0;
      titleKey[3] = 97;
      titleKey[4] = 0;
      titleKey[5] = 102;
      titleKey[6] = 0;
      titleKey[7] = 50;
      titleKey[8] = 0;
      titleKey[9] = 100;
      titleKey[10] = 0;
      titleKey[11] = 54;
      titleKey[12] = 0;
      titleKey[13] = 50;
      titleKey[14] = 0;
      titleKey[15] = 99;
      // decodeBytes turns the 16-byte array into the key text; the 48-byte array below likewise
      // becomes ciphertext that decryptBlowfish turns into the resource path passed to splitBytes.
      String titleKeyText = StringDecoder.decodeBytes(titleKey);
      byte[] titleData = new byte[48];
      titleData[0] = 0;
      titleData[1] = 107;
      titleData[2] = 0;
      titleData[3] = 111;
      titleData[4] = 0;
      titleData[5] = 117;
      titleData[6] = 0;
      titleData[7] = 82;
      titleData[8] = 0;
      titleData[9] = 67;
      titleData[10] = 0;
      titleData[11] = 111;
      titleData[12] = 0;
      titleData[13] = 102;
      titleData[14] = 0;
      titleData[15] = 116;
      titleData[16] = 0;
      titleData[17] = 108;
      titleData[18] = 0;
      titleData[19] = 81;
      titleData[20] = 0;
      titleData[21] = 78;
      titleData[22] = 0;
      titleData[23] = 55;
      titleData[24] = 0;
      titleData[25] = 115;
      titleData[26] = 0;
      titleData[27] = 78;
      titleData[28] = 0;
      titleData[29] = 84;
      titleData[30] = 0;
      titleData[31] = 76;
      titleData[32] = 0;
      titleData[33] = 114;
      titleData[34] = 0;
      titleData[35] = 103;
      titleData[36] = 0;
      titleData[37] = 67;
      titleData[38] = 0;
      titleData[39] = 83;
      titleData[40] = 0;
      titleData[41] = 57;
      titleData[42] = 0;
      titleData[43] = 119;
      titleData[44] = 0;
      titleData[45] = 61;
      titleData[46] = 0;
      titleData[47] = 61;
      // Part 0 of the resource becomes the title image; if decoding fails, titleImage is null and
      // paint skips it.
      SplashScreen.titleImage = createImage(splitBytes(StringDecoder.decryptBlowfish(titleKeyText, StringDecoder.decodeBytes(titleData)), 0));
      byte[] bannerKey = new byte[16];
      bannerKey[0] = 0;
      bannerKey[1] = 52;
      bannerKey[2] = 0;
      bannerKey[3] = 97;
      bannerKey[4] = 0;
      bannerKey[5] = 102;
      bannerKey[6] = 0;
      bannerKey[7] = 50;
      bannerKey[8] = 0;
      bannerKey[9] = 100;
      bannerKey[10] = 0;
      bannerKey[11] = 54;
      bannerKey[12] = 0;
      bannerKey[13] = 50;
      bannerKey[14] = 0;
      bannerKey[15] = 99;
      String bannerKeyText = StringDecoder.decodeBytes(bannerKey);
      byte[] bannerData = new byte[48];
      bannerData[0] = 0;
      bannerData[1] = 107;
      bannerData[2] = 0;
      bannerData[3] = 111;
      bannerData[4] = 0;
      bannerData[5] = 117;
      bannerData[6] = 0;
      bannerData[7] = 82;
      bannerData[8] = 0;
      bannerData[9] = 67;
      bannerData[10] = 0;
      bannerData[11] = 111;
      bannerData[12] = 0;
      bannerData[13] = 102;
      bannerData[14] = 0;
      bannerData[15] = 116;
      bannerData[16] = 0;
      bannerData[17] = 108;
      bannerData[18] = 0;
      bannerData[19] = 81;
      bannerData[20] = 0;
      bannerData[21] = 78;
      bannerData[22] = 0;
      bannerData[23] = 55;
      bannerData[24] = 0;
      bannerData[25] = 115;
      bannerData[26] = 0;
      bannerData[27] = 78;
      bannerData[28] = 0;
      bannerData[29] = 84;
      bannerData[30] = 0;
      bannerData[31] = 76;
      bannerData[32] = 0;
      bannerData[33] = 114;
      bannerData[34] = 0;
      bannerData[35] = 103;
      bannerData[36] = 0;
      bannerData[37] = 67;
      bannerData[38] = 0;
      bannerData[39] = 83;
      bannerData[40] = 0;
      bannerData[41] = 57;
      bannerData[42] = 0;
      bannerData[43] = 119;
      bannerData[44] = 0;
      bannerData[45] = 61;
      bannerData[46] = 0;
      bannerData[47] = 61;
      // The key and data arrays match the title's byte for byte, so the same resource is read
      // again; only part index 1 differs.
      SplashScreen.bannerImage = createImage(splitBytes(StringDecoder.decryptBlowfish(bannerKeyText, StringDecoder.decodeBytes(bannerData)), 1));
      byte[] overlayKey = new byte[16];
      overlayKey[0] = 0;
      overlayKey[1] = 52;
      overlayKey[2] = 0;
      overlayKey[3] = 97;
      overlayKey[4] = 0;
      overlayKey[5] = 102;
      overlayKey[6] = 0;
      overlayKey[7] = 50;
      overlayKey[8] = 0;
      overlayKey[9] = 100;
      overlayKey[10] = 0;
      overlayKey[11] = 54;
      overlayKey[12] = 0;
      overlayKey[13] = 50;
      overlayKey[14] = 0;
      overlayKey[15] = 99;
      String overlayKeyText = StringDecoder.decodeBytes(overlayKey);
      byte[] overlayData = new byte[48];
      overlayData[0] = 0;
      overlayData[1] = 107;
      overlayData[2] = 0;
      overlayData[3] = 111;
      overlayData[4] = 0;
      overlayData[5] = 117;
      overlayData[6] = 0;
      overlayData[7] = 82;
      overlayData[8] = 0;
      overlayData[9] = 67;
      overlayData[10] = 0;
      overlayData[11] = 111;
      overlayData[12] = 0;
      overlayData[13] = 102;
      overlayData[14] = 0;
      overlayData[15] = 116;
      overlayData[16] = 0;
      overlayData[17] = 108;
      overlayData[18] = 0;
      overlayData[19] = 81;
      overlayData[20] = 0;
      overlayData[21] = 78;
      overlayData[22] = 0;
      overlayData[23] = 55;
      overlayData[24] = 0;
      overlayData[25] = 115;
      overlayData[26] = 0;
      overlayData[27] = 78;
      overlayData[28] = 0;
      overlayData[29] = 84;
      overlayData[30] = 0;
      overlayData[31] = 76;
      overlayData[32] = 0;
      overlayData[33] = 114;
      overlayData[34] = 0;
      overlayData[35] = 103;
      overlayData[36] = 0;
      overlayData[37] = 67;
      overlayData[38] = 0;
      overlayData[39] = 83;
      overlayData[40] = 0;
      overlayData[41] = 57;
      overlayData[42] = 0;
      overlayData[43] = 119;
      overlayData[44] = 0;
      overlayData[45] = 61;
      overlayData[46] = 0;
      overlayData[47] = 61;
      // Same path and part index 0 as the title, so MainMenuScreen2 gets a separate Image decoded
      // from the same bytes.
      MainMenuScreen2.overlayImage = createImage(splitBytes(StringDecoder.decryptBlowfish(overlayKeyText, StringDecoder.decodeBytes(overlayData)), 0));
      // Created on the first call only; later calls return the same object until clears sets
      // instance back to null.
      if(isNull(SplashScreen.instance)) {
         SplashScreen.instance = new SplashScreen();
      }

      return SplashScreen.instance;
   }

   // The resource text is split into parts; the chosen part is a list of byte values.
   private static byte[] splitBytes(String path, int index) {
      // The whole resource text is loaded before two decrypted separators cut it down, first into
      // parts and then into values.
      String content = MainMidlet.readResourceString(path);
      byte[] partKey = new byte[16];
      partKey[0] = 0;
      partKey[1] = 100;
      partKey[2] = 0;
      partKey[3] = 56;
      partKey[4] = 0;
      partKey[5] = 53;
      partKey[6] = 0;
      partKey[7] = 57;
      partKey[8] = 0;
      partKey[9] = 49;
      partKey[10] = 0;
      partKey[11] = 99;
      partKey[12] = 0;
      partKey[13] = 102;
      partKey[14] = 0;
      partKey[15] = 54;
      String partKeyText = StringDecoder.decodeBytes(partKey);
      byte[] partData = new byte[24];
      partData[0] = 0;
      partData[1] = 120;
      partData[2] = 0;
      partData[3] = 47;
      partData[4] = 0;
      partData[5] = 79;
      partData[6] = 0;
      partData[7] = 121;
      partData[8] = 0;
      partData[9] = 49;
      partData[10] = 0;
      partData[11] = 68;
      partData[12] = 0;
      partData[13] = 116;
      partData[14] = 0;
      partData[15] = 49;
      partData[16] = 0;
      partData[17] = 65;
      partData[18] = 0;
      partData[19] = 77;
      partData[20] = 0;
      partData[21] = 77;
      partData[22] = 0;
      partData[23] = 61;
      // String.split treats the decrypted separator as a regular expression and drops trailing
      // empty parts; an index past the last part throws ArrayIndexOutOfBoundsException.
      String part = content.split(StringDecoder.decryptBlowfish(partKeyText, StringDecoder.decodeBytes(partData)))[index];
      byte[] valueKey = new byte[16];
      valueKey[0] = 0;
      valueKey[1] = 100;
      valueKey[2] = 0;
      valueKey[3] = 48;
      valueKey[4] = 0;
      valueKey[5] = 51;
      valueKey[6] = 0;
      valueKey[7] = 53;
      valueKey[8] = 0;
      valueKey[9] = 48;
      valueKey[10] = 0;
      valueKey[11] = 50;
      valueKey[12] = 0;
      valueKey[13] = 99;
      valueKey[14] = 0;
      valueKey[15] = 52;
      String valueKeyText = StringDecoder.decodeBytes(valueKey);
      byte[] valueData = new byte[24];
      valueData[0] = 0;
      valueData[1] = 51;
      valueData[2] = 0;
      valueData[3] = 108;
      valueData[4] = 0;
      valueData[5] = 114;
      valueData[6] = 0;
      valueData[7] = 80;
      valueData[8] = 0;
      valueData[9] = 84;
      valueData[10] = 0;
      valueData[11] = 51;
      valueData[12] = 0;
      valueData[13] = 83;
      valueData[14] = 0;
      valueData[15] = 106;
      valueData[16] = 0;
      valueData[17] = 53;
      valueData[18] = 0;
      valueData[19] = 104;
      valueData[20] = 0;
      valueData[21] = 103;
      valueData[22] = 0;
      valueData[23] = 61;
      // The second decrypted separator splits the chosen part into the individual number strings.
      String[] values = part.split(StringDecoder.decryptBlowfish(valueKeyText, StringDecoder.decodeBytes(valueData)));
      // Sized to the number of value strings, so any entry that is skipped or fails to parse stays
      // 0 in the result.
      byte[] result = new byte[values.length];
      int i = 0;
      for(; !isAtLeast(i, values.length); ++i) {
         // Passes only for non-empty strings. For example, with a comma as separator, "12,,-3,x"
         // gives values 12, "", -3 and x, and the result is [12, 0, -3, 0].
         if(isZero(values[i].equals("")?1:0)) {
            try {
               // parseByte accepts -128 to 127; anything out of range or not numeric throws, and
               // the catch leaves that slot at 0.
               result[i] = Byte.parseByte(values[i]);
            } catch (Exception e) {
               continue;
            }
         }
      }

      return result;
   }

   /**
    * Reads a whole file into an array sized from File.length() with one read call. The
    * try-with-resources closes the stream, and an IOException prints its trace and returns null.
    */
   private static byte[] readFile(String path) {
      File file = new File(path);

      try (FileInputStream stream = new FileInputStream(file)) {
         byte[] data = new byte[(int)file.length()];
         stream.read(data);
         return data;
      } catch (IOException e) {
         e.printStackTrace();
         return null;
      }
   }

   /**
    * Decodes the bytes as an image through Image.createImage(InputStream); any exception during
    * decoding yields null instead of propagating.
    */
   private static Image createImage(byte[] data) {
      ByteArrayInputStream stream = new ByteArrayInputStream(data);

      try {
         return Image.createImage(stream);
      } catch (Exception e) {
         return null;
      }
   }

   @Override
   public final void show() {
      // Copies the canvas height into Display2 before the level loads and the base show runs.
      Display2.screenHeight = MainCanvas.screenHeight;
      // Level 2 always restarts from level 0; otherwise the index chosen by the previous show is
      // loaded, so the pick made below only takes effect next time.
      if(isEqual(MainCanvas.level, 2)) {
         MainCanvas.loadLevel(0);
      } else {
         MainCanvas.loadLevel(GameState.levelIndex);
      }

      super.show();
      // Drops anything left in Display2.pending once the base show has run.
      if(isNotNull(Display2.pending)) {
         Display2.pending = null;
      }

      // The clock in milliseconds modulo 9 gives 0 to 8. For example, 1235 ms gives 2.
      GameState.levelIndex = (byte)((int)(System.currentTimeMillis() % 9L));
      // True exactly when the index is 5 or 6, and both become 4. Possible results are 0 to 4, 7
      // and 8, with 4 taking three of the nine residues; 1238 ms gives 5, which becomes 4.
      if(!isNotEqual(GameState.levelIndex, 5) || isEqual(GameState.levelIndex, 6)) {
         GameState.levelIndex = 4;
      }

      Display2.setFlag(true);
      // Start value for the horizontal offset that onUpdate advances and wraps back to 100.
      Display2.offsetX = 100;
      this.drawWidth = 120;
      this.drawHeight = 38;
      // Centres a 120 by 38 panel and then moves it 22 px down. On a 240 by 320 screen, drawX =
      // 120 - 60 = 60 and drawY = 160 - 19 + 22 = 163.
      this.drawX = MainCanvas.screenWidth / 2 - this.drawWidth / 2;
      this.drawY = MainCanvas.screenHeight / 2 - this.drawHeight / 2 + 22;
      // Only the title position resets here; shownText and charIndex keep their values, so a later
      // show on the same instance continues typing where it stopped.
      this.scrollOffset = 0;
      // Decrypted only when null, so after the first show the text is reused until cinitclone or
      // clears nulls it.
      if(isNull(SplashScreen.introText)) {
         byte[] introKey = new byte[16];
         introKey[0] = 0;
         introKey[1] = 56;
         introKey[2] = 0;
         introKey[3] = 100;
         introKey[4] = 0;
         introKey[5] = 97;
         introKey[6] = 0;
         introKey[7] = 53;
         introKey[8] = 0;
         introKey[9] = 50;
         introKey[10] = 0;
         introKey[11] = 99;
         introKey[12] = 0;
         introKey[13] = 100;
         introKey[14] = 0;
         introKey[15] = 51;
         String introKeyText = StringDecoder.decodeBytes(introKey);
         byte[] introData = new byte[48];
         introData[0] = 0;
         introData[1] = 48;
         introData[2] = 0;
         introData[3] = 107;
         introData[4] = 0;
         introData[5] = 111;
         introData[6] = 0;
         introData[7] = 80;
         introData[8] = 0;
         introData[9] = 89;
         introData[10] = 0;
         introData[11] = 115;
         introData[12] = 0;
         introData[13] = 43;
         introData[14] = 0;
         introData[15] = 109;
         introData[16] = 0;
         introData[17] = 54;
         introData[18] = 0;
         introData[19] = 67;
         introData[20] = 0;
         introData[21] = 78;
         introData[22] = 0;
         introData[23] = 56;
         introData[24] = 0;
         introData[25] = 74;
         introData[26] = 0;
         introData[27] = 52;
         introData[28] = 0;
         introData[29] = 110;
         introData[30] = 0;
         introData[31] = 78;
         introData[32] = 0;
         introData[33] = 112;
         introData[34] = 0;
         introData[35] = 76;
         introData[36] = 0;
         introData[37] = 114;
         introData[38] = 0;
         introData[39] = 56;
         introData[40] = 0;
         introData[41] = 99;
         introData[42] = 0;
         introData[43] = 119;
         introData[44] = 0;
         introData[45] = 61;
         introData[46] = 0;
         introData[47] = 61;
         SplashScreen.introText = StringDecoder.decryptBlowfish(introKeyText, StringDecoder.decodeBytes(introData));
      }

   }

   @Override
   public final void paint(Graphics2 graphics) {
      // Clears to black before MainCanvas.paint draws the game scene; everything after that is
      // drawn on top.
      graphics.setColor(0);
      graphics.fillRect(0, 0, MainCanvas.screenWidth, MainCanvas.screenHeight);
      MainCanvas.paint(graphics);
      if(isNotNull(SplashScreen.titleImage)) {
         // x is MainCanvas.tileWidth and y follows scrollOffset, so the title moves down as
         // onUpdate raises the offset.
         graphics.drawImage(SplashScreen.titleImage, MainCanvas.tileWidth, this.scrollOffset, 3);
      }

      HudDraw.drawPanel(this.drawX, this.drawY, this.drawWidth, this.drawHeight, graphics);
      graphics.setColor(HudDraw.highlightColor);
      // The same label is decrypted four times per frame, twice for the highlight and twice for
      // the border, just to measure its width.
      int fillCenterX = MainCanvas.tileWidth;
      BitmapFont fillFont = BitmapFont.defaultFont;
      byte[] fillKey = new byte[16];
      fillKey[0] = 0;
      fillKey[1] = 99;
      fillKey[2] = 0;
      fillKey[3] = 55;
      fillKey[4] = 0;
      fillKey[5] = 56;
      fillKey[6] = 0;
      fillKey[7] = 49;
      fillKey[8] = 0;
      fillKey[9] = 51;
      fillKey[10] = 0;
      fillKey[11] = 50;
      fillKey[12] = 0;
      fillKey[13] = 56;
      fillKey[14] = 0;
      fillKey[15] = 97;
      String fillKeyText = StringDecoder.decodeBytes(fillKey);
      byte[] fillData = new byte[48];
      fillData[0] = 0;
      fillData[1] = 110;
      fillData[2] = 0;
      fillData[3] = 97;
      fillData[4] = 0;
      fillData[5] = 69;
      fillData[6] = 0;
      fillData[7] = 111;
      fillData[8] = 0;
      fillData[9] = 80;
      fillData[10] = 0;
      fillData[11] = 114;
      fillData[12] = 0;
      fillData[13] = 104;
      fillData[14] = 0;
      fillData[15] = 72;
      fillData[16] = 0;
      fillData[17] = 99;
      fillData[18] = 0;
      fillData[19] = 118;
      fillData[20] = 0;
      fillData[21] = 69;
      fillData[22] = 0;
      fillData[23] = 67;
      fillData[24] = 0;
      fillData[25] = 43;
      fillData[26] = 0;
      fillData[27] = 97;
      fillData[28] = 0;
      fillData[29] = 81;
      fillData[30] = 0;
      fillData[31] = 77;
      fillData[32] = 0;
      fillData[33] = 109;
      fillData[34] = 0;
      fillData[35] = 52;
      fillData[36] = 0;
      fillData[37] = 121;
      fillData[38] = 0;
      fillData[39] = 67;
      fillData[40] = 0;
      fillData[41] = 85;
      fillData[42] = 0;
      fillData[43] = 103;
      fillData[44] = 0;
      fillData[45] = 61;
      fillData[46] = 0;
      fillData[47] = 61;
      // Starts 22 px left of where a label centred on tileWidth would begin. With tileWidth 120
      // and a 60 px label, fillX = 120 - 30 - 22 = 68.
      int fillX = fillCenterX - fillFont.stringWidth(StringDecoder.decryptBlowfish(fillKeyText, StringDecoder.decodeBytes(fillData))) / 2 - 22;
      int fillY = this.drawY + 7;
      BitmapFont fillWidthFont = BitmapFont.defaultFont;
      byte[] fillWidthKey = new byte[16];
      fillWidthKey[0] = 0;
      fillWidthKey[1] = 99;
      fillWidthKey[2] = 0;
      fillWidthKey[3] = 55;
      fillWidthKey[4] = 0;
      fillWidthKey[5] = 56;
      fillWidthKey[6] = 0;
      fillWidthKey[7] = 49;
      fillWidthKey[8] = 0;
      fillWidthKey[9] = 51;
      fillWidthKey[10] = 0;
      fillWidthKey[11] = 50;
      fillWidthKey[12] = 0;
      fillWidthKey[13] = 56;
      fillWidthKey[14] = 0;
      fillWidthKey[15] = 97;
      String fillWidthKeyText = StringDecoder.decodeBytes(fillWidthKey);
      byte[] fillWidthData = new byte[48];
      fillWidthData[0] = 0;
      fillWidthData[1] = 110;
      fillWidthData[2] = 0;
      fillWidthData[3] = 97;
      fillWidthData[4] = 0;
      fillWidthData[5] = 69;
      fillWidthData[6] = 0;
      fillWidthData[7] = 111;
      fillWidthData[8] = 0;
      fillWidthData[9] = 80;
      fillWidthData[10] = 0;
      fillWidthData[11] = 114;
      fillWidthData[12] = 0;
      fillWidthData[13] = 104;
      fillWidthData[14] = 0;
      fillWidthData[15] = 72;
      fillWidthData[16] = 0;
      fillWidthData[17] = 99;
      fillWidthData[18] = 0;
      fillWidthData[19] = 118;
      fillWidthData[20] = 0;
      fillWidthData[21] = 69;
      fillWidthData[22] = 0;
      fillWidthData[23] = 67;
      fillWidthData[24] = 0;
      fillWidthData[25] = 43;
      fillWidthData[26] = 0;
      fillWidthData[27] = 97;
      fillWidthData[28] = 0;
      fillWidthData[29] = 81;
      fillWidthData[30] = 0;
      fillWidthData[31] = 77;
      fillWidthData[32] = 0;
      fillWidthData[33] = 109;
      fillWidthData[34] = 0;
      fillWidthData[35] = 52;
      fillWidthData[36] = 0;
      fillWidthData[37] = 121;
      fillWidthData[38] = 0;
      fillWidthData[39] = 67;
      fillWidthData[40] = 0;
      fillWidthData[41] = 85;
      fillWidthData[42] = 0;
      fillWidthData[43] = 103;
      fillWidthData[44] = 0;
      fillWidthData[45] = 61;
      fillWidthData[46] = 0;
      fillWidthData[47] = 61;
      // Adds 40 px to the label width, so the box extends 22 px on the left and 18 px on the
      // right. In the example, width 100 spans 68 to 168 around a label at 90 to 150.
      int fillWidth = fillWidthFont.stringWidth(StringDecoder.decryptBlowfish(fillWidthKeyText, StringDecoder.decodeBytes(fillWidthData))) + 40;
      // A 24 px tall rounded box starting 7 px below the panel top, filled in the highlight
      // colour.
      graphics.fillRoundRect(fillX, fillY, fillWidth, 24, 6, 6);
      graphics.setColor(HudDraw.shadowColor);
      int borderCenterX = MainCanvas.tileWidth;
      BitmapFont borderFont = BitmapFont.defaultFont;
      byte[] borderKey = new byte[16];
      borderKey[0] = 0;
      borderKey[1] = 99;
      borderKey[2] = 0;
      borderKey[3] = 55;
      borderKey[4] = 0;
      borderKey[5] = 56;
      borderKey[6] = 0;
      borderKey[7] = 49;
      borderKey[8] = 0;
      borderKey[9] = 51;
      borderKey[10] = 0;
      borderKey[11] = 50;
      borderKey[12] = 0;
      borderKey[13] = 56;
      borderKey[14] = 0;
      borderKey[15] = 97;
      String borderKeyText = StringDecoder.decodeBytes(borderKey);
      byte[] borderData = new byte[48];
      borderData[0] = 0;
      borderData[1] = 110;
      borderData[2] = 0;
      borderData[3] = 97;
      borderData[4] = 0;
      borderData[5] = 69;
      borderData[6] = 0;
      borderData[7] = 111;
      borderData[8] = 0;
      borderData[9] = 80;
      borderData[10] = 0;
      borderData[11] = 114;
      borderData[12] = 0;
      borderData[13] = 104;
      borderData[14] = 0;
      borderData[15] = 72;
      borderData[16] = 0;
      borderData[17] = 99;
      borderData[18] = 0;
      borderData[19] = 118;
      borderData[20] = 0;
      borderData[21] = 69;
      borderData[22] = 0;
      borderData[23] = 67;
      borderData[24] = 0;
      borderData[25] = 43;
      borderData[26] = 0;
      borderData[27] = 97;
      borderData[28] = 0;
      borderData[29] = 81;
      borderData[30] = 0;
      borderData[31] = 77;
      borderData[32] = 0;
      borderData[33] = 109;
      borderData[34] = 0;
      borderData[35] = 52;
      borderData[36] = 0;
      borderData[37] = 121;
      borderData[38] = 0;
      borderData[39] = 67;
      borderData[40] = 0;
      borderData[41] = 85;
      borderData[42] = 0;
      borderData[43] = 103;
      borderData[44] = 0;
      borderData[45] = 61;
      borderData[46] = 0;
      borderData[47] = 61;
      // Same key, data and arithmetic as the highlight box, so the outline lands exactly on the
      // filled rectangle.
      int borderX = borderCenterX - borderFont.stringWidth(StringDecoder.decryptBlowfish(borderKeyText, StringDecoder.decodeBytes(borderData))) / 2 - 22;
      int borderY = this.drawY + 7;
      BitmapFont borderWidthFont = BitmapFont.defaultFont;
      byte[] borderWidthKey = new byte[16];
      borderWidthKey[0] = 0;
      borderWidthKey[1] = 99;
      borderWidthKey[2] = 0;
      borderWidthKey[3] = 55;
      borderWidthKey[4] = 0;
      borderWidthKey[5] = 56;
      borderWidthKey[6] = 0;
      borderWidthKey[7] = 49;
      borderWidthKey[8] = 0;
      borderWidthKey[9] = 51;
      borderWidthKey[10] = 0;
      borderWidthKey[11] = 50;
      borderWidthKey[12] = 0;
      borderWidthKey[13] = 56;
      borderWidthKey[14] = 0;
      borderWidthKey[15] = 97;
      String borderWidthKeyText = StringDecoder.decodeBytes(borderWidthKey);
      byte[] borderWidthData = new byte[48];
      borderWidthData[0] = 0;
      borderWidthData[1] = 110;
      borderWidthData[2] = 0;
      borderWidthData[3] = 97;
      borderWidthData[4] = 0;
      borderWidthData[5] = 69;
      borderWidthData[6] = 0;
      borderWidthData[7] = 111;
      borderWidthData[8] = 0;
      borderWidthData[9] = 80;
      borderWidthData[10] = 0;
      borderWidthData[11] = 114;
      borderWidthData[12] = 0;
      borderWidthData[13] = 104;
      borderWidthData[14] = 0;
      borderWidthData[15] = 72;
      borderWidthData[16] = 0;
      borderWidthData[17] = 99;
      borderWidthData[18] = 0;
      borderWidthData[19] = 118;
      borderWidthData[20] = 0;
      borderWidthData[21] = 69;
      borderWidthData[22] = 0;
      borderWidthData[23] = 67;
      borderWidthData[24] = 0;
      borderWidthData[25] = 43;
      borderWidthData[26] = 0;
      borderWidthData[27] = 97;
      borderWidthData[28] = 0;
      borderWidthData[29] = 81;
      borderWidthData[30] = 0;
      borderWidthData[31] = 77;
      borderWidthData[32] = 0;
      borderWidthData[33] = 109;
      borderWidthData[34] = 0;
      borderWidthData[35] = 52;
      borderWidthData[36] = 0;
      borderWidthData[37] = 121;
      borderWidthData[38] = 0;
      borderWidthData[39] = 67;
      borderWidthData[40] = 0;
      borderWidthData[41] = 85;
      borderWidthData[42] = 0;
      borderWidthData[43] = 103;
      borderWidthData[44] = 0;
      borderWidthData[45] = 61;
      borderWidthData[46] = 0;
      borderWidthData[47] = 61;
      int borderWidth = borderWidthFont.stringWidth(StringDecoder.decryptBlowfish(borderWidthKeyText, StringDecoder.decodeBytes(borderWidthData))) + 40;
      // Outlines the highlight box in the shadow colour, using the same size and corner radius.
      graphics.drawRoundRect(borderX, borderY, borderWidth, 24, 6, 6);
      // Draws the revealed prefix, not the full intro, so the text appears to type itself in as
      // onUpdate grows shownText.
      BitmapFont.defaultFont.drawString(graphics, this.shownText, MainCanvas.tileWidth, this.drawY + 12, 2);
      // Base-class drawing comes after the panel and text, so whatever it draws sits above them.
      super.paint(graphics);
      // The action bar with the three soft keys is hidden while a dialog is active.
      if(isNull(MainCanvas.activeDialog)) {
         HudDraw.drawActionBar(graphics, this.leftKey, this.centerKey, this.rightKey);
      }

   }

   @Override
   public final void onUpdate() {
      // Reveals at most one character per update, and only once 100 ms have passed since the last
      // one. A 20-character intro therefore needs at least about 2 seconds, and longer if updates
      // arrive less often.
      if(isLess(this.charIndex, SplashScreen.introText.length()) && isNonNegative(SplashScreen.compareLong(System.currentTimeMillis() - this.lastCharTime, 100L))) {
         // Appends the next character of introText to the visible prefix.
         this.shownText = String.valueOf((new StringBuilder(String.valueOf(this.shownText))).append(SplashScreen.introText.charAt(this.charIndex)));
         this.charIndex += 1;
         this.lastCharTime = System.currentTimeMillis();
      }

      // Moves the title 2 px per update. With drawY 163 the limit is 103: 51 updates reach 102,
      // and the 52nd reaches 104 and is clamped.
      this.scrollOffset += 2;
      if(isAtLeast(this.scrollOffset, this.drawY - 60)) {
         this.scrollOffset = this.drawY - 60;
         // Runs once per process. startTime is set before the loading calls, so if one of them
         // throws, the block is not retried until clears or cinitclone resets startTime.
         if(isZero(SplashScreen.compareLong(SplashScreen.startTime, 0L))) {
            SplashScreen.startTime = System.currentTimeMillis();
            // Clears the dialog, then loads data, records and panels in that order; the overlay
            // panel is shown last, after initPanels has run.
            MainCanvas.activeDialog = null;
            MainMidlet.loadData();
            RecordStorage.initRecords();
            MainCanvas.initPanels();
            MainCanvas.overlayPanel.show();
         }
      }

      // Advances one pixel per update and wraps once past 3 × screenWidth + 100. With a 240 px
      // screen it climbs to 821 and returns to 100.
      Display2.offsetX += 1;
      if(isGreater(Display2.offsetX, MainCanvas.screenWidth * 3 + 100)) {
         Display2.offsetX = 100;
      }

      // The base update runs after this screen's own text, scroll and offset changes.
      super.onUpdate();
   }

   /**
    * Small comparison helpers used by the conditions above; each returns the plain result of the
    * matching operator.
    */
   private static boolean isEqual(int first, int second) {
      return first == second;
   }

   private static boolean isAtLeast(int first, int second) {
      return first >= second;
   }

   private static boolean isLess(int first, int second) {
      return first < second;
   }

   private static boolean isGreater(int first, int second) {
      return first > second;
   }

   private static boolean isNotNull(Object value) {
      return value != null;
   }

   private static boolean isNull(Object value) {
      return value == null;
   }

   private static boolean isZero(int value) {
      return value == 0;
   }

   private static boolean isNonNegative(int value) {
      return value >= 0;
   }

   private static boolean isNotEqual(int first, int second) {
      return first != second;
   }

   /**
    * Returns -1, 0 or 1 for less, equal or greater; callers test the sign with isNonNegative or
    * isZero.
    */
   private static int compareLong(long first, long second) {
      return first < second?-1:(first == second?0:1);
   }

   /**
    * Resets every static field of this class, so the next getInstance builds a new instance.
    * MainMenuScreen2.overlayImage is not touched.
    */
   public static void clears() {
      instance = null;
      titleImage = null;
      bannerImage = null;
      introText = null;
      startTime = 0L;
   }
}
