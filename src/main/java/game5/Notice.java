/*
 * Keeps a single on-screen notice (a title line, an optional detail line and a timer) in static
 * state and draws it as a panel around the horizontal position MainCanvas.tileWidth. The show
 * methods store the text and raise the flags, and draw decides each frame from those flags, the
 * timer and the overlay state whether to paint. Because constants[0] is 1, showDefault and
 * showMessage leave both visible and finished true. reset and clears empty the state, and
 * cinitclone must run again after clears before any method that reads constants.
 */
package game5;

public final class Notice {
   static boolean visible;
   private static String message;
   private static String detail;
   public static int timer;
   public static boolean finished;
   private static int[] constants;

   /**
    * A null text is ignored, so the notice keeps whatever it showed before. finished is left as it
    * was; only the two wrappers below set it.
    */
   public static void show(String text, String subText, int time) {
      if(isNotNull(text)) {
         boolean shown;
         if(constants[0] != 0) {
            shown = true;
         } else {
            shown = false;
         }

         visible = shown;
         message = text;
         detail = subText;
         timer = time;
      }

   }

   /**
    * Uses the shared default text and the default duration held in constants[1].
    */
   public static void showDefault() {
      show(Resources.defaultNotice, null, constants[1]);
      boolean done;
      if(constants[0] != 0) {
         done = true;
      } else {
         done = false;
      }

      finished = done;
   }

   public static void showMessage(String text) {
      show(text, null, constants[1]);
      boolean done;
      if(constants[0] != 0) {
         done = true;
      } else {
         done = false;
      }

      finished = done;
   }

   /**
    * An override text from Settings replaces the stored message, but it does not change whether
    * the notice shows.
    */
   public static void draw(ScaledGraphics g) {
      String text = message;
      if(isNotNull(Settings.noticeOverride)) {
         text = Settings.noticeOverride;
      }

      // Paints only while visible and no overlay is open. A finished notice still paints while
      // timer is at or below constants[2]; an unfinished one ignores the timer.
      if(isNonZero(visible?1:0) && (!isNonZero(finished?1:0) || intLessOrEqual( timer,  constants[2])) && isZero(Display2.overlayOpen?1:0)) {
         HudDraw.drawPanel(MainCanvas.tileWidth - constants[3], constants[4], constants[5], constants[6], g);
         if(isNonZero(finished?1:0)) {
            // constants[7] is 2, so the background's left edge sits half the text width left of
            // tileWidth, minus a further margin.
            MainCanvas.drawBackground(MainCanvas.tileWidth - BitmapFont.titleFont.stringWidth(text) / constants[7] - constants[4], constants[8], g, constants[9] != 0);
            BitmapFont.titleFont.drawString(g, text, MainCanvas.tileWidth + constants[10], constants[11], constants[7]);
         } else if(isNotNull(detail)) {
            BitmapFont.titleFont.drawString(g, text, MainCanvas.tileWidth, constants[12], constants[7]);
            BitmapFont.bodyFont.drawString(g, detail, MainCanvas.tileWidth, constants[13], constants[7]);
         } else {
            BitmapFont.titleFont.drawString(g, text, MainCanvas.tileWidth, constants[11], constants[7]);
         }

      }
   }

   /**
    * constants[9] is 0, so both flags become false and timer becomes 0. message becomes an empty
    * string rather than null.
    */
   public static void reset() {
      message = "";
      detail = null;
      finished = constants[9] != 0;
      timer = constants[9];
      visible = constants[9] != 0;
   }

   public static void cinitclone() {
      initConstants();
   }

   static {
      Static.regClass(92);
      cinitclone();
   }

   private static void initConstants() {
      constants = new int[14];
      constants[0] = 1;
      constants[1] = 388 + 155 - 209 + 291 << 3;
      constants[2] = 117 + 569 - 141 + 32 + (18 + 15 - -125 + 17 << (1 << 1)) - -(59 ^ 41) + ((114 ^ 57) << (1 << (1 << 1))) << 1;
      constants[3] = 1 << (3 << 1);
      constants[4] = ((119 ^ 94) << 1 ^ (25 ^ 78)) << 1;
      constants[5] = 1 << (157 ^ 154);
      constants[6] = ((113 ^ 106) << 1 ^ (63 ^ 12)) << 3;
      constants[7] = 1 << 1;
      constants[8] = ((24 ^ 31) << (1 << (1 << 1)) ^ 90 + 67 - 102 + 72) << 1;
      constants[9] = (26 ^ 87) & ~(57 ^ 116);
      constants[10] = (185 ^ 168) << 1 ^ (54 ^ 17);
      constants[11] = 90 ^ 77;
      constants[12] = ((44 ^ 31) << (1 << 1) ^ 54 + 162 - 149 + 130) << 1;
      constants[13] = 1 << ((59 ^ 62) << 3 ^ (105 ^ 68));
   }

   private static boolean intLessOrEqual(int left, int right) {
      return left <= right;
   }

   private static boolean isNotNull(Object value) {
      return value != null;
   }

   private static boolean isNonZero(int value) {
      return value != 0;
   }

   private static boolean isZero(int value) {
      return value == 0;
   }
   
   /**
    * Leaves constants null, so show, showDefault and draw throw NullPointerException until
    * cinitclone runs again.
    */
   public static void clears()
   {
	   visible=false;
	   message=null;
	   detail=null;
	   timer=0;
	   finished=false;
	   constants=null;
	   
   }
}
