package game4;

/**
 * A character in the world: the local player and every other character the world lists
 * (World.chars), and the base of BlockEntity. The class also keeps the local player's context,
 * which current() hands out, and the static settings and tables that go with it.
 */
public class GameContext {
    /** The local player's context; current() creates it when none exists yet. */
    private static GameContext self;

    /** The world character that is selected; cleared when a game is reset. */
    public static GameContext target;

    /**
     * Part layout of the character preview: [row][part][0..2], where [part][2] indexes the part
     * grid's slots and [part][0] and [part][1] shift the slot in x and y (Board).
     */
    public static int[][][] offsets;
    /** Part layout of the character-creation preview: [pose][part][0..2], read like offsets (GameLevel). */
    public static int[][][] cellOffsets;
    /**
     * Part frames of a block per animation index: [animIndex][part][0..2] = slot, x shift, y
     * shift; part 0 is the front grid, 1 the back grid and 2 the side grid (BlockEntity).
     */
    public static int[][][] frameTable;
    /** Vertical bob added to an actor's drawing position, one entry per step (RenderResult). */
    public static int[] bounceOffsets;

    /** Grids shown instead of a preview layer that is incomplete or not loaded, one per flip. */
    private static SlotGrid[] defaultGrids;

    /** When set, a cursor view that reaches the current context finishes (CursorView). */
    public static boolean enabled;
    /** While set, finished status lines close and changed ones restore (StatusLine). */
    public static boolean running;
    /** While set, the auto-battle screen deactivates itself once the player can act (Options). */
    public static boolean autoEnabled;
    /** While set, the auto-battle screen passes to waitWhileBusy while the player is waiting (Options). */
    public static boolean autoReady;
    /** Setting loaded with the connection settings (SettingsForm3). */
    public static boolean cr;
    /** Destination that status lines re-target: x, y and map (StatusLine). */
    public static int destX;
    public static int destY;
    public static int destZ;
    /** Home position that tasks go back to: map, x and y (EventHandler); homeZ goes with homeX and homeY in Gameplay. */
    public static int homeMap;
    public static int homeX;
    public static int homeY;
    public static int homeZ;
    /**
     * The player's energy: the training screen's staged sequence waits on it (Gameplay) and the
     * game loop tops it up below maxEnergy * energyRate / 100 (GameLoop).
     */
    public static int energy;

    /** Game loop switches and limits (GameLoop). */
    public static boolean connected;
    public static boolean turnReady;
    public static boolean autoCollect;
    public static boolean autoSell;
    public static boolean autoSave;
    public static boolean canBuild;
    public static int ticks;
    public static int maxType;
    public static int slotCount;
    public static int energyRate;
    public static int goldRate;
    /** Unit filters of the game loop: by id, by level, small units, and the picks. */
    public static boolean idFilterEnabled;
    public static boolean levelFilterEnabled;
    public static boolean smallFilterEnabled;
    public static boolean pickSpecial;
    public static boolean pickLarge;
    public static boolean pickNamed;
    public static int idLimit;
    public static int defaultIdLimit;
    public static int minLevel;
    public static int smallMinLevel;
    /** Path that the route task walks when it returns: from, via and to (Registry). */
    public static int pathFrom;
    public static int pathVia;
    public static int pathTo;
    /** While set, the route task stops once the player is ready (Registry). */
    public static boolean stopOnFinish;
    /** While set, the route task walks back when every unit is checked or a building is ready (Registry). */
    public static boolean returnWhenAllChecked;
    public static boolean returnWhenBuildingReady;
    /** Position that the auto-battle screen picks its target from: x, y and map (Options). */
    public static int targetPickX;
    public static int targetPickY;
    public static int targetPickZ;

    /** Drawing position. */
    public int posX;
    public int posY;
    /** Character id. */
    public int id;
    /** Party the character belongs to; zero or less when it is in none (RouteWalker). */
    public int partyId;
    /** Id the gather task sends to queue at this character (AutoGatherTask). */
    public int queueId;
    public String name;
    /** Character state. State 15 hides a block. */
    public int state;
    /** Facing of the character (an actor anchored to it turns by it). */
    public int power;
    public int level;
    public int tier;
    public int hp;
    public int maxHp;
    public int mp;
    public int maxMp;
    public int gold;
    public int maxGold;
    public int maxEnergy;
    /** When the game loop last sold to keep gold up, in milliseconds. */
    public long lastUpkeep;
    public int stage;
    public int costLevel;
    public int pendingLevel;
    public int pendingItem;
    public Task pendingUpgrade;
    /** Task the character is on. */
    public BaseScreen task;
    /**
     * Stage of the character's scripted task, in its value; EventHandler splits each task step's
     * work by it (app.game: mode.value, app/ui: command.slot).
     */
    public TileInfo taskStage;
    public int gender;
    /** Step of the scripted task the character is on; the task handlers split their work by it. */
    public int taskStep;
    /**
     * While set, the route task waits instead of walking (Registry) and, with autoReady on, the
     * auto-battle screen passes to waitWhileBusy (Options).
     */
    public boolean waiting;
    /** Action the character is busy with; the world menu button stays while it is not ended. */
    public int actionState;
    public int busyTime;
    public int balance;
    /** Progress towards the next level; fallbackProgress stands in while it is not positive. */
    public long progress;
    public long fallbackProgress;
    /** Height drawn above posY. */
    public int height;
    /** Half extents of the hit box around the aim point (Missile). */
    public int halfWidth;
    public int halfHeight;
    public int primaryValue;
    public int secondaryValue;

    /** Row of frameTable this character is drawn with. */
    public int animIndex;
    /** 1 when the parts are drawn as laid out, anything else mirrors them. */
    public int flipped;
    /** Non-zero while the character is drawn by render() here rather than by a subclass. */
    public int ready;
    /** Effect animation played over the character, and its frame; -1 draws none. */
    public SpriteSet animation;
    public int frameIndex;

    /** What the character has selected, looks at (fire walks there) and talks with. */
    public GameContext selected;
    public GameContext focus;
    public GameContext partner;
    /** Context whose player owns the open menu; closing the menu reports player.id (MenuScreen2). */
    public GameContext config;
    public GameContext player;
    /** Actor the character has flagged. */
    public RenderResult cachedFlag;
    public Notice notice;
    /** Quest the character follows: index is the step it is on, entries its steps. */
    public ConfigLoader path;
    public TileInfo2 profile;
    public TileInfo2 area;
    public TileInfo2 weapon;
    /** Career of the character, in its value (0 to 6); EventHandler indexes its tables by it. */
    public TileInfo career;

    /** Carried items; useItem looks them up by their stats id. */
    public Task[] units;
    public Task[] equipment;
    public Task[] waitingUnits;
    public Task[] buildings;
    public Task[] defenses;
    /** Tile entries of the character. */
    public SyncVector tiles;
    public Task[] tasks;
    public Task[] slots;
    /** Item the character moves with; actors drift by its level (RenderResult). */
    public Task movement;
    public Task[] selectableItems;
    public Task[] openableItems;
    /** ItemData2 entries, each marking a location on the map screen. */
    public SyncVector items;
    /** Marker entries. */
    public SyncVector markers;

    /** Speech bubble shown over the character, or null. */
    public Dialog dialog;
    /** Pointer moving towards focusSprite (or focusObject); it clears itself on arrival. */
    public SpriteMover activeMover;
    public Marker focusSprite;
    public Marker focusObject;
    /** When set, resume() runs after the pointer arrives. */
    public boolean resumeAfterMove;

    static {
        Static.regClass(81);
        cinitclone();
    }

    /** The local player's context, created on first use. */
    public static GameContext current() {
        if (self == null) {
            self = new GameContext();
        }
        return self;
    }

    /**
     * Puts the local player at (x, y) and reports the position to the server; fire on the
     * focused character (GameCanvas) walks the player to it. The bot tasks step
     * away and back with it, so the new position holds as soon as this returns.
     */
    public static void moveTo(int x, int y) {
        GameContext player = current();
        player.posX = x;
        player.posY = y;
        PacketSender.get().sendPosition(x, y);
    }

    /** Drops the local player's context, so the next game starts from a new one. */
    public static void reset() {
        self = null;
    }

    /** Makes sure a default grid exists for each flip value, so defaultGrid can hand one out. */
    public static void ensureDefaultGrids() {
        if (defaultGrids == null) {
            defaultGrids = new SlotGrid[2];
        }
        for (int i = 0; i < defaultGrids.length; i++) {
            if (defaultGrids[i] == null) {
                defaultGrids[i] = new SlotGrid(0);
            }
        }
    }

    /**
     * The default grid for the flip value; a flip outside 0 and 1 gets the first one. The caller
     * (Board) calls ensureDefaultGrids first.
     */
    public static SlotGrid defaultGrid(byte flip) {
        return defaultGrids[flip == 1 ? 1 : 0];
    }

    /** True while the character's position lies inside the world view (height above it included). */
    public boolean isVisible() {
        return posX >= World.cameraX && posX <= World.cameraX + World.viewWidth
                && posY >= World.cameraY && posY - height <= World.cameraY + World.viewHeight;
    }

    /** One tick: moves the pointer towards the focus. */
    public void update() {
        if (activeMover != null) {
            activeMover.moveTowardTarget();
        }
    }

    /** Draws the pointer that leads towards the focus, while there is one. */
    public void render(ScaledGraphics g) {
        if (activeMover != null) {
            activeMover.draw(g);
        }
    }

    /**
     * A missile or attack has reached the character. What the character showed on a hit stands
     * in no copy of this class, so nothing is drawn here.
     */
    public void onHit(int a, int b, boolean flag, int kind) {
    }

    /** The name the actors use for onHit. */
    public void receiveHit(int a, int b, boolean flag, int kind) {
        onHit(a, b, flag, kind);
    }

    /** The pointer has arrived: the focus is dropped unless the move is to resume. */
    public void onMoveFinished() {
        if (!resumeAfterMove) {
            focusSprite = null;
            focusObject = null;
        }
    }

    /** Runs once after a move that was to resume; the request is then spent. */
    public void resume() {
        resumeAfterMove = false;
    }

    /**
     * Uses the first carried item whose stats id is itemId: its index in units goes out with the use
     * command. Nothing is sent when the character carries no such item.
     */
    public void useItem(int itemId) {
        if (units == null) {
            return;
        }
        for (int i = 0; i < units.length; i++) {
            Task item = units[i];
            if (item != null && item.stats != null && item.stats.id == itemId) {
                PacketSender.get().sendUseItem(item.index);
                return;
            }
        }
    }

    /** Runs the action of the carried item with that id: the same as useItem. */
    public void runAction(int itemId) {
        useItem(itemId);
    }

    /** True while the character is busy with an action. */
    public boolean isBusy() {
        return busyTime > 0;
    }

    /** True when the other character is in the world the local player is in. */
    public static boolean canReach(GameContext other) {
        return other != null && World.chars != null && World.chars.contains(other);
    }

    /** Shows the text in a bubble over this character. */
    public void showMessage(String text, int timeout) {
        Dialog.openDialog(text, timeout, this);
    }

    public static void cinitclone() {
        self = null;
        target = null;
        defaultGrids = null;
        enabled = false;
        running = false;
        autoEnabled = false;
        autoReady = false;
        cr = false;
        destX = destY = destZ = 0;
        homeMap = homeX = homeY = homeZ = 0;
        energy = 0;
        connected = false;
        turnReady = false;
        autoCollect = false;
        autoSell = false;
        autoSave = false;
        canBuild = false;
        ticks = maxType = slotCount = energyRate = goldRate = 0;
        idFilterEnabled = false;
        levelFilterEnabled = false;
        smallFilterEnabled = false;
        pickSpecial = false;
        pickLarge = false;
        pickNamed = false;
        idLimit = defaultIdLimit = minLevel = smallMinLevel = 0;
        pathFrom = pathVia = pathTo = 0;
        stopOnFinish = false;
        returnWhenAllChecked = false;
        returnWhenBuildingReady = false;
        targetPickX = targetPickY = targetPickZ = 0;
    }

    public static void clears() {
        self = null;
        target = null;
        offsets = null;
        cellOffsets = null;
        frameTable = null;
        bounceOffsets = null;
        defaultGrids = null;
    }
}
