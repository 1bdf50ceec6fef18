/*
 * Base type that only registers itself as id 136 when loaded.
 */
package game3;

public class BaseEntry 
{

    static 
    {
        Static.regClass(136);
        cinitclone();
    }

    public static void cinitclone()
    {
    }

    public static void clears()
    {
    }
}
