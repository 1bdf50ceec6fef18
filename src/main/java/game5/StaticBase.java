/*
 * Registers id 136 when loaded; both static hooks are empty.
 */
package game5;

public class StaticBase
{

    public StaticBase()
    {
    }

    public static void cinitclone()
    {
    }

    public static void clears()
    {
    }

    static 
    {
        Static.regClass(136);
        cinitclone();
    }
}
