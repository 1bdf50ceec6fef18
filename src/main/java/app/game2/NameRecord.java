/*
 * Plain holder for an id, a name and a score; loading the class calls Static.regClass.
 */
package app.game2;

public final class NameRecord
{

    public static void clears()
    {
    }

    public static void cinitclone()
    {
    }

    public int id;
    public String name;
    public int score;

    static
    {
        Static.regClass(25);
        cinitclone();
    }
}
