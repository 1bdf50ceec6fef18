/*
 * Builds an item's display data, wrapping its name and description into lines of width 155 with
 * two different fonts and storing kind, options, flags and level as given.
 */
package game2;

public final class ItemInfo{
  
    static{
        Static.regClass(37);
    }
  
    public int kind;
    public short[]flags;
    private static int[]constants;
    public String[]nameText,descText,options;
    public short level;
    
    public ItemInfo(final short _id,final byte _kind,final String name,final String description,final String[]_options,final short[]_flags,final short _level){
        
        this.kind=_kind;
        // Needs constants set by the static block; after clears the constructor throws
        // NullPointerException.
        this.nameText=BitmapFont.slotE.wrapLines(name,constants[0]);
        this.descText=BitmapFont.slotG.wrapLines(description,constants[0]);
        this.options=_options;
        this.flags=_flags;
        this.level=_level;
    }
    
    private static void initKeys(){
        constants=new int[1];
        constants[0]=155;
    }
    
    public static void cinitclone(){
        initKeys();
    }
    public static void clears(){
        constants=null;
    }static{cinitclone();}
}
