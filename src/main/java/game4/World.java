package game4;

import javax.microedition.lcdui.Image;

/**
 * The in-game screen and the state it shares with the rest of the client: the camera, the view
 * size, the lists of things present in the world, the shared sprite and image tables and the
 * single instance that GameCanvas shows while playing.
 *
 * No copy of this class survived; every member below is one that callers use, with the behaviour
 * their calls show. The camera x, cameraX, is also what the menu screens step from 100 to scroll
 * their background (the value resetGame also gives it).
 */
public final class World extends Panel2 implements Listener {

    /**
     * Raised by MenuScreen2 when its close countdown runs; MenuScreen2 reads it for its hover command
     * and line marks. Nothing in game4 lowers it (unnamed: World.shiftHeld, game3: Client.editMode).
     */
    public static boolean worldActive;

    /** The instance; a screen that drops it gets a new World from the next getInstance(). */
    public static World current;

    /** Camera position in the world; the menu screens scroll their background with cameraX. */
    public static int cameraX;
    public static int cameraY;
    /** Size of the view that the camera shows. */
    public static int viewWidth;
    public static int viewHeight;
    /** Top left corner of the panel that GameLevel lays out in a view of setSize's size. */
    public static int panelX;
    public static int panelY;
    /**
     * Ground line that GameCanvas aligns the background rows to in one screen mode (the one it
     * compares with its constants[23]).
     */
    public static int baseY;
    /** Bottom row and left and right columns of the map, in tiles; actors bounce off solid tiles only inside them (RenderResult). */
    public static int bottomTile;
    public static int leftTile;
    public static int rightTile;

    /**
     * True while the world waits for the player's next action. The reset path and the title
     * screens set it; AutoGatherTask offers units only while it holds and waits until it clears.
     */
    public static boolean ready;
    /** Blocks the digit keys 2, 4, 5, 6 and 8 from moving the player (GameCanvas.onKeyPressed). */
    public static boolean moveBlocked;
    /** Hides every Banner while set. */
    public static boolean bannerHidden;
    /** Keeps the text page shown at its newest line when lines are added (Page.addMessage). */
    public static boolean autoScroll;
    /** Line the text page view is scrolled to. */
    public static int scrollLine;
    /** Sent as the leading byte of three PacketSender requests. */
    public static int phase;
    /** Sent with the 1700 code prompt (GameCanvas.onCommand). */
    public static byte pendingCode;
    /** Units last offered by AutoGatherTask; sendIntItems sends this array. */
    public static Task[] selected;
    /** While set, the game loop refreshes the buildings or defences of mode. Nothing in game4 sets it. */
    public static boolean loaded;
    /**
     * Level of costLevel a character needs to merge units of each type (GameLoop). Nothing in game4
     * fills it.
     */
    public static int[] costs;

    /** Records that PageKey shows, shared rather than copied. */
    public static NamedRecord[] records;
    /** Texts shown by RouteWalker, indexed by marker definition id. */
    public static String[] labels;
    /** Progress needed for each level (AutoWalker). */
    public static long[] levelCaps;
    /**
     * Upgrade costs by upgrade level, in stones and in gold, for weapons (stoneCosts, goldCosts),
     * armour and jewellery (EventHandler).
     */
    public static int[] stoneCosts;
    public static int[] goldCosts;
    public static int[] armorStoneCosts;
    public static int[] armorGoldCosts;
    public static int[] jewelryStoneCosts;
    public static int[] jewelryGoldCosts;
    /** Item being upgraded and the stones offered for it (EventHandler, sendItemListFlag). */
    public static Task upgradeItem;
    public static Task[] upgradeStones;
    /** Supplies on hand; EventHandler tops them up to 10. */
    public static int supplyCount;
    /** Part sprites that BlockEntity, Board and TileType index. */
    public static SlotGrid[] slotGrids;
    /** Effect animations. */
    public static SpriteSet[] animations;

    public static Image buttonImage;
    public static Image buttonSelectedImage;
    public static Image plainArrow;
    public static Image selectedArrow;
    public static Image spriteSheet;
    public static Image missileImage;
    public static Image tinyEffectSheet;
    public static Image largeEffectSheet;
    public static Image tallEffectSheet;
    public static Image smallEffectSheet;
    public static Image altSmallEffectSheet;
    public static Image mediumEffectSheet;

    /** Actors (RenderResult). */
    public static SyncVector actors;
    /** Characters (GameContext); findParent and findEntity search it. */
    public static SyncVector chars;
    /** Party members (GameContext); the first one leads (EventHandler). */
    public static SyncVector partyMembers;
    /** CacheEntry list. */
    public static SyncVector entries;
    /** BlockEntity list. */
    public static SyncVector blocks;
    /** Flock list; a flock removes itself when done. */
    public static SyncVector flocks;
    /** Missile list; a missile removes itself on contact. */
    public static SyncVector missiles;
    /** MovingObject list. */
    public static SyncVector movingObjects;
    public static SyncVector items;
    public static SyncVector elements;
    public static SyncVector effects;
    public static SyncVector drops;
    public static SyncVector events;

    /** The right soft button that GameScene hands back when it returns to this screen. */
    public Widget menuButton;
    /**
     * Request kind and retry state written by AutoGatherTask and ResourceLoader around
     * sendIntItems; ResourceLoader waits for currentState to reach the step it expects.
     */
    public int dispatcher;
    public int busy;
    public int currentState;
    /**
     * Mode last set through setMode (AutoPickup and AutoTask set 4 before selling). While
     * loaded is set, the game loop sends the refresh of every building in mode 4 and of every
     * defence in mode 5.
     */
    public int mode;

    static {
        Static.regClass(134);
        cinitclone();
    }

    public static void cinitclone() {
        current = null;
        cameraX = 0;
        cameraY = 0;
        viewWidth = 0;
        viewHeight = 0;
        panelX = panelY = 0;
        baseY = 0;
        worldActive = false;
        ready = false;
        moveBlocked = false;
        bannerHidden = false;
        autoScroll = false;
        scrollLine = 0;
        phase = 0;
        pendingCode = 0;
        selected = null;
        loaded = false;
        costs = null;
        upgradeItem = null;
        upgradeStones = null;
        supplyCount = 0;
        actors = new SyncVector();
        chars = new SyncVector();
        partyMembers = new SyncVector();
        entries = new SyncVector();
        blocks = new SyncVector();
        flocks = new SyncVector();
        missiles = new SyncVector();
        movingObjects = new SyncVector();
        items = new SyncVector();
        elements = new SyncVector();
        effects = new SyncVector();
        drops = new SyncVector();
        events = new SyncVector();
    }

    public static void clears() {
        current = null;
        selected = null;
        costs = null;
        upgradeItem = null;
        upgradeStones = null;
        stoneCosts = null;
        goldCosts = null;
        armorStoneCosts = null;
        armorGoldCosts = null;
        jewelryStoneCosts = null;
        jewelryGoldCosts = null;
        records = null;
        labels = null;
        levelCaps = null;
        slotGrids = null;
        animations = null;
        buttonImage = null;
        buttonSelectedImage = null;
        plainArrow = null;
        selectedArrow = null;
        spriteSheet = null;
        missileImage = null;
        tinyEffectSheet = null;
        largeEffectSheet = null;
        tallEffectSheet = null;
        smallEffectSheet = null;
        altSmallEffectSheet = null;
        mediumEffectSheet = null;
        actors = null;
        chars = null;
        partyMembers = null;
        entries = null;
        blocks = null;
        flocks = null;
        missiles = null;
        movingObjects = null;
        items = null;
        elements = null;
        effects = null;
        drops = null;
        events = null;
    }

    /**
     * Returns the instance, building a new one when it was never built or a screen dropped it.
     */
    public static World getInstance() {
        if (current == null) {
            current = new World();
        }
        return current;
    }

    /**
     * Sets ready. The reset path (GameCanvas.resetGame) and every title screen call it. The title
     * screens call it right after they set the view height to the screen height. No caller sets the view width except
     * GameLevel through setSize, while GameCanvas.paintScene draws the title backgrounds across
     * viewWidth, so a width never set is taken from the screen here.
     */
    public static void setReady(boolean ready) {
        World.ready = ready;
        if (viewWidth == 0) {
            viewWidth = GameCanvas.screenWidth;
        }
    }

    /** Sets the size of the view (GameLevel, before it places its panel at panelX, panelY). */
    public static void setSize(int width, int height) {
        viewWidth = width;
        viewHeight = height;
    }

    /**
     * Drops what the last session left in the world (GameCanvas.resetGame, before it shows the
     * start menu again): the lists, the offered units and the key and banner locks. resetGame
     * empties actors, effects, drops and events itself.
     */
    public static void clearState() {
        chars.removeAllElements();
        partyMembers.removeAllElements();
        entries.removeAllElements();
        blocks.removeAllElements();
        flocks.removeAllElements();
        missiles.removeAllElements();
        movingObjects.removeAllElements();
        items.removeAllElements();
        elements.removeAllElements();
        selected = null;
        upgradeItem = null;
        upgradeStones = null;
        moveBlocked = false;
        bannerHidden = false;
        scrollLine = 0;
    }

    /** Moves the camera back to the origin (GameCanvas.resetGame sets cameraX right after). */
    public static void resetCamera() {
        cameraX = 0;
        cameraY = 0;
    }

    /**
     * Drawn by GameCanvas over every screen, after the dialogs. On this screen it draws the two
     * text entries whose listener is the World; each draws only while enabled.
     */
    public static void drawOverlay(ScaledGraphics graphics) {
        if (GameCanvas.currentScreen instanceof World) {
            CacheController.getInstance().dispatch(graphics);
            ThumbnailController.getInstance().dispatch(graphics);
        }
    }

    /** The character with this id, or null (AutoPickup, AutoTask). */
    public static GameContext findEntity(int id) {
        return findParent(id);
    }

    /** The character whose id is key, or null (CacheEntry). */
    public static GameContext findParent(int key) {
        for (int i = 0; i < chars.size(); i++) {
            GameContext context = (GameContext) chars.elementAt(i);
            if (context != null && context.id == key) {
                return context;
            }
        }
        return null;
    }

    /** The first block of the given tile type, or null (DelayedAction asks for type 13). */
    public static BlockEntity getBlock(int typeId) {
        for (int i = 0; i < blocks.size(); i++) {
            BlockEntity block = (BlockEntity) blocks.elementAt(i);
            if (block != null && block.type != null && block.type.typeId == typeId) {
                return block;
            }
        }
        return null;
    }

    /**
     * Tile type id that blocks of that type highlight, or -1 for none (BlockEntity.update).
     * Nothing chooses one: always none.
     */
    public static byte nextByte() {
        return -1;
    }

    /** Location index the map screen marks, or -1 (GameScene). Nothing marks one: always -1. */
    public static int getHoverIndex() {
        return -1;
    }

    /**
     * Called by the minimap before it draws the blocks. What the lost class did here is not known
     * from any caller; nothing is done.
     */
    public static void update() {
    }

    /**
     * Command 88815 of GameCanvas.onCommand. What the lost class did here is not known from any
     * caller; nothing is done.
     */
    public static void reload() {
    }

    /**
     * The command sink of widgets without a handler (Widget.activate) and of scheduled actions
     * (GameCanvas.run). The command table of the in-game screen survives in no copy; no command
     * is acted on here.
     */
    public final void runCommand(int command, Object data) {
    }

    /** The same command sink under the name GameCanvas.run uses. */
    public final void onCommand(int command, Object data) {
        runCommand(command, data);
    }

    /**
     * Text submitted from CacheController or ThumbnailController. What the lost class did with it
     * is not known from any caller; the text is dropped.
     */
    public final void onTextSubmitted(String text, String title) {
    }

    /** The text entry was erased to empty; the controller has already disabled itself. */
    public final void onTextCleared() {
    }

    /**
     * Brings the player back to this screen after a step that left it: travel from the map
     * (MemoryCleaner, as close), an answered dialog (GameCanvas 88819) and some item uses
     * (PacketSender.sendUseItem, as reset).
     */
    public final void refreshView() {
        show();
    }

    public final void reset() {
        refreshView();
    }

    public final void close() {
        refreshView();
    }

    /** Scrolls the text page that is shown to its newest line (Page.addMessage). */
    public final void scrollToEnd() {
        Object page = MenuNavigator.getInstance().getCurrent();
        if (page instanceof Page) {
            scrollLine = ((Page) page).lines.size() - 1;
        }
    }

    /**
     * Opens one of the screen's panels before EventHandler sends the request that goes with it
     * (3 before buying supplies, 8 before an upgrade). How the lost class showed the panel is not
     * known from any caller; nothing is done.
     */
    public static void openPanel(int panel, int arg, int arg2) {
    }

    /**
     * Sets the screen's mode (AutoPickup and AutoTask ask for mode 4 before selling their items).
     */
    public final void setMode(int mode) {
        this.mode = mode;
    }

    /**
     * The game loop hands the task it made the character's current one (BaseScreen.current) to
     * the screen. How the lost class showed it is not known from any caller; nothing is done.
     */
    public final void setTask(BaseScreen task, boolean first, boolean second) {
    }

    /**
     * The game loop shows item panel 4 before it sends its unit choices. How the lost class showed
     * the panel is not known from any caller; nothing is done.
     */
    public final void showItem(int item) {
    }

    /**
     * The game loop hides the screen's panels before it sends its build request and then calls
     * refreshView. How the lost class hid them is not known from any caller; nothing is done.
     */
    public final void hideAll() {
    }
}
