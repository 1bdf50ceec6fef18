package game4;

/**
 * Base of the automatic play tasks (AutoGatherTask, AutoWalker, CursorView, Gameplay, Options,
 * Registry, ResourceLoader, RouteWalker, StatusLine). GameLoop keeps the current task in
 * GameLoop.target and runs one pass of it per call of tick on its own thread; a task that is done
 * leaves through GameLoop.pop.
 *
 * The tasks were renamed copy by copy, so one member of this class may be called by several
 * names. Those names are kept side by side here:
 * - one pass: tick, onTick, update and step; tick calls onTick, onTick calls update, update calls
 *   step, so a task overrides the one its file names;
 * - leaving: stop clears GameLoop.target, which ends the automatic play; the other ends pop the
 *   current task;
 * - setting up again: reset, setup, onOpen and begin;
 * - the stop test on a character (its hit points are used up): isBlocked, checkPlayer, hitTest,
 *   canAct, isReady and isFinished;
 * - stopping after that test: setActive, handlePlayer, finish, setCompleted and close;
 * - going to a map, zone and spot: travelTo, navigate, moveTo, moveTowards, stepTowards and
 *   restore;
 * - the remembered values: savedX/savedY (CursorView), lastMode/lastLevel/lastX/lastY
 *   (StatusLine), targetMap/targetZone (AutoWalker), anchorX/anchorY (Options, ResourceLoader),
 *   cellX/cellY and destX/destY (Registry), tier/zone/label (Gameplay), routeMap/routeZone/anyZone/
 *   active (RouteWalker).
 */
public abstract class BaseScreen {
    /** Map and zone a Registry command heads for, looked up by Settings.cellAt. */
    public static String currentCell;
    /** While set, Registry does not wait for the player's turn. */
    public static boolean ignoreWait;
    /** Set by the stop after a character's hit points ran out; the stopping task's value. */
    public static boolean paused;
    /**
     * Box around the player, x by y, inside which a followed party leader is close enough
     * (EventHandler). Nothing sets its size.
     */
    public static Marker followBox;
    /** Lists EventHandler sends with its follow request: targets and the leader followed. */
    public static SyncVector targets;
    public static SyncVector followTargets;

    public int savedX;
    public int savedY;
    public int lastMode;
    public int lastLevel;
    public int lastX;
    public int lastY;
    public int targetMap;
    public int targetZone;
    public int anchorX;
    public int anchorY;
    public int cellX;
    public int cellY;
    public int destX;
    public int destY;
    public int tier;
    public int zone;
    public String label;
    public int routeMap;
    public int routeZone;
    public boolean anyZone;
    public boolean active;
    /** Target chosen by setTarget, by the slot commit acts on. */
    private RenderResult target;
    /** Slot last chosen; EventHandler also travels to it as the zone. */
    protected int targetSlot;

    /** The task under this one on GameLoop's stack: GameLoop.push sets it, GameLoop.pop returns to it. */
    public BaseScreen previous;
    /**
     * The task's definition and the step of it reached. The game loop spends the character's
     * pendingLevel on the steps after slot, up to sprite.lastStep, whose marker the character's level
     * reaches.
     */
    public Definition sprite;
    public int slot;
    /**
     * The task the game loop holds as the character's current one, and the task it falls back
     * to when the character's task differs while GameContext.autoSave is set. Nothing in game4
     * assigns idle.
     */
    public static BaseScreen current;
    public static BaseScreen idle;
    /** While set, the game loop calls refresh once it is connected; nothing in game4 sets it. */
    public static boolean dirty;

    static {
        Static.regClass(79);
        cinitclone();
    }

    public static void cinitclone() {
        currentCell = null;
        ignoreWait = false;
        paused = false;
        followBox = new Marker();
        targets = new SyncVector();
        followTargets = new SyncVector();
        current = null;
        idle = null;
        dirty = false;
    }

    /**
     * GameLoop.send hands every received frame to the running task: its type, then its bytes,
     * then flush ends the frame. No task in game4 or in any other copy takes frames, so the base
     * lets them pass.
     */
    public void writeByte(byte type) {
    }

    public void writeBytes(byte[] data) {
    }

    public void flush() {
    }

    /**
     * Called by the game loop when dirty is set and the character is connected, after it lowers
     * dirty. What the lost class refreshed is not known from any caller; nothing is done.
     */
    public static void refresh() {
    }

    /**
     * Sets the running task (GameLoop.target) up again; the game loop calls it after it has
     * summoned a unit for the character.
     */
    public static void restart() {
        if (GameLoop.target != null) {
            GameLoop.target.reset();
        }
    }

    /**
     * An actor with positive power that RenderResult removed from World.actors (dead, its health
     * used up) is handed to the task class. No caller in any copy shows what the lost class kept
     * of it; nothing is kept.
     */
    public static void release(RenderResult actor) {
    }

    /**
     * One pass of the task, called by GameLoop.
     */
    protected void tick() {
        onTick();
    }

    protected void onTick() {
        update();
    }

    protected void update() {
        step();
    }

    public void step() {
    }

    /**
     * Sets the task up again before its own values are stored: no target is chosen.
     */
    public void reset() {
        clearState();
    }

    public void setup() {
        clearState();
    }

    public void onOpen() {
        clearState();
    }

    public void begin() {
        clearState();
    }

    // Not overridable: Gameplay's reset calls super.setup, so setup must not call reset back.
    private void clearState() {
        this.target = null;
        this.targetSlot = -1;
    }

    /**
     * True when the character's hit points are used up, which ends or pauses the automatic play.
     */
    protected static boolean isBlocked(GameContext character) {
        return character != null && character.hp <= 0;
    }

    protected static boolean checkPlayer(GameContext character) {
        return isBlocked(character);
    }

    protected static boolean hitTest(GameContext character) {
        return isBlocked(character);
    }

    protected static boolean canAct(GameContext character) {
        return isBlocked(character);
    }

    protected static boolean isReady(GameContext character) {
        return isBlocked(character);
    }

    protected static boolean isFinished(GameContext character) {
        return isBlocked(character);
    }

    /**
     * Stops the automatic play after the stop test: the current task leaves the game loop and
     * paused takes the value the task passes.
     */
    protected static void setActive(boolean value) {
        paused = value;
        GameLoop.pop();
    }

    protected static void handlePlayer(boolean value) {
        setActive(value);
    }

    protected static void finish(boolean value) {
        setActive(value);
    }

    protected static void setCompleted(boolean value) {
        setActive(value);
    }

    protected final void close(boolean value) {
        setActive(value);
    }

    /**
     * The task reached what it was set up for and leaves the game loop.
     */
    protected static void complete() {
        GameLoop.pop();
    }

    /**
     * Stops the automatic play: the game loop is left without a task.
     */
    public static void stop() {
        GameLoop.target = null;
    }

    /**
     * Goes toward a map, a zone of it and a spot in it; -1 leaves a value open. Off the map, the
     * map is asked for (the request the world map sends for a chosen location); on the map but
     * outside the zone, the player walks to the middle of the zone; in the zone, to the spot.
     */
    protected static void travelTo(int map, int zone, int x, int y) {
        if (map >= 0 && map != Settings.currentMap) {
            PacketSender.get().sendTravelRequest(map);
            return;
        }
        if (zone >= 0 && zone != Settings.currentZone && Settings.zones != null && zone < Settings.zones.size()) {
            Bounds4 bounds = (Bounds4) Settings.zones.elementAt(zone);
            GameContext.moveTo((bounds.x1 + bounds.x2) / 2, (bounds.y1 + bounds.y2) / 2);
            return;
        }
        if (x >= 0 && y >= 0) {
            GameContext.moveTo(x, y);
        }
    }

    protected static void navigate(int map, int zone, int x, int y) {
        travelTo(map, zone, x, y);
    }

    protected static void moveTo(int map, int zone, int x, int y) {
        travelTo(map, zone, x, y);
    }

    protected static void moveTowards(int map, int zone, int x, int y) {
        travelTo(map, zone, x, y);
    }

    protected static void stepTowards(int map, int zone, int x, int y) {
        travelTo(map, zone, x, y);
    }

    protected final void restore(int map, int zone, int x, int y) {
        travelTo(map, zone, x, y);
    }

    /**
     * Waits while the player's turn has not come. Registry also waits so at its target cell while
     * the units are full or ready (there game6's Timer3 calls BaseTask.waitTurn, unnamed's Manager
     * AbstractBot.rest).
     */
    protected static void waitTurn() {
        Delay.idle();
    }

    /**
     * The actor standing at world position (x, y), or null; z, the height, is not compared.
     */
    protected static RenderResult locate(int x, int y, int z) {
        return resultAt(x, y);
    }

    protected static RenderResult resultAt(int x, int y) {
        if (World.actors == null) {
            return null;
        }
        for (int i = 0; i < World.actors.size(); i++) {
            RenderResult actor = (RenderResult) World.actors.elementAt(i);
            if (actor != null && actor.posX == x && actor.posY == y) {
                return actor;
            }
        }
        return null;
    }

    /**
     * Index in World.actors of the actor at (x, y), or -1.
     */
    protected static int pickTarget(int x, int y, int z) {
        RenderResult actor = locate(x, y, z);
        return actor == null ? -1 : World.actors.indexOf(actor);
    }

    /**
     * The actor a task resolves for a character; a task may choose differently.
     */
    protected RenderResult resolve(GameContext character, int tileY, int tileX, GameContext other, boolean free) {
        return resultAt(character.posX, character.posY);
    }

    /**
     * Chooses a target for a slot; commit on that slot acts on it.
     */
    protected final void setTarget(int slot, RenderResult actor) {
        this.targetSlot = slot;
        this.target = actor;
    }

    /**
     * Walks to the target chosen for the slot.
     */
    protected final void commit(int slot) {
        if (this.target != null && this.targetSlot == slot) {
            GameContext.moveTo(this.target.posX, this.target.posY);
        }
    }

    /**
     * Chooses the actor of the given index in World.actors for the slot and walks to it; an index
     * of -1 chooses none.
     */
    protected final void apply(int slot, int index) {
        RenderResult actor = null;
        if (index >= 0 && World.actors != null && index < World.actors.size()) {
            actor = (RenderResult) World.actors.elementAt(index);
        }
        setTarget(slot, actor);
        commit(slot);
    }

    protected final void issue(int slot, int index) {
        apply(slot, index);
    }

    /**
     * Chooses the actor of the given index for the current slot without walking; a free choice
     * (the tile is free) chooses none.
     */
    protected final void choose(int index, boolean free) {
        RenderResult actor = null;
        if (!free && index >= 0 && World.actors != null && index < World.actors.size()) {
            actor = (RenderResult) World.actors.elementAt(index);
        }
        setTarget(this.targetSlot, actor);
    }

    /**
     * Makes the given slot the one the next choice goes to.
     */
    protected final void selectIndex(int slot) {
        this.targetSlot = slot;
    }

    /**
     * The maps to pass through, in order: from, via and to; -1 leaves a stop out.
     */
    protected static int[] buildPath(int from, int via, int to) {
        int[] stops = new int[] { from, via, to };
        int size = 0;
        for (int i = 0; i < stops.length; i++) {
            if (stops[i] >= 0) {
                size++;
            }
        }
        int[] path = new int[size];
        size = 0;
        for (int i = 0; i < stops.length; i++) {
            if (stops[i] >= 0) {
                path[size++] = stops[i];
            }
        }
        return path;
    }

    /**
     * Goes on to the stop after the current map, or to the first stop when the current map is not
     * on the path.
     */
    protected final void walkPath(int[] path) {
        walkPathTo(-1, path);
    }

    /**
     * Like walkPath; at the last stop the actor of the given index is chosen for the current slot
     * and walked to.
     */
    protected final void walkPathTo(int index, int[] path) {
        if (path == null || path.length == 0) {
            return;
        }
        int next = 0;
        for (int i = 0; i < path.length; i++) {
            if (path[i] == Settings.currentMap) {
                next = i + 1;
            }
        }
        if (next < path.length) {
            travelTo(path[next], -1, -1, -1);
        } else if (index >= 0) {
            apply(this.targetSlot, index);
        }
    }

    /**
     * True while the task is running (RouteWalker sets active when it is configured).
     */
    protected final boolean isAvailable() {
        return this.active;
    }

    /**
     * True when the entry was found: Gameplay looks an item's effect up and uses the item while
     * the lookup finds nothing.
     */
    protected static boolean canUse(Object entry) {
        return entry != null;
    }

    /**
     * The player is busy (GameContext.waiting) and the option to wait then is on: this pass only
     * waits.
     */
    protected static void waitWhileBusy() {
        Delay.idle();
    }

    public static void clears() {
        currentCell = null;
        ignoreWait = false;
        paused = false;
        followBox = null;
        targets = null;
        followTargets = null;
        current = null;
        idle = null;
        dirty = false;
    }
}
