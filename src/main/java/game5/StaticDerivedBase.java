/*
 * StaticBase subclass that registers id 154 when loaded; its constructor ignores all four
 * arguments, and both hooks are empty.
 */
package game5;

public final class StaticDerivedBase extends StaticBase
{

    StaticDerivedBase(Battlefield battlefield, Cell2 cell2, int i, int j)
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
        Static.regClass(154);
        cinitclone();
    }
}
