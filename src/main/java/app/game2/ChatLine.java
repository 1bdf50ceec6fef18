/*
 * Plain data holder: two int ticks, a count, a text body that starts empty rather than null, and a
 * FeedItem owner.
 */
package app.game2;

public final class ChatLine
{

    public static void clears()
    {
    }

    public static void cinitclone()
    {
    }

    public int startTick;
    public int endTick;
    public int count;
    public String body;
    public FeedItem owner;

    public ChatLine()
    {
        body = "";
    }

    static
    {
        Static.regClass(82);
        cinitclone();
    }
}
