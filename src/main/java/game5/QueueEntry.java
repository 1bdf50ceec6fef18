/*
 * Holds one ticker entry: its text, which PlaybackQueue may lengthen in place when it merges
 * texts, the font to draw it in, and how many update ticks it holds on screen.
 */
package game5;

public final class QueueEntry {
   public String name;
   BitmapFont font;
   public int duration;
   private static int[] constants;

   /**
    * Defaults to the body font and a hold time of 20 ticks from constants[0].
    */
   public QueueEntry(String name) {
      this.font = BitmapFont.bodyFont;
      this.name = name;
      this.duration = constants[0];
   }

   public QueueEntry(String name, BitmapFont font, int duration) {
      this.font = font;
      this.name = name;
      this.duration = duration;
   }

   public static void cinitclone() {
      initConstants();
   }

   static {
      Static.regClass(24);
      cinitclone();
   }

   private static void initConstants() {
      constants = new int[1];
      constants[0] = (145 ^ 148) << (1 << 1);
   }
   
   public static void clears() {
	      constants = null;
	   }
}
