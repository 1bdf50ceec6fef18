/*
 * Shows the opening screen. getInstance decodes three images from one packed text resource and
 * returns a shared singleton. activate picks a layout, sizes a centred panel and decrypts the
 * message text on first use. The timer callback then types that text out one character at a time
 * while sliding the title image down. When the image reaches its resting row, onTimer runs a
 * one-time hand-off, guarded by the static startTime, that ends by activating the options screen;
 * every size and index comes from the constants table that the static initializer fills before any
 * instance exists.
 */
package app.settings;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import javax.microedition.lcdui.Image;

/**
 * Static state (images, text, startTime, constants) is shared across instances and outlives any
 * one screen, while the typing and layout fields live on the singleton.
 */
public class SplashScreen extends GameScreen2 {
   /**
    * Created lazily by getInstance and set back to null by clears.
    */
   private static SplashScreen instance;
   /**
    * Reloaded on every getInstance call; paint draws it only when non-null, so a failed decode
    * leaves the title out instead of failing the frame.
    */
   public static Image titleImage;
   /**
    * Decoded from part 1 of the packed resource; nothing in this class draws it.
    */
   public static Image logoImage;
   /**
    * Message that onTimer types out; activate decrypts it only while it is null, and cinitclone
    * and clears reset it to null so it is decrypted again after a reset.
    */
   private static String text;
   /**
    * Vertical position of the title image; activate sets it to 0 and onTimer adds 2 per tick until
    * it reaches top minus 60.
    */
   private int scrollOffset;
   /**
    * Panel size, fixed at 120 by 38 in activate.
    */
   private int width;
   private int height;
   /**
    * Panel origin, centred horizontally and placed a little below the vertical centre; activate
    * shows the numbers.
    */
   private int left;
   private int top;
   /**
    * Characters of text shown so far; activate does not reset it, so a second activation of the
    * singleton keeps the prefix already typed.
    */
   private String typed = "";
   /**
    * Index of the next character to append, starting at 0; reading constants here works only
    * because the static initializer has already filled the table.
    */
   private int charIndex = constants[0];
   /**
    * Time the last character was appended; starting at 0 lets the first tick pass the 100 ms check
    * at once.
    */
   private long lastCharTime = 0L;
   /**
    * Non-zero once the hand-off in onTimer has run; because it is static, the hand-off happens
    * once until cinitclone or clears puts it back to 0.
    */
   public static long startTime;
   /**
    * Filled by initConstants7; every index, size and decryption byte in the class reads from it,
    * and clears sets it to null.
    */
   private static int[] constants;

   static {
      Static.regClass(141);
      // Fills constants before any instance field initializer reads them.
      cinitclone();
   }

   /**
    * Resets the shared state to its starting values; the static initializer also calls it, and
    * calling it after clears rebuilds the constants table.
    */
   public static void cinitclone() {
      // Must come first, because everything else in the class indexes constants.
      initConstants7();
      text = null;
      startTime = 0L;
   }

   /**
    * Each call decodes all three images again, even when the singleton already exists, so repeated
    * calls replace titleImage, logoImage and MenuScreen.overlayImage with new Image objects.
    */
   public static SplashScreen getInstance() {
      // Title image comes from part 0 of the packed resource named by the decrypted key.
      titleImage = createImage(
         parseByteParts(
            StringDecoder.decryptBlowfish(
               StringDecoder.bytesToString(
                  new byte[]{
                     (byte)constants[0],
                     (byte)constants[3],
                     (byte)constants[0],
                     (byte)constants[6],
                     (byte)constants[0],
                     (byte)constants[9],
                     (byte)constants[0],
                     (byte)constants[12],
                     (byte)constants[0],
                     (byte)constants[15],
                     (byte)constants[0],
                     (byte)constants[18],
                     (byte)constants[0],
                     (byte)constants[12],
                     (byte)constants[0],
                     (byte)constants[23]
                  }
               ),
               StringDecoder.bytesToString(
                  new byte[]{
                     (byte)constants[0],
                     (byte)constants[25],
                     (byte)constants[0],
                     (byte)constants[26],
                     (byte)constants[0],
                     (byte)constants[27],
                     (byte)constants[0],
                     (byte)constants[28],
                     (byte)constants[0],
                     (byte)constants[29],
                     (byte)constants[0],
                     (byte)constants[26],
                     (byte)constants[0],
                     (byte)constants[9],
                     (byte)constants[0],
                     (byte)constants[30],
                     (byte)constants[0],
                     (byte)constants[32],
                     (byte)constants[0],
                     (byte)constants[35],
                     (byte)constants[0],
                     (byte)constants[38],
                     (byte)constants[0],
                     (byte)constants[41],
                     (byte)constants[0],
                     (byte)constants[44],
                     (byte)constants[0],
                     (byte)constants[38],
                     (byte)constants[0],
                     (byte)constants[49],
                     (byte)constants[0],
                     (byte)constants[52],
                     (byte)constants[0],
                     (byte)constants[55],
                     (byte)constants[0],
                     (byte)constants[58],
                     (byte)constants[0],
                     (byte)constants[29],
                     (byte)constants[0],
                     (byte)constants[63],
                     (byte)constants[0],
                     (byte)constants[66],
                     (byte)constants[0],
                     (byte)constants[69],
                     (byte)constants[0],
                     (byte)constants[72],
                     (byte)constants[0],
                     (byte)constants[72]
                  }
               )
            ),
            constants[0]
         )
      );
      // Same decrypted key as the title image, but part 1.
      logoImage = createImage(
         parseByteParts(
            StringDecoder.decryptBlowfish(
               StringDecoder.bytesToString(
                  new byte[]{
                     (byte)constants[0],
                     (byte)constants[3],
                     (byte)constants[0],
                     (byte)constants[6],
                     (byte)constants[0],
                     (byte)constants[9],
                     (byte)constants[0],
                     (byte)constants[12],
                     (byte)constants[0],
                     (byte)constants[15],
                     (byte)constants[0],
                     (byte)constants[18],
                     (byte)constants[0],
                     (byte)constants[12],
                     (byte)constants[0],
                     (byte)constants[23]
                  }
               ),
               StringDecoder.bytesToString(
                  new byte[]{
                     (byte)constants[0],
                     (byte)constants[25],
                     (byte)constants[0],
                     (byte)constants[26],
                     (byte)constants[0],
                     (byte)constants[27],
                     (byte)constants[0],
                     (byte)constants[28],
                     (byte)constants[0],
                     (byte)constants[29],
                     (byte)constants[0],
                     (byte)constants[26],
                     (byte)constants[0],
                     (byte)constants[9],
                     (byte)constants[0],
                     (byte)constants[30],
                     (byte)constants[0],
                     (byte)constants[32],
                     (byte)constants[0],
                     (byte)constants[35],
                     (byte)constants[0],
                     (byte)constants[38],
                     (byte)constants[0],
                     (byte)constants[41],
                     (byte)constants[0],
                     (byte)constants[44],
                     (byte)constants[0],
                     (byte)constants[38],
                     (byte)constants[0],
                     (byte)constants[49],
                     (byte)constants[0],
                     (byte)constants[52],
                     (byte)constants[0],
                     (byte)constants[55],
                     (byte)constants[0],
                     (byte)constants[58],
                     (byte)constants[0],
                     (byte)constants[29],
                     (byte)constants[0],
                     (byte)constants[63],
                     (byte)constants[0],
                     (byte)constants[66],
                     (byte)constants[0],
                     (byte)constants[69],
                     (byte)constants[0],
                     (byte)constants[72],
                     (byte)constants[0],
                     (byte)constants[72]
                  }
               )
            ),
            constants[2]
         )
      );
      // Part 0 again, the same bytes as the title image, decoded into a separate Image for the
      // menu screen.
      MenuScreen.overlayImage = createImage(
         parseByteParts(
            StringDecoder.decryptBlowfish(
               StringDecoder.bytesToString(
                  new byte[]{
                     (byte)constants[0],
                     (byte)constants[3],
                     (byte)constants[0],
                     (byte)constants[6],
                     (byte)constants[0],
                     (byte)constants[9],
                     (byte)constants[0],
                     (byte)constants[12],
                     (byte)constants[0],
                     (byte)constants[15],
                     (byte)constants[0],
                     (byte)constants[18],
                     (byte)constants[0],
                     (byte)constants[12],
                     (byte)constants[0],
                     (byte)constants[23]
                  }
               ),
               StringDecoder.bytesToString(
                  new byte[]{
                     (byte)constants[0],
                     (byte)constants[25],
                     (byte)constants[0],
                     (byte)constants[26],
                     (byte)constants[0],
                     (byte)constants[27],
                     (byte)constants[0],
                     (byte)constants[28],
                     (byte)constants[0],
                     (byte)constants[29],
                     (byte)constants[0],
                     (byte)constants[26],
                     (byte)constants[0],
                     (byte)constants[9],
                     (byte)constants[0],
                     (byte)constants[30],
                     (byte)constants[0],
                     (byte)constants[32],
                     (byte)constants[0],
                     (byte)constants[35],
                     (byte)constants[0],
                     (byte)constants[38],
                     (byte)constants[0],
                     (byte)constants[41],
                     (byte)constants[0],
                     (byte)constants[44],
                     (byte)constants[0],
                     (byte)constants[38],
                     (byte)constants[0],
                     (byte)constants[49],
                     (byte)constants[0],
                     (byte)constants[52],
                     (byte)constants[0],
                     (byte)constants[55],
                     (byte)constants[0],
                     (byte)constants[58],
                     (byte)constants[0],
                     (byte)constants[29],
                     (byte)constants[0],
                     (byte)constants[63],
                     (byte)constants[0],
                     (byte)constants[66],
                     (byte)constants[0],
                     (byte)constants[69],
                     (byte)constants[0],
                     (byte)constants[72],
                     (byte)constants[0],
                     (byte)constants[72]
                  }
               )
            ),
            constants[0]
         )
      );
      if (instance == null) {
         instance = new SplashScreen();
      }

      // Returns the same object on every call after the first, until clears drops it.
      return instance;
   }

   // Picks one part of a loaded text resource and parses its entries as bytes; unparsable entries stay 0.
   private static byte[] parseByteParts(String key, int index) {
      // Reads the whole resource as text; the resource must exist, since a null here would fail at
      // the split below.
      String content = MainMidlet.loadResourceText(key);
      // String.split treats the decrypted separator as a regular expression and drops trailing
      // empty parts, so index must be below the number of remaining parts or the next line throws
      // ArrayIndexOutOfBoundsException.
      String[] parts = content.split(
         StringDecoder.decryptBlowfish(
            StringDecoder.bytesToString(
               new byte[]{
                  (byte)constants[0],
                  (byte)constants[15],
                  (byte)constants[0],
                  (byte)constants[75],
                  (byte)constants[0],
                  (byte)constants[76],
                  (byte)constants[0],
                  (byte)constants[66],
                  (byte)constants[0],
                  (byte)constants[77],
                  (byte)constants[0],
                  (byte)constants[23],
                  (byte)constants[0],
                  (byte)constants[9],
                  (byte)constants[0],
                  (byte)constants[18]
               }
            ),
            StringDecoder.bytesToString(
               new byte[]{
                  (byte)constants[0],
                  (byte)constants[78],
                  (byte)constants[0],
                  (byte)constants[74],
                  (byte)constants[0],
                  (byte)constants[79],
                  (byte)constants[0],
                  (byte)constants[80],
                  (byte)constants[0],
                  (byte)constants[77],
                  (byte)constants[0],
                  (byte)constants[81],
                  (byte)constants[0],
                  (byte)constants[30],
                  (byte)constants[0],
                  (byte)constants[77],
                  (byte)constants[0],
                  (byte)constants[82],
                  (byte)constants[0],
                  (byte)constants[83],
                  (byte)constants[0],
                  (byte)constants[83],
                  (byte)constants[0],
                  (byte)constants[72]
               }
            )
         )
      );
      // Splits the chosen part with a second decrypted separator; each resulting entry becomes one
      // byte of the output.
      String[] hexValues = parts[index].split(
         StringDecoder.decryptBlowfish(
            StringDecoder.bytesToString(
               new byte[]{
                  (byte)constants[0],
                  (byte)constants[15],
                  (byte)constants[0],
                  (byte)constants[24],
                  (byte)constants[0],
                  (byte)constants[84],
                  (byte)constants[0],
                  (byte)constants[76],
                  (byte)constants[0],
                  (byte)constants[24],
                  (byte)constants[0],
                  (byte)constants[12],
                  (byte)constants[0],
                  (byte)constants[23],
                  (byte)constants[0],
                  (byte)constants[3]
               }
            ),
            StringDecoder.bytesToString(
               new byte[]{
                  (byte)constants[0],
                  (byte)constants[84],
                  (byte)constants[0],
                  (byte)constants[32],
                  (byte)constants[0],
                  (byte)constants[55],
                  (byte)constants[0],
                  (byte)constants[85],
                  (byte)constants[0],
                  (byte)constants[49],
                  (byte)constants[0],
                  (byte)constants[84],
                  (byte)constants[0],
                  (byte)constants[63],
                  (byte)constants[0],
                  (byte)constants[86],
                  (byte)constants[0],
                  (byte)constants[76],
                  (byte)constants[0],
                  (byte)constants[87],
                  (byte)constants[0],
                  (byte)constants[58],
                  (byte)constants[0],
                  (byte)constants[72]
               }
            )
         )
      );
      // One byte per entry, so the data length equals the entry count; entries that fail to parse
      // keep the default 0 instead of shortening the array.
      byte[] bytes = new byte[hexValues.length];

      // Starts at constants[0], which is 0.
      for (int i = constants[0]; i < hexValues.length; i++) {
         // Empty entries, such as those produced by two separators in a row, are skipped and stay
         // 0.
         if (!hexValues[i].equals("")) {
            try {
               // Byte.parseByte reads signed decimal: "-1" gives 0xFF and "127" gives 0x7F, while
               // "128" or "ff" throw, the exception is swallowed and the byte stays 0.
               bytes[i] = Byte.parseByte(hexValues[i]);
            } catch (Exception e) {
            }
         }
      }

      return bytes;
   }

   /**
    * Reads a whole file into memory, returning null after printing the stack trace if opening or
    * reading throws an IOException.
    */
   private static byte[] readFileBytes(String path) {
      File file = new File(path);

      // try-with-resources closes the stream on both the return path and the exception path.
      try (FileInputStream fis = new FileInputStream(file)) {
         // Buffer size comes from file.length() cast to int, and the contents come from the single
         // read call below.
         byte[] data = new byte[(int)file.length()];
         fis.read(data);
         return data;
      } catch (IOException e) {
         e.printStackTrace();
         return null;
      }
   }

   /**
    * Decodes image bytes through the MIDP Image.createImage(InputStream) call; any exception, such
    * as from unsupported or corrupt data, yields null instead of propagating, so getInstance can
    * assign the result without checks.
    */
   private static Image createImage(byte[] data) {
      ByteArrayInputStream bais = new ByteArrayInputStream(data);

      try {
         return Image.createImage(bais);
      } catch (Exception e) {
         return null;
      }
   }

   /**
    * Prepares the screen each time it is shown: applies a layout, sets the panel geometry and
    * makes sure text is available. The layout applied here uses Bounds.choice as it stood before
    * this call, and a new choice is drawn afterwards for the next activation.
    */
   @Override
   public final void activate() {
      // Stores the current screen height in Assets before the layout changes.
      Assets.lastHeight = GameCanvas.screenHeight;
      // Layout type 2 forces layout 0; any other type reuses the previous Bounds.choice.
      if (GameCanvas.layoutType == constants[4]) {
         GameCanvas.setLayout(constants[0]);
      } else {
         GameCanvas.setLayout(Bounds.choice);
      }

      // Base activation runs only after the layout has been set.
      super.activate();
      // Releases the backdrop reference.
      if (Assets.backdrop != null) {
         Assets.backdrop = null;
      }

      // New choice from the clock modulo 9, giving 0 to 8; 5 and 6 are replaced by 4, so the
      // stored choice is one of 0, 1, 2, 3, 4, 7 or 8. For example, a remainder of 6 stores 4.
      Bounds.choice = (byte)((int)(System.currentTimeMillis() % 9L));
      if (Bounds.choice == constants[8] || Bounds.choice == constants[10]) {
         Bounds.choice = (byte)constants[7];
      }

      // constants[2] is 1, so this passes true.
      Assets.setEnabled(constants[2] != 0);
      // Scroll position restarts at 100; onTimer advances it by 1 per tick.
      Assets.scrollPos = constants[15];
      // Panel is 120 wide and 38 tall.
      this.width = constants[78];
      this.height = constants[61];
      // Centres the panel horizontally: on a 240 pixel wide screen, left = 120 - 60 = 60.
      this.left = GameCanvas.screenWidth / constants[4] - this.width / constants[4];
      // Moves up half the panel height from centre, then 22 down: on a 320 pixel high screen, top
      // = 160 - 19 + 22 = 163.
      this.top = GameCanvas.screenHeight / constants[4] - this.height / constants[4] + constants[39];
      // Title image restarts at the top edge on each activation.
      this.scrollOffset = constants[0];
      // Text is decrypted only once and kept in the static field; onTimer depends on it being
      // non-null.
      if (text == null) {
         text = StringDecoder.decryptBlowfish(
            StringDecoder.bytesToString(
               new byte[]{
                  (byte)constants[0],
                  (byte)constants[75],
                  (byte)constants[0],
                  (byte)constants[15],
                  (byte)constants[0],
                  (byte)constants[6],
                  (byte)constants[0],
                  (byte)constants[76],
                  (byte)constants[0],
                  (byte)constants[12],
                  (byte)constants[0],
                  (byte)constants[23],
                  (byte)constants[0],
                  (byte)constants[15],
                  (byte)constants[0],
                  (byte)constants[84]
               }
            ),
            StringDecoder.bytesToString(
               new byte[]{
                  (byte)constants[0],
                  (byte)constants[24],
                  (byte)constants[0],
                  (byte)constants[25],
                  (byte)constants[0],
                  (byte)constants[26],
                  (byte)constants[0],
                  (byte)constants[85],
                  (byte)constants[0],
                  (byte)constants[88],
                  (byte)constants[0],
                  (byte)constants[44],
                  (byte)constants[0],
                  (byte)constants[68],
                  (byte)constants[0],
                  (byte)constants[89],
                  (byte)constants[0],
                  (byte)constants[18],
                  (byte)constants[0],
                  (byte)constants[29],
                  (byte)constants[0],
                  (byte)constants[38],
                  (byte)constants[0],
                  (byte)constants[75],
                  (byte)constants[0],
                  (byte)constants[90],
                  (byte)constants[0],
                  (byte)constants[3],
                  (byte)constants[0],
                  (byte)constants[91],
                  (byte)constants[0],
                  (byte)constants[38],
                  (byte)constants[0],
                  (byte)constants[92],
                  (byte)constants[0],
                  (byte)constants[52],
                  (byte)constants[0],
                  (byte)constants[55],
                  (byte)constants[0],
                  (byte)constants[75],
                  (byte)constants[0],
                  (byte)constants[23],
                  (byte)constants[0],
                  (byte)constants[69],
                  (byte)constants[0],
                  (byte)constants[72],
                  (byte)constants[0],
                  (byte)constants[72]
               }
            )
         );
      }
   }

   /**
    * Draws back to front: cleared background, layout, title image, panel frame, a rounded badge
    * fill and outline, the typed text, the base screen content, and finally the soft keys when no
    * dialog is open.
    */
   @Override
   public final void paint(ScaledGraphics g) {
      // Fills the whole screen with colour 0 before anything else, so earlier frames do not show
      // through.
      g.setColor(constants[0]);
      g.fillRect(constants[0], constants[0], GameCanvas.screenWidth, GameCanvas.screenHeight);
      GameCanvas.paintLayout(g);
      if (titleImage != null) {
         // Horizontal position is tileWidth and vertical position is the animated scrollOffset;
         // the anchor value 3 comes from constants[5].
         g.drawImage(titleImage, GameCanvas.tileWidth, this.scrollOffset, constants[5]);
      }

      // The frame uses the geometry computed in activate.
      PanelRenderer.drawFrame(this.left, this.top, this.width, this.height, g);
      g.setColor(PanelRenderer.lineGap);
      // Width of the decrypted badge label in the quindenary font; the same label is measured four
      // times below, so changing it means changing all four.
      int badgeW = BitmapFont.quindenary
            .measureWidth(
               StringDecoder.decryptBlowfish(
                  StringDecoder.bytesToString(
                     new byte[]{
                        (byte)constants[0],
                        (byte)constants[23],
                        (byte)constants[0],
                        (byte)constants[41],
                        (byte)constants[0],
                        (byte)constants[75],
                        (byte)constants[0],
                        (byte)constants[77],
                        (byte)constants[0],
                        (byte)constants[84],
                        (byte)constants[0],
                        (byte)constants[12],
                        (byte)constants[0],
                        (byte)constants[75],
                        (byte)constants[0],
                        (byte)constants[6]
                     }
                  ),
                  StringDecoder.bytesToString(
                     new byte[]{
                        (byte)constants[0],
                        (byte)constants[91],
                        (byte)constants[0],
                        (byte)constants[6],
                        (byte)constants[0],
                        (byte)constants[93],
                        (byte)constants[0],
                        (byte)constants[26],
                        (byte)constants[0],
                        (byte)constants[85],
                        (byte)constants[0],
                        (byte)constants[55],
                        (byte)constants[0],
                        (byte)constants[87],
                        (byte)constants[0],
                        (byte)constants[94],
                        (byte)constants[0],
                        (byte)constants[23],
                        (byte)constants[0],
                        (byte)constants[95],
                        (byte)constants[0],
                        (byte)constants[93],
                        (byte)constants[0],
                        (byte)constants[29],
                        (byte)constants[0],
                        (byte)constants[68],
                        (byte)constants[0],
                        (byte)constants[6],
                        (byte)constants[0],
                        (byte)constants[35],
                        (byte)constants[0],
                        (byte)constants[83],
                        (byte)constants[0],
                        (byte)constants[89],
                        (byte)constants[0],
                        (byte)constants[3],
                        (byte)constants[0],
                        (byte)constants[80],
                        (byte)constants[0],
                        (byte)constants[29],
                        (byte)constants[0],
                        (byte)constants[96],
                        (byte)constants[0],
                        (byte)constants[58],
                        (byte)constants[0],
                        (byte)constants[72],
                        (byte)constants[0],
                        (byte)constants[72]
                     }
                  )
               )
            );
      // Badge starts half the label width plus 22 to the left of tileWidth: with a 60 pixel label,
      // badgeX = tileWidth - 30 - 22 = tileWidth - 52.
      int badgeX = GameCanvas.tileWidth - badgeW / constants[4] - constants[39];
      // Seven pixels below the panel top.
      int badgeY = this.top + constants[11];
      // Badge is 40 pixels wider than the label, so a 60 pixel label gives a 100 pixel badge.
      int badgeWidth = BitmapFont.quindenary
            .measureWidth(
               StringDecoder.decryptBlowfish(
                  StringDecoder.bytesToString(
                     new byte[]{
                        (byte)constants[0],
                        (byte)constants[23],
                        (byte)constants[0],
                        (byte)constants[41],
                        (byte)constants[0],
                        (byte)constants[75],
                        (byte)constants[0],
                        (byte)constants[77],
                        (byte)constants[0],
                        (byte)constants[84],
                        (byte)constants[0],
                        (byte)constants[12],
                        (byte)constants[0],
                        (byte)constants[75],
                        (byte)constants[0],
                        (byte)constants[6]
                     }
                  ),
                  StringDecoder.bytesToString(
                     new byte[]{
                        (byte)constants[0],
                        (byte)constants[91],
                        (byte)constants[0],
                        (byte)constants[6],
                        (byte)constants[0],
                        (byte)constants[93],
                        (byte)constants[0],
                        (byte)constants[26],
                        (byte)constants[0],
                        (byte)constants[85],
                        (byte)constants[0],
                        (byte)constants[55],
                        (byte)constants[0],
                        (byte)constants[87],
                        (byte)constants[0],
                        (byte)constants[94],
                        (byte)constants[0],
                        (byte)constants[23],
                        (byte)constants[0],
                        (byte)constants[95],
                        (byte)constants[0],
                        (byte)constants[93],
                        (byte)constants[0],
                        (byte)constants[29],
                        (byte)constants[0],
                        (byte)constants[68],
                        (byte)constants[0],
                        (byte)constants[6],
                        (byte)constants[0],
                        (byte)constants[35],
                        (byte)constants[0],
                        (byte)constants[83],
                        (byte)constants[0],
                        (byte)constants[89],
                        (byte)constants[0],
                        (byte)constants[3],
                        (byte)constants[0],
                        (byte)constants[80],
                        (byte)constants[0],
                        (byte)constants[29],
                        (byte)constants[0],
                        (byte)constants[96],
                        (byte)constants[0],
                        (byte)constants[58],
                        (byte)constants[0],
                        (byte)constants[72],
                        (byte)constants[0],
                        (byte)constants[72]
                     }
                  )
               )
            )
            + constants[64];
      // Filled rounded rectangle 24 high with corner arcs of 6, drawn in the lineGap colour set
      // above.
      g.fillRoundRect(badgeX, badgeY, badgeWidth, constants[42], constants[10], constants[10]);
      // Outline colour for a second pass over the same rectangle.
      g.setColor(PanelRenderer.secondaryColor);
      // Recomputes exactly the geometry of the fill, so the outline lands on its edges.
      int badgeW2 = BitmapFont.quindenary
            .measureWidth(
               StringDecoder.decryptBlowfish(
                  StringDecoder.bytesToString(
                     new byte[]{
                        (byte)constants[0],
                        (byte)constants[23],
                        (byte)constants[0],
                        (byte)constants[41],
                        (byte)constants[0],
                        (byte)constants[75],
                        (byte)constants[0],
                        (byte)constants[77],
                        (byte)constants[0],
                        (byte)constants[84],
                        (byte)constants[0],
                        (byte)constants[12],
                        (byte)constants[0],
                        (byte)constants[75],
                        (byte)constants[0],
                        (byte)constants[6]
                     }
                  ),
                  StringDecoder.bytesToString(
                     new byte[]{
                        (byte)constants[0],
                        (byte)constants[91],
                        (byte)constants[0],
                        (byte)constants[6],
                        (byte)constants[0],
                        (byte)constants[93],
                        (byte)constants[0],
                        (byte)constants[26],
                        (byte)constants[0],
                        (byte)constants[85],
                        (byte)constants[0],
                        (byte)constants[55],
                        (byte)constants[0],
                        (byte)constants[87],
                        (byte)constants[0],
                        (byte)constants[94],
                        (byte)constants[0],
                        (byte)constants[23],
                        (byte)constants[0],
                        (byte)constants[95],
                        (byte)constants[0],
                        (byte)constants[93],
                        (byte)constants[0],
                        (byte)constants[29],
                        (byte)constants[0],
                        (byte)constants[68],
                        (byte)constants[0],
                        (byte)constants[6],
                        (byte)constants[0],
                        (byte)constants[35],
                        (byte)constants[0],
                        (byte)constants[83],
                        (byte)constants[0],
                        (byte)constants[89],
                        (byte)constants[0],
                        (byte)constants[3],
                        (byte)constants[0],
                        (byte)constants[80],
                        (byte)constants[0],
                        (byte)constants[29],
                        (byte)constants[0],
                        (byte)constants[96],
                        (byte)constants[0],
                        (byte)constants[58],
                        (byte)constants[0],
                        (byte)constants[72],
                        (byte)constants[0],
                        (byte)constants[72]
                     }
                  )
               )
            );
      int badgeX2 = GameCanvas.tileWidth - badgeW2 / constants[4] - constants[39];
      int badgeY2 = this.top + constants[11];
      int badgeWidth2 = BitmapFont.quindenary
            .measureWidth(
               StringDecoder.decryptBlowfish(
                  StringDecoder.bytesToString(
                     new byte[]{
                        (byte)constants[0],
                        (byte)constants[23],
                        (byte)constants[0],
                        (byte)constants[41],
                        (byte)constants[0],
                        (byte)constants[75],
                        (byte)constants[0],
                        (byte)constants[77],
                        (byte)constants[0],
                        (byte)constants[84],
                        (byte)constants[0],
                        (byte)constants[12],
                        (byte)constants[0],
                        (byte)constants[75],
                        (byte)constants[0],
                        (byte)constants[6]
                     }
                  ),
                  StringDecoder.bytesToString(
                     new byte[]{
                        (byte)constants[0],
                        (byte)constants[91],
                        (byte)constants[0],
                        (byte)constants[6],
                        (byte)constants[0],
                        (byte)constants[93],
                        (byte)constants[0],
                        (byte)constants[26],
                        (byte)constants[0],
                        (byte)constants[85],
                        (byte)constants[0],
                        (byte)constants[55],
                        (byte)constants[0],
                        (byte)constants[87],
                        (byte)constants[0],
                        (byte)constants[94],
                        (byte)constants[0],
                        (byte)constants[23],
                        (byte)constants[0],
                        (byte)constants[95],
                        (byte)constants[0],
                        (byte)constants[93],
                        (byte)constants[0],
                        (byte)constants[29],
                        (byte)constants[0],
                        (byte)constants[68],
                        (byte)constants[0],
                        (byte)constants[6],
                        (byte)constants[0],
                        (byte)constants[35],
                        (byte)constants[0],
                        (byte)constants[83],
                        (byte)constants[0],
                        (byte)constants[89],
                        (byte)constants[0],
                        (byte)constants[3],
                        (byte)constants[0],
                        (byte)constants[80],
                        (byte)constants[0],
                        (byte)constants[29],
                        (byte)constants[0],
                        (byte)constants[96],
                        (byte)constants[0],
                        (byte)constants[58],
                        (byte)constants[0],
                        (byte)constants[72],
                        (byte)constants[0],
                        (byte)constants[72]
                     }
                  )
               )
            )
            + constants[64];
      // Outline drawn over the fill with identical bounds and arcs.
      g.drawRoundRect(badgeX2, badgeY2, badgeWidth2, constants[42], constants[10], constants[10]);
      // Typed prefix drawn at tileWidth, 12 pixels below the panel top, with anchor value 2; it
      // grows as onTimer appends characters.
      BitmapFont.quindenary.drawText(g, this.typed, GameCanvas.tileWidth, this.top + constants[19], constants[4]);
      // Base class paints after the splash elements, so its content lies on top of them.
      super.paint(g);
      // Soft keys are left out while a dialog is active.
      if (GameCanvas.activeDialog == null) {
         PanelRenderer.drawSoftKeys(g, this.leftActor, this.centerActor, this.rightActor);
      }
   }

   /**
    * Per-tick animation: appends at most one character, moves the title image down, runs the
    * one-time hand-off once the image settles, and advances the shared scroll position. It reads
    * text.length(), so activate must have run first.
    */
   @Override
   public final void onTimer() {
      // types out the text one character per 100 ms
      if (this.charIndex < text.length() && System.currentTimeMillis() - this.lastCharTime >= 100L) {
         // Each appended character builds a new typed string; charIndex advances with it, so typed
         // always equals the first charIndex characters of text.
         this.typed = this.typed + text.charAt(this.charIndex);
         this.charIndex += constants[2];
         // Timestamp is taken after appending, so consecutive characters are at least 100 ms apart
         // even when ticks arrive unevenly.
         this.lastCharTime = System.currentTimeMillis();
      }

      // Moves the title image 2 pixels down per tick.
      this.scrollOffset += constants[4];
      // Resting row is 60 above the panel top: with top 163 the image stops at 103, reached on
      // tick 52, when the offset would become 104 and is clamped.
      if (this.scrollOffset >= this.top - constants[97]) {
         this.scrollOffset = this.top - constants[97];
         // The static startTime guards the hand-off, so later ticks keep clamping the image but do
         // not repeat it.
         if (startTime == 0L) {
            startTime = System.currentTimeMillis();
            // Runs in order: drop the active dialog, MainMidlet.loadRecords,
            // RecordStorage.clearAllRecords, GameCanvas.initScreens, then activate optionsScreen,
            // which is read only after initScreens has run.
            GameCanvas.activeDialog = null;
            MainMidlet.loadRecords();
            RecordStorage.clearAllRecords();
            GameCanvas.initScreens();
            GameCanvas.optionsScreen.activate();
         }
      }

      // Shared scroll position climbs by 1 per tick from 100; on a 240 pixel wide screen the limit
      // is 240 * 3 + 100 = 820, and the tick that makes it 821 resets it to 100.
      Assets.scrollPos += constants[2];
      if (Assets.scrollPos > GameCanvas.screenWidth * constants[5] + constants[15]) {
         Assets.scrollPos = constants[15];
      }

      // Base timer work runs last, after this screen's state has been updated.
      super.onTimer();
   }

   // table of small integers used as indices and values throughout the class
   private static void initConstants7() {
      // Holds 98 entries, indices 0 to 97, some written as shifts: 1 << (1 << (1 << 1)) is 1 << 4
      // = 16, 3 << (1 << 1) is 12, and 3 << (1 << (1 << 1)) is 48. Some entries feed only the byte
      // arrays passed to the string decryption; others serve as sizes, offsets and indices.
      constants = new int[98];
      constants[0] = 0;
      constants[1] = 1 << (1 << (1 << 1));
      constants[2] = 1;
      constants[3] = 52;
      constants[4] = 1 << 1;
      constants[5] = 3;
      constants[6] = 97;
      constants[7] = 1 << (1 << 1);
      constants[8] = 5;
      constants[9] = 102;
      constants[10] = 3 << 1;
      constants[11] = 7;
      constants[12] = 50;
      constants[13] = 1 << 3;
      constants[14] = 9;
      constants[15] = 100;
      constants[16] = 10;
      constants[17] = 11;
      constants[18] = 54;
      constants[19] = 3 << (1 << 1);
      constants[20] = 13;
      constants[21] = 14;
      constants[22] = 15;
      constants[23] = 99;
      constants[24] = 3 << (1 << (1 << 1));
      constants[25] = 107;
      constants[26] = 111;
      constants[27] = 117;
      constants[28] = 82;
      constants[29] = 67;
      constants[30] = 116;
      constants[31] = 17;
      constants[32] = 108;
      constants[33] = 18;
      constants[34] = 19;
      constants[35] = 81;
      constants[36] = 20;
      constants[37] = 21;
      constants[38] = 78;
      constants[39] = 22;
      constants[40] = 23;
      constants[41] = 55;
      constants[42] = 3 << 3;
      constants[43] = 25;
      constants[44] = 115;
      constants[45] = 26;
      constants[46] = 27;
      constants[47] = 28;
      constants[48] = 29;
      constants[49] = 84;
      constants[50] = 30;
      constants[51] = 31;
      constants[52] = 76;
      constants[53] = 32;
      constants[54] = 33;
      constants[55] = 114;
      constants[56] = 34;
      constants[57] = 35;
      constants[58] = 103;
      constants[59] = 36;
      constants[60] = 37;
      constants[61] = 38;
      constants[62] = 39;
      constants[63] = 83;
      constants[64] = 40;
      constants[65] = 41;
      constants[66] = 57;
      constants[67] = 42;
      constants[68] = 43;
      constants[69] = 119;
      constants[70] = 44;
      constants[71] = 45;
      constants[72] = 61;
      constants[73] = 46;
      constants[74] = 47;
      constants[75] = 56;
      constants[76] = 53;
      constants[77] = 49;
      constants[78] = 120;
      constants[79] = 79;
      constants[80] = 121;
      constants[81] = 68;
      constants[82] = 65;
      constants[83] = 77;
      constants[84] = 51;
      constants[85] = 80;
      constants[86] = 106;
      constants[87] = 104;
      constants[88] = 89;
      constants[89] = 109;
      constants[90] = 74;
      constants[91] = 110;
      constants[92] = 112;
      constants[93] = 69;
      constants[94] = 72;
      constants[95] = 118;
      constants[96] = 85;
      constants[97] = 60;
   }

   /**
    * Releases all static state, including the constants table; cinitclone must run again before
    * the class is used, because every method and the charIndex initializer index constants.
    */
   public static void clears() {
      instance = null;
      titleImage = null;
      logoImage = null;
      text = null;
      // Resetting startTime to 0 lets the onTimer hand-off run again.
      startTime = 0L;
      constants = null;
   }
}
