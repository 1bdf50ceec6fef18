package game4;

import javax.microedition.lcdui.Image;

/**
 * The in-game screen and the state it shares with the rest of the client: the camera, the view
 * size, the lists of things present in the world, the shared sprite and image tables and the
 * single instance that GameCanvas shows while playing.
 *
 * No copy of this class survived; every member below is one that callers use, with the behaviour
 * their calls show. The callers were named by file, so several names here stand for one value
 * (the other copies of the same callers read one field where these read several):
 * <ul>
 * <li>the instance: current, cachedWorld, cachedScreen, worldData and worldState; a screen that
 * drops any of them gets a new World from the next getInstance();</li>
 * <li>the camera x: cameraX, viewX, worldX, scrollX, frameCounter, tick and scrollPos (menu
 * screens scroll the background by stepping it from 100, the value resetGame also gives
 * cameraX);</li>
 * <li>the camera y: cameraY, viewY and worldY; the view height: viewHeight and worldHeight;</li>
 * <li>the effect animations: animations and spriteSets.</li>
 * </ul>
 * syncAliases() copies the name written last to the other names of its group. It runs on every
 * frame from drawOverlay and from the setters and getters below.
 */
public final class World extends Panel2 implements Listener {

    /**
     * Raised by MenuScreen2 when its close countdown runs; MenuScreen2 reads it for its hover command
     * and line marks. Nothing in game4 lowers it (unnamed: World.shiftHeld, game3: Client.editMode).
     */
    public static boolean worldActive;

    /** The instance; see the class comment for its other names. */
    public static World current;
    public static World cachedWorld;
    public static World cachedScreen;
    public static World worldData;
    public static World worldState;

    /** Camera x and its other names (see the class comment). */
    public static int cameraX;
    public static int viewX;
    public static int worldX;
    public static int scrollX;
    public static int frameCounter;
    public static int tick;
    public static int scrollPos;
    /** Camera y and its other names. */
    public static int cameraY;
    public static int viewY;
    public static int worldY;
    /** Size of the view that the camera shows; worldHeight is another name for viewHeight. */
    public static int viewWidth;
    public static int viewHeight;
    public static int worldHeight;
    /** Top left corner of the panel that GameLevel lays out in a view of setSize's size. */
    public static int panelX;
    public static int panelY;
    /** Ground line that GameCanvas aligns the background rows to in screen mode 11. */
    public static int baseY;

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
    /** Effect animations; spriteSets is another name for the same table. */
    public static SpriteSet[] animations;
    public static SpriteSet[] spriteSets;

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

    /**
     * Actors (RenderResult). The other copies read one list where these callers read actors,
     * objects, entities and characters, so the four names hold the same list.
     */
    public static SyncVector actors;
    public static SyncVector objects;
    public static SyncVector entities;
    public static SyncVector characters;
    /**
     * Characters (GameContext): chars, contexts and targets hold the same list. findParent and
     * findEntity search it.
     */
    public static SyncVector chars;
    public static SyncVector contexts;
    public static SyncVector targets;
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

    /** Location index that the map screen marks as hovered, or -1. */
    private static int hoverIndex;
    /** Tile type id that BlockEntity highlights, or -1 for none. */
    private static byte selectedTileId;
    /** Panel last opened through openPanel, with its two arguments. */
    private static int openedPanel;
    private static int openedPanelArg;
    private static int openedPanelArg2;

    /** Values last copied by syncAliases, to tell which name of a group was written since. */
    private static int lastX;
    private static int lastY;
    private static int lastHeight;
    private static SpriteSet[] lastSets;

    /** The right soft button that GameScene hands back when it returns to this screen. */
    public Widget menuButton;
    /**
     * Request kind and retry state written by AutoGatherTask and ResourceLoader around
     * sendIntItems; ResourceLoader waits for currentState to reach the step it expects.
     */
    public int dispatcher;
    public int busy;
    public int currentState;
    /** Mode last set through getZoneField. */
    private int mode;

    static {
        Static.regClass(134);
        cinitclone();
    }

    public static void cinitclone() {
        current = null;
        cachedWorld = null;
        cachedScreen = null;
        worldData = null;
        worldState = null;
        cameraX = viewX = worldX = scrollX = frameCounter = tick = scrollPos = lastX = 0;
        cameraY = viewY = worldY = lastY = 0;
        viewWidth = 0;
        viewHeight = worldHeight = lastHeight = 0;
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
        upgradeItem = null;
        upgradeStones = null;
        supplyCount = 0;
        hoverIndex = -1;
        openedPanel = openedPanelArg = openedPanelArg2 = 0;
        selectedTileId = -1;
        actors = objects = entities = characters = new SyncVector();
        chars = contexts = targets = new SyncVector();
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
        cachedWorld = null;
        cachedScreen = null;
        worldData = null;
        worldState = null;
        selected = null;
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
        spriteSets = null;
        lastSets = null;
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
        actors = objects = entities = characters = null;
        chars = contexts = targets = null;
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
     * Returns the instance, building a new one when it was never built or a screen dropped it
     * under any of its names.
     */
    public static World getInstance() {
        if (current == null || cachedWorld != current || cachedScreen != current || worldData != current
                || worldState != current) {
            current = new World();
            cachedWorld = cachedScreen = worldData = worldState = current;
        }
        syncAliases();
        return current;
    }

    /** The instance (AutoGatherTask). */
    public static World get() {
        return getInstance();
    }

    /** The instance (MenuScreen, which shows it). */
    public static World getScreen() {
        return getInstance();
    }

    /** The instance (MemoryCleaner). */
    public static World getSession() {
        return getInstance();
    }

    /** The instance; BlockEntity calls it before nextByte and drops the result. */
    public static World prepareRead() {
        return getInstance();
    }

    /** The instance; SpriteSwarm calls it once per drawn particle and drops the result. */
    public static World tick() {
        return getInstance();
    }

    /**
     * Copies the name of each group that was written since the last call to the other names of
     * that group (see the class comment). When none was written the values stay as they are.
     */
    static void syncAliases() {
        int x = lastX;
        if (cameraX != lastX) {
            x = cameraX;
        } else if (viewX != lastX) {
            x = viewX;
        } else if (worldX != lastX) {
            x = worldX;
        } else if (scrollX != lastX) {
            x = scrollX;
        } else if (frameCounter != lastX) {
            x = frameCounter;
        } else if (tick != lastX) {
            x = tick;
        } else if (scrollPos != lastX) {
            x = scrollPos;
        }
        cameraX = viewX = worldX = scrollX = frameCounter = tick = scrollPos = lastX = x;

        int y = lastY;
        if (cameraY != lastY) {
            y = cameraY;
        } else if (viewY != lastY) {
            y = viewY;
        } else if (worldY != lastY) {
            y = worldY;
        }
        cameraY = viewY = worldY = lastY = y;

        int height = lastHeight;
        if (viewHeight != lastHeight) {
            height = viewHeight;
        } else if (worldHeight != lastHeight) {
            height = worldHeight;
        }
        viewHeight = worldHeight = lastHeight = height;

        SpriteSet[] sets = lastSets;
        if (animations != lastSets) {
            sets = animations;
        } else if (spriteSets != lastSets) {
            sets = spriteSets;
        }
        animations = spriteSets = lastSets = sets;
    }

    /**
     * Sets ready. The reset path (GameCanvas.resetGame) and every title screen call it, under
     * the names setReady, setEnabled, setRunning and setup. The title screens call it right after
     * they set the view height to the screen height. No caller sets the view width except
     * GameLevel through setSize, while GameCanvas.paintScene draws the title backgrounds across
     * viewWidth, so a width never set is taken from the screen here.
     */
    public static void setReady(boolean ready) {
        World.ready = ready;
        if (viewWidth == 0) {
            viewWidth = GameCanvas.screenWidth;
        }
        syncAliases();
    }

    public static void setEnabled(boolean ready) {
        setReady(ready);
    }

    public static void setRunning(boolean ready) {
        setReady(ready);
    }

    public static void setup(boolean ready) {
        setReady(ready);
    }

    /** Sets the size of the view (GameLevel, before it places its panel at panelX, panelY). */
    public static void setSize(int width, int height) {
        viewWidth = width;
        viewHeight = height;
        syncAliases();
    }

    /**
     * Drops what the last session left in the world (GameCanvas.resetGame, before it shows the
     * start menu again): the lists, the offered units and the key and banner locks.
     */
    public static void clearState() {
        actors.removeAllElements();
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
        cameraX = viewX = worldX = scrollX = frameCounter = tick = scrollPos = lastX = 0;
        cameraY = viewY = worldY = lastY = 0;
    }

    /**
     * Drawn by GameCanvas over every screen, after the dialogs. On this screen it draws the two
     * text entries whose listener is the World; each draws only while enabled.
     */
    public static void drawOverlay(ScaledGraphics graphics) {
        syncAliases();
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
            if (context != null && context.currentId == key) {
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

    /** Tile type id that blocks of that type highlight, or -1 for none (BlockEntity.update). */
    public static byte nextByte() {
        return selectedTileId;
    }

    /** Location index the map screen marks, or -1 (GameScene). */
    public static int getHoverIndex() {
        return hoverIndex;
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
     * (3 before buying supplies, 8 before an upgrade). Only the choice is kept here; how the
     * lost class showed the panel is not known from any caller.
     */
    public static void openPanel(int panel, int arg, int arg2) {
        openedPanel = panel;
        openedPanelArg = arg;
        openedPanelArg2 = arg2;
    }

    /**
     * Sets the screen's mode (AutoPickup and AutoTask ask for mode 4 before selling their items).
     */
    public final void getZoneField(int mode) {
        this.mode = mode;
    }
}
