/*
 * Subclass of BaseEntry that registers id 154 when loaded; its constructor ignores all four
 * arguments.
 */
package game3;

public final class DerivedEntry extends BaseEntry
{

    static 
    {
        Static.regClass(154);
        cinitclone();
    }
    
    DerivedEntry(EnemyWave wave, Bounds2 bounds, int first, int second)
    {
    }

    public static void cinitclone()
    {
    }

    public static void clears()
    {
    }
}
