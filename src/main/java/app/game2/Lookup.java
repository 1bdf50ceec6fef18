package app.game2;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * A task driven by shared static settings and game state; each update either completes it, fires
 * timed finish or item actions, defers, cancels, or builds and runs a command.
 */
public class Lookup extends BaseTask
{
    /**
     * Index into Entity.frames; used by toString and passed to executeFor when the display list is
     * empty.
     */
    public int type;
    /**
     * Flag shared by all instances; cinitclone and clears reset it, and update consumes it when
     * the second option is on.
     */
    public static boolean ready;

    static
    {
        Static.regClass(104);
        // Runs once at class load, after registration, so the flag starts false.
        cinitclone();
    }

    public static void cinitclone()
    {
        ready = false;
    }

    public void init(int type, int pri, int sub)
    {
        // Base state is reset before the codes are stored, so values from an earlier use of this
        // instance do not leak into the new run.
        super.reset();
        this.code = pri;
        this.subCode = sub;
        this.type = type;
        codeEntry = Codes.get(pri);
    }

    // Reads a calendar field in the time zone whose id is stored encrypted
    public static int getTimeField(int field)
    {
        Calendar instance = Calendar.getInstance();
        // Each call builds a new Calendar and decrypts the zone id again; update reads hour and
        // minute in separate calls, so a pair can straddle a minute boundary.
        instance.setTimeZone(TimeZone.getTimeZone(StringD.decryptBlowfish(
                StringD.fromBytePairs(new byte[]{0, 48, 0, 97, 0, 55, 0, 49, 0, 48, 0, 97, 0, 56, 0, 49}),
                StringD.fromBytePairs(new byte[]{0, 85, 0, 79, 0, 116, 0, 104, 0, 109, 0, 50, 0, 71, 0, 51,
                        0, 115, 0, 107, 0, 71, 0, 108, 0, 120, 0, 108, 0, 55, 0, 52,
                        0, 90, 0, 53, 0, 88, 0, 82, 0, 43, 0, 102, 0, 73, 0, 115,
                        0, 43, 0, 120, 0, 88, 0, 86, 0, 111, 0, 88, 0, 104, 0, 112}))));
        return instance.get(field);
    }

    @Override
    protected void update()
    {
        // When the check passes, nothing else runs this tick; the task only completes if
        // finishEnabled is set.
        if (check(GameState2.current()))
        {
            if (GameState2.finishEnabled)
            {
                complete(true);
            }
        }
        else
        {
            if (SettingsForm3.firstOption)
            {
                // Hour and minute must match exactly; update runs repeatedly, so this can fire on
                // every tick within that minute.
                if (getTimeField(Calendar.HOUR_OF_DAY) == SettingsForm3.finishHour && getTimeField(Calendar.MINUTE) == SettingsForm3.finishMinute)
                {
                    if (AutoPlayer.getMode() == 157)
                    {
                        AutoPlayer.finishing = true;
                        AutoPlayer.finishingLate = false;
                    }
                    GameEngine.map.refresh();
                    GameEngine.enqueue(GameEngine.map);
                    return;
                }
                else if (getTimeField(Calendar.HOUR_OF_DAY) == (SettingsForm3.finishHour + 1 + (SettingsForm3.finishMinute + 2) / 60) % 24 && getTimeField(Calendar.MINUTE) == (SettingsForm3.finishMinute + 2) % 60 && AutoPlayer.getMode() == 157)
                {
                    AutoPlayer.finishing = false;
                    AutoPlayer.finishingLate = true;
                    GameEngine.map.refresh();
                    GameEngine.enqueue(GameEngine.map);
                    return;
                }

                if (SettingsForm3.secondOption)
                {
                    if (ready)
                    {
                        // The flag is cleared before the map refresh, so a later tick does not
                        // repeat this branch.
                        ready = false;
                        GameEngine.map.refresh();
                        GameEngine.enqueue(GameEngine.map);
                        return;
                    }
                    else if (getTimeField(Calendar.HOUR_OF_DAY) == SettingsForm3.itemHour && getTimeField(Calendar.MINUTE) == SettingsForm3.itemMinute && GameEngine.countIdle(280) && !ready)
                    {
                        // Item use needs the configured minute and an idle unit 280; the 200 ms
                        // sleep blocks the calling thread.
                        PacketSender.getInstance().sendUseItem(GameEngine.findUnitById(280).itemId);
                        Delay.sleep(200L);
                    }

                }
            }

            // When tasks are globally disabled but the state is active, the task is postponed
            // instead of run.
            if (!BaseTask.enabled && GameState2.current().active)
            {
                defer();
                return;
            }

            if (code == Codes.mainCode && subCode == Codes.mainSubCode)
            {
                // The main code is cancelled once slots are full, or a turret is ready, with at
                // most five idle units and no pending main code.
                if (GameState2.stopWhenFull && GameEngine.allSlotsFilled() && GameEngine.countIdle() <= 5 && !Codes.isPending(Codes.mainCode))
                {
                    BaseTask.cancel();
                }
                else if (GameState2.stopWhenReady && GameEngine.hasReadyTurret() && GameEngine.countIdle() <= 5 && !Codes.isPending(Codes.mainCode))
                {
                    BaseTask.cancel();
                }
                else
                {
                    // State is set to -1 before the build; a non-empty display list selects
                    // execute, otherwise the build targets this type.
                    setState(-1);
                    if (SettingsForm2.display.size() > 0)
                    {
                        execute(build(GameState2.buildArg, GameState2.buildArg2, GameState2.buildArg3));
                    }else{
                    executeFor(type, build(GameState2.buildArg, GameState2.buildArg2, GameState2.buildArg3));
                    }
                }
            }
            else
            {
                // Any other code pair is handed to process along with the extra values.
                process(code, subCode, extra, extra2);
            }
        }
    }

        public static void clears(){
    		ready=false;
    }
    @Override
    public String toString()
    {
        // Only types 1 to frames.length-1 get the prefix plus frame name; 0, negatives and
        // out-of-range values get the fixed label.
        if (type > 0 && type < Entity.frames.length)
        {
            return String.valueOf(new StringBuilder(StringD.decryptBlowfish(StringD.fromBytePairs(new byte[]{0, 56, 0, 101, 0, 102, 0, 101, 0, 98, 0, 48, 0, 100, 0, 48}),
                    StringD.fromBytePairs(new byte[]{0, 76, 0, 89, 0, 111, 0, 80, 0, 73, 0, 87, 0, 86, 0, 98, 0, 49, 0, 82, 0, 106, 0, 107, 0, 113, 0, 103, 0, 99, 0, 71,
                            0, 69, 0, 47, 0, 52, 0, 109, 0, 69, 0, 65, 0, 61, 0, 61}))).append(Entity.frames[type].name));
        }else
          return StringD.decryptBlowfish(StringD.fromBytePairs(new byte[]{0, 56, 0, 97, 0, 100, 0, 98, 0, 100, 0, 102, 0, 49, 0, 49}),
                    StringD.fromBytePairs(new byte[]{0, 97, 0, 112, 0, 114, 0, 107, 0, 109, 0, 48, 0, 107, 0, 89, 0, 50, 0, 66, 0, 81, 0, 109,
                            0, 121, 0, 86, 0, 73, 0, 52, 0, 71, 0, 69, 0, 82, 0, 82, 0, 70, 0, 103,
                            0, 61, 0, 61}));
    }
}
