/*
 * Holds one item's kind, codes, values and flags, plus its name and label text already broken into
 * lines by two different bitmap fonts.
 */
package app.game;

public final class LocalizedItem {
   public int kind;
   public short[] codes;
   public String[] names;
   public String[] labels;
   public String[] values;
   public short flags;
   private static int[] constants = null;

   static {
      Static.regClass(37);
      cinitclone();
   }

   public LocalizedItem(short id, byte kind, String nameText, String labelText, String[] values, short[] codes, short flags) {
      this.kind = kind;
      // Both texts wrap at the same width, constants[0], but with different fonts, so the same
      // text can give different line counts; after clears(), cinitclone() must run again before
      // any item is built.
      this.names = BitmapFont.largeFont.splitLines(nameText, constants[0]);
      this.labels = BitmapFont.slotG.splitLines(labelText, constants[0]);
      this.values = values;
      this.codes = codes;
      this.flags = flags;
   }

   public static void cinitclone() {
      initConstants();
   }

   // Builds the encoded line width used for splitting
   private static void initConstants() {
      constants = new int[1];
      constants[0] = 2 + 63 - 57 + 121 + (112 ^ 117) - (244 ^ 195) + ((44 ^ 63) << " ".length() << " ".length());
   }

   public static void clears() {
      constants = null;
   }
}
