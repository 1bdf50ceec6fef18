package game4;

import javax.microedition.lcdui.Image;

/**
 * Where the player is and what the map screens show: the current map and zone, the locations of
 * the world map (GameScene) with the chosen one, the image, title and zones of the current map,
 * the positions the automatic play tasks return to, and the layout picks of the menu screens.
 *
 * The tasks (CursorView, Options, ResourceLoader, StatusLine, Registry, RouteWalker) remember the
 * current map and zone when they start and compare them with it later; the other copies read the
 * same two values there (unnamed: Settings.mapId/currentZone, game6: GameState.currentScreen/
 * currentMode, app/ui: Config.mapId where GameCanvas picks its backdrop).
 *
 * Nothing in the program writes the map, zone, position and map table values: the code that
 * took them from the server's frames stands in no copy (see ImageDecoder.handlePacket). They keep
 * the values cinitclone and load give them.
 */
public final class Settings {
    /** Id of the map the player is on; GameCanvas also picks its backdrop by it. */
    public static int currentMap;
    /** Index of the zone of the current map the player is in. */
    public static int currentZone;
    /** Chosen world map location, and the one chosen when the world map was last opened. */
    public static int locationIndex;
    public static int lastLocationIndex;
    /** Screen mode GameCanvas switches to when the world is entered. */
    public static int lastScreen;
    /** Width of the current map in world units; followers are held inside it (EventHandler). */
    public static int mapWidth;
    /** Ground line below an actor's home row, where its ground effects are placed (RenderResult). */
    public static int offsetY;
    /** Flags of the current map's cells, by row and column (cell size in cellSize); null while none are loaded. */
    public static byte[][] cellFlags;

    /** Flags of the map cell under world position (x, y); RenderResult bounces actors off its solid bits. 0 outside the table. */
    public static int flagsAt(int x, int y) {
        if (cellFlags == null || cellSize <= 0 || x < 0 || y < 0 || y / cellSize >= cellFlags.length
                || cellFlags[y / cellSize] == null || x / cellSize >= cellFlags[y / cellSize].length) {
            return 0;
        }
        return cellFlags[y / cellSize][x / cellSize];
    }
    /** Task EventHandler runs when a stage has nothing else to do; none is set. */
    public static BaseScreen defaultTask;
    /** Place and values of the two info lines the panel (Panel2) draws. */
    public static int infoX;
    public static int infoY;
    public static int infoText;
    public static int detailText;
    /** Number drawn above a block of type 13 (BlockEntity). */
    public static int displayValue;
    /** Text the banner draws instead of its own while set. */
    public static String bannerOverride;
    /** Corner of the submit button of the second text-entry controller (ThumbnailController). */
    public static int buttonX;
    public static int buttonY;
    /**
     * Layout picks of the menu screens (GameScreen, MapScreen, MenuScreen5) and the background
     * of the account form (MenuScreen), each chosen at random when its screen is shown.
     */
    public static byte layout;
    public static byte layoutIndex;
    public static byte variant;
    public static byte backgroundId;
    /** Names of the world map's locations, by location index. */
    public static String[] locationNames;
    /** Image of the current map (minimap mode of GameScene), loaded only while that screen is up. */
    public static Image mapImage;
    /** Name of the current map, drawn under the minimap. */
    public static String mapTitle;
    /** Zones of the current map, as Bounds in world coordinates. */
    public static SyncVector zones;
    /** Images by the decimal text of their key (ImageSprite). */
    public static ObjectMap imageCache;
    /** Maps on which the automatic walking only idles. */
    private static int[] restrictedMaps;
    /** Maps on which RouteWalker acts whatever the zone. */
    private static int[] anyZoneMaps;
    /** Size of the current map's cells in world units. */
    private static int cellSize;

    static {
        Static.regClass(40);
        cinitclone();
    }

    public static void cinitclone() {
        currentMap = -1;
        currentZone = -1;
        locationIndex = 0;
        lastLocationIndex = 0;
        lastScreen = 0;
        // no map is loaded, so its width is not known and holds no one back
        mapWidth = Integer.MAX_VALUE;
        defaultTask = null;
        infoX = 0;
        infoY = 0;
        infoText = 0;
        detailText = 0;
        displayValue = 0;
        bannerOverride = null;
        buttonX = 0;
        buttonY = 0;
        layout = 0;
        layoutIndex = 0;
        variant = 0;
        backgroundId = 0;
        mapImage = null;
        mapTitle = "";
        load();
    }

    /**
     * Builds the empty tables the screens read: location names, zones, the image cache, and the
     * restricted maps and any-zone maps that the map checks consult, with no cell size. Runs when
     * the class is set up and when GameCanvas is made.
     */
    public static void load() {
        locationNames = new String[0];
        zones = new SyncVector();
        imageCache = new ObjectMap();
        restrictedMaps = new int[0];
        anyZoneMaps = new int[0];
        cellSize = 0;
    }

    /**
     * Loads the image and title of the current map before the world map screen is shown.
     */
    public static void loadMap() {
        mapTitle = forTier(currentMap);
        try {
            mapImage = GameCanvas.loadImage(new StringBuffer(StringCipher.decryptBlowfish(StringCipher.decodeText(StringCipher.decryptBlowfish("", "")), StringCipher.decodeText(StringCipher.decryptBlowfish("", ""))))
                    .append(currentMap)
                    .append(StringCipher.decryptBlowfish(StringCipher.decodeText(StringCipher.decryptBlowfish("", "")), StringCipher.decodeText(StringCipher.decryptBlowfish("", ""))))
                    .toString());
        } catch (Exception e) {
            // the image name is hidden and the image is not shipped
            mapImage = null;
        }
    }

    /**
     * Drops the map image when the world map screen is hidden.
     */
    public static void unloadMap() {
        mapImage = null;
    }

    /**
     * Called by EventHandler right after it opened a map's screen and sent the selection for it
     * (app.game: Config.refresh, app/ui: View.reset). What it changed stands in no copy, so
     * nothing is changed here.
     */
    public static void advance() {
    }

    /**
     * The location chosen on the world map (GameScene, command 14004) becomes the current one; the
     * map image is dropped so the memory cleanup that follows can free it.
     */
    public static void apply(int index) {
        lastLocationIndex = locationIndex;
        locationIndex = index;
        unloadMap();
    }

    /**
     * Name of the given map (Gameplay labels its stages with the map they go to): the world map
     * location of that index, or an empty text for a map without one.
     */
    public static String forTier(int map) {
        if (locationNames == null || map < 0 || map >= locationNames.length || locationNames[map] == null) {
            return "";
        }
        return locationNames[map];
    }

    /**
     * The map a Registry command heads for, by its id: its name as forTier gives it.
     */
    public static String cellAt(int map) {
        return forTier(map);
    }

    /**
     * True for a map on which the automatic walking must not act.
     */
    public static boolean isRestricted(int map) {
        return contains(restrictedMaps, map);
    }

    /**
     * True for a map on which RouteWalker acts whatever the zone.
     */
    public static boolean isAnyZoneMap(int map) {
        return contains(anyZoneMaps, map);
    }

    /**
     * Place tests of the game loop: isEnabled and isActive on the current zone before it summons
     * (isActive) or merges (isEnabled) units, isEnabled and isForced on the current map before it
     * sends the units' widget action. Which places pass is data of the lost class that no copy
     * and no caller gives, and nothing in game4 loads it: no place passes.
     */
    public static boolean isEnabled(int place) {
        return false;
    }

    public static boolean isActive(int place) {
        return false;
    }

    public static boolean isForced(int place) {
        return false;
    }

    /**
     * Called by the game loop after it has summoned a unit. What the lost class reset is not known
     * from any caller; nothing is done.
     */
    public static void reset() {
    }

    /**
     * True when the cell under world position (x, y) of the current map is blocked: it has a flag
     * set (flagsAt). The third value is the height of the mover, which a flat cell table does not
     * use.
     */
    public static boolean isBlocked(int x, int y, int height) {
        return flagsAt(x, y) != 0;
    }

    /**
     * Moves a world y up to the top edge of its cell, so a mover on a blocked cell stands on the
     * cell's edge. Without a cell table y stays as it is.
     */
    public static int adjustY(int y) {
        if (cellSize <= 0) {
            return y;
        }
        return y - y % cellSize;
    }

    private static boolean contains(int[] values, int value) {
        if (values == null) {
            return false;
        }
        for (int i = 0; i < values.length; i++) {
            if (values[i] == value) {
                return true;
            }
        }
        return false;
    }

    public static void clears() {
        locationNames = null;
        zones = null;
        imageCache = null;
        restrictedMaps = null;
        anyZoneMaps = null;
        mapImage = null;
        mapTitle = null;
        bannerOverride = null;
        defaultTask = null;
    }
}
