/*
 * Holds a rectangle as four short edges, left, top, right and bottom, copied from the
 * constructor's arguments in that order.
 */
package game2;

public final class ShortBounds{
  
    static{
        Static.regClass(72);
    }
  
  
    public short left,top,right,bottom;
    public ShortBounds(final short x1,final short y1,final short x2,final short y2){
        left=x1;
        top=y1;
        right=x2;
        bottom=y2;
    }
    
    public static void cinitclone(){}
    public static void clears(){}static{cinitclone();}
}
