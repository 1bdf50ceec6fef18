package game3;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

public class AutoBot implements Runnable {
  public static AutoBot instance;
  public static boolean running;
  private static Thread thread;
  public static Bot bot;
  private static Task task;
  private static Navigator navigator;
  public static boolean started;
  public static int[] slots;
  public static int state;
  public static String savedName;
  private static long lastTick;
  public static ObjectList savedNames;
  public static boolean autoAttack;
  public static int selectedIndex;
  public static ObjectList[] inputLists;
  public static ObjectList[] outputLists;
  public static int page;
  public static int row;
  public static int targetId;
  private static long lastUpdate;
  public static ObjectList messages;
  public static boolean busy;
  public static boolean waiting;
  public static boolean loggedIn;
  public static boolean connected;
  public static int posX;
  public static int posY;
  public static boolean autoMove;
  private static long lastAction;
  public static short[] itemIds;
  public static short[] skillIds;
  public static int selectedItem;
  public static long tickDelay;
  public static boolean autoPickup;
  private static TileUpdater tileUpdater;
  private static long lastSave;
  private static GameAction gameAction;
  public static NoteBook noteBook;
  public static NotesMenu notesMenu;
  public static ItemManager itemManager;
  public static boolean paused;
  public static int speed;
  public static boolean autoHeal;
  public static boolean autoLoot;
  public static RoiPreset roiPreset;
  public static long startTime;
  public static long attackDelay;
  public static long moveDelay;
  public static long idleDelay;
  public static ObjectList history;
  public static int retries;
  private long lastRun;
  private String label;
  private static Cursor2 cursor;
  public static int levelLimit;
  public static boolean autoRevive;
  static Helpers helpers;
  private static int[] constants;

  static
  {
    Static.regClass(16);
    cinitclone();
  }

  public static void cinitclone() {
    initConstants();
    instance = new AutoBot();
    running = constants[0] != 0;
    task = new Task();
    navigator = new Navigator();
    started = constants[0] != 0;
    slots = new int[constants[0]];
    state = constants[0];
    savedName = null;
    lastTick = 0L;
    savedNames = new ObjectList();
    int attackFlag;
    if (isEqual(RecordStorage.loadByte(StringDecoder.decodeText(StringDecoder.unscramble(StringDecoder.decodeText("", "")),
        StringDecoder.unscramble(StringDecoder.decodeText("", "")))), constants[1])) {
      attackFlag = constants[1];
    } else {
      attackFlag = constants[0];
    }
    autoAttack = (attackFlag & 1) != 0;
    selectedIndex = constants[0];
    inputLists = new ObjectList[constants[2]];
    outputLists = new ObjectList[constants[2]];
    page = constants[0];
    row = constants[0];
    targetId = constants[3];
    lastUpdate = 0L;
    messages = new ObjectList();
    busy = constants[0] != 0;
    waiting = constants[0] != 0;
    int moveFlag;
    if (isEqual(RecordStorage.loadByte(StringDecoder.decodeText(StringDecoder.unscramble(StringDecoder.decodeText("", "")),
        StringDecoder.unscramble(StringDecoder.decodeText("", "")))), constants[1])) {
      moveFlag = constants[1];
    } else {
      moveFlag = constants[0];
    }
    autoMove = (moveFlag & 1) != 0;
    itemIds = new short[constants[4]];
    skillIds = new short[constants[4]];
    selectedItem = constants[3];
    tickDelay = 100L;
    int pickupFlag;
    if (isEqual(RecordStorage.loadByte(StringDecoder.decodeText(StringDecoder.unscramble(StringDecoder.decodeText("", "")),
        StringDecoder.unscramble(StringDecoder.decodeText("", "")))), constants[1])) {
      pickupFlag = constants[1];
    } else {
      pickupFlag = constants[0];
    }
    autoPickup = (pickupFlag & 1) != 0;
    tileUpdater = new TileUpdater();
    gameAction = new GameAction();
    noteBook = new NoteBook();
    notesMenu = new NotesMenu();
    itemManager = new ItemManager();
    paused = constants[0] != 0;
    speed = constants[5];
    int healFlag;
    if (isEqual(RecordStorage.loadByte(StringDecoder.decodeText(StringDecoder.unscramble(StringDecoder.decodeText("", "")),
        StringDecoder.unscramble(StringDecoder.decodeText("", "")))), constants[1])) {
      healFlag = constants[1];
    } else {
      healFlag = constants[0];
    }
    autoHeal = (healFlag & 1) != 0;
    int lootFlag;
    if (isEqual(RecordStorage.loadByte(StringDecoder.decodeText(StringDecoder.unscramble(StringDecoder.decodeText("", "")),
        StringDecoder.unscramble(StringDecoder.decodeText("", "")))), constants[1])) {
      lootFlag = constants[1];
    } else {
      lootFlag = constants[0];
    }
    autoLoot = (lootFlag & 1) != 0;
    roiPreset = new RoiPreset();
    attackDelay = 100L;
    moveDelay = 50L;
    idleDelay = 200L;
    history = new ObjectList();
    cursor = new Cursor2();
    levelLimit = constants[0];
    int reviveFlag;
    if (isEqual(RecordStorage.loadByte(StringDecoder.decodeText(StringDecoder.unscramble(StringDecoder.decodeText("", "")),
        StringDecoder.unscramble(StringDecoder.decodeText("", "")))), constants[1])) {
      reviveFlag = constants[1];
    } else {
      reviveFlag = constants[0];
    }
    autoRevive = (reviveFlag & 1) != 0;
    helpers = new Helpers();
    SettingsForm.loadState();
    // Stored record: a name followed by a counted list of names
    try {
      if (isNotNull(RecordStorage.loadRecord(StringDecoder.decodeText(StringDecoder.unscramble(StringDecoder.decodeText("", "")),
          StringDecoder.unscramble(StringDecoder.decodeText("", "")))))) {
        ByteArrayInputStream stream = new ByteArrayInputStream(RecordStorage.loadRecord(StringDecoder.decodeText(
            StringDecoder.unscramble(StringDecoder.decodeText("", "")),
            StringDecoder.unscramble(StringDecoder.decodeText("", "")))));
        DataInputStream data = new DataInputStream(stream);
        savedName = data.readUTF();
        if (isNonZero(savedName.equals("") ? 1 : 0)) {
          savedName = null;
        }
        byte count = data.readByte();
        for (int index = constants[0]; !isAtLeast(index, count); index = (byte) (index + constants[1])) {
          savedNames.addElement(data.readUTF());
        }
        data.close();
        stream.close();
      }
    }
    catch (Exception ignored) {}
    for (int index = constants[0]; !isAtLeast(index, itemIds.length); index++) {
      itemIds[index] = (short) constants[3];
    }

    for (int index = constants[0]; !isAtLeast(index, skillIds.length); index++) {
      skillIds[index] = (short) constants[3];
    }

    for (int index = constants[0]; !isAtLeast(index, inputLists.length); index++)
    {
      inputLists[index] = new ObjectList();
      outputLists[index] = new ObjectList();
    }

    try
    {
      if (isNotNull(RecordStorage.loadText(StringDecoder.decodeText(StringDecoder.unscramble(StringDecoder.decodeText("", "")),
          StringDecoder.unscramble(StringDecoder.decodeText("", ""))))))
      {
        tickDelay = Long.parseLong(RecordStorage.loadText(StringDecoder.decodeText(
            StringDecoder.unscramble(StringDecoder.decodeText("", "")),
            StringDecoder.unscramble(StringDecoder.decodeText("", "")))));
      }
    }
    catch (Exception ignored) {}
    try
    {
      if (isNotNull(RecordStorage.loadText(StringDecoder.decodeText(StringDecoder.unscramble(StringDecoder.decodeText("", "")),
          StringDecoder.unscramble(StringDecoder.decodeText("", ""))))))
      {
        attackDelay = Long.parseLong(RecordStorage.loadText(StringDecoder.decodeText(
            StringDecoder.unscramble(StringDecoder.decodeText("", "")),
            StringDecoder.unscramble(StringDecoder.decodeText("", "")))));
      }
    }
    catch (Exception ignored) {}
    try
    {
      if (isNotNull(RecordStorage.loadText(StringDecoder.decodeText(StringDecoder.unscramble(StringDecoder.decodeText("", "")),
          StringDecoder.unscramble(StringDecoder.decodeText("", ""))))))
      {
        moveDelay = Long.parseLong(RecordStorage.loadText(StringDecoder.decodeText(
            StringDecoder.unscramble(StringDecoder.decodeText("", "")),
            StringDecoder.unscramble(StringDecoder.decodeText("", "")))));
      }
    }
    catch (Exception ignored) {}
    try
    {
      if (isNotNull(RecordStorage.loadText(StringDecoder.decodeText(StringDecoder.unscramble(StringDecoder.decodeText("", "")),
          StringDecoder.unscramble(StringDecoder.decodeText("", ""))))))
      {
        idleDelay = Long.parseLong(RecordStorage.loadText(StringDecoder.decodeText(
            StringDecoder.unscramble(StringDecoder.decodeText("", "")),
            StringDecoder.unscramble(StringDecoder.decodeText("", "")))));
      }
    }
    catch (Exception ignored) {}
    try {
      if (isNotNull(RecordStorage.loadText(StringDecoder.decodeText(StringDecoder.unscramble(StringDecoder.decodeText("", "")),
          StringDecoder.unscramble(StringDecoder.decodeText("", ""))))))
      {
        levelLimit = Integer.parseInt(RecordStorage.loadText(StringDecoder.decodeText(
            StringDecoder.unscramble(StringDecoder.decodeText("", "")),
            StringDecoder.unscramble(StringDecoder.decodeText("", "")))));
      }
    } catch (Exception ignored) {
      levelLimit = constants[6];
    }
    loadConfig();
    SettingsForm2.loadSettings();
    ConnectionSettingsForm.restore();
  }

  public static void log(String message) {
    PopupUtil.register(String.valueOf(new StringBuilder(StringDecoder.decodeText(
        StringDecoder.unscramble(StringDecoder.decodeText("", "")),
        StringDecoder.unscramble(StringDecoder.decodeText("", ""))))
        .append(message)), constants[0], ScreenManager.getCurrent());
  }

  public void stop()
  {
    running = constants[0] != 0;
    if (isNotNull(thread)) {
      thread.interrupt();
    }
  }
}
