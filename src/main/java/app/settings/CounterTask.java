/*
 * Counts timer ticks in a static counter and switches screens once the counter passes a limit of
 * 5. After the switch it picks the options screen when GameStage.loadKey() is non-negative and the
 * HUD screen otherwise.
 */
package app.settings;

public final class CounterTask extends Screen
{
    public static int count;
    private static int[] limits;

    @Override
    public final void onTimer()
    {
        // Starting from 0, the check is made before the increment, so the seventh call is the
        // first with count 6 > 5. count is never reset here, so every later call takes this branch
        // again.
        if (greaterThan(count, limits[0]))
        {
            if (isNonNegative(GameStage.loadKey()))
            {
               GameCanvas.initScreens();
               GameCanvas.optionsScreen.activate();
            }
            else
            {
               GameCanvas.initScreens();
               GameCanvas.hudScreen.activate();
            }
        }
      // Step of limits[1], which is 1.
      count+=limits[1];
    }

    static {
        Static.regClass(54);

        cinitclone();
    }

    public static void cinitclone()
    {
       initLimits();
    }

    private static void initLimits() {
        limits = new int[2];
        limits[0] = 5;
        limits[1] = 1;
    }

    private static boolean greaterThan(int value, int limit) {
        return value > limit;
    }

    private static boolean isNonNegative(int value) {
        return value >= 0;
    }

    /**
     * Resets the counter and drops the limits; onTimer needs cinitclone() before its next call.
     */
    public static void clears(){
        count=0;
        limits=null;
    }


}
