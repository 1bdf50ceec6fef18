/*
 * Holds one text label at a short x and y position, with an enabled flag that is read from a
 * static defaults table when the label is built.
 */
package game4;

/**
 * Text with an x and y position and an enabled flag.
 */
public final class TextTag {
   public short x;
   public String text;
   public short y;
   public boolean enabled;
   private static int[] defaults;

   static {
      Static.regClass(110);
      cinitclone();
   }

   public TextTag(String text, short x, short y) {
      // defaults[0] works out to 0, so a new tag starts with enabled set to false.
      this.enabled = defaults[0] != 0;
      this.x = x;
      this.y = y;
      this.text = text;
   }

   public static void cinitclone() {
      initDefaults();
   }

   private static void initDefaults() {
      defaults = new int[1];
      // The left side is (127 ^ 116) << 3, which is 88. The right side is ((142 ^ 133) << 3) ^ -1,
      // which is ~88. So 88 & ~88 is 0.
      defaults[0] = (79 + 99 - 125 + 74 ^ (8 ^ 0x15) << (" ".length() << " ".length())) << "   ".length() & (((0xe ^ 0x49) << " ".length() ^ 48 + 130 - 131 + 86) << "   ".length() ^ -" ".length());
   }

   /**
    * Once this runs, the constructor throws NullPointerException until cinitclone is called again.
    */
   public static void clears() {
      defaults = null;
   }
}
