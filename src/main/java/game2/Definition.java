/*
 * Holds plain public data: Sprite3.draw passes limit to FrameSet2.drawFrame, and the other fields
 * are plain values.
 */
package game2;

public final class Definition {
   public byte kind;
   public String title;
   public int weight;
   public int padding;
   public int limit;
   public String[] names;
   public Sprite3[] frames;
   static {
      Static.regClass(161);
      cinitclone();
   }

   public static void cinitclone() {
	   ;
   }

	public static void clears(){}

}
