/*
 * Holds an x position, a limit, a delay and a running flag. The constructor copies limit into both
 * limit and originX, and takes delay and running from a static table built at class load.
 */
package app.game2;

public final class Timer
{

    public static void clears()
    {
        lookupTable = null;
    }

    public static void cinitclone()
    {
        initTable();
    }

    private static void initTable()
    {
        lookupTable = new int[2];
        lookupTable[0] = "   ".length();
        lookupTable[1] = (65 ^ 0x50) & ~(76 ^ 0x5d);
    }

    public Timer(int x, int limit)
    {
        delay = lookupTable[0];
        this.x = x;
        this.limit = limit;
        originX = limit;
        running = lookupTable[1] != 0;
    }

    public int x;
    public int originX;
    public int delay;
    public int limit;
    public boolean running;
    private static int lookupTable[];

    static
    {
        Static.regClass(53);
        cinitclone();
    }
}
