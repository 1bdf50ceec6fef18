/*
 * Holds a shared count, timestamp and enabled flag in static fields that clears resets to 0 and
 * false.
 */
package game2;

public final class Config{
    
    static{
        Static.regClass(101);
    }
    
    public static int count;
    public static long timestamp;
    public static boolean enabled;
    
    public static void cinitclone(){}
    public static void clears(){
        count=0;
        timestamp=0;
        enabled=false;
    }static{cinitclone();}
}
