/*
 * Draws a timed or static on-screen label and keeps its countdown state. The constructor fixes an
 * expiry time. draw picks one of two paths by kind: a text-only path, or a path that draws a
 * cached sprite beside the text and loads or requests that sprite first. updateVisibility flips a
 * flag once a countdown has run out, and formatTime turns a seconds count into the displayed time.
 * All branch values, offsets and table indices come from the shared constants array, so
 * buildConstants must run before any method that reads it.
 */
package game6;

/**
 * Each instance holds one label's caption, sprite id, kind, mode and expiry. The class-wide state
 * is only the constants table and the shared sprite cache used in draw.
 */
public final class CountdownLabel {
   /**
    * Caption text. It is drawn on the text-only path and in mode 0 of the sprite path; mode 1 of
    * the sprite path leaves it out.
    */
   public String text;
   /**
    * Sprite id, turned into a String to serve as the SpriteCache key, the RecordStoreHelper record
    * name and the value sent with sendIntOpcodeL.
    */
   public short id;
   /**
    * Selects the draw path: a kind equal to constants[0], which is -1, gives text only; any other
    * value goes through the sprite path.
    */
   public short kind;
   /**
    * Absolute deadline in epoch milliseconds when mode is non-zero; when mode is 0 the constructor
    * stores the raw duration here instead.
    */
   long expiry;
   /**
    * Mode 1 shows a live countdown. In the sprite path, 0 shows the caption. Any other value draws
    * nothing after the sprite loads, while the text-only path treats every value but 1 like a
    * static caption.
    */
   private byte mode;
   /**
    * Set to true by updateVisibility once a mode-1 countdown has passed its expiry; nothing in
    * this class sets it back to false.
    */
   public boolean visible;
   /**
    * Shared integer table filled by buildConstants and emptied by clears; every lookup in draw,
    * updateVisibility and formatTime indexes it, so it must be non-null when they run.
    */
   private static int[] constants;

   static {
      // Registration runs first, then cinitclone fills constants, so the table exists before any
      // instance can be drawn.
      Static.regClass(47);
      cinitclone();
   }

   /**
    * duration is in seconds for every non-zero mode; for mode 0 the value is stored unchanged as
    * expiry and no countdown is derived from it.
    */
   public CountdownLabel(short id, short kind, long duration, String text, byte mode) {
      // The multiply is done in long, so large durations do not overflow int; for example, a
      // duration of 30 at a clock of 1,000,000 gives an expiry of 1,030,000.
      this.expiry = System.currentTimeMillis() + duration * 1000L;
      this.text = text;
      this.id = id;
      this.kind = kind;
      this.mode = mode;
      // isZero does not read constants, so construction works even while the table is null.
      if (isZero(this.mode)) {
         this.expiry = duration;
      }

   }

   /**
    * Draws at (x, y) and returns nothing. Every string it shows is rebuilt and decoded on each
    * call, so each frame allocates fresh byte arrays and builders. On the sprite path it may also
    * start a load or a network request and skip drawing for that frame.
    */
   public final void draw(ScaledGraphics graphics, int x, int y) {
      // constants[0] is -1, so a kind of -1 selects the text-only branch.
      if (isEqual(this.kind, constants[0])) {
         // constants[1] is 1; any mode other than 1 draws the plain caption with no time.
         if (notEqual(this.mode, constants[1])) {
            // Drawing the regular font one pixel right and down first, then the symbol font at (x,
            // y), puts the second pass over the first; swapping the order would cover the front
            // layer.
            BitmapFont.fontRegular.drawText(graphics, this.text, x + constants[1], y + constants[1], constants[1]);
            BitmapFont.fontSymbol.drawText(graphics, this.text, x, y, constants[1]);
         } else {
            int remaining;
            // Integer division by 1000 truncates toward zero, so 4,500 ms left gives 4, and -900
            // ms gives 0. The label then disappears once less than a full second remains, because
            // only a positive result is drawn.
            if (isPositive(remaining = (int)((this.expiry - System.currentTimeMillis()) / 1000L))) {
               BitmapFont shadowFont = BitmapFont.fontRegular;
               // The two byte tables below have lengths constants[2] and constants[24], and every
               // other slot is written with constants[3]. Each table is turned into chars and the
               // pair goes to StringDecoder.decryptBlowfish, whose result is placed after the
               // caption.
               StringBuilder builder = new StringBuilder(String.valueOf(this.text));
               byte[] bytes = new byte[constants[2]];
               bytes[constants[3]] = (byte)constants[3];
               bytes[constants[1]] = (byte)constants[4];
               bytes[constants[5]] = (byte)constants[3];
               bytes[constants[6]] = (byte)constants[7];
               bytes[constants[8]] = (byte)constants[3];
               bytes[constants[9]] = (byte)constants[10];
               bytes[constants[11]] = (byte)constants[3];
               bytes[constants[12]] = (byte)constants[13];
               bytes[constants[14]] = (byte)constants[3];
               bytes[constants[15]] = (byte)constants[16];
               bytes[constants[17]] = (byte)constants[3];
               bytes[constants[18]] = (byte)constants[19];
               bytes[constants[20]] = (byte)constants[3];
               bytes[constants[21]] = (byte)constants[19];
               bytes[constants[22]] = (byte)constants[3];
               bytes[constants[23]] = (byte)constants[4];
               String cipherText = StringDecoder.bytesToChars(bytes);
               // Second table of the pair, passed as the key argument of decryptBlowfish; the same
               // index and value pattern recurs wherever this caption suffix is drawn.
               bytes = new byte[constants[24]];
               bytes[constants[3]] = (byte)constants[3];
               bytes[constants[1]] = (byte)constants[25];
               bytes[constants[5]] = (byte)constants[3];
               bytes[constants[6]] = (byte)constants[26];
               bytes[constants[8]] = (byte)constants[3];
               bytes[constants[9]] = (byte)constants[27];
               bytes[constants[11]] = (byte)constants[3];
               bytes[constants[12]] = (byte)constants[28];
               bytes[constants[14]] = (byte)constants[3];
               bytes[constants[15]] = (byte)constants[29];
               bytes[constants[17]] = (byte)constants[3];
               bytes[constants[18]] = (byte)constants[30];
               bytes[constants[20]] = (byte)constants[3];
               bytes[constants[21]] = (byte)constants[25];
               bytes[constants[22]] = (byte)constants[3];
               bytes[constants[23]] = (byte)constants[31];
               bytes[constants[2]] = (byte)constants[3];
               bytes[constants[32]] = (byte)constants[19];
               bytes[constants[33]] = (byte)constants[3];
               bytes[constants[34]] = (byte)constants[35];
               bytes[constants[36]] = (byte)constants[3];
               bytes[constants[37]] = (byte)constants[38];
               bytes[constants[39]] = (byte)constants[3];
               bytes[constants[40]] = (byte)constants[41];
               // Back layer: the caption, the decoded suffix and formatTime(remaining), shifted
               // left by constants[9] and down by 1.
               shadowFont.drawText(graphics, String.valueOf(builder.append(StringDecoder.decryptBlowfish(cipherText, StringDecoder.bytesToChars(bytes))).append(formatTime(remaining))), x - constants[9], y + constants[1], constants[1]);
               // The front layer repeats the same table construction, because the arrays were not
               // kept; it is drawn shifted left by constants[8] at the original y.
               BitmapFont labelFont = BitmapFont.fontSymbol;
               builder = new StringBuilder(String.valueOf(this.text));
               bytes = new byte[constants[2]];
               bytes[constants[3]] = (byte)constants[3];
               bytes[constants[1]] = (byte)constants[4];
               bytes[constants[5]] = (byte)constants[3];
               bytes[constants[6]] = (byte)constants[7];
               bytes[constants[8]] = (byte)constants[3];
               bytes[constants[9]] = (byte)constants[10];
               bytes[constants[11]] = (byte)constants[3];
               bytes[constants[12]] = (byte)constants[13];
               bytes[constants[14]] = (byte)constants[3];
               bytes[constants[15]] = (byte)constants[16];
               bytes[constants[17]] = (byte)constants[3];
               bytes[constants[18]] = (byte)constants[19];
               bytes[constants[20]] = (byte)constants[3];
               bytes[constants[21]] = (byte)constants[19];
               bytes[constants[22]] = (byte)constants[3];
               bytes[constants[23]] = (byte)constants[4];
               cipherText = StringDecoder.bytesToChars(bytes);
               bytes = new byte[constants[24]];
               bytes[constants[3]] = (byte)constants[3];
               bytes[constants[1]] = (byte)constants[25];
               bytes[constants[5]] = (byte)constants[3];
               bytes[constants[6]] = (byte)constants[26];
               bytes[constants[8]] = (byte)constants[3];
               bytes[constants[9]] = (byte)constants[27];
               bytes[constants[11]] = (byte)constants[3];
               bytes[constants[12]] = (byte)constants[28];
               bytes[constants[14]] = (byte)constants[3];
               bytes[constants[15]] = (byte)constants[29];
               bytes[constants[17]] = (byte)constants[3];
               bytes[constants[18]] = (byte)constants[30];
               bytes[constants[20]] = (byte)constants[3];
               bytes[constants[21]] = (byte)constants[25];
               bytes[constants[22]] = (byte)constants[3];
               bytes[constants[23]] = (byte)constants[31];
               bytes[constants[2]] = (byte)constants[3];
               bytes[constants[32]] = (byte)constants[19];
               bytes[constants[33]] = (byte)constants[3];
               bytes[constants[34]] = (byte)constants[35];
               bytes[constants[36]] = (byte)constants[3];
               bytes[constants[37]] = (byte)constants[38];
               bytes[constants[39]] = (byte)constants[3];
               bytes[constants[40]] = (byte)constants[41];
               labelFont.drawText(graphics, String.valueOf(builder.append(StringDecoder.decryptBlowfish(cipherText, StringDecoder.bytesToChars(bytes))).append(formatTime(remaining))), x - constants[8], y, constants[1]);
            }
         }
      } else {
         // Sprites are shared across labels through SpriteCache.cache, keyed by the id string, so
         // labels with the same id reuse one entry.
         CachedImage entry;
         // First sight of this id: an entry is created and stored before the load, so a failed
         // load still leaves a placeholder that later frames find.
         if (isNull(entry = (CachedImage)SpriteCache.cache.get(String.valueOf(this.id)))) {
            entry = new CachedImage();
            SpriteCache.cache.put(String.valueOf(this.id), entry);
            // Tries the local record store before asking the network; a null result from
            // decodeImage leads to the request below.
            entry.image = Channel.decodeImage(RecordStoreHelper.load(String.valueOf(this.id)));
            if (isNull(entry.image)) {
               // Stamping lastUsed here starts the one-minute retry window checked by the else-if
               // branch.
               entry.lastUsed = System.currentTimeMillis();
               PacketWriter.getInstance().sendIntOpcodeL(this.id);
               // Returning skips drawing for this frame; the label shows nothing until entry.image
               // is set.
               return;
            }
         } else if (isNull(entry.image) && isPositive(compareElapsed(System.currentTimeMillis() - entry.lastUsed, 60000L))) {
            // request a missing image again at most once a minute
            entry.lastUsed = System.currentTimeMillis();
            PacketWriter.getInstance().sendIntOpcodeL(this.id);
         }

         // The sprite path draws only once an image is present; after a retry request the image is
         // still null, so nothing is drawn.
         if (isNotNull(entry) && isNotNull(entry.image)) {
            // Mode 0 lays out sprite and caption so that the group ends near x, using the width of
            // the caption plus its decoded suffix.
            if (isZero(this.mode)) {
               BitmapFont measureFont = BitmapFont.fontRegular;
               StringBuilder builder = new StringBuilder(String.valueOf(this.text));
               byte[] bytes = new byte[constants[2]];
               bytes[constants[3]] = (byte)constants[3];
               bytes[constants[1]] = (byte)constants[4];
               bytes[constants[5]] = (byte)constants[3];
               bytes[constants[6]] = (byte)constants[7];
               bytes[constants[8]] = (byte)constants[3];
               bytes[constants[9]] = (byte)constants[10];
               bytes[constants[11]] = (byte)constants[3];
               bytes[constants[12]] = (byte)constants[13];
               bytes[constants[14]] = (byte)constants[3];
               bytes[constants[15]] = (byte)constants[16];
               bytes[constants[17]] = (byte)constants[3];
               bytes[constants[18]] = (byte)constants[19];
               bytes[constants[20]] = (byte)constants[3];
               bytes[constants[21]] = (byte)constants[19];
               bytes[constants[22]] = (byte)constants[3];
               bytes[constants[23]] = (byte)constants[4];
               String cipherText = StringDecoder.bytesToChars(bytes);
               bytes = new byte[constants[24]];
               bytes[constants[3]] = (byte)constants[3];
               bytes[constants[1]] = (byte)constants[25];
               bytes[constants[5]] = (byte)constants[3];
               bytes[constants[6]] = (byte)constants[26];
               bytes[constants[8]] = (byte)constants[3];
               bytes[constants[9]] = (byte)constants[27];
               bytes[constants[11]] = (byte)constants[3];
               bytes[constants[12]] = (byte)constants[28];
               bytes[constants[14]] = (byte)constants[3];
               bytes[constants[15]] = (byte)constants[29];
               bytes[constants[17]] = (byte)constants[3];
               bytes[constants[18]] = (byte)constants[30];
               bytes[constants[20]] = (byte)constants[3];
               bytes[constants[21]] = (byte)constants[25];
               bytes[constants[22]] = (byte)constants[3];
               bytes[constants[23]] = (byte)constants[31];
               bytes[constants[2]] = (byte)constants[3];
               bytes[constants[32]] = (byte)constants[19];
               bytes[constants[33]] = (byte)constants[3];
               bytes[constants[34]] = (byte)constants[35];
               bytes[constants[36]] = (byte)constants[3];
               bytes[constants[37]] = (byte)constants[38];
               bytes[constants[39]] = (byte)constants[3];
               bytes[constants[40]] = (byte)constants[41];
               // The measured string is the caption plus the same suffix the text-only path
               // decodes, although only the caption itself is drawn below.
               int textWidth = measureFont.measure(String.valueOf(builder.append(StringDecoder.decryptBlowfish(cipherText, StringDecoder.bytesToChars(bytes)))));
               // The sprite's left edge is x minus the text width minus its getWidth() shifted
               // left by constants[1], which is 1 and so doubles the width. It is lowered by the
               // scaled image height divided by constants[8]. The final argument is constants[3].
               graphics.drawImage(entry.image, x - textWidth - (entry.image.getWidth() << constants[1]), y + ScaledGraphics.getImageHeight(entry.image) / constants[8], constants[3]);
               // The caption starts just after the scaled sprite width; this regular-font pass is
               // offset by 1 in both x and y to sit behind the next one.
               BitmapFont.fontRegular.drawText(graphics, this.text, x - textWidth - (entry.image.getWidth() << constants[1]) + constants[1] + ScaledGraphics.getImageWidth(entry.image), y + constants[1] + ScaledGraphics.getImageHeight(entry.image) / constants[8], constants[3]);
               // Front caption pass at the same spot without the one-pixel offset, drawn after the
               // back pass so it lies on top.
               BitmapFont.fontSymbol.drawText(graphics, this.text, x - textWidth - (entry.image.getWidth() << constants[1]) + ScaledGraphics.getImageWidth(entry.image), y + ScaledGraphics.getImageHeight(entry.image) / constants[8], constants[3]);
            } else if (isEqual(this.mode, constants[1])) {
               // Unlike the text-only path, no positive check guards this, so zero or negative
               // values reach formatTime and are drawn.
               int remaining = (int)((this.expiry - System.currentTimeMillis()) / 1000L);
               BitmapFont measureFont = BitmapFont.fontRegular;
               // The width is measured from formatTime(remaining) followed by a string decoded
               // from the same table pair formatTime places between its two fields.
               StringBuilder builder = new StringBuilder(String.valueOf(formatTime(remaining)));
               byte[] bytes = new byte[constants[2]];
               bytes[constants[3]] = (byte)constants[3];
               bytes[constants[1]] = (byte)constants[42];
               bytes[constants[5]] = (byte)constants[3];
               bytes[constants[6]] = (byte)constants[4];
               bytes[constants[8]] = (byte)constants[3];
               bytes[constants[9]] = (byte)constants[7];
               bytes[constants[11]] = (byte)constants[3];
               bytes[constants[12]] = (byte)constants[43];
               bytes[constants[14]] = (byte)constants[3];
               bytes[constants[15]] = (byte)constants[44];
               bytes[constants[17]] = (byte)constants[3];
               bytes[constants[18]] = (byte)constants[4];
               bytes[constants[20]] = (byte)constants[3];
               bytes[constants[21]] = (byte)constants[45];
               bytes[constants[22]] = (byte)constants[3];
               bytes[constants[23]] = (byte)constants[46];
               String timeCipher = StringDecoder.bytesToChars(bytes);
               bytes = new byte[constants[24]];
               bytes[constants[3]] = (byte)constants[3];
               bytes[constants[1]] = (byte)constants[47];
               bytes[constants[5]] = (byte)constants[3];
               bytes[constants[6]] = (byte)constants[48];
               bytes[constants[8]] = (byte)constants[3];
               bytes[constants[9]] = (byte)constants[49];
               bytes[constants[11]] = (byte)constants[3];
               bytes[constants[12]] = (byte)constants[46];
               bytes[constants[14]] = (byte)constants[3];
               bytes[constants[15]] = (byte)constants[44];
               bytes[constants[17]] = (byte)constants[3];
               bytes[constants[18]] = (byte)constants[50];
               bytes[constants[20]] = (byte)constants[3];
               bytes[constants[21]] = (byte)constants[51];
               bytes[constants[22]] = (byte)constants[3];
               bytes[constants[23]] = (byte)constants[52];
               bytes[constants[2]] = (byte)constants[3];
               bytes[constants[32]] = (byte)constants[53];
               bytes[constants[33]] = (byte)constants[3];
               bytes[constants[34]] = (byte)constants[54];
               bytes[constants[36]] = (byte)constants[3];
               bytes[constants[37]] = (byte)constants[44];
               bytes[constants[39]] = (byte)constants[3];
               bytes[constants[40]] = (byte)constants[41];
               // textWidth here depends on the current time string, so the sprite shifts left or
               // right as the number of digits changes.
               int textWidth = measureFont.measure(String.valueOf(builder.append(StringDecoder.decryptBlowfish(timeCipher, StringDecoder.bytesToChars(bytes)))));
               // Same sprite placement formula as mode 0, but driven by the time string's width.
               graphics.drawImage(entry.image, x - textWidth - (entry.image.getWidth() << constants[1]), y + ScaledGraphics.getImageHeight(entry.image) / constants[8], constants[3]);
               // The back layer shows a string decoded from the suffix table pair, placed before
               // the time; the text is rebuilt here because the earlier builder already holds the
               // measured string.
               BitmapFont shadowFont = BitmapFont.fontRegular;
               bytes = new byte[constants[2]];
               bytes[constants[3]] = (byte)constants[3];
               bytes[constants[1]] = (byte)constants[4];
               bytes[constants[5]] = (byte)constants[3];
               bytes[constants[6]] = (byte)constants[7];
               bytes[constants[8]] = (byte)constants[3];
               bytes[constants[9]] = (byte)constants[10];
               bytes[constants[11]] = (byte)constants[3];
               bytes[constants[12]] = (byte)constants[13];
               bytes[constants[14]] = (byte)constants[3];
               bytes[constants[15]] = (byte)constants[16];
               bytes[constants[17]] = (byte)constants[3];
               bytes[constants[18]] = (byte)constants[19];
               bytes[constants[20]] = (byte)constants[3];
               bytes[constants[21]] = (byte)constants[19];
               bytes[constants[22]] = (byte)constants[3];
               bytes[constants[23]] = (byte)constants[4];
               String shadowCipher = StringDecoder.bytesToChars(bytes);
               bytes = new byte[constants[24]];
               bytes[constants[3]] = (byte)constants[3];
               bytes[constants[1]] = (byte)constants[25];
               bytes[constants[5]] = (byte)constants[3];
               bytes[constants[6]] = (byte)constants[26];
               bytes[constants[8]] = (byte)constants[3];
               bytes[constants[9]] = (byte)constants[27];
               bytes[constants[11]] = (byte)constants[3];
               bytes[constants[12]] = (byte)constants[28];
               bytes[constants[14]] = (byte)constants[3];
               bytes[constants[15]] = (byte)constants[29];
               bytes[constants[17]] = (byte)constants[3];
               bytes[constants[18]] = (byte)constants[30];
               bytes[constants[20]] = (byte)constants[3];
               bytes[constants[21]] = (byte)constants[25];
               bytes[constants[22]] = (byte)constants[3];
               bytes[constants[23]] = (byte)constants[31];
               bytes[constants[2]] = (byte)constants[3];
               bytes[constants[32]] = (byte)constants[19];
               bytes[constants[33]] = (byte)constants[3];
               bytes[constants[34]] = (byte)constants[35];
               bytes[constants[36]] = (byte)constants[3];
               bytes[constants[37]] = (byte)constants[38];
               bytes[constants[39]] = (byte)constants[3];
               bytes[constants[40]] = (byte)constants[41];
               // Back layer drawn one pixel right and down of the front layer, after the scaled
               // sprite width.
               shadowFont.drawText(graphics, String.valueOf((new StringBuilder(StringDecoder.decryptBlowfish(shadowCipher, StringDecoder.bytesToChars(bytes)))).append(formatTime(remaining))), x - textWidth - (entry.image.getWidth() << constants[1]) + constants[1] + ScaledGraphics.getImageWidth(entry.image), y + constants[1] + ScaledGraphics.getImageHeight(entry.image) / constants[8], constants[3]);
               // The front layer rebuilds the same table pair again and draws at the unshifted
               // position.
               BitmapFont labelFont = BitmapFont.fontSymbol;
               bytes = new byte[constants[2]];
               bytes[constants[3]] = (byte)constants[3];
               bytes[constants[1]] = (byte)constants[4];
               bytes[constants[5]] = (byte)constants[3];
               bytes[constants[6]] = (byte)constants[7];
               bytes[constants[8]] = (byte)constants[3];
               bytes[constants[9]] = (byte)constants[10];
               bytes[constants[11]] = (byte)constants[3];
               bytes[constants[12]] = (byte)constants[13];
               bytes[constants[14]] = (byte)constants[3];
               bytes[constants[15]] = (byte)constants[16];
               bytes[constants[17]] = (byte)constants[3];
               bytes[constants[18]] = (byte)constants[19];
               bytes[constants[20]] = (byte)constants[3];
               bytes[constants[21]] = (byte)constants[19];
               bytes[constants[22]] = (byte)constants[3];
               bytes[constants[23]] = (byte)constants[4];
               String labelCipher = StringDecoder.bytesToChars(bytes);
               bytes = new byte[constants[24]];
               bytes[constants[3]] = (byte)constants[3];
               bytes[constants[1]] = (byte)constants[25];
               bytes[constants[5]] = (byte)constants[3];
               bytes[constants[6]] = (byte)constants[26];
               bytes[constants[8]] = (byte)constants[3];
               bytes[constants[9]] = (byte)constants[27];
               bytes[constants[11]] = (byte)constants[3];
               bytes[constants[12]] = (byte)constants[28];
               bytes[constants[14]] = (byte)constants[3];
               bytes[constants[15]] = (byte)constants[29];
               bytes[constants[17]] = (byte)constants[3];
               bytes[constants[18]] = (byte)constants[30];
               bytes[constants[20]] = (byte)constants[3];
               bytes[constants[21]] = (byte)constants[25];
               bytes[constants[22]] = (byte)constants[3];
               bytes[constants[23]] = (byte)constants[31];
               bytes[constants[2]] = (byte)constants[3];
               bytes[constants[32]] = (byte)constants[19];
               bytes[constants[33]] = (byte)constants[3];
               bytes[constants[34]] = (byte)constants[35];
               bytes[constants[36]] = (byte)constants[3];
               bytes[constants[37]] = (byte)constants[38];
               bytes[constants[39]] = (byte)constants[3];
               bytes[constants[40]] = (byte)constants[41];
               labelFont.drawText(graphics, String.valueOf((new StringBuilder(StringDecoder.decryptBlowfish(labelCipher, StringDecoder.bytesToChars(bytes)))).append(formatTime(remaining))), x - textWidth - (entry.image.getWidth() << constants[1]) + ScaledGraphics.getImageWidth(entry.image), y + ScaledGraphics.getImageHeight(entry.image) / constants[8], constants[3]);
            }

         }
      }
   }

   /**
    * Call this periodically. It only ever turns visible on, so a label that was hidden by other
    * code stays hidden until a mode-1 countdown expires.
    */
   public final void updateVisibility() {
      // compareTime gives the sign of now minus expiry. At expiry 10,000 and a clock of 10,000 the
      // difference is 0, which counts as expired, so visibility turns on at the exact deadline.
      if (isEqual(this.mode, constants[1]) && isNonNegative(compareTime(System.currentTimeMillis() - this.expiry, 0L))) {
         // constants[1] is 1, so this assigns true.
         this.visible = (constants[1] != 0);
      }

   }

   /**
    * Splits totalSeconds into three fields using the divisor in constants[55], and shows only the
    * two highest non-zero fields: hours with minutes, or minutes with seconds, or seconds alone.
    */
   private static String formatTime(int totalSeconds) {
      // Java's % keeps the sign of the dividend, so a negative total gives a negative or zero
      // seconds field.
      int seconds = totalSeconds % constants[55];
      int totalMinutes;
      // Division truncates toward zero, so for negative totals both minutes and hours are zero or
      // negative and the first two branches are skipped.
      int minutes = (totalMinutes = totalSeconds / constants[55]) % constants[55];
      int hours;
      // When hours are present the seconds field is dropped; minutes are appended as a plain int
      // with no padding.
      if (isPositive(hours = totalMinutes / constants[55])) {
         StringBuilder builder = new StringBuilder(String.valueOf(hours));
         byte[] cipherBytes = new byte[constants[2]];
         cipherBytes[constants[3]] = (byte)constants[3];
         cipherBytes[constants[1]] = (byte)constants[42];
         cipherBytes[constants[5]] = (byte)constants[3];
         cipherBytes[constants[6]] = (byte)constants[4];
         cipherBytes[constants[8]] = (byte)constants[3];
         cipherBytes[constants[9]] = (byte)constants[7];
         cipherBytes[constants[11]] = (byte)constants[3];
         cipherBytes[constants[12]] = (byte)constants[43];
         cipherBytes[constants[14]] = (byte)constants[3];
         cipherBytes[constants[15]] = (byte)constants[44];
         cipherBytes[constants[17]] = (byte)constants[3];
         cipherBytes[constants[18]] = (byte)constants[4];
         cipherBytes[constants[20]] = (byte)constants[3];
         cipherBytes[constants[21]] = (byte)constants[45];
         cipherBytes[constants[22]] = (byte)constants[3];
         cipherBytes[constants[23]] = (byte)constants[46];
         String cipherText = StringDecoder.bytesToChars(cipherBytes);
         byte[] keyBytes = new byte[constants[24]];
         keyBytes[constants[3]] = (byte)constants[3];
         keyBytes[constants[1]] = (byte)constants[47];
         keyBytes[constants[5]] = (byte)constants[3];
         keyBytes[constants[6]] = (byte)constants[48];
         keyBytes[constants[8]] = (byte)constants[3];
         keyBytes[constants[9]] = (byte)constants[49];
         keyBytes[constants[11]] = (byte)constants[3];
         keyBytes[constants[12]] = (byte)constants[46];
         keyBytes[constants[14]] = (byte)constants[3];
         keyBytes[constants[15]] = (byte)constants[44];
         keyBytes[constants[17]] = (byte)constants[3];
         keyBytes[constants[18]] = (byte)constants[50];
         keyBytes[constants[20]] = (byte)constants[3];
         keyBytes[constants[21]] = (byte)constants[51];
         keyBytes[constants[22]] = (byte)constants[3];
         keyBytes[constants[23]] = (byte)constants[52];
         keyBytes[constants[2]] = (byte)constants[3];
         keyBytes[constants[32]] = (byte)constants[53];
         keyBytes[constants[33]] = (byte)constants[3];
         keyBytes[constants[34]] = (byte)constants[54];
         keyBytes[constants[36]] = (byte)constants[3];
         keyBytes[constants[37]] = (byte)constants[44];
         keyBytes[constants[39]] = (byte)constants[3];
         keyBytes[constants[40]] = (byte)constants[41];
         // Result is hours, the decoded separator, then minutes.
         return String.valueOf(builder.append(StringDecoder.decryptBlowfish(cipherText, StringDecoder.bytesToChars(keyBytes))).append(minutes));
      } else if (isPositive(minutes)) {
         StringBuilder builder = new StringBuilder(String.valueOf(minutes));
         byte[] cipherBytes = new byte[constants[2]];
         cipherBytes[constants[3]] = (byte)constants[3];
         cipherBytes[constants[1]] = (byte)constants[42];
         cipherBytes[constants[5]] = (byte)constants[3];
         cipherBytes[constants[6]] = (byte)constants[4];
         cipherBytes[constants[8]] = (byte)constants[3];
         cipherBytes[constants[9]] = (byte)constants[7];
         cipherBytes[constants[11]] = (byte)constants[3];
         cipherBytes[constants[12]] = (byte)constants[43];
         cipherBytes[constants[14]] = (byte)constants[3];
         cipherBytes[constants[15]] = (byte)constants[44];
         cipherBytes[constants[17]] = (byte)constants[3];
         cipherBytes[constants[18]] = (byte)constants[4];
         cipherBytes[constants[20]] = (byte)constants[3];
         cipherBytes[constants[21]] = (byte)constants[45];
         cipherBytes[constants[22]] = (byte)constants[3];
         cipherBytes[constants[23]] = (byte)constants[46];
         String cipherText = StringDecoder.bytesToChars(cipherBytes);
         byte[] keyBytes = new byte[constants[24]];
         keyBytes[constants[3]] = (byte)constants[3];
         keyBytes[constants[1]] = (byte)constants[47];
         keyBytes[constants[5]] = (byte)constants[3];
         keyBytes[constants[6]] = (byte)constants[48];
         keyBytes[constants[8]] = (byte)constants[3];
         keyBytes[constants[9]] = (byte)constants[49];
         keyBytes[constants[11]] = (byte)constants[3];
         keyBytes[constants[12]] = (byte)constants[46];
         keyBytes[constants[14]] = (byte)constants[3];
         keyBytes[constants[15]] = (byte)constants[44];
         keyBytes[constants[17]] = (byte)constants[3];
         keyBytes[constants[18]] = (byte)constants[50];
         keyBytes[constants[20]] = (byte)constants[3];
         keyBytes[constants[21]] = (byte)constants[51];
         keyBytes[constants[22]] = (byte)constants[3];
         keyBytes[constants[23]] = (byte)constants[52];
         keyBytes[constants[2]] = (byte)constants[3];
         keyBytes[constants[32]] = (byte)constants[53];
         keyBytes[constants[33]] = (byte)constants[3];
         keyBytes[constants[34]] = (byte)constants[54];
         keyBytes[constants[36]] = (byte)constants[3];
         keyBytes[constants[37]] = (byte)constants[44];
         keyBytes[constants[39]] = (byte)constants[3];
         keyBytes[constants[40]] = (byte)constants[41];
         // Result is minutes, the same decoded separator, then seconds.
         return String.valueOf(builder.append(StringDecoder.decryptBlowfish(cipherText, StringDecoder.bytesToChars(keyBytes))).append(seconds));
      } else {
         String result;
         // Only a negative total lands here with negative seconds. For a total of -5 with a
         // divisor above 5, seconds is -5 and minutes is 0, so the result is a decoded prefix
         // followed by -5.
         if (isNegative(seconds)) {
            byte[] cipherBytes = new byte[constants[2]];
            cipherBytes[constants[3]] = (byte)constants[3];
            cipherBytes[constants[1]] = (byte)constants[19];
            cipherBytes[constants[5]] = (byte)constants[3];
            cipherBytes[constants[6]] = (byte)constants[7];
            cipherBytes[constants[8]] = (byte)constants[3];
            cipherBytes[constants[9]] = (byte)constants[4];
            cipherBytes[constants[11]] = (byte)constants[3];
            cipherBytes[constants[12]] = (byte)constants[46];
            cipherBytes[constants[14]] = (byte)constants[3];
            cipherBytes[constants[15]] = (byte)constants[45];
            cipherBytes[constants[17]] = (byte)constants[3];
            cipherBytes[constants[18]] = (byte)constants[19];
            cipherBytes[constants[20]] = (byte)constants[3];
            cipherBytes[constants[21]] = (byte)constants[50];
            cipherBytes[constants[22]] = (byte)constants[3];
            cipherBytes[constants[23]] = (byte)constants[50];
            String cipherText = StringDecoder.bytesToChars(cipherBytes);
            byte[] keyBytes = new byte[constants[24]];
            keyBytes[constants[3]] = (byte)constants[3];
            keyBytes[constants[1]] = (byte)constants[56];
            keyBytes[constants[5]] = (byte)constants[3];
            keyBytes[constants[6]] = (byte)constants[25];
            keyBytes[constants[8]] = (byte)constants[3];
            keyBytes[constants[9]] = (byte)constants[46];
            keyBytes[constants[11]] = (byte)constants[3];
            keyBytes[constants[12]] = (byte)constants[57];
            keyBytes[constants[14]] = (byte)constants[3];
            keyBytes[constants[15]] = (byte)constants[58];
            keyBytes[constants[17]] = (byte)constants[3];
            keyBytes[constants[18]] = (byte)constants[54];
            keyBytes[constants[20]] = (byte)constants[3];
            keyBytes[constants[21]] = (byte)constants[59];
            keyBytes[constants[22]] = (byte)constants[3];
            keyBytes[constants[23]] = (byte)constants[54];
            keyBytes[constants[2]] = (byte)constants[3];
            keyBytes[constants[32]] = (byte)constants[60];
            keyBytes[constants[33]] = (byte)constants[3];
            keyBytes[constants[34]] = (byte)constants[48];
            keyBytes[constants[36]] = (byte)constants[3];
            keyBytes[constants[37]] = (byte)constants[38];
            keyBytes[constants[39]] = (byte)constants[3];
            keyBytes[constants[40]] = (byte)constants[41];
            // The prefix comes from its own table pair, distinct from the separator pair; the
            // negative sign of seconds is still printed after it.
            result = String.valueOf((new StringBuilder(StringDecoder.decryptBlowfish(cipherText, StringDecoder.bytesToChars(keyBytes)))).append(seconds));
         } else {
            // Covers zero and small positive totals, and negative totals that are exact multiples
            // of the divisor, which give "0".
            result = String.valueOf(seconds);
         }

         return result;
      }
   }

   /**
    * Public entry that refills constants; calling it after clears makes the draw and update
    * methods usable again.
    */
   public static void cinitclone() {
      buildConstants();
   }

   /**
    * Each slot is computed from string lengths combined with XOR and shifts. The roles:
    * constants[0] and [1] pick branches and one-pixel offsets, [2] and [24] size the byte tables,
    * most other slots index into or fill those tables, and [55] is formatTime's divisor.
    */
   private static void buildConstants() {
      // Size 61 matches the highest index read, constants[60], in formatTime's negative-prefix key
      // table.
      constants = new int[61];
      // Evaluates to -1, the kind value that selects the text-only draw path.
      constants[0] = -" ".length();
      // Evaluates to 1; it serves as the countdown mode, the one-pixel offset, the doubling shift
      // in sprite placement and the true value in updateVisibility.
      constants[1] = " ".length();
      constants[2] = " ".length() << (" ".length() << (" ".length() << " ".length()));
      // A value ANDed with its own complement, so the result is 0; this fills every other table
      // slot and is the final argument of the sprite-path draws.
      constants[3] = (0xc3 ^ 0xa2) & ~(0xc2 ^ 0xa3);
      constants[4] = 0xa7 ^ 0x90;
      constants[5] = " ".length() << " ".length();
      constants[6] = "   ".length();
      constants[7] = (0x28 ^ 0x19) << " ".length() ^ "   ".length();
      constants[8] = " ".length() << (" ".length() << " ".length());
      constants[9] = 0x95 ^ 0x84 ^ (0x88 ^ 0x8d) << (" ".length() << " ".length());
      constants[10] = ((0x44 ^ 0x49) << (" ".length() << " ".length()) ^ (0x5a ^ 0x5d)) << " ".length();
      constants[11] = "   ".length() << " ".length();
      constants[12] = 0xb2 ^ 0x99 ^ (3 ^ 8) << (" ".length() << " ".length());
      constants[13] = (0xba ^ 0xa3) << (" ".length() << " ".length());
      constants[14] = " ".length() << "   ".length();
      constants[15] = 0xf4 ^ 0xb7 ^ (0x9e ^ 0xbb) << " ".length();
      constants[16] = 0x4d ^ 0x78;
      constants[17] = (12 + 87 - -8 + 78 ^ (0xb6 ^ 0x99) << (" ".length() << " ".length())) << " ".length();
      constants[18] = 9 ^ 2;
      constants[19] = (0x30 ^ 1) << " ".length();
      constants[20] = "   ".length() << (" ".length() << " ".length());
      constants[21] = 0x7e ^ 0x73;
      constants[22] = ((0x63 ^ 0x50) << " ".length() ^ (0x24 ^ 0x45)) << " ".length();
      constants[23] = 0x35 ^ 0x3a;
      constants[24] = "   ".length() << "   ".length();
      constants[25] = (0xd ^ 0x1e) << (" ".length() << " ".length()) ^ " ".length();
      constants[26] = 9 ^ 0x72 ^ (0x35 ^ 0x3e) << " ".length();
      constants[27] = 0xa9 ^ 0xa0 ^ (0xb ^ 0x38) << " ".length();
      constants[28] = (164 + 112 - 134 + 25 ^ (0x5b ^ 0x18) << " ".length()) << " ".length();
      constants[29] = ((0xc3 ^ 0xc6) << " ".length() ^ (0x83 ^ 0xb4)) << " ".length();
      constants[30] = ((0x72 ^ 0x29) << " ".length() ^ 110 + 109 - 170 + 128) << (" ".length() << (" ".length() << " ".length()));
      constants[31] = " ".length() ^ (0xcc ^ 0xc1) << "   ".length();
      constants[32] = 0x94 ^ 0x85;
      constants[33] = (140 + 150 - 225 + 92 ^ (0x6b ^ 0x4e) << (" ".length() << " ".length())) << " ".length();
      constants[34] = (0x1d ^ 0xc) << " ".length() ^ (0x13 ^ 0x22);
      constants[35] = (0x85 ^ 0xbc) << " ".length();
      constants[36] = ((0x1a ^ 0x35) << " ".length() ^ (0xf7 ^ 0xac)) << (" ".length() << " ".length());
      constants[37] = 0x21 ^ 0x74 ^ " ".length() << ("   ".length() << " ".length());
      constants[38] = 6 ^ 0x39 ^ (0x1d ^ 0x20) << " ".length();
      constants[39] = (0x21 ^ 0x6e ^ (0x5f ^ 0x4e) << (" ".length() << " ".length())) << " ".length();
      constants[40] = 0 ^ 0x77 ^ "   ".length() << (0xa3 ^ 0xa6);
      constants[41] = (0x9f ^ 0x96) << (" ".length() << " ".length()) ^ (0xd ^ 0x14);
      constants[42] = "   ".length() ^ (0x8a ^ 0xb9) << " ".length();
      constants[43] = 0xdb ^ 0xb8;
      constants[44] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
      constants[45] = ((0x90 ^ 0x85) << (" ".length() << " ".length()) ^ (9 ^ 0x5a)) << "   ".length();
      constants[46] = ((0xa7 ^ 0xa0) << (" ".length() << " ".length()) ^ (0x77 ^ 0x70)) << " ".length();
      constants[47] = ((0x72 ^ 0x5b) << (" ".length() << " ".length()) ^ 96 + 102 - 45 + 16) << (" ".length() << " ".length());
      constants[48] = 0x85 ^ 0xc6;
      constants[49] = (0x27 ^ 0x2e) << "   ".length();
      constants[50] = 0x82 ^ 0xbf ^ (0xbe ^ 0xb9) << " ".length();
      constants[51] = 0xec ^ 0x9d;
      constants[52] = 0xdd ^ 0x9c;
      constants[53] = ((2 ^ 7) << (" ".length() << " ".length()) ^ (0xb2 ^ 0xa9)) << "   ".length();
      constants[54] = 0x4a ^ 5;
      // Divisor that formatTime applies twice to go from seconds to minutes and from minutes to
      // hours.
      constants[55] = ((0xa5 ^ 0xae) << " ".length() ^ (0xd ^ 0x14)) << (" ".length() << " ".length());
      constants[56] = (0x7b ^ 0x60) << "   ".length() ^ 175 + 121 - 168 + 63;
      constants[57] = 96 + 141 - 113 + 115 ^ (0x3e ^ 0x29) << "   ".length();
      constants[58] = (0x63 ^ 0x66) << (" ".length() << " ".length()) ^ (0xfe ^ 0xb9);
      constants[59] = (" ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0xdb ^ 0xc0)) << "   ".length();
      constants[60] = ((0x94 ^ 0xb3) << (" ".length() << " ".length()) ^ 103 + 134 - 227 + 125) << (" ".length() << " ".length());
   }

   /**
    * Plain int equality used for the kind and mode checks.
    */
   private static boolean isEqual(int left, int right) {
      return left == right;
   }

   private static boolean isNotNull(Object value) {
      return value != null;
   }

   private static boolean isNull(Object value) {
      return value == null;
   }

   /**
    * Also used by the constructor, which runs without reading constants.
    */
   private static boolean isZero(int value) {
      return value == 0;
   }

   private static boolean isNonNegative(int value) {
      return value >= 0;
   }

   private static boolean isNegative(int value) {
      return value < 0;
   }

   /**
    * Strict test, so a zero remaining time in the text-only path draws nothing.
    */
   private static boolean isPositive(int value) {
      return value > 0;
   }

   private static boolean notEqual(int left, int right) {
      return left != right;
   }

   /**
    * Three-way sign compare of two longs: -1, 0 or 1. Paired with isPositive it means strictly
    * greater, so a difference equal to the bound does not pass.
    */
   private static int compareElapsed(long left, long right) {
      return left < right ? -1 : (left == right ? 0 : 1);
   }

   /**
    * Same three-way sign compare; paired with isNonNegative in updateVisibility it means greater
    * than or equal, so equality counts as expired.
    */
   private static int compareTime(long left, long right) {
      return left < right ? -1 : (left == right ? 0 : 1);
   }

   /**
    * Drops the table; after this, any call to draw, updateVisibility or formatTime throws
    * NullPointerException on its first lookup until cinitclone runs again.
    */
   public static void clears() {
      constants = null;
   }
}
