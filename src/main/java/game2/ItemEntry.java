/*
 * Holds one placed entry: a type, position, title and label strings, and width and height, all
 * public and set only by the constructor.
 */
package game2;

public final class ItemEntry{
    
    static{
        Static.regClass(95);
    }
    
    public int x,y;
    public int type;
    public String title,label;
    public int width,height;
    public ItemEntry(final byte _type,final int _x,final int _y,final String _txt1,final String _txt2,final int ww,final int hh){
        this.x=_x;
        this.y=_y;
        this.type=_type;
        this.title=_txt1;
        this.label=_txt2;
        this.width=ww;
        this.height=hh;
    }
    
    public static void cinitclone(){}
    public static void clears(){}static{cinitclone();}
}
