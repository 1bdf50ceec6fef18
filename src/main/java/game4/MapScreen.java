/*
 * Runs a screen that slides an image down toward a centred frame while a message types out one
 * character at a time, then hands control to GameCanvas.mapView. getInstance loads three images
 * from sections of one text resource through parseByteArray and decodeImage, and keeps a single
 * shared instance. show resets the layout and per-visit values; onTick advances the typing, the
 * slide and World.cameraX; paint draws the result. The static fields (the constants table,
 * message, lastScrollTime and the images) are shared by all instances, are set by cinitclone and
 * are dropped by clears. The constants table must exist before any other member runs, because
 * almost every member reads it.
 */
package game4;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import javax.microedition.lcdui.Image;

public class MapScreen extends Panel2 {
   /**
    * The one object handed out by getInstance; it is created on first need and dropped by clears.
    */
   private static MapScreen instance;
   /**
    * The text that onTick types out. show fills it only while it is null, so it keeps its value
    * across visits until clears or cinitclone resets it.
    */
   private static String message;
   /**
    * Layout numbers and the byte values used to build every string in the class. clears sets it to
    * null, and cinitclone rebuilds it.
    */
   private static int[] constants;
   /**
    * Zero means onTick has not yet done its one-time hand-off to mapView. Once it holds a clock
    * time, later ticks skip the hand-off.
    */
   public static long lastScrollTime;
   /**
    * The part of message shown so far; onTick grows it by at most one character per tick.
    */
   private String typedText;
   /**
    * Index of the next character of message to append; typing stops once it reaches
    * message.length().
    */
   private int charIndex;
   /**
    * Vertical position of mapImage in paint. show resets it, onTick grows it, and it is then held
    * at the stop point.
    */
   private int scrollOffset;
   private int frameWidth;
   private int frameHeight;
   private int frameX;
   private int frameY;
   public static Image mapImage;
   public static Image tileImage;
   /**
    * Clock time of the last appended character. Starting at 0 makes the first tick's elapsed time
    * huge, so the first character appears at once.
    */
   private long lastCharTime;

   static {
      // Registers the class with Static, then builds the constants table, so getInstance, the
      // constructor and show find it ready.
      Static.regClass(141);
      cinitclone();
   }

   /**
    * Puts the static state back to its starting values. After clears this must run before
    * getInstance, show or the constructor, since each of them reads constants.
    */
   public static void cinitclone() {
      initConstants();
      message = null;
      lastScrollTime = 0L;
   }

   /**
    * Reloads all three images on every call, even when the instance already exists. Each image
    * comes from one section of the same resource, named by the decoded string. mapImage and
    * MenuScreen.cursorImage both take section constants[0], and tileImage takes section
    * constants[2] (1). A section that fails to decode leaves that image null.
    */
   public static MapScreen getInstance() {
      mapImage = decodeImage(parseByteArray(StringCipher.decryptBlowfish(StringCipher.bytesToString(new byte[]{(byte)constants[0], (byte)constants[3], (byte)constants[0], (byte)constants[6], (byte)constants[0], (byte)constants[9], (byte)constants[0], (byte)constants[12], (byte)constants[0], (byte)constants[15], (byte)constants[0], (byte)constants[18], (byte)constants[0], (byte)constants[12], (byte)constants[0], (byte)constants[23]}), StringCipher.bytesToString(new byte[]{(byte)constants[0], (byte)constants[25], (byte)constants[0], (byte)constants[26], (byte)constants[0], (byte)constants[27], (byte)constants[0], (byte)constants[28], (byte)constants[0], (byte)constants[29], (byte)constants[0], (byte)constants[26], (byte)constants[0], (byte)constants[9], (byte)constants[0], (byte)constants[30], (byte)constants[0], (byte)constants[32], (byte)constants[0], (byte)constants[35], (byte)constants[0], (byte)constants[38], (byte)constants[0], (byte)constants[41], (byte)constants[0], (byte)constants[44], (byte)constants[0], (byte)constants[38], (byte)constants[0], (byte)constants[49], (byte)constants[0], (byte)constants[52], (byte)constants[0], (byte)constants[55], (byte)constants[0], (byte)constants[58], (byte)constants[0], (byte)constants[29], (byte)constants[0], (byte)constants[63], (byte)constants[0], (byte)constants[66], (byte)constants[0], (byte)constants[69], (byte)constants[0], (byte)constants[72], (byte)constants[0], (byte)constants[72]})), constants[0]));

      tileImage = decodeImage(parseByteArray(StringCipher.decryptBlowfish(StringCipher.bytesToString(new byte[]{(byte)constants[0], (byte)constants[3], (byte)constants[0], (byte)constants[6], (byte)constants[0], (byte)constants[9], (byte)constants[0], (byte)constants[12], (byte)constants[0], (byte)constants[15], (byte)constants[0], (byte)constants[18], (byte)constants[0], (byte)constants[12], (byte)constants[0], (byte)constants[23]}), StringCipher.bytesToString(new byte[]{(byte)constants[0], (byte)constants[25], (byte)constants[0], (byte)constants[26], (byte)constants[0], (byte)constants[27], (byte)constants[0], (byte)constants[28], (byte)constants[0], (byte)constants[29], (byte)constants[0], (byte)constants[26], (byte)constants[0], (byte)constants[9], (byte)constants[0], (byte)constants[30], (byte)constants[0], (byte)constants[32], (byte)constants[0], (byte)constants[35], (byte)constants[0], (byte)constants[38], (byte)constants[0], (byte)constants[41], (byte)constants[0], (byte)constants[44], (byte)constants[0], (byte)constants[38], (byte)constants[0], (byte)constants[49], (byte)constants[0], (byte)constants[52], (byte)constants[0], (byte)constants[55], (byte)constants[0], (byte)constants[58], (byte)constants[0], (byte)constants[29], (byte)constants[0], (byte)constants[63], (byte)constants[0], (byte)constants[66], (byte)constants[0], (byte)constants[69], (byte)constants[0], (byte)constants[72], (byte)constants[0], (byte)constants[72]})), constants[2]));

      MenuScreen.cursorImage = decodeImage(parseByteArray(StringCipher.decryptBlowfish(StringCipher.bytesToString(new byte[]{(byte)constants[0], (byte)constants[3], (byte)constants[0], (byte)constants[6], (byte)constants[0], (byte)constants[9], (byte)constants[0], (byte)constants[12], (byte)constants[0], (byte)constants[15], (byte)constants[0], (byte)constants[18], (byte)constants[0], (byte)constants[12], (byte)constants[0], (byte)constants[23]}), StringCipher.bytesToString(new byte[]{(byte)constants[0], (byte)constants[25], (byte)constants[0], (byte)constants[26], (byte)constants[0], (byte)constants[27], (byte)constants[0], (byte)constants[28], (byte)constants[0], (byte)constants[29], (byte)constants[0], (byte)constants[26], (byte)constants[0], (byte)constants[9], (byte)constants[0], (byte)constants[30], (byte)constants[0], (byte)constants[32], (byte)constants[0], (byte)constants[35], (byte)constants[0], (byte)constants[38], (byte)constants[0], (byte)constants[41], (byte)constants[0], (byte)constants[44], (byte)constants[0], (byte)constants[38], (byte)constants[0], (byte)constants[49], (byte)constants[0], (byte)constants[52], (byte)constants[0], (byte)constants[55], (byte)constants[0], (byte)constants[58], (byte)constants[0], (byte)constants[29], (byte)constants[0], (byte)constants[63], (byte)constants[0], (byte)constants[66], (byte)constants[0], (byte)constants[69], (byte)constants[0], (byte)constants[72], (byte)constants[0], (byte)constants[72]})), constants[0]));

      // The instance is created lazily, so repeated calls return the same object.
      if (isNull(instance)) {
         instance = new MapScreen();
      }

      return instance;
   }

   /**
    * Turns one section of a text resource into bytes. The resource is split into sections and the
    * section at the given index is taken; an index past the last section reads as empty. That
    * section is then split into tokens and each token becomes one byte. The result always has one entry per token.
    */
   private static byte[] parseByteArray(String resourceName, int section) {
      // AppMain.readResource supplies the whole resource as one string, and the two splits below
      // cut it up.
      String data = AppMain.readResource(resourceName);
      // String.split takes a regular expression, so the decoded separator is matched as a pattern.
      // Trailing empty sections are dropped by split.
      String[] sections = data.split(StringCipher.decryptBlowfish(StringCipher.bytesToString(new byte[]{(byte)constants[0], (byte)constants[15], (byte)constants[0], (byte)constants[75], (byte)constants[0], (byte)constants[76], (byte)constants[0], (byte)constants[66], (byte)constants[0], (byte)constants[77], (byte)constants[0], (byte)constants[23], (byte)constants[0], (byte)constants[9], (byte)constants[0], (byte)constants[18]}), StringCipher.bytesToString(new byte[]{(byte)constants[0], (byte)constants[78], (byte)constants[0], (byte)constants[74], (byte)constants[0], (byte)constants[79], (byte)constants[0], (byte)constants[80], (byte)constants[0], (byte)constants[77], (byte)constants[0], (byte)constants[81], (byte)constants[0], (byte)constants[30], (byte)constants[0], (byte)constants[77], (byte)constants[0], (byte)constants[82], (byte)constants[0], (byte)constants[83], (byte)constants[0], (byte)constants[83], (byte)constants[0], (byte)constants[72]})));
      // A missing resource reads as "", which has no such section: it gives no bytes, as a failed load.
      String sectionText = section < sections.length ? sections[section] : "";
      // Splits the chosen section into number tokens with a second decoded pattern.
      String[] parts = sectionText.split(StringCipher.decryptBlowfish(StringCipher.bytesToString(new byte[]{(byte)constants[0], (byte)constants[15], (byte)constants[0], (byte)constants[24], (byte)constants[0], (byte)constants[84], (byte)constants[0], (byte)constants[76], (byte)constants[0], (byte)constants[24], (byte)constants[0], (byte)constants[12], (byte)constants[0], (byte)constants[23], (byte)constants[0], (byte)constants[3]}), StringCipher.bytesToString(new byte[]{(byte)constants[0], (byte)constants[84], (byte)constants[0], (byte)constants[32], (byte)constants[0], (byte)constants[55], (byte)constants[0], (byte)constants[85], (byte)constants[0], (byte)constants[49], (byte)constants[0], (byte)constants[84], (byte)constants[0], (byte)constants[63], (byte)constants[0], (byte)constants[86], (byte)constants[0], (byte)constants[76], (byte)constants[0], (byte)constants[87], (byte)constants[0], (byte)constants[58], (byte)constants[0], (byte)constants[72]})));
      // Each entry starts as 0, so a token that is skipped or fails to parse leaves 0 in its slot,
      // and the array length stays equal to the token count.
      byte[] result = new byte[parts.length];

      for(int index = constants[0]; index < parts.length; ++index) {
         // An empty token, such as one produced by a leading separator, is skipped and keeps its
         // 0.
         if (!parts[index].equals("")) {
            try {
               // Byte.parseByte accepts only -128..127. For tokens "12", "" and "300" the result
               // is {12, 0, 0}, because "300" throws and the exception is swallowed.
               result[index] = Byte.parseByte(parts[index]);
            } catch (Exception ignored) {
            }
         }
      }

      return result;
   }

   /**
    * Reads a whole file into an array sized by File.length(). If opening, reading or closing
    * throws an IOException, it prints the stack trace and returns null.
    */
   private static byte[] readFile(String path) {
      try {
         File file = new File(path);

         try {
            Throwable failure = null;

            try {
               FileInputStream stream = new FileInputStream(file);
               Throwable readFailure = null;

               byte[] data;
               try {
                  // The long length is cast to int, so the array size comes from the low 32 bits
                  // of the file length.
                  data = new byte[(int)file.length()];
                  stream.read(data);
               } catch (Throwable thrown) {
                  readFailure = thrown;
                  throw thrown;
               } finally {
                  // Closes the stream on both paths. When the read itself failed, a failure during
                  // close is attached as suppressed, so the read error is the one that propagates.
                  if (isNotNull(stream)) {
                     if (readFailure != null) {
                        try {
                           stream.close();
                        } catch (Throwable closeFailure) {
                           readFailure.addSuppressed(closeFailure);
                        }
                     } else {
                        stream.close();
                     }
                  }

               }

               return data;
            } catch (Throwable thrown) {
               // failure is still null the first time through, so the caught throwable is simply
               // rethrown. The suppressed branch only matters if failure was already set.
               if (isNull(failure)) {
                  failure = thrown;
               } else if (isNotSame(failure, thrown)) {
                  failure.addSuppressed(thrown);
               }

               throw failure;
            }
         } catch (IOException e) {
            e.printStackTrace();
            return null;
         }
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Builds an Image from encoded image bytes with Image.createImage. Any exception, including one
    * from the empty array that a missing section gives, returns null instead. Callers check for
    * null before drawing.
    */
   private static Image decodeImage(byte[] data) {
      ByteArrayInputStream stream = new ByteArrayInputStream(data);

      try {
         return Image.createImage(stream);
      } catch (Exception e) {
         return null;
      }
   }

   @Override
   public final void show() {
      // The view uses the full screen height while this screen is up.
      World.viewHeight = GameCanvas.screenHeight;
      // When the current mode equals constants[4] (2), the screen switches to mode constants[0].
      // Otherwise it applies the layout index picked on the previous visit.
      if (isEqual(GameCanvas.screenMode, constants[4])) {
         GameCanvas.setScreenMode(constants[0]);
      } else {
         GameCanvas.setScreenMode(Settings.layoutIndex);
      }

      // super.show runs after the screen mode is set, so the base class sees the new mode.
      super.show();
      // Drops any current World object before this screen starts its own animation.
      if (isNotNull(World.current)) {
         World.current = null;
      }

      // Picks the next layout index from the clock. millis % 9 is always 0..8; for example,
      // 1234567 ms gives 1234567 % 9 = 1. This runs after setScreenMode above, so it only affects the
      // next time the screen is shown.
      Settings.layoutIndex = (byte)((int)(System.currentTimeMillis() % 9L));
      // Replaces clock picks equal to constants[8] or constants[10] (6) with constants[7] (4). For
      // example, a time whose remainder mod 9 is 6 stores 4.
      if (!isNotEqual(Settings.layoutIndex, constants[8]) || isEqual(Settings.layoutIndex, constants[10])) {
         Settings.layoutIndex = (byte)constants[7];
      }

      // constants[2] is 1, so this always passes true.
      World.setReady(constants[2] != 0);
      // World.cameraX starts at the same value that onTick wraps back to, so the scroll cycle
      // begins at its start point.
      World.cameraX = constants[15];
      // The frame size comes from the table, and the next two lines centre the frame using it.
      this.frameWidth = constants[78];
      this.frameHeight = constants[61];
      // Centres the frame box horizontally. For a 240-wide screen and a 100-wide frame, 240/2 -
      // 100/2 = 70. Integer division drops odd halves, so an odd width sits up to one pixel to the
      // left.
      this.frameX = GameCanvas.screenWidth / constants[4] - this.frameWidth / constants[4];
      // Vertically centred the same way, then shifted down by constants[39]. onTick uses frameY to
      // decide where the scroll stops, so changing this moves the stopping point too.
      this.frameY = GameCanvas.screenHeight / constants[4] - this.frameHeight / constants[4] + constants[39];
      // Resets the slide so each visit starts the image from the same place.
      this.scrollOffset = constants[0];
      // The message is decoded only once and reused on later visits.
      if (isNull(message)) {
         message = StringCipher.decryptBlowfish(StringCipher.bytesToString(new byte[]{(byte)constants[0], (byte)constants[75], (byte)constants[0], (byte)constants[15], (byte)constants[0], (byte)constants[6], (byte)constants[0], (byte)constants[76], (byte)constants[0], (byte)constants[12], (byte)constants[0], (byte)constants[23], (byte)constants[0], (byte)constants[15], (byte)constants[0], (byte)constants[84]}), StringCipher.bytesToString(new byte[]{(byte)constants[0], (byte)constants[24], (byte)constants[0], (byte)constants[25], (byte)constants[0], (byte)constants[26], (byte)constants[0], (byte)constants[85], (byte)constants[0], (byte)constants[88], (byte)constants[0], (byte)constants[44], (byte)constants[0], (byte)constants[68], (byte)constants[0], (byte)constants[89], (byte)constants[0], (byte)constants[18], (byte)constants[0], (byte)constants[29], (byte)constants[0], (byte)constants[38], (byte)constants[0], (byte)constants[75], (byte)constants[0], (byte)constants[90], (byte)constants[0], (byte)constants[3], (byte)constants[0], (byte)constants[91], (byte)constants[0], (byte)constants[38], (byte)constants[0], (byte)constants[92], (byte)constants[0], (byte)constants[52], (byte)constants[0], (byte)constants[55], (byte)constants[0], (byte)constants[75], (byte)constants[0], (byte)constants[23], (byte)constants[0], (byte)constants[69], (byte)constants[0], (byte)constants[72], (byte)constants[0], (byte)constants[72]}));
      }

   }

   /**
    * Paints in layers: black-filled background (colour constants[0]), scene, sliding image, frame,
    * label box fill then outline, typed text, base panel, and finally the button row. Later layers
    * cover earlier ones.
    */
   @Override
   public final void paint(ScaledGraphics g) {
      g.setColor(constants[0]);
      g.fillRect(constants[0], constants[0], GameCanvas.screenWidth, GameCanvas.screenHeight);
      GameCanvas.paintScene(g);
      if (isNotNull(mapImage)) {
         // Drawn at x = cellWidth and the current slide offset, with anchor value constants[5] (3)
         // passed through to ScaledGraphics.
         g.drawImage(mapImage, GameCanvas.cellWidth, this.scrollOffset, constants[5]);
      }

      MenuRenderer.drawFrame(this.frameX, this.frameY, this.frameWidth, this.frameHeight, g);
      g.setColor(MenuRenderer.fillColor);
      // The label box is placed from cellWidth: left edge = cellWidth - labelWidth/2 -
      // constants[39], top = frameY + constants[11]. With cellWidth 120 and a label 80 wide, the
      // left edge is 120 - 40 - constants[39].
      int fillCenterX = GameCanvas.cellWidth;
      BitmapFont fillFont = BitmapFont.slotO;
      String fillLabel = StringCipher.decryptBlowfish(StringCipher.bytesToString(new byte[]{(byte)constants[0], (byte)constants[23], (byte)constants[0], (byte)constants[41], (byte)constants[0], (byte)constants[75], (byte)constants[0], (byte)constants[77], (byte)constants[0], (byte)constants[84], (byte)constants[0], (byte)constants[12], (byte)constants[0], (byte)constants[75], (byte)constants[0], (byte)constants[6]}), StringCipher.bytesToString(new byte[]{(byte)constants[0], (byte)constants[91], (byte)constants[0], (byte)constants[6], (byte)constants[0], (byte)constants[93], (byte)constants[0], (byte)constants[26], (byte)constants[0], (byte)constants[85], (byte)constants[0], (byte)constants[55], (byte)constants[0], (byte)constants[87], (byte)constants[0], (byte)constants[94], (byte)constants[0], (byte)constants[23], (byte)constants[0], (byte)constants[95], (byte)constants[0], (byte)constants[93], (byte)constants[0], (byte)constants[29], (byte)constants[0], (byte)constants[68], (byte)constants[0], (byte)constants[6], (byte)constants[0], (byte)constants[35], (byte)constants[0], (byte)constants[83], (byte)constants[0], (byte)constants[89], (byte)constants[0], (byte)constants[3], (byte)constants[0], (byte)constants[80], (byte)constants[0], (byte)constants[29], (byte)constants[0], (byte)constants[96], (byte)constants[0], (byte)constants[58], (byte)constants[0], (byte)constants[72], (byte)constants[0], (byte)constants[72]}));
      // Width is the measured label width plus constants[64], height is constants[42] (24), and
      // both corner arcs are constants[10] (6). The label is measured twice, once for the edge and
      // once for the width, using the same font and text, so both measurements agree.
      g.fillRoundRect(fillCenterX - fillFont.measureWidth(fillLabel) / constants[4] - constants[39], this.frameY + constants[11], BitmapFont.slotO.measureWidth(StringCipher.decryptBlowfish(StringCipher.bytesToString(new byte[]{(byte)constants[0], (byte)constants[23], (byte)constants[0], (byte)constants[41], (byte)constants[0], (byte)constants[75], (byte)constants[0], (byte)constants[77], (byte)constants[0], (byte)constants[84], (byte)constants[0], (byte)constants[12], (byte)constants[0], (byte)constants[75], (byte)constants[0], (byte)constants[6]}), StringCipher.bytesToString(new byte[]{(byte)constants[0], (byte)constants[91], (byte)constants[0], (byte)constants[6], (byte)constants[0], (byte)constants[93], (byte)constants[0], (byte)constants[26], (byte)constants[0], (byte)constants[85], (byte)constants[0], (byte)constants[55], (byte)constants[0], (byte)constants[87], (byte)constants[0], (byte)constants[94], (byte)constants[0], (byte)constants[23], (byte)constants[0], (byte)constants[95], (byte)constants[0], (byte)constants[93], (byte)constants[0], (byte)constants[29], (byte)constants[0], (byte)constants[68], (byte)constants[0], (byte)constants[6], (byte)constants[0], (byte)constants[35], (byte)constants[0], (byte)constants[83], (byte)constants[0], (byte)constants[89], (byte)constants[0], (byte)constants[3], (byte)constants[0], (byte)constants[80], (byte)constants[0], (byte)constants[29], (byte)constants[0], (byte)constants[96], (byte)constants[0], (byte)constants[58], (byte)constants[0], (byte)constants[72], (byte)constants[0], (byte)constants[72]}))) + constants[64], constants[42], constants[10], constants[10]);
      // The outline reuses the fill's geometry exactly, so it traces the filled box in the
      // secondary colour.
      g.setColor(MenuRenderer.secondaryColor);
      int outlineCenterX = GameCanvas.cellWidth;
      BitmapFont outlineFont = BitmapFont.slotO;
      String outlineLabel = StringCipher.decryptBlowfish(StringCipher.bytesToString(new byte[]{(byte)constants[0], (byte)constants[23], (byte)constants[0], (byte)constants[41], (byte)constants[0], (byte)constants[75], (byte)constants[0], (byte)constants[77], (byte)constants[0], (byte)constants[84], (byte)constants[0], (byte)constants[12], (byte)constants[0], (byte)constants[75], (byte)constants[0], (byte)constants[6]}), StringCipher.bytesToString(new byte[]{(byte)constants[0], (byte)constants[91], (byte)constants[0], (byte)constants[6], (byte)constants[0], (byte)constants[93], (byte)constants[0], (byte)constants[26], (byte)constants[0], (byte)constants[85], (byte)constants[0], (byte)constants[55], (byte)constants[0], (byte)constants[87], (byte)constants[0], (byte)constants[94], (byte)constants[0], (byte)constants[23], (byte)constants[0], (byte)constants[95], (byte)constants[0], (byte)constants[93], (byte)constants[0], (byte)constants[29], (byte)constants[0], (byte)constants[68], (byte)constants[0], (byte)constants[6], (byte)constants[0], (byte)constants[35], (byte)constants[0], (byte)constants[83], (byte)constants[0], (byte)constants[89], (byte)constants[0], (byte)constants[3], (byte)constants[0], (byte)constants[80], (byte)constants[0], (byte)constants[29], (byte)constants[0], (byte)constants[96], (byte)constants[0], (byte)constants[58], (byte)constants[0], (byte)constants[72], (byte)constants[0], (byte)constants[72]}));
      g.drawRoundRect(outlineCenterX - outlineFont.measureWidth(outlineLabel) / constants[4] - constants[39], this.frameY + constants[11], BitmapFont.slotO.measureWidth(StringCipher.decryptBlowfish(StringCipher.bytesToString(new byte[]{(byte)constants[0], (byte)constants[23], (byte)constants[0], (byte)constants[41], (byte)constants[0], (byte)constants[75], (byte)constants[0], (byte)constants[77], (byte)constants[0], (byte)constants[84], (byte)constants[0], (byte)constants[12], (byte)constants[0], (byte)constants[75], (byte)constants[0], (byte)constants[6]}), StringCipher.bytesToString(new byte[]{(byte)constants[0], (byte)constants[91], (byte)constants[0], (byte)constants[6], (byte)constants[0], (byte)constants[93], (byte)constants[0], (byte)constants[26], (byte)constants[0], (byte)constants[85], (byte)constants[0], (byte)constants[55], (byte)constants[0], (byte)constants[87], (byte)constants[0], (byte)constants[94], (byte)constants[0], (byte)constants[23], (byte)constants[0], (byte)constants[95], (byte)constants[0], (byte)constants[93], (byte)constants[0], (byte)constants[29], (byte)constants[0], (byte)constants[68], (byte)constants[0], (byte)constants[6], (byte)constants[0], (byte)constants[35], (byte)constants[0], (byte)constants[83], (byte)constants[0], (byte)constants[89], (byte)constants[0], (byte)constants[3], (byte)constants[0], (byte)constants[80], (byte)constants[0], (byte)constants[29], (byte)constants[0], (byte)constants[96], (byte)constants[0], (byte)constants[58], (byte)constants[0], (byte)constants[72], (byte)constants[0], (byte)constants[72]}))) + constants[64], constants[42], constants[10], constants[10]);
      // Draws the typed-so-far text at x = cellWidth and y = frameY + constants[19] (12), with
      // last argument constants[4] (2) as BitmapFont's own option value.
      BitmapFont.slotO.drawString(g, this.typedText, GameCanvas.cellWidth, this.frameY + constants[19], constants[4]);
      super.paint(g);
      // The button row is drawn only when no dialog is active, so it never appears over one.
      if (isNull(GameCanvas.activeDialog)) {
         MenuRenderer.drawItemRow(g, this.leftButton, this.centerButton, this.rightButton);
      }

   }

   /**
    * Expects show to have run first, since message must be non-null here. Each tick does three
    * things: it may type one character, it advances the slide and may trigger the hand-off, and it
    * moves World.cameraX with wrap-around. It then lets the base class tick.
    */
   @Override
   public final void onTick() {
      // Appends a character only if at least 100 ms have passed since the last one. For example,
      // compareLong(150, 100) is 1 and a character is added, while 99 ms gives -1 and the tick is
      // skipped. This caps typing at about ten characters a second, and longer gaps between ticks
      // make it slower.
      if (isLess(this.charIndex, message.length()) && isNonNegative(compareLong(System.currentTimeMillis() - this.lastCharTime, 100L))) {
         this.typedText = String.valueOf((new StringBuilder(String.valueOf(this.typedText))).append(message.charAt(this.charIndex)));
         this.charIndex += constants[2];
         this.lastCharTime = System.currentTimeMillis();
      }

      // The image moves down constants[4] (2) pixels per tick, so a 100-pixel gap closes in 50
      // ticks.
      this.scrollOffset += constants[4];
      // Clamps the slide so it stops constants[97] above frameY, then holds there.
      if (isGreaterOrEqual(this.scrollOffset, this.frameY - constants[97])) {
         this.scrollOffset = this.frameY - constants[97];
         // Runs once, because lastScrollTime becomes non-zero here. In order, it clears any
         // dialog, reloads tables, deletes all stored records, refreshes the screen size and shows
         // mapView. The records are gone before mapView appears.
         if (isZero(compareLong(lastScrollTime, 0L))) {
            lastScrollTime = System.currentTimeMillis();
            GameCanvas.activeDialog = null;
            AppMain.loadTables();
            RecordStorage.deleteAllRecords();
            GameCanvas.refreshScreenSize();
            GameCanvas.mapView.show();
         }
      }

      // The camera moves one pixel per tick. With a 240-wide screen, the limit is 720 +
      // constants[15], and the first value past it resets cameraX to constants[15].
      World.cameraX += constants[2];
      if (isGreater(World.cameraX, GameCanvas.screenWidth * constants[5] + constants[15])) {
         World.cameraX = constants[15];
      }

      super.onTick();
   }

   // Numeric table used for layout values and for building the encoded strings.
   private static void initConstants() {
      // Sized to 98 entries because indices 0 through 97 are read.
      constants = new int[98];
      constants[0] = (0x87 ^ 0xc2 ^ (0x58 ^ 0x7d) << 1) << 1 & (((0x63 ^ 0x72) << 1 ^ (5 ^ 0x28)) << 1 ^ -1);
      constants[1] = 1 << (1 << (1 << 1));
      constants[2] = 1;
      constants[3] = (0x2d ^ 0x20) << (1 << 1);
      constants[4] = 1 << 1;
      constants[5] = 3;
      constants[6] = 0xe4 ^ 0x85;
      constants[7] = 1 << (1 << 1);
      constants[8] = 0x33 ^ 0x36;
      constants[9] = (0xb0 ^ 0x83) << 1;
      constants[10] = 3 << 1;
      constants[11] = 0xb6 ^ 0xb1;
      constants[12] = (0x3b ^ 0x22) << 1;
      constants[13] = 1 << 3;
      constants[14] = 0x4b ^ 0x36 ^ (0x7d ^ 0x60) << (1 << 1);
      constants[15] = (0x96 ^ 0x8f) << (1 << 1);
      constants[16] = (0x41 ^ 0x44) << 1;
      constants[17] = 0xc8 ^ 0xc3;
      constants[18] = (0x72 ^ 3 ^ (0x62 ^ 0x57) << 1) << 1;
      constants[19] = 3 << (1 << 1);
      constants[20] = 0x23 ^ 0x54 ^ (0xfe ^ 0xc3) << 1;
      constants[21] = ((0xed ^ 0x8c) << 1 ^ 14 + 38 - -29 + 116) << 1;
      constants[22] = 0xa8 ^ 0xa7;
      constants[23] = 0x6c ^ 0x6b ^ (0x5f ^ 0x46) << (1 << 1);
      constants[24] = 3 << (1 << (1 << 1));
      constants[25] = 0xf6 ^ 0x8b ^ (0xe ^ 5) << 1;
      constants[26] = 0xe6 ^ 0xab ^ (0x6b ^ 0x7a) << 1;
      constants[27] = (0x9b ^ 0x84) << 3 ^ 138 + 8 - 22 + 17;
      constants[28] = (0x8d ^ 0xa6 ^ 1 << 1) << 1;
      constants[29] = 0x12 ^ 0x51;
      constants[30] = (36 + 4 - 2 + 147 ^ (0x6d ^ 0x44) << (1 << 1)) << (1 << 1);
      constants[31] = 39 + 123 - 1 + 10 ^ (0xe2 ^ 0xbf) << 1;
      constants[32] = (117 + 7 - 36 + 69 ^ (0x64 ^ 0x27) << 1) << (1 << 1);
      constants[33] = ((0xba ^ 0xa3) << 1 ^ (0x59 ^ 0x62)) << 1;
      constants[34] = (0xf6 ^ 0xc5) << 1 ^ (0xb6 ^ 0xc3);
      constants[35] = 0x5d ^ 0x2a ^ (0x48 ^ 0x5b) << 1;
      constants[36] = (0x90 ^ 0x95) << (1 << 1);
      constants[37] = 0x4b ^ 0x5e;
      constants[38] = ((0x5e ^ 0x41) << (1 << 1) ^ (0x64 ^ 0x3f)) << 1;
      constants[39] = ((0x61 ^ 0x66) << (1 << (1 << 1)) ^ (0xca ^ 0xb1)) << 1;
      constants[40] = 0x21 ^ 0x36;
      constants[41] = (0xa ^ 0x31) << 1 ^ (0xfc ^ 0xbd);
      constants[42] = 3 << 3;
      constants[43] = 0x34 ^ 0x2d;
      constants[44] = 0x1a ^ 0x69;
      constants[45] = ((0x22 ^ 0x2b) << (1 << 1) ^ (0x45 ^ 0x6c)) << 1;
      constants[46] = 8 ^ 0x13;
      constants[47] = (1 << 3 ^ (0xc9 ^ 0xc6)) << (1 << 1);
      constants[48] = 0x51 ^ 0x4c;
      constants[49] = ((0x3c ^ 0x39) << (1 << 1) ^ 1) << (1 << 1);
      constants[50] = (0x5a ^ 0x55) << 1;
      constants[51] = 0xee ^ 0xb9 ^ (0x59 ^ 0x50) << 3;
      constants[52] = (3 ^ 0x10) << (1 << 1);
      constants[53] = 1 << (0xe7 ^ 0xbc ^ (0xbd ^ 0x92) << 1);
      constants[54] = (0xe2 ^ 0xc3) << 1 ^ (0x7c ^ 0x1f);
      constants[55] = ((0x6a ^ 0x79) << 3 ^ 94 + 101 - 41 + 7) << 1;
      constants[56] = (0x9b ^ 0xba ^ 3 << (1 << (1 << 1))) << 1;
      constants[57] = (0x9d ^ 0xbe) << (1 << 1) ^ 30 + 85 - -24 + 36;
      constants[58] = 0xd9 ^ 0xbe;
      constants[59] = (0x54 ^ 0x47 ^ (0x49 ^ 0x44) << 1) << (1 << 1);
      constants[60] = 73 + 51 - 16 + 73 ^ (0x38 ^ 0x31) << (1 << (1 << 1));
      constants[61] = (0x6b ^ 0x78) << 1;
      constants[62] = (0xae ^ 0xa1) << (1 << 1) ^ (0x3a ^ 0x21);
      constants[63] = (0x86 ^ 0x9f) << 1 ^ (0xd1 ^ 0xb0);
      constants[64] = ((0x8b ^ 0x92) << (1 << 1) ^ (0xcc ^ 0xad)) << 3;
      constants[65] = 119 + 118 - 182 + 98 ^ (0xa8 ^ 0xa3) << (1 << (1 << 1));
      constants[66] = 0x8b ^ 0xb2;
      constants[67] = (9 ^ 0x1c) << 1;
      constants[68] = 0x26 ^ 0xd;
      constants[69] = 0x1c ^ 0x6b;
      constants[70] = ((0xb7 ^ 0x94) << (1 << 1) ^ 69 + 56 - 118 + 128) << (1 << 1);
      constants[71] = 68 + 198 - 234 + 205 ^ 3 << (3 << 1);
      constants[72] = 0xa8 ^ 0x95;
      constants[73] = ((0x2b ^ 0x2c) << 1 ^ (0x20 ^ 0x39)) << 1;
      constants[74] = (0x47 ^ 0x48) << 3 ^ (0x6a ^ 0x3d);
      constants[75] = (1 ^ 6) << 3;
      constants[76] = 3 << (1 << (1 << 1)) ^ (0x62 ^ 0x67);
      constants[77] = (0x8a ^ 0x9f) << 1 ^ (0x61 ^ 0x7a);
      constants[78] = ((0x86 ^ 0x9b) << 1 ^ (0x88 ^ 0xbd)) << 3;
      constants[79] = (0x5c ^ 0x57) << (1 << 1) ^ (0xea ^ 0x89);
      constants[80] = 0x16 ^ 0x6f;
      constants[81] = (0x70 ^ 0x1f ^ (0x80 ^ 0xbf) << 1) << (1 << 1);
      constants[82] = 6 ^ 0x47;
      constants[83] = 0x65 ^ 0x28;
      constants[84] = 0x7d ^ 0x4e;
      constants[85] = (0xe ^ 0xb) << (1 << (1 << 1));
      constants[86] = (0x2d ^ 0x18) << 1;
      constants[87] = (0xa6 ^ 0xab) << 3;
      constants[88] = 0x71 ^ 0x28;
      constants[89] = 0x69 ^ 4;
      constants[90] = (0x2b ^ 0xe) << 1;
      constants[91] = (0x8b ^ 0xbc) << 1;
      constants[92] = ((0x38 ^ 0x15) << 1 ^ (0x7d ^ 0x20)) << (1 << (1 << 1));
      constants[93] = 0x34 ^ 0x71;
      constants[94] = (0x9c ^ 0x95) << 3;
      constants[95] = ((0x57 ^ 0xa) << 1 ^ 74 + 105 - 138 + 88) << 1;
      constants[96] = 0x41 ^ 0x14;
      constants[97] = (0x23 ^ 0x66 ^ (0x14 ^ 0x31) << 1) << (1 << 1);
   }

   /**
    * These small helpers each wrap a single comparison, and callers use them in place of the raw
    * operators.
    */
   private static boolean isEqual(int left, int right) {
      return left == right;
   }

   private static boolean isGreaterOrEqual(int left, int right) {
      return left >= right;
   }

   private static boolean isLess(int left, int right) {
      return left < right;
   }

   private static boolean isGreater(int left, int right) {
      return left > right;
   }

   private static boolean isNotSame(Object left, Object right) {
      return left != right;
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

   private static boolean isNotEqual(int left, int right) {
      return left != right;
   }

   /**
    * Gives -1, 0 or 1 for less, equal or greater, so callers test the sign with isZero or
    * isNonNegative.
    */
   private static int compareLong(long left, long right) {
      return left < right ? -1 : (left == right ? 0 : 1);
   }

   /**
    * Drops the instance, all three images from this class, the message, the hand-off marker and
    * the constants table. cinitclone has to run again before the class is used.
    */
   public static void clears() {
      instance = null;
      mapImage = null;
      tileImage = null;
      message = null;
      lastScrollTime = 0L;
      constants = null;
   }

   // Throws a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /**
    * Only the constructor sets these values; show leaves them as they are, so the typing state
    * lives on in the shared instance across visits.
    */
   public MapScreen() {
      this.typedText = "";
      this.charIndex = constants[0];
      this.lastCharTime = 0L;
   }
}
